/*
 * Binds CreditBillOutLinkSelectActivity's list and confirm button and sends confirm clicks to
 * onViewClicked. The list is optional and may stay null. The confirm button is required, so its
 * absence throws. unbind, allowed once, clears both fields and the listener.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class CreditBillOutLinkSelectActivity_ViewBinding extends CompatActivity_ViewBinding {
    private CreditBillOutLinkSelectActivity target;

    private View confirmClickView;

    @UiThread
    public CreditBillOutLinkSelectActivity_ViewBinding(CreditBillOutLinkSelectActivity target) {
        // Root is the decor view, so construction belongs after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CreditBillOutLinkSelectActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.tvConfirm = null;

        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        super.unbind();
    }

    @UiThread
    public CreditBillOutLinkSelectActivity_ViewBinding(final CreditBillOutLinkSelectActivity target, View view) {
        super(target, view);
        this.target = target;

        // Optional lookup: listView is null if the layout lacks the id, so adapter setup must
        // check it first.
        target.listView = Utils.findOptionalViewAsType(view, R.id.listView, "field 'listView'", ListView.class);
        // Required: a layout without tv_confirm makes construction throw; castView also rejects a
        // view that is not a TextView.
        View view1 = Utils.findRequiredView(view, R.id.tv_confirm, "method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view1;
        // The debounced listener forwards the clicked view to onViewClicked; rapid repeat taps are
        // dropped until the main thread re-enables clicks.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
