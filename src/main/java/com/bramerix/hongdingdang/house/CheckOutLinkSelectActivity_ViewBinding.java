/*
 * Binds a CheckOutLinkSelectActivity's title, list and confirm button from a root view and sends
 * confirm clicks to the activity's onViewClicked; unbind reverses both. All three views are
 * required, so a layout missing any of them makes construction throw IllegalStateException with
 * the quoted field description.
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

public final class CheckOutLinkSelectActivity_ViewBinding extends CompatActivity_ViewBinding {
    private CheckOutLinkSelectActivity target;

    private View confirmClickView;

    @UiThread
    public CheckOutLinkSelectActivity_ViewBinding(CheckOutLinkSelectActivity target) {
        // The decor view is only complete after the content view is set, so this constructor
        // belongs after that call.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CheckOutLinkSelectActivity target = this.target;
        // Reading target into a local first lets the fields be cleared through it after
        // this.target is nulled, and a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.listView = null;
        target.tvConfirm = null;

        // The listener is removed before the reference is dropped so the view no longer holds the
        // activity through the listener's captured target.
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;

        super.unbind();
    }

    @UiThread
    public CheckOutLinkSelectActivity_ViewBinding(final CheckOutLinkSelectActivity target, View view) {
        super(target, view);
        this.target = target;

        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(view, R.id.listView, "field 'listView'", ListView.class);
        View view1 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view1, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view1;
        // Only one view routes here, but onViewClicked still receives the clicked view and can
        // branch on its id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }
}
