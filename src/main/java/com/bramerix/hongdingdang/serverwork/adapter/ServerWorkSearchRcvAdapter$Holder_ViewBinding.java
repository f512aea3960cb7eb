/*
 * Binds each view field of the search adapter's Holder to the child view with the matching id in
 * an item layout, and later clears those fields. The constructor looks up every id under the given
 * source view and stores the cast result on the target holder. unbind then nulls every field and
 * drops the holder reference. The stored target is the only state and decides whether unbind may
 * run: one bind, then at most one unbind.
 */
package com.bramerix.hongdingdang.serverwork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ServerWorkSearchRcvAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled. unbind sets it to null, which makes a second unbind call
     * throw instead of clearing twice.
     */
    private ServerWorkSearchRcvAdapter.Holder target;

    /**
     * Each lookup uses ButterKnife's required-view helper, which throws IllegalStateException when
     * source has no view with the id or the view is not of the requested class; the quoted field
     * name is what appears in that error message. Lookups run top to bottom, so if one throws, the
     * fields above it are already set on the holder and the ones below keep their previous values.
     */
    @UiThread
    public ServerWorkSearchRcvAdapter$Holder_ViewBinding(ServerWorkSearchRcvAdapter.Holder target, View source) {
        this.target = target;

        // The guest-card views come first; the borrow-card views start at llBorrow further down.
        target.llGuest = Utils.findRequiredViewAsType(source, R.id.ll_guest, "field 'llGuest'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvServerTime = Utils.findRequiredViewAsType(source, R.id.tv_server_time, "field 'tvServerTime'", TextView.class);
        target.tvServerRemark = Utils.findRequiredViewAsType(source, R.id.tv_server_remark, "field 'tvServerRemark'", TextView.class);
        target.tvServerRefuseContent = Utils.findRequiredViewAsType(source, R.id.tv_server_refuse_content, "field 'tvServerRefuseContent'", TextView.class);
        target.tvServerDefeatedContent = Utils.findRequiredViewAsType(source, R.id.tv_server_defeated_content, "field 'tvServerDefeatedContent'", TextView.class);
        target.rlBtns = Utils.findRequiredViewAsType(source, R.id.rl_btns, "field 'rlBtns'", RelativeLayout.class);
        target.tvServerDispose = Utils.findRequiredViewAsType(source, R.id.tv_server_dispose, "field 'tvServerDispose'", TextView.class);
        target.llServerIng = Utils.findRequiredViewAsType(source, R.id.ll_server_ing, "field 'llServerIng'", LinearLayout.class);
        target.tvServerDefeated = Utils.findRequiredViewAsType(source, R.id.tv_server_defeated, "field 'tvServerDefeated'", TextView.class);
        target.tvServerSucceed = Utils.findRequiredViewAsType(source, R.id.tv_server_succeed, "field 'tvServerSucceed'", TextView.class);
        target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
        target.tvServerFeedback = Utils.findRequiredViewAsType(source, R.id.tv_server_feedback, "field 'tvServerFeedback'", TextView.class);
        target.ivServerFeedbackIcon = Utils.findRequiredViewAsType(source, R.id.iv_server_feedback_icon, "field 'ivServerFeedbackIcon'", ImageView.class);
        target.llBorrow = Utils.findRequiredViewAsType(source, R.id.ll_borrow, "field 'llBorrow'", LinearLayout.class);
        // The divider is bound as a plain View, so only its presence is checked, not its class.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.llServerBorrow = Utils.findRequiredViewAsType(source, R.id.ll_server_borrow, "field 'llServerBorrow'", LinearLayout.class);
        target.tvBorrowTitle = Utils.findRequiredViewAsType(source, R.id.tv_borrow_title, "field 'tvBorrowTitle'", TextView.class);
        target.tvBorrowType = Utils.findRequiredViewAsType(source, R.id.tv_borrow_type, "field 'tvBorrowType'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.timeBorrow = Utils.findRequiredViewAsType(source, R.id.time_borrow, "field 'timeBorrow'", TextView.class);
        target.timeReturn = Utils.findRequiredViewAsType(source, R.id.time_return, "field 'timeReturn'", TextView.class);
        target.sizeReturn = Utils.findRequiredViewAsType(source, R.id.size_return, "field 'sizeReturn'", TextView.class);
        target.priceCompensate = Utils.findRequiredViewAsType(source, R.id.price_compensate, "field 'priceCompensate'", TextView.class);
        target.tvServerBorrowRemark = Utils.findRequiredViewAsType(source, R.id.tv_server_borrow_remark, "field 'tvServerBorrowRemark'", TextView.class);
        target.llGiveBack = Utils.findRequiredViewAsType(source, R.id.ll_give_back, "field 'llGiveBack'", LinearLayout.class);
        target.tvGiveBack = Utils.findRequiredViewAsType(source, R.id.tv_give_back, "field 'tvGiveBack'", TextView.class);
    }

    /**
     * Fulfils the Unbinder contract; CallSuper means any override in a subclass must still run
     * this clearing.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the holder reachable for the clearing below once the field itself
        // has been reset.
        ServerWorkSearchRcvAdapter.Holder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Reset before the view fields, so from here on any further unbind call throws.
        this.target = null;

        // Nulling every field leaves the holder with no references to the item views it was bound
        // to.
        target.llGuest = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvServerTime = null;
        target.tvServerRemark = null;
        target.tvServerRefuseContent = null;
        target.tvServerDefeatedContent = null;
        target.rlBtns = null;
        target.tvServerDispose = null;
        target.llServerIng = null;
        target.tvServerDefeated = null;
        target.tvServerSucceed = null;
        target.llFeedback = null;
        target.tvServerFeedback = null;
        target.ivServerFeedbackIcon = null;
        target.llBorrow = null;
        target.line = null;
        target.llServerBorrow = null;
        target.tvBorrowTitle = null;
        target.tvBorrowType = null;
        target.tvPrice = null;
        target.timeBorrow = null;
        target.timeReturn = null;
        target.sizeReturn = null;
        target.priceCompensate = null;
        target.tvServerBorrowRemark = null;
        target.llGiveBack = null;
        target.tvGiveBack = null;
    }
}
