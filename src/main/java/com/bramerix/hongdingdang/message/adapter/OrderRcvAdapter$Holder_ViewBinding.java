/*
 * Attaches six views of an OrderRcvAdapter.Holder row to that holder's fields by id and detaches
 * them again on unbind. The constructor fills every field from the source view in one pass. unbind
 * first clears this object's target and then nulls each of the six fields. One binding object can
 * therefore be unbound only once.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class OrderRcvAdapter$Holder_ViewBinding implements Unbinder {

    private OrderRcvAdapter.Holder target;

    @UiThread
    public OrderRcvAdapter$Holder_ViewBinding(OrderRcvAdapter.Holder target, View source) {
        this.target = target;

        // Each lookup searches within source, so all six ids must belong to the row layout; the
        // quoted text names the field in the exception thrown when a view is absent or of the
        // wrong type.
        target.llMessageOrder = Utils.findRequiredViewAsType(source, R.id.ll_message_order, "field 'llMessageOrder'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // findRequiredView returns a plain View with no type check, unlike the five typed lookups
        // around it, so viewRedHint accepts a view of any class.
        target.viewRedHint = Utils.findRequiredView(source, R.id.view_red_hint, "field 'viewRedHint'");
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvOrderErroer = Utils.findRequiredViewAsType(source, R.id.tv_order_erroer, "field 'tvOrderErroer'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderRcvAdapter.Holder target = this.target;
        if (target == null) {
            // A null target means unbind already ran; because the target is cleared before the
            // fields, a repeat call stops here.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Nulling all six fields drops the holder's references to the row's views after unbind.
        target.llMessageOrder = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.viewRedHint = null;
        target.tvNumber = null;
        target.tvOrderErroer = null;

    }
}
