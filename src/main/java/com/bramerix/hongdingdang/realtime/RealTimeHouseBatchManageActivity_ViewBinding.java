/*
 * Binds the batch management screen of RealTimeHouseBatchManageActivity: the floor header, the
 * room list, the select-all indicator and the server hint go into activity fields, and the go-top
 * button, floor selector, floor row, select-all row and confirm button send clicks to the
 * activity's onViewClicked. The clickable views are held in private fields until unbind, which
 * clears the activity's fields and each listener and may run only once.
 */
package com.bramerix.hongdingdang.realtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class RealTimeHouseBatchManageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RealTimeHouseBatchManageActivity target;

  private View ivRealTimeHouseGoTopView;

  private View llRealTimeHouseSelectFloorView;

  private View rlFloorView;

  private View llSelectAllView;

  private View tvConfirmView;

  @UiThread
  public RealTimeHouseBatchManageActivity_ViewBinding(RealTimeHouseBatchManageActivity target) {
    // The decor view is the search root, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealTimeHouseBatchManageActivity_ViewBinding(final RealTimeHouseBatchManageActivity target,
                                                      View source) {
    // The parent binding fills its own fields from the same source view before this class binds
    // the rest.
    super(target, source);

    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llFloor = Utils.findRequiredViewAsType(source, R.id.ll_floor, "field 'llFloor'", LinearLayout.class);
    target.tvFloorName = Utils.findRequiredViewAsType(source, R.id.tv_floor_name, "field 'tvFloorName'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    // The go-top image is both a field and a click source, so one untyped lookup is cast and
    // reused for both.
    view = Utils.findRequiredView(source, R.id.iv_real_time_house_go_top, "field 'ivRealTimeHouseGoTop' and method 'onViewClicked'");
    target.ivRealTimeHouseGoTop = Utils.castView(view, R.id.iv_real_time_house_go_top, "field 'ivRealTimeHouseGoTop'", ImageView.class);
    ivRealTimeHouseGoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRealTimeHouseGoTop = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_select_floor, "field 'tvRealTimeHouseGoTop'", TextView.class);
    // The select-all icon is only a field; taps on it arrive through the separate ll_select_all
    // click source bound below.
    target.ivSelectall = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectall'", ImageView.class);
    target.tvServerHint = Utils.findRequiredViewAsType(source, R.id.tv_server_hint, "field 'tvServerHint'", TextView.class);
    // The floor selector, floor row, select-all row and confirm button have no activity field, so
    // these private fields are the only references kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_real_time_house_select_floor, "method 'onViewClicked'");
    llRealTimeHouseSelectFloorView = view;
    // Each debounced listener drops repeat taps until its re-enable runs, then forwards the view
    // to the one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_floor, "method 'onViewClicked'");
    rlFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
    llSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealTimeHouseBatchManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared first, so a second unbind fails the null check instead of clearing
    // the fields twice.
    this.target = null;

    target.tvTitle = null;
    target.llFloor = null;
    target.tvFloorName = null;
    target.list = null;
    target.ivEmpty = null;
    target.ivRealTimeHouseGoTop = null;
    target.tvRealTimeHouseGoTop = null;
    target.ivSelectall = null;
    target.tvServerHint = null;

    // Removing the listeners stops views that outlive the binding from keeping the activity
    // reachable through the captured target.
    ivRealTimeHouseGoTopView.setOnClickListener(null);
    ivRealTimeHouseGoTopView = null;
    llRealTimeHouseSelectFloorView.setOnClickListener(null);
    llRealTimeHouseSelectFloorView = null;
    rlFloorView.setOnClickListener(null);
    rlFloorView = null;
    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }
}
