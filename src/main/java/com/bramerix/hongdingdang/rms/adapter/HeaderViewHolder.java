/*
 * Holds the header row's fourteen views for the price-management list so the adapter can fill them
 * in onBindViewHolder. ButterKnife.bind in the constructor finds HeaderViewHolder_ViewBinding in
 * this package, which assigns each annotated field from the inflated header layout. The fields are
 * package-private so that class and the adapter can reach them.
 */
package com.bramerix.hongdingdang.rms.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.RoundnessProgressBar;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_letting_rate_title)
    TextView tvLettingRateTitle;
    @BindView(R.id.iv_forecast_occ_status_arrows)
    ImageView ivForecastOccStatusArrows;
    @BindView(R.id.iv_forecast_occ_status_hot)
    ImageView ivForecastOccStatusHot;
    /**
     * The binding class and the adapter both use these snake-case names as they stand, so renaming
     * a field means changing both.
     */
    @BindView(R.id.progress_letting_rate)
    RoundnessProgressBar progress_letting_rate;
    @BindView(R.id.progress_last_week)
    RoundnessProgressBar progress_last_week;
    @BindView(R.id.progress_reserve)
    RoundnessProgressBar progress_reserve;
    @BindView(R.id.ll_competition_title)
    LinearLayout llCompetitionTitle;
    @BindView(R.id.tv_price_up_room_count)
    TextView tvPriceUpRoomCount;
    @BindView(R.id.tv_price_down_room_count)
    TextView tvPriceDownRoomCount;
    @BindView(R.id.tv_avg_price_up_amount_unit)
    TextView tvAvgPriceUpAmountUnit;
    @BindView(R.id.tv_avg_price_up_amount)
    TextView tvAvgPriceUpAmount;
    @BindView(R.id.tv_avg_price_down_amount_unit)
    TextView tvAvgPriceDownAmountUnit;
    @BindView(R.id.tv_avg_price_down_amount)
    TextView tvAvgPriceDownAmount;
    /**
     * The adapter sets its max to the up-plus-down room count and its progress to the up count.
     */
    @BindView(R.id.pb_sanitation)
    ProgressBar pbSanitation;

    public HeaderViewHolder(View view) {
        super(view);
        // An IllegalStateException from binding is rethrown, so a layout that cannot be bound
        // fails here at construction.
        try {
            ButterKnife.bind(this, view);
        } catch (IllegalStateException ex) {
            throw ex;
        }
    }
}
