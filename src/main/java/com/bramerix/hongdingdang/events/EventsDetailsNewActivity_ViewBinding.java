/*
 * Connects the list, the apply bar, the time label, the apply button and the title of an
 * EventsDetailsNewActivity to its fields, found by id under the source view. Only the apply button
 * gets a click listener. That listener forwards debounced taps to onViewClicked. unbind clears the
 * fields and that listener and may run only once.
 */
package com.bramerix.hongdingdang.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class EventsDetailsNewActivity_ViewBinding extends CompatActivity_ViewBinding {
  private EventsDetailsNewActivity target;

  private View viewEventsDetailsApply;

  @UiThread
  public EventsDetailsNewActivity_ViewBinding(EventsDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsDetailsNewActivity_ViewBinding(final EventsDetailsNewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_events_details_apply = Utils.findRequiredViewAsType(source, R.id.ll_events_details_apply, "field 'll_events_details_apply'", LinearLayout.class);
    target.tv_events_details_time = Utils.findRequiredViewAsType(source, R.id.tv_events_details_time, "field 'tv_events_details_time'", TextView.class);
    View view;
    // The apply button is looked up once. It is then cast for the field, kept for unbind, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_events_details_apply, "field 'tv_events_details_apply' and method 'onViewClicked'");
    target.tv_events_details_apply = Utils.castView(view, R.id.tv_events_details_apply, "field 'tv_events_details_apply'", TextView.class);
    viewEventsDetailsApply = view;
    // A fast double tap reaches onViewClicked once, because the debouncing listener drops the
    // second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsDetailsNewActivity target = this.target;
    // A second unbind throws here instead of working on fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.ll_events_details_apply = null;
    target.tv_events_details_time = null;
    target.tv_events_details_apply = null;
    target.tv_title = null;

    // Removing the listener drops the view's path to the activity through the anonymous listener.
    viewEventsDetailsApply.setOnClickListener(null);
    viewEventsDetailsApply = null;

    super.unbind();
  }
}
