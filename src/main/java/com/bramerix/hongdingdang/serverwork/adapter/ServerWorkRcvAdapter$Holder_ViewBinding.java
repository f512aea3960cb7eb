/*
 * Connects a list row holder to the views inside its row and later detaches them. The constructor
 * looks up fifteen child views of the source view by resource id and stores each, cast to its
 * widget type, in the matching field of the holder; unbind then clears those same fields. Binding
 * has to happen first, and unbind may run only once per instance, because the first call drops the
 * held target.
 */
package com.bramerix.hongdingdang.serverwork.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ServerWorkRcvAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private ServerWorkRcvAdapter.Holder target;

  @UiThread
  public ServerWorkRcvAdapter$Holder_ViewBinding(ServerWorkRcvAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source. A missing id throws
    // IllegalStateException, which leaves this field and the ones after it unassigned, and the
    // quoted field name is used in that error message.
    target.llGuest = Utils.findRequiredViewAsType(source, R.id.ll_guest, "field 'llGuest'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvServerTime = Utils.findRequiredViewAsType(source, R.id.tv_server_time, "field 'tvServerTime'", TextView.class);
    target.tvServerRemark = Utils.findRequiredViewAsType(source, R.id.tv_server_remark, "field 'tvServerRemark'", TextView.class);
    target.tvServerRefuseContent = Utils.findRequiredViewAsType(source, R.id.tv_server_refuse_content, "field 'tvServerRefuseContent'", TextView.class);
    target.tvServerDefeatedContent = Utils.findRequiredViewAsType(source, R.id.tv_server_defeated_content, "field 'tvServerDefeatedContent'", TextView.class);
    target.rlBtns = Utils.findRequiredViewAsType(source, R.id.rl_btns, "field 'rlBtns'", RelativeLayout.class);
    target.tvServerDispose = Utils.findRequiredViewAsType(source, R.id.tv_server_dispose, "field 'tvServerDispose'", TextView.class);
    target.llServerIng = Utils.findRequiredViewAsType(source, R.id.ll_server_ing, "field 'llServerIng'", LinearLayout.class);
    target.tvServerDefeated = Utils.findRequiredViewAsType(source, R.id.tv_server_defeated, "field 'tvServerDefeated'", TextView.class);
    target.tvServerSucceed = Utils.findRequiredViewAsType(source, R.id.tv_server_succeed, "field 'tvServerSucceed'", TextView.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    target.tvServerFeedback = Utils.findRequiredViewAsType(source, R.id.tv_server_feedback, "field 'tvServerFeedback'", TextView.class);
    target.ivServerFeedbackIcon = Utils.findRequiredViewAsType(source, R.id.iv_server_feedback_icon, "field 'ivServerFeedbackIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerWorkRcvAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object stops holding the holder; a later unbind then fails
    // at the check above instead of nulling fields again.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer references
    // the row's views after unbinding.
    target.llGuest = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvServerTime = null;
    target.tvServerRemark = null;
    target.tvServerRefuseContent = null;
    target.tvServerDefeatedContent = null;
    target.rlBtns = null;
    target.tvServerDispose = null;
    target.llServerIng = null;
    target.tvServerDefeated = null;
    target.tvServerSucceed = null;
    target.llFeedback = null;
    target.tvServerFeedback = null;
    target.ivServerFeedbackIcon = null;
  }
}
