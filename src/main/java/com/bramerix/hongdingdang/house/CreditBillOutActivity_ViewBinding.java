/*
 * Binds CreditBillOutActivity's not-add and add rows, their icons, remark, price views and confirm
 * button, routing clicks on the two rows and the confirm button to onViewClicked. The two rows and
 * the confirm button must be in the layout. The icons, remark views, price row and price input are
 * optional and stay null when absent. unbind must follow construction exactly once: it nulls all
 * nine fields, detaches the three listeners, then calls the parent unbind.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class CreditBillOutActivity_ViewBinding extends CompatActivity_ViewBinding {
    private CreditBillOutActivity target;

    private View notAddClickView;
    private View addClickView;
    private View confirmClickView;

    @UiThread
    public CreditBillOutActivity_ViewBinding(CreditBillOutActivity target) {
        // The decor view serves as the lookup root, so this runs only after the activity's content
        // view exists.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CreditBillOutActivity target = this.target;
        // The null check turns a second unbind into an immediate IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_not_add = null;
        target.iv_not_add = null;
        target.ll_add = null;
        target.iv_add = null;
        target.etRemark = null;
        target.tvRemarkHint = null;
        target.tvConfirm = null;
        target.llAddPrice = null;
        target.etPrice = null;

        // The three listener views are non-null here because the constructor's required lookups
        // either set them or threw.
        notAddClickView.setOnClickListener(null);
        notAddClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        super.unbind();
    }

    @UiThread
    public CreditBillOutActivity_ViewBinding(final CreditBillOutActivity target, View view) {
        super(target, view);
        this.target = target;

        // The row is fetched once and reused as both the ll_not_add field and the click target, so
        // the field and the listener always refer to the same view.
        View view1 = Utils.findRequiredView(view, R.id.ll_not_add, "method 'onViewClicked'");
        target.ll_not_add = Utils.castView(view1, R.id.ll_not_add, "field 'll_not_add'", LinearLayout.class);
        notAddClickView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Optional: iv_not_add is null when the layout has no such id, so code toggling the icon
        // must check for null first.
        target.iv_not_add = Utils.findOptionalViewAsType(view, R.id.iv_not_add, "field 'iv_not_add'", ImageView.class);
        View view2 = Utils.findRequiredView(view, R.id.ll_add, "method 'onViewClicked'");
        target.ll_add = Utils.castView(view2, R.id.ll_add, "field 'll_add'", LinearLayout.class);
        addClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining icon and remark lookups are optional too, so the same null check applies
        // to iv_add, etRemark and tvRemarkHint.
        target.iv_add = Utils.findOptionalViewAsType(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
        target.etRemark = Utils.findOptionalViewAsType(view, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvRemarkHint = Utils.findOptionalViewAsType(view, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.tv_confirm, "method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view3, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view3;
        // All three listeners feed one onViewClicked, which distinguishes not-add, add and confirm
        // by the clicked view's id; the debounce drops a quick repeat tap.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llAddPrice and etPrice are bound last and optionally, so a layout without the price row
        // still binds, but both fields are then null.
        target.llAddPrice = Utils.findOptionalViewAsType(view, R.id.ll_add_price, "field 'llAddPrice'", LinearLayout.class);
        target.etPrice = Utils.findOptionalViewAsType(view, R.id.et_price, "field 'etPrice'", EditText.class);
    }
}
