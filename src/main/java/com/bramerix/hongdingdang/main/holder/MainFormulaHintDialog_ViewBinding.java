/*
 * Connects a hint dialog's eight hint text views and its close image to views found under a given
 * root, and releases them on unbind. The constructor fills the fields once, and unbind may run
 * only once after it.
 */
package com.bramerix.hongdingdang.main.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class MainFormulaHintDialog_ViewBinding implements Unbinder {
  private MainFormulaHintDialog target;

  /**
   * Each lookup is optional, so if the layout lacks one of these ids the field is left null rather
   * than failing. The dialog's own code must therefore allow for null.
   */
  @UiThread
  public MainFormulaHintDialog_ViewBinding(MainFormulaHintDialog target, View source) {
    this.target = target;

    target.tvHint1 = Utils.findOptionalViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findOptionalViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    target.tvHint3 = Utils.findOptionalViewAsType(source, R.id.tv_hint3, "field 'tvHint3'", TextView.class);
    target.tvHint4 = Utils.findOptionalViewAsType(source, R.id.tv_hint4, "field 'tvHint4'", TextView.class);
    target.tvHint5 = Utils.findOptionalViewAsType(source, R.id.tv_hint5, "field 'tvHint5'", TextView.class);
    target.tvHint6 = Utils.findOptionalViewAsType(source, R.id.tv_hint6, "field 'tvHint6'", TextView.class);
    target.tvHint7 = Utils.findOptionalViewAsType(source, R.id.tv_hint7, "field 'tvHint7'", TextView.class);
    target.tvHint8 = Utils.findOptionalViewAsType(source, R.id.tv_hint8, "field 'tvHint8'", TextView.class);
    target.ivClose = Utils.findOptionalViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainFormulaHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind trips the check above.
    this.target = null;

    target.tvHint1 = null;
    target.tvHint2 = null;
    target.tvHint3 = null;
    target.tvHint4 = null;
    target.tvHint5 = null;
    target.tvHint6 = null;
    target.tvHint7 = null;
    target.tvHint8 = null;
    target.ivClose = null;
  }
}
