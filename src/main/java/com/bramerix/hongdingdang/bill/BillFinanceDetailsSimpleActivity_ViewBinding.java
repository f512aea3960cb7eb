/*
 * Looks up every view the activity's layout needs, stores each one in a field of the activity, and
 * routes taps on seven containers to the activity's single onViewClicked(View) handler. The
 * constructor resolves each id under one source root view and casts it to the type its field
 * declares. It keeps each clickable view in a private field of its own, so unbind can later detach
 * the listener even after the activity's fields are cleared. The expected order is one constructor
 * call on the UI thread, then at most one unbind call. The base class binds and unbinds its own
 * views through the super calls at each end.
 */
package com.bramerix.hongdingdang.bill;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.view.BillScrollView;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BillFinanceDetailsSimpleActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and a later unbind call relies on
   * that null to detect that bindings were already cleared.
   */
  private BillFinanceDetailsSimpleActivity target;

  /**
   * Each of the seven *View fields holds a view that has a click listener, so unbind can remove
   * that listener without reading the activity's fields, which it has already set to null by then.
   */
  private View llFinanceDetailsMeituanView;

  private View llFinanceDetailsFeizhuView;

  private View llFinanceDetailsXiaochengxuView;

  private View layoutConditionView;

  private View layoutCondition2View;

  private View llTypeView;

  private View llType2View;

  /**
   * Uses the window's decor view as the root to search, so every id in the activity's content
   * hierarchy is reachable; calling this before the content view is set would fail the required
   * lookups.
   */
  @UiThread
  public BillFinanceDetailsSimpleActivity_ViewBinding(BillFinanceDetailsSimpleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root so binding can run against any view tree that contains these ids; it
   * must run on the UI thread because it reads views and attaches listeners.
   */
  @UiThread
  public BillFinanceDetailsSimpleActivity_ViewBinding(final BillFinanceDetailsSimpleActivity target,
      View source) {
    // Lets the base class bind its own views first, under the same root, before this class binds
    // the views particular to this screen.
    super(target, source);

    this.target = target;

    // Reused as scratch for each view that needs both a field and a listener; it is reassigned
    // before every use, so no earlier value carries over between blocks.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent under source or when the view is not of the requested class, so a layout mismatch
    // fails at bind time rather than with a null later.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.fake_tab_view = Utils.findRequiredViewAsType(source, R.id.fake_tab_view, "field 'fake_tab_view'", RelativeLayout.class);
    target.tablayout_real = Utils.findRequiredViewAsType(source, R.id.tablayout_real, "field 'tablayout_real'", LinearLayout.class);
    // Does the lookup and the cast in two steps because the same view also needs a listener; the
    // description names both the field and the method so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_finance_details_meituan, "field 'llFinanceEetailsMeituan' and method 'onViewClicked'");
    target.llFinanceEetailsMeituan = Utils.castView(view, R.id.ll_finance_details_meituan, "field 'llFinanceEetailsMeituan'", LinearLayout.class);
    llFinanceDetailsMeituanView = view;
    // DebouncingOnClickListener forwards only the first tap of a rapid burst to doClick, so
    // onViewClicked is not re-entered by a double tap; all seven listeners pass the tapped view so
    // the handler can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text and icon of the first row are bound without listeners, so taps on them reach the
    // handler only through the enclosing clickable container.
    target.tvFinanceEetailsMeituan = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_meituan, "field 'tvFinanceEetailsMeituan'", TextView.class);
    target.ivFinanceDetailsMeituan = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_meituan, "field 'ivFinanceDetailsMeituan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_finance_details_feizhu, "field 'llFinanceDetailsFeizhu' and method 'onViewClicked'");
    target.llFinanceDetailsFeizhu = Utils.castView(view, R.id.ll_finance_details_feizhu, "field 'llFinanceDetailsFeizhu'", LinearLayout.class);
    llFinanceDetailsFeizhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinanceDetailsFeizhu = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_feizhu, "field 'tvFinanceDetailsFeizhu'", TextView.class);
    target.ivFinanceDetailsFeizhu = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_feizhu, "field 'ivFinanceDetailsFeizhu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_finance_details_xiaochengxu, "field 'llFinanceDetailsXiaochengxu' and method 'onViewClicked'");
    target.llFinanceDetailsXiaochengxu = Utils.castView(view, R.id.ll_finance_details_xiaochengxu, "field 'llFinanceDetailsXiaochengxu'", LinearLayout.class);
    llFinanceDetailsXiaochengxuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinanceDetailsXiaochengxu = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_xiaochengxu, "field 'tvFinanceDetailsXiaochengxu'", TextView.class);
    target.ivFinanceDetailsXiaochengxu = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_xiaochengxu, "field 'ivFinanceDetailsXiaochengxu'", ImageView.class);
    // The two label and checkbox pairs are bound as fields only; their clicks are handled through
    // ll_type and ll_type2, which are bound near the end.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.cb_type = Utils.findRequiredViewAsType(source, R.id.cb_type, "field 'cb_type'", CheckBox.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    target.cb_type2 = Utils.findRequiredViewAsType(source, R.id.cb_type2, "field 'cb_type2'", CheckBox.class);
    // Both condition containers are clickable, while the RecyclerViews that follow each one are
    // bound only as fields, so the activity fills and shows those lists itself.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_condition2, "field 'layoutCondition2' and method 'onViewClicked'");
    target.layoutCondition2 = Utils.castView(view, R.id.layout_condition2, "field 'layoutCondition2'", LinearLayout.class);
    layoutCondition2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition2 = Utils.findRequiredViewAsType(source, R.id.rcv_condition2, "field 'rcvCondition2'", RecyclerView.class);
    // Bound as the app's own BillScrollView subclass, so the layout must use that exact class for
    // this id, or the cast fails at bind time.
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", BillScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The empty-state view is cast to TextView regardless of its prefix, so the layout must
    // declare a TextView or a subclass of it here.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", TextView.class);
    target.tv_table_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_1, "field 'tv_table_title_1'", TextView.class);
    // The separator lines are bound as plain View with no cast, so any view type in the layout is
    // accepted; titles 1 to 19 each pair a TextView with its line.
    target.tv_table_title_1_line = Utils.findRequiredView(source, R.id.tv_table_title_1_line, "field 'tv_table_title_1_line'");
    target.tv_table_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_2, "field 'tv_table_title_2'", TextView.class);
    target.tv_table_title_2_line = Utils.findRequiredView(source, R.id.tv_table_title_2_line, "field 'tv_table_title_2_line'");
    target.tv_table_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_3, "field 'tv_table_title_3'", TextView.class);
    target.tv_table_title_3_line = Utils.findRequiredView(source, R.id.tv_table_title_3_line, "field 'tv_table_title_3_line'");
    target.tv_table_title_4 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_4, "field 'tv_table_title_4'", TextView.class);
    target.tv_table_title_4_line = Utils.findRequiredView(source, R.id.tv_table_title_4_line, "field 'tv_table_title_4_line'");
    target.tv_table_title_5 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_5, "field 'tv_table_title_5'", TextView.class);
    target.tv_table_title_5_line = Utils.findRequiredView(source, R.id.tv_table_title_5_line, "field 'tv_table_title_5_line'");
    target.tv_table_title_6 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_6, "field 'tv_table_title_6'", TextView.class);
    target.tv_table_title_6_line = Utils.findRequiredView(source, R.id.tv_table_title_6_line, "field 'tv_table_title_6_line'");
    target.tv_table_title_7 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_7, "field 'tv_table_title_7'", TextView.class);
    target.tv_table_title_7_line = Utils.findRequiredView(source, R.id.tv_table_title_7_line, "field 'tv_table_title_7_line'");
    target.tv_table_title_8 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_8, "field 'tv_table_title_8'", TextView.class);
    target.tv_table_title_8_line = Utils.findRequiredView(source, R.id.tv_table_title_8_line, "field 'tv_table_title_8_line'");
    target.tv_table_title_9 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_9, "field 'tv_table_title_9'", TextView.class);
    target.tv_table_title_9_line = Utils.findRequiredView(source, R.id.tv_table_title_9_line, "field 'tv_table_title_9_line'");
    target.tv_table_title_10 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_10, "field 'tv_table_title_10'", TextView.class);
    target.tv_table_title_10_line = Utils.findRequiredView(source, R.id.tv_table_title_10_line, "field 'tv_table_title_10_line'");
    target.tv_table_title_11 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_11, "field 'tv_table_title_11'", TextView.class);
    target.tv_table_title_11_line = Utils.findRequiredView(source, R.id.tv_table_title_11_line, "field 'tv_table_title_11_line'");
    target.tv_table_title_12 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_12, "field 'tv_table_title_12'", TextView.class);
    target.tv_table_title_12_line = Utils.findRequiredView(source, R.id.tv_table_title_12_line, "field 'tv_table_title_12_line'");
    target.tv_table_title_13 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_13, "field 'tv_table_title_13'", TextView.class);
    target.tv_table_title_13_line = Utils.findRequiredView(source, R.id.tv_table_title_13_line, "field 'tv_table_title_13_line'");
    target.tv_table_title_14 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_14, "field 'tv_table_title_14'", TextView.class);
    target.tv_table_title_14_line = Utils.findRequiredView(source, R.id.tv_table_title_14_line, "field 'tv_table_title_14_line'");
    target.tv_table_title_15 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_15, "field 'tv_table_title_15'", TextView.class);
    target.tv_table_title_15_line = Utils.findRequiredView(source, R.id.tv_table_title_15_line, "field 'tv_table_title_15_line'");
    target.tv_table_title_16 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_16, "field 'tv_table_title_16'", TextView.class);
    target.tv_table_title_16_line = Utils.findRequiredView(source, R.id.tv_table_title_16_line, "field 'tv_table_title_16_line'");
    target.tv_table_title_17 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_17, "field 'tv_table_title_17'", TextView.class);
    target.tv_table_title_17_line = Utils.findRequiredView(source, R.id.tv_table_title_17_line, "field 'tv_table_title_17_line'");
    target.tv_table_title_18 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_18, "field 'tv_table_title_18'", TextView.class);
    target.tv_table_title_18_line = Utils.findRequiredView(source, R.id.tv_table_title_18_line, "field 'tv_table_title_18_line'");
    target.tv_table_title_19 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_19, "field 'tv_table_title_19'", TextView.class);
    target.tv_table_title_19_line = Utils.findRequiredView(source, R.id.tv_table_title_19_line, "field 'tv_table_title_19_line'");
    // From here to tvMerchantCloseAccount the summary header and its labels and values are bound
    // as display fields only, with no listeners attached.
    target.ll_item_details_header = Utils.findRequiredViewAsType(source, R.id.ll_item_details_header, "field 'll_item_details_header'", LinearLayout.class);
    target.tvCloseAccountTime = Utils.findRequiredViewAsType(source, R.id.tv_close_account_time, "field 'tvCloseAccountTime'", TextView.class);
    target.tvMerchantCloseAccountOrder = Utils.findRequiredViewAsType(source, R.id.tv_merchant_close_account_order, "field 'tvMerchantCloseAccountOrder'", TextView.class);
    target.tvMerchantRefundTitle = Utils.findRequiredViewAsType(source, R.id.tv_merchant_refund_title, "field 'tvMerchantRefundTitle'", TextView.class);
    target.tvMerchantRefund = Utils.findRequiredViewAsType(source, R.id.tv_merchant_refund, "field 'tvMerchantRefund'", TextView.class);
    target.tvMerchantDiscountsTitle = Utils.findRequiredViewAsType(source, R.id.tv_merchant_discounts_title, "field 'tvMerchantDiscountsTitle'", TextView.class);
    target.tvMerchantDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_merchant_discounts, "field 'tvMerchantDiscounts'", TextView.class);
    target.ll_benefit = Utils.findRequiredViewAsType(source, R.id.ll_benefit, "field 'll_benefit'", LinearLayout.class);
    target.tv_benefit = Utils.findRequiredViewAsType(source, R.id.tv_benefit, "field 'tv_benefit'", TextView.class);
    target.tvUpdateMoney = Utils.findRequiredViewAsType(source, R.id.tv_update_money, "field 'tvUpdateMoney'", TextView.class);
    target.tvMerchantCloseAccount = Utils.findRequiredViewAsType(source, R.id.tv_merchant_close_account, "field 'tvMerchantCloseAccount'", TextView.class);
    // ll_type gets a listener but no activity field, so the view is held only in llTypeView, and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as ll_type: the description names only the method, and the stored view is what
    // lets unbind detach this listener.
    view = Utils.findRequiredView(source, R.id.ll_type2, "method 'onViewClicked'");
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every reference made in the constructor so the activity no longer keeps views alive and
   * no listener calls back into it; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before clearing, so the guard trips on
    // any later call while this call still has the activity to work on.
    BillFinanceDetailsSimpleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null every activity field assigned in the constructor; a field added there must also
    // be cleared here, or the activity keeps a reference to that view.
    target.ll_title = null;
    target.fake_tab_view = null;
    target.tablayout_real = null;
    target.llFinanceEetailsMeituan = null;
    target.tvFinanceEetailsMeituan = null;
    target.ivFinanceDetailsMeituan = null;
    target.llFinanceDetailsFeizhu = null;
    target.tvFinanceDetailsFeizhu = null;
    target.ivFinanceDetailsFeizhu = null;
    target.llFinanceDetailsXiaochengxu = null;
    target.tvFinanceDetailsXiaochengxu = null;
    target.ivFinanceDetailsXiaochengxu = null;
    target.tv_type = null;
    target.cb_type = null;
    target.tv_type2 = null;
    target.cb_type2 = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.layoutCondition2 = null;
    target.rcvCondition2 = null;
    target.horizontalScrollview = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.tv_table_title_1 = null;
    target.tv_table_title_1_line = null;
    target.tv_table_title_2 = null;
    target.tv_table_title_2_line = null;
    target.tv_table_title_3 = null;
    target.tv_table_title_3_line = null;
    target.tv_table_title_4 = null;
    target.tv_table_title_4_line = null;
    target.tv_table_title_5 = null;
    target.tv_table_title_5_line = null;
    target.tv_table_title_6 = null;
    target.tv_table_title_6_line = null;
    target.tv_table_title_7 = null;
    target.tv_table_title_7_line = null;
    target.tv_table_title_8 = null;
    target.tv_table_title_8_line = null;
    target.tv_table_title_9 = null;
    target.tv_table_title_9_line = null;
    target.tv_table_title_10 = null;
    target.tv_table_title_10_line = null;
    target.tv_table_title_11 = null;
    target.tv_table_title_11_line = null;
    target.tv_table_title_12 = null;
    target.tv_table_title_12_line = null;
    target.tv_table_title_13 = null;
    target.tv_table_title_13_line = null;
    target.tv_table_title_14 = null;
    target.tv_table_title_14_line = null;
    target.tv_table_title_15 = null;
    target.tv_table_title_15_line = null;
    target.tv_table_title_16 = null;
    target.tv_table_title_16_line = null;
    target.tv_table_title_17 = null;
    target.tv_table_title_17_line = null;
    target.tv_table_title_18 = null;
    target.tv_table_title_18_line = null;
    target.tv_table_title_19 = null;
    target.tv_table_title_19_line = null;
    target.ll_item_details_header = null;
    target.tvCloseAccountTime = null;
    target.tvMerchantCloseAccountOrder = null;
    target.tvMerchantRefundTitle = null;
    target.tvMerchantRefund = null;
    target.tvMerchantDiscountsTitle = null;
    target.tvMerchantDiscounts = null;
    target.ll_benefit = null;
    target.tv_benefit = null;
    target.tvUpdateMoney = null;
    target.tvMerchantCloseAccount = null;

    // Removes each listener before dropping the stored view, because each anonymous listener holds
    // the activity, and a listener left on a surviving view would still reach it.
    llFinanceDetailsMeituanView.setOnClickListener(null);
    llFinanceDetailsMeituanView = null;
    llFinanceDetailsFeizhuView.setOnClickListener(null);
    llFinanceDetailsFeizhuView = null;
    llFinanceDetailsXiaochengxuView.setOnClickListener(null);
    llFinanceDetailsXiaochengxuView = null;
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    layoutCondition2View.setOnClickListener(null);
    layoutCondition2View = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llType2View.setOnClickListener(null);
    llType2View = null;

    // The base class is unbound last, after this class has released everything it bound itself.
    super.unbind();
  }
}
