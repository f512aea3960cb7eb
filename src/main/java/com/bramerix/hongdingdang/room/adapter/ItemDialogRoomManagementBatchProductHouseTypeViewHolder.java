/*
 * Holds the name text, the tappable row layout and the empty label of one room type row, bound by
 * ButterKnife when constructed; an IllegalStateException from binding, as raised for a missing
 * required view, is caught so construction still completes.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class ItemDialogRoomManagementBatchProductHouseTypeViewHolder extends UltimateRecyclerviewViewHolder{

    @BindView(R.id.tv_house_type_name)
    TextView tv_house_type_name;
    @BindView(R.id.ll_house_type)
    LinearLayout ll_house_type;
    @BindView(R.id.tv_house_type_null)
    TextView tv_house_type_null;

    public ItemDialogRoomManagementBatchProductHouseTypeViewHolder(View itemView) {
        super(itemView);
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException ignored){

        }
    }
}
