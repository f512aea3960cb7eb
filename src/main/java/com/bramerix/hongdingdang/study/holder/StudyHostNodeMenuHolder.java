/*
 * Holds the container, category text and selection icon of a first-level menu row, assigned by
 * ButterKnife from ids in the item view.
 */
package com.bramerix.hongdingdang.study.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class StudyHostNodeMenuHolder extends UltimateRecyclerviewViewHolder {

    @BindView(R.id.ll_host_node_menu)
    public LinearLayout ll_host_node_menu;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.iv_selected)
    public ImageView iv_selected;

    public StudyHostNodeMenuHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from binding is caught and ignored, so the holder is still
        // created. Any field not yet assigned stays null, and the adapter's later use of it would
        // fail.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ex) {
        }
    }
}
