/*
 * Holds the name text and tappable row layout of one product row, bound by ButterKnife when
 * constructed; an IllegalStateException from binding is caught so the holder is still created.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class ItemDialogRoomManagementBatchProductProductViewHolder extends UltimateRecyclerviewViewHolder{

    @BindView(R.id.tv_house_type_name)
    TextView tv_house_type_name;
    @BindView(R.id.ll_house_type)
    LinearLayout ll_house_type;

    public ItemDialogRoomManagementBatchProductProductViewHolder(View itemView) {
        super(itemView);
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ignored){

        }
    }
}
