/*
 * Binds CreditBillOutHourActivity's price input and hint, remark input and hint, and confirm
 * button from a root view. Confirm clicks go to onViewClicked. All five views are required, so a
 * missing id throws during construction. unbind clears them and the listener, and may run only
 * once.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class CreditBillOutHourActivity_ViewBinding extends CompatActivity_ViewBinding {
    private CreditBillOutHourActivity target;

    private View confirmClickView;

    @UiThread
    public CreditBillOutHourActivity_ViewBinding(CreditBillOutHourActivity target) {
        // Relies on the decor view, so the content view must be set before this binding is
        // created.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CreditBillOutHourActivity target = this.target;
        // A cleared binding has a null target, making any later unbind throw instead of repeating
        // the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPrice = null;
        target.tvPriceHint = null;
        target.etRemark = null;
        target.tvRemarkHint = null;
        target.tvConfirm = null;

        // Detaching the listener drops the anonymous listener's hold on the activity before the
        // parent binding unbinds.
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        super.unbind();
    }

    @UiThread
    public CreditBillOutHourActivity_ViewBinding(final CreditBillOutHourActivity target, View view) {
        super(target, view);
        this.target = target;

        // Each findRequiredViewAsType both checks the id exists and casts; a view of another class
        // also throws IllegalStateException.
        target.etPrice = Utils.findRequiredViewAsType(view, R.id.et_price, "field 'etPrice'", EditText.class);
        target.tvPriceHint = Utils.findRequiredViewAsType(view, R.id.tv_price_hint, "field 'tvPriceHint'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(view, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvRemarkHint = Utils.findRequiredViewAsType(view, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view1;
        // Clicks are debounced through a flag shared by all such listeners, so a double tap on
        // confirm reaches onViewClicked once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
