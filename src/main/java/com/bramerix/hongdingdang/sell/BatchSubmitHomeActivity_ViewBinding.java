/*
 * Connects BatchSubmitHomeActivity's fields to the views in its layout and routes clicks on the
 * date row, the product row, both mode buttons and the confirm button to its onViewClicked. The
 * constructor looks up each required view under the given root and casts it to the field's type.
 * unbind reverses this by clearing every field and click listener, and it may run only once.
 */
package com.bramerix.hongdingdang.sell;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.LastInputEditText;

public class BatchSubmitHomeActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already cleared.
   */
  private BatchSubmitHomeActivity target;

  /**
   * Views that received listeners are kept so unbind can detach them; the confirm view has no
   * field in the activity and is held only here.
   */
  private View llUpdateDateView;

  private View llUpdateProductView;

  private View tvUnlimitedView;

  private View tvLimitedView;

  private View tvConfirmView;

  @UiThread
  public BatchSubmitHomeActivity_ViewBinding(BatchSubmitHomeActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchSubmitHomeActivity_ViewBinding(final BatchSubmitHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, so a layout that
    // drops a bound id shows up at binding time.
    view = Utils.findRequiredView(source, R.id.ll_update_date, "field 'll_update_date' and method 'onViewClicked'");
    target.ll_update_date = Utils.castView(view, R.id.ll_update_date, "field 'll_update_date'", LinearLayout.class);
    llUpdateDateView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_update_product, "field 'll_update_product' and method 'onViewClicked'");
    target.ll_update_product = Utils.castView(view, R.id.ll_update_product, "field 'll_update_product'", LinearLayout.class);
    llUpdateProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_update_product_data = Utils.findRequiredViewAsType(source, R.id.ll_update_product_data, "field 'll_update_product_data'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_unlimited, "field 'tv_unlimited' and method 'onViewClicked'");
    target.tv_unlimited = Utils.castView(view, R.id.tv_unlimited, "field 'tv_unlimited'", TextView.class);
    tvUnlimitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limited, "field 'tv_limited' and method 'onViewClicked'");
    target.tv_limited = Utils.castView(view, R.id.tv_limited, "field 'tv_limited'", TextView.class);
    tvLimitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_unlimited_hint = Utils.findRequiredViewAsType(source, R.id.tv_unlimited_hint, "field 'tv_unlimited_hint'", TextView.class);
    target.ll_limited = Utils.findRequiredViewAsType(source, R.id.ll_limited, "field 'll_limited'", LinearLayout.class);
    target.et_limited_number = Utils.findRequiredViewAsType(source, R.id.et_limited_number, "field 'et_limited_number'", LastInputEditText.class);
    // The confirm button is bound only for clicks, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchSubmitHomeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ll_update_date = null;
    target.tv_date = null;
    target.ll_update_product = null;
    target.ll_update_product_data = null;
    target.tv_unlimited = null;
    target.tv_limited = null;
    target.tv_unlimited_hint = null;
    target.ll_limited = null;
    target.et_limited_number = null;

    // Removing the listeners stops the views from holding the target through the anonymous
    // listener objects.
    llUpdateDateView.setOnClickListener(null);
    llUpdateDateView = null;
    llUpdateProductView.setOnClickListener(null);
    llUpdateProductView = null;
    tvUnlimitedView.setOnClickListener(null);
    tvUnlimitedView = null;
    tvLimitedView.setOnClickListener(null);
    tvLimitedView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    // The parent's bindings are released last.
    super.unbind();
  }
}
