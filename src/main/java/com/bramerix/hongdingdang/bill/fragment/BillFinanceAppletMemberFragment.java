package com.bramerix.hongdingdang.bill.fragment;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.BillFinanceMemberDetailsActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.BillContract;
import com.bramerix.presenter.presenter.BillPresenter;

/**
 * 会员账单: the mini-program member (commission) bills of one state (待确认 at first) and, once a
 * range is picked, one bill period, 15 a page. A bill opens BillFinanceMemberDetailsActivity.
 */
public class BillFinanceAppletMemberFragment extends BillFinanceListFragment implements BillContract.BillsMemberView {

    @Override
    protected int onContentView() {
        return R.layout.fragment_bill_finance_applet_member;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        billContract = new BillPresenter((BillContract.BillsMemberView) this);
    }

    @Override
    Class<?> billScreen() {
        return BillFinanceMemberDetailsActivity.class;
    }

    @Override
    void requestPage() {
        billContract.billsMember(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", page, pageSize, billState, 2,
                requestStartDate(), requestEndDate(), Constants.getBilltype());
    }
}
