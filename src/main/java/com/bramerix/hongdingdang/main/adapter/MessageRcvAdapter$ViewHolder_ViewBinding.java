/*
 * Connects a MessageRcvAdapter.ViewHolder to the six views of one message row and releases them
 * again. The constructor looks up each id in the row and stores the view cast to the field's type;
 * unbind nulls the target and every field so the holder no longer refers to the row.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MessageRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MessageRcvAdapter.ViewHolder target;

    @UiThread
    public MessageRcvAdapter$ViewHolder_ViewBinding(MessageRcvAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws if the id is absent from the row or the view has another type, so the
        // row layout must contain all six ids.
        viewHolder.llMessage = Utils.findRequiredViewAsType(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
        viewHolder.ivMessageIcon = Utils.findRequiredViewAsType(view, R.id.iv_message_icon, "field 'ivMessageIcon'", ImageView.class);
        viewHolder.tvMessageCount = Utils.findRequiredViewAsType(view, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        viewHolder.tvMessageTitle = Utils.findRequiredViewAsType(view, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        viewHolder.tvMessageRemind = Utils.findRequiredViewAsType(view, R.id.tv_message_remind, "field 'tvMessageRemind'", TextView.class);
        viewHolder.tvPending = Utils.findRequiredViewAsType(view, R.id.tv_pending, "field 'tvPending'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        MessageRcvAdapter.ViewHolder viewHolder = this.target;
        // Calling unbind twice reaches this throw, since the first call sets target to null.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.llMessage = null;
        viewHolder.ivMessageIcon = null;
        viewHolder.tvMessageCount = null;
        viewHolder.tvMessageTitle = null;
        viewHolder.tvMessageRemind = null;
        viewHolder.tvPending = null;
    }
}
