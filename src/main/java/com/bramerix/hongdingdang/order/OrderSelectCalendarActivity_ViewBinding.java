/*
 * Butter Knife binding that fills OrderSelectCalendarActivity's annotated view fields and routes
 * its click handler. The constructor looks up each view under the given root, casts it into the
 * activity's fields, and sends clicks on reset and confirm to onViewClicked. unbind undoes all of
 * this and may run only once per binding.
 */
package com.bramerix.hongdingdang.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.order.view.OrderSelectCalendar;

public class OrderSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
    private OrderSelectCalendarActivity target;

    private View tvResetView;
    private View tvConfirmView;

    @UiThread
    public OrderSelectCalendarActivity_ViewBinding(OrderSelectCalendarActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderSelectCalendarActivity_ViewBinding(final OrderSelectCalendarActivity target, View source) {
        // The superclass binds the base activity's views first.
        super(target, source);

        this.target = target;

        View view;
        // Throws with this description if the id is missing from the layout; the View is kept so
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        // The debouncing listener ignores a click that comes right after one it just handled, so a
        // quick double tap doesn't reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", OrderSelectCalendar.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        final OrderSelectCalendarActivity target = this.target;
        // A second call throws, since the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Listeners are removed below as well, because they hold a reference to the target.
        target.tvReset = null;
        target.calendar = null;
        target.tvConfirm = null;
        target.tv_hint = null;

        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;

        // Runs after this class's own fields are cleared.
        super.unbind();
    }
}
