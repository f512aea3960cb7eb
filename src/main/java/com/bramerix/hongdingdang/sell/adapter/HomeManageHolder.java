/*
 * RecyclerView row holder that binds four views through ButterKnife. Unlike the channel and
 * product holders, it tags its item view with Boolean true, so code holding only the View can tell
 * this row kind apart.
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

public class HomeManageHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.ll_home_manage) LinearLayout ll_home_manage;
    @BindView(R.id.tv_group_title) TextView tv_group_title;
    @BindView(R.id.hsv_group) HorizontalScrollView hsv_group;
    @BindView(R.id.ll_home_manage_group)LinearLayout ll_home_manage_group;


    public HomeManageHolder(View itemView) {
        super(itemView);
        // A bind failure from a missing view is caught, which leaves fields null and the tag never
        // set.
        try{
            ButterKnife.bind(this, itemView);
            itemView.setTag(true);
        }catch (IllegalStateException e){

        }
    }
}
