/*
 * Binds the block-up screen of RealTimeHouseBlockUpActivity: the room number, start and end date
 * labels, the cause input and its count label become activity fields, and the end-date row and the
 * comment button forward clicks to onViewClicked through debounced listeners. The two click-only
 * views are held here until unbind, which clears them and the activity's fields and may run only
 * once.
 */
package com.bramerix.hongdingdang.realtime;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class RealTimeHouseBlockUpActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RealTimeHouseBlockUpActivity target;

  private View llRoomDataEndView;

  private View tvCommentView;

  @UiThread
  public RealTimeHouseBlockUpActivity_ViewBinding(RealTimeHouseBlockUpActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealTimeHouseBlockUpActivity_ViewBinding(final RealTimeHouseBlockUpActivity target,
                                                  View source) {
    // The parent binding fills its own fields from the same source view first.
    super(target, source);

    this.target = target;

    View view;
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvRoomDataStart = Utils.findRequiredViewAsType(source, R.id.tv_room_data_start, "field 'tvRoomDataStart'", TextView.class);
    target.tvRoomDataEnd = Utils.findRequiredViewAsType(source, R.id.tv_room_data_end, "field 'tvRoomDataEnd'", TextView.class);
    target.etBlockUpCause = Utils.findRequiredViewAsType(source, R.id.et_block_up_cause, "field 'etBlockUpCause'", EditText.class);
    target.tvCauseSum = Utils.findRequiredViewAsType(source, R.id.tv_cause_sum, "field 'tvCauseSum'", TextView.class);
    // A missing ll_room_data_end id throws with the quoted method description, because the view
    // exists here only for its click.
    view = Utils.findRequiredView(source, R.id.ll_room_data_end, "method 'onViewClicked'");
    llRoomDataEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    tvCommentView = view;
    // The debounced listener ignores a quick second tap on the comment button until its re-enable
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealTimeHouseBlockUpActivity target = this.target;
    // A second unbind fails here, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomNumber = null;
    target.tvRoomDataStart = null;
    target.tvRoomDataEnd = null;
    target.etBlockUpCause = null;
    target.tvCauseSum = null;

    llRoomDataEndView.setOnClickListener(null);
    llRoomDataEndView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;

    // The parent's bindings are released after this class's own.
    super.unbind();
  }
}
