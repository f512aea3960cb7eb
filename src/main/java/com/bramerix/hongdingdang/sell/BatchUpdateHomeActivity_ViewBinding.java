/*
 * Binds BatchUpdateHomeActivity's expandable list and routes confirm-button clicks to its
 * onViewClicked; unbind clears both and throws if it is called a second time.
 */
package com.bramerix.hongdingdang.sell;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class BatchUpdateHomeActivity_ViewBinding extends CompatActivity_ViewBinding {
  private BatchUpdateHomeActivity target;

  private View tvConfirmView;

  @UiThread
  public BatchUpdateHomeActivity_ViewBinding(BatchUpdateHomeActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchUpdateHomeActivity_ViewBinding(final BatchUpdateHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    // Debounced so rapid repeat taps are filtered before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchUpdateHomeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }
}
