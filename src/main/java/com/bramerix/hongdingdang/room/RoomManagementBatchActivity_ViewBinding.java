/*
 * Ties the batch activity's fields to views in its layout and sends clicks on the five clickable
 * views to onViewClicked. The constructor looks up each required view by id and casts it to the
 * field's type. For clickable views it also keeps the view in a field so unbind can detach its
 * listener later. unbind nulls every bound field on the activity and removes each kept listener,
 * and it works only once, because a second call finds target already null and throws.
 */
package com.bramerix.hongdingdang.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.LastInputEditText;

public class RoomManagementBatchActivity_ViewBinding extends CompatActivity_ViewBinding {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private RoomManagementBatchActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    private View viewUpdateProduct;
    private View viewUpdateDate;
    private View viewUnlimited;
    private View viewLimited;
    private View viewConfirm;

    @UiThread
    public RoomManagementBatchActivity_ViewBinding(RoomManagementBatchActivity target) {
        // Binds against the window's decor view, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomManagementBatchActivity_ViewBinding(final RoomManagementBatchActivity target, View source) {
        // The parent binding runs first with the same target and root view.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ll_update_product, "field 'll_update_product' and method 'onViewClicked'");
        target.ll_update_product = Utils.castView(view, R.id.ll_update_product, "field 'll_update_product'", LinearLayout.class);
        viewUpdateProduct = view;
        // The debouncing listener ignores rapid repeat clicks and passes the view on, and
        // onViewClicked then picks its action by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_update_product = Utils.findRequiredViewAsType(source, R.id.tv_update_product, "field 'tv_update_product'", TextView.class);
        target.tv_update_product_type = Utils.findRequiredViewAsType(source, R.id.tv_update_product_type, "field 'tv_update_product_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_update_date, "field 'll_update_date' and method 'onViewClicked'");
        target.ll_update_date = Utils.castView(view, R.id.ll_update_date, "field 'll_update_date'", LinearLayout.class);
        viewUpdateDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", TextView.class);
        // ll_restrict_line is declared as a plain View, so it needs no typed lookup.
        target.ll_restrict_line = Utils.findRequiredView(source, R.id.ll_restrict_line, "field 'll_restrict_line'");
        target.ll_restrict = Utils.findRequiredViewAsType(source, R.id.ll_restrict, "field 'll_restrict'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_unlimited, "field 'll_unlimited' and method 'onViewClicked'");
        target.ll_unlimited = Utils.castView(view, R.id.ll_unlimited, "field 'll_unlimited'", LinearLayout.class);
        viewUnlimited = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_unlimited = Utils.findRequiredViewAsType(source, R.id.iv_unlimited, "field 'iv_unlimited'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_limited, "field 'll_limited' and method 'onViewClicked'");
        target.ll_limited = Utils.castView(view, R.id.ll_limited, "field 'll_limited'", LinearLayout.class);
        viewLimited = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_limited = Utils.findRequiredViewAsType(source, R.id.iv_limited, "field 'iv_limited'", ImageView.class);
        target.ll_restrict_number_line = Utils.findRequiredView(source, R.id.ll_restrict_number_line, "field 'll_restrict_number_line'");
        target.ll_restrict_number = Utils.findRequiredViewAsType(source, R.id.ll_restrict_number, "field 'll_restrict_number'", LinearLayout.class);
        target.tv_unlimited_hint = Utils.findRequiredViewAsType(source, R.id.tv_unlimited_hint, "field 'tv_unlimited_hint'", TextView.class);
        target.ll_limited_number = Utils.findRequiredViewAsType(source, R.id.ll_limited_number, "field 'll_limited_number'", LinearLayout.class);
        // The number input is bound as the custom LastInputEditText type the activity declares.
        target.et_limited_number = Utils.findRequiredViewAsType(source, R.id.et_limited_number, "field 'et_limited_number'", LastInputEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RoomManagementBatchActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views.
        target.ll_update_product = null;
        target.tv_update_product = null;
        target.tv_update_product_type = null;
        target.ll_update_date = null;
        target.tv_update_date = null;
        target.ll_restrict_line = null;
        target.ll_restrict = null;
        target.ll_unlimited = null;
        target.iv_unlimited = null;
        target.ll_limited = null;
        target.iv_limited = null;
        target.ll_restrict_number_line = null;
        target.ll_restrict_number = null;
        target.tv_unlimited_hint = null;
        target.ll_limited_number = null;
        target.et_limited_number = null;
        target.tv_confirm = null;

        // Listeners are detached so the kept views no longer call into the activity.
        viewUpdateProduct.setOnClickListener(null);
        viewUpdateProduct = null;
        viewUpdateDate.setOnClickListener(null);
        viewUpdateDate = null;
        viewUnlimited.setOnClickListener(null);
        viewUnlimited = null;
        viewLimited.setOnClickListener(null);
        viewLimited = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

        // The parent unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
