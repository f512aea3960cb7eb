/*
 * Fills and clears the seven view fields of an ItemEventsCanViewHolder. The constructor resolves
 * each id in the source row view and assigns it, and unbind nulls the holder reference and every
 * field, rejecting a second call.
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

public class ItemEventsCanViewHolder_ViewBinding implements Unbinder {
    private ItemEventsCanViewHolder target;

    @UiThread
    public ItemEventsCanViewHolder_ViewBinding(ItemEventsCanViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another class throws IllegalStateException naming the quoted
        // field. Assignments run top to bottom, so a throw at the tv_events_time lookup leaves the
        // first four fields set.
        target.ll_events_can_item = Utils.findRequiredViewAsType(source, R.id.ll_events_can_item, "field 'll_events_can_item'", LinearLayout.class);
        target.ivEventsAdvertising = Utils.findRequiredViewAsType(source, R.id.iv_events_advertising, "field 'ivEventsAdvertising'", ImageView.class);
        target.tv_events_title = Utils.findRequiredViewAsType(source, R.id.tv_events_title, "field 'tv_events_title'", TextView.class);
        target.tv_events_date = Utils.findRequiredViewAsType(source, R.id.tv_events_date, "field 'tv_events_date'", TextView.class);
        target.tv_events_time = Utils.findRequiredViewAsType(source, R.id.tv_events_time, "field 'tv_events_time'", TextView.class);
        target.iv_events_cannot = Utils.findRequiredViewAsType(source, R.id.iv_events_cannot, "field 'iv_events_cannot'", ImageView.class);
        target.tv_events_apply = Utils.findRequiredViewAsType(source, R.id.tv_events_apply, "field 'tv_events_apply'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemEventsCanViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before the fields means the null check above rejects any later
        // unbind call.
        this.target = null;

        target.ll_events_can_item = null;
        target.ivEventsAdvertising = null;
        target.tv_events_title = null;
        target.tv_events_date = null;
        target.tv_events_time = null;
        target.iv_events_cannot = null;
        target.tv_events_apply = null;
    }
}
