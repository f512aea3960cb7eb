/*
 * Connects an EventsApplyUpdateActivity to the views of its layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and sends clicks on four views to the
 * activity's single onViewClicked handler, after the base class has bound its own views through
 * super. unbind undoes all of this and may run only once.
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

public class EventsApplyUpdateActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private EventsApplyUpdateActivity target;

  /**
   * The four click sources are kept so unbind can detach their listeners; where an activity field
   * exists, it holds the same view object.
   */
  private View llAllClick;
  private View ivAgreementClick;
  private View tvAgreementContentClick;
  private View tvApplyClick;

  @UiThread
  public EventsApplyUpdateActivity_ViewBinding(EventsApplyUpdateActivity target) {
    // Uses the window's decor view as the root, so the whole activity hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsApplyUpdateActivity_ViewBinding(final EventsApplyUpdateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Looked up once as a plain View so the same instance both fills the typed field and gets the
    // listener; the description string appears in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'll_all' and method 'onViewClicked'");
    target.ll_all = Utils.castView(view, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    llAllClick = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once; the handler tells the views apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iv_all_arrows = Utils.findRequiredViewAsType(source, R.id.iv_all_arrows, "field 'iv_all_arrows'", ImageView.class);
    target.tv_all_title = Utils.findRequiredViewAsType(source, R.id.tv_all_title, "field 'tv_all_title'", TextView.class);
    target.ll_events_house = Utils.findRequiredViewAsType(source, R.id.ll_events_house, "field 'll_events_house'", LinearLayout.class);
    target.svg_events_discount = Utils.findRequiredViewAsType(source, R.id.svg_events_discount, "field 'svg_events_discount'", ScrollViewGridview.class);
    view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'iv_agreement' and method 'onViewClicked'");
    target.iv_agreement = Utils.castView(view, R.id.iv_agreement, "field 'iv_agreement'", ImageView.class);
    ivAgreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_content, "field 'tv_agreement_content' and method 'onViewClicked'");
    target.tv_agreement_content = Utils.castView(view, R.id.tv_agreement_content, "field 'tv_agreement_content'", TextView.class);
    tvAgreementContentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_price_type = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tv_price_type'", TextView.class);
    // This view only gets a click listener and is stored in no activity field, so unbind has no
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onViewClicked'");
    tvApplyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EventsApplyUpdateActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_all = null;
    target.iv_all_arrows = null;
    target.tv_all_title = null;
    target.ll_events_house = null;
    target.svg_events_discount = null;
    target.iv_agreement = null;
    target.tv_agreement_content = null;
    target.tv_price_type = null;

    // Removing the listeners stops the views from holding the anonymous listeners that capture the
    // activity.
    llAllClick.setOnClickListener(null);
    llAllClick = null;
    ivAgreementClick.setOnClickListener(null);
    ivAgreementClick = null;
    tvAgreementContentClick.setOnClickListener(null);
    tvAgreementContentClick = null;
    tvApplyClick.setOnClickListener(null);
    tvApplyClick = null;

    super.unbind();
  }
}
