/*
 * Binds the web activity's container, status-bar spacer, X5 web view, network panel, action bar
 * and title view to its fields, and wires the network text view's clicks to onViewClicked. The
 * constructors look up each view in the source and cast it; unbind clears the same fields and the
 * click listener once, then lets the parent binding clear its own.
 */
package com.bramerix.hongdingdang.web;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.web.view.X5WebView;

public class RmsWebVieActivity_ViewBinding extends CompatActivity_ViewBinding {

    private RmsWebVieActivity target;
    /**
     * Kept only so unbind can detach the click listener from the network view and drop it.
     */
    private View tvNetwork;

    @UiThread
    public RmsWebVieActivity_ViewBinding(RmsWebVieActivity target) {
        // With no source given, the window's decor view is searched, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RmsWebVieActivity_ViewBinding(final RmsWebVieActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup fails with an exception naming the quoted field if the id is
        // missing or of another type, so a layout change surfaces at bind time.
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
        target.mStateBarFixer = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mStateBarFixer'");
        target.mAgentWeb = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mAgentWeb'", X5WebView.class);
        target.llNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
        target.rrActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'rrActionBar'", RelativeLayout.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.mTitleView, "field 'mTitleView'", TextView.class);
        View view;
        tvNetwork = view = Utils.findRequiredView(source, R.id.tv_network, "method 'onViewClicked'");
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so onViewClicked is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RmsWebVieActivity target = this.target;
        // A second unbind call throws because target was set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLinearLayout = null;
        target.mStateBarFixer = null;
        target.mAgentWeb = null;
        target.llNetwork = null;
        target.rrActionBar = null;
        target.mTitleView = null;

        // The listener is removed before the reference is dropped so the view no longer holds the
        // activity through the anonymous listener.
        tvNetwork.setOnClickListener(null);
        tvNetwork = null;

        super.unbind();
    }
}
