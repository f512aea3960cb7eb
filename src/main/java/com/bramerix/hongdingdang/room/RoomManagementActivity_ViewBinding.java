/*
 * Binds RoomManagementActivity's fields to its layout views and sends clicks from five views to
 * the activity's single onViewClicked(View). Ten views are stored in activity fields, and two of
 * those also take clicks. iv_close, layout_room_type and ll_time_quantum are looked up only for
 * their listeners. The private click-view fields let unbind() remove each listener after clearing
 * the activity's fields and before calling super.unbind(); target also serves as the bound or
 * unbound flag.
 */
package com.bramerix.hongdingdang.room;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class RoomManagementActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RoomManagementActivity target;

  private View batchUpdateClickView;

  private View channelClickView;

  private View closeClickView;

  private View roomTypeClickView;

  private View timeQuantumClickView;

  @UiThread
  public RoomManagementActivity_ViewBinding(RoomManagementActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    RoomManagementActivity target = this.target;
    // A second unbind() fails this check because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomType = null;
    target.tvChannel = null;
    target.recyclerView = null;
    target.tvDataNull = null;
    target.ivEmpty = null;
    target.tvTimeQuantum = null;
    target.hsvDate = null;
    target.llHomeManageDate = null;
    target.tvBatchUpdate = null;
    target.llChannel = null;

    // Removing the listeners stops these views from calling onViewClicked on an activity that is
    // no longer bound.
    batchUpdateClickView.setOnClickListener(null);
    batchUpdateClickView = null;
    channelClickView.setOnClickListener(null);
    channelClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    roomTypeClickView.setOnClickListener(null);
    roomTypeClickView = null;
    timeQuantumClickView.setOnClickListener(null);
    timeQuantumClickView = null;

    super.unbind();
  }

  @UiThread
  public RoomManagementActivity_ViewBinding(final RoomManagementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tvRoomType'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    // The field named recyclerView is a ListView here, so R.id.recyclerView in this layout must be
    // a ListView or a subclass.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", ListView.class);
    target.tvDataNull = Utils.findRequiredViewAsType(source, R.id.tv_data_null, "field 'tvDataNull'", TextView.class);
    // iv_empty is cast to ImageView, so this layout must supply an ImageView for that id or
    // castView throws.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvTimeQuantum = Utils.findRequiredViewAsType(source, R.id.tv_time_quantum, "field 'tvTimeQuantum'", TextView.class);
    target.hsvDate = Utils.findRequiredViewAsType(source, R.id.hsv_date, "field 'hsvDate'", HorizontalScrollView.class);
    target.llHomeManageDate = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_date, "field 'llHomeManageDate'", LinearLayout.class);
    // tv_batch_update is both stored in tvBatchUpdate and used as a click source; findRequiredView
    // followed by castView lets one lookup serve both.
    view = Utils.findRequiredView(source, R.id.tv_batch_update, "field 'tvBatchUpdate' and method 'onViewClicked'");
    target.tvBatchUpdate = Utils.castView(view, R.id.tv_batch_update, "field 'tvBatchUpdate'", TextView.class);
    batchUpdateClickView = view;
    // The debouncing listener collapses rapid repeated taps, and every source calls the same
    // onViewClicked, which must branch on v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_channel, "field 'llChannel' and method 'onViewClicked'");
    target.llChannel = Utils.castView(view, R.id.layout_channel, "field 'llChannel'", LinearLayout.class);
    channelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views have no activity field, so closeClickView, roomTypeClickView and
    // timeQuantumClickView are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_room_type, "method 'onViewClicked'");
    roomTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_quantum, "method 'onViewClicked'");
    timeQuantumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
