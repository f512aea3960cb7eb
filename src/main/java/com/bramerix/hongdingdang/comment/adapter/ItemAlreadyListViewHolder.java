/*
 * Shows one appealed comment in an UltimateRecyclerView list: the constructor binds the row's
 * views with ButterKnife, then sizes the photo rows from the screen width, and
 * getLastIndexForLimit fills a TextView with text cut to a line limit. When the text runs past
 * that limit, two spans are built, a shortened one ending in a 全文 link and a full one ending in a
 * 收起 link, and a click listener swaps between them. The TextView's selected flag records which
 * span is showing, so the listener and getLastIndexForLimit must agree on what it means.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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

/*/已申诉的评论*/
public class ItemAlreadyListViewHolder extends UltimateRecyclerviewViewHolder {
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
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;
    @BindView(R.id.ll_image_more)
    LinearLayout ll_image_more;
    @BindView(R.id.iv_photo1)
    ImageView iv_photo1;
    @BindView(R.id.iv_photo2)
    ImageView iv_photo2;
    @BindView(R.id.iv_photo3)
    ImageView iv_photo3;
    @BindView(R.id.rl_photo3)
    RelativeLayout rl_photo3;
    @BindView(R.id.tv_image_more)
    TextView tv_image_more;
    @BindView(R.id.tv_appeal_again)
    TextView tv_appeal_again;
    @BindView(R.id.tv_already_appeal_content_status)
    TextView tv_already_appeal_content_status;
    @BindView(R.id.ll_merchant_reply_content_no)
    LinearLayout ll_merchant_reply_content_no;
    @BindView(R.id.tv_merchant_reply_content_no)
    TextView tv_merchant_reply_content_no;
    @BindView(R.id.ll_line1)
    LinearLayout ll_line1;
    @BindView(R.id.tv_appeal_await_type)
    TextView tv_appeal_await_type;
    @BindView(R.id.tv_appeal_await_content)
    TextView tv_appeal_await_content;
    @BindView(R.id.ll_appeal_await_content)
    RelativeLayout ll_appeal_await_content;
    @BindView(R.id.ll_appeal_await_image_more)
    LinearLayout ll_appeal_await_image_more;
    @BindView(R.id.iv_appeal_await_photo1)
    ImageView iv_appeal_await_photo1;
    @BindView(R.id.iv_appeal_await_photo2)
    ImageView iv_appeal_await_photo2;
    @BindView(R.id.iv_appeal_await_photo3)
    ImageView iv_appeal_await_photo3;
    @BindView(R.id.rl_appeal_await_photo3)
    RelativeLayout rl_appeal_await_photo3;
    @BindView(R.id.tv_appeal_await_image_more)
    TextView tv_appeal_await_image_more;
    @BindView(R.id.ll_appeal_await_line1)
    LinearLayout ll_appeal_await_line1;

    /**
     * Binding comes first because the sizing below reads the layout params of ll_line1, rl_photo3
     * and the appeal views.
     */
    public ItemAlreadyListViewHolder(View itemView) {
        super(itemView);

        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;
        }

        // This width is the base for both photo strips.
        int width = ViewUtils.getWidth(itemView.getContext());
        // Each cast assumes the view's parent is of the matching layout class; a different parent
        // type throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_line1.getLayoutParams();
        // Integer division happens first: for a width of 1080, 1080 / 3 = 360, and 360 * 0.89 =
        // 320.4 is stored as 320.
        params.height = (int) ((width / 3) * 0.89);
        ll_line1.setLayoutParams(params);
        LinearLayout.LayoutParams photoParams = (LinearLayout.LayoutParams) rl_photo3.getLayoutParams();
        // The third photo's container takes the strip's height so it lines up with the row.
        photoParams.height = params.height;
        rl_photo3.setLayoutParams(photoParams);
        //申诉相关布局调整初始化
        RelativeLayout.LayoutParams appealParams = (RelativeLayout.LayoutParams) ll_appeal_await_line1.getLayoutParams();
        // Appeal photos use a smaller factor: with the same 1080 width, 360 * 0.79 = 284.4 is
        // stored as 284.
        appealParams.height = (int) ((width / 3) * 0.79);
        ll_appeal_await_line1.setLayoutParams(appealParams);
        LinearLayout.LayoutParams appealPhotoParams = (LinearLayout.LayoutParams) rl_appeal_await_photo3.getLayoutParams();
        appealPhotoParams.height = appealParams.height;
        rl_appeal_await_photo3.setLayoutParams(appealPhotoParams);
    }

    /*
    展开收起
     */
    private View.OnClickListener getTextClick(final TextView textView, final SpannableString collapsedSpan, final SpannableString expandedSpan) {
        // The returned listener holds both spans, so each call to getLastIndexForLimit installs a
        // fresh pair.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == textView.getId()) {
                    // Selected means the collapsed span is showing: a click on a selected view
                    // expands and clears the flag, and a click on an unselected one collapses and
                    // sets it.
                    if (v.isSelected()) {
                        textView.setText(expandedSpan);
                        textView.setSelected(false);
                    } else {
                        textView.setText(collapsedSpan);
                        textView.setSelected(true);
                    }
                }
            }
        };
    }

    /**
     * Converts dp to pixels with rounding: dipValue 14 at density 3.0 gives 42 + 0.5 = 42.5,
     * truncated to 42.
     */
    public int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Measures string at the screen width less dip2px(fontSize). If it needs more than maxLine
     * lines, the collapsed text is set with an expand/collapse toggle; otherwise the full text is
     * set and any listener is removed.
     */
    public void getLastIndexForLimit(Context context, TextView textView, int maxLine, String string, SpannableString elipseString, SpannableString notElipseString, float fontSize) {
        TextPaint tp = textView.getPaint();
        // A spacing multiplier of 1.0, extra spacing of 0.0 and no padding give plain lines for
        // counting.
        StaticLayout staticLayout = new StaticLayout(string, tp,
                ((getResources().getDisplayMetrics().widthPixels)-dip2px(context,fontSize)), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (staticLayout.getLineCount() > maxLine) {
            // The full text gets two spaces and the 收起 label appended, and is laid out again to
            // see whether the label wrapped.
            String expandedText=string+"  收起";
            StaticLayout expandedLayout=new StaticLayout(expandedText, tp,
                    ((getResources().getDisplayMetrics().widthPixels)-dip2px(context,fontSize)), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            Log.e("itemLine","string1 length="+expandedText.length());
            Log.e("itemLine","lastCharIndex value="+expandedLayout.getLineStart(staticLayout.getLineCount()));
            // This is the start of line N in the longer layout, where N is the short text's line
            // count; when no extra line exists it equals the text length, which the check below
            // rules out.
            int lastCharIndex=expandedLayout.getLineStart(staticLayout.getLineCount());
            if(expandedText.length()>lastCharIndex){
                // If the line before ends in 收 and the new line holds only one character, the
                // label was split across lines, so a newline goes before it to keep both
                // characters together.
                char first = expandedText.charAt(lastCharIndex-1);
                int firstindex=lastCharIndex-1;
                int secondIndex=expandedLayout.getLineEnd(staticLayout.getLineCount())-1;
                Log.e("itemLine","first value="+first);
                if(first=='收'&&(firstindex+1==secondIndex)) expandedText=string+"  \n收起";/*/加个换行符*/
            }
            SpannableString expandedSpan = new SpannableString(expandedText);
            // When string contains 申诉说明, its first five characters are made bold in both spans.
            if (string.contains("申诉说明")) {
                Log.e("appealExplain","申诉说明");
                StyleSpan span1 = new StyleSpan(android.graphics.Typeface.BOLD);//加粗
                expandedSpan.setSpan(span1, 0, 5, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Colours the last two characters, which are the 收起 label whether or not the newline
            // was added.
            expandedSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), expandedText.length() - 2, expandedText.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Keeps the first maxLine lines minus six characters, then adds the six-character '...
            // 全文' suffix so the result takes the same room: if line maxLine starts at 60,
            // substring(0, 54) plus the suffix gives 60 characters. Fewer than six characters
            // before that point make substring throw.
            String str = string.substring(0, staticLayout.getLineStart(maxLine)-1+1-6) + "... 全文";
            SpannableString spannableString = new SpannableString(str);
            if (string.contains("申诉说明")) {
                Log.e("appealExplain","substring申诉说明");
                StyleSpan span1 = new StyleSpan(android.graphics.Typeface.BOLD);//加粗
                spannableString.setSpan(span1, 0, 5, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Only 全文 is coloured, as the last two characters of str.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), str.length() - 2, str.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setOnClickListener(getTextClick(textView, spannableString, expandedSpan));
            // Marks the collapsed state that the listener reads on the first click.
            textView.setSelected(true);
            textView.requestLayout();
        } else {
            // Short text still gets the bold for 申诉说明, but needs no toggle.
            if (string.contains("申诉说明")) {
                SpannableString spannableString = new SpannableString(string);
                Log.e("appealExplain","substring申诉说明");
                StyleSpan span1 = new StyleSpan(android.graphics.Typeface.BOLD);//加粗
                spannableString.setSpan(span1, 0, 5, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else {
                textView.setText(string);
            }
            // Removing the listener stops a reused holder from toggling to spans left over from
            // longer text it showed earlier.
            textView.setOnClickListener(null);
        }
    }
}
