/*
 * Feeds a RecyclerView chat list from a list of MessageChatInfo and picks one of four row layouts
 * for each item. getItemViewType maps each item's message type (0 date, 1 operator, 2 user) to a
 * view-type constant. onCreateViewHolder inflates the matching layout into a holder.
 * onBindViewHolder chooses how to fill a row by the holder's class and reads the item at the same
 * position. The list is shared by reference with the caller and replaced through setmData, which
 * redraws every row.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.message.bean.MessageChatInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;

import java.util.List;

public class MessageChatAdapter extends RecyclerView.Adapter {

    private static final int TYPE_ITEM_DATE = 99901;
    private static final int TYPE_ITEM_OPERATERS = 99902;
    private static final int TYPE_ITEM_USER = 99903;

    /**
     * Neither returned by getItemViewType nor compared in onCreateViewHolder; reply rows come from
     * that method's fallback branch instead.
     */
    private static final int TYPE_ITEM_REPLY = 99904;

    /**
     * Each of these fields is overwritten with the newest holder of its kind whenever
     * onCreateViewHolder builds one, so it points at one row at most, not at all rows of that
     * kind.
     */
    MessageChatDateHolder messageChatDateHolder;
    MessageChatOperatersHolder messageChatOperatersHolder;
    MessageChatUserHolder messageChatUserHolder;
    MessageChatReplyHolder messageChatReplyHolder;

    /**
     * Kept by reference, not copied, so changes the caller makes to this list show after the next
     * notify call; a null list makes getItemCount throw.
     */
    private List<MessageChatInfo> mData;
    /**
     * Used for Glide requests and resources in onBindViewHolder; onCreateViewHolder takes its
     * inflater context from the parent view group instead.
     */
    private Context context;

    public MessageChatAdapter(Context mContext, List<MessageChatInfo> data) {
        this.context = mContext;
        this.mData = data;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: messageType 1 gives TYPE_ITEM_OPERATERS (99902); messageType 3 at position 5
        // returns 5, which matches none of the three constants checked in onCreateViewHolder.
        MessageChatInfo itemInfo = mData.get(position);

        if (itemInfo.getMessageType() == 0) {
            return TYPE_ITEM_DATE;
        } else if (itemInfo.getMessageType() == 1) {
            return TYPE_ITEM_OPERATERS;
        } else if (itemInfo.getMessageType() == 2) {
            return TYPE_ITEM_USER;
        }

        // Unknown message types fall through to the reply layout in onCreateViewHolder
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        MessageChatInfo messageChatInfo = mData.get(i);


        // The branch is picked by the holder's class, not by messageType, so a holder recycled
        // within the same view type always reaches the matching branch.
        if (viewHolder instanceof MessageChatDateHolder) {
            ViewUtils.setText(((MessageChatDateHolder) viewHolder).tv_date, messageChatInfo.getDate());
        } else if (viewHolder instanceof MessageChatOperatersHolder) {
            MessageChatOperatersHolder operatersHolder = (MessageChatOperatersHolder) viewHolder;

            // A null or empty avatar URL loads the bundled operator head drawable with no
            // transform; otherwise the URL goes through GlideRoundTransform with 5.0F, and a
            // default placeholder shows while it loads.
            if (TextUtils.isEmpty(messageChatInfo.getOperatersAvatar())) {
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.mipmap.icon_operaters_head))
                        .into(operatersHolder.iv_avatar);
            } else {
                RequestOptions options = new RequestOptions()
                        .transform(new GlideRoundTransform(context, 5.0F))
                        .placeholder(R.mipmap.icon_default);
                Glide.with(context)
                        .load(messageChatInfo.getOperatersAvatar())
                        .apply(options)
                        .into(operatersHolder.iv_avatar);
            }


            ViewUtils.setText(operatersHolder.tv_operaters_message, messageChatInfo.getOperatersWelcome());


        } else if (viewHolder instanceof MessageChatUserHolder) {
            MessageChatUserHolder userHolder = (MessageChatUserHolder) viewHolder;

            // Unlike the operator row there is no empty check here: the user avatar is always
            // handed to Glide with the same transform and placeholder.
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(context, 5.0F))
                    .placeholder(R.mipmap.icon_default);
            Glide.with(context)
                    .load(messageChatInfo.getUserAvatar())
                    .apply(options)
                    .into(userHolder.iv_avatar);

            ViewUtils.setText(userHolder.tv_user_message, messageChatInfo.getUserMessage());


        } else if (viewHolder instanceof MessageChatReplyHolder) {

            ViewUtils.setText(((MessageChatReplyHolder) viewHolder).tv_reply, messageChatInfo.getReplyMessage());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets the parent's layout params.
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        if (viewType == TYPE_ITEM_DATE) {
            messageChatDateHolder = new MessageChatDateHolder(layoutInflater.inflate(R.layout.item_message_chat_date, viewGroup, false));
            return messageChatDateHolder;
        } else if (viewType == TYPE_ITEM_OPERATERS) {
            messageChatOperatersHolder = new MessageChatOperatersHolder(layoutInflater.inflate(R.layout.item_message_chat_operaters, viewGroup, false));
            return messageChatOperatersHolder;

        } else if (viewType == TYPE_ITEM_USER) {
            messageChatUserHolder = new MessageChatUserHolder(layoutInflater.inflate(R.layout.item_message_chat_user, viewGroup, false));
            return messageChatUserHolder;

        }

        // Fallback for every viewType that is not one of the three constants checked above.
        messageChatReplyHolder = new MessageChatReplyHolder(layoutInflater.inflate(R.layout.item_message_chat_reply, viewGroup, false));
        return messageChatReplyHolder;

    }


    /**
     * Replaces the list reference and rebinds every row, with no per-item change animations.
     */
    public void setmData(List<MessageChatInfo> data) {
        this.mData = data;
        notifyDataSetChanged();
    }
}
