/*
 * Binds the views of LearnDetailWebActivity. The constructor looks up each field's view by id in
 * the source view, casts it to the field's type and assigns it, then puts a debouncing click
 * listener on tv_network that calls onViewClicked. unbind clears the target reference, nulls every
 * bound field and detaches that listener; a second unbind throws IllegalStateException.
 */
package com.bramerix.hongdingdang.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.web.view.X5WebView;

public class LearnDetailWebActivity_ViewBinding extends CompatActivity_ViewBinding {
  private LearnDetailWebActivity target;

  private View tvNetworkView;

  @UiThread
  public LearnDetailWebActivity_ViewBinding(LearnDetailWebActivity target) {
    // Uses the window's decor view as the search root, so each id can be anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnDetailWebActivity_ViewBinding(final LearnDetailWebActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired lookup throws when its id is absent, with the quoted field or method name
    // in the message.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    target.mStateBarFixer = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mStateBarFixer'");
    target.mAgentWeb = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mAgentWeb'", X5WebView.class);
    target.llNetwork = Utils.findRequiredViewAsType(source, R.id.ll_network, "field 'llNetwork'", LinearLayout.class);
    target.rrActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'rrActionBar'", RelativeLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.mTitleView, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_network, "method 'onViewClicked'");
    tvNetworkView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LearnDetailWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mLinearLayout = null;
    target.mStateBarFixer = null;
    target.mAgentWeb = null;
    target.llNetwork = null;
    target.rrActionBar = null;
    target.mTitleView = null;

    // tvNetworkView is kept only so its listener can be removed here.
    tvNetworkView.setOnClickListener(null);
    tvNetworkView = null;

    super.unbind();
  }
}
