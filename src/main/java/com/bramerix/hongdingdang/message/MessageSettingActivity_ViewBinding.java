/*
 * Binds MessageSettingActivity's status label and seven checkboxes to its fields. It also attaches
 * a debouncing click listener to eight clickable rows, and each one forwards to
 * target.onViewClicked, which works out which row was tapped from the view's id. The row views are
 * not stored on the activity, only in this class, so unbind can detach their listeners after it
 * nulls the activity's fields. unbind throws IllegalStateException if it is called a second time.
 */
package com.bramerix.hongdingdang.message;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class MessageSettingActivity_ViewBinding extends CompatActivity_ViewBinding {
  private MessageSettingActivity target;

  /**
   * These eight fields exist only so unbind can remove the listeners; nothing else reads them.
   */
  private View viewSystemNotification;

  private View viewWorkingOrder;

  private View viewWorkingServer;

  private View viewWorkingComment;

  private View viewWorkingSystem;

  private View viewWorkingNotice;

  private View viewWorkingVoice;

  private View viewWorkingShake;

  @UiThread
  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    // With no root given, the decor view is used, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If a view is absent or of another class, these lookups throw, and the quoted description
    // names the field in the error; a layout change that drops an id fails here at bind time.
    target.tvMesssageSystemOsopen = Utils.findRequiredViewAsType(source, R.id.tv_messsage_system_isopen, "field 'tvMesssageSystemOsopen'", TextView.class);
    target.checkboxOrder = Utils.findRequiredViewAsType(source, R.id.checkbox_order, "field 'checkboxOrder'", CheckBox.class);
    target.checkbox_server = Utils.findRequiredViewAsType(source, R.id.checkbox_server, "field 'checkbox_server'", CheckBox.class);
    target.checkbox_comment = Utils.findRequiredViewAsType(source, R.id.checkbox_comment, "field 'checkbox_comment'", CheckBox.class);
    target.checkbox_system = Utils.findRequiredViewAsType(source, R.id.checkbox_system, "field 'checkbox_system'", CheckBox.class);
    target.checkbox_notice = Utils.findRequiredViewAsType(source, R.id.checkbox_notice, "field 'checkbox_notice'", CheckBox.class);
    target.checkbox_voice = Utils.findRequiredViewAsType(source, R.id.checkbox_voice, "field 'checkbox_voice'", CheckBox.class);
    target.checkbox_shake = Utils.findRequiredViewAsType(source, R.id.checkbox_shake, "field 'checkbox_shake'", CheckBox.class);
    // Only the click method needs this row, so its view is kept locally and not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_system_notification, "method 'onViewClicked'");
    viewSystemNotification = view;
    // The debouncing listener ignores a second click that comes in before the first has been
    // handled, so one fast double tap cannot flip a checkbox twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The remaining rows are wired the same way, and the order in which they are wired does not
    // affect behaviour.
    view = Utils.findRequiredView(source, R.id.view_working_order, "method 'onViewClicked'");
    viewWorkingOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_server, "method 'onViewClicked'");
    viewWorkingServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_comment, "method 'onViewClicked'");
    viewWorkingComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_system, "method 'onViewClicked'");
    viewWorkingSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_notice, "method 'onViewClicked'");
    viewWorkingNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_voice, "method 'onViewClicked'");
    viewWorkingVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_shake, "method 'onViewClicked'");
    viewWorkingShake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    MessageSettingActivity target = this.target;
    // target is nulled first so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments drop the activity's references to its views.
    target.tvMesssageSystemOsopen = null;
    target.checkboxOrder = null;
    target.checkbox_server = null;
    target.checkbox_comment = null;
    target.checkbox_system = null;
    target.checkbox_notice = null;
    target.checkbox_voice = null;
    target.checkbox_shake = null;

    // Each listener is removed before its reference is dropped, so the rows no longer hold
    // anonymous listeners that capture the activity.
    viewSystemNotification.setOnClickListener(null);
    viewSystemNotification = null;
    viewWorkingOrder.setOnClickListener(null);
    viewWorkingOrder = null;
    viewWorkingServer.setOnClickListener(null);
    viewWorkingServer = null;
    viewWorkingComment.setOnClickListener(null);
    viewWorkingComment = null;
    viewWorkingSystem.setOnClickListener(null);
    viewWorkingSystem = null;
    viewWorkingNotice.setOnClickListener(null);
    viewWorkingNotice = null;
    viewWorkingVoice.setOnClickListener(null);
    viewWorkingVoice = null;
    viewWorkingShake.setOnClickListener(null);
    viewWorkingShake = null;

    // The superclass releases its own bindings last, after this class has finished with its views.
    super.unbind();
  }
}
