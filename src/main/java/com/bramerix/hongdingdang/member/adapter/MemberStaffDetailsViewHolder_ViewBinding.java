/*
 * Fills the ten TextView fields of a MemberStaffDetailsViewHolder from a row view and clears them
 * in unbind. ButterKnife.bind on a holder uses this class, so each lookup here throws if an id is
 * missing from the row or is not a TextView. unbind is meant to run once; a second call throws.
 */
package com.bramerix.hongdingdang.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MemberStaffDetailsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null means the bindings are already cleared.
   */
  private MemberStaffDetailsViewHolder target;

  @UiThread
  public MemberStaffDetailsViewHolder_ViewBinding(MemberStaffDetailsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step, and names the field in its error
    // message.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_sell_card_count = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count, "field 'tv_sell_card_count'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_received_amount = Utils.findRequiredViewAsType(source, R.id.tv_received_amount, "field 'tv_received_amount'", TextView.class);
    target.tv_sell_card_count_gold = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_gold, "field 'tv_sell_card_count_gold'", TextView.class);
    target.tv_sell_card_count_platinum = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_platinum, "field 'tv_sell_card_count_platinum'", TextView.class);
    target.tv_sell_card_count_diamond = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_diamond, "field 'tv_sell_card_count_diamond'", TextView.class);
    target.tv_sell_card_price_gold = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_price_gold, "field 'tv_sell_card_price_gold'", TextView.class);
    target.tv_sell_card_price_platinum = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_price_platinum, "field 'tv_sell_card_price_platinum'", TextView.class);
    target.tv_sell_card_price_diamond = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_price_diamond, "field 'tv_sell_card_price_diamond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberStaffDetailsViewHolder target = this.target;
    // Nulling target first lets this check catch a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping the row's views after unbind.
    target.tv_user_name = null;
    target.tv_sell_card_count = null;
    target.tv_total = null;
    target.tv_received_amount = null;
    target.tv_sell_card_count_gold = null;
    target.tv_sell_card_count_platinum = null;
    target.tv_sell_card_count_diamond = null;
    target.tv_sell_card_price_gold = null;
    target.tv_sell_card_price_platinum = null;
    target.tv_sell_card_price_diamond = null;
  }
}
