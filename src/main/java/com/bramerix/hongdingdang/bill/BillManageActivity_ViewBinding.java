/*
 * Binds BillManageActivity's two TextViews, tv_bill_finance and tv_bill_remit, to its fields and
 * routes clicks on both through debouncing listeners to the activity's onViewClicked(View). unbind
 * clears the fields, detaches both listeners and then delegates to the parent binding.
 */
package com.bramerix.hongdingdang.bill;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BillManageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private BillManageActivity target;

  private View tvBillFinanceView;

  private View tvBillRemitView;

  /**
   * Searches the whole window's decor view, so the content view must be set before this runs.
   */
  @UiThread
  public BillManageActivity_ViewBinding(BillManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A second call throws because target is nulled on the first. The listeners are removed because
   * they captured the activity directly and would otherwise keep calling it.
   */
  @Override
  public void unbind() {
    BillManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvBillFinance = null;
    target.tvBillRemit = null;

    tvBillFinanceView.setOnClickListener(null);
    tvBillFinanceView = null;
    tvBillRemitView.setOnClickListener(null);
    tvBillRemitView = null;

    super.unbind();
  }

  @UiThread
  public BillManageActivity_ViewBinding(BillManageActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // A missing view, or a non-TextView under this id, throws IllegalStateException carrying the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.tv_bill_finance, "field 'tvBillFinance' and method 'onViewClicked'");
    target.tvBillFinance = Utils.castView(view, R.id.tv_bill_finance, "field 'tvBillFinance'", TextView.class);
    tvBillFinanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill_remit, "field 'tvBillRemit' and method 'onViewClicked'");
    target.tvBillRemit = Utils.castView(view, R.id.tv_bill_remit, "field 'tvBillRemit'", TextView.class);
    tvBillRemitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
