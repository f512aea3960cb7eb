/*
 * Links a MessageChatUserHolder to its row view: the constructor looks up the avatar and the
 * message view by id in the source view and assigns them to the holder, and unbind releases them.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class MessageChatUserHolder_ViewBinding implements Unbinder {

    private MessageChatUserHolder target;

    @UiThread
    public MessageChatUserHolder_ViewBinding(MessageChatUserHolder target, View source) {
        this.target = target;

        // Both lookups search within source, so these ids must exist in the user row layout; the
        // quoted text names the field in the exception thrown when a view is missing or of the
        // wrong type.
        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.tv_user_message = Utils.findRequiredViewAsType(source, R.id.tv_user_message, "field 'tv_user_message'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageChatUserHolder target = this.target;
        // The target is nulled on the first unbind, so a second call fails at this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Nulling both fields drops the holder's references to the row's views.
        target.iv_avatar = null;
        target.tv_user_message = null;

    }
}
