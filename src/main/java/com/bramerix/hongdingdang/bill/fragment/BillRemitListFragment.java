package com.bramerix.hongdingdang.bill.fragment;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.adapter.BillRemitAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.DataUtils;

import java.util.List;

/**
 * The two remittance lists (room fees and member awards): remittances of one state (待打款 at
 * first); a row opens nothing.
 */
abstract class BillRemitListFragment<T> extends BillListFragment<T, BillRemitAdapter> {
    String remitState = "1";

    BillRemitListFragment() {
        super("待打款");
    }

    @Override
    List<SellSelectInfo> states() {
        return DataUtils.getRemitData(R.id.tv_bill_state);
    }

    @Override
    BillRemitAdapter createAdapter(List<T> items) {
        return new BillRemitAdapter(getActivity(), items);
    }

    @Override
    void onStatePicked(SellSelectInfo item) {
        remitState = item.getAreaId();
    }
}
