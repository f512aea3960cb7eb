/*
 * Connects ServerWorkDetailsActivity's annotated fields to the views in its layout and sends
 * clicks on four views to its onViewClicked. The constructor looks up each id under a root view,
 * casts it to the field's type and assigns it to the activity. It also keeps the four clickable
 * views here so their listeners can be removed later. unbind reverses all of this, clearing every
 * field and listener before the base binding clears its own, and can only run once per binding.
 */
package com.bramerix.hongdingdang.serverwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class ServerWorkDetailsActivity_ViewBinding extends CompatActivity_ViewBinding {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private ServerWorkDetailsActivity target;

    /**
     * Clickable views are kept apart from the activity's fields so unbind can still detach their
     * listeners after those fields are nulled.
     */
    private View viewGuestDispose;
    private View viewGuestDefeated;
    private View viewGuestSucceed;
    private View viewBorrowGiveBack;

    @UiThread
    public ServerWorkDetailsActivity_ViewBinding(ServerWorkDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so any id in the activity's content can
        // be found. The window must already have its content set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServerWorkDetailsActivity_ViewBinding(final ServerWorkDetailsActivity target, View source) {
        // The base class binds the fields it declares before this class binds the activity's own.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing under source or the view has another type. The
        // quoted text names the field in that error.
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.llBorrow = Utils.findRequiredViewAsType(source, R.id.ll_borrow, "field 'llBorrow'", LinearLayout.class);
        target.tvBorrowTitle = Utils.findRequiredViewAsType(source, R.id.tv_borrow_title, "field 'tvBorrowTitle'", TextView.class);
        target.tvBorrowPrice = Utils.findRequiredViewAsType(source, R.id.tv_borrow_price, "field 'tvBorrowPrice'", TextView.class);
        target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
        target.tvBorrowTimeReturn = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time_return, "field 'tvBorrowTimeReturn'", TextView.class);
        target.tvBorrowSizeReturn = Utils.findRequiredViewAsType(source, R.id.tv_borrow_size_return, "field 'tvBorrowSizeReturn'", TextView.class);
        target.tvBorrowPriceCompensate = Utils.findRequiredViewAsType(source, R.id.tv_borrow_price_compensate, "field 'tvBorrowPriceCompensate'", TextView.class);
        target.tvBorrowRemark = Utils.findRequiredViewAsType(source, R.id.tv_borrow_remark, "field 'tvBorrowRemark'", TextView.class);
        target.tvBorrowOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_borrow_order_number, "field 'tvBorrowOrderNumber'", TextView.class);
        target.tvBorrowTimeOrder = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time_order, "field 'tvBorrowTimeOrder'", TextView.class);
        target.rlBorrow = Utils.findRequiredViewAsType(source, R.id.rl_borrow, "field 'rlBorrow'", RelativeLayout.class);
        // Each clickable view is looked up once, stored, cast to TextView for the field and given
        // a listener. Its description names both the field and onViewClicked for the error
        // message.
        viewBorrowGiveBack = Utils.findRequiredView(source, R.id.tv_borrow_give_back, "field 'tvBorrowGiveBack' and method 'onViewClicked'");
        target.tvBorrowGiveBack = Utils.castView(viewBorrowGiveBack, R.id.tv_borrow_give_back, "field 'tvBorrowGiveBack'", TextView.class);
        // DebouncingOnClickListener drops a click that follows right after another, so a double
        // tap won't open two dialogs. doClick passes the view on so onViewClicked can switch on
        // its id.
        viewBorrowGiveBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llGuest = Utils.findRequiredViewAsType(source, R.id.ll_guest, "field 'llGuest'", LinearLayout.class);
        target.tvGuestTitle = Utils.findRequiredViewAsType(source, R.id.tv_guest_title, "field 'tvGuestTitle'", TextView.class);
        target.tvGuestTimeServer = Utils.findRequiredViewAsType(source, R.id.tv_guest_time_server, "field 'tvGuestTimeServer'", TextView.class);
        target.tvGuestRemark = Utils.findRequiredViewAsType(source, R.id.tv_guest_remark, "field 'tvGuestRemark'", TextView.class);
        target.tvGuestOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_guest_order_number, "field 'tvGuestOrderNumber'", TextView.class);
        target.tvGuestTimeOrder = Utils.findRequiredViewAsType(source, R.id.tv_guest_time_order, "field 'tvGuestTimeOrder'", TextView.class);
        target.llGuestFeedback = Utils.findRequiredViewAsType(source, R.id.ll_guest_feedback, "field 'llGuestFeedback'", LinearLayout.class);
        target.tvGuestFeedback = Utils.findRequiredViewAsType(source, R.id.tv_guest_feedback, "field 'tvGuestFeedback'", TextView.class);
        target.ivGuestFeedbackIcon = Utils.findRequiredViewAsType(source, R.id.iv_guest_feedback_icon, "field 'ivGuestFeedbackIcon'", ImageView.class);
        target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
        viewGuestDispose = Utils.findRequiredView(source, R.id.tv_guest_dispose, "field 'tvGuestDispose' and method 'onViewClicked'");
        target.tvGuestDispose = Utils.castView(viewGuestDispose, R.id.tv_guest_dispose, "field 'tvGuestDispose'", TextView.class);
        viewGuestDispose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llGuestIng = Utils.findRequiredViewAsType(source, R.id.ll_guest_ing, "field 'llGuestIng'", LinearLayout.class);
        viewGuestDefeated = Utils.findRequiredView(source, R.id.tv_guest_defeated, "field 'tvGuestDefeated' and method 'onViewClicked'");
        target.tvGuestDefeated = Utils.castView(viewGuestDefeated, R.id.tv_guest_defeated, "field 'tvGuestDefeated'", TextView.class);
        viewGuestDefeated.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewGuestSucceed = Utils.findRequiredView(source, R.id.tv_guest_succeed, "field 'tvGuestSucceed' and method 'onViewClicked'");
        target.tvGuestSucceed = Utils.castView(viewGuestSucceed, R.id.tv_guest_succeed, "field 'tvGuestSucceed'", TextView.class);
        viewGuestSucceed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ServerWorkDetailsActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so from here on this binding no longer holds the activity.
        this.target = null;

        // Every bound field is nulled so the activity no longer points at views of its layout
        // after unbinding.
        target.tvState = null;
        target.tvType = null;
        target.llBorrow = null;
        target.tvBorrowTitle = null;
        target.tvBorrowPrice = null;
        target.tvBorrowTime = null;
        target.tvBorrowTimeReturn = null;
        target.tvBorrowSizeReturn = null;
        target.tvBorrowPriceCompensate = null;
        target.tvBorrowRemark = null;
        target.tvBorrowOrderNumber = null;
        target.tvBorrowTimeOrder = null;
        target.rlBorrow = null;
        target.tvBorrowGiveBack = null;
        target.llGuest = null;
        target.tvGuestTitle = null;
        target.tvGuestTimeServer = null;
        target.tvGuestRemark = null;
        target.tvGuestOrderNumber = null;
        target.tvGuestTimeOrder = null;
        target.llGuestFeedback = null;
        target.tvGuestFeedback = null;
        target.ivGuestFeedbackIcon = null;
        target.rlClick = null;
        target.tvGuestDispose = null;
        target.llGuestIng = null;
        target.tvGuestDefeated = null;
        target.tvGuestSucceed = null;

        // Listeners are removed so the views stop referencing the activity through the anonymous
        // listeners, and then the stored views are dropped.
        viewBorrowGiveBack.setOnClickListener(null);
        viewBorrowGiveBack = null;
        viewGuestDispose.setOnClickListener(null);
        viewGuestDispose = null;
        viewGuestDefeated.setOnClickListener(null);
        viewGuestDefeated = null;
        viewGuestSucceed.setOnClickListener(null);
        viewGuestSucceed = null;

        // Base fields are cleared last, mirroring the constructor, where super ran first.
        super.unbind();
    }
}
