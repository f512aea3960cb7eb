/*
 * Holds a layout's RecyclerView and close image, found by id in the view given to the constructor.
 */
package com.bramerix.hongdingdang.order.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class OrderPromotionsListDialog {

    @BindView(R.id.rv_promotions)
    public RecyclerView rvPromotions;
    @BindView(R.id.iv_close)
    public ImageView ivClose;


    public OrderPromotionsListDialog(@NonNull View view) {
        try {
            // Unlike OrderPromotionsDialog, a missing view is not tolerated here: the
            // IllegalStateException is rethrown to the caller.
            ButterKnife.bind(this, view);
        } catch (IllegalStateException ex) {
            throw ex;
        }
    }

}
