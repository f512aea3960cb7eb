/*
 * Binds a ServerGuestFragment to its layout: each required view is found by id in the source view,
 * type-checked, and stored in the fragment's fields. Six of these views also get debouncing click
 * listeners that all call the fragment's onViewClicked. Those six views are kept in fields of this
 * binding so their listeners can be removed later. After construction, unbind can be called once;
 * it empties the fragment's view fields and detaches every listener it set.
 */
package com.bramerix.hongdingdang.serverwork.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;

public class ServerGuestFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind detects a repeated
     * call.
     */
    private ServerGuestFragment target;

    /**
     * Only unbind reads these fields, to clear listeners. The state and time title views appear
     * here and nowhere on the fragment.
     */
    private View tvServerStateView;
    private View tvServerTimeView;
    private View layoutConditionView;
    private View ivGoUpView;
    private View tvServerStateTitleView;
    private View tvServerTimeTitleView;

    @UiThread
    public ServerGuestFragment_ViewBinding(final ServerGuestFragment target, View source) {
        this.target = target;

        View view;
        // If R.id.tv_server_state is absent from source, findRequiredView throws
        // IllegalStateException naming the field and the method from this description.
        view = Utils.findRequiredView(source, R.id.tv_server_state, "field 'tvServerState' and method 'onViewClicked'");
        // A view of the wrong type is rejected here rather than by a later cast in the fragment.
        target.tvServerState = Utils.castView(view, R.id.tv_server_state, "field 'tvServerState'", TextView.class);
        tvServerStateView = view;
        // Rapid repeat clicks are swallowed by the debouncing listener. Every bound view calls the
        // same onViewClicked, which tells them apart by the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Views that only need a field are fetched and type-checked in a single call, with no
        // reference kept by the binding.
        target.cbServerState = Utils.findRequiredViewAsType(source, R.id.cb_server_state, "field 'cbServerState'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_server_time, "field 'tvServerTime' and method 'onViewClicked'");
        target.tvServerTime = Utils.castView(view, R.id.tv_server_time, "field 'tvServerTime'", TextView.class);
        tvServerTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.cbServerTime = Utils.findRequiredViewAsType(source, R.id.cb_server_time, "field 'cbServerTime'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
        target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
        layoutConditionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
        target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
        ivGoUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These two views get a listener but no fragment field, so the binding's own field is the
        // only way to reach them in unbind.
        view = Utils.findRequiredView(source, R.id.tv_server_state_title, "method 'onViewClicked'");
        tvServerStateTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_server_time_title, "method 'onViewClicked'");
        tvServerTimeTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServerGuestFragment target = this.target;
        // Calling unbind twice throws here instead of failing with a null pointer on the listener
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields lets the fragment outlive its views without keeping them
        // reachable.
        target.tvServerState = null;
        target.cbServerState = null;
        target.tvServerTime = null;
        target.cbServerTime = null;
        target.layoutCondition = null;
        target.rcvCondition = null;
        target.recyclerView = null;
        target.ivEmpty = null;
        target.ivGoUp = null;

        // Each listener closes over target, so it is removed before the view reference is dropped.
        tvServerStateView.setOnClickListener(null);
        tvServerStateView = null;
        tvServerTimeView.setOnClickListener(null);
        tvServerTimeView = null;
        layoutConditionView.setOnClickListener(null);
        layoutConditionView = null;
        ivGoUpView.setOnClickListener(null);
        ivGoUpView = null;
        tvServerStateTitleView.setOnClickListener(null);
        tvServerStateTitleView = null;
        tvServerTimeTitleView.setOnClickListener(null);
        tvServerTimeTitleView = null;
    }
}
