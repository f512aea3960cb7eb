/*
 * Attaches CheckInActivty's views and click handling to a layout. The constructor looks up three
 * views by id and stores them in the activity's fields, then wires two more views to the
 * activity's onViewClicked. unbind later nulls those fields and detaches both listeners. The
 * layout must already be in place when the binding is built, and unbind may run only once.
 */
package com.bramerix.hongdingdang.checkin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class CheckInActivty_ViewBinding extends CompatActivity_ViewBinding {
  private CheckInActivty target;

  /**
   * Kept so unbind can remove the listener, since the activity has no field of its own for this
   * view.
   */
  private View tvCheckInPersonAdd;

  private View tvCheckInTransaction;

  @UiThread
  public CheckInActivty_ViewBinding(CheckInActivty target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInActivty_ViewBinding(final CheckInActivty target, View source) {
    super(target, source);

    this.target = target;

    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
    target.llCheckInPersonData = Utils.findRequiredViewAsType(source, R.id.ll_check_in_person_data, "field 'llCheckInPersonData'", LinearLayout.class);
    View view;
    view =  Utils.findRequiredView(source, R.id.tv_check_in_person_add, "method 'onViewClicked'");
    tvCheckInPersonAdd = view;
    // Both clickable views call the same onViewClicked, so the passed View is the only thing that
    // tells the two clicks apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.tv_check_in_transaction, "method 'onViewClicked'");
    tvCheckInTransaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CheckInActivty target = this.target;
    // Clearing target first makes a second unbind fail here instead of reaching the already-nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomName = null;
    target.scrollLayout = null;
    target.llCheckInPersonData = null;

    tvCheckInPersonAdd.setOnClickListener(null);
    tvCheckInPersonAdd = null;
    tvCheckInTransaction.setOnClickListener(null);
    tvCheckInTransaction = null;

    super.unbind();
  }
}
