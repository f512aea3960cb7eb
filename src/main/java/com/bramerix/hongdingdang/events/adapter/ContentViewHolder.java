/*
 * Wraps one RecyclerView row and fills its container and three text-view fields from the row
 * layout by id, using ButterKnife binding.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class ContentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.tv_discounts)
    TextView tvDiscounts;

    @BindView(R.id.tv_intro)
    TextView tvIntro;

    @BindView(R.id.tv_discounts_detail)
    TextView tvDiscountsDetail;


    public ContentViewHolder(View itemView) {
        super(itemView);
        // If binding throws IllegalStateException, the holder is still created and any field not
        // yet filled stays null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ex) {
        }
    }

}
