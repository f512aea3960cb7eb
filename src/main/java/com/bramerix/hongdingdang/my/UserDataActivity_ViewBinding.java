/*
 * Binds the user-data screen's head photo image and its name and phone text views to the
 * activity's fields when constructed, and nulls them in unbind before the base binding is
 * released.
 */
package com.bramerix.hongdingdang.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class UserDataActivity_ViewBinding extends CompatActivity_ViewBinding {
  private UserDataActivity target;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    // Without an explicit root view, every lookup searches under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivHeadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_head_photo, "field 'ivHeadPhoto'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    UserDataActivity target = this.target;
    // A binding can be unbound once; a second call throws here because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadPhoto = null;
    target.tvUserName = null;
    target.tvUserPhone = null;

    super.unbind();
  }
}
