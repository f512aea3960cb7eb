/*
 * ButterKnife binding for the password-change screen: the constructor fills the activity's six
 * view fields from the layout and sends clicks on the save button and the three show/hide areas to
 * onViewClicked, which tells them apart by view id. unbind clears the fields and detaches every
 * listener it attached.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

public class UserPwdUpdateActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; it doubles as the marker that the binding is
   * still live.
   */
  private UserPwdUpdateActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners; they are not
   * exposed as activity fields.
   */
  private View tvUserSaveView;

  private View layoutShowHideOldView;

  private View layoutShowHideView;

  private View layoutShowHideAgainView;

  @UiThread
  public UserPwdUpdateActivity_ViewBinding(UserPwdUpdateActivity target) {
    // Binds against the activity's decor view, so ids anywhere in the window's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPwdUpdateActivity_ViewBinding(final UserPwdUpdateActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // with the quoted field name in the message.
    target.etPwdOld = Utils.findRequiredViewAsType(source, R.id.et_pwd_old, "field 'etPwdOld'", CustomEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", CustomEditText.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", CustomEditText.class);
    target.ivShowHideOld = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_old, "field 'ivShowHideOld'", ImageView.class);
    target.ivShowHide = Utils.findRequiredViewAsType(source, R.id.iv_show_hide, "field 'ivShowHide'", ImageView.class);
    target.ivShowHideAgain = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_again, "field 'ivShowHideAgain'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_user_save, "method 'onViewClicked'");
    tvUserSaveView = view;
    // Every listener forwards to the same onViewClicked, so adding another clickable view needs
    // both a case there and a listener here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_show_hide_old, "method 'onViewClicked'");
    layoutShowHideOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_show_hide, "method 'onViewClicked'");
    layoutShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_show_hide_again, "method 'onViewClicked'");
    layoutShowHideAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserPwdUpdateActivity target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPwdOld = null;
    target.etPwd = null;
    target.etPwdAgain = null;
    target.ivShowHideOld = null;
    target.ivShowHide = null;
    target.ivShowHideAgain = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the unbound activity.
    tvUserSaveView.setOnClickListener(null);
    tvUserSaveView = null;
    layoutShowHideOldView.setOnClickListener(null);
    layoutShowHideOldView = null;
    layoutShowHideView.setOnClickListener(null);
    layoutShowHideView = null;
    layoutShowHideAgainView.setOnClickListener(null);
    layoutShowHideAgainView = null;

    super.unbind();
  }
}
