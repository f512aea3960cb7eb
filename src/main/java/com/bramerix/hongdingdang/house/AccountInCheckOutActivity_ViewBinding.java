/*
 * Connects AccountInCheckOutActivity to its layout. The constructor finds required views by id
 * under a root, casts them into twenty-seven activity fields, and attaches debounced listeners to
 * six views, all of which forward to onViewClicked. One of those six, ll_account_type, is bound
 * for clicks only and has no activity field. Its sole reference is kept in this binding. unbind
 * clears the fields, removes all six listeners through the binding's own view references, and then
 * calls the base unbind. Construction and unbinding happen on the UI thread, and unbind may run
 * only once.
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

public final class AccountInCheckOutActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Doubles as the bound/unbound flag: unbind throws when it finds this null.
   */
  private AccountInCheckOutActivity target;

  private View llPayTypeClickView;

  private View tvConfirmClickView;

  private View llMemberUserClickView;

  private View tvGetVerificationCodeClickView;

  private View llPaymentRecordClickView;

  /**
   * This is the only reference to the ll_account_type view, because the activity has no field for
   * it, so unbind depends on it to remove that listener.
   */
  private View llAccountTypeClickView;

  @UiThread
  public AccountInCheckOutActivity_ViewBinding(AccountInCheckOutActivity target) {
    // Uses the window's decor view as the root, which contains the layout only after it has been
    // set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountInCheckOutActivity_ViewBinding(final AccountInCheckOutActivity target,
      View source) {
    // The base binding processes the same target and root before this class binds its views.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException with the quoted description if the id is absent or
    // the view has the wrong type. For example, if the layout lacked R.id.title, binding would
    // stop at this line.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    View view;
    // The untyped lookup keeps one instance for three uses: the typed field, the saved click view,
    // and the listener.
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "field 'llPayType' and method 'onViewClicked'");
    target.llPayType = Utils.castView(view, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    llPayTypeClickView = view;
    // The debouncing listener lets the first click through and drops further clicks until a
    // re-enable it posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // All six clickable views forward to the same onViewClicked, which is handed the clicked
        // view to distinguish them.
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
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.ivAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'ivAccount'", ImageView.class);
    // The payment-record row is clickable, while the four text views that follow it are bound only
    // as fields.
    view = Utils.findRequiredView(source, R.id.ll_payment_record, "field 'llPaymentRecord' and method 'onViewClicked'");
    target.llPaymentRecord = Utils.castView(view, R.id.ll_payment_record, "field 'llPaymentRecord'", LinearLayout.class);
    llPaymentRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvPaymentRecordName = Utils.findRequiredViewAsType(source, R.id.tv_payment_record_name, "field 'tvPaymentRecordName'", TextView.class);
    target.tvPaymentRecordPhone = Utils.findRequiredViewAsType(source, R.id.tv_payment_record_phone, "field 'tvPaymentRecordPhone'", TextView.class);
    target.tvPaymentRecordPaid = Utils.findRequiredViewAsType(source, R.id.tv_payment_record_paid, "field 'tvPaymentRecordPaid'", TextView.class);
    target.tvPaymentRecordBack = Utils.findRequiredViewAsType(source, R.id.tv_payment_record_back, "field 'tvPaymentRecordBack'", TextView.class);
    // The description says method only, so the view is found without a cast and is never stored on
    // the activity. It lives solely in llAccountTypeClickView, and only its click matters here.
    view = Utils.findRequiredView(source, R.id.ll_account_type, "method 'onViewClicked'");
    llAccountTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeated unbind throw at the null check instead
    // of nulling fields again.
    AccountInCheckOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls cover every field the constructor set, so the activity cannot reach the views
    // after unbinding.
    target.title = null;
    target.ll = null;
    target.tvAccountNumber = null;
    target.tvPrice = null;
    target.llPrice = null;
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
    target.tvAccountType = null;
    target.ivAccount = null;
    target.llPaymentRecord = null;
    target.tvPaymentRecordName = null;
    target.tvPaymentRecordPhone = null;
    target.tvPaymentRecordPaid = null;
    target.tvPaymentRecordBack = null;

    // Removing the listeners drops their captured reference to the activity from the views. The
    // ll_account_type listener can be removed only because its view was kept in this binding.
    llPayTypeClickView.setOnClickListener(null);
    llPayTypeClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    llMemberUserClickView.setOnClickListener(null);
    llMemberUserClickView = null;
    tvGetVerificationCodeClickView.setOnClickListener(null);
    tvGetVerificationCodeClickView = null;
    llPaymentRecordClickView.setOnClickListener(null);
    llPaymentRecordClickView = null;
    llAccountTypeClickView.setOnClickListener(null);
    llAccountTypeClickView = null;

    // The base binding is unbound after this class has released everything it bound.
    super.unbind();
  }
}
