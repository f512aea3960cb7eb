package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;

import com.marshalchen.ultimaterecyclerview.l_2;

public class TabCommentAppealViewHolder extends l_2 {

    /**
     * Adds no fields or logic; itemView passes straight to super.
     */
    public TabCommentAppealViewHolder(View itemView) {
        super(itemView);
    }
}
