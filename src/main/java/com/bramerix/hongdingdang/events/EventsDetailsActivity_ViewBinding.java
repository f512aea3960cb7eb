/*
 * Connects the views of an events-details layout to fields of an EventsDetailsActivity and sends
 * clicks on five of those views to the activity's single onViewClicked method. The constructor
 * finds each view by id under the source view and casts it to the field's type. It keeps the five
 * clickable views so that unbind can detach their listeners later. unbind clears the activity's
 * fields and the listeners, then calls the parent's unbind. It may run only once: a second call
 * throws IllegalStateException.
 */
package com.bramerix.hongdingdang.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class EventsDetailsActivity_ViewBinding extends CompatActivity_ViewBinding {
  private EventsDetailsActivity target;

  /**
   * The five views that get click listeners are kept here so unbind can remove those listeners.
   * Views bound only as fields need no such handle.
   */
  private View viewEventsUpdate;

  private View viewEventsBelong;

  private View viewEventsContent;

  private View viewEventsDetailsApply;

  private View viewEventsRule;

  /**
   * Uses the window's decor view as the source, so each id below is searched for in the whole
   * window hierarchy.
   */
  @UiThread
  public EventsDetailsActivity_ViewBinding(EventsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsDetailsActivity_ViewBinding(final EventsDetailsActivity target, View source) {
    // The parent binding is built first with the same target and source. unbind reverses this by
    // calling the parent's unbind last.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from the source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.iv_events_advertising = Utils.findRequiredViewAsType(source, R.id.iv_events_advertising, "field 'iv_events_advertising'", ImageView.class);
    target.tv_events_title = Utils.findRequiredViewAsType(source, R.id.tv_events_title, "field 'tv_events_title'", TextView.class);
    target.tv_events_date = Utils.findRequiredViewAsType(source, R.id.tv_events_date, "field 'tv_events_date'", TextView.class);
    target.tv_events_date2 = Utils.findRequiredViewAsType(source, R.id.tv_events_date2, "field 'tv_events_date2'", TextView.class);
    target.tv_events_date3 = Utils.findRequiredViewAsType(source, R.id.tv_events_date3, "field 'tv_events_date3'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_events_cannot = Utils.findRequiredViewAsType(source, R.id.iv_events_cannot, "field 'iv_events_cannot'", ImageView.class);
    target.iv_events_overdue = Utils.findRequiredViewAsType(source, R.id.iv_events_overdue, "field 'iv_events_overdue'", ImageView.class);
    target.tvEventsContent = Utils.findRequiredViewAsType(source, R.id.tv_events_content, "field 'tvEventsContent'", TextView.class);
    target.ivEventsContent = Utils.findRequiredViewAsType(source, R.id.iv_events_content, "field 'ivEventsContent'", ImageView.class);
    target.tvEventsRule = Utils.findRequiredViewAsType(source, R.id.tv_events_rule, "field 'tvEventsRule'", TextView.class);
    target.ivEventsRule = Utils.findRequiredViewAsType(source, R.id.iv_events_rule, "field 'ivEventsRule'", ImageView.class);
    target.tvEventsBelong = Utils.findRequiredViewAsType(source, R.id.tv_events_belong, "field 'tvEventsBelong'", TextView.class);
    target.ivEventsBelong = Utils.findRequiredViewAsType(source, R.id.iv_events_belong, "field 'ivEventsBelong'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tvDiscounts'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvDiscountsDetail = Utils.findRequiredViewAsType(source, R.id.tv_discounts_detail, "field 'tvDiscountsDetail'", TextView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    target.llBelong = Utils.findRequiredViewAsType(source, R.id.ll_belong, "field 'llBelong'", LinearLayout.class);
    target.tvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'tvBelong'", TextView.class);
    target.llEventsCannot = Utils.findRequiredViewAsType(source, R.id.ll_events_cannot, "field 'llEventsCannot'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once. It is then cast for the
    // field, kept for unbind, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_events_update, "field 'tvEventsUpdate' and method 'onViewClicked'");
    target.tvEventsUpdate = Utils.castView(view, R.id.tv_events_update, "field 'tvEventsUpdate'", TextView.class);
    viewEventsUpdate = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still within
    // its debounce window, so a fast double tap reaches onViewClicked once. All five listeners
    // forward to the same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHavechosenHouse = Utils.findRequiredViewAsType(source, R.id.tv_have_chosen_house, "field 'tvHavechosenHouse'", TextView.class);
    target.tvHaveChosenDiscount = Utils.findRequiredViewAsType(source, R.id.tv_have_chosen_discount, "field 'tvHaveChosenDiscount'", TextView.class);
    target.ll_events_details_apply = Utils.findRequiredViewAsType(source, R.id.ll_events_details_apply, "field 'll_events_details_apply'", LinearLayout.class);
    target.tv_events_details_time = Utils.findRequiredViewAsType(source, R.id.tv_events_details_time, "field 'tv_events_details_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_events_details_apply, "field 'tv_events_details_apply' and method 'onViewClicked'");
    target.tv_events_details_apply = Utils.castView(view, R.id.tv_events_details_apply, "field 'tv_events_details_apply'", TextView.class);
    viewEventsDetailsApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three rows are click targets only. The activity holds no field for them, so the error
    // text names just the method.
    view = Utils.findRequiredView(source, R.id.ll_events_content, "method 'onViewClicked'");
    viewEventsContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_events_rule, "method 'onViewClicked'");
    viewEventsRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_events_belong, "method 'onViewClicked'");
    viewEventsBelong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EventsDetailsActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first marks this binding as used before anything else is released.
    this.target = null;

    // After this block, any code in the activity that reads these view fields sees null.
    target.iv_events_advertising = null;
    target.tv_events_title = null;
    target.tv_events_date = null;
    target.tv_events_date2 = null;
    target.tv_events_date3 = null;
    target.tv_title = null;
    target.iv_events_cannot = null;
    target.iv_events_overdue = null;
    target.tvEventsContent = null;
    target.ivEventsContent = null;
    target.tvEventsRule = null;
    target.ivEventsRule = null;
    target.tvEventsBelong = null;
    target.ivEventsBelong = null;
    target.llContent = null;
    target.tvDiscounts = null;
    target.tvIntro = null;
    target.tvDiscountsDetail = null;
    target.llRule = null;
    target.llBelong = null;
    target.tvBelong = null;
    target.llEventsCannot = null;
    target.tvEventsUpdate = null;
    target.tvHavechosenHouse = null;
    target.tvHaveChosenDiscount = null;
    target.ll_events_details_apply = null;
    target.tv_events_details_time = null;
    target.tv_events_details_apply = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reach the
    // activity through target.
    viewEventsUpdate.setOnClickListener(null);
    viewEventsUpdate = null;
    viewEventsDetailsApply.setOnClickListener(null);
    viewEventsDetailsApply = null;
    viewEventsContent.setOnClickListener(null);
    viewEventsContent = null;
    viewEventsRule.setOnClickListener(null);
    viewEventsRule = null;
    viewEventsBelong.setOnClickListener(null);
    viewEventsBelong = null;

    // The parent cleanup runs last, the reverse of the constructor, where it ran first.
    super.unbind();
  }
}
