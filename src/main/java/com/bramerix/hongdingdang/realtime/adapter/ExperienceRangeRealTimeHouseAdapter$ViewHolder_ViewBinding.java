/*
 * Binds the two views of ExperienceRangeRealTimeHouseAdapter.ViewHolder. The constructor finds
 * each required view by id in the inflated row, casts it and stores it in the holder's field.
 * unbind later nulls those fields, and each instance can be unbound once.
 */
package com.bramerix.hongdingdang.realtime.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ExperienceRangeRealTimeHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperienceRangeRealTimeHouseAdapter.ViewHolder target;

  @UiThread
  public ExperienceRangeRealTimeHouseAdapter$ViewHolder_ViewBinding(
      ExperienceRangeRealTimeHouseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.filterStore = Utils.findRequiredViewAsType(source, R.id.tv_adapter_filter_store, "field 'filterStore'", TextView.class);
    target.noSelected = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'noSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceRangeRealTimeHouseAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterStore = null;
    target.noSelected = null;
  }
}
