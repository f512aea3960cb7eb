/*
 * Binds the row views of a CreditBillOutLinkSelect: a room layout, a selection icon, title, master
 * and status texts, and a price entry area with its input and hint. All eight are looked up under
 * the source view in the constructor, so source must be the inflated row containing every id.
 * Unbind nulls them once.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class CreditBillOutLinkSelect_ViewBinding implements Unbinder {
  private CreditBillOutLinkSelect target;

  @UiThread
  public CreditBillOutLinkSelect_ViewBinding(CreditBillOutLinkSelect target, View source) {
    this.target = target;

    target.llRoom = Utils.findRequiredViewAsType(source, R.id.ll_room, "field 'llRoom'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMaster = Utils.findRequiredViewAsType(source, R.id.tv_master, "field 'tvMaster'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The price area, its input and its hint are bound unconditionally, so they must exist in the
    // layout whatever their visibility.
    target.llAddPrice = Utils.findRequiredViewAsType(source, R.id.ll_add_price, "field 'llAddPrice'", LinearLayout.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tv_price_hint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tv_price_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditBillOutLinkSelect target = this.target;
    // Clearing target before nulling the fields makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoom = null;
    target.ivSelect = null;
    target.tvTitle = null;
    target.tvMaster = null;
    target.tvStatus = null;
    target.llAddPrice = null;
    target.etPrice = null;
    target.tv_price_hint = null;
  }
}
