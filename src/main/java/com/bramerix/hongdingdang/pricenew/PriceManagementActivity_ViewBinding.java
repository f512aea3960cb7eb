/*
 * Binds the price management screen's views and click handlers to a PriceManagementActivity, and
 * releases them again. The constructor looks up each required view by resource id in a source
 * view, stores it in the activity's fields, and attaches debounced click listeners to six views.
 * All six listeners call the activity's single onViewClicked method, which must tell the views
 * apart by the View it receives. The unbind method reverses this: it clears the activity fields
 * and listeners, then delegates to the base binding.
 */
package com.bramerix.hongdingdang.pricenew;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class PriceManagementActivity_ViewBinding extends CompatActivity_ViewBinding {
  private PriceManagementActivity target;

  /**
   * Views that carry a click listener are kept here so unbind can detach the listener, including
   * views with no activity field.
   */
  private View priceCalculatorView;

  private View channelLayoutView;

  private View closeView;

  private View roomTypeLayoutView;

  private View timeQuantumView;

  private View batchUpdateView;

  @UiThread
  public PriceManagementActivity_ViewBinding(PriceManagementActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PriceManagementActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.tvRoomType = null;
    target.tvChannel = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.tvTimeQuantum = null;
    target.tvPriceCalculator = null;
    target.hsvDate = null;
    target.llHomeManageDate = null;
    target.llChannel = null;

    // These fields are only set by a constructor that completed, so unbind assumes construction
    // succeeded.
    priceCalculatorView.setOnClickListener(null);
    priceCalculatorView = null;
    channelLayoutView.setOnClickListener(null);
    channelLayoutView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    roomTypeLayoutView.setOnClickListener(null);
    roomTypeLayoutView = null;
    timeQuantumView.setOnClickListener(null);
    timeQuantumView = null;
    batchUpdateView.setOnClickListener(null);
    batchUpdateView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }

  @UiThread
  public PriceManagementActivity_ViewBinding(PriceManagementActivity target, View source) {
    // The base binding binds its own fields first, before this class reads from the same source
    // view.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tvRoomType'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTimeQuantum = Utils.findRequiredViewAsType(source, R.id.tv_time_quantum, "field 'tvTimeQuantum'", TextView.class);
    View view;
    // One lookup serves both as the field value, through castView, and as the view that gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_price_calculator, "field 'tvPriceCalculator' and method 'onViewClicked'");
    target.tvPriceCalculator = Utils.castView(view, R.id.tv_price_calculator, "field 'tvPriceCalculator'", TextView.class);
    priceCalculatorView = view;
    // The debouncing listener drops a rapid second click, so a double tap triggers onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hsvDate = Utils.findRequiredViewAsType(source, R.id.hsv_date, "field 'hsvDate'", HorizontalScrollView.class);
    target.llHomeManageDate = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_date, "field 'llHomeManageDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_channel, "field 'llChannel' and method 'onViewClicked'");
    target.llChannel = Utils.castView(view, R.id.layout_channel, "field 'llChannel'", LinearLayout.class);
    channelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close icon has no field in the activity; the view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_room_type, "method 'onViewClicked'");
    roomTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_quantum, "method 'onViewClicked'");
    timeQuantumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The batch update view is the last of the six click sources, and each one is released in
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_batch_update, "method 'onViewClicked'");
    batchUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
