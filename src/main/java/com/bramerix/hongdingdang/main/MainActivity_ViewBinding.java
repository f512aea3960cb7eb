/*
 * Binds MainActivity's bottom-menu views to its fields and sends clicks on the four tab layouts
 * (work, message, VIP, my) to one onViewClicked handler. That handler gets the clicked view, which
 * is how it tells the tabs apart. The constructor looks up every view under the given root, and
 * the ButterKnife helpers throw if a required id is missing or has the wrong type. Each clickable
 * layout is kept so that unbind can detach its listener. unbind may run only once; it clears the
 * target's fields and the held views, then releases the base binding.
 */
package com.bramerix.hongdingdang.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class MainActivity_ViewBinding extends CompatActivity_ViewBinding {
  private MainActivity target;
  /**
   * Held only so unbind can remove the listener; the four click-view fields are set in the
   * constructor and nulled in unbind.
   */
  private View workClickView;
  private View messageClickView;
  private View vipClickView;
  private View myClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The base binding is built first, so the views it binds are in place before this class binds
    // its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.ivWork = Utils.findRequiredViewAsType(source, R.id.iv_work, "field 'ivWork'", ImageView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    // Looked up as a plain View first because the same object is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.layout_work, "field 'layoutWork' and method 'onViewClicked'");
    target.layoutWork = Utils.castView(view, R.id.layout_work, "field 'layoutWork'", LinearLayout.class);
    workClickView = view;
    // DebouncingOnClickListener drops clicks that come right after one another, so a double tap on
    // a tab runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_message, "field 'layoutMessage' and method 'onViewClicked'");
    target.layoutMessage = Utils.castView(view, R.id.layout_message, "field 'layoutMessage'", RelativeLayout.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivVIP = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVIP'", ImageView.class);
    target.tvVIP = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVIP'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_vip, "field 'layoutVIP' and method 'onViewClicked'");
    target.layoutVIP = Utils.castView(view, R.id.layout_vip, "field 'layoutVIP'", LinearLayout.class);
    vipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_my, "field 'layoutMy' and method 'onViewClicked'");
    target.layoutMy = Utils.castView(view, R.id.layout_my, "field 'layoutMy'", LinearLayout.class);
    myClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The menu container is only bound as a field; it gets no click listener.
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails fast instead of nulling fields on an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWork = null;
    target.tvWork = null;
    target.layoutWork = null;
    target.ivMessage = null;
    target.tvMessage = null;
    target.tvMessageCount = null;
    target.layoutMessage = null;
    target.ivVIP = null;
    target.tvVIP = null;
    target.layoutVIP = null;
    target.ivMy = null;
    target.tvMy = null;
    target.layoutMy = null;
    target.llMenu = null;

    // Removing the listeners stops the anonymous listeners, which capture target, from keeping the
    // activity reachable through the views.
    workClickView.setOnClickListener(null);
    workClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    vipClickView.setOnClickListener(null);
    vipClickView = null;
    myClickView.setOnClickListener(null);
    myClickView = null;

    // Runs last, so the base binding's fields are released after this class's own.
    super.unbind();
  }
}
