/*
 * Assigns RoomControlManageActivity's six layout views, either from the activity's decor view or
 * from a given root, and clears them again in unbind(). These views are the date container, three
 * list views and two synchronized horizontal scroll views. No click listeners are set, so
 * unbinding only sets the fields to null before the superclass releases its own bindings.
 */
package com.bramerix.hongdingdang.room;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.room.view.SyncHorizontalScrollView;

public class RoomControlManageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RoomControlManageActivity target;

  @UiThread
  public RoomControlManageActivity_ViewBinding(RoomControlManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    RoomControlManageActivity target = this.target;
    // Target is read and cleared first, so a second unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHomeManageDate = null;
    target.rightDateTitleListView = null;
    target.leftListView = null;
    target.rightListView = null;
    target.titleHorScv = null;
    target.contentHorScv = null;

    super.unbind();
  }

  @UiThread
  public RoomControlManageActivity_ViewBinding(RoomControlManageActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or is of another class, so all six ids must exist
    // with these types in the bound layout.
    target.llHomeManageDate = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_date, "field 'llHomeManageDate'", LinearLayout.class);
    target.rightDateTitleListView = Utils.findRequiredViewAsType(source, R.id.right_date_title_container_listview, "field 'rightDateTitleListView'", ListView.class);
    target.leftListView = Utils.findRequiredViewAsType(source, R.id.left_container_listview, "field 'leftListView'", ListView.class);
    target.rightListView = Utils.findRequiredViewAsType(source, R.id.right_container_listview, "field 'rightListView'", ListView.class);
    target.titleHorScv = Utils.findRequiredViewAsType(source, R.id.title_horsv, "field 'titleHorScv'", SyncHorizontalScrollView.class);
    target.contentHorScv = Utils.findRequiredViewAsType(source, R.id.content_horsv, "field 'contentHorScv'", SyncHorizontalScrollView.class);
  }
}
