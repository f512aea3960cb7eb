/*
 * Connects EventsCannotFragment's list and empty-state fields to views found by id in the inflated
 * layout, and clears them again on unbind. findRequiredViewAsType throws when a view is missing or
 * has another type.
 */
package com.bramerix.hongdingdang.events.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class EventsCannotFragment_ViewBinding implements Unbinder {
  private EventsCannotFragment target;

  @UiThread
  public EventsCannotFragment_ViewBinding(EventsCannotFragment target, View source) {
    this.target = target;

    target.rcvEventsCan = Utils.findRequiredViewAsType(source, R.id.rcv_events_can, "field 'rcvEventsCan'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsCannotFragment target = this.target;
    // Nulling target marks the binding as cleared, so a second unbind call throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvEventsCan = null;
    target.ivEmpty = null;
  }
}
