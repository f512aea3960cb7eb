package com.bramerix.hongdingdang.bill.fragment;

import androidx.fragment.app.Fragment;

import com.bramerix.hongdingdang.R;

/**
 * 打款记录: the remittances of room fees (房费) and of member awards (会员), one child fragment
 * each, made the first time its tab is chosen.
 */
public class BillRemitFragment extends BillTabsFragment {

    public BillRemitFragment() {
        super("billRemitRoom", "billRemitMember");
    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_bill_remit;
    }

    @Override
    Fragment newRoomFragment() {
        return new BillRemitRoomFragment();
    }

    @Override
    Fragment newMemberFragment() {
        return new BillRemitMemberFragment();
    }
}
