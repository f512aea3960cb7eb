/*
 * Binds the VIP record activity's container layout to its mLinearLayout field and clears it on
 * unbind, after which the parent binding clears the fields it manages.
 */
package com.bramerix.hongdingdang.web;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class VipRecordActivity_ViewBinding extends CompatActivity_ViewBinding {

    private VipRecordActivity target;

    @UiThread
    public VipRecordActivity_ViewBinding(VipRecordActivity target) {
        // The decor view serves as the search root, so this constructor needs the content view to
        // be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipRecordActivity_ViewBinding(VipRecordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VipRecordActivity target = this.target;
        // Unbinding twice throws, since the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The field is cleared before super.unbind so this binding's fields are gone before the
        // parent binding releases its own.
        target.mLinearLayout = null;

        super.unbind();
    }
}
