/*
 * Feeds MessageInfo items to an AdapterView, building each message row in getView with icon,
 * title, reminder text, unread count and pending label. The display rules match
 * MessageRcvAdapter's bind step, except that unread counts above 99 are shown as "99+". The click
 * listener from setViewAdapterItemListener gets the position and item, and setList swaps the list
 * and redraws.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewMessageAdapterItemListener;
import com.bramerix.hongdingdang.main.bean.MessageInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

public class MessageRcvListAdapter extends BaseAdapter {
    private List<MessageInfo> list;
    private Context context;
    private LayoutInflater inflater;
    private ViewMessageAdapterItemListener<MessageInfo> mListener;//声明点击监听器

    public MessageRcvListAdapter(Context context, List<MessageInfo> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they only hold for the list currently set.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder vh;
        // A new row and holder are made on every call and the passed-in view is ignored, so
        // nothing from an earlier item remains in the row.
        view = inflater.inflate(R.layout.item_message_main, parent, false);
        vh = new ViewHolder(view);
        MessageInfo mData = list.get(position);
        Glide.with(context).load(mData.getIcon()).into(vh.ivMessageIcon);
        ViewUtils.setText(vh.tvMessageTitle, mData.getName());
        if (mData.getName().equals("服务消息")) {//服务消息
            ViewUtils.setVisibility(vh.tvMessageCount, View.GONE);
            String pending = mData.getDate();
            // Only null, empty or exactly "0" hides the pending label; any other string, e.g. "2",
            // is shown as "待处理 2".
            if (TextUtils.isEmpty(pending) || pending.equals("0")) {
                ViewUtils.setVisibility(vh.tvPending, View.GONE);
                ViewUtils.setText(vh.tvMessageRemind, "暂无待处理服务");
            } else {
                ViewUtils.setVisibility(vh.tvPending, View.VISIBLE);
                ViewUtils.setText(vh.tvPending, "待处理 " + pending);
                ViewUtils.setText(vh.tvMessageRemind, "您有待处理服务");
            }
        } else {//其他消息
            ViewUtils.setVisibility(vh.tvPending, View.GONE);
            if (mData.getNewMessageSize() > 0) {
                ViewUtils.setVisibility(vh.tvMessageCount, View.VISIBLE);
                // Counts above 99 are capped: 150 gives "99+", 99 gives "99", 7 gives "7".
                ViewUtils.setText(vh.tvMessageCount, mData.getNewMessageSize() > 99 ? "99+" : "" + mData.getNewMessageSize());
                // Only the item named "订单消息" gets the order reminder; every other name with unread
                // messages gets the generic one.
                if (mData.getName().equals("订单消息")) {
                    ViewUtils.setText(vh.tvMessageRemind, "您有新订单");
                } else {
                    ViewUtils.setText(vh.tvMessageRemind, "您有新消息");
                }
            } else {
                ViewUtils.setVisibility(vh.tvMessageCount, View.GONE);
                ViewUtils.setText(vh.tvMessageRemind, "暂无新消息");
            }
        }

        // Without a listener the row gets no click handler; with one, the click reports the
        // position and item captured when this row was built.
        if (mListener != null) {
            //为ItemView设置监听器
            vh.llMessage.setOnClickListener(new View.OnClickListener() {//声明监听
                @Override
                public void onClick(View v) {
                    //这里是调用监听器的onItemClick方法，在使用本适配器时去具体实现,还是挺形象的吧
                    mListener.onItemClick(position, mData);
                }
            });

        }
        return view;
    }

    public void setList(List<MessageInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    public void setViewAdapterItemListener(ViewMessageAdapterItemListener<MessageInfo> listener) {
        this.mListener = listener;
    }

    static class ViewHolder {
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
            try {
                // An IllegalStateException from binding is caught here, so the holder is still
                // created and any field not yet assigned stays null.
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ex) {

            }
        }
    }
}
