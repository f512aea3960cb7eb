/*
 * Fills the two view fields of DialogServerWorkDefeated.ViewHolder from an inflated layout and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's name and calls its constructor.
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

public class DialogServerWorkDefeated$ViewHolder_ViewBinding implements Unbinder {
  private DialogServerWorkDefeated.ViewHolder target;

  @UiThread
  public DialogServerWorkDefeated$ViewHolder_ViewBinding(DialogServerWorkDefeated.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the ID is absent
    // or the view has another type, and the holder's constructor catches that.
    target.et_dispose_content = Utils.findRequiredViewAsType(source, R.id.et_dispose_content, "field 'et_dispose_content'", EditText.class);
    target.et_dispose_content_size = Utils.findRequiredViewAsType(source, R.id.et_dispose_content_size, "field 'et_dispose_content_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogServerWorkDefeated.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_dispose_content = null;
    target.et_dispose_content_size = null;
  }
}
