/*
 * Holds the four views of a layout (a title text, two rule texts and a close image), found by id
 * in the view given to the constructor.
 */
package com.bramerix.hongdingdang.order.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class OrderPromotionsDialog {

    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_rule_reserve)
    public TextView tvRuleReserve;
    @BindView(R.id.tv_rule_discounts)
    public TextView tvRuleDiscounts;
    @BindView(R.id.iv_close)
    public ImageView ivClose;


    public OrderPromotionsDialog(@NonNull View view) {
        try {
            // If a view is missing, the exception is dropped here, and the fields from that view
            // onward stay null.
            ButterKnife.bind(this, view);
        } catch (IllegalStateException ex) {

        }
    }

}
