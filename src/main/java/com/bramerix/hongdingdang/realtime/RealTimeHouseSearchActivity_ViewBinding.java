/*
 * Wires one required view under a root view to the activity's onViewClicked through a debounced
 * listener, without storing the view on the activity. unbind detaches that listener, and a second
 * unbind throws.
 */
package com.bramerix.hongdingdang.realtime;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class RealTimeHouseSearchActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RealTimeHouseSearchActivity target;

  private View tvCancelClick;

  @UiThread
  public RealTimeHouseSearchActivity_ViewBinding(RealTimeHouseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // No activity fields exist to clear here, so the guard and the listener removal are all that
    // unbind does before the base class runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;

    super.unbind();
  }

  @UiThread
  public RealTimeHouseSearchActivity_ViewBinding(final RealTimeHouseSearchActivity target,
      View se) {
    super(target, se);
    this.target = target;

    View view;
    view = Utils.findRequiredView(se, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
