/*
 * Holds the empty-state row of a RecyclerView, whose single LinearLayout is bound by ButterKnife
 * in the constructor.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class ErrorViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_empty)
    LinearLayout iv_empty;

    public ErrorViewHolder(View itemView) {
        super(itemView);

        // A binding IllegalStateException is caught here, so construction finishes with iv_empty
        // possibly null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }
    }
}
