/*
 * Holds twenty-two views found in one dialog content view. They include number, type and name
 * texts, a lock image, four price texts, a house-details layout and four status texts that also
 * appear in the row holders. ButterKnife.bind in the constructor assigns them to the public
 * fields.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class RealTimeHouseItemDialog {
    @BindView(R.id.tv_house_number)
    public TextView tvHouseNumber;
    @BindView(R.id.iv_lock)
    public ImageView ivLock;
    @BindView(R.id.tv_house_type)
    public TextView tvHouseType;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time_check_in)
    public TextView tvTimeCheckIn;
    @BindView(R.id.tv_time_out_in)
    public TextView tvTimeOutIn;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_passenger)
    public TextView tvPassenger;
    @BindView(R.id.tv_book_people)
    public TextView tvBookPeople;
    @BindView(R.id.tv_channel)
    public TextView tvChannel;
    /**
     * Typed RelativeLayout and bound to R.id.rl_close, the same id RealTimeHouseItemArrangedDialog
     * binds to its rlClose field.
     */
    @BindView(R.id.rl_close)
    public RelativeLayout ivClose;
    @BindView(R.id.tv_price_on_day)
    public TextView tvPriceOnDay;
    @BindView(R.id.tv_price_consume)
    public TextView tvPriceConsume;
    @BindView(R.id.tv_price_close)
    public TextView tvPriceClose;
    @BindView(R.id.tv_price_balance)
    public TextView tvPriceBalance;
    @BindView(R.id.tv_dirty)
    public TextView tvDirty;
    @BindView(R.id.ll_house_details)
    public LinearLayout llHouseDetails;
    @BindView(R.id.tv_number_people)
    public TextView tvNumberPeople;
    /**
     * These four ids match the status texts of RealTimeHouseHolder and
     * RealTimeHouseBatchManageHolder, so the dialog layout repeats them under the same names.
     */
    @BindView(R.id.tv_real_time_house_leave)
    public TextView tvRealTimeHouseLeave;
    @BindView(R.id.tv_real_time_house_arrearage)
    public TextView tvRealTimeHouseArrearage;
    @BindView(R.id.tv_real_time_house_pledge)
    public TextView tvRealTimeHousePledge;
    @BindView(R.id.tv_real_time_house_union)
    public TextView tvRealTimeHouseUnion;

    /**
     * itemView must be the inflated dialog content view that holds all twenty-two ids.
     */
    public RealTimeHouseItemDialog(@NonNull View itemView) {
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {

        }
    }
}
