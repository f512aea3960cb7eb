/*
 * Binds the calendar_time text and the calendar_day grid from a month row's view into the
 * adapter's ViewHolder fields, and clears them again on unbind.
 */
package com.bramerix.hongdingdang.selfPromotion.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class SelfPromotionSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
	private SelfPromotionSelectCalendarAdapter.ViewHolder target;
	
	@UiThread
	public SelfPromotionSelectCalendarAdapter$ViewHolder_ViewBinding(SelfPromotionSelectCalendarAdapter.ViewHolder target, View source) {
		this.target = target;
		
		// findRequiredViewAsType fails, naming the quoted field, if the id is missing or of
		// another type.
		target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
		target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		SelfPromotionSelectCalendarAdapter.ViewHolder target = this.target;
		// A second unbind finds target already null and throws, so each binding can be released
		// only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.calendarTime = null;
		target.calendarDay = null;
	}
}
