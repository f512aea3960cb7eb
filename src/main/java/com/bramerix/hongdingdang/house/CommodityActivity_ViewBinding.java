/*
 * Binds CommodityActivity's cart views, type and selected-item lists and sticky-header item list
 * from a root view, and routes clicks on four views to the activity's single onViewClicked. Every
 * lookup is required, so a missing id or a view of the wrong class makes the constructor throw
 * IllegalStateException naming the field. Four views get listeners: submit, shopping row, clear
 * and bottom. Bottom has no activity field and is reachable only through bottomClickView. unbind
 * must run once: it nulls all twelve activity fields, detaches the four listeners, then calls the
 * parent unbind.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class CommodityActivity_ViewBinding extends CompatActivity_ViewBinding {
    private CommodityActivity target;

    /**
     * One field per clickable view, so unbind can detach each listener; they stay set from the
     * constructor until unbind.
     */
    private View submitClickView;
    private View shoppingClickView;
    private View clearClickView;
    private View bottomClickView;

    @UiThread
    public CommodityActivity_ViewBinding(CommodityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CommodityActivity target = this.target;
        // A second unbind finds target already null and throws rather than failing on the nulled
        // click-view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCart = null;
        target.anim_mask_layout = null;
        target.rvType = null;
        target.llCost = null;
        target.llNotCost = null;
        target.tvCount = null;
        target.tvCost = null;
        target.tvSubmit = null;
        target.listView = null;
        target.llShopping = null;
        target.clear = null;
        target.rvSelected = null;

        // Each listener is removed before its reference is cleared; the order matters because the
        // field is needed to reach the view.
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        shoppingClickView.setOnClickListener(null);
        shoppingClickView = null;
        clearClickView.setOnClickListener(null);
        clearClickView = null;
        bottomClickView.setOnClickListener(null);
        bottomClickView = null;

        super.unbind();
    }

    @UiThread
    public CommodityActivity_ViewBinding(final CommodityActivity target, View view) {
        super(target, view);
        this.target = target;

        target.imgCart = Utils.findRequiredViewAsType(view, R.id.imgCart, "field 'imgCart'", ImageView.class);
        // The field anim_mask_layout is filled from the id containerLayout, so renaming either
        // side means editing this lookup.
        target.anim_mask_layout = Utils.findRequiredViewAsType(view, R.id.containerLayout, "field 'anim_mask_layout'", LinearLayout.class);
        target.rvType = Utils.findRequiredViewAsType(view, R.id.typeRecyclerView, "field 'rvType'", RecyclerView.class);
        target.llCost = Utils.findRequiredViewAsType(view, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
        target.llNotCost = Utils.findRequiredViewAsType(view, R.id.ll_not_cost, "field 'llNotCost'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(view, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvCost = Utils.findRequiredViewAsType(view, R.id.tvCost, "field 'tvCost'", TextView.class);
        // findRequiredView fetches the view once so the same instance serves as both the tvSubmit
        // field and the click target; castView then checks it is a TextView.
        View view1 = Utils.findRequiredView(view, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view1, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        submitClickView = view1;
        // The four listeners all call the same onViewClicked, which must tell submit, shopping,
        // clear and bottom apart by the passed view's id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The item list is a StickyListHeadersListView from a third-party library, so the layout
        // element under itemListView must be that class or a subclass.
        target.listView = Utils.findRequiredViewAsType(view, R.id.itemListView, "field 'listView'", StickyListHeadersListView.class);
        View view2 = Utils.findRequiredView(view, R.id.ll_shopping, "field 'llShopping' and method 'onViewClicked'");
        target.llShopping = Utils.castView(view2, R.id.ll_shopping, "field 'llShopping'", LinearLayout.class);
        shoppingClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.clear, "field 'clear' and method 'onViewClicked'");
        target.clear = Utils.castView(view3, R.id.clear, "field 'clear'", TextView.class);
        clearClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvSelected = Utils.findRequiredViewAsType(view, R.id.selectRecyclerView, "field 'rvSelected'", RecyclerView.class);
        // The bottom view gets a listener but no activity field, so the activity reaches it only
        // through clicks.
        View view4 = Utils.findRequiredView(view, R.id.bottom, "method 'onViewClicked'");
        bottomClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
