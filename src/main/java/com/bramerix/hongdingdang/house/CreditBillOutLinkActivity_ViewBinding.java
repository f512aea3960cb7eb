/*
 * Binds CreditBillOutLinkActivity's price text, not-master row, not-add and add rows with their
 * icons, remark views and confirm button, and sends clicks on the two rows and confirm to
 * onViewClicked. Every lookup is required, so the constructor either fills all nine fields and
 * sets three listeners or throws IllegalStateException naming the missing or mistyped view.
 * unbind, allowed once, nulls the fields and listeners in that order and then calls the parent
 * unbind.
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

public final class CreditBillOutLinkActivity_ViewBinding extends CompatActivity_ViewBinding {
    private CreditBillOutLinkActivity target;

    private View noAddClickView;
    private View addClickView;
    private View confirmClickView;

    @UiThread
    public CreditBillOutLinkActivity_ViewBinding(CreditBillOutLinkActivity target) {
        // Uses the window's decor view, so the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CreditBillOutLinkActivity target = this.target;
        // Copying target to a local lets cleanup continue after the field is nulled; a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.ll_not_master = null;
        target.ll_no_add = null;
        target.iv_not_add = null;
        target.ll_add = null;
        target.iv_add = null;
        target.etRemark = null;
        target.tvRemarkHint = null;
        target.tvConfirm = null;

        // Each click view was set in the constructor, so removing its listener cannot hit null
        // after a successful bind.
        noAddClickView.setOnClickListener(null);
        noAddClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        super.unbind();
    }

    @UiThread
    public CreditBillOutLinkActivity_ViewBinding(final CreditBillOutLinkActivity target, View view) {
        super(target, view);
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ll_not_master = Utils.findRequiredViewAsType(view, R.id.ll_not_master, "field 'll_not_master'", LinearLayout.class);
        // The row is looked up once and used both as ll_no_add and as the click target; castView
        // checks it is a LinearLayout.
        View view1 = Utils.findRequiredView(view, R.id.ll_no_add, "field 'll_no_add' and method 'onViewClicked'");
        target.ll_no_add = Utils.castView(view1, R.id.ll_no_add, "field 'll_no_add'", LinearLayout.class);
        noAddClickView = view1;
        // All three listeners call the same onViewClicked, which branches on the clicked view's id
        // to handle not-add, add and confirm.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field iv_not_add is filled from the id iv_no_add, so the layout must use that id for
        // this icon.
        target.iv_not_add = Utils.findRequiredViewAsType(view, R.id.iv_no_add, "field 'iv_not_add'", ImageView.class);
        View view2 = Utils.findRequiredView(view, R.id.ll_add, "field 'll_add' and method 'onViewClicked'");
        target.ll_add = Utils.castView(view2, R.id.ll_add, "field 'll_add'", LinearLayout.class);
        addClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_add = Utils.findRequiredViewAsType(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
        target.etRemark = Utils.findRequiredViewAsType(view, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvRemarkHint = Utils.findRequiredViewAsType(view, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
        // Confirm is fetched with findRequiredView so one instance is both the tvConfirm field and
        // the listener's view.
        View view3 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view3, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
