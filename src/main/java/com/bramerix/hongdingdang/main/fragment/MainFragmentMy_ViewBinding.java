/*
 * Butter Knife binding for MainFragmentMy: the constructor looks up the status-bar filler, avatar,
 * name text and QR-recommend row by id under source and stores them in the fragment's fields. It
 * then attaches debouncing click listeners to five rows, all calling target.onViewClicked, so
 * rapid repeat taps do not fire twice. Each required lookup throws an exception naming the field
 * or method when the id is missing from the layout. unbind reverses this once, nulling the fields
 * and removing every listener.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MainFragmentMy_ViewBinding implements Unbinder {
  private MainFragmentMy target;

  /**
   * The clicked rows are kept here, not only in the fragment, because four of them have no field
   * on the target and unbind still has to remove their listeners.
   */
  private View llQrcodeRecommendView;

  private View llUserView;

  private View llContactServiceView;

  private View llFeedbackView;

  private View llSettingView;

  @UiThread
  public MainFragmentMy_ViewBinding(final MainFragmentMy target, View source) {
    this.target = target;

    View view;
    target.mStateBarFixer = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mStateBarFixer'");
    target.ivHeadHeard = Utils.findRequiredViewAsType(source, R.id.iv_head_photo, "field 'ivHeadHeard'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qrcode_recommend, "field 'llQrcodeRecommend' and method 'onViewClicked'");
    target.llQrcodeRecommend = Utils.castView(view, R.id.ll_qrcode_recommend, "field 'llQrcodeRecommend'", LinearLayout.class);
    llQrcodeRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_user is bound only for its click, so no cast or target field is needed; the same holds
    // for the three rows after it.
    view = Utils.findRequiredView(source, R.id.ll_user, "method 'onViewClicked'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_service, "method 'onViewClicked'");
    llContactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    llSettingView = view;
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
    MainFragmentMy target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateBarFixer = null;
    target.ivHeadHeard = null;
    target.tvUserName = null;
    target.llQrcodeRecommend = null;

    // Removing the listeners stops the views from reaching the fragment through the anonymous
    // listener classes, which hold target.
    llQrcodeRecommendView.setOnClickListener(null);
    llQrcodeRecommendView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
    llContactServiceView.setOnClickListener(null);
    llContactServiceView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
  }
}
