/*
 * Holds an operator message row, with an avatar ImageView and a message TextView that ButterKnife
 * binds from the row view at construction; MessageChatAdapter fills both in onBindViewHolder.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class MessageChatOperatersHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_operaters_message)
    TextView tv_operaters_message;

    public MessageChatOperatersHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from binding is caught and dropped, so the holder is still
        // built but its fields stay unset.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }

    }
}
