/*
 * Assigns a HeaderViewHolder's view fields from its inflated row and clears them again. The
 * constructor looks up each id under source with Utils.findRequiredViewAsType, which throws
 * IllegalStateException when an id is absent or the view has another type, naming the quoted field
 * in the message. unbind nulls the stored target first and then every field, so one binding can be
 * unbound only once.
 */
package com.bramerix.hongdingdang.rms.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.RoundnessProgressBar;

public class HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and the null check in unbind relies on it.
   */
  private HeaderViewHolder target;

  /**
   * Annotated for the main thread, since it reads views of a live layout; HeaderViewHolder's
   * constructor reaches it through ButterKnife.bind.
   */
  @UiThread
  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order, so on a missing id the fields before it stay assigned and the
    // rest stay null.
    target.tvLettingRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_letting_rate_title, "field 'tvLettingRateTitle'", TextView.class);
    target.ivForecastOccStatusArrows = Utils.findRequiredViewAsType(source, R.id.iv_forecast_occ_status_arrows, "field 'ivForecastOccStatusArrows'", ImageView.class);
    target.ivForecastOccStatusHot = Utils.findRequiredViewAsType(source, R.id.iv_forecast_occ_status_hot, "field 'ivForecastOccStatusHot'", ImageView.class);
    target.progress_letting_rate = Utils.findRequiredViewAsType(source, R.id.progress_letting_rate, "field 'progress_letting_rate'", RoundnessProgressBar.class);
    target.progress_last_week = Utils.findRequiredViewAsType(source, R.id.progress_last_week, "field 'progress_last_week'", RoundnessProgressBar.class);
    target.progress_reserve = Utils.findRequiredViewAsType(source, R.id.progress_reserve, "field 'progress_reserve'", RoundnessProgressBar.class);
    target.llCompetitionTitle = Utils.findRequiredViewAsType(source, R.id.ll_competition_title, "field 'llCompetitionTitle'", LinearLayout.class);
    target.tvPriceUpRoomCount = Utils.findRequiredViewAsType(source, R.id.tv_price_up_room_count, "field 'tvPriceUpRoomCount'", TextView.class);
    target.tvPriceDownRoomCount = Utils.findRequiredViewAsType(source, R.id.tv_price_down_room_count, "field 'tvPriceDownRoomCount'", TextView.class);
    target.tvAvgPriceUpAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_avg_price_up_amount_unit, "field 'tvAvgPriceUpAmountUnit'", TextView.class);
    target.tvAvgPriceUpAmount = Utils.findRequiredViewAsType(source, R.id.tv_avg_price_up_amount, "field 'tvAvgPriceUpAmount'", TextView.class);
    target.tvAvgPriceDownAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_avg_price_down_amount_unit, "field 'tvAvgPriceDownAmountUnit'", TextView.class);
    target.tvAvgPriceDownAmount = Utils.findRequiredViewAsType(source, R.id.tv_avg_price_down_amount, "field 'tvAvgPriceDownAmount'", TextView.class);
    target.pbSanitation = Utils.findRequiredViewAsType(source, R.id.pb_sanitation, "field 'pbSanitation'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling this.target before clearing makes a second call fail with
    // the exception below instead of clearing twice.
    HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tvLettingRateTitle = null;
    target.ivForecastOccStatusArrows = null;
    target.ivForecastOccStatusHot = null;
    target.progress_letting_rate = null;
    target.progress_last_week = null;
    target.progress_reserve = null;
    target.llCompetitionTitle = null;
    target.tvPriceUpRoomCount = null;
    target.tvPriceDownRoomCount = null;
    target.tvAvgPriceUpAmountUnit = null;
    target.tvAvgPriceUpAmount = null;
    target.tvAvgPriceDownAmountUnit = null;
    target.tvAvgPriceDownAmount = null;
    target.pbSanitation = null;
  }
}
