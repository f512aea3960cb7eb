/*
 * Holds the ten TextViews of one staff-detail row. The constructor binds them through ButterKnife
 * from the row view, so every field is set before the adapter fills it.
 */
package com.bramerix.hongdingdang.member.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class MemberStaffDetailsViewHolder {

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_sell_card_count)
    TextView tv_sell_card_count;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_received_amount)
    TextView tv_received_amount;
    @BindView(R.id.tv_sell_card_count_gold)
    TextView tv_sell_card_count_gold;
    @BindView(R.id.tv_sell_card_count_platinum)
    TextView tv_sell_card_count_platinum;
    @BindView(R.id.tv_sell_card_count_diamond)
    TextView tv_sell_card_count_diamond;
    @BindView(R.id.tv_sell_card_price_gold)
    TextView tv_sell_card_price_gold;
    @BindView(R.id.tv_sell_card_price_platinum)
    TextView tv_sell_card_price_platinum;
    @BindView(R.id.tv_sell_card_price_diamond)
    TextView tv_sell_card_price_diamond;

    public MemberStaffDetailsViewHolder(View view){
        // The catch throws the same exception again, so a missing or mistyped id still reaches the
        // adapter's getView as an IllegalStateException.
        try {
            ButterKnife.bind(this,view);
        } catch (IllegalStateException e) {
            throw e;
        }
    }
}
