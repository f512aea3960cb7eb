/*
 * Binds the SMS step's title, phone text, code input and countdown text to the activity, and
 * routes clicks on the countdown text to onViewClicked; unbind clears those fields and detaches
 * the listener.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.my.view.VerifyCodeView;

public class UserForgetPasswordMessageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private UserForgetPasswordMessageActivity target;

  private View tvTimeClickView;

  @UiThread
  public UserForgetPasswordMessageActivity_ViewBinding(UserForgetPasswordMessageActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserForgetPasswordMessageActivity_ViewBinding(
      final UserForgetPasswordMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    View view;
    // The countdown text is both a field and the resend button, so one lookup serves the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeClickView = view;
    // Ignores a click that comes before the previous click's re-enable has run, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserForgetPasswordMessageActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_phone = null;
    target.verifyCodeView = null;
    target.tv_time = null;

    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;

    super.unbind();
  }
}
