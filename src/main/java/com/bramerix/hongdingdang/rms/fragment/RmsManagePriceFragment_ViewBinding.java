/*
 * Binds RmsManagePriceFragment's two RecyclerViews and its go-up ImageView from the inflated
 * layout, and sends clicks on the image to the fragment's onViewClicked. unbind nulls those fields
 * and detaches the listener.
 */
package com.bramerix.hongdingdang.rms.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RmsManagePriceFragment_ViewBinding implements Unbinder {
    private RmsManagePriceFragment target;

    /**
     * Kept so unbind can remove the listener after the fragment's ivGoUp field is nulled.
     */
    private View viewIvGoUp;

    @UiThread
    public RmsManagePriceFragment_ViewBinding(final RmsManagePriceFragment target, View source) {
        this.target = target;

        View view;
        target.rmsPriceCalendar = Utils.findRequiredViewAsType(source, R.id.rms_price_calendar, "field 'rmsPriceCalendar'", RecyclerView.class);
        target.rvRmsPrice = Utils.findRequiredViewAsType(source, R.id.rv_rms_price, "field 'rvRmsPrice'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
        target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
        viewIvGoUp = view;
        // The debouncing listener lets only one of several rapid taps through to the scroll-to-top
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RmsManagePriceFragment target = this.target;
        // A second unbind call finds target null and throws, so each binding is released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rmsPriceCalendar = null;
        target.rvRmsPrice = null;
        target.ivGoUp = null;

        viewIvGoUp.setOnClickListener(null);
        viewIvGoUp = null;
    }
}
