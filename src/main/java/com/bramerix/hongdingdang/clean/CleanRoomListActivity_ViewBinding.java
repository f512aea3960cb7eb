/*
 * Binds CleanRoomListActivity's views and click handlers on top of CompatActivity_ViewBinding. The
 * state filter, floor filter and condition layout all route clicks to the activity's single
 * onViewClicked, which receives the clicked view. Those three views are kept in fields only so
 * that unbind can remove their listeners. unbind clears the activity's fields, detaches the
 * listeners and then calls the parent's unbind.
 */
package com.bramerix.hongdingdang.clean;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class CleanRoomListActivity_ViewBinding extends CompatActivity_ViewBinding {
  private CleanRoomListActivity target;

  private View layoutConditionView;

  private View llStateView;

  private View llFloorView;

  @UiThread
  public CleanRoomListActivity_ViewBinding(CleanRoomListActivity target) {
    // Looks views up under the window's decor view, so the activity's content must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleanRoomListActivity_ViewBinding(final CleanRoomListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'cbState'", CheckBox.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.cbFloor = Utils.findRequiredViewAsType(source, R.id.cb_floor, "field 'cbFloor'", CheckBox.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    // layout_condition is both a field and a click target. It is found once as a plain View, then
    // cast for the field and kept for the listener, and the description string names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    // ll_state and ll_floor have no field, only a click handler, so only the View reference is
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_state, "method 'onViewClicked'");
    llStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_floor, "method 'onViewClicked'");
    llFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CleanRoomListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.cbState = null;
    target.tvFloor = null;
    target.cbFloor = null;
    target.list = null;
    target.ivEmpty = null;
    target.layoutCondition = null;
    target.rcvCondition = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to target.
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    llStateView.setOnClickListener(null);
    llStateView = null;
    llFloorView.setOnClickListener(null);
    llFloorView = null;

    super.unbind();
  }
}
