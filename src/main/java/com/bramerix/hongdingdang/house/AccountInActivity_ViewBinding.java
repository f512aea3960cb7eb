/*
 * Connects AccountInActivity to its layout. The constructor finds each required view by id under a
 * root view, casts it, and stores it in one of the activity's fields. It also attaches debounced
 * click listeners to five of those views, and each listener calls the activity's onViewClicked
 * with the clicked view. unbind undoes this: it nulls the twenty-one activity fields, detaches the
 * five listeners through references this binding keeps, and then hands off to the base binding.
 * The binding is made once on the UI thread and unbound once, because a second unbind throws.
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

public final class AccountInActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, which reads a null here as "already unbound".
   */
  private AccountInActivity target;

  /**
   * Click-target views are held here, separately from the activity fields, so unbind can still
   * reach them to remove listeners after those fields are nulled.
   */
  private View llPayTypeClickView;

  private View tvConfirmClickView;

  private View llMemberUserClickView;

  private View tvGetVerificationCodeClickView;

  private View llAccountTypeClickView;

  @UiThread
  public AccountInActivity_ViewBinding(AccountInActivity target) {
    // The search root is the window's decor view, so the activity's layout must already be set on
    // the window; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInActivity_ViewBinding(final AccountInActivity target, View source) {
    // The base binding receives the same target and root and binds its own views before this class
    // binds any.
    super(target, source);

    this.target = target;

    // A required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing under source or the view is not of the requested type. A layout edit that drops or
    // retypes one of these views therefore fails at bind time rather than later.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    View view;
    // A clickable view is first fetched untyped so that the same instance can be cast into the
    // field, saved for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "field 'llPayType' and method 'onViewClicked'");
    target.llPayType = Utils.castView(view, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    llPayTypeClickView = view;
    // ButterKnife's debouncing listener runs doClick for the first click and ignores later clicks
    // until a re-enable posted to the view's message queue has run, so a fast double tap produces
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All five clickable views route to this single handler, which receives the clicked view
        // and must tell them apart by that view.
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
    // Reading target into a local and clearing the field first means a repeated unbind throws
    // instead of clearing the fields twice.
    AccountInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvAccountNumber = null;
    target.etPrice = null;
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

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // the activity reachable.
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

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
