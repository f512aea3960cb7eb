/*
 * Connects AccountInGoodsActivity to its layout. The constructor finds each required view by id
 * under a root, casts it into one of twenty-five activity fields, and gives seven of those views
 * debounced click listeners. Every listener forwards the clicked view to onViewClicked. unbind
 * nulls those fields, removes the seven listeners through view references this binding holds, and
 * finishes with the base unbind. Both steps run on the UI thread, and unbind is allowed once.
 */
package com.bramerix.hongdingdang.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class AccountInGoodsActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Serves as the record of whether unbinding has happened: null here makes unbind throw.
   */
  private AccountInGoodsActivity target;

  /**
   * The clickable views are held by the binding itself so their listeners can be removed after the
   * activity fields are nulled.
   */
  private View llPayClickView;

  private View llCreditClickView;

  private View llPayTypeClickView;

  private View tvConfirmClickView;

  private View llMemberUserClickView;

  private View tvGetVerificationCodeClickView;

  private View llAccountTypeClickView;

  @UiThread
  public AccountInGoodsActivity_ViewBinding(AccountInGoodsActivity target) {
    // The window's decor view is the search root, so this constructor works only once the
    // activity's layout is on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInGoodsActivity_ViewBinding(final AccountInGoodsActivity target, View source) {
    // The base binding handles the same target and root first, before any view here is bound.
    super(target, source);

    this.target = target;

    // A required lookup throws IllegalStateException, quoting the field, if the id is missing or
    // the view is not of the given class, so layout mismatches surface at construction.
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // Clickable views are fetched untyped so the one instance can fill the field, be saved for
    // unbind, and receive a listener.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayClickView = view;
    // The listener runs doClick on the first click and ignores further clicks until the re-enable
    // it posts to the view has run, so a rapid double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All seven clickable views share this handler, which distinguishes them by the view it is
        // passed.
        target.onViewClicked(view);
      }
    });
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_credit, "field 'llCredit' and method 'onViewClicked'");
    target.llCredit = Utils.castView(view, R.id.ll_credit, "field 'llCredit'", LinearLayout.class);
    llCreditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivCredit = Utils.findRequiredViewAsType(source, R.id.iv_credit, "field 'ivCredit'", ImageView.class);
    // The field llPyment receives the view with id ll_payment, and unbind nulls it under the same
    // name.
    target.llPyment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPyment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "field 'llPayType' and method 'onViewClicked'");
    target.llPayType = Utils.castView(view, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    llPayTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.etExternalOdd = Utils.findRequiredViewAsType(source, R.id.et_external_odd, "field 'etExternalOdd'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvRemarkHint = Utils.findRequiredViewAsType(source, R.id.tv_remark_hint, "field 'tvRemarkHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llNoPwdFlag = Utils.findRequiredViewAsType(source, R.id.ll_no_pwd_flag, "field 'llNoPwdFlag'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_member_user, "field 'llMemberUser' and method 'onViewClicked'");
    target.llMemberUser = Utils.castView(view, R.id.ll_member_user, "field 'llMemberUser'", LinearLayout.class);
    llMemberUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvMemberUser = Utils.findRequiredViewAsType(source, R.id.tv_member_user, "field 'tvMemberUser'", TextView.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    // ll_account_type is the last of the seven clickable views; after it, only two plain fields
    // are bound.
    view = Utils.findRequiredView(source, R.id.ll_account_type, "field 'llAccountType' and method 'onViewClicked'");
    target.llAccountType = Utils.castView(view, R.id.ll_account_type, "field 'llAccountType'", LinearLayout.class);
    llAccountTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.ivAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'ivAccount'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before anything else, so a second unbind reaches the null check and throws.
    AccountInGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountNumber = null;
    target.tvPrice = null;
    target.llPay = null;
    target.ivPay = null;
    target.llCredit = null;
    target.ivCredit = null;
    target.llPyment = null;
    target.llPayType = null;
    target.tvPayType = null;
    target.etExternalOdd = null;
    target.etRemark = null;
    target.tvRemarkHint = null;
    target.tvConfirm = null;
    target.llNoPwdFlag = null;
    target.llError = null;
    target.tvError = null;
    target.llMember = null;
    target.llMemberUser = null;
    target.tvMemberUser = null;
    target.etVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.llAccount = null;
    target.llAccountType = null;
    target.tvAccountType = null;
    target.ivAccount = null;

    // The listeners are anonymous classes holding the activity, so detaching them from all seven
    // saved views releases the activity from those views.
    llPayClickView.setOnClickListener(null);
    llPayClickView = null;
    llCreditClickView.setOnClickListener(null);
    llCreditClickView = null;
    llPayTypeClickView.setOnClickListener(null);
    llPayTypeClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    llMemberUserClickView.setOnClickListener(null);
    llMemberUserClickView = null;
    tvGetVerificationCodeClickView.setOnClickListener(null);
    tvGetVerificationCodeClickView = null;
    llAccountTypeClickView.setOnClickListener(null);
    llAccountTypeClickView = null;

    // The base binding is unbound only after this class has cleared its own state.
    super.unbind();
  }
}
