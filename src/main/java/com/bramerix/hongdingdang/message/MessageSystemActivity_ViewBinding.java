/*
 * Binds MessageSystemActivity's list, empty-state layout and go-up button to its fields after the
 * superclass binding runs, and sends go-up clicks to target.onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener. A second unbind throws
 * IllegalStateException because target has already been nulled.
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

public class MessageSystemActivity_ViewBinding extends CompatActivity_ViewBinding {
  private MessageSystemActivity target;

  private View viewGoUp;

  @UiThread
  public MessageSystemActivity_ViewBinding(MessageSystemActivity target) {
    // The decor view is the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSystemActivity_ViewBinding(final MessageSystemActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    // One lookup serves both the field and the click method; castView checks that the view is an
    // ImageView.
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    // This reference lets unbind remove the listener after the activity's field is cleared.
    viewGoUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    MessageSystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    viewGoUp.setOnClickListener(null);
    viewGoUp = null;

    super.unbind();
  }
}
