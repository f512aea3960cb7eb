/*
 * Connects MessageChatActivity's four view fields to views found under a root view, and sends
 * phone-icon clicks to onViewClicked through a debouncing listener. unbind undoes all of it,
 * including removing the click listener.
 */
package com.bramerix.hongdingdang.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class MessageChatActivity_ViewBinding extends CompatActivity_ViewBinding {
  private MessageChatActivity target;

  /**
   * Kept so unbind can remove the click listener from the phone icon.
   */
  private View view7f0901a2;

  @UiThread
  public MessageChatActivity_ViewBinding(MessageChatActivity target) {
    // Uses the window's decor view as the root, so each ID is searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageChatActivity_ViewBinding(final MessageChatActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    target.ivPhone = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'"), R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view7f0901a2 = view;
    // The debouncing listener ignores repeat clicks that arrive before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSend = Utils.findRequiredViewAsType(source, R.id.et_send, "field 'etSend'", EditText.class);
  }

  @Override
  public void unbind() {
    MessageChatActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPhone = null;
    target.recyclerView = null;
    target.etSend = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;

    super.unbind();
  }
}
