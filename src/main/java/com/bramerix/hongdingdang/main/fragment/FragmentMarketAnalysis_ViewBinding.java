/*
 * Connects FragmentMarketAnalysis to its inflated layout by looking up each required view and
 * assigning it to the fragment's fields. It also routes debounced clicks on the retry view to
 * onViewClicked. unbind reverses both steps and may be called only once.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class FragmentMarketAnalysis_ViewBinding implements Unbinder {
  private FragmentMarketAnalysis target;

  private View tvNetwork;

  @UiThread
  public FragmentMarketAnalysis_ViewBinding(FragmentMarketAnalysis target, View source) {
    this.target = target;

    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    // This view is kept in a field rather than on the fragment, so unbind can detach its listener.
    tvNetwork = Utils.findRequiredView(source, R.id.tv_network, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap triggers only one reload.
    tvNetwork.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMarketAnalysis target = this.target;
    // A second unbind throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.llEmpty = null;
    target.llNetwork = null;

    // Removing the listener stops the view from holding a reference to the fragment.
    tvNetwork.setOnClickListener(null);
    tvNetwork = null;
  }
}
