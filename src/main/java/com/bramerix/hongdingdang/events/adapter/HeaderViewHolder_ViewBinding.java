/*
 * Connects a HeaderViewHolder to the views of its row and later releases them. The constructor
 * looks up each layout id in the source view and writes the result into the matching holder field.
 * unbind clears the same fields and the stored target, and it can run only once per binding.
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

public class HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderViewHolder target;

    @UiThread
    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is of another
        // class, and the message uses the quoted field name. Lookups run in order, so a failure
        // here leaves the earlier fields set and the later ones untouched.
        target.iv_events_advertising = Utils.findRequiredViewAsType(source, R.id.iv_events_advertising, "field 'iv_events_advertising'", ImageView.class);
        target.tv_events_title = Utils.findRequiredViewAsType(source, R.id.tv_events_title, "field 'tv_events_title'", TextView.class);
        target.tv_events_date = Utils.findRequiredViewAsType(source, R.id.tv_events_date, "field 'tv_events_date'", TextView.class);
        target.tv_events_date2 = Utils.findRequiredViewAsType(source, R.id.tv_events_date2, "field 'tv_events_date2'", TextView.class);
        target.tv_events_date3 = Utils.findRequiredViewAsType(source, R.id.tv_events_date3, "field 'tv_events_date3'", TextView.class);
        target.iv_events_cannot = Utils.findRequiredViewAsType(source, R.id.iv_events_cannot, "field 'iv_events_cannot'", ImageView.class);
        target.iv_events_overdue = Utils.findRequiredViewAsType(source, R.id.iv_events_overdue, "field 'iv_events_overdue'", ImageView.class);
        target.llEventsCannot = Utils.findRequiredViewAsType(source, R.id.ll_events_cannot, "field 'llEventsCannot'", LinearLayout.class);
        target.tvEventsUpdate = Utils.findRequiredViewAsType(source, R.id.tv_events_update, "field 'tvEventsUpdate'", TextView.class);
        target.tvHavechosenHouse = Utils.findRequiredViewAsType(source, R.id.tv_have_chosen_house, "field 'tvHavechosenHouse'", TextView.class);
        target.tvHaveChosenDiscount = Utils.findRequiredViewAsType(source, R.id.tv_have_chosen_discount, "field 'tvHaveChosenDiscount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field before clearing the views makes a second
        // unbind fail fast with the exception below, instead of clearing an already released
        // holder again.
        HeaderViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_events_advertising = null;
        target.tv_events_title = null;
        target.tv_events_date = null;
        target.tv_events_date2 = null;
        target.tv_events_date3 = null;
        target.iv_events_cannot = null;
        target.iv_events_overdue = null;
        target.llEventsCannot = null;
        target.tvEventsUpdate = null;
        target.tvHavechosenHouse = null;
        target.tvHaveChosenDiscount = null;
    }
}
