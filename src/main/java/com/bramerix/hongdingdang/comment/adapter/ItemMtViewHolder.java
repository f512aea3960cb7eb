/*
 * Holds the views of one review item, sizes its photo row, and can show long review text collapsed
 * with a tap to toggle. getLastIndexForLimit measures the text with StaticLayout at the display
 * width minus 40dp, converted through dip2px. If the text needs more than maxLine lines, it builds
 * a truncated text ending in a marker and colours the tail of ssb1. It then installs a listener
 * from getTextClick that swaps between the two texts. The TextView's selected flag carries the
 * state between taps: true means the collapsed text is showing.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;

public class ItemMtViewHolder extends UltimateRecyclerviewViewHolder {

    @BindView(R.id.iv_user_head)
    ImageView iv_user_head;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_house_type)
    TextView tv_house_type;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.iv_comment_grade_star1)
    ImageView iv_comment_grade_star1;
    @BindView(R.id.iv_comment_grade_star2)
    ImageView iv_comment_grade_star2;
    @BindView(R.id.iv_comment_grade_star3)
    ImageView iv_comment_grade_star3;
    @BindView(R.id.iv_comment_grade_star4)
    ImageView iv_comment_grade_star4;
    @BindView(R.id.iv_comment_grade_star5)
    ImageView iv_comment_grade_star5;
    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_line1)
    LinearLayout ll_line1;
    @BindView(R.id.iv_photo1)
    ImageView iv_photo1;
    @BindView(R.id.iv_photo2)
    ImageView iv_photo2;
    @BindView(R.id.rl_photo3)
    RelativeLayout rl_photo3;
    @BindView(R.id.iv_photo3)
    ImageView iv_photo3;
    @BindView(R.id.ll_image_more)
    LinearLayout ll_image_more;
    @BindView(R.id.tv_image_more)
    TextView tv_image_more;

    @BindView(R.id.tv_merchant_reply_content)
    TextView tv_merchant_reply_content;
    @BindView(R.id.tv_reply_time)
    TextView tv_reply_time;
    @BindView(R.id.ll_merchant_reply_content)
    RelativeLayout ll_merchant_reply_content;
    @BindView(R.id.tv_reply)
    TextView tv_reply;
    @BindView(R.id.tv_reply_agen)
    TextView tv_reply_agen;

    public ItemMtViewHolder(View itemView) {
        super(itemView);
        // Any IllegalStateException thrown while binding is caught and ignored, and construction
        // goes on to the resizing below.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {

        }

        int width = ViewUtils.getWidth(itemView.getContext());
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_line1.getLayoutParams();
        // The factor here is 0.89, applied after integer division. Width 1080 gives 360, times
        // 0.89 is 320.4, stored as 320; rl_photo3 below gets the same value.
        linearParams.height = (int) (width/3 * 0.89);
        ll_line1.setLayoutParams(linearParams);


        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) rl_photo3.getLayoutParams();
        linearParams1.height = (int) (width/3 * 0.89);
        rl_photo3.setLayoutParams(linearParams1);
    }

    /**
     * Builds the toggle for one TextView. The two SpannableStrings are captured, so the listener
     * keeps showing these exact objects until another listener replaces it.
     */
    private View.OnClickListener getTextClick(final TextView textView, final SpannableString elipseString, final SpannableString notElipseString) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //判断是否是前面点击的textview
                if (v.getId() == textView.getId()) {
                    // Selected means the collapsed text is showing, so a tap shows the full text
                    // and clears the flag. The else branch does the reverse.
                    if (v.isSelected()) {//展开

                        textView.setText(notElipseString);

                        textView.setSelected(false);
                    } else {//收缩

                        textView.setText(elipseString);

                        textView.setSelected(true);
                    }
                }

            }};
    }

    /**
     * 根据手机的像素密度转换像素。这样设置的大小，在手机上差不多大。
     * @param context context
     * @param dipValue dipValue（dp）
     * @return px的值
     */
    public int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // density is the display scale factor from DisplayMetrics. For 40dp at density 3.0 the
        // product is 120; adding 0.5 gives 120.5, which truncates to 120. Adding 0.5 before the
        // cast rounds to nearest for positive values.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 设置textview展开和收缩
     * @param maxLine 文本最大行数
     * @param contentTxt  传入的文本
     */
    public void getLastIndexForLimit(Context mContext, final TextView textView, int maxLine, String contentTxt,SpannableString ssb, SpannableString ssb1) {

        TextPaint textPaint = textView.getPaint();  //获取到画笔
        // Wrapping width used for measuring: the display's pixel width less 40dp. The line counts
        // below match what the user sees only if the TextView really lays out at this width.
        int spec = getResources().getDisplayMetrics().widthPixels - dip2px(mContext,40); //最大宽度
        // Measures the plain text with the TextView's own paint, a line spacing multiplier of 1,
        // no extra spacing and no font padding.
        final StaticLayout staticLayoutContent = new StaticLayout(contentTxt,
                textPaint, spec,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);

        // Only text that wraps past maxLine lines gets the collapse and expand treatment; shorter
        // text goes to the else branch.
        if (staticLayoutContent.getLineCount() > maxLine) {
            String str = "  收起";
            // Lays out the text with the four-character suffix "  收起" appended, at the same width,
            // to see whether the suffix still fits on the text's last line.
            final StaticLayout staticLayoutShow = new StaticLayout(contentTxt + str,
                    textPaint, spec,
                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            String expandedText = contentTxt + str ;
            Log.e("itemLine","string1 length="+expandedText.length());

            // This is where the line after the content's last line starts in the layout that
            // includes "  收起". If it is shorter than expandedText, the suffix has spilled onto a new
            // line.
            int lastCharIndex = staticLayoutShow.getLineStart(staticLayoutContent.getLineCount());
            Log.e("itemLine","lastCharIndex value="+staticLayoutShow.getLineStart(staticLayoutContent.getLineCount()));
            if (expandedText.length() > lastCharIndex) {
                // Let N be the content's line count. first is the index just before line N of the
                // expanded layout, and two is the index just before that line's end. So first + 1
                // == two means line N holds exactly one character.
                int first = staticLayoutShow.getLineStart(staticLayoutContent.getLineCount()) - 1;
                int two = staticLayoutShow.getLineEnd(staticLayoutContent.getLineCount()) - 1;
                // first为第n行开始位置的前一位，two为第n行结束位置的前一位
                char char1 = expandedText.charAt(first);
                Log.e("itemLine","first value="+char1);
                if( char1 == '收' ) {//如果该位置为"收"，且"起"单独落在下一行，则把"收起"整体换行

                    // Example: line N starts at index 101 and ends at 102, so first is 100 and two
                    // is 101. Only '起' has wrapped, while '收' ended the previous line. The text is
                    // then rebuilt so both characters start the new line together.
                    if (first + 1 == two) {

                        // The two spaces stay at the end of the earlier line, and the newline
                        // moves 收起 as a pair to the start of the next one.
                        expandedText = contentTxt + "  \n收起";

                    }
                }
            }

            // This colours the last two characters of expandedText. ssb1 must be at least as long as
            // expandedText, which can grow by one character through the forced newline; otherwise
            // setSpan throws.
            ssb1.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")),expandedText.length()-2, expandedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int lastCharIndex2 = staticLayoutContent.getLineStart(maxLine) - 1 ;
            // Trims str.length() (four) more characters before adding the five-character marker.
            // With 59, substring(0, 55) plus the marker gives 60 characters, so the marker takes
            // the place of the trimmed text. lastCharIndex2 must be at least 4, or substring
            // throws.
            String collapsedText = contentTxt.substring(0,lastCharIndex2 - str.length()) + "...全文";

            // A fresh SpannableString is built from the collapsed text. This new object, not the
            // one the caller passed in, is what the listener shows when collapsing.
            ssb = new SpannableString(collapsedText);

            // Colours the last four characters of the collapsed text, which all lie within the
            // appended marker, in the same colour as the expanded text's suffix.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), collapsedText.length()-4, collapsedText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(ssb);//设置展开之前的文本

            // ssb1 is shown exactly as passed in, with only the span added above. Whatever text
            // the caller put in it is what an expand tap displays.
            textView.setOnClickListener(getTextClick(textView,ssb,ssb1));

            // Marks the view as collapsed to match the text just set, so the first tap expands it.
            textView.setSelected(true);

            textView.requestLayout();

        } else {

            textView.setText(contentTxt);//如果行数小于等于最大行数，则不显示展开

            // Clears any listener left on this TextView from an earlier call, so short text does
            // not toggle to strings from previous content.
            textView.setOnClickListener(null);

        }

    }
}
