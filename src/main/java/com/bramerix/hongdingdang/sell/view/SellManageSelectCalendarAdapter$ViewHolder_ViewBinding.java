/*
 * Binds the calendar_time TextView and calendar_day grid of a month row into the fields of
 * SellManageSelectCalendarAdapter.ViewHolder; unbind sets both fields to null.
 */
package com.bramerix.hongdingdang.sell.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class SellManageSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SellManageSelectCalendarAdapter.ViewHolder target;

    @UiThread
    public SellManageSelectCalendarAdapter$ViewHolder_ViewBinding(SellManageSelectCalendarAdapter.ViewHolder target, View source) {
        this.target = target;

        // ButterKnife throws when the id is missing from the row view or has a different type.
        target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
        target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SellManageSelectCalendarAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarTime = null;
        target.calendarDay = null;
    }
}
