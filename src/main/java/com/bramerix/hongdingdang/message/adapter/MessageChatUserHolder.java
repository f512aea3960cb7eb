/*
 * Holds a user message row, with an avatar ImageView and a message TextView that ButterKnife binds
 * from the row view at construction; MessageChatAdapter loads the avatar and sets the text.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class MessageChatUserHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_user_message)
    TextView tv_user_message;

    public MessageChatUserHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from binding is caught and dropped, so the holder is still
        // built with its fields unset.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }


    }

}
