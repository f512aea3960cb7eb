/*
 * ButterKnife-style view binding for the image viewer. The constructor first lets the base binding
 * run, then finds each view by ID under the source view and assigns it to the activity's field. It
 * attaches debounced click listeners to the close and delete views, which forward to
 * onViewClicked. unbind undoes this in reverse: it clears the fields, then detaches the listeners,
 * then calls the base unbind.
 */
package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class AppealLookImageActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Held until unbind; null marks the bindings as cleared, so a second unbind throws.
   */
  private AppealLookImageActivity target;

  /**
   * Kept separately so unbind can still detach the listener after the activity's field has been
   * nulled.
   */
  private View ivCloseView;

  private View ivDeleteView;

  @UiThread
  public AppealLookImageActivity_ViewBinding(AppealLookImageActivity target) {
    // Uses the window's decor view as the root, so any ID in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealLookImageActivity_ViewBinding(final AppealLookImageActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the ID is missing or the view has another type; the description string names the
    // field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View closeButton = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(closeButton, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = closeButton;
    // The debouncing listener drops rapid repeat taps before forwarding the click.
    closeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View deleteButton = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onViewClicked'");
    target.iv_delete = Utils.castView(deleteButton, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    ivDeleteView = deleteButton;
    deleteButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AppealLookImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_close = null;
    target.iv_delete = null;
    target.viewPager = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;

    // Runs last, so base-class fields are cleared after this class's own fields.
    super.unbind();
  }
}
