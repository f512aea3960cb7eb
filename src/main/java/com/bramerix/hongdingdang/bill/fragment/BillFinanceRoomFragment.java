package com.bramerix.hongdingdang.bill.fragment;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.BillFinanceDataQualityActivity;
import com.bramerix.hongdingdang.bill.BillFinanceDataSimpleNewActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.BillContract;
import com.bramerix.presenter.presenter.BillPresenter;

/**
 * 房费账单: the room-fee bills of one state (待确认 at first) and, once a range is picked, one bill
 * period, 15 a page. A bill opens its summary screen, the simple or the quality one after the
 * hotel's settlement type.
 */
public class BillFinanceRoomFragment extends BillFinanceListFragment implements BillContract.BillsView {

    @Override
    protected int onContentView() {
        return R.layout.fragment_bill_finance_room;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        billContract = new BillPresenter((BillContract.BillsView) this);
    }

    @Override
    Class<?> billScreen() {
        return "quality".equals(Constants.getBilltype()) ? BillFinanceDataQualityActivity.class : BillFinanceDataSimpleNewActivity.class;
    }

    @Override
    void requestPage() {
        billContract.bills(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", page, pageSize, billState, 1,
                requestStartDate(), requestEndDate(), Constants.getBilltype());
    }
}
