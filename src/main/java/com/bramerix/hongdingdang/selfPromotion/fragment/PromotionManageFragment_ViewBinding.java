/*
 * Connects PromotionManageFragment to its layout. The constructor assigns the list, empty and
 * network-error views to the fragment's fields and sends debounced clicks on the retry text to
 * onViewClicked. unbind clears those fields and the listener, and throws if it is called a second
 * time.
 */
package com.bramerix.hongdingdang.selfPromotion.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class PromotionManageFragment_ViewBinding implements Unbinder {
  private PromotionManageFragment target;

  private View tvErrorNetwork;

  @UiThread
  public PromotionManageFragment_ViewBinding(final PromotionManageFragment target, View source) {
    this.target = target;

    View view;
    // The list is bound as a ListView under the recyclerView id, so that layout element must be a
    // ListView or binding fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    target.llErrorNetwork = Utils.findRequiredViewAsType(source, R.id.ll_error_network, "field 'llErrorNetwork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error_network, "method 'onViewClicked'");
    tvErrorNetwork = view;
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
    PromotionManageFragment target = this.target;
    // Clearing target before the fields makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.llErrorNetwork = null;

    tvErrorNetwork.setOnClickListener(null);
    tvErrorNetwork = null;
  }
}
