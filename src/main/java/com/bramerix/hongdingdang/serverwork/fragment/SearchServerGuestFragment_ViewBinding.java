/*
 * Connects a SearchServerGuestFragment to its layout. The constructor finds the history container
 * and the tv_empty view in source, stores the container in the fragment and forwards tv_empty
 * clicks to onViewClicked through a debouncing listener. unbind() may run only once; it drops the
 * field and the click listener so the views no longer reach the fragment.
 */
package com.bramerix.hongdingdang.serverwork.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.AutoLinefeedLayout;

public class SearchServerGuestFragment_ViewBinding implements Unbinder {
  private SearchServerGuestFragment target;

  private View viewTvEmpty;

  @UiThread
  public SearchServerGuestFragment_ViewBinding(final SearchServerGuestFragment target,
      View source) {
    this.target = target;

    View view;
    // Binding fails if the id is missing or the view is not an AutoLinefeedLayout.
    target.autolineHistoryLayout = Utils.findRequiredViewAsType(source, R.id.autoline_history_layout, "field 'autolineHistoryLayout'", AutoLinefeedLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty, "method 'onViewClicked'");
    viewTvEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchServerGuestFragment target = this.target;
    // target is nulled before the rest of the cleanup, so a second unbind() throws here instead of
    // repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autolineHistoryLayout = null;

    viewTvEmpty.setOnClickListener(null);
    viewTvEmpty = null;
  }
}
