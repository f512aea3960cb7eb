package com.bramerix.hongdingdang.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes clicks on the bound view to {@link CompatActivity#onClickBack(View)}.
 */
public class CompatActivity_ViewBinding implements Unbinder {
  private CompatActivity target;

  private View viewSource;

  @UiThread
  public CompatActivity_ViewBinding(CompatActivity target) {
    // The decor view is the default source; a click that reaches it is not passed on.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompatActivity_ViewBinding(final CompatActivity target, View source) {
    this.target = target;

    View view;
    view = source;
    viewSource = view;
    // The click goes through ButterKnife's debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (p0 != target.getWindow().getDecorView()) {
          target.onClickBack(p0);
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener releases the view's reference to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
