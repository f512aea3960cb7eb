/*
 * Fills the public view fields of a RealTimeHouseItemDialog from an inflated layout and later
 * releases them. The constructor finds each view by resource id under source and casts it to the
 * field's type. unbind sets each of those fields back to null. Construction must come first, and
 * an instance can be unbound only once: the stored target also marks whether unbind has run, so a
 * second call throws.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

/**
 * Implementing Unbinder lets the dialog's owner keep this object and call unbind when the views
 * should be let go.
 */
public class RealTimeHouseItemDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which tests it to detect a repeated call.
   */
  private RealTimeHouseItemDialog target;

  /**
   * Runs on the UI thread. Each findRequiredViewAsType call throws IllegalStateException, naming
   * the quoted field, when the id is missing from source or the view is not of the given class.
   * Every id below must therefore exist in the layout passed in, and fields assigned before a
   * failing lookup keep their views.
   */
  @UiThread
  public RealTimeHouseItemDialog_ViewBinding(RealTimeHouseItemDialog target, View source) {
    this.target = target;

    target.llHouseDetails = Utils.findRequiredViewAsType(source, R.id.ll_house_details, "field 'llHouseDetails'", LinearLayout.class);
    target.tvHouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'tvHouseNumber'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumberPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_people, "field 'tvNumberPeople'", TextView.class);
    target.tvRealTimeHouseLeave = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_leave, "field 'tvRealTimeHouseLeave'", TextView.class);
    target.tvRealTimeHouseArrearage = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_arrearage, "field 'tvRealTimeHouseArrearage'", TextView.class);
    target.tvRealTimeHousePledge = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_pledge, "field 'tvRealTimeHousePledge'", TextView.class);
    target.tvRealTimeHouseUnion = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_union, "field 'tvRealTimeHouseUnion'", TextView.class);
    target.tvTimeCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_time_check_in, "field 'tvTimeCheckIn'", TextView.class);
    target.tvTimeOutIn = Utils.findRequiredViewAsType(source, R.id.tv_time_out_in, "field 'tvTimeOutIn'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvBookPeople = Utils.findRequiredViewAsType(source, R.id.tv_book_people, "field 'tvBookPeople'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvPriceOnDay = Utils.findRequiredViewAsType(source, R.id.tv_price_on_day, "field 'tvPriceOnDay'", TextView.class);
    target.tvPriceConsume = Utils.findRequiredViewAsType(source, R.id.tv_price_consume, "field 'tvPriceConsume'", TextView.class);
    target.tvPriceClose = Utils.findRequiredViewAsType(source, R.id.tv_price_close, "field 'tvPriceClose'", TextView.class);
    target.tvPriceBalance = Utils.findRequiredViewAsType(source, R.id.tv_price_balance, "field 'tvPriceBalance'", TextView.class);
    // ivClose receives the view with id rl_close as a RelativeLayout, so the dialog's field must
    // have a type that a RelativeLayout can be assigned to.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'ivClose'", RelativeLayout.class);
    target.tvDirty = Utils.findRequiredViewAsType(source, R.id.tv_dirty, "field 'tvDirty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local, and the field is cleared before any view field is touched, so a
    // later call hits the null check and throws instead of running again.
    RealTimeHouseItemDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the dialog's view fields are null, so the dialog must not use them after
    // unbind.
    target.llHouseDetails = null;
    target.tvHouseNumber = null;
    target.ivLock = null;
    target.tvHouseType = null;
    target.tvName = null;
    target.tvNumberPeople = null;
    target.tvRealTimeHouseLeave = null;
    target.tvRealTimeHouseArrearage = null;
    target.tvRealTimeHousePledge = null;
    target.tvRealTimeHouseUnion = null;
    target.tvTimeCheckIn = null;
    target.tvTimeOutIn = null;
    target.tvType = null;
    target.tvPassenger = null;
    target.tvBookPeople = null;
    target.tvChannel = null;
    target.tvPriceOnDay = null;
    target.tvPriceConsume = null;
    target.tvPriceClose = null;
    target.tvPriceBalance = null;
    target.ivClose = null;
    target.tvDirty = null;
  }
}
