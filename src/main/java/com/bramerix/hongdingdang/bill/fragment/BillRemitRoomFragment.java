/*
 * Room-fee remittance list, the room-rate counterpart of the member-award list. Each request is
 * built from the shared page, state and period and sent through a BillPresenter tied to this view,
 * and its result goes to BillListFragment's onPage or onPageFailure.
 */
package com.bramerix.hongdingdang.bill.fragment;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.bean.RequestRoomRateFundManagements;
import com.bramerix.model.bean.RoomRateFundManagementsInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.BillContract;
import com.bramerix.presenter.presenter.BillPresenter;

import java.util.List;

/**
 * 房费打款记录: the room-fee remittances of one state (待打款 at first) and, once a range is
 * picked, one bill period, 15 a page.
 */
public class BillRemitRoomFragment extends BillRemitListFragment<RoomRateFundManagementsInfo> implements BillContract.RoomRateFundManagementsView {

    @Override
    protected int onContentView() {
        return R.layout.fragment_bill_remit_room;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        billContract = new BillPresenter((BillContract.RoomRateFundManagementsView) this);
    }

    @Override
    void requestPage() {
        RequestRoomRateFundManagements request = new RequestRoomRateFundManagements();
        request.setHotelCode(Constants.HOTEL_CODE);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // remitState is the string id of the picked remittance state and is sent as is; it starts
        // as "1", with 待打款 shown.
        request.setStatus(remitState);
        request.setStartDate(requestStartDate());
        request.setEndDate(requestEndDate());
        request.setSettlementType(Constants.getBilltype());
        // The token is read from the current user on every request rather than kept by the
        // fragment.
        billContract.roomRateFundManagements(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request);
    }

    @Override
    public void roomRateFundManagementsSuccess(List<RoomRateFundManagementsInfo> info) {
        onPage(info);
    }

    @Override
    public void roomRateFundManagementsFailure(String msg) {
        // onPageFailure steps page back by one but never below 1, so after a failed page 3 the
        // next load-more asks for page 3 again.
        onPageFailure(msg);
    }
}
