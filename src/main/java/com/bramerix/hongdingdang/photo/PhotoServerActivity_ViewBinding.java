/*
 * Binds PhotoServerActivity's four tab views by id and sends clicks on both tab rows to its
 * onViewClicked. It keeps the two row views so unbind can detach their listeners, and the parent
 * binding handles what CompatActivity binds.
 */
package com.bramerix.hongdingdang.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class PhotoServerActivity_ViewBinding extends CompatActivity_ViewBinding {
  private PhotoServerActivity target;

  private View view7f0902ca;

  private View view7f0902c9;

  @UiThread
  public PhotoServerActivity_ViewBinding(PhotoServerActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoServerActivity_ViewBinding(final PhotoServerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time.
    target.tvPhotoQuality = Utils.findRequiredViewAsType(source, R.id.tv_photo_quality, "field 'tvPhotoQuality'", TextView.class);
    target.ivPhotoQuality = Utils.findRequiredViewAsType(source, R.id.iv_photo_quality, "field 'ivPhotoQuality'", ImageView.class);
    target.tvPhotoHigh = Utils.findRequiredViewAsType(source, R.id.tv_photo_high, "field 'tvPhotoHigh'", TextView.class);
    target.ivPhotoHigh = Utils.findRequiredViewAsType(source, R.id.iv_photo_high, "field 'ivPhotoHigh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_photo_quality, "method 'onViewClicked'");
    view7f0902ca = view;
    // The debouncing listener drops a click that arrives before the main thread has run the
    // re-enable posted after the previous click. It passes the clicked view on, so onViewClicked
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo_high, "method 'onViewClicked'");
    view7f0902c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoServerActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhotoQuality = null;
    target.ivPhotoQuality = null;
    target.tvPhotoHigh = null;
    target.ivPhotoHigh = null;

    // Removing the listeners drops the anonymous listeners' reference to target.
    view7f0902ca.setOnClickListener(null);
    view7f0902ca = null;
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;

    super.unbind();
  }
}
