/*
 * RecyclerView row holder that binds five views through ButterKnife and tags its item view with
 * Boolean false. It can also hide the whole row by collapsing it to zero size and show it again.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class HomeManageChannelHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.ll_channel) LinearLayout ll_channel;
    @BindView(R.id.ll_channel_detail)LinearLayout ll_channel_detail;
    @BindView(R.id.tv_channel_title) TextView tv_channel_title;
    @BindView(R.id.hsv_channel) HorizontalScrollView hsv_channel;
    @BindView(R.id.ll_home_manage_channel)LinearLayout ll_home_manage_channel;


    public HomeManageChannelHolder(View itemView) {
        super(itemView);
        // If a required view is missing, bind throws IllegalStateException. The catch lets the
        // holder still be built, but some fields stay null and setTag is skipped.
        try{
            ButterKnife.bind(this, itemView);
            itemView.setTag(false);
        }catch (IllegalStateException e){

        }
    }
    /**
     * Requires itemView's layout params to be RecyclerView.LayoutParams, or the cast throws.
     * Hiding sets GONE and a 0 by 0 size, while showing restores wrap-content height and full
     * width. setLayoutParams runs in both branches so the new size is applied.
     */
    public void setVisibility(boolean isVisibility) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisibility) {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        itemView.setLayoutParams(params);

    }
}
