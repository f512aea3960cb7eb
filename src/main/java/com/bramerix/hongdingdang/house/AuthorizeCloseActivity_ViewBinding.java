/*
 * Connects AuthorizeCloseActivity to its layout. The constructor binds a list view and a confirm
 * text view into the activity, and the confirm view gets a debounced listener that calls
 * onViewClicked. unbind nulls both fields, removes that listener through a reference held here,
 * and then calls the base unbind.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class AuthorizeCloseActivity_ViewBinding extends CompatActivity_ViewBinding {
  private AuthorizeCloseActivity target;

  private View tvConfirmClickView;

  @UiThread
  public AuthorizeCloseActivity_ViewBinding(AuthorizeCloseActivity target) {
    // The decor-view root holds the views only after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizeCloseActivity_ViewBinding(final AuthorizeCloseActivity target, View source) {
    super(target, source);

    this.target = target;

    // If the id is missing or the view is not a ListView, binding fails here with
    // IllegalStateException.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    // A rapid repeat click is dropped until the listener's posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizeCloseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.listView = null;
    target.tvConfirm = null;

    // Removing the listener stops the view from keeping the captured activity reachable.
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;

    super.unbind();
  }
}
