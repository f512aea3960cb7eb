/*
 * Holds the channel, group and product sections of a home-management list row, bound by id on
 * construction. setVisibility can collapse the row so it takes no space in the RecyclerView, or
 * restore it. How the sections are filled is left to the code that owns this holder.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class HomeManageChannelAllHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.ll_channel_detail)
    LinearLayout ll_channel_detail;
    @BindView(R.id.ll_home_manage_channel)
    LinearLayout ll_home_manage_channel;
    @BindView(R.id.ll_home_manage_channel_child)
    LinearLayout ll_home_manage_channel_child;
    @BindView(R.id.hsv_channel)
    HorizontalScrollView hsv_channel;
    @BindView(R.id.tv_channel_title)
    TextView tv_channel_title;
    @BindView(R.id.ll_home_manage_group)
    LinearLayout ll_home_manage_group;

    @BindView(R.id.tv_group_title_product)
    TextView tv_group_title_product;
    @BindView(R.id.iv_group_arrows_product)
    ImageView iv_group_arrows_product;
    @BindView(R.id.ll_home_manage_product)
    LinearLayout ll_home_manage_product;
    @BindView(R.id.ll_product)
    LinearLayout ll_product;

    @BindView(R.id.tv_group_group_title)
    TextView tv_group_group_title;
    @BindView(R.id.ll_home_manage_group_ll)
    LinearLayout ll_home_manage_group_ll;
    @BindView(R.id.hsv_group_group)
    HorizontalScrollView hsv_group_group;


    public HomeManageChannelAllHolder(View view) {
        super(view);
        try {
            ButterKnife.bind(this, view);
            // Sets a Boolean false tag on the item view, only when binding succeeded, since it
            // sits inside the try.
            view.setTag(false);
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Hiding sets GONE and also shrinks the layout params to 0 by 0, so the row leaves no gap.
     * Showing restores the row to full width and a height that wraps its content. The cast assumes
     * the item view already carries RecyclerView.LayoutParams.
     */
    public void setVisibility(boolean visibility) {
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (visibility) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            itemView.setVisibility(View.GONE);
        }
        // Reassigning the params makes the view request a new layout, so the changed size takes
        // effect.
        itemView.setLayoutParams(param);
    }

}
