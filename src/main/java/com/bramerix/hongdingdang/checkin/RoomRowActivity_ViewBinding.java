/*
 * Binds RoomRowActivity to its layout. Fifteen views are assigned to activity fields, one confirm
 * view is both assigned and clickable, and five more views are clickable only. All six clickable
 * views share the activity's onViewClicked, so the activity must separate them by the clicked
 * View. The binding holds its own references to those six so unbind can strip their listeners
 * after nulling all sixteen activity fields, before passing teardown to the parent binding.
 */
package com.bramerix.hongdingdang.checkin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public final class RoomRowActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RoomRowActivity target;

  private View tvConfirmView;

  /**
   * llFloor and the four rl fields below are the binding's only handles on those views. The
   * activity gets no field for them, and unbind needs them to remove the listeners.
   */
  private View llFloor;

  private View rlEmptyClean;

  private View rlEmptySqualor;

  private View rlStayIn;

  private View rlStayInSqualor;

  @UiThread
  public RoomRowActivity_ViewBinding(RoomRowActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run already or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomRowActivity_ViewBinding(final RoomRowActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type. A layout change that drops or retypes one of these ids therefore fails at bind time,
    // not later as a null or cast error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    // Only the TextView and ImageView of each status are stored as fields. The rl_ views wired
    // further down get click handling but no field.
    target.tvEmptyClean = Utils.findRequiredViewAsType(source, R.id.tv_empty_clean, "field 'tvEmptyClean'", TextView.class);
    target.ivEmptyCleanSeleced = Utils.findRequiredViewAsType(source, R.id.iv_empty_clean_seleced, "field 'ivEmptyCleanSeleced'", ImageView.class);
    target.tvEmptySqualor = Utils.findRequiredViewAsType(source, R.id.tv_empty_squalor, "field 'tvEmptySqualor'", TextView.class);
    target.ivEmptySqualorSeleced = Utils.findRequiredViewAsType(source, R.id.iv_empty_squalor_seleced, "field 'ivEmptySqualorSeleced'", ImageView.class);
    target.tvStayIn = Utils.findRequiredViewAsType(source, R.id.tv_stay_in, "field 'tvStayIn'", TextView.class);
    target.ivStayInSeleced = Utils.findRequiredViewAsType(source, R.id.iv_stay_in_seleced, "field 'ivStayInSeleced'", ImageView.class);
    target.tvStayInSqualor = Utils.findRequiredViewAsType(source, R.id.tv_stay_in_squalor, "field 'tvStayInSqualor'", TextView.class);
    target.ivStayInSqualorSeleced = Utils.findRequiredViewAsType(source, R.id.iv_stay_in_squalor_seleced, "field 'ivStayInSqualorSeleced'", ImageView.class);
    target.llStayIn = Utils.findRequiredViewAsType(source, R.id.ll_stay_in, "field 'llStayIn'", LinearLayout.class);
    target.svRooms = Utils.findRequiredViewAsType(source, R.id.sv_rooms, "field 'svRooms'", ScrollView.class);
    // The view must be the project's ScrollViewGridview type, so a plain grid view with this id
    // would fail the type check.
    target.gvRooms = Utils.findRequiredViewAsType(source, R.id.gv_rooms, "field 'gvRooms'", ScrollViewGridview.class);
    target.tv_rooms_empty = Utils.findRequiredViewAsType(source, R.id.tv_rooms_empty, "field 'tv_rooms_empty'", TextView.class);
    View view;
    // The one view that is both a field and a click target. The single lookup result is cast for
    // the field and reused for the listener, so tvConfirmView and target.tv_confirm refer to the
    // same object.
    view =  Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // Each listener captures the final target, which is why unbind removes them all. Otherwise the
    // views would keep referencing the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookups run in this fixed order, and a missing id throws at the first absent one, so any
    // view after it is left unbound and without a listener.
    view =  Utils.findRequiredView(source, R.id.ll_floor, "method 'onViewClicked'");
    llFloor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.rl_empty_clean, "method 'onViewClicked'");
    rlEmptyClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.rl_empty_squalor, "method 'onViewClicked'");
    rlEmptySqualor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.rl_stay_in, "method 'onViewClicked'");
    rlStayIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =  Utils.findRequiredView(source, R.id.rl_stay_in_squalor, "method 'onViewClicked'");
    rlStayInSqualor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RoomRowActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of
    // dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRoomName = null;
    target.tvFloor = null;
    target.tvEmptyClean = null;
    target.ivEmptyCleanSeleced = null;
    target.tvEmptySqualor = null;
    target.ivEmptySqualorSeleced = null;
    target.tvStayIn = null;
    target.ivStayInSeleced = null;
    target.tvStayInSqualor = null;
    target.ivStayInSqualorSeleced = null;
    target.llStayIn = null;
    target.svRooms = null;
    target.gvRooms = null;
    target.tv_rooms_empty = null;
    target.tv_confirm = null;

    // Listener removal uses the binding's own references, each nulled right after use.
    // super.unbind runs last, so the parent's part is torn down only after this class's part.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llFloor.setOnClickListener(null);
    llFloor = null;
    rlEmptyClean.setOnClickListener(null);
    rlEmptyClean = null;
    rlEmptySqualor.setOnClickListener(null);
    rlEmptySqualor = null;
    rlStayIn.setOnClickListener(null);
    rlStayIn = null;
    rlStayInSqualor.setOnClickListener(null);
    rlStayInSqualor = null;

    super.unbind();
  }
}
