/*
 * View holder for one visit-record row: the constructor binds nine TextViews and the ll_items
 * LinearLayout from the row view through ButterKnife. An IllegalStateException from binding is
 * swallowed, so a row whose layout lacks one of these ids still builds, with the field for that
 * view and those after it left null.
 */
package com.bramerix.hongdingdang.see.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

/**
 *列表item的ViewHolder
 *
 */
public class ItemAlreadyListViewHolder extends UltimateRecyclerviewViewHolder {
    @BindView(R.id.tv_contacts_name)
    TextView tv_contacts_name;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_see_time)
    TextView tv_see_time;
    @BindView(R.id.tv_see_type)
    TextView tv_see_type;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    @BindView(R.id.tv_see_purpose)
    TextView tv_see_purpose;
    @BindView(R.id.tv_see_result)
    TextView tv_see_result;
    @BindView(R.id.ll_items)
    LinearLayout ll_items;

    public ItemAlreadyListViewHolder(View itemView) {
        super(itemView);
        try {
            // ButterKnife.bind runs the ItemAlreadyListViewHolder_ViewBinding constructor, whose
            // lookups throw IllegalStateException on a missing or mistyped view.
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            // 绑定失败时忽略
        }
    }
}
