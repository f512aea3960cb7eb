/*
 * Holds the three views of one room-type row, which ButterKnife binds from the row view passed to
 * the constructor.
 */
package com.bramerix.hongdingdang.pricenew.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class ItemDialogPriceManagementBatchProductHouseTypeViewHolder extends UltimateRecyclerviewViewHolder {

    @BindView(R.id.ll_house_type)
    LinearLayout ll_house_type;
    @BindView(R.id.tv_house_type_name)
    TextView tv_house_type_name;
    @BindView(R.id.tv_house_type_null)
    TextView tv_house_type_null;

    public ItemDialogPriceManagementBatchProductHouseTypeViewHolder(View itemView) {
        super(itemView);
        try
        {
            // If this throws IllegalStateException, the holder is still created, and its view
            // fields may be left null.
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e)
        {
            // binding failures are ignored
        }
    }
}
