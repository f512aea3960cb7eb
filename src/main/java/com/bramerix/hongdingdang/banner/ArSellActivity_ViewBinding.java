/*
 * Connects ArSellActivity's four image views to its onViewClicked handler and later disconnects
 * them. The constructor finds each required view under the given root, keeps a reference in a
 * field and attaches a debouncing click listener that forwards the tapped view. unbind detaches
 * those listeners and drops the references, so it must run once, after construction.
 */
package com.bramerix.hongdingdang.banner;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class ArSellActivity_ViewBinding extends CompatActivity_ViewBinding {
  private ArSellActivity target;

  private View view;

  private View image2View;

  private View image3View;

  private View image4View;

  /**
   * Searches the activity's window decor view, so the content layout must already be set.
   */
  @UiThread
  public ArSellActivity_ViewBinding(ArSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArSellActivity_ViewBinding(final ArSellActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if image1 is absent from the layout, and the exception message names
    // the bound method.
    view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
    this.image2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
    this.image3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
    this.image4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because target is cleared on the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners matters because each anonymous listener holds the activity as target.
    this.view.setOnClickListener(null);
    this.view = null;
    this.image2View.setOnClickListener(null);
    this.image2View = null;
    this.image3View.setOnClickListener(null);
    this.image3View = null;
    this.image4View.setOnClickListener(null);
    this.image4View = null;

    super.unbind();
  }
}
