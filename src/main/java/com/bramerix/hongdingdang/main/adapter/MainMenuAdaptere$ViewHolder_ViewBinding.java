/*
 * Holds the view lookups for a MainMenuAdaptere.ViewHolder: the constructor fills the holder's
 * icon, name and badge fields from a row view, and unbind clears them again. ButterKnife.bind in
 * the holder finds this class by its name, so the class name and the field names must match the
 * holder.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MainMenuAdaptere$ViewHolder_ViewBinding implements Unbinder {
    private MainMenuAdaptere.ViewHolder target;

    @UiThread
    public MainMenuAdaptere$ViewHolder_ViewBinding(MainMenuAdaptere.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivMenuIcon = Utils.findRequiredViewAsType(view, R.id.iv_menu_icon, "field 'ivMenuIcon'", ImageView.class);
        viewHolder.tvMenuName = Utils.findRequiredViewAsType(view, R.id.tv_menu_name, "field 'tvMenuName'", TextView.class);
        viewHolder.tvMessageCount = Utils.findRequiredViewAsType(view, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MainMenuAdaptere.ViewHolder viewHolder = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.ivMenuIcon = null;
        viewHolder.tvMenuName = null;
        viewHolder.tvMessageCount = null;
    }
}
