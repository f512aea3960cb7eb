/*
 * Binds ShopSelectActivity's list, search bar, search field, search result list and server error
 * text to its fields, and clears them in unbind. Every lookup is optional, so a layout without one
 * of these ids leaves that field null instead of throwing. The activity therefore has to
 * null-check these fields before use.
 */
package com.bramerix.hongdingdang.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.CustomEditText;

public final class ShopSelectActivity_ViewBinding extends CompatActivity_ViewBinding {
  private ShopSelectActivity target;

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
    // Binds against the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findOptionalViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.ll_search = Utils.findOptionalViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.etSerch = Utils.findOptionalViewAsType(source, R.id.et_serch, "field 'etSerch'", CustomEditText.class);
    target.rcvSerch = Utils.findOptionalViewAsType(source, R.id.rcv_serch, "field 'rcvSerch'", RecyclerView.class);
    target.tvServerError = Utils.findOptionalViewAsType(source, R.id.tv_server_error, "field 'tvServerError'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSelectActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.ll_search = null;
    target.etSerch = null;
    target.rcvSerch = null;
    target.tvServerError = null;

    // The base bindings are cleared after this class's own fields.
    super.unbind();
  }
}
