package com.bramerix.hongdingdang.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.MessageListPHPInfo;

import java.util.List;

/**
 * Order notice list adapter. Each row's title, number line and body are chosen from the message's
 * title and URL.
 */
public class OrderRcvAdapter extends UltimateViewAdapter<OrderRcvAdapter.Holder> {

    private List<MessageListPHPInfo> mData;
    private Context context;
    private LayoutInflater mInflater;
    private ViewAdapterItemListener<MessageListPHPInfo> mListener;

    public OrderRcvAdapter(Context context, List<MessageListPHPInfo> data) {
        this.context = context;
        this.mData = data;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getAdapterItemCount() {
        return mData.size() == 0 ? -1 : mData.size();
    }

    public List<MessageListPHPInfo> getData() {
        return mData;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<MessageListPHPInfo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<MessageListPHPInfo> listener) {
        this.mListener = listener;
    }

    /**
     * Every position reports the same header id, -1. The header hooks below create and bind
     * nothing.
     */
    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        return new Holder(mInflater.inflate(R.layout.item_message_order, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public Holder newFooterHolder(View v) {

        // Footer views without layout params get full width and content height before being
        // wrapped in a Holder.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        v.setLayoutParams(layoutParams);

        return new Holder(v);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // Positions at or past the data size bind nothing.
        if (mData.size() > position) {
            MessageListPHPInfo messageListPHPInfo = mData.get(position);

            // An empty value or the literal text "null" shows 暂无 instead of a time.
            if (!TextUtils.isEmpty(messageListPHPInfo.getCreateTime()) && !messageListPHPInfo.getCreateTime().equals("null")) {
                String result = messageListPHPInfo.getCreateTime();

                // createTime is read as "yyyy-MM-dd HH:mm:ss": results[0] is the date part and
                // results[1] the time part.
                String[] results = result.split(" ");


                // Today's messages show a period-of-day prefix and the hour as sent, in 24-hour
                // form. For example, "08:30:15" becomes 上午08:30 and "13:05:00" becomes 中午13:05.
                if (results[0].equals(DateUtils.getCurrentDate("yyyy-MM-dd"))) {
                    String[] time = results[1].split(":");

                    // The bands are hours 0–6, 7–12, 13, 14–18 and 19–24, and only one of them
                    // matches. An hour outside 0–24 leaves tvTime unchanged.
                    if (Integer.valueOf(time[0]) >= 0 && Integer.valueOf(time[0]) <= 6) {
                        ViewUtils.setText(holder.tvTime, "凌晨" + time[0] + ":" + time[1]);
                    }
                    if (Integer.valueOf(time[0]) > 6 && Integer.valueOf(time[0]) <= 12) {
                        ViewUtils.setText(holder.tvTime, "上午" + time[0] + ":" + time[1]);
                    }
                    if (Integer.valueOf(time[0]) > 12 && Integer.valueOf(time[0]) <= 13) {
                        ViewUtils.setText(holder.tvTime, "中午" + time[0] + ":" + time[1]);
                    }
                    if (Integer.valueOf(time[0]) > 13 && Integer.valueOf(time[0]) <= 18) {
                        ViewUtils.setText(holder.tvTime, "下午" + time[0] + ":" + time[1]);
                    }
                    if (Integer.valueOf(time[0]) > 18 && Integer.valueOf(time[0]) <= 24) {
                        ViewUtils.setText(holder.tvTime, "晚上" + time[0] + ":" + time[1]);
                    }

                } else {

                    try {
                        // Other days show month.day followed by the time without seconds;
                        // "08:30:15" becomes "08:30". Any split or substring failure falls back to
                        // the raw createTime.
                        String[] data = results[0].split("-");
                        ViewUtils.setText(holder.tvTime, data[1] + "." + data[2] + " " + results[1].substring(0, results[1].length() - 3));
                    } catch (Exception e) {
                        ViewUtils.setText(holder.tvTime, messageListPHPInfo.getCreateTime());
                    }

                }
            } else {
                ViewUtils.setText(holder.tvTime, "暂无");
            }


            // Titles mentioning hourly or full-day rooms become checkout reminders, with param
            // shown as the room bill number.
            if (!TextUtils.isEmpty(messageListPHPInfo.getTitle()) && (messageListPHPInfo.getTitle().contains("钟点房") || messageListPHPInfo.getTitle().contains("全日房"))) {
                ViewUtils.setText(holder.tvTitle, "退房提醒");
                ViewUtils.setVisibility(holder.tvOrderErroer, View.VISIBLE);
                ViewUtils.setText(holder.tvNumber, "房单号：" + messageListPHPInfo.getParam());
                ViewUtils.setText(holder.tvOrderErroer, messageListPHPInfo.getContent());
            } else if (messageListPHPInfo.getUrl().contains("ebkorder")) {
                ViewUtils.setText(holder.tvTitle, "美团EBK订单提醒");
                ViewUtils.setVisibility(holder.tvOrderErroer, View.VISIBLE);

                // With no content, the number line is hidden and the body shows the title, or 暂无
                // when the title is empty too.
                if (TextUtils.isEmpty(messageListPHPInfo.getContent())) {
                    ViewUtils.setVisibility(holder.tvNumber, View.GONE);
                    if (TextUtils.isEmpty(messageListPHPInfo.getTitle())) {
                        ViewUtils.setText(holder.tvOrderErroer, "暂无");
                    } else {
                        ViewUtils.setText(holder.tvOrderErroer, messageListPHPInfo.getTitle());
                    }
                } else {
                    // The channel order number is derived from content by Text.filterNumber, and
                    // the full content is shown below it.
                    ViewUtils.setText(holder.tvNumber, "渠道订单号：" + Text.filterNumber(messageListPHPInfo.getContent()));
                    ViewUtils.setText(holder.tvOrderErroer, messageListPHPInfo.getContent());
                }

            } else {
                // All other messages show param as the order number and content as the body.
                ViewUtils.setText(holder.tvTitle, "订单消息提醒");
                ViewUtils.setVisibility(holder.tvOrderErroer, View.VISIBLE);
                ViewUtils.setText(holder.tvNumber, "悦居订单号：" + messageListPHPInfo.getParam());
                ViewUtils.setText(holder.tvOrderErroer, messageListPHPInfo.getContent());
            }


            // The red dot is set on every bind, so a recycled row never keeps the previous row's
            // unread state.
            if (messageListPHPInfo.isUnRead()) {
                ViewUtils.setVisibility(holder.viewRedHint, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(holder.viewRedHint, View.GONE);
            }


            // Rows bound before setViewAdapterItemListener get no click handler until they are
            // bound again. The handler reports the position given to this bind.
            if (mListener != null && holder.llMessageOrder != null) {
                holder.llMessageOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(position, messageListPHPInfo);
                    }
                });
            }


        }

    }

    class Holder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.ll_message_order)
        LinearLayout llMessageOrder;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.view_red_hint)
        View viewRedHint;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_order_erroer)
        TextView tvOrderErroer;

        /**
         * An IllegalStateException from binding is swallowed, so any of the six fields may stay
         * null.
         */
        public Holder(View itemView) {
            super(itemView);

            try {
                ButterKnife.bind(this, itemView);
            } catch (IllegalStateException e) {
            }

        }
    }
}
