/*
 * Links a MessageChatReplyHolder to its row view: the constructor finds R.id.tv_reply in the
 * source view and stores it in the holder, and unbind clears both that field and this object's
 * target.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MessageChatReplyHolder_ViewBinding implements Unbinder {

    private MessageChatReplyHolder target;

    @UiThread
    public MessageChatReplyHolder_ViewBinding(MessageChatReplyHolder target, View source) {
        this.target = target;

        // The quoted description names the field in the exception thrown when the view is missing
        // or has the wrong type.
        target.tv_reply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tv_reply'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageChatReplyHolder target = this.target;
        // A null target means unbind already ran, because the target is cleared before the field;
        // a second call therefore throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tv_reply = null;

    }
}
