/*
 * Connects a ServerBorrowFragment to the views of its inflated layout and sends clicks on six of
 * them to the fragment's onViewClicked. The constructor looks up each view by resource id inside
 * the source view and casts it to the type of the fragment field it fills. It attaches a
 * debouncing click listener wherever a click handler is bound. The views that carry listeners are
 * also kept in this object's own fields so that unbind can detach those listeners later. unbind
 * may run at most once after construction; it clears both the fragment's view fields and the
 * listeners.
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

public class ServerBorrowFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; null afterwards marks the bindings as already
     * cleared.
     */
    private ServerBorrowFragment target;

    /**
     * These six references exist only so unbind can remove the click listeners; the two title
     * views have a listener but no matching fragment field.
     */
    private View tvServerStateView;
    private View tvServerTimeView;
    private View layoutConditionView;
    private View ivGoUpView;
    private View tvServerStateTitleView;
    private View tvServerTimeTitleView;

    @UiThread
    public ServerBorrowFragment_ViewBinding(final ServerBorrowFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, if the id is
        // missing from the layout, so a renamed id fails at bind time rather than as a null later.
        view = Utils.findRequiredView(source, R.id.tv_server_state, "field 'tvServerState' and method 'onViewClicked'");
        // castView fails in the same way if the view found is not a TextView.
        target.tvServerState = Utils.castView(view, R.id.tv_server_state, "field 'tvServerState'", TextView.class);
        tvServerStateView = view;
        // The debouncing listener ignores rapid repeat clicks. All six listeners call the same
        // onViewClicked, which must tell the clicked views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Views without a click binding use findRequiredViewAsType, which finds the view and
        // checks its type in one step and keeps no extra reference.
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
        // The title views are bound for clicks only and are not stored on the fragment.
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
        ServerBorrowFragment target = this.target;
        // A second call to unbind ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the fragment from holding views after its view hierarchy is
        // gone.
        target.tvServerState = null;
        target.cbServerState = null;
        target.tvServerTime = null;
        target.cbServerTime = null;
        target.layoutCondition = null;
        target.rcvCondition = null;
        target.recyclerView = null;
        target.ivEmpty = null;
        target.ivGoUp = null;

        // Each listener captures target, so removing the listeners stops views that are still
        // referenced elsewhere from keeping the fragment alive.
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
