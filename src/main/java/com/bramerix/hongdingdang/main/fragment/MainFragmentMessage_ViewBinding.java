/*
 * Connects MainFragmentMessage's view fields and its click handler to the inflated layout using
 * Butter Knife. The constructor finds each required view by id under source, assigns it to the
 * target's fields and hooks the ll_phone row to target.onViewClicked. unbind later clears those
 * fields and the listener, and can run only once per binding.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MainFragmentMessage_ViewBinding implements Unbinder {
  private MainFragmentMessage target;

  /**
   * Kept here so unbind can still detach the click listener from the same ll_phone view after the
   * target's field has been nulled.
   */
  private View llPhoneView;

  @UiThread
  public MainFragmentMessage_ViewBinding(final MainFragmentMessage target, View source) {
    this.target = target;

    View view;
    target.mStateBarFixer = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mStateBarFixer'");
    target.ivAdminHeard = Utils.findRequiredViewAsType(source, R.id.iv_admin_heard, "field 'ivAdminHeard'", ImageView.class);
    target.tvAdminName = Utils.findRequiredViewAsType(source, R.id.tv_admin_name, "field 'tvAdminName'", TextView.class);
    target.tvAdminPosition = Utils
            .findRequiredViewAsType(source, R.id.tv_admin_position, "field 'tvAdminPosition'", TextView.class);
    // Looked up as a plain View first because it serves both a field and a click handler; castView
    // then checks that it is a LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onViewClicked'");
    target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
      target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragmentMessage target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateBarFixer = null;
    target.ivAdminHeard = null;
    target.tvAdminName = null;
    target.tvAdminPosition = null;
    target.ll_phone = null;
    target.recyclerview = null;

    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
