/*
 * Binds MainFragmentEarnings to its inflated layout: the constructor finds the status bar spacer
 * and the four tab label and indicator views, stores them on the fragment, and routes clicks on
 * the four tab rows to onViewClicked. The row views are not fragment fields; they are kept here
 * only so unbind can detach their listeners. unbind may run once, after which the fragment's view
 * fields are null.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MainFragmentEarnings_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MainFragmentEarnings target;

  private View llDiagnoseView;

  private View llEarningsView;

  private View llPeerView;

  private View llBazaarView;

  @UiThread
  public MainFragmentEarnings_ViewBinding(final MainFragmentEarnings target, View source) {
    this.target = target;

    View view;
    // The spacer needs no particular class, so it is found as a plain View. The other lookups also
    // check the view's type and throw if it does not match.
    target.mStateBarFixer = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mStateBarFixer'");
    target.tvDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_diagnose, "field 'tvDiagnose'", TextView.class);
    target.ivDiagnose = Utils.findRequiredViewAsType(source, R.id.iv_diagnose, "field 'ivDiagnose'", ImageView.class);
    target.tvEarnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    target.ivEarnings = Utils.findRequiredViewAsType(source, R.id.iv_earnings, "field 'ivEarnings'", ImageView.class);
    target.tvPeer = Utils.findRequiredViewAsType(source, R.id.tv_peer, "field 'tvPeer'", TextView.class);
    target.ivPeer = Utils.findRequiredViewAsType(source, R.id.iv_peer, "field 'ivPeer'", ImageView.class);
    target.tvBazaar = Utils.findRequiredViewAsType(source, R.id.tv_bazaar, "field 'tvBazaar'", TextView.class);
    target.ivBazaar = Utils.findRequiredViewAsType(source, R.id.iv_bazaar, "field 'ivBazaar'", ImageView.class);
    // Each tab row gets its own debounced listener. All four call the same onViewClicked, which
    // dispatches on the row's id.
    view = Utils.findRequiredView(source, R.id.ll_diagnose, "method 'onViewClicked'");
    llDiagnoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_earnings, "method 'onViewClicked'");
    llEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_peer, "method 'onViewClicked'");
    llPeerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bazaar, "method 'onViewClicked'");
    llBazaarView = view;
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
    MainFragmentEarnings target = this.target;
    // Guards against a second unbind, which would otherwise dereference the row fields that were
    // set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateBarFixer = null;
    target.tvDiagnose = null;
    target.ivDiagnose = null;
    target.tvEarnings = null;
    target.ivEarnings = null;
    target.tvPeer = null;
    target.ivPeer = null;
    target.tvBazaar = null;
    target.ivBazaar = null;

    // Detaching the listeners removes the row views' references to the listeners, each of which
    // captures the fragment.
    llDiagnoseView.setOnClickListener(null);
    llDiagnoseView = null;
    llEarningsView.setOnClickListener(null);
    llEarningsView = null;
    llPeerView.setOnClickListener(null);
    llPeerView = null;
    llBazaarView.setOnClickListener(null);
    llBazaarView = null;
  }
}
