/*
 * Holds the views of one competitor room row for the price-management list, bound by ButterKnife
 * through ItemViewHolder_ViewBinding; the adapter reads the package-private fields to fill the
 * row.
 */
package com.bramerix.hongdingdang.rms.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class ItemViewHolder extends UltimateRecyclerviewViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_home_type)
    TextView tv_home_type;
    @BindView(R.id.tv_home_price_current)
    TextView tv_home_price_current;
    @BindView(R.id.tv_home_price_original)
    TextView tv_home_price_original;
    /**
     * The adapter shows either this panel or ll_manage_price_rise.
     */
    @BindView(R.id.ll_manage_price_fall)
    LinearLayout ll_manage_price_fall;
    @BindView(R.id.tv_fall_range)
    TextView tv_fall_range;
    @BindView(R.id.tv_fall_money)
    TextView tv_fall_money;
    @BindView(R.id.ll_manage_price_rise)
    LinearLayout ll_manage_price_rise;
    @BindView(R.id.tv_rise_range)
    TextView tv_rise_range;
    @BindView(R.id.tv_rise_money)
    TextView tv_rise_money;

    public ItemViewHolder(View itemView) {
        super(itemView);

        // Unlike HeaderViewHolder, a binding failure is swallowed: fields assigned before the
        // failing lookup keep their views and later ones stay null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ex) {
        }
    }
}
