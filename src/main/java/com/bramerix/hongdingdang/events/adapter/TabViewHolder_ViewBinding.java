/*
 * Binds and releases the ten view fields of a TabViewHolder: the constructor resolves each id in
 * the source view and assigns it, and unbind nulls the holder reference and those fields.
 * tvMenuSeleted and ivMenuSeleted have no ids, and neither step touches them.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class TabViewHolder_ViewBinding implements Unbinder {
    private TabViewHolder target;

    /**
     * Must run on the main thread, since it reads the view hierarchy.
     */
    @UiThread
    public TabViewHolder_ViewBinding(TabViewHolder target, View source) {
        this.target = target;

        // Any missing id or mismatched view class throws IllegalStateException naming the quoted
        // field, and binding ends at that point. For instance, a missing ll_events_rule leaves
        // only the first four fields set.
        target.fake_tab_view = Utils.findRequiredViewAsType(source, R.id.fake_tab_view, "field 'fake_tab_view'", LinearLayout.class);
        target.ll_events_content = Utils.findRequiredViewAsType(source, R.id.ll_events_content, "field 'll_events_content'", LinearLayout.class);
        target.tvEventsContent = Utils.findRequiredViewAsType(source, R.id.tv_events_content, "field 'tvEventsContent'", TextView.class);
        target.ivEventsContent = Utils.findRequiredViewAsType(source, R.id.iv_events_content, "field 'ivEventsContent'", ImageView.class);
        target.ll_events_rule = Utils.findRequiredViewAsType(source, R.id.ll_events_rule, "field 'll_events_rule'", LinearLayout.class);
        target.tvEventsRule = Utils.findRequiredViewAsType(source, R.id.tv_events_rule, "field 'tvEventsRule'", TextView.class);
        target.ivEventsRule = Utils.findRequiredViewAsType(source, R.id.iv_events_rule, "field 'ivEventsRule'", ImageView.class);
        target.ll_events_belong = Utils.findRequiredViewAsType(source, R.id.ll_events_belong, "field 'll_events_belong'", LinearLayout.class);
        target.tvEventsBelong = Utils.findRequiredViewAsType(source, R.id.tv_events_belong, "field 'tvEventsBelong'", TextView.class);
        target.ivEventsBelong = Utils.findRequiredViewAsType(source, R.id.iv_events_belong, "field 'ivEventsBelong'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.target right after the check makes the binding one-shot, so a second unbind
        // throws.
        TabViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fake_tab_view = null;
        target.ll_events_content = null;
        target.tvEventsContent = null;
        target.ivEventsContent = null;
        target.ll_events_rule = null;
        target.tvEventsRule = null;
        target.ivEventsRule = null;
        target.ll_events_belong = null;
        target.tvEventsBelong = null;
        target.ivEventsBelong = null;
    }
}
