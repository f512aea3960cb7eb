/*
 * Shows SystemInfo records in a RecyclerView as item_message_system rows, without section headers.
 * Binding sets the title, a shortened timestamp and the content text, plus an image loaded with
 * Glide for system_type 0 and a red dot for unread records. Content longer than three laid-out
 * lines is cut to an ellipsis followed by 全文. Tapping the text switches between that short form
 * and the full text ending in 收起. Holder measures the text with StaticLayout and installs the tap
 * handler; setData only replaces the list reference.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.message.bean.SystemInfo;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

/**
 * des：系统消息 适配器
 */
public class SystemRcvAdapter extends UltimateViewAdapter<SystemRcvAdapter.Holder> {
    private Context context;
    private List<SystemInfo> mData;
    private LayoutInflater mInflater;

    public SystemRcvAdapter(Context context, List<SystemInfo> mData) {
        this.context = context;
        this.mData = mData;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public int getAdapterItemCount() {
        return mData.size() == 0 ? -1 : mData.size();
    }

    public List<SystemInfo> getData() {
        return mData;
    }

    public void setData(List<SystemInfo> mData) {
        this.mData = mData;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup) {
        return new Holder(mInflater.inflate(R.layout.item_message_system, viewGroup, false));
    }

    @Override
    public Holder newFooterHolder(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        v.setLayoutParams(lp);
        return new Holder(v);
    }

    @Override
    public Holder newHeaderHolder(View v) {
        return null;
    }


    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // Positions at or beyond the list size are left untouched.
        if (mData.size() > position) {
            final SystemInfo info = mData.get(position);

            ViewUtils.setText(holder.tvTitle, info.getTitle());

            // An empty time or the literal text "null" shows 暂无.
            if (TextUtils.isEmpty(info.getTime()) || info.getTime().equals("null")) {
                ViewUtils.setText(holder.tvTime, "暂无");
            } else {
                String[] timeArr = info.getTime().split(" ");

                if (timeArr[0].equals(DateUtils.getCurrentDate("yyyy-MM-dd"))) {
                    // Every type drops the last three characters of the clock time, so 14:20:59
                    // shows as 14:20; earlier dates put the month and day, joined by a dot, in
                    // front.
                    ViewUtils.setText(holder.tvTime, timeArr[1].substring(0, timeArr[1].length() - 3));
                } else {
                    try {
                        // Any failure while splitting the date falls back to the raw time string.
                        String[] date = timeArr[0].split("-");
                        ViewUtils.setText(holder.tvTime, date[1] + "." + date[2] + " " + timeArr[1].substring(0, timeArr[1].length() - 3));
                    } catch (Exception e) {
                        ViewUtils.setText(holder.tvTime, info.getTime());
                    }
                }
            }

            // This text is replaced right after by getLastIndexForLimit; the content + "" passed
            // there turns a null content into the text null, so the measurement always gets a
            // string.
            ViewUtils.setText(holder.tvContent, info.getContent());

            //拆分字符串是否需要展示
            holder.getLastIndexForLimit(context, holder.tvContent, 3, info.getContent() + "", info.elipseString, info.notElipseString);

            if (info.getSystem_type() == 0) {//带图片
                ViewUtils.setVisibility(holder.ivImage, View.VISIBLE);
                // The default icon shows while the image loads.
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_default);
                Glide.with(context).load(info.getImage()).apply(options).into(holder.ivImage);
            } else {
                ViewUtils.setVisibility(holder.ivImage, View.GONE);
            }

            // Both branches set the visibility, so a reused holder never keeps the previous row's
            // dot.
            if (info.isUnRead()) {
                ViewUtils.setVisibility(holder.viewRedHint, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.viewRedHint, View.GONE);
            }
        }


    }


    class Holder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.ll_message_system)
        LinearLayout llMessageSystem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.view_red_hint)
        View viewRedHint;

        public Holder(View itemView) {
            super(itemView);
            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }
        }

        //收起全文或展开全文点击事件
        private View.OnClickListener getTextClick(final TextView tv, final SpannableString elipseString, final SpannableString notElipseString) {
            // The text view's selected state records which form is showing: selected means the
            // short form, so a tap while selected shows the full text and clears the flag, and a
            // tap otherwise does the reverse.
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id check passes only for the text view this handler was built for.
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


        public int dip2px(Context context, float dpValue) {
            // Converts dp to pixels with rounding: at density 2.0, 40dp gives 40 × 2 + 0.5 = 80.5,
            // which the cast truncates to 80.
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }

        //限制textview高度区域大小
        public void getLastIndexForLimit(Context context, TextView textView, int maxLines, String string, SpannableString elipseString, SpannableString notElipseString) {
            TextPaint textPaint = textView.getPaint();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int mScreenWidth = dm.widthPixels;
            // The measuring width is the screen width less 40dp; on a 1080px screen at density 3
            // that is 1080 − 120 = 960px.
            int mWidth = mScreenWidth - dip2px(context, 40);
            // The layout uses the view's own paint, normal alignment, single line spacing and no
            // extra padding, so its line breaks follow this width.
            StaticLayout staticLayout = new StaticLayout(string, textPaint, mWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            int lineCount = staticLayout.getLineCount();
            if (lineCount > maxLines) {
                // The expanded form adds four spaces and 收起, and only its last two characters get
                // the color span.
                String temp = string + "    收起";
                notElipseString = new SpannableString(temp);
                notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), notElipseString.length() - 2, notElipseString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // getLineStart(maxLines) is the index where line maxLines + 1 begins; five
                // characters before it are dropped to make room for ... and 全文. If that line
                // starts at 60, characters 0 to 54 are kept and the result is 60 characters long.
                String showString = string.substring(0, staticLayout.getLineStart(maxLines) - 1 - 4) + "..." + "全文";
                elipseString = new SpannableString(showString);
                // The color span covers the last four characters of the short form.
                elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#0079e2")), elipseString.length() - 4, elipseString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(elipseString);
                textView.setOnClickListener(getTextClick(textView, elipseString, notElipseString));
                // Marks the short form as showing, which the tap handler reads.
                textView.setSelected(true);
                textView.requestLayout();
            } else {
                textView.setText(string);
                // Short text removes any tap handler left on a reused holder by a previous long
                // row.
                textView.setOnClickListener(null);
            }

        }
    }

}
