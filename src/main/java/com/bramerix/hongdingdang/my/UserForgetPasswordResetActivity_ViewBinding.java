/*
 * ButterKnife binding for the reset screen: the constructor looks up each view by id, stores it in
 * the activity's fields and wires the login button to onViewClicked, and unbind reverses all of
 * it.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

public class UserForgetPasswordResetActivity_ViewBinding extends CompatActivity_ViewBinding {
  private UserForgetPasswordResetActivity target;

  private View tvLoginView;

  @UiThread
  public UserForgetPasswordResetActivity_ViewBinding(UserForgetPasswordResetActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserForgetPasswordResetActivity_ViewBinding(final UserForgetPasswordResetActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", CustomEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", CustomEditText.class);
    View view;
    // The login button is both stored in a field and given a click listener, so it is also kept in
    // tvLoginView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // DebouncingOnClickListener drops a click that follows too closely on one it has just handled
    // before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewHint = Utils.findRequiredView(source, R.id.view_hint, "field 'viewHint'");
  }

  @Override
  public void unbind() {
    UserForgetPasswordResetActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHint = null;
    target.etPhone = null;
    target.etPwd = null;
    target.tvLogin = null;
    target.viewHint = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    super.unbind();
  }
}
