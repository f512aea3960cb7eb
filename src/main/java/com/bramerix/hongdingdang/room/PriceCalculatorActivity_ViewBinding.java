/*
 * Connects PriceCalculatorActivity's fields to views in its layout and sends clicks from eight
 * views to the activity's single onViewClicked(View). The one-argument constructor uses the
 * window's decor view as the search root and passes it to the two-argument constructor. That
 * constructor looks up each view through Utils, casts it to the field's type and keeps every
 * clickable view in a private field. unbind() undoes this: it clears the activity's fields,
 * removes and drops the click listeners, then lets the superclass release its own bindings. Each
 * binding instance can be unbound only once.
 */
package com.bramerix.hongdingdang.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

/**
 * Extends the base binding, so views belonging to CompatActivity are bound by super(target,
 * source) and released by super.unbind().
 */
public class PriceCalculatorActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * The activity being bound; unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private PriceCalculatorActivity target;

  /**
   * Each view that gets a click listener is kept here so unbind() can remove the listener;
   * iv_close and tv_confirm have no activity field, so these references are the only handle on
   * them.
   */
  private View roomTypeClickView;

  private View productNameClickView;

  private View roomSelectDateClickView;

  private View distributionChannelClickView;

  private View priceNumberClickView;

  private View deleteViewClickView;

  private View closeClickView;

  private View confirmClickView;

  @UiThread
  public PriceCalculatorActivity_ViewBinding(PriceCalculatorActivity target) {
    // Searches the whole window, so every id bound below must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PriceCalculatorActivity target = this.target;
    // Target is read and cleared before anything else, so a repeated unbind() fails at once
    // instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoomType = null;
    target.llProductName = null;
    target.llRoomSelectDate = null;
    target.llDistributionChannel = null;
    target.llPriceNumber = null;
    target.tvRoomType = null;
    target.tvProductName = null;
    target.tvRoomSelectDate = null;
    target.tv_price_number = null;
    target.tvDistributionChannel = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.rightArrowImageView = null;
    target.cleanLinearLayout = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity once it is unbound.
    roomTypeClickView.setOnClickListener(null);
    roomTypeClickView = null;
    productNameClickView.setOnClickListener(null);
    productNameClickView = null;
    roomSelectDateClickView.setOnClickListener(null);
    roomSelectDateClickView = null;
    distributionChannelClickView.setOnClickListener(null);
    distributionChannelClickView = null;
    priceNumberClickView.setOnClickListener(null);
    priceNumberClickView = null;
    deleteViewClickView.setOnClickListener(null);
    deleteViewClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;

    super.unbind();
  }

  @UiThread
  public PriceCalculatorActivity_ViewBinding(final PriceCalculatorActivity target, View source) {
    // The superclass binds its own views first; the fields below are then filled from the same
    // source view.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not a LinearLayout; the one lookup serves as both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.ll_room_type_name, "field 'llRoomType' and method 'onViewClicked'");
    target.llRoomType = Utils.castView(view, R.id.ll_room_type_name, "field 'llRoomType'", LinearLayout.class);
    roomTypeClickView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onViewClicked(View), so the activity must tell the sources
        // apart by v, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_room_product_name, "field 'llProductName' and method 'onViewClicked'");
    target.llProductName = Utils.castView(view, R.id.ll_room_product_name, "field 'llProductName'", LinearLayout.class);
    productNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_room_select_date, "field 'llRoomSelectDate' and method 'onViewClicked'");
    target.llRoomSelectDate = Utils.castView(view, R.id.ll_room_select_date, "field 'llRoomSelectDate'", LinearLayout.class);
    roomSelectDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distribution_channel, "field 'llDistributionChannel' and method 'onViewClicked'");
    target.llDistributionChannel = Utils.castView(view, R.id.ll_distribution_channel, "field 'llDistributionChannel'", LinearLayout.class);
    distributionChannelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_price_number is bound only as a field; clicks for the price row come from tv_price_number
    // further down.
    target.llPriceNumber = Utils.findRequiredViewAsType(source, R.id.ll_price_number, "field 'llPriceNumber'", LinearLayout.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tv_room_type_name, "field 'tvRoomType'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_room_product_name, "field 'tvProductName'", TextView.class);
    target.tvRoomSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_room_select_date, "field 'tvRoomSelectDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_number, "field 'tv_price_number' and method 'onViewClicked'");
    target.tv_price_number = Utils.castView(view, R.id.tv_price_number, "field 'tv_price_number'", TextView.class);
    priceNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDistributionChannel = Utils.findRequiredViewAsType(source, R.id.tv_distribution_channel, "field 'tvDistributionChannel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    // iv_empty is cast to LinearLayout, so the layout must use a LinearLayout or a subclass for
    // that id, or binding throws.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    target.rightArrowImageView = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'rightArrowImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_delete_view, "field 'cleanLinearLayout' and method 'onViewClicked'");
    target.cleanLinearLayout = Utils.castView(view, R.id.ll_delete_view, "field 'cleanLinearLayout'", LinearLayout.class);
    deleteViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_close and tv_confirm are looked up only to attach listeners; the description names no
    // field because the activity keeps none for them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
