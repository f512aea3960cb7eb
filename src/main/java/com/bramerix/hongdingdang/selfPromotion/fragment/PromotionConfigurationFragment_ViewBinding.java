/*
 * Connects PromotionConfigurationFragment to its layout. The constructor looks up four required
 * views by id and assigns them to the fragment's fields, and sends clicks on the retry text to
 * onViewClicked through a debouncing listener. unbind releases those references and the listener,
 * and may be called only once.
 */
package com.bramerix.hongdingdang.selfPromotion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;

public class PromotionConfigurationFragment_ViewBinding implements Unbinder {
  private PromotionConfigurationFragment target;

  private View tvErrorNetwork;

  @UiThread
  public PromotionConfigurationFragment_ViewBinding(final PromotionConfigurationFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has another type, so the
    // layout must contain all four views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    target.llErrorNetwork = Utils.findRequiredViewAsType(source, R.id.ll_error_network, "field 'llErrorNetwork'", LinearLayout.class);
    target.ivGoUp = Utils.findRequiredViewAsType(source, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    // The retry view is kept in a field only so that unbind can detach its listener.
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
    PromotionConfigurationFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call ends up here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.llErrorNetwork = null;
    target.ivGoUp = null;

    tvErrorNetwork.setOnClickListener(null);
    tvErrorNetwork = null;
  }
}
