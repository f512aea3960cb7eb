/*
 * Binds a quality-bill detail screen's views to fields on its activity. These include a header
 * with a title, two type selectors each pairing a TextView with a CheckBox, two condition panels
 * each holding a RecyclerView, a horizontally scrolling table whose nineteen column titles each
 * pair a TextView with a plain View, a main list and an empty-state image. Four views send clicks
 * to the activity's onViewClicked through debouncing listeners and are kept privately for
 * detaching later. unbind nulls every field this class set, removes those four listeners and then
 * runs the parent's unbind, and it throws on a second call.
 */
package com.bramerix.hongdingdang.bill;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.view.BillScrollView;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BillFinanceDetailsQualityActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind. The null check in unbind relies on that.
   */
  private BillFinanceDetailsQualityActivity target;

  /**
   * conditionView and condition2View are the same objects as the activity's layoutCondition and
   * layoutCondition2. typeView and type2View have no activity field and are the only references
   * this class keeps to those views.
   */
  private View conditionView;
  private View condition2View;
  private View typeView;
  private View type2View;

  @UiThread
  public BillFinanceDetailsQualityActivity_ViewBinding(BillFinanceDetailsQualityActivity target) {
    // Searches from the window's decor view, so the activity must have its content view set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillFinanceDetailsQualityActivity_ViewBinding(final BillFinanceDetailsQualityActivity target,
      View source) {
    // Parent lookups run before this class's. A failure there aborts the bind before target is
    // stored.
    super(target, source);

    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The field name and the layout id differ. The lookup uses only R.id.layout_aaa, so this id
    // must stay in the layout whatever the field is called.
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_aaa, "field 'layoutHeader'", LinearLayout.class);
    target.tablayout_real = Utils.findRequiredViewAsType(source, R.id.tablayout_real, "field 'tablayout_real'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    // The CheckBox class is checked at bind time. If the layout puts another widget class under
    // cb_type or cb_type2, the bind throws instead of failing later at use.
    target.cb_type = Utils.findRequiredViewAsType(source, R.id.cb_type, "field 'cb_type'", CheckBox.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    target.cb_type2 = Utils.findRequiredViewAsType(source, R.id.cb_type2, "field 'cb_type2'", CheckBox.class);
    View view;
    // Looked up untyped so one reference serves three uses: the cast field, the listener and the
    // private copy kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    conditionView = view;
    // All four click routes in this class go to one handler, which receives the clicked view and
    // has to branch on its id. The debouncing listener ignores a second click that arrives before
    // the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_condition2, "field 'layoutCondition2' and method 'onViewClicked'");
    target.layoutCondition2 = Utils.castView(view, R.id.layout_condition2, "field 'layoutCondition2'", LinearLayout.class);
    condition2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition2 = Utils.findRequiredViewAsType(source, R.id.rcv_condition2, "field 'rcvCondition2'", RecyclerView.class);
    // The cast accepts only a BillScrollView or a subclass, so the layout must inflate that class
    // under this id.
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", BillScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tv_table_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_1, "field 'tv_table_title_1'", TextView.class);
    // These title companions are bound with findRequiredView and assigned without a cast, so each
    // matching activity field must be typed View. They are still required, and a missing id throws
    // like the typed lookups.
    target.tv_table_title_1_line = Utils.findRequiredView(source, R.id.tv_table_title_1_line, "field 'tv_table_title_1_line'");
    target.tv_table_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_2, "field 'tv_table_title_2'", TextView.class);
    target.tv_table_title_2_line = Utils.findRequiredView(source, R.id.tv_table_title_2_line, "field 'tv_table_title_2_line'");
    target.tv_table_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_3, "field 'tv_table_title_3'", TextView.class);
    target.tv_table_title_3_line = Utils.findRequiredView(source, R.id.tv_table_title_3_line, "field 'tv_table_title_3_line'");
    target.tv_table_title_4 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_4, "field 'tv_table_title_4'", TextView.class);
    target.tv_table_title_4_line = Utils.findRequiredView(source, R.id.tv_table_title_4_line, "field 'tv_table_title_4_line'");
    target.tv_table_title_5 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_5, "field 'tv_table_title_5'", TextView.class);
    target.tv_table_title_5_line = Utils.findRequiredView(source, R.id.tv_table_title_5_line, "field 'tv_table_title_5_line'");
    target.tv_table_title_6 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_6, "field 'tv_table_title_6'", TextView.class);
    target.tv_table_title_6_line = Utils.findRequiredView(source, R.id.tv_table_title_6_line, "field 'tv_table_title_6_line'");
    target.tv_table_title_7 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_7, "field 'tv_table_title_7'", TextView.class);
    target.tv_table_title_7_line = Utils.findRequiredView(source, R.id.tv_table_title_7_line, "field 'tv_table_title_7_line'");
    target.tv_table_title_8 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_8, "field 'tv_table_title_8'", TextView.class);
    target.tv_table_title_8_line = Utils.findRequiredView(source, R.id.tv_table_title_8_line, "field 'tv_table_title_8_line'");
    target.tv_table_title_9 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_9, "field 'tv_table_title_9'", TextView.class);
    target.tv_table_title_9_line = Utils.findRequiredView(source, R.id.tv_table_title_9_line, "field 'tv_table_title_9_line'");
    // The pattern repeats for columns ten through nineteen. Adding a column means a new id pair in
    // the layout, two fields on the activity, two lookups here and two clears in unbind.
    target.tv_table_title_10 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_10, "field 'tv_table_title_10'", TextView.class);
    target.tv_table_title_10_line = Utils.findRequiredView(source, R.id.tv_table_title_10_line, "field 'tv_table_title_10_line'");
    target.tv_table_title_11 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_11, "field 'tv_table_title_11'", TextView.class);
    target.tv_table_title_11_line = Utils.findRequiredView(source, R.id.tv_table_title_11_line, "field 'tv_table_title_11_line'");
    target.tv_table_title_12 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_12, "field 'tv_table_title_12'", TextView.class);
    target.tv_table_title_12_line = Utils.findRequiredView(source, R.id.tv_table_title_12_line, "field 'tv_table_title_12_line'");
    target.tv_table_title_13 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_13, "field 'tv_table_title_13'", TextView.class);
    target.tv_table_title_13_line = Utils.findRequiredView(source, R.id.tv_table_title_13_line, "field 'tv_table_title_13_line'");
    target.tv_table_title_14 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_14, "field 'tv_table_title_14'", TextView.class);
    target.tv_table_title_14_line = Utils.findRequiredView(source, R.id.tv_table_title_14_line, "field 'tv_table_title_14_line'");
    target.tv_table_title_15 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_15, "field 'tv_table_title_15'", TextView.class);
    target.tv_table_title_15_line = Utils.findRequiredView(source, R.id.tv_table_title_15_line, "field 'tv_table_title_15_line'");
    target.tv_table_title_16 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_16, "field 'tv_table_title_16'", TextView.class);
    target.tv_table_title_16_line = Utils.findRequiredView(source, R.id.tv_table_title_16_line, "field 'tv_table_title_16_line'");
    target.tv_table_title_17 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_17, "field 'tv_table_title_17'", TextView.class);
    target.tv_table_title_17_line = Utils.findRequiredView(source, R.id.tv_table_title_17_line, "field 'tv_table_title_17_line'");
    target.tv_table_title_18 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_18, "field 'tv_table_title_18'", TextView.class);
    target.tv_table_title_18_line = Utils.findRequiredView(source, R.id.tv_table_title_18_line, "field 'tv_table_title_18_line'");
    target.tv_table_title_19 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_19, "field 'tv_table_title_19'", TextView.class);
    target.tv_table_title_19_line = Utils.findRequiredView(source, R.id.tv_table_title_19_line, "field 'tv_table_title_19_line'");
    // The two type rows are bound only for clicks. The activity has no field for them and sees
    // them only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type2, "method 'onViewClicked'");
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BillFinanceDetailsQualityActivity target = this.target;
    // Guards against a repeat unbind. Clearing target right away makes any later call throw rather
    // than null the activity's fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, the plain-View title companions included.
    // Activity code that reads these fields after unbind gets null.
    target.tv_title = null;
    target.layoutHeader = null;
    target.tablayout_real = null;
    target.tv_type = null;
    target.cb_type = null;
    target.tv_type2 = null;
    target.cb_type2 = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.layoutCondition2 = null;
    target.rcvCondition2 = null;
    target.horizontalScrollview = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.tv_table_title_1 = null;
    target.tv_table_title_1_line = null;
    target.tv_table_title_2 = null;
    target.tv_table_title_2_line = null;
    target.tv_table_title_3 = null;
    target.tv_table_title_3_line = null;
    target.tv_table_title_4 = null;
    target.tv_table_title_4_line = null;
    target.tv_table_title_5 = null;
    target.tv_table_title_5_line = null;
    target.tv_table_title_6 = null;
    target.tv_table_title_6_line = null;
    target.tv_table_title_7 = null;
    target.tv_table_title_7_line = null;
    target.tv_table_title_8 = null;
    target.tv_table_title_8_line = null;
    target.tv_table_title_9 = null;
    target.tv_table_title_9_line = null;
    target.tv_table_title_10 = null;
    target.tv_table_title_10_line = null;
    target.tv_table_title_11 = null;
    target.tv_table_title_11_line = null;
    target.tv_table_title_12 = null;
    target.tv_table_title_12_line = null;
    target.tv_table_title_13 = null;
    target.tv_table_title_13_line = null;
    target.tv_table_title_14 = null;
    target.tv_table_title_14_line = null;
    target.tv_table_title_15 = null;
    target.tv_table_title_15_line = null;
    target.tv_table_title_16 = null;
    target.tv_table_title_16_line = null;
    target.tv_table_title_17 = null;
    target.tv_table_title_17_line = null;
    target.tv_table_title_18 = null;
    target.tv_table_title_18_line = null;
    target.tv_table_title_19 = null;
    target.tv_table_title_19_line = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // captures target. A view kept alive elsewhere would otherwise still deliver clicks to the
    // activity after unbind.
    conditionView.setOnClickListener(null);
    conditionView = null;
    condition2View.setOnClickListener(null);
    condition2View = null;
    typeView.setOnClickListener(null);
    typeView = null;
    type2View.setOnClickListener(null);
    type2View = null;

    // The parent binding is cleared last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
