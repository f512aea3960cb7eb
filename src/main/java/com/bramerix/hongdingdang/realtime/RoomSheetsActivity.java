package com.bramerix.hongdingdang.realtime;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.adapter.DialogRealTimeEmptyArrangedListener;
import com.bramerix.hongdingdang.adapter.DialogRealTimeHouseListener;
import com.bramerix.hongdingdang.adapter.RealTimeHouseItemListener;
import com.bramerix.hongdingdang.checkin.CheckInActivty;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.realtime.adapter.RealTimeHouseAdapter;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeEmpty;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeEmptyArranged;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeStayIn;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;

import java.util.ArrayList;
import java.util.List;

/**
 * What the room lists with a sheet per room (the board and the room search) share: a room tapped
 * opens the sheet for its state (empty, booked, occupied; a blocked room's repair is asked first,
 * for repairSuccess), the stay and the account fill the sheets in as they arrive, and the sheets
 * open the check-in, block-up and stay details screens.
 */
abstract class RoomSheetsActivity extends CompatActivity implements RealTimeContract.RepairView,
        RealTimeContract.OrderRoomDetailView, RealTimeContract.AccountView, RealTimeHouseItemListener,
        DialogRealTimeEmptyArrangedListener, DialogRealTimeHouseListener {

    RealTimeContract.Presenter realTimeContract;
    RealTimeHouseAdapter adapter;
    final List<RealTimeState> realTimeStates = new ArrayList<>();
    /**
     * The room whose sheet is open; the repair, shift and check-in answers act on it.
     */
    RealTimeState mRealTimeState;
    DialogRealTimeEmpty dialogEmpty;
    DialogRealTimeEmptyArranged dialogEmptyArranged;
    DialogRealTimeStayIn dialogStayIn;

    /**
     * Lists the rooms four to a row; a room tapped comes to OnClickItem.
     */
    void listRooms(RecyclerView list) {
        adapter = new RealTimeHouseAdapter(this, realTimeStates, this);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
    }

    /**
     * The rooms found: unless the screen is closing (then false), the loading stops and the list
     * shows them.
     */
    boolean showRooms(List<RealTimeState> e) {
        if (isFinishing()) {
            return false;
        }
        LoadDone();
        realTimeStates.clear();
        if (e != null) {
            realTimeStates.addAll(e);
        }
        adapter.setInfoList(realTimeStates);
        return true;
    }

    @Override
    public void OnClickItem(RealTimeState info, int position) {
        mRealTimeState = info;
        String code = info.getRoomStateCode() == null ? "" : info.getRoomStateCode();
        switch (code) {
            case "emptyClean":
            case "emptySqualor":
                if (info.isArranged()) {
                    dialogEmptyArranged = new DialogRealTimeEmptyArranged(this, info, this);
                    dialogEmptyArranged.show();
                    realTimeContract.orderRoomDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), info.getRoomOrder());
                } else {
                    dialogEmpty = new DialogRealTimeEmpty(this, info, this);
                    dialogEmpty.show();
                }
                break;
            case "stayIn":
            case "stayInSqualor":
                dialogStayIn = new DialogRealTimeStayIn(this, info, this);
                dialogStayIn.show();
                realTimeContract.orderRoomDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), info.getRoomOrder());
                realTimeContract.account(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), "00", "早班", info.getRoomOrder());
                break;
            case "unavailable":
                LoadStart();
                realTimeContract.repair(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), info.getRoomId());
                break;
        }
    }

    void openCheckIn(RealTimeState realTimeState) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", realTimeState.getRoomId());
        bundle.putString("roomTypeName", realTimeState.getRoomTypeName());
        bundle.putString("orderNo", realTimeState.getBookOrder());
        bundle.putString("orderRoomNo", realTimeState.getRoomOrder());
        bundle.putString("roomNumber", realTimeState.getRoomNum());
        startActivity(CheckInActivty.class, bundle);
    }

    void openBlockUp(RealTimeState realTimeState) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", realTimeState.getRoomId());
        bundle.putString("roomName", realTimeState.getRoomName());
        bundle.putString("roomNum", realTimeState.getRoomNum());
        bundle.putString("roomStateCode", realTimeState.getRoomStateCode());
        startActivity(RealTimeHouseBlockUpActivity.class, bundle);
    }

    void openDetails(RealTimeState realTimeState) {
        Bundle bundle = new Bundle();
        bundle.putString("roomOrder", realTimeState.getRoomOrder());
        startActivity(RealTimeHouseDetailsActivity.class, bundle);
    }

    /**
     * A query failed: unless the screen is closing, the loading stops and the server's message shows.
     */
    void loadFailed(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(e);
    }

    @Override
    public void repairFailure(String e) {
        loadFailed(e);
    }

    @Override
    public void orderRoomDetailSuccess(OrderRoomDetailInfo e) {
        if (dialogStayIn != null && dialogStayIn.isShowing()) {
            dialogStayIn.realTimeHouseBlockNoDialogData(e);
        } else if (dialogEmptyArranged != null && dialogEmptyArranged.isShowing()) {
            dialogEmptyArranged.realTimeHouseArrangedDialogData(e);
        }
    }

    @Override
    public void orderRoomDetailFailure(String e) {
        orderRoomDetailSuccess(null);
    }

    @Override
    public void accountSuccess(RealTimeAccountInfo e) {
        if (dialogStayIn != null && dialogStayIn.isShowing()) {
            dialogStayIn.realTimeHouseBlockNoDialogAccount(e);
        }
    }

    @Override
    public void accountFailure(String e) {
        accountSuccess(null);
    }
}
