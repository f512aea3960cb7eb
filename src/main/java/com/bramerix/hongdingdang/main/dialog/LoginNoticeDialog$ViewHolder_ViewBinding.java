/*
 * Binds the close button, the banner and the dot row of a LoginNoticeDialog.ViewHolder from a
 * source view by resource id, and clears them again on unbind. The constructor fills the holder's
 * three fields, and unbind nulls them.
 */
package com.bramerix.hongdingdang.main.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hacknife.carouselbanner.CarouselBanner;
import com.bramerix.hongdingdang.R;

public class LoginNoticeDialog$ViewHolder_ViewBinding implements Unbinder {
  private LoginNoticeDialog.ViewHolder target;

  @UiThread
  public LoginNoticeDialog$ViewHolder_ViewBinding(LoginNoticeDialog.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the source view or the view has
    // another type, so a layout lacking any of these three views fails here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CarouselBanner.class);
    target.llBannerDot = Utils.findRequiredViewAsType(source, R.id.ll_banner_dot, "field 'llBannerDot'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNoticeDialog.ViewHolder target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.llBannerDot = null;
    target.btnClose = null;
  }
}
