/*
 * Holds the five views of one template row so the configuration adapter can fill them in
 * onBindViewHolder without looking them up again.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

/**
 * SelfPromotionConfigurationAdapter creates one per inflated row. The fields are package-private
 * so the adapter can write to them directly.
 */
public class ItemSelfPromotionConfigurationViewHolder extends UltimateRecyclerviewViewHolder {
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_found)
    TextView tv_found;

    public ItemSelfPromotionConfigurationViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind fills the @BindView fields from itemView. When a required id is missing
        // it throws IllegalStateException, which is caught here, so any field it did not reach
        // stays null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }
    }
}
