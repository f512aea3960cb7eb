/*
 * Wires the image-captcha screen: looks up its phone and code fields, captcha image, title, login
 * text and hint overlay, and sends clicks on the login text, hint overlay and show/hide layout to
 * onViewClicked. The clicked views are kept so unbind can detach their listeners after clearing
 * the activity's fields.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

public class UserForgetPasswordImageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private UserForgetPasswordImageActivity target;

  private View tvLoginClickView;

  private View viewHintClickView;

  private View layoutShowHideClickView;

  @UiThread
  public UserForgetPasswordImageActivity_ViewBinding(UserForgetPasswordImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserForgetPasswordImageActivity_ViewBinding(final UserForgetPasswordImageActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or has another type; the quoted text
    // names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", CustomEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", CustomEditText.class);
    target.ivShowHide = Utils.findRequiredViewAsType(source, R.id.iv_show_hide, "field 'ivShowHide'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Found as a plain view first so the same instance can be cast into the field and also carry
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    // The debouncing listener ignores any click that arrives before its posted re-enable runs, so
    // a fast double tap sends one check request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_hint, "field 'viewHint' and method 'onViewClicked'");
    target.viewHint = view;
    viewHintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The show/hide layout has no field, only the click handler, which asks for a new captcha
    // image.
    view = Utils.findRequiredView(source, R.id.layout_show_hide, "method 'onViewClicked'");
    layoutShowHideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserForgetPasswordImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwd = null;
    target.etPhone = null;
    target.ivShowHide = null;
    target.tvTitle = null;
    target.tvLogin = null;
    target.viewHint = null;

    // Listeners are removed so the views stop holding references to the activity after unbind.
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
    viewHintClickView.setOnClickListener(null);
    viewHintClickView = null;
    layoutShowHideClickView.setOnClickListener(null);
    layoutShowHideClickView = null;

    super.unbind();
  }
}
