/*
 * Binds CheckInQrCodeActivity's single image view from its layout on construction and clears that
 * field on unbind. The parent binding's setup runs first and its teardown runs last.
 */
package com.bramerix.hongdingdang.checkin;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class CheckInQrCodeActivity_ViewBinding extends CompatActivity_ViewBinding {
  private CheckInQrCodeActivity target;

  @UiThread
  public CheckInQrCodeActivity_ViewBinding(CheckInQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInQrCodeActivity_ViewBinding(CheckInQrCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no ImageView with this id exists under source, so the field is never null while
    // bound.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckInQrCodeActivity target = this.target;
    // A second unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    super.unbind();
  }
}
