/*
 * Wraps a row view in a plain RecyclerView holder; any IllegalStateException from ButterKnife.bind
 * is caught and ignored.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class NullViewHolder extends RecyclerView.ViewHolder {

    public NullViewHolder(View itemView) {
        super(itemView);
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }
    }
}
