/*
 * Binds the block-up screen of RealTimeHouseBatchManageBlockUpActivity: the room number, start and
 * end date labels, the cause input and its count label become activity fields, and the end-date
 * row and the comment button send clicks to onViewClicked. It binds the same ids and field names
 * as RealTimeHouseBlockUpActivity_ViewBinding, and unbind here likewise may run only once.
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

public final class RealTimeHouseBatchManageBlockUpActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RealTimeHouseBatchManageBlockUpActivity target;

  private View llRoomDataEndView;

  private View tvCommentView;

  @UiThread
  public RealTimeHouseBatchManageBlockUpActivity_ViewBinding(
      RealTimeHouseBatchManageBlockUpActivity target) {
    // The decor view is the search root, so this requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealTimeHouseBatchManageBlockUpActivity_ViewBinding(
      final RealTimeHouseBatchManageBlockUpActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvRoomDataStart = Utils.findRequiredViewAsType(source, R.id.tv_room_data_start, "field 'tvRoomDataStart'", TextView.class);
    target.tvRoomDataEnd = Utils.findRequiredViewAsType(source, R.id.tv_room_data_end, "field 'tvRoomDataEnd'", TextView.class);
    // The cause field must be an EditText or a subclass of it, or the lookup fails with the quoted
    // field name.
    target.etBlockUpCause = Utils.findRequiredViewAsType(source, R.id.et_block_up_cause, "field 'etBlockUpCause'", EditText.class);
    target.tvCauseSum = Utils.findRequiredViewAsType(source, R.id.tv_cause_sum, "field 'tvCauseSum'", TextView.class);
    // The end-date row and the comment button are bound for clicks only, with no activity field,
    // so the binding keeps them itself for unbind.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealTimeHouseBatchManageBlockUpActivity target = this.target;
    // A second call finds target null and throws, because it was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomNumber = null;
    target.tvRoomDataStart = null;
    target.tvRoomDataEnd = null;
    target.etBlockUpCause = null;
    target.tvCauseSum = null;

    // Clearing the listeners drops the views' references to the captured activity.
    llRoomDataEndView.setOnClickListener(null);
    llRoomDataEndView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;

    super.unbind();
  }
}
