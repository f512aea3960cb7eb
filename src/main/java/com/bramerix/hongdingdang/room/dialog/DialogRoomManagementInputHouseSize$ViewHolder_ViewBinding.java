/*
 * Binds the three views of the house-size dialog's ViewHolder by id from a source view, and unbind
 * nulls them again. unbind works only once per binding: it clears its own target first, so a
 * second call finds nothing and throws IllegalStateException.
 */
package com.bramerix.hongdingdang.room.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogRoomManagementInputHouseSize$ViewHolder_ViewBinding implements Unbinder {
    private DialogRoomManagementInputHouseSize.ViewHolder target;

    @UiThread
    public DialogRoomManagementInputHouseSize$ViewHolder_ViewBinding(DialogRoomManagementInputHouseSize.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is not the
        // requested type; the ViewHolder constructor catches that exception.
        target.et_limited_number = Utils.findRequiredViewAsType(source, R.id.et_limited_number, "field 'et_limited_number'", EditText.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogRoomManagementInputHouseSize.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_limited_number = null;
        target.tv_cancel = null;
        target.tv_confirm = null;
    }
}
