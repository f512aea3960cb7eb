/*
 * Binds EventsActivity's two tab labels and its close button. The constructor calls the base
 * binding first, then finds the views, stores the tabs in the activity's fields and routes all
 * three clicks to onViewClicked through debouncing listeners. unbind clears what this class bound
 * before calling the base unbind. It throws if called a second time.
 */
package com.bramerix.hongdingdang.events;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class EventsActivity_ViewBinding extends CompatActivity_ViewBinding {
  private EventsActivity target;

  private View viewTvCanEvents;

  private View viewTvCannotEvents;

  private View viewIvEventsClose;

  @UiThread
  public EventsActivity_ViewBinding(EventsActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsActivity_ViewBinding(final EventsActivity target, View source) {
    // The base class binds its own views first; a missing id there fails before any lookup here.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_can_events, "field 'tvCanEvents' and method 'onViewClicked'");
    target.tvCanEvents = Utils.castView(view, R.id.tv_can_events, "field 'tvCanEvents'", TextView.class);
    viewTvCanEvents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cannot_events, "field 'tvCannotEvents' and method 'onViewClicked'");
    target.tvCannotEvents = Utils.castView(view, R.id.tv_cannot_events, "field 'tvCannotEvents'", TextView.class);
    viewTvCannotEvents = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close button is bound for clicks only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_events_close, "method 'onViewClicked'");
    viewIvEventsClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventsActivity target = this.target;
    // Calling unbind again after it has already run fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCanEvents = null;
    target.tvCannotEvents = null;

    viewTvCanEvents.setOnClickListener(null);
    viewTvCanEvents = null;
    viewTvCannotEvents.setOnClickListener(null);
    viewTvCannotEvents = null;
    viewIvEventsClose.setOnClickListener(null);
    viewIvEventsClose = null;

    // The base bindings are cleared last, after this class's views and listeners.
    super.unbind();
  }
}
