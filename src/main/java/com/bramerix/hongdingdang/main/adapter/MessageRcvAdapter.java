/*
 * Feeds MessageInfo items to a RecyclerView, one message row each with icon, title, reminder text,
 * an unread count and a pending label. RecyclerView calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to fill it for a position; what is shown depends on the item's name, and for
 * one name getDate supplies a pending count. An optional click listener from
 * setViewAdapterItemListener receives the position and item, and setList swaps the whole list and
 * redraws.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewMessageAdapterItemListener;
import com.bramerix.hongdingdang.main.bean.MessageInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class MessageRcvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<MessageInfo> list;
    private Context context;
    private ViewMessageAdapterItemListener<MessageInfo> mListener;//声明点击监听器

    public MessageRcvAdapter(Context context, List<MessageInfo> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Every branch below sets the visibility of both tvPending and tvMessageCount and sets
            // the reminder text, which a recycled holder needs so that values from an earlier item
            // do not remain.
            MessageInfo mData = list.get(position);
            Glide.with(context).load(mData.getIcon()).into(((ViewHolder) holder).ivMessageIcon);
            ViewUtils.setText(((ViewHolder) holder).tvMessageTitle, mData.getName());
            // getName must not be null, since equals is called on it.
            if (mData.getName().equals("服务消息")) {//服务消息
                ViewUtils.setVisibility(((ViewHolder) holder).tvMessageCount, View.GONE);
                String pending = mData.getDate();
                // A null, empty or "0" value hides the pending label; e.g. "3" shows it as "待处理
                // 3".
                if (TextUtils.isEmpty(pending) || pending.equals("0")) {
                    ViewUtils.setVisibility(((ViewHolder) holder).tvPending, View.GONE);
                    ViewUtils.setText(((ViewHolder) holder).tvMessageRemind, "暂无待处理服务");
                } else {
                    ViewUtils.setVisibility(((ViewHolder) holder).tvPending, View.VISIBLE);
                    ViewUtils.setText(((ViewHolder) holder).tvPending, "待处理 " + pending);
                    ViewUtils.setText(((ViewHolder) holder).tvMessageRemind, "您有待处理服务");
                }
            } else {//其他消息
                ViewUtils.setVisibility(((ViewHolder) holder).tvPending, View.GONE);
                // The count is shown as is, e.g. 150 shows "150", with no upper cap; a count of 0
                // or less hides it.
                if (mData.getNewMessageSize() > 0) {
                    ViewUtils.setVisibility(((ViewHolder) holder).tvMessageCount, View.VISIBLE);
                    ViewUtils.setText(((ViewHolder) holder).tvMessageCount, "" + mData.getNewMessageSize());
                    if (mData.getName().equals("订单消息")) {
                        ViewUtils.setText(((ViewHolder) holder).tvMessageRemind, "您有新订单");
                    } else {
                        ViewUtils.setText(((ViewHolder) holder).tvMessageRemind, "您有新消息");
                    }
                } else {
                    ViewUtils.setVisibility(((ViewHolder) holder).tvMessageCount, View.GONE);
                    ViewUtils.setText(((ViewHolder) holder).tvMessageRemind, "暂无新消息");
                }
            }

            // The listener field is read when the click happens, while position and mData are the
            // values captured at this bind.
            if (mListener != null) {
                //为ItemView设置监听器
                ((ViewHolder) holder).llMessage.setOnClickListener(new View.OnClickListener() {//声明监听
                    @Override
                    public void onClick(View v) {
                        //这里是调用监听器的onItemClick方法，在使用本适配器时去具体实现,还是挺形象的吧
                        mListener.onItemClick(position, mData);
                    }
                });

            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // and leaves the attaching to it.
        View view = inflater.inflate(R.layout.item_message_main, parent, false);
        return new ViewHolder(view);//接收一个view
    }

    public void setList(List<MessageInfo> list) {
        // The new list replaces the old reference and every row is rebound; it must not be null
        // because getItemCount calls size on it.
        this.list = list;
        notifyDataSetChanged();
    }


    public void setViewAdapterItemListener(ViewMessageAdapterItemListener<MessageInfo> listener) {
        this.mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_message_icon)
        ImageView ivMessageIcon;
        @BindView(R.id.tv_message_count)
        TextView tvMessageCount;
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_remind)
        TextView tvMessageRemind;
        @BindView(R.id.ll_message)
        LinearLayout llMessage;
        @BindView(R.id.tv_pending)
        TextView tvPending;

        ViewHolder(View view) {
            super(view);
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ex) {

            }
        }
    }
}
