/*
 * Connects the layout of EventsApplyActivity to its fields and sends clicks on six views to its
 * one onViewClicked handler, which tells them apart by the View it receives. The two-argument
 * constructor looks up each id inside the source view, stores the typed view on the activity and,
 * for clickable views, also keeps the raw View here so unbind can detach its listener. The
 * constructor must run once the layout is in place, and unbind may run only once after it; a
 * second call throws.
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
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class EventsApplyActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private EventsApplyActivity target;

  /**
   * This and the other View fields exist only so unbind can remove the click listeners it set;
   * none is read anywhere else.
   */
  private View llAllView;

  private View ivAgreementView;

  private View tvAgreementContentView;

  private View tvEventsApplyAgainView;

  private View tvEventsApplyDetailsView;

  private View tvApplyView;

  @UiThread
  public EventsApplyActivity_ViewBinding(EventsApplyActivity target) {
    // Uses the window's decor view as the search root, so every id below must appear somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsApplyActivity_ViewBinding(final EventsApplyActivity target, View source) {
    // The parent binding runs first, so any views it binds are ready before this class adds its
    // own.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_events_apply = Utils.findRequiredViewAsType(source, R.id.ll_events_apply, "field 'll_events_apply'", LinearLayout.class);
    View view;
    // The description string is used only in the error message when the id is missing or has the
    // wrong type; ButterKnife throws instead of returning null.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'll_all' and method 'onViewClicked'");
    target.ll_all = Utils.castView(view, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    llAllView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_all_arrows = Utils.findRequiredViewAsType(source, R.id.iv_all_arrows, "field 'iv_all_arrows'", ImageView.class);
    target.tv_all_title = Utils.findRequiredViewAsType(source, R.id.tv_all_title, "field 'tv_all_title'", TextView.class);
    target.ll_events_house = Utils.findRequiredViewAsType(source, R.id.ll_events_house, "field 'll_events_house'", LinearLayout.class);
    target.svg_events_discount = Utils.findRequiredViewAsType(source, R.id.svg_events_discount, "field 'svg_events_discount'", ScrollViewGridview.class);
    view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'iv_agreement' and method 'onViewClicked'");
    target.iv_agreement = Utils.castView(view, R.id.iv_agreement, "field 'iv_agreement'", ImageView.class);
    ivAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_content, "field 'tv_agreement_content' and method 'onViewClicked'");
    target.tv_agreement_content = Utils.castView(view, R.id.tv_agreement_content, "field 'tv_agreement_content'", TextView.class);
    tvAgreementContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_price_type = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
    target.ll_events_apply_succeed = Utils.findRequiredViewAsType(source, R.id.ll_events_apply_succeed, "field 'll_events_apply_succeed'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_events_apply_again, "field 'tv_events_apply_again' and method 'onViewClicked'");
    target.tv_events_apply_again = Utils.castView(view, R.id.tv_events_apply_again, "field 'tv_events_apply_again'", TextView.class);
    tvEventsApplyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_events_apply_details, "field 'tv_events_apply_details' and method 'onViewClicked'");
    target.tv_events_apply_details = Utils.castView(view, R.id.tv_events_apply_details, "field 'tv_events_apply_details'", TextView.class);
    tvEventsApplyDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_apply gets only a click listener and no activity field, so the activity can only see it
    // through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EventsApplyActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // listener fields already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as released before any further clearing happens.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // lives on.
    target.title = null;
    target.ll_events_apply = null;
    target.ll_all = null;
    target.iv_all_arrows = null;
    target.tv_all_title = null;
    target.ll_events_house = null;
    target.svg_events_discount = null;
    target.iv_agreement = null;
    target.tv_agreement_content = null;
    target.tv_price_type = null;
    target.ll_events_apply_succeed = null;
    target.tv_events_apply_again = null;
    target.tv_events_apply_details = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, which holds the final target.
    llAllView.setOnClickListener(null);
    llAllView = null;
    ivAgreementView.setOnClickListener(null);
    ivAgreementView = null;
    tvAgreementContentView.setOnClickListener(null);
    tvAgreementContentView = null;
    tvEventsApplyAgainView.setOnClickListener(null);
    tvEventsApplyAgainView = null;
    tvEventsApplyDetailsView.setOnClickListener(null);
    tvEventsApplyDetailsView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;

    // The parent's bindings are released last, the reverse of the order the constructor used.
    super.unbind();
  }
}
