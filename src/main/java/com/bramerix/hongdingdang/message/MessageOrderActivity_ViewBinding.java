/*
 * Connects MessageOrderActivity to its layout: it looks up the list, the empty view and the go-up
 * button by id and stores them in the activity's fields. It also sends clicks on the go-up and
 * clean buttons to onViewClicked. unbind undoes all of this once, and any second call throws.
 */
package com.bramerix.hongdingdang.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class MessageOrderActivity_ViewBinding extends CompatActivity_ViewBinding {
  private MessageOrderActivity target;

  private View ivGoUpView;

  private View ivMessageCleanView;

  @UiThread
  public MessageOrderActivity_ViewBinding(MessageOrderActivity target) {
    // Without an explicit root view, the window's decor view is the search root, so ids are looked
    // up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageOrderActivity_ViewBinding(final MessageOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required and typed, so a missing id or a view of the wrong class fails at
    // binding time instead of later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    // The go-up view is both stored in a field and given a click handler. The view is kept here as
    // well so its listener can be removed in unbind.
    View view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    ivGoUpView = view;
    // The debounced listener passes the clicked view on, so onViewClicked can tell the two buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The clean button has no field in the activity. It is kept only here, for detaching its
    // listener later.
    view = Utils.findRequiredView(source, R.id.iv_message_clean, "method 'onViewClicked'");
    ivMessageCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MessageOrderActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    ivGoUpView.setOnClickListener(null);
    ivGoUpView = null;
    ivMessageCleanView.setOnClickListener(null);
    ivMessageCleanView = null;

    super.unbind();
  }
}
