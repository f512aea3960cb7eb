/*
 * Assigns BannerImageActivity's image field from the layout and sets it back to null on unbind.
 * The parent binding runs first in the constructor and last in unbind.
 */
package com.bramerix.hongdingdang.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class BannerImageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private BannerImageActivity target;

  @UiThread
  public BannerImageActivity_ViewBinding(BannerImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BannerImageActivity_ViewBinding(BannerImageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view with id image is missing or is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    BannerImageActivity target = this.target;
    // Rejects a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    super.unbind();
  }
}
