/*
 * Blocks up a single room. The room's id, name, number and state code are read from the intent,
 * under the keys RoomSheetsActivity.openBlockUp writes. Once the base screen's confirm passes,
 * they go through the presenter's setBlockUp together with the reason and the two dates. Success
 * shows the base toast and closes the screen without a result. Failure shows the message and
 * leaves the screen open for another try.
 */
package com.bramerix.hongdingdang.realtime;

import android.os.Bundle;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.presenter.RealTimePresenter;

/**
 * 停用 (block up) one room from today to a chosen end date, with a reason.
 */
public class RealTimeHouseBlockUpActivity extends RoomBlockUpActivity implements RealTimeContract.SetBlockUpView {

    private RealTimeContract.Presenter realTimeContract;
    private String roomId;
    private String roomName;
    private String roomNum;
    private String roomStateCode;

    @Override
    protected int onContentView() {
        return R.layout.activity_real_time_house_block_up;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        realTimeContract = new RealTimePresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // These extras are passed through as read, with no null check here.
        roomId = getIntent().getStringExtra("roomId");
        roomName = getIntent().getStringExtra("roomName");
        roomNum = getIntent().getStringExtra("roomNum");
        roomStateCode = getIntent().getStringExtra("roomStateCode");
        ViewUtils.setText(tvRoomNumber, roomNum);
    }

    @Override
    void blockUp(String cause) {
        // Called by the base only after an end date and a non-empty reason exist, with loading
        // already started.
        realTimeContract.setBlockUp(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), cause,
                startTime, endTime, roomStateCode, roomId, roomName, roomNum);
    }

    @Override
    public void setBlockUpSuccess(Boolean e) {
        // The Boolean answer is not inspected; any success callback counts as blocked up.
        if (blockedUp()) {
            finish();
        }
    }

    @Override
    public void setBlockUpFailure(String e) {
        // Failure keeps the screen open so the user can confirm again.
        blockUpFailed(e);
    }
}
