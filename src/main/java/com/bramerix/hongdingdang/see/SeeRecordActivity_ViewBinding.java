/*
 * ButterKnife binding for SeeRecordActivity. The constructor looks up the recycler view, empty
 * view and go-up button in source, casts them into the activity's fields and gives the button a
 * debouncing click listener that forwards to onViewClicked. unbind clears those fields and the
 * listener, then calls super.unbind; a second unbind throws because target is already null.
 */
package com.bramerix.hongdingdang.see;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class SeeRecordActivity_ViewBinding extends CompatActivity_ViewBinding {
  private SeeRecordActivity target;

  private View view7f090173;

  @UiThread
  public SeeRecordActivity_ViewBinding(SeeRecordActivity target) {
    // The window's decor view is used as source, so every lookup searches the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeRecordActivity_ViewBinding(final SeeRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    // The button is kept in this field so unbind can remove its click listener.
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SeeRecordActivity target = this.target;
    // A null target means unbind has already run, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    view7f090173.setOnClickListener(null);
    view7f090173 = null;

    super.unbind();
  }
}
