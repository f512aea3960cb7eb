/*
 * Row ViewHolder for a RecyclerView that exposes ten views of one row: the outer LinearLayout, the
 * number, type and name texts, a lock image and five more status texts. ButterKnife.bind fills
 * them through RealTimeHouseHolder_ViewBinding during construction, so every field is set once the
 * constructor returns.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class RealTimeHouseHolder extends RecyclerView.ViewHolder {
    /**
     * Unlike RealTimeHouseBatchManageHolder, there is no outer RelativeLayout or selection image,
     * so the row layout need not contain rl_real_time_house_item or iv_select.
     */
    @BindView(R.id.ll_real_time_house_item)
    public LinearLayout llRealTimeHouseItem;
    @BindView(R.id.tv_real_time_house_number)
    public TextView tvRealTimeHouseNumber;
    @BindView(R.id.tv_real_time_house_type)
    public TextView tvRealTimeHouseType;
    @BindView(R.id.tv_real_time_house_name)
    public TextView tvRealTimeHouseName;
    @BindView(R.id.iv_real_time_house_lock)
    public ImageView ivRealTimeHouseLock;
    @BindView(R.id.tv_real_time_house_leave)
    public TextView tvRealTimeHouseLeave;
    @BindView(R.id.tv_real_time_house_arrearage)
    public TextView tvRealTimeHouseArrearage;
    @BindView(R.id.tv_real_time_house_pledge)
    public TextView tvRealTimeHousePledge;
    @BindView(R.id.tv_real_time_house_union)
    public TextView tvRealTimeHouseUnion;
    @BindView(R.id.tv_real_time_house_arranged)
    public TextView tvRealTimeHouseArranged;


    public RealTimeHouseHolder(@NonNull View itemView) {
        super(itemView);
        try {
            // IllegalStateException from binding is rethrown. A row built from a mismatched
            // layout fails here instead of getting null fields.
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;
        }
    }

}
