/*
 * Connects MessageCommentActivity's list, empty view and go-up button to views found under a root
 * view, and sends go-up clicks to onViewClicked through a debouncing listener. unbind clears each
 * field and removes that listener.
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

public class MessageCommentActivity_ViewBinding extends CompatActivity_ViewBinding {
  private MessageCommentActivity target;

  /**
   * Kept so unbind can remove the click listener from the go-up button.
   */
  private View view7f090173;

  @UiThread
  public MessageCommentActivity_ViewBinding(MessageCommentActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCommentActivity_ViewBinding(final MessageCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing ID or a wrong view type throws here, naming the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    View view;
    target.ivGoUp = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'"), R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    view7f090173 = view;
    // The debouncing listener ignores repeat clicks that arrive before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCommentActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    // Removing the listener drops the button's reference to the activity.
    view7f090173.setOnClickListener(null);
    view7f090173 = null;

    super.unbind();
  }
}
