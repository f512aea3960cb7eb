/*
 * Binds a calendar row holder: the constructor looks up the title TextView and the day grid by id
 * and stores them, cast, in the holder's fields, and unbind clears both fields and the stored
 * target. Because the target is dropped on unbind, a second unbind throws IllegalStateException.
 * ButterKnife.bind in the holder's constructor finds this class by its name.
 */
package com.bramerix.hongdingdang.order.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class OrderSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {

    private OrderSelectCalendarAdapter.ViewHolder target;


    @UiThread
    public OrderSelectCalendarAdapter$ViewHolder_ViewBinding(OrderSelectCalendarAdapter.ViewHolder target, View source) {
        this.target = target;

        target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
        target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderSelectCalendarAdapter.ViewHolder target = this.target;
        if (target==null ){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.calendarTime = null;
        target.calendarDay = null;
    }
}
