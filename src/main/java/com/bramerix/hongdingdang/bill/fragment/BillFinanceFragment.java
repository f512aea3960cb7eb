package com.bramerix.hongdingdang.bill.fragment;

import androidx.fragment.app.Fragment;

import com.bramerix.hongdingdang.R;

/**
 * 财务账单: the room-fee bills (房费) and the mini-program member bills (会员), one child fragment
 * each, made the first time its tab is chosen.
 */
public class BillFinanceFragment extends BillTabsFragment {

    public BillFinanceFragment() {
        super("billFinanceRoom", "billFinanceMember");
    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_bill_finance;
    }

    @Override
    Fragment newRoomFragment() {
        return new BillFinanceRoomFragment();
    }

    @Override
    Fragment newMemberFragment() {
        return new BillFinanceAppletMemberFragment();
    }
}
