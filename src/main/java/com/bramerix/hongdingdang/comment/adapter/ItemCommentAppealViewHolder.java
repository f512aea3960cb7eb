/*
 * Holds three views of an appeal list item: the container llAppeal, the view named line and the
 * name text. ButterKnife binds them in the constructor. An IllegalStateException during binding is
 * caught and ignored, leaving any unbound fields null.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class ItemCommentAppealViewHolder extends UltimateRecyclerviewViewHolder {

    @BindView(R.id.ll_appeal)
    LinearLayout llAppeal;
    @BindView(R.id.view_line)
    View line;
    @BindView(R.id.tv_name)
    TextView tvName;

    public ItemCommentAppealViewHolder(View itemView) {
        super(itemView);
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {

        }
    }
}
