/*
 * Connects CheckInHourRoomActivity to its layout. Four text views are only assigned to activity
 * fields, and three views are both assigned and made clickable. One more view is clickable without
 * an activity field. Every click goes to the activity's single onViewClicked. The binding keeps
 * its own references to the four clickable views so unbind can detach their listeners after
 * nulling the activity's fields, then hands off to the parent binding's unbind.
 */
package com.bramerix.hongdingdang.checkin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class CheckInHourRoomActivity_ViewBinding extends CompatActivity_ViewBinding {
  private CheckInHourRoomActivity target;

  /**
   * A separate reference to the view behind target.llRow, which unbind still uses after
   * target.llRow has been nulled.
   */
  private View llRowView;

  private View tvGoonView;

  private View tvConfirmView;

  private View llOutTime;

  @UiThread
  public CheckInHourRoomActivity_ViewBinding(CheckInHourRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInHourRoomActivity_ViewBinding(final CheckInHourRoomActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvHourRoomType = Utils.findRequiredViewAsType(source, R.id.tv_hour_room_type, "field 'tvHourRoomType'", TextView.class);
    target.tvHourRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_hour_room_number, "field 'tvHourRoomNumber'", TextView.class);
    target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'tvCheckInTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    View view;
    // Looked up once as a plain View and then cast, so one id lookup feeds both the field and the
    // listener. The description names both uses so that a missing id reports each of them.
    view =  Utils.findRequiredView(source, R.id.ll_row, "field 'llRow' and method 'onViewClicked'");
    // Throws if the view with this id is not a LinearLayout, rather than leaving a wrongly typed
    // view in the field.
    target.llRow = Utils.castView(view, R.id.ll_row, "field 'llRow'", LinearLayout.class);
    llRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.tv_goon, "field 'tvGoon' and method 'onViewClicked'");
    target.tvGoon = Utils.castView(view, R.id.tv_goon, "field 'tvGoon'", TextView.class);
    tvGoonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No activity field is assigned for this view, so the binding's own reference is the only one
    // kept.
    view =  Utils.findRequiredView(source, R.id.ll_out_time, "method 'onViewClicked'");
    llOutTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CheckInHourRoomActivity target = this.target;
    // A null target means unbind already ran, so a repeated call is rejected before any view field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHourRoomType = null;
    target.tvHourRoomNumber = null;
    target.tvCheckInTime = null;
    target.tvOutTime = null;
    target.llRow = null;
    target.tvGoon = null;
    target.tvConfirm = null;

    // Listeners are removed through these private references because the activity fields are
    // already null. Each listener captures target, so a view left with its listener would keep the
    // activity reachable.
    llRowView.setOnClickListener(null);
    llRowView = null;
    tvGoonView.setOnClickListener(null);
    tvGoonView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llOutTime.setOnClickListener(null);
    llOutTime = null;

    super.unbind();
  }
}
