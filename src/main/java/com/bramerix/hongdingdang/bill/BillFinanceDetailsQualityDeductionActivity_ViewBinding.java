/*
 * Looks up the views of a quality-deduction bill screen in a given root view, stores them in the
 * activity's fields and wires four click sources to the activity's single onViewClicked handler.
 * The constructors run every lookup once, after the parent binding has done its own, so the
 * activity's view fields are only usable after construction. unbind reverses this. It nulls the
 * activity's fields, detaches each listener and then hands off to the parent. Each instance binds
 * once and unbinds once; a second unbind throws.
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

public final class BillFinanceDetailsQualityDeductionActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Cleared at the start of unbind. A null here is how a repeated unbind is detected.
   */
  private BillFinanceDetailsQualityDeductionActivity target;
  /**
   * Kept only so unbind can detach its click listener; the activity's own layoutCondition field is
   * nulled separately.
   */
  private View layoutConditionView;
  private View layoutCondition2View;
  /**
   * No activity field holds this view or the one below; these references are the only way unbind
   * can reach their listeners.
   */
  private View llTypeView;
  private View llType2View;

  @UiThread
  public BillFinanceDetailsQualityDeductionActivity_ViewBinding(BillFinanceDetailsQualityDeductionActivity target) {
    // Uses the window's decor view as the root, so every id below must resolve somewhere in the
    // activity's full window hierarchy, not just its content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillFinanceDetailsQualityDeductionActivity_ViewBinding(BillFinanceDetailsQualityDeductionActivity target,
                            View source) {
    // The parent binding runs first, so its fields are already set when this class binds its own.
    // Their teardown order is the reverse, with super.unbind called last.
    super(target, source);

    this.target = target;

    // A required lookup: if the id is missing from source, or the view is not a LinearLayout, the
    // constructor throws. The quoted field text is there only to name the culprit in that error.
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_aaa, "field 'layoutHeader'", LinearLayout.class);
    target.tablayout_real = Utils.findRequiredViewAsType(source, R.id.tablayout_real, "field 'tablayout_real'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.cb_type = Utils.findRequiredViewAsType(source, R.id.cb_type, "field 'cb_type'", CheckBox.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    target.cb_type2 = Utils.findRequiredViewAsType(source, R.id.cb_type2, "field 'cb_type2'", CheckBox.class);
    View view;
     // Two steps here instead of one typed lookup. The raw view is needed both for the typed field
     // and for attaching the listener, and is kept for unbind.
     view= Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    // Casts the view found above. A wrong type fails here with the field name in the message
    // rather than later at first use.
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the activity, which keeps it reachable for as long as the view
        // holds this listener; unbind detaches it for that reason.
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    // The second condition panel is bound the same way as the first, with its own saved view and
    // listener, and it reports to the same handler.
    view = Utils.findRequiredView(source, R.id.layout_condition2, "field 'layoutCondition2' and method 'onViewClicked'");
    target.layoutCondition2 = Utils.castView(view, R.id.layout_condition2, "field 'layoutCondition2'", LinearLayout.class);
    layoutCondition2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition2 = Utils.findRequiredViewAsType(source, R.id.rcv_condition2, "field 'rcvCondition2'", RecyclerView.class);
    // Typed as the app's own BillScrollView, so a plain HorizontalScrollView in the layout under
    // this id would fail the cast.
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", BillScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    // Nineteen column titles follow, each paired with a divider. Titles are typed as TextView,
    // while dividers are stored as plain View with no cast. Any of the thirty-eight ids missing
    // from the layout aborts binding.
    target.tv_table_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_1, "field 'tv_table_title_1'", TextView.class);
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
    // ll_type has no activity field. The view is looked up only to receive clicks, so the error
    // text names the method rather than a field.
    llTypeView= Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    llTypeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click sources pass their own view to one handler; the view argument is the only
        // thing that tells them apart there.
        target.onViewClicked(v);
      }
    });
    // Same click-only wiring for ll_type2, which also needs its own saved reference so unbind can
    // clear it.
    llType2View= Utils.findRequiredView(source, R.id.ll_type2, "method 'onViewClicked'");
    llType2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the teardown below runs.
    BillFinanceDetailsQualityDeductionActivity target = this.target;
    // Guards against a second call: after one unbind the field is null, so calling it again throws
    // instead of silently touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so if anything below throws, a retry still reports the bindings as already
    // cleared instead of running teardown twice.
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer points at views of the
    // destroyed hierarchy. A field added to the constructor needs a matching line here.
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

    // Detaching each listener breaks the view-to-activity link that the anonymous listeners hold.
    // Nulling the saved view then drops this binding's own reference.
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    layoutCondition2View.setOnClickListener(null);
    layoutCondition2View = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llType2View.setOnClickListener(null);
    llType2View = null;

    // Parent teardown runs last, the mirror of the constructor calling super first, so fields from
    // both levels are released.
    super.unbind();
  }
}
