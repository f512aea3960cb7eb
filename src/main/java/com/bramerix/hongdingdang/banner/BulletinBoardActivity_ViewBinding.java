/*
 * Wires BulletinBoardActivity's img_android and img_ios views to its onViewClicked method through
 * debouncing listeners, and undoes that on unbind. The activity's own handler decides what each
 * tap does. This class only holds the two views so that their listeners can be removed later.
 */
package com.bramerix.hongdingdang.banner;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BulletinBoardActivity_ViewBinding extends CompatActivity_ViewBinding {
  private BulletinBoardActivity target;

  private View imgAndroidView;

  private View imgIosView;

  @UiThread
  public BulletinBoardActivity_ViewBinding(BulletinBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BulletinBoardActivity_ViewBinding(final BulletinBoardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both views must exist in the layout, or construction throws with a message naming
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_android, "method 'onViewClicked'");
    this.imgAndroidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ios, "method 'onViewClicked'");
    this.imgIosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners releases the anonymous classes that capture target.
    this.imgAndroidView.setOnClickListener(null);
    this.imgAndroidView = null;
    this.imgIosView.setOnClickListener(null);
    this.imgIosView = null;

    super.unbind();
  }
}
