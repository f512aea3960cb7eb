/*
 * Connects MyMessageSettingActivity's three checkbox fields to views in its layout. Clicks on the
 * three working views are routed to onViewClicked through ButterKnife's debouncing listener.
 * unbind clears those fields and listeners, and it can run only once, because a second call finds
 * target null and throws.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class MyMessageSettingActivity_ViewBinding extends CompatActivity_ViewBinding {
  private MyMessageSettingActivity target;

  private View viewWorkingNew;

  private View viewWorkingMessageShow;

  private View viewWorkingMessageVoice;

  @UiThread
  public MyMessageSettingActivity_ViewBinding(MyMessageSettingActivity target) {
    // The window's decor view is the root, so every lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageSettingActivity_ViewBinding(final MyMessageSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a CheckBox, and the
    // quoted description names the field in that error.
    target.checkboxNew = Utils.findRequiredViewAsType(source, R.id.checkbox_new, "field 'checkboxNew'", CheckBox.class);
    target.checkboxMessageShow = Utils.findRequiredViewAsType(source, R.id.checkbox_message_show, "field 'checkboxMessageShow'", CheckBox.class);
    target.checkboxMessageVoice = Utils.findRequiredViewAsType(source, R.id.checkbox_message_voice, "field 'checkboxMessageVoice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.view_working_new, "method 'onViewClicked'");
    // The click views are kept in fields so that unbind can detach their listeners later.
    viewWorkingNew = view;
    // DebouncingOnClickListener drops a click that arrives too soon after an earlier one, which
    // limits duplicate server requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_message_show, "method 'onViewClicked'");
    viewWorkingMessageShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_working_message_voice, "method 'onViewClicked'");
    viewWorkingMessageVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyMessageSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind fails the check above.
    this.target = null;

    target.checkboxNew = null;
    target.checkboxMessageShow = null;
    target.checkboxMessageVoice = null;

    // Detaching the listeners drops their references to the activity.
    viewWorkingNew.setOnClickListener(null);
    viewWorkingNew = null;
    viewWorkingMessageShow.setOnClickListener(null);
    viewWorkingMessageShow = null;
    viewWorkingMessageVoice.setOnClickListener(null);
    viewWorkingMessageVoice = null;

    super.unbind();
  }
}
