/*
 * Holds the views of one comment row, sizes its photo row and folds long comment text. The
 * constructor binds the annotated fields through ButterKnife, then sets the heights of ll_line1
 * and rl_photo3 from the width ViewUtils.getWidth returns for the item's context.
 * getLastIndexForLimit measures the text with the text view's own paint. Past limitLine lines, it
 * shows a shortened copy ending in a colored label and attaches a getTextClick listener that swaps
 * that copy with the full text, using the view's selected state to tell which one is showing.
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

public class ItemViewHolder extends UltimateRecyclerviewViewHolder {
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
    @BindView(R.id.iv_photo1)
    ImageView iv_photo1;
    @BindView(R.id.iv_photo2)
    ImageView iv_photo2;
    @BindView(R.id.iv_photo3)
    ImageView iv_photo3;
    @BindView(R.id.rl_photo3)
    RelativeLayout rl_photo3;
    @BindView(R.id.iv_user_head)
    ImageView iv_user_head;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.ll_line1)
    LinearLayout ll_line1;
    @BindView(R.id.ll_image_more)
    LinearLayout ll_image_more;
    @BindView(R.id.tv_house_type)
    TextView tv_house_type;
    @BindView(R.id.tv_image_more)
    TextView tv_image_more;
    @BindView(R.id.tv_appeal_in)
    TextView tv_appeal_in;
    @BindView(R.id.tv_appeal)
    TextView tv_appeal;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_deleteReply)
    TextView tv_deleteReply;
    @BindView(R.id.ll_merchant_reply_content)
    RelativeLayout ll_merchant_reply_content;
    @BindView(R.id.tv_merchant_reply_content)
    TextView tv_merchant_reply_content;
    @BindView(R.id.tv_merchant_time)
    TextView tv_merchant_time;
    @BindView(R.id.tv_merchant_reply_content_status)
    TextView tv_merchant_reply_content_status;
    @BindView(R.id.ll_merchant_reply_content_no)
    LinearLayout ll_merchant_reply_content_no;
    @BindView(R.id.tv_merchant_reply_content_no_red)
    TextView tv_merchant_reply_content_no_red;
    @BindView(R.id.tv_merchant_reply_content_no_time)
    TextView tv_merchant_reply_content_no_time;
    @BindView(R.id.tv_merchant_reply_content_no)
    TextView tv_merchant_reply_content_no;

    public ItemViewHolder(View itemView) {
        super(itemView);
        try {
            // A binding failure is caught here, but the sizing below still needs ll_line1 and
            // rl_photo3 to be bound.
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }
        int width = ViewUtils.getWidth(itemView.getContext()) ;

        // The cast needs ll_line1 to sit inside a LinearLayout, since layout params take their
        // class from the parent; rl_photo3 below needs the same.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_line1.getLayoutParams();
        // Integer division comes first: a 1080 px width gives 360, times 0.89 is 320.4, stored as
        // 320.
        params.height =(int) ((width/3)*0.89);
        ll_line1.setLayoutParams(params);

        LinearLayout.LayoutParams photoParams = (LinearLayout.LayoutParams) rl_photo3.getLayoutParams();
        photoParams.height = params.height ;
        rl_photo3.setLayoutParams(photoParams);

    }


    private View.OnClickListener getTextClick(final TextView tv, final SpannableString elipseString, final SpannableString notElipseString) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == tv.getId()) {
                    if (v.isSelected()) {
                        tv.setText(notElipseString);
                        tv.setSelected(false);
                    } else {
                        tv.setText(elipseString);
                        tv.setSelected(true);
                    }
                }
            }
        };
    }

    /**
     * Adds 0.5 so the cast rounds to nearest: 10 dp at density 2.75 gives 27.5, plus 0.5 is 28.
     */
    public int dip2px(Context mContext, float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The SpannableString parameters are only reassigned inside, so the caller's references stay
     * unchanged. paddingDp is the space taken off the display width to get the measuring width.
     */
    public void getLastIndexForLimit(Context mContext, final TextView tv, int limitLine, String
            text, SpannableString elipseString, SpannableString notElipseString, float paddingDp) {
        TextPaint paint = tv.getPaint();
        int outerWidth = getResources().getDisplayMetrics().widthPixels - dip2px(mContext,
                paddingDp);
        String lastChar = "  \u6536起";

        StaticLayout layout = new StaticLayout(text, paint, outerWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (layout.getLineCount() > limitLine) {
            String original = text;
            text += lastChar;
            StaticLayout layout1 = new StaticLayout(text, paint, outerWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            Log.e("itemLine", "string1 length=" + text.length());
            // First index of the line past the original text's last line once the label is
            // appended. If the label still fits, this equals the text length and the check below
            // skips.
            int offset = layout1.getLineStart(layout.getLineCount());
            Log.e("itemLine", "lastCharIndex value=" + offset);

            if (text.length() > offset) {
                int lastCharIndex = offset - 1;
                // last equals offset only when that extra line holds just the final character,
                // meaning the label broke after its first character. With an original of length
                // 100, the label spans 100 to 103, and a break before 103 gives offset 103 and
                // last 103.
                int limitEndIndex = layout1.getLineEnd(layout.getLineCount());
                int last = limitEndIndex - 1;
                char first = text.charAt(lastCharIndex);
                Log.e("itemLine", "first value=" + first);
                // keep the collapse label on its own line when only its first character would wrap
                if (first == '收' && (lastCharIndex + 1 == last)) {
                    text = original + "  \n收起";
                }
            }


            elipseString = new SpannableString(text);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), text
                    .length() - 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The cut removes six characters, the length of the ellipsis, space and label added,
            // so the copy keeps the character count of the first limitLine lines. With limitLine 3
            // and the fourth line starting at 60, 54 are kept. Fewer than six characters there
            // makes substring throw.
            String showString = text.substring(0, layout.getLineStart(limitLine) - 1 + 1 - 6) + "... \u5168文";
            notElipseString = new SpannableString(showString);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), showString
                    .length() - 2, showString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(notElipseString);
            // The collapsed text is the listener's first string and the full text its second, so
            // the first click, made while the view is selected, expands.
            tv.setOnClickListener(getTextClick(tv, notElipseString, elipseString));
            tv.setSelected(true);
            tv.requestLayout();
        } else {
            // Short text is shown as is, and any listener from earlier folded text is removed.
            tv.setText(text);
            tv.setOnClickListener(null);
        }
    }
}
