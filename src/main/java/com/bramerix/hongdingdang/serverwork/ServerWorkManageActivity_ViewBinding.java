/*
 * Wires the activity's annotated views and its click handler when bound, and undoes this on
 * unbind. The constructor looks up the four tab views by id, then attaches a debouncing listener
 * to each of three click targets, all forwarding to onViewClicked. The clicked views are kept so
 * that unbind can detach those listeners. unbind clears the activity's fields and listeners before
 * delegating to the parent binding, and may run only once.
 */
package com.bramerix.hongdingdang.serverwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class ServerWorkManageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private ServerWorkManageActivity target;

  private View llServerGuestView;

  private View llServerBorrowView;

  private View llSerchView;

  @UiThread
  public ServerWorkManageActivity_ViewBinding(ServerWorkManageActivity target) {
    // Binds from the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerWorkManageActivity_ViewBinding(final ServerWorkManageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvServerGuest = Utils.findRequiredViewAsType(source, R.id.tv_server_guest, "field 'tvServerGuest'", TextView.class);
    target.ivServerGuest = Utils.findRequiredViewAsType(source, R.id.iv_server_guest, "field 'ivServerGuest'", ImageView.class);
    target.tvServerGorrow = Utils.findRequiredViewAsType(source, R.id.tv_server_borrow, "field 'tvServerGorrow'", TextView.class);
    target.ivServerBorrow = Utils.findRequiredViewAsType(source, R.id.iv_server_borrow, "field 'ivServerBorrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_server_guest, "method 'onViewClicked'");
    llServerGuestView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_server_borrow, "method 'onViewClicked'");
    llServerBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_serch, "method 'onViewClicked'");
    llSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServerWorkManageActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServerGuest = null;
    target.ivServerGuest = null;
    target.tvServerGorrow = null;
    target.ivServerBorrow = null;

    llServerGuestView.setOnClickListener(null);
    llServerGuestView = null;
    llServerBorrowView.setOnClickListener(null);
    llServerBorrowView = null;
    llSerchView.setOnClickListener(null);
    llSerchView = null;

    super.unbind();
  }
}
