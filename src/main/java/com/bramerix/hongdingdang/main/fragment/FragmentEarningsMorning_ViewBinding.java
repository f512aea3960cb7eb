/*
 * Binds the fragment's annotated views and click handler. The constructor looks up each required
 * view by id and assigns it to the matching fragment field. It wraps the four clickable views in
 * DebouncingOnClickListener instances that forward to onViewClicked. It keeps those four views so
 * unbind can detach their listeners and clear every bound field.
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

public class FragmentEarningsMorning_ViewBinding implements Unbinder {
  private FragmentEarningsMorning target;

  /**
   * The fields named view... hold the clickable views only so that unbind can remove their
   * listeners later.
   */
  private View view7f0901d8;

  private View view7f09023f;

  private View view7f0903ae;

  private View view7f0905e5;

  @UiThread
  public FragmentEarningsMorning_ViewBinding(final FragmentEarningsMorning target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or has the wrong type.
    target.tvDayType = Utils.findRequiredViewAsType(source, R.id.tv_day_type, "field 'tvDayType'", TextView.class);
    target.ivDayType = Utils.findRequiredViewAsType(source, R.id.iv_day_type, "field 'ivDayType'", ImageView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'ivChannel'", ImageView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    // layout_condition is both a bound field and a click target, so it is found once, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    view7f0901d8 = view;
    // Every click goes to the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_date_type, "method 'onViewClicked'");
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "method 'onViewClicked'");
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_network, "method 'onViewClicked'");
    view7f0905e5 = view;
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
    FragmentEarningsMorning target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayType = null;
    target.ivDayType = null;
    target.tvChannel = null;
    target.ivChannel = null;
    target.mLinearLayout = null;
    target.llEmpty = null;
    target.llNetwork = null;
    target.layoutCondition = null;
    target.rcvCondition = null;

    // Listeners are removed before the view references are dropped, so the released views no
    // longer point back at the fragment.
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0905e5.setOnClickListener(null);
    view7f0905e5 = null;
  }
}
