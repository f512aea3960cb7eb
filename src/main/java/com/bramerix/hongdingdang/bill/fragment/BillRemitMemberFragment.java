/*
 * Member-award remittance list: it builds a member-award request from the shared page, state and
 * period and sends it through a BillPresenter created for this view. The answer comes back through
 * the two callbacks, which feed BillListFragment's shared page handling.
 */
package com.bramerix.hongdingdang.bill.fragment;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.bean.RequestMemberAwardFundManagements;
import com.bramerix.model.bean.MemberAwardFundManagementsInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.BillContract;
import com.bramerix.presenter.presenter.BillPresenter;

import java.util.List;

/**
 * 会员打款记录: the member-award remittances of one state (待打款 at first) and, once a range is
 * picked, one bill period, 15 a page.
 */
public class BillRemitMemberFragment extends BillRemitListFragment<MemberAwardFundManagementsInfo> implements BillContract.MemberAwardFundManagementsView {

    @Override
    protected int onContentView() {
        return R.layout.fragment_bill_remit_member;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The cast makes the compiler pick the BillPresenter constructor that takes this view
        // type.
        billContract = new BillPresenter((BillContract.MemberAwardFundManagementsView) this);
    }

    @Override
    void requestPage() {
        // A fresh request is built each time from the current state. After a load-more from page
        // 1, for example, page is already 2 here.
        RequestMemberAwardFundManagements request = new RequestMemberAwardFundManagements();
        request.setHotelCode(Constants.HOTEL_CODE);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setStatus(remitState);
        // Both dates are empty strings while no period is chosen.
        request.setStartDate(requestStartDate());
        request.setEndDate(requestEndDate());
        request.setSettlementType(Constants.getBilltype());
        billContract.memberAwardFundManagements(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request);
    }

    @Override
    public void memberAwardFundManagementsSuccess(List<MemberAwardFundManagementsInfo> info) {
        onPage(info);
    }

    @Override
    public void memberAwardFundManagementsFailure(String msg) {
        onPageFailure(msg);
    }
}
