/*
 * Binds RoomTeamBillDetail's three amount texts, its recycler view, empty-state view and go-up
 * button from a root view, and routes go-up clicks to onViewClicked. Every lookup is required and
 * type-checked, so construction either fills all six fields or throws IllegalStateException.
 * unbind must follow construction once: it nulls the six fields, removes the go-up listener, then
 * calls the parent unbind.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class RoomTeamBillDetail_ViewBinding extends CompatActivity_ViewBinding {
    private RoomTeamBillDetail target;

    private View goUpClickView;

    @UiThread
    public RoomTeamBillDetail_ViewBinding(RoomTeamBillDetail target) {
        // The decor view is used as the root, so the activity's content view must be in place
        // beforehand.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        RoomTeamBillDetail target = this.target;
        // Null target marks a cleared binding; calling unbind again throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvExpenseAmount = null;
        target.tvSettleAmount = null;
        target.tvBalanceAmount = null;
        target.recyclerView = null;
        target.ivEmpty = null;
        target.ivGoUp = null;

        // Removing the listener stops the go-up view holding the activity through the listener's
        // captured target.
        goUpClickView.setOnClickListener(null);
        goUpClickView = null;

        super.unbind();
    }

    @UiThread
    public RoomTeamBillDetail_ViewBinding(final RoomTeamBillDetail target, View view) {
        super(target, view);
        this.target = target;

        target.tvExpenseAmount = Utils.findRequiredViewAsType(view, R.id.tv_expense_amount, "field 'tvExpenseAmount'", TextView.class);
        target.tvSettleAmount = Utils.findRequiredViewAsType(view, R.id.tv_settle_amount, "field 'tvSettleAmount'", TextView.class);
        target.tvBalanceAmount = Utils.findRequiredViewAsType(view, R.id.tv_balance_amount, "field 'tvBalanceAmount'", TextView.class);
        // The list is an UltimateRecyclerView from a third-party library, so the layout element
        // under recyclerView must be that class or a subclass.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
        // ivEmpty is typed as a LinearLayout, so the layout's iv_empty element must be a
        // LinearLayout or a subclass, or castView throws.
        target.ivEmpty = Utils.findRequiredViewAsType(view, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
        // Fetched once so the same view is both the ivGoUp field and the click target.
        View view1 = Utils.findRequiredView(view, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
        target.ivGoUp = Utils.castView(view1, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
        goUpClickView = view1;
        // Clicks pass through the shared debounce, so repeated taps on go-up within one frame call
        // onViewClicked once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
