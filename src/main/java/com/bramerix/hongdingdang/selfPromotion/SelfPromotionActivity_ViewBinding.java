/*
 * Wires SelfPromotionActivity's annotated tab fields and its click handler to views found under a
 * source view, and undoes that wiring in unbind. The constructor looks up the four tab views and
 * the two tab rows, and routes clicks on either row to onViewClicked. unbind clears those fields
 * and listeners so the activity's views are not held afterwards.
 */
package com.bramerix.hongdingdang.selfPromotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class SelfPromotionActivity_ViewBinding extends CompatActivity_ViewBinding {
    private SelfPromotionActivity target;

    /**
     * The rows are kept only so unbind can detach their listeners; the activity has no field for
     * them.
     */
    private View llPromotionConfigurationView;
    private View llPromotionManageView;

    @UiThread
    public SelfPromotionActivity_ViewBinding(SelfPromotionActivity target) {
        // The window's decor view is the source, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfPromotionActivity_ViewBinding(final SelfPromotionActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvPromotionConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_promotion_configuration, "field 'tvPromotionConfiguration'", TextView.class);
        target.ivPromotionConfiguration = Utils.findRequiredViewAsType(source, R.id.iv_promotion_configuration, "field 'ivPromotionConfiguration'", ImageView.class);
        target.tvPromotionManage = Utils.findRequiredViewAsType(source, R.id.tv_promotion_manage, "field 'tvPromotionManage'", TextView.class);
        target.ivPromotionManage = Utils.findRequiredViewAsType(source, R.id.iv_promotion_manage, "field 'ivPromotionManage'", ImageView.class);
        // A required lookup fails with an exception naming the handler when the id is absent from
        // the layout.
        llPromotionConfigurationView = Utils.findRequiredView(source, R.id.ll_promotion_configuration, "method 'onViewClicked'");
        // The debouncing listener ignores rapid repeat taps, so a double tap on a row reaches
        // onViewClicked once.
        llPromotionConfigurationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        llPromotionManageView = Utils.findRequiredView(source, R.id.ll_promotion_manage, "method 'onViewClicked'");
        llPromotionManageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SelfPromotionActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPromotionConfiguration = null;
        target.ivPromotionConfiguration = null;
        target.tvPromotionManage = null;
        target.ivPromotionManage = null;

        llPromotionConfigurationView.setOnClickListener(null);
        llPromotionConfigurationView = null;
        llPromotionManageView.setOnClickListener(null);
        llPromotionManageView = null;

        // The parent's bindings are released last, after this class's own.
        super.unbind();
    }
}
