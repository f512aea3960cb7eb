/*
 * Wires the views of one server message row into the fields of ServerRcvAdapter.Holder, and clears
 * them again. The constructor looks up each id under the given root view and assigns the typed
 * view to the matching holder field. unbind drops the holder reference first and then nulls every
 * field, so it can run only once per binding.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ServerRcvAdapter$Holder_ViewBinding implements Unbinder {
  private ServerRcvAdapter.Holder target;

  @UiThread
  public ServerRcvAdapter$Holder_ViewBinding(ServerRcvAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing under source or the view has
    // the wrong type; the quoted text names the field in that message, and the Holder constructor
    // catches it.
    target.llMessageServer = Utils.findRequiredViewAsType(source, R.id.ll_message_server, "field 'llMessageServer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewRedHint = Utils.findRequiredView(source, R.id.view_red_hint, "field 'viewRedHint'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSubhead = Utils.findRequiredViewAsType(source, R.id.tv_subhead, "field 'tvSubhead'", TextView.class);
    target.tvIncidentName = Utils.findRequiredViewAsType(source, R.id.tv_incident_name, "field 'tvIncidentName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerRcvAdapter.Holder target = this.target;
    // A second call to unbind ends here, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMessageServer = null;
    target.tvTitle = null;
    target.viewRedHint = null;
    target.tvTime = null;
    target.tvSubhead = null;
    target.tvIncidentName = null;
    target.tvAmount = null;
  }
}
