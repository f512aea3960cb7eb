package com.bramerix.hongdingdang.utils.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

/**
 * Binds one filter-grid cell of ExperienceRangeAdapter: its label and its check mark.
 */
public class ExperienceRangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperienceRangeAdapter.ViewHolder target;

  @UiThread
  public ExperienceRangeAdapter$ViewHolder_ViewBinding(ExperienceRangeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.filterStore = Utils.findRequiredViewAsType(source, R.id.tv_adapter_filter_store, "field 'filterStore'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperienceRangeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterStore = null;
    target.ivSelect = null;
  }
}
