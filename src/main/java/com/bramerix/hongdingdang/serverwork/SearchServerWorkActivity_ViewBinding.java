/*
 * Wires SearchServerWorkActivity's fields to views of its layout and sends taps on four views to
 * the activity's onViewClicked; unbind undoes both. The one-argument constructor binds against the
 * window's decor view. Each lookup throws if its id is absent or of the wrong type, and the quoted
 * string names the field or method in that error. The listeners are debouncing, so a quick repeat
 * tap is dropped. unbind may run only once, since a second call throws.
 */
package com.bramerix.hongdingdang.serverwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

/**
 * Binding for SearchServerWorkActivity: the search field, the three result tabs and lists, and four
 * click targets that all go to onViewClicked.
 */
public class SearchServerWorkActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Null once unbind has run, which doubles as the already-cleared flag checked there.
   */
  private SearchServerWorkActivity target;

  /**
   * The four click views are kept only so unbind can remove their listeners.
   */
  private View tvCancelView;

  private View llSearchAllView;

  private View llSearchBorrowView;

  private View llSearchGuestView;

  @UiThread
  public SearchServerWorkActivity_ViewBinding(SearchServerWorkActivity target) {
    // The decor view is the root of the whole window, so every id is searched for there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchServerWorkActivity_ViewBinding(final SearchServerWorkActivity target, View source) {
    // The parent binding gets the same target and source; its own unbind runs last in unbind
    // below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not the given class,
    // naming the field in the message.
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_serch, "field 'etSerch'", CustomEditText.class);
    target.tvSearchAll = Utils.findRequiredViewAsType(source, R.id.tv_search_all, "field 'tvSearchAll'", TextView.class);
    target.ivSearchAll = Utils.findRequiredViewAsType(source, R.id.iv_search_all, "field 'ivSearchAll'", ImageView.class);
    target.tvSearchGuest = Utils.findRequiredViewAsType(source, R.id.tv_search_guest, "field 'tvSearchGuest'", TextView.class);
    target.ivSearchGuest = Utils.findRequiredViewAsType(source, R.id.iv_search_guest, "field 'ivSearchGuest'", ImageView.class);
    target.tvSearchBorrow = Utils.findRequiredViewAsType(source, R.id.tv_search_borrow, "field 'tvSearchBorrow'", TextView.class);
    target.ivSearchBorrow = Utils.findRequiredViewAsType(source, R.id.iv_search_borrow, "field 'ivSearchBorrow'", ImageView.class);
    target.ll_history_layout = Utils.findRequiredViewAsType(source, R.id.ll_history_layout, "field 'll_history_layout'", LinearLayout.class);
    target.rcvSearchDataAll = Utils.findRequiredViewAsType(source, R.id.rcv_search_data_all, "field 'rcvSearchDataAll'", RecyclerView.class);
    target.rcvSearchDataGuest = Utils.findRequiredViewAsType(source, R.id.rcv_search_data_guest, "field 'rcvSearchDataGuest'", RecyclerView.class);
    target.rcvSearchDataBorrow = Utils.findRequiredViewAsType(source, R.id.rcv_search_data_borrow, "field 'rcvSearchDataBorrow'", RecyclerView.class);
    target.tvServerError = Utils.findRequiredViewAsType(source, R.id.tv_server_error, "field 'tvServerError'", TextView.class);
    // A click view missing from the layout throws here, with onViewClicked named in the message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // All four listeners call the same onViewClicked with the tapped view, so the activity tells
    // the taps apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_all, "method 'onViewClicked'");
    llSearchAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_borrow, "method 'onViewClicked'");
    llSearchBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_guest, "method 'onViewClicked'");
    llSearchGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchServerWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above trips on any later call.
    this.target = null;

    // Dropping every bound field stops the activity from holding on to its views after unbind.
    target.etSerch = null;
    target.tvSearchAll = null;
    target.ivSearchAll = null;
    target.tvSearchGuest = null;
    target.ivSearchGuest = null;
    target.tvSearchBorrow = null;
    target.ivSearchBorrow = null;
    target.ll_history_layout = null;
    target.rcvSearchDataAll = null;
    target.rcvSearchDataGuest = null;
    target.rcvSearchDataBorrow = null;
    target.tvServerError = null;

    // Each listener is removed before its view reference is dropped; otherwise the view would
    // still call into the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    llSearchAllView.setOnClickListener(null);
    llSearchAllView = null;
    llSearchBorrowView.setOnClickListener(null);
    llSearchBorrowView = null;
    llSearchGuestView.setOnClickListener(null);
    llSearchGuestView = null;

    // The parent's unbind runs after this class has released its own views.
    super.unbind();
  }
}
