/*
 * Binds this activity's views to its fields and wires click handling, looking each one up by id in
 * the given root view. Construction fills the fields; unbind clears them, detaches the two click
 * listeners and then defers to the parent's unbind.
 */
package com.bramerix.hongdingdang.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.AutoLinefeedLayout;
import com.bramerix.hongdingdang.view.CustomEditText;

public class SearchOrderActivity_ViewBinding extends CompatActivity_ViewBinding {

  /**
   * Set to null in unbind; a second unbind sees the null and throws.
   */
  private SearchOrderActivity target;

  /**
   * The clear-history view, kept so its listener can be removed in unbind. view7f0904b5 holds the
   * cancel view for the same reason.
   */
  private View view7f090533;

  private View view7f0904b5;

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SearchOrderActivity target = this.target;
    // Fails fast on a repeated unbind instead of trying to clear fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.etSerch = null;
    target.rcvSerchData = null;
    target.tvServerError = null;
    target.tvEmpty = null;
    target.ll_history_layout = null;
    target.ll_history_layout_title = null;
    target.autolineHistoryLayout = null;

    // Removing the listeners drops the references they hold to the activity.
    view7f090533.setOnClickListener(null);
    view7f090533 = null;
    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;

    super.unbind();
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(final SearchOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_serch, "field 'etSerch'", CustomEditText.class);
    target.rcvSerchData = Utils.findRequiredViewAsType(source, R.id.rcv_serch_data, "field 'rcvSerchData'", UltimateRecyclerView.class);
    target.tvServerError = Utils.findRequiredViewAsType(source, R.id.tv_server_error, "field 'tvServerError'", TextView.class);
    // This one view fills a field and also routes clicks to onViewClicked, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onViewClicked'");
    target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view7f090533 = view;
    // Debouncing listeners forward clicks to onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_history_layout = Utils.findRequiredViewAsType(source, R.id.ll_history_layout, "field 'll_history_layout'", LinearLayout.class);
    target.ll_history_layout_title = Utils.findRequiredViewAsType(source, R.id.ll_history_layout_title, "field 'll_history_layout_title'", LinearLayout.class);
    target.autolineHistoryLayout = Utils.findRequiredViewAsType(source, R.id.autoline_history_layout, "field 'autolineHistoryLayout'", AutoLinefeedLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f0904b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
