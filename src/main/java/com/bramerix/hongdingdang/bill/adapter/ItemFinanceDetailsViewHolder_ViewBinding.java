/*
 * Looks up the views of one finance details item inside a source view and stores them straight
 * into the fields of an ItemFinanceDetailsViewHolder, then clears those same fields on unbind. The
 * constructor fills one LinearLayout, twenty TextViews (tvData1 to tvData20) and nineteen plain
 * View fields (tvData1Line to tvData19Line), and unbind nulls all forty of them. The holder's
 * fields are assigned directly, so they must be reachable from this package. Construction runs on
 * the UI thread, and unbind may be called only once per instance.
 */
package com.bramerix.hongdingdang.bill.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class ItemFinanceDetailsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ItemFinanceDetailsViewHolder target;

  /**
   * Every lookup is required. If the source lacks an ID, or the found view has the wrong class,
   * the ButterKnife Utils call throws IllegalStateException naming the quoted field. Any fields
   * assigned before that point stay set on the holder, and no binding object is returned to unbind
   * them.
   */
  @UiThread
  public ItemFinanceDetailsViewHolder_ViewBinding(ItemFinanceDetailsViewHolder target, View source) {
    this.target = target;

    // The quoted string only feeds the error message. The class argument decides which type the
    // found view is checked and cast against.
    target.tablayout_real2 = Utils.findRequiredViewAsType(source, R.id.tablayout_real2, "field 'tablayout_real2'", LinearLayout.class);
    target.tvData1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tvData1'", TextView.class);
    // Line views are fetched without a cast, so any View subclass placed at that ID in the layout
    // is accepted.
    target.tvData1Line = Utils.findRequiredView(source, R.id.tv_data_1_line, "field 'tvData1Line'");
    target.tvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tvData2'", TextView.class);
    target.tvData2Line = Utils.findRequiredView(source, R.id.tv_data_2_line, "field 'tvData2Line'");
    target.tvData3 = Utils.findRequiredViewAsType(source, R.id.tv_data_3, "field 'tvData3'", TextView.class);
    target.tvData3Line = Utils.findRequiredView(source, R.id.tv_data_3_line, "field 'tvData3Line'");
    target.tvData4 = Utils.findRequiredViewAsType(source, R.id.tv_data_4, "field 'tvData4'", TextView.class);
    target.tvData4Line = Utils.findRequiredView(source, R.id.tv_data_4_line, "field 'tvData4Line'");
    target.tvData5 = Utils.findRequiredViewAsType(source, R.id.tv_data_5, "field 'tvData5'", TextView.class);
    target.tvData5Line = Utils.findRequiredView(source, R.id.tv_data_5_line, "field 'tvData5Line'");
    target.tvData6 = Utils.findRequiredViewAsType(source, R.id.tv_data_6, "field 'tvData6'", TextView.class);
    target.tvData6Line = Utils.findRequiredView(source, R.id.tv_data_6_line, "field 'tvData6Line'");
    target.tvData7 = Utils.findRequiredViewAsType(source, R.id.tv_data_7, "field 'tvData7'", TextView.class);
    target.tvData7Line = Utils.findRequiredView(source, R.id.tv_data_7_line, "field 'tvData7Line'");
    target.tvData8 = Utils.findRequiredViewAsType(source, R.id.tv_data_8, "field 'tvData8'", TextView.class);
    target.tvData8Line = Utils.findRequiredView(source, R.id.tv_data_8_line, "field 'tvData8Line'");
    target.tvData9 = Utils.findRequiredViewAsType(source, R.id.tv_data_9, "field 'tvData9'", TextView.class);
    target.tvData9Line = Utils.findRequiredView(source, R.id.tv_data_9_line, "field 'tvData9Line'");
    target.tvData10 = Utils.findRequiredViewAsType(source, R.id.tv_data_10, "field 'tvData10'", TextView.class);
    target.tvData10Line = Utils.findRequiredView(source, R.id.tv_data_10_line, "field 'tvData10Line'");
    target.tvData11 = Utils.findRequiredViewAsType(source, R.id.tv_data_11, "field 'tvData11'", TextView.class);
    target.tvData11Line = Utils.findRequiredView(source, R.id.tv_data_11_line, "field 'tvData11Line'");
    target.tvData12 = Utils.findRequiredViewAsType(source, R.id.tv_data_12, "field 'tvData12'", TextView.class);
    target.tvData12Line = Utils.findRequiredView(source, R.id.tv_data_12_line, "field 'tvData12Line'");
    target.tvData13 = Utils.findRequiredViewAsType(source, R.id.tv_data_13, "field 'tvData13'", TextView.class);
    target.tvData13Line = Utils.findRequiredView(source, R.id.tv_data_13_line, "field 'tvData13Line'");
    target.tvData14 = Utils.findRequiredViewAsType(source, R.id.tv_data_14, "field 'tvData14'", TextView.class);
    target.tvData14Line = Utils.findRequiredView(source, R.id.tv_data_14_line, "field 'tvData14Line'");
    target.tvData15 = Utils.findRequiredViewAsType(source, R.id.tv_data_15, "field 'tvData15'", TextView.class);
    target.tvData15Line = Utils.findRequiredView(source, R.id.tv_data_15_line, "field 'tvData15Line'");
    target.tvData16 = Utils.findRequiredViewAsType(source, R.id.tv_data_16, "field 'tvData16'", TextView.class);
    target.tvData16Line = Utils.findRequiredView(source, R.id.tv_data_16_line, "field 'tvData16Line'");
    target.tvData17 = Utils.findRequiredViewAsType(source, R.id.tv_data_17, "field 'tvData17'", TextView.class);
    target.tvData17Line = Utils.findRequiredView(source, R.id.tv_data_17_line, "field 'tvData17Line'");
    target.tvData18 = Utils.findRequiredViewAsType(source, R.id.tv_data_18, "field 'tvData18'", TextView.class);
    target.tvData18Line = Utils.findRequiredView(source, R.id.tv_data_18_line, "field 'tvData18Line'");
    target.tvData19 = Utils.findRequiredViewAsType(source, R.id.tv_data_19, "field 'tvData19'", TextView.class);
    target.tvData19Line = Utils.findRequiredView(source, R.id.tv_data_19ine, "field 'tvData19Line'");
    // tvData20 is bound on its own with no companion line view. That is why the View fields stop
    // at tvData19Line.
    target.tvData20 = Utils.findRequiredViewAsType(source, R.id.tv_data_20, "field 'tvData20'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the rest of the method keep
    // clearing the holder after this binding is marked as used.
    ItemFinanceDetailsViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer references any of the item's views. Code in the
    // holder that touches these fields before a new binding would get null.
    target.tablayout_real2 = null;
    target.tvData1 = null;
    target.tvData1Line = null;
    target.tvData2 = null;
    target.tvData2Line = null;
    target.tvData3 = null;
    target.tvData3Line = null;
    target.tvData4 = null;
    target.tvData4Line = null;
    target.tvData5 = null;
    target.tvData5Line = null;
    target.tvData6 = null;
    target.tvData6Line = null;
    target.tvData7 = null;
    target.tvData7Line = null;
    target.tvData8 = null;
    target.tvData8Line = null;
    target.tvData9 = null;
    target.tvData9Line = null;
    target.tvData10 = null;
    target.tvData10Line = null;
    target.tvData11 = null;
    target.tvData11Line = null;
    target.tvData12 = null;
    target.tvData12Line = null;
    target.tvData13 = null;
    target.tvData13Line = null;
    target.tvData14 = null;
    target.tvData14Line = null;
    target.tvData15 = null;
    target.tvData15Line = null;
    target.tvData16 = null;
    target.tvData16Line = null;
    target.tvData17 = null;
    target.tvData17Line = null;
    target.tvData18 = null;
    target.tvData18Line = null;
    target.tvData19 = null;
    target.tvData19Line = null;
    target.tvData20 = null;
  }
}
