/*
 * Holds seven TextViews found in one dialog view. ButterKnife.bind fills them by running the
 * matching _ViewBinding constructor, which looks up each id and stores the view in the public
 * field of the same name.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class RealTimeHouseBatchManageDialog {
    @BindView(R.id.tv_empty_clean_or_dirty)
    public TextView tvEmptyCleanOrDirty;
    @BindView(R.id.tv_empty_dirty_or_clean)
    public TextView tvEmptyDirtyOrClean;
    @BindView(R.id.tv_reside_clean_or_dirty)
    public TextView tvResideCleanOrDirty;
    @BindView(R.id.tv_reside_dirty_or_clean)
    public TextView tvResideDirtyOrClean;
    @BindView(R.id.tv_batch_block_up)
    public TextView tvBatchBlockUp;
    @BindView(R.id.tv_batch_block_up_relieve)
    public TextView tvBatchBlockUpRelieve;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    /**
     * Callers pass the inflated dialog content view, and every id bound above must be present in
     * it for the lookups to find their views.
     */
    public RealTimeHouseBatchManageDialog(@NonNull View itemView) {
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {

        }
    }
}
