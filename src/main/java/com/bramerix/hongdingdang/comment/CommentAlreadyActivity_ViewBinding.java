/*
 * ButterKnife-style view binding for the appeal list screen. The constructor first runs the base
 * binding, then assigns the RecyclerView, the empty-state layout and the go-up button to the
 * activity's fields. It attaches a debounced click listener that forwards to onViewClicked. unbind
 * throws if it is called twice, otherwise it nulls the fields, detaches the listener and finally
 * calls the base unbind.
 */
package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class CommentAlreadyActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Nulled by unbind; a null value makes any later unbind throw.
   */
  private CommentAlreadyActivity target;

  /**
   * Kept so unbind can remove the click listener without going through the activity's field.
   */
  private View ivGoUpView;

  @UiThread
  public CommentAlreadyActivity_ViewBinding(CommentAlreadyActivity target) {
    // Binds against the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAlreadyActivity_ViewBinding(final CommentAlreadyActivity target, View source) {
    super(target, source);
    this.target = target;

    // A missing view or a view of the wrong type throws here, with the quoted field name in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    View goUpButton = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(goUpButton, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    ivGoUpView = goUpButton;
    // Debounced, so fast repeated taps do not queue several scrolls.
    goUpButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentAlreadyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    // Removing the listener drops its captured reference to the activity.
    ivGoUpView.setOnClickListener(null);
    ivGoUpView = null;

    super.unbind();
  }
}
