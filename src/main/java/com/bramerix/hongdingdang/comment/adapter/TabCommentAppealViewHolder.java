/*
 * Wraps a row view in an UltimateRecyclerviewViewHolder, adding no fields or behavior beyond the
 * base constructor.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public class TabCommentAppealViewHolder extends UltimateRecyclerviewViewHolder {

    public TabCommentAppealViewHolder(View itemView) {
        super(itemView);
    }
}
