/*
 * Butter Knife binding for MainFragmentRevenue with no click handlers: the constructor finds the
 * status-bar filler, two menu LinearLayouts and two ScrollViewGridview grids by id and assigns
 * them to the fragment, and unbind nulls the same five fields.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public final class MainFragmentRevenue_ViewBinding implements Unbinder {
  private MainFragmentRevenue target;

  @UiThread
  public MainFragmentRevenue_ViewBinding(MainFragmentRevenue target, View source) {
    this.target = target;

    target.mStateBarFixer = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mStateBarFixer'");
    // findRequiredViewAsType both locates the view and checks its class, so if the layout changes
    // this id to another widget type the binding fails here rather than later.
    target.llMenuDataBoardManage = Utils.findRequiredViewAsType(source, R.id.ll_main_menu_databoardmanage, "field 'llMenuDataBoardManage'", LinearLayout.class);
    target.gvMainMenuDataBoardManage = Utils.findRequiredViewAsType(source, R.id.gv_main_menu_manage, "field 'gvMainMenuDataBoardManage'", ScrollViewGridview.class);
    target.llMainMenuRevenueIncomOperation = Utils.findRequiredViewAsType(source, R.id.ll__main_menu_revenueincome_manage, "field 'llMainMenuRevenueIncomOperation'", LinearLayout.class);
    target.gvMainMenuOperation = Utils.findRequiredViewAsType(source, R.id.gv_main_menu_revenue_income_manage, "field 'gvMainMenuOperation'", ScrollViewGridview.class);
  }

  @Override
  public void unbind() {
    MainFragmentRevenue target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.mStateBarFixer = null;
    target.llMenuDataBoardManage = null;
    target.gvMainMenuDataBoardManage = null;
    target.llMainMenuRevenueIncomOperation = null;
    target.gvMainMenuOperation = null;
  }
}
