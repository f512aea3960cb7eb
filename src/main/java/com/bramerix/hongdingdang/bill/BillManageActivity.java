/*
 * Runs the 账单管理 screen, which switches its frameLayout container between the finance-bill fragment
 * and the remittance fragment. onCreateData picks up any fragments the fragment manager already
 * holds under the tags "billFinance" and "billRemit", then chooses the finance tab. Both tab
 * clicks and that first call go through updateMenuStyle. It moves the bold, selected look to the
 * chosen tab, then hides every fragment made so far and shows the chosen one. It creates a
 * fragment, and adds it under its tag, only the first time its tab is chosen.
 */
package com.bramerix.hongdingdang.bill;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.fragment.BillFinanceFragment;
import com.bramerix.hongdingdang.bill.fragment.BillRemitFragment;
import com.bramerix.hongdingdang.helper.CompatActivity;

/**
 * 账单管理: two tabs, the finance bills and the remittance records. Each tab's fragment is made
 * the first time it is chosen and then kept in the frameLayout container.
 */
public class BillManageActivity extends CompatActivity {
    @BindView(R.id.tv_bill_finance)
    TextView tvBillFinance;
    @BindView(R.id.tv_bill_remit)
    TextView tvBillRemit;

    /**
     * The tab now chosen. It is null until the first updateMenuStyle call, so the call from
     * onCreateData never takes the early return.
     */
    private TextView tvMenuSeleted;
    /**
     * Each of these fragments stays null until its tab is first chosen, unless onCreateData finds
     * it by tag. It is then reused, never added again.
     */
    private BillFinanceFragment billFinanceFragment;
    private BillRemitFragment billRemitFragment;

    @Override
    protected int onContentView() {
        return R.layout.activity_bill_manage;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // updateMenuStyle adds the fragments under these same tags. When the fragment manager
        // restores them on re-creation, the existing instances are reused instead of a second copy
        // being added to frameLayout.
        billFinanceFragment = (BillFinanceFragment) getSupportFragmentManager().findFragmentByTag("billFinance");
        billRemitFragment = (BillRemitFragment) getSupportFragmentManager().findFragmentByTag("billRemit");
        updateMenuStyle(tvBillFinance);
    }

    @OnClick({R.id.tv_bill_finance, R.id.tv_bill_remit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bill_finance://财务账单
                updateMenuStyle(tvBillFinance);
                break;
            case R.id.tv_bill_remit://打款记录
                updateMenuStyle(tvBillRemit);
                break;
        }
    }

    /**
     * Marks the chosen tab and shows its fragment; the tab already chosen does nothing.
     */
    public void updateMenuStyle(TextView tvMenu) {
        // This compares by identity, so a second tap on the chosen tab returns before any
        // transaction starts.
        if (tvMenuSeleted == tvMenu) {
            return;
        }
        if (tvMenuSeleted != null) {
            tvMenuSeleted.setSelected(false);
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        tvMenu.setSelected(true);
        tvMenu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvMenuSeleted = tvMenu;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Both fragments are hidden before the chosen one is shown, so at most one is visible. A
        // fragment not made yet is skipped.
        if (billFinanceFragment != null) transaction.hide(billFinanceFragment);
        if (billRemitFragment != null) transaction.hide(billRemitFragment);
        Fragment fragment;
        // Every tab other than tvBillFinance takes the remittance branch.
        if (tvMenu == tvBillFinance) {
            if (billFinanceFragment == null) {
                billFinanceFragment = new BillFinanceFragment();
                transaction.add(R.id.frameLayout, billFinanceFragment, "billFinance");
            }
            fragment = billFinanceFragment;
        } else {
            if (billRemitFragment == null) {
                billRemitFragment = new BillRemitFragment();
                transaction.add(R.id.frameLayout, billRemitFragment, "billRemit");
            }
            fragment = billRemitFragment;
        }
        transaction.show(fragment);
        transaction.commit();
    }
}
