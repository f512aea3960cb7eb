/*
 * Holds the row container and name text of a second-level menu item, assigned by ButterKnife from
 * ids in the item view.
 */
package com.bramerix.hongdingdang.study.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class StudyChildNodeMenuHolder extends UltimateRecyclerviewViewHolder{

    @BindView(R.id.rl_host_child_menu)
    public RelativeLayout rl_host_child_menu;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    public StudyChildNodeMenuHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from binding is caught and dropped, so construction still
        // completes. Any field the binding did not reach stays null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ex) {
        }
    }
}
