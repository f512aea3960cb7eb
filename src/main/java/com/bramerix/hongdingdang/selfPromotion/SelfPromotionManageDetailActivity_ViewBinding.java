/*
 * Binds the promotion detail screen's views from a root view into the activity's fields, and sends
 * taps on five views to the activity's single onViewClicked handler. The constructor looks up each
 * id under the root, casts the view to the field's type and stores it on the activity. For each
 * clickable view it also keeps the view in a private field and attaches a debouncing listener.
 * unbind undoes this: it drops the target, nulls every field it set, detaches the five listeners
 * and then lets the superclass release its own bindings. The constructor must run before the
 * activity reads those fields, and unbind can succeed only once.
 */
package com.bramerix.hongdingdang.selfPromotion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class SelfPromotionManageDetailActivity_ViewBinding extends CompatActivity_ViewBinding {
    /**
     * Kept so unbind can reach the activity's fields; unbind sets it to null, and that null is how
     * a second unbind is detected.
     */
    private com.bramerix.hongdingdang.selfPromotion.SelfPromotionManageDetailActivity target;

    /**
     * These five views are kept only so unbind can detach their click listeners; the update and
     * submit text views have no field on the activity, so these references are the only handle to
     * them.
     */
    private View goodsSelectAllView;
    private View openView;
    private View closeView;
    private View updateView;
    private View submitView;

    @UiThread
    public SelfPromotionManageDetailActivity_ViewBinding(com.bramerix.hongdingdang.selfPromotion.SelfPromotionManageDetailActivity target) {
        // With no explicit root, the window's whole decor view is searched, so the activity's
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfPromotionManageDetailActivity_ViewBinding(final com.bramerix.hongdingdang.selfPromotion.SelfPromotionManageDetailActivity target, View source) {
        // The superclass binds its views first, so they are in place before this class adds its
        // own.
        super(target, source);

        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // The description names both the field and the handler method, and a failed lookup reports
        // an error built from it, so every id bound here must exist in the layout.
        view = Utils.findRequiredView(source, R.id.ll_goods_select_all, "field 'llGoodsSelectAll' and method 'onViewClicked'");
        target.llGoodsSelectAll = Utils.castView(view, R.id.ll_goods_select_all, "field 'llGoodsSelectAll'", LinearLayout.class);
        goodsSelectAllView = view;
        // The debouncing listener filters out rapid repeat taps; every clickable view forwards to
        // the same onViewClicked, which must tell them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivGoodsAll = Utils.findRequiredViewAsType(source, R.id.iv_goods_select, "field 'ivGoodsAll'", ImageView.class);
        target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
        target.llGoodsError = Utils.findRequiredViewAsType(source, R.id.ll_goods_error, "field 'llGoodsError'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.gvWeeks = Utils.findRequiredViewAsType(source, R.id.gv_weeks, "field 'gvWeeks'", ScrollViewGridview.class);
        target.llSale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llReservation = Utils.findRequiredViewAsType(source, R.id.ll_reservation, "field 'llReservation'", LinearLayout.class);
        target.etReservation = Utils.findRequiredViewAsType(source, R.id.et_reservation, "field 'etReservation'", EditText.class);
        target.llContinous = Utils.findRequiredViewAsType(source, R.id.ll_continous, "field 'llContinous'", LinearLayout.class);
        target.etContinous = Utils.findRequiredViewAsType(source, R.id.et_continous, "field 'etContinous'", EditText.class);
        target.llDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
        target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
        target.llReduce = Utils.findRequiredViewAsType(source, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
        target.etReduce = Utils.findRequiredViewAsType(source, R.id.et_reduce, "field 'etReduce'", EditText.class);
        // The id ll_oepn and the field llOepn must match the layout id and the activity field
        // exactly as spelled, or the lookup or the assignment fails.
        view = Utils.findRequiredView(source, R.id.ll_oepn, "field 'llOepn' and method 'onViewClicked'");
        target.llOepn = Utils.castView(view, R.id.ll_oepn, "field 'llOepn'", LinearLayout.class);
        openView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivOepn = Utils.findRequiredViewAsType(source, R.id.iv_oepn, "field 'ivOepn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onViewClicked'");
        target.llClose = Utils.castView(view, R.id.ll_close, "field 'llClose'", LinearLayout.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // The update and submit containers are bound as plain fields with no listener; their taps
        // come from tv_update and tv_submit below.
        target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
        target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
        // Only the handler method is bound here, so a tap on this text reaches onViewClicked, but
        // the activity gets no field for the view.
        view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        com.bramerix.hongdingdang.selfPromotion.SelfPromotionManageDetailActivity target = this.target;
        // A null target means unbind already ran; this check makes a second call fail at once
        // instead of reaching the listener views, which are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared before the fields, so the instance counts as unbound even if a
        // later step throws.
        this.target = null;

        target.tvTitle = null;
        target.llGoodsSelectAll = null;
        target.ivGoodsAll = null;
        target.llGoods = null;
        target.llGoodsError = null;
        target.tvDate = null;
        target.gvWeeks = null;
        target.llSale = null;
        target.tvTime = null;
        target.llReservation = null;
        target.etReservation = null;
        target.llContinous = null;
        target.etContinous = null;
        target.llDiscount = null;
        target.etDiscount = null;
        target.llReduce = null;
        target.etReduce = null;
        target.llOepn = null;
        target.ivOepn = null;
        target.llClose = null;
        target.ivClose = null;
        target.llUpdate = null;
        target.llSubmit = null;

        // Each listener is removed so the view no longer holds the anonymous class that references
        // the activity, and then the reference here is dropped.
        goodsSelectAllView.setOnClickListener(null);
        goodsSelectAllView = null;
        openView.setOnClickListener(null);
        openView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        // Superclass cleanup runs last, after this class's own fields and listeners are cleared.
        super.unbind();
    }
}
