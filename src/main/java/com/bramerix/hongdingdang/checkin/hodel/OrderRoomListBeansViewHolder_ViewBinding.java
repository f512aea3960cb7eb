/*
 * Binds up to fifteen text and layout views of an OrderRoomListBeansViewHolder from a source view
 * and clears them on unbind. Unlike the other bindings here, every lookup is optional, so one
 * holder can be bound against layouts that contain only some of these ids.
 */
package com.bramerix.hongdingdang.checkin.hodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class OrderRoomListBeansViewHolder_ViewBinding implements Unbinder {
  private OrderRoomListBeansViewHolder target;

  @UiThread
  public OrderRoomListBeansViewHolder_ViewBinding(OrderRoomListBeansViewHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType returns null for an id that is absent from the source. It still
    // throws IllegalStateException if the view exists with a different type. Code using these
    // fields has to null-check them; for example, tv_see stays null in a layout without that id.
    target.tv_room_name = Utils.findOptionalViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
    target.tv_up = Utils.findOptionalViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_room_size = Utils.findOptionalViewAsType(source, R.id.tv_room_size, "field 'tv_room_size'", TextView.class);
    target.tv_room_status = Utils.findOptionalViewAsType(source, R.id.tv_room_status, "field 'tv_room_status'", TextView.class);
    target.tv_room_type_old = Utils.findOptionalViewAsType(source, R.id.tv_room_type_old, "field 'tv_room_type_old'", TextView.class);
    target.tv_room_order = Utils.findOptionalViewAsType(source, R.id.tv_room_order, "field 'tv_room_order'", TextView.class);
    target.tv_breakfast = Utils.findOptionalViewAsType(source, R.id.tv_breakfast, "field 'tv_breakfast'", TextView.class);
    target.tv_room_number = Utils.findOptionalViewAsType(source, R.id.tv_room_number, "field 'tv_room_number'", TextView.class);
    target.tv_check_in_person = Utils.findOptionalViewAsType(source, R.id.tv_check_in_person, "field 'tv_check_in_person'", TextView.class);
    target.tv_room_price = Utils.findOptionalViewAsType(source, R.id.tv_room_price, "field 'tv_room_price'", TextView.class);
    target.tv_see = Utils.findOptionalViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
    // ll_operation is the only LinearLayout; all the other fields are TextViews.
    target.ll_operation = Utils.findOptionalViewAsType(source, R.id.ll_operation, "field 'll_operation'", LinearLayout.class);
    target.tv_room_update = Utils.findOptionalViewAsType(source, R.id.tv_room_update, "field 'tv_room_update'", TextView.class);
    target.tv_room_row = Utils.findOptionalViewAsType(source, R.id.tv_room_row, "field 'tv_room_row'", TextView.class);
    target.tv_check_in = Utils.findOptionalViewAsType(source, R.id.tv_check_in, "field 'tv_check_in'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRoomListBeansViewHolder target = this.target;
    // A second unbind throws, because target is nulled before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the views, so the holder no longer
    // keeps that view tree reachable.
    target.tv_room_name = null;
    target.tv_up = null;
    target.tv_room_size = null;
    target.tv_room_status = null;
    target.tv_room_type_old = null;
    target.tv_room_order = null;
    target.tv_breakfast = null;
    target.tv_room_number = null;
    target.tv_check_in_person = null;
    target.tv_room_price = null;
    target.tv_see = null;
    target.ll_operation = null;
    target.tv_room_update = null;
    target.tv_room_row = null;
    target.tv_check_in = null;
  }
}
