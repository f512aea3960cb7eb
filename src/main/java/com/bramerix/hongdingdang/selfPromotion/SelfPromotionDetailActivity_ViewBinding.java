/*
 * Binds SelfPromotionDetailActivity's views: title, goods selection, date and weekday grid, start
 * and end times, reservation and continous counters with minus and add images, discount and reduce
 * inputs, and open and close images. Thirteen views get debouncing click listeners that all
 * forward to the activity's single onViewClicked, which receives the clicked view and must tell
 * the sources apart itself. Some of those views are also stored as activity fields; others are
 * held only here. unbind reverses all of it and can succeed only once.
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

public class SelfPromotionDetailActivity_ViewBinding extends CompatActivity_ViewBinding {
    private SelfPromotionDetailActivity target;

    /**
     * Each clickable view is kept here so unbind can remove its listener; several of these are
     * never stored on the activity.
     */
    private View ivMinusReservationView;
    private View ivAddReservationView;
    private View ivMinusContinousView;
    private View ivAddContinousView;
    private View llReduceView;
    private View tvSubmitView;
    private View llGoodsSelectAllView;
    private View llDateView;
    private View llDiscountView;
    private View llOepnView;
    private View llCloseView;
    private View llStartTimeView;
    private View llEndTimeView;

    @UiThread
    public SelfPromotionDetailActivity_ViewBinding(SelfPromotionDetailActivity target) {
        // Binding against the decor view means ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfPromotionDetailActivity_ViewBinding(final SelfPromotionDetailActivity target, View source) {
        // Parent bindings are set up first, before this class touches target.
        super(target, source);
        this.target = target;

        // One local is reused for every lookup that needs a listener.
        View view;
        // findRequiredViewAsType both finds and casts, so a missing id or a view of another type
        // fails at once instead of leaving a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivGoodsAll = Utils.findRequiredViewAsType(source, R.id.iv_goods_select, "field 'ivGoodsAll'", ImageView.class);
        target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.gvWeeks = Utils.findRequiredViewAsType(source, R.id.gv_weeks, "field 'gvWeeks'", ScrollViewGridview.class);
        target.llSale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'llSale'", LinearLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llReservation = Utils.findRequiredViewAsType(source, R.id.ll_reservation, "field 'llReservation'", LinearLayout.class);
        target.tvReservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'tvReservation'", TextView.class);
        // For a view that is both a field and a click target, one lookup serves both uses:
        // castView types it for the field, and the untyped reference is saved for unbind. The
        // description names both uses, so a failure message points to either one.
        view = Utils.findRequiredView(source, R.id.iv_minus_reservation, "field 'ivMinusReservation' and method 'onViewClicked'");
        target.ivMinusReservation = Utils.castView(view, R.id.iv_minus_reservation, "field 'ivMinusReservation'", ImageView.class);
        ivMinusReservationView = view;
        // Every listener forwards to the same onViewClicked, so that method gets these minus and
        // add taps only as a View and must distinguish them itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_reservation, "field 'ivAddReservation' and method 'onViewClicked'");
        target.ivAddReservation = Utils.castView(view, R.id.iv_add_reservation, "field 'ivAddReservation'", ImageView.class);
        ivAddReservationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The continous views follow the reservation pattern: the row and text are plain fields,
        // and the minus and add images are fields with click listeners.
        target.llContinous = Utils.findRequiredViewAsType(source, R.id.ll_continous, "field 'llContinous'", LinearLayout.class);
        target.tvContinous = Utils.findRequiredViewAsType(source, R.id.tv_continous, "field 'tvContinous'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_minus_continous, "field 'ivMinusContinous' and method 'onViewClicked'");
        target.ivMinusContinous = Utils.castView(view, R.id.iv_minus_continous, "field 'ivMinusContinous'", ImageView.class);
        ivMinusContinousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_continous, "field 'ivAddContinous' and method 'onViewClicked'");
        target.ivAddContinous = Utils.castView(view, R.id.iv_add_continous, "field 'ivAddContinous'", ImageView.class);
        ivAddContinousView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The discount image and input are plain fields; taps for discount come through the
        // ll_discount row bound further down.
        target.ivDiscount = Utils.findRequiredViewAsType(source, R.id.iv_discount, "field 'ivDiscount'", ImageView.class);
        target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
        // llReduce is the only LinearLayout here that is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.ll_reduce, "field 'llReduce' and method 'onViewClicked'");
        target.llReduce = Utils.castView(view, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
        llReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.ivReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
        target.etReduce = Utils.findRequiredViewAsType(source, R.id.et_reduce, "field 'etReduce'", EditText.class);
        // ivOepn and ivClose are plain fields; their rows, ll_oepn and ll_close, take the clicks
        // below.
        target.ivOepn = Utils.findRequiredViewAsType(source, R.id.iv_oepn, "field 'ivOepn'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // From here on the views are click targets only, so the activity gets no field for them
        // and the description names just the method.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_select_all, "method 'onViewClicked'");
        llGoodsSelectAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
        llDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_discount, "method 'onViewClicked'");
        llDiscountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_oepn, "method 'onViewClicked'");
        llOepnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_close, "method 'onViewClicked'");
        llCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The start and end time rows take the clicks, while tvStartTime and tvEndTime bound above
        // are separate text fields.
        view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
        llStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
        llEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SelfPromotionDetailActivity target = this.target;
        // target doubles as a bound flag: it is nulled right after this check, so a repeated
        // unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that reads these fields gets null instead of a view from
        // the released layout.
        target.tvTitle = null;
        target.ivGoodsAll = null;
        target.llGoods = null;
        target.tvDate = null;
        target.gvWeeks = null;
        target.llSale = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.llReservation = null;

        target.tvReservation = null;
        target.ivMinusReservation = null;
        target.ivAddReservation = null;
        target.llContinous = null;
        target.tvContinous = null;
        target.ivMinusContinous = null;
        target.ivAddContinous = null;
        target.ivDiscount = null;
        target.etDiscount = null;
        target.llReduce = null;

        target.ivReduce = null;
        target.etReduce = null;
        target.ivOepn = null;
        target.ivClose = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // holds target and would otherwise keep the activity reachable through its view.
        ivMinusReservationView.setOnClickListener(null);
        ivMinusReservationView = null;
        ivAddReservationView.setOnClickListener(null);
        ivAddReservationView = null;
        ivMinusContinousView.setOnClickListener(null);
        ivMinusContinousView = null;
        ivAddContinousView.setOnClickListener(null);
        ivAddContinousView = null;
        llReduceView.setOnClickListener(null);
        llReduceView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        llGoodsSelectAllView.setOnClickListener(null);
        llGoodsSelectAllView = null;
        llDateView.setOnClickListener(null);
        llDateView = null;
        llDiscountView.setOnClickListener(null);
        llDiscountView = null;
        llOepnView.setOnClickListener(null);
        llOepnView = null;
        llCloseView.setOnClickListener(null);
        llCloseView = null;
        llStartTimeView.setOnClickListener(null);
        llStartTimeView = null;
        llEndTimeView.setOnClickListener(null);
        llEndTimeView = null;

        // The parent's unbind runs last, the reverse of the constructor, where super was bound
        // first.
        super.unbind();
    }
}
