/*
 * Binds and releases the eleven view fields of an ItemEventsCannotViewHolder. Construction
 * resolves each layout id inside the source row view and stores it on the holder. unbind drops the
 * stored holder first and then nulls every field, so the binding can be released only once.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemEventsCannotViewHolder_ViewBinding implements Unbinder {
    private ItemEventsCannotViewHolder target;

    @UiThread
    public ItemEventsCannotViewHolder_ViewBinding(ItemEventsCannotViewHolder target, View source) {
        // The holder is stored before any lookup, but if a lookup throws, the constructor does not
        // complete and no binding object exists to unbind.
        this.target = target;

        // Each call throws IllegalStateException when the id is missing or the found view is not
        // of the given class, with the quoted field name in the message. For example, a missing
        // ll_events_operation stops binding after the first six fields are set.
        target.ll_events_cannot_item = Utils.findRequiredViewAsType(source, R.id.ll_events_cannot_item, "field 'll_events_cannot_item'", LinearLayout.class);
        target.ivEventsAdvertising = Utils.findRequiredViewAsType(source, R.id.iv_events_advertising, "field 'ivEventsAdvertising'", ImageView.class);
        target.tv_events_title = Utils.findRequiredViewAsType(source, R.id.tv_events_title, "field 'tv_events_title'", TextView.class);
        target.tv_events_date = Utils.findRequiredViewAsType(source, R.id.tv_events_date, "field 'tv_events_date'", TextView.class);
        target.ll_events_time = Utils.findRequiredViewAsType(source, R.id.ll_events_time, "field 'll_events_time'", LinearLayout.class);
        target.tv_events_time = Utils.findRequiredViewAsType(source, R.id.tv_events_time, "field 'tv_events_time'", TextView.class);
        target.ll_events_operation = Utils.findRequiredViewAsType(source, R.id.ll_events_operation, "field 'll_events_operation'", LinearLayout.class);
        target.tv_events_update = Utils.findRequiredViewAsType(source, R.id.tv_events_update, "field 'tv_events_update'", TextView.class);
        target.tv_events_cancel = Utils.findRequiredViewAsType(source, R.id.tv_events_cancel, "field 'tv_events_cancel'", TextView.class);
        target.tv_events_overdue = Utils.findRequiredViewAsType(source, R.id.tv_events_overdue, "field 'tv_events_overdue'", TextView.class);
        target.iv_events_overdue = Utils.findRequiredViewAsType(source, R.id.iv_events_overdue, "field 'iv_events_overdue'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so a repeat call fails instead of clearing the
        // fields again.
        ItemEventsCannotViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_events_cannot_item = null;
        target.ivEventsAdvertising = null;
        target.tv_events_title = null;
        target.tv_events_date = null;
        target.ll_events_time = null;
        target.tv_events_time = null;
        target.ll_events_operation = null;
        target.tv_events_update = null;
        target.tv_events_cancel = null;
        target.tv_events_overdue = null;
        target.iv_events_overdue = null;
    }
}
