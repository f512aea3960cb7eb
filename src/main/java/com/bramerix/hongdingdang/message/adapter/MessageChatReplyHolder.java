/*
 * Holds a reply row of the chat list, with one TextView that ButterKnife binds from R.id.tv_reply
 * when the holder is built.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class MessageChatReplyHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_reply)
    TextView tv_reply;

    public MessageChatReplyHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from binding is caught and dropped, so construction finishes
        // with tv_reply unset.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }


    }
}
