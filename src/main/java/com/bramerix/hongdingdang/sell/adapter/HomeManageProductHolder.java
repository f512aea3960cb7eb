/*
 * RecyclerView row holder that binds a container, a title text and an arrow icon through
 * ButterKnife. Like the channel holder, it tags its item view with Boolean false.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class HomeManageProductHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.ll_product) LinearLayout ll_product;
    @BindView(R.id.tv_group_title) TextView tv_group_title;
    @BindView(R.id.iv_group_arrows) ImageView iv_group_arrows;


    public HomeManageProductHolder(View itemView) {
        super(itemView);

        // IllegalStateException from a missing view is caught, which leaves fields null and the
        // tag unset.
        try{
            ButterKnife.bind(this, itemView);
            itemView.setTag(false);
        }catch (IllegalStateException e){

        }
    }
}
