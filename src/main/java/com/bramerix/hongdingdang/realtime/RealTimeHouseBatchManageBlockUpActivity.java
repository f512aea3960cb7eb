/*
 * Blocks up several rooms at once. The room ids arrive as a JSON list and the room numbers as
 * display text, both read from the intent. Once the base screen's confirm has checked the end date
 * and reason, one RequestBatchManage of type BATCH_BLOCK_UP covering every id goes through the
 * presenter. The presenter answers in batchManageUpdateSuccess or batchManageUpdateFailure. On
 * success the caller gets REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP and the screen closes; on failure
 * the message shows and the screen stays open. onCreatePresenter and onCreateData must have run
 * before blockUp, because they set realTimeContract and roomIds.
 */
package com.bramerix.hongdingdang.realtime;

import android.os.Bundle;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeBatchManage;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RequestBatchManage;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.presenter.RealTimePresenter;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 批量停用: blocks up the rooms picked on the batch screen ("roomIds", "roomNums") from today to a
 * chosen end date, with a reason; answers Constants.REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP when done.
 */
public class RealTimeHouseBatchManageBlockUpActivity extends RoomBlockUpActivity implements RealTimeContract.BatchManageUpdateView {

    /**
     * Built with this activity as its view, so the batch answers come back to the two callbacks
     * below.
     */
    private RealTimeContract.Presenter realTimeContract;
    private List<String> roomIds;

    @Override
    protected int onContentView() {
        return R.layout.activity_real_time_house_batch_manage_block_up;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        realTimeContract = new RealTimePresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The "roomIds" extra is a JSON array of strings. For example, ["a","b"] becomes a List of
        // two ids, which is sent unchanged in the request.
        roomIds = JsonUtil.fromJson(getIntent().getStringExtra("roomIds"), new TypeToken<List<String>>() {
        }.getType());
        ViewUtils.setText(tvRoomNumber, getIntent().getStringExtra("roomNums"));
    }

    @Override
    void blockUp(String cause) {
        // Reached only from the base confirm, after endTime and the cause are both non-empty and
        // loading has started.
        RequestBatchManage request = new RequestBatchManage();
        request.setHotelCode(Constants.HOTEL_CODE);
        request.setType(DialogRealTimeBatchManage.BATCH_BLOCK_UP);
        request.setRoomIds(roomIds);
        // startTime is today as yyyy-MM-dd, set by the base; endTime is the day picked, which can
        // be no earlier than today.
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        request.setDesc(cause);
        realTimeContract.batchManageUpdate(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), request);
    }

    @Override
    public void batchManageUpdateSuccess(Object e) {
        // blockedUp returns false while the screen is finishing, so a late answer sets no result.
        if (blockedUp()) {
            setResult(null, Constants.REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP);
            finish();
        }
    }

    @Override
    public void batchManageUpdateFailure(String e) {
        // The base stops loading and shows the server's message, replacing "连接失败" with a prompt to
        // retry.
        blockUpFailed(e);
    }
}
