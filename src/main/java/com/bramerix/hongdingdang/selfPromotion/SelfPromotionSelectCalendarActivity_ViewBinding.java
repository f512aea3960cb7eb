/*
 * Binds the calendar screen's title, reset and confirm buttons, calendar view and two footer texts
 * into the activity, and sends reset and confirm taps to its onViewClicked. The constructor must
 * finish before the activity reads these fields. unbind nulls each field, detaches both listeners,
 * and throws if it is called a second time.
 */
package com.bramerix.hongdingdang.selfPromotion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.selfPromotion.view.SelfPromotionSelectCalendar;

public class SelfPromotionSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
    private com.bramerix.hongdingdang.selfPromotion.SelfPromotionSelectCalendarActivity target;

    /**
     * Kept only so unbind can detach the listeners on the reset and confirm views.
     */
    private View resetView;
    private View confirmView;

    @UiThread
    public SelfPromotionSelectCalendarActivity_ViewBinding(com.bramerix.hongdingdang.selfPromotion.SelfPromotionSelectCalendarActivity target) {
        // With no root given, the decor view is searched, so the content view has to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelfPromotionSelectCalendarActivity_ViewBinding(final com.bramerix.hongdingdang.selfPromotion.SelfPromotionSelectCalendarActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // A missing id fails with an error built from this description; this one lookup provides
        // both the field and the click target.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        resetView = view;
        // Debounced, so a quick double tap does not run reset or confirm twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", SelfPromotionSelectCalendar.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvConfirmOver = Utils.findRequiredViewAsType(source, R.id.tv_confirm_over, "field 'tvConfirmOver'", TextView.class);
        target.tvConfirmHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_hint, "field 'tvConfirmHint'", TextView.class);
    }

    @Override
    public void unbind() {
        com.bramerix.hongdingdang.selfPromotion.SelfPromotionSelectCalendarActivity target = this.target;
        // A null target marks an earlier unbind; target is cleared before the fields, so a repeat
        // call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvTitle = null;
        target.tvReset = null;
        target.calendar = null;
        target.tvConfirm = null;
        target.tvConfirmOver = null;
        target.tvConfirmHint = null;

        // Removing the listeners stops the views from keeping the anonymous classes, and through
        // them the activity, reachable.
        resetView.setOnClickListener(null);
        resetView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;

        // Superclass cleanup runs last, after this class's fields are cleared.
        super.unbind();
    }
}
