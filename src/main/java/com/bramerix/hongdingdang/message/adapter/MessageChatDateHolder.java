/*
 * Holds the date separator row of the chat list, with one TextView that ButterKnife binds from
 * R.id.tv_date when the holder is built.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class MessageChatDateHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_date)
    TextView tv_date;

    public MessageChatDateHolder(View itemView) {
        super(itemView);

        // An IllegalStateException from binding is caught and dropped, so construction still
        // finishes with tv_date unset.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }

    }
}
