/*
 * Uses ButterKnife to bind a month row's title TextView (calendar_time) and day grid
 * (calendar_day) onto ForwardHouseTypeSelectCalendarAdapter.ViewHolder, requiring both ids in the
 * row, and clears both fields on unbind.
 */
package com.bramerix.hongdingdang.forward.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class ForwardHouseTypeSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ForwardHouseTypeSelectCalendarAdapter.ViewHolder target;

    @UiThread
    public ForwardHouseTypeSelectCalendarAdapter$ViewHolder_ViewBinding(ForwardHouseTypeSelectCalendarAdapter.ViewHolder target, View source) {
        this.target = target;

        target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
        target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
    }

    /**
     * target is cleared on the first call, so a second unbind throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        ForwardHouseTypeSelectCalendarAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarTime = null;
        target.calendarDay = null;
    }
}
