/*
 * Fills the four view fields of DialogServerWorkDispose.ViewHolder from an inflated layout: the
 * text field, the two choice labels and the counter. It sets them back to null on unbind.
 */
package com.bramerix.hongdingdang.serverwork.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogServerWorkDispose$ViewHolder_ViewBinding implements Unbinder {
  private DialogServerWorkDispose.ViewHolder target;

  @UiThread
  public DialogServerWorkDispose$ViewHolder_ViewBinding(DialogServerWorkDispose.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when its ID is missing or the view has another
    // type, and the holder's constructor catches it.
    target.et_dispose_content = Utils.findRequiredViewAsType(source, R.id.et_dispose_content, "field 'et_dispose_content'", EditText.class);
    target.tv_accept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tv_accept'", TextView.class);
    target.tv_refuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    target.et_dispose_content_size = Utils.findRequiredViewAsType(source, R.id.et_dispose_content_size, "field 'et_dispose_content_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogServerWorkDispose.ViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_dispose_content = null;
    target.tv_accept = null;
    target.tv_refuse = null;
    target.et_dispose_content_size = null;
  }
}
