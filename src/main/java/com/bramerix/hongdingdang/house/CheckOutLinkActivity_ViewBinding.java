/*
 * Connects a CheckOutLinkActivity's views to its fields and sends clicks on three views to its
 * onViewClicked method, then undoes both on unbind. The constructor looks up each view inside a
 * root view. The price text, the not-master row and the remark views are assigned only if the
 * layout has them. The confirm button and the two add rows must exist. unbind may run only once
 * after construction: it clears the activity's fields and the three listeners, then hands off to
 * the parent binding.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class CheckOutLinkActivity_ViewBinding extends CompatActivity_ViewBinding {
    /**
     * Holds the activity until unbind; a null here marks the binding as cleared, which is why a
     * second unbind throws instead of touching stale views.
     */
    private CheckOutLinkActivity target;

    private View confirmClickView;
    private View llNoAddClickView;
    private View llAddClickView;

    @UiThread
    public CheckOutLinkActivity_ViewBinding(CheckOutLinkActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set, or the required lookups below throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CheckOutLinkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.ll_not_master = null;
        target.etRemark = null;
        target.tvRemarkHint = null;
        target.tvConfirm = null;

        // The clickable views are kept in fields of their own because ll_no_add and ll_add have no
        // activity field; removing their listeners lets the anonymous listeners release the
        // activity.
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
        llNoAddClickView.setOnClickListener(null);
        llNoAddClickView = null;
        llAddClickView.setOnClickListener(null);
        llAddClickView = null;

        super.unbind();
    }

    @UiThread
    public CheckOutLinkActivity_ViewBinding(final CheckOutLinkActivity target, View view) {
        super(target, view);
        this.target = target;

        // Optional lookups leave the field null when the layout lacks the id, so activity code
        // must null-check tvPrice, ll_not_master, etRemark and tvRemarkHint.
        target.tvPrice = Utils.findOptionalViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ll_not_master = Utils.findOptionalViewAsType(view, R.id.ll_not_master, "field 'll_not_master'", LinearLayout.class);
        target.etRemark = Utils.findOptionalViewAsType(view, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvRemarkHint = Utils.findOptionalViewAsType(view, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.tv_confirm, "method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view1;
        // The debounce flag is shared by every DebouncingOnClickListener, so a rapid second tap on
        // any bound view is dropped until the main thread re-enables clicks.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(view, R.id.ll_no_add, "method 'onViewClicked'");
        llNoAddClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.ll_add, "method 'onViewClicked'");
        llAddClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
