/*
 * Fills and clears the public view fields of a RealTimeHouseBatchManageDialog. The constructor
 * finds each id in the source view and casts it to TextView. unbind sets all seven fields back to
 * null and allows only one call per instance.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RealTimeHouseBatchManageDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null is what marks the bindings as cleared.
   */
  private RealTimeHouseBatchManageDialog target;

  @UiThread
  public RealTimeHouseBatchManageDialog_ViewBinding(RealTimeHouseBatchManageDialog target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the quoted field when the
    // id is absent or the view is not a TextView. Lookups run in this order, so a failure at
    // tv_reside_clean_or_dirty leaves the first two fields set and the rest unassigned.
    target.tvEmptyCleanOrDirty = Utils.findRequiredViewAsType(source, R.id.tv_empty_clean_or_dirty, "field 'tvEmptyCleanOrDirty'", TextView.class);
    target.tvEmptyDirtyOrClean = Utils.findRequiredViewAsType(source, R.id.tv_empty_dirty_or_clean, "field 'tvEmptyDirtyOrClean'", TextView.class);
    target.tvResideCleanOrDirty = Utils.findRequiredViewAsType(source, R.id.tv_reside_clean_or_dirty, "field 'tvResideCleanOrDirty'", TextView.class);
    target.tvResideDirtyOrClean = Utils.findRequiredViewAsType(source, R.id.tv_reside_dirty_or_clean, "field 'tvResideDirtyOrClean'", TextView.class);
    target.tvBatchBlockUp = Utils.findRequiredViewAsType(source, R.id.tv_batch_block_up, "field 'tvBatchBlockUp'", TextView.class);
    target.tvBatchBlockUpRelieve = Utils.findRequiredViewAsType(source, R.id.tv_batch_block_up_relieve, "field 'tvBatchBlockUpRelieve'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeHouseBatchManageDialog target = this.target;
    // A second unbind ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmptyCleanOrDirty = null;
    target.tvEmptyDirtyOrClean = null;
    target.tvResideCleanOrDirty = null;
    target.tvResideDirtyOrClean = null;
    target.tvBatchBlockUp = null;
    target.tvBatchBlockUpRelieve = null;
    target.tvCancel = null;
  }
}
