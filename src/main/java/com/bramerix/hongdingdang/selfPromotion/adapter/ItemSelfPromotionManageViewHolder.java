/*
 * Holds the seven views of one promotion row. SelfPromotionManageAdapter creates it when it
 * inflates a row, stores it as the row view's tag, and reads it back when that row is recycled.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class ItemSelfPromotionManageViewHolder extends UltimateRecyclerviewViewHolder {
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_margin)
    TextView tv_margin;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_see)
    TextView tv_see;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_off)
    TextView tv_off;

    public ItemSelfPromotionManageViewHolder(View itemView) {
        super(itemView);
        // Binding works as in the configuration holder: a missing required id raises
        // IllegalStateException, which is caught here, so the unset fields stay null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
        }
    }
}
