/*
 * Connects the six views of a system message row to the fields of SystemRcvAdapter.Holder and
 * releases them. The constructor resolves each id under the root view, casting where the field has
 * a concrete type. unbind clears the holder reference before nulling the fields, so a repeated
 * call fails at once.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class SystemRcvAdapter$Holder_ViewBinding implements Unbinder {
  private SystemRcvAdapter.Holder target;

  @UiThread
  public SystemRcvAdapter$Holder_ViewBinding(SystemRcvAdapter.Holder target, View source) {
    this.target = target;

    target.llMessageSystem = Utils.findRequiredViewAsType(source, R.id.ll_message_system, "field 'llMessageSystem'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // viewRedHint is declared as a plain View, so it is looked up without a cast.
    target.viewRedHint = Utils.findRequiredView(source, R.id.view_red_hint, "field 'viewRedHint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemRcvAdapter.Holder target = this.target;
    // Reached when unbind runs a second time on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMessageSystem = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.ivImage = null;
    target.tvContent = null;
    target.viewRedHint = null;
  }
}
