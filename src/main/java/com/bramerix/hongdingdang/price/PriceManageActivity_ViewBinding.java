/*
 * Connects PriceManageActivity's annotated fields to the views under a given root, failing with
 * the quoted field name when an id is missing or has the wrong type. Clicks on the condition
 * backdrop, the channel header and the room-type header are routed to onViewClicked through
 * debouncing listeners. unbind reverses this: it nulls every bound field, detaches the three
 * listeners and throws if called a second time.
 */
package com.bramerix.hongdingdang.price;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class PriceManageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private PriceManageActivity target;

  /**
   * The three click-target views are kept so unbind can remove their listeners.
   */
  private View layoutConditionView;

  private View layoutChannelView;

  private View llHouseView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  @UiThread
  public PriceManageActivity_ViewBinding(PriceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceManageActivity_ViewBinding(final PriceManageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
    target.cbHouse = Utils.findRequiredViewAsType(source, R.id.cb_house, "field 'cbHouse'", CheckBox.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.cbChannel = Utils.findRequiredViewAsType(source, R.id.cb_channel, "field 'cbChannel'", CheckBox.class);
    View view;
    // layout_condition is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    target.ivGoUp = Utils.findRequiredViewAsType(source, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_channel, "method 'onViewClicked'");
    layoutChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_house, "method 'onViewClicked'");
    llHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PriceManageActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouse = null;
    target.cbHouse = null;
    target.tvChannel = null;
    target.cbChannel = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.listView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    layoutChannelView.setOnClickListener(null);
    layoutChannelView = null;
    llHouseView.setOnClickListener(null);
    llHouseView = null;

    // The parent's bindings are released only after this class's own.
    super.unbind();
  }
}
