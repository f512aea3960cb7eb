/*
 * Sends clicks on R.id.tv_shopping in PhotoQualityFragment's view to its onViewClicked through a
 * debouncing listener, and detaches that listener on unbind.
 */
package com.bramerix.hongdingdang.photo.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class PhotoQualityFragment_ViewBinding implements Unbinder {
  private PhotoQualityFragment target;

  private View view7f0906eb;

  @UiThread
  public PhotoQualityFragment_ViewBinding(final PhotoQualityFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, so a missing button fails at bind time, not on first
    // tap.
    view = Utils.findRequiredView(source, R.id.tv_shopping, "method 'onViewClicked'");
    view7f0906eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoQualityFragment target = this.target;
    // A second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener drops its reference to the fragment.
    view7f0906eb.setOnClickListener(null);
    view7f0906eb = null;
  }
}
