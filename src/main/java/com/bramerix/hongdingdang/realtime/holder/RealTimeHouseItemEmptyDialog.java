/*
 * Holds the views of the empty-house dialog layout; ButterKnife fills them from a view that is
 * passed in.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class RealTimeHouseItemEmptyDialog {
	@BindView(R.id.tv_house_number)
	public TextView tvHouseNumber;
	@BindView(R.id.tv_house_type)
	public TextView tvHouseType;
	@BindView(R.id.rl_close)
	public RelativeLayout rlClose;
	@BindView(R.id.tv_check_in)
	public TextView tvCheckIn;
	@BindView(R.id.tv_dirty)
	public TextView tvDirty;
	@BindView(R.id.tv_block_up)
	public TextView tvBlockUp;
	/**
	 * Binding errors are swallowed here. If a required id is missing, fields bound before it stay
	 * set and the rest stay null. The Unbinder that bind returns is dropped.
	 */
	public RealTimeHouseItemEmptyDialog(@NonNull View view) {
		try {
			ButterKnife.bind(this, view);
		} catch (IllegalStateException ignored) {
		}
	}
}
