/*
 * Holds twenty views found in one dialog content view: layouts, texts, lock and close images and a
 * ScrollViewGridview. ButterKnife.bind fills all of them through
 * RealTimeHouseItemArrangedDialog_ViewBinding during construction.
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
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class RealTimeHouseItemArrangedDialog {
    @BindView(R.id.ll_room)
    public LinearLayout llRoom;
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
     * rlClose and ivClose are two separate views, a RelativeLayout under rl_close and an ImageView
     * under iv_close, and both must exist in the layout.
     */
    @BindView(R.id.rl_close)
    public RelativeLayout rlClose;
    @BindView(R.id.tv_check_in)
    public TextView tvCheckIn;
    @BindView(R.id.tv_dirty)
    public TextView tvDirty;
    @BindView(R.id.tv_block_up)
    public TextView tvBlockUp;
    @BindView(R.id.ll_classes)
    public LinearLayout llClasses;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_business_day)
    public TextView tvBusinessDay;
    /**
     * Typed as the app's ScrollViewGridview, so the layout's svg_classes element must be of that
     * class for the cast in binding to pass.
     */
    @BindView(R.id.svg_classes)
    public ScrollViewGridview svgClasses;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * itemView must be the dialog's inflated content view; no field is usable before this
     * constructor returns.
     */
    public RealTimeHouseItemArrangedDialog(@NonNull View itemView) {
        try {
            // An IllegalStateException here is passed on to the caller.
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
