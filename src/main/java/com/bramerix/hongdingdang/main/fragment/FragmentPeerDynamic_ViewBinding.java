/*
 * Wires FragmentPeerDynamic to its layout: the constructor looks up each required view under
 * source, stores it in the fragment's fields, and routes clicks on four views to the fragment's
 * single onViewClicked, which must tell them apart by view id. unbind reverses this: it nulls the
 * fragment's fields, removes the four click listeners, and throws if it is called a second time.
 * The four View fields here exist so that unbind can still reach the clicked views.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class FragmentPeerDynamic_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private FragmentPeerDynamic target;

  private View layoutConditionView;

  private View llDateTypeView;

  private View rlChannelView;

  private View tvNetworkView;

  @UiThread
  public FragmentPeerDynamic_ViewBinding(final FragmentPeerDynamic target, View source) {
    this.target = target;

    View view;
    // Each Butter Knife lookup throws if the id is absent under source or the view is not of the
    // named class. The quoted string names the field in that error.
    target.tvDayType = Utils.findRequiredViewAsType(source, R.id.tv_day_type, "field 'tvDayType'", TextView.class);
    target.ivDayType = Utils.findRequiredViewAsType(source, R.id.iv_day_type, "field 'ivDayType'", ImageView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'ivChannel'", ImageView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    // layout_condition is both a field and a click target, so it is found once as a plain View. It
    // is then cast for the field and kept here for its listener.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    // Butter Knife's debouncing listener drops clicks that arrive before the main thread runs the
    // re-enable step posted by the previous debounced click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    // ll_date_type, rl_channel and tv_network get no field on the fragment. Only their listeners
    // are bound, and each view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_date_type, "method 'onViewClicked'");
    llDateTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "method 'onViewClicked'");
    rlChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_network, "method 'onViewClicked'");
    tvNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPeerDynamic target = this.target;
    // A second call fails here instead of calling setOnClickListener on the view fields that the
    // first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayType = null;
    target.ivDayType = null;
    target.tvChannel = null;
    target.ivChannel = null;
    target.mLinearLayout = null;
    target.llEmpty = null;
    target.llLoading = null;
    target.llNetwork = null;
    target.layoutCondition = null;
    target.rcvCondition = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    llDateTypeView.setOnClickListener(null);
    llDateTypeView = null;
    rlChannelView.setOnClickListener(null);
    rlChannelView = null;
    tvNetworkView.setOnClickListener(null);
    tvNetworkView = null;
  }
}
