/*
 * Edits an hourly-room stay and saves it. onCreateData fills the form from the extras and the
 * parsed stay, and the room row opens RoomRowActivity, whose result replaces roomId and
 * roomNumber. The check-out row opens a time picker that rewrites departureTime. Both action
 * buttons send the same hourModifyTime request with the room order numbers and the two time
 * strings, and the presenter answers through the two callbacks at the end. The times stay strings
 * in TIME_PATTERN and are parsed to milliseconds only for the picker and RoomRowActivity.
 */
package com.bramerix.hongdingdang.checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.sell.dialog.PickerDialog;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CheckInContract;
import com.bramerix.presenter.presenter.CheckInPresenter;

import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;

import java.util.Date;

/**
 * 钟点房: the stay of an hourly room order (check-in and check-out time, room). The check-out time
 * is picked in half hours and saved through CheckIn.hourModifyTime: "继续" when checking in
 * (isNext), which goes on to register the guests in CheckInActivty, "确定" when assigning or
 * changing (the room comes from RoomRowActivity). Extras from OrderDetailsActivity: data (the
 * OrderRoomStayCheckInfo as JSON), hours, roomId, roomTypeName, orderNo (the order's number when
 * checking in), roomNo (the room order's number), roomNumber, roomTypeId, roomCount, isNext.
 */
public class CheckInHourRoomActivity extends CompatActivity implements CheckInContract.HourModifyTimeView {
    /**
     * Matched in onActivityResult to pick out the RoomRowActivity answer.
     */
    private static final int REQUEST_CODE_ROOM_ROW = 1;
    /**
     * The stay's time strings are parsed with this pattern and a picked time is formatted back
     * with it, so departureTime keeps one format for the view, the picker and the request.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    @BindView(R.id.tv_hour_room_type)
    TextView tvHourRoomType;
    @BindView(R.id.tv_hour_room_number)
    TextView tvHourRoomNumber;
    @BindView(R.id.tv_check_in_time)
    TextView tvCheckInTime;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.ll_row)
    LinearLayout llRow;
    @BindView(R.id.tv_goon)
    TextView tvGoon;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Created in onCreatePresenter; the hourModifyTime answer arrives in hourModifyTimeSuccess or
     * hourModifyTimeFailure.
     */
    private CheckInContract.Presenter checkInContract;

    private OrderRoomStayCheckInfo orderRoomStayCheckInfo;
    /**
     * Read once from the extra, false when it is absent; it decides which button is shown and what
     * a successful save does.
     */
    private boolean isNext;
    /**
     * Starts from the extra and is replaced by the RoomRowActivity answer; it is only passed on to
     * CheckInActivty, not sent with the save.
     */
    private String roomId;
    private String roomTypeName;
    private String orderNo;
    /**
     * The room order's number: sent to RoomRowActivity as orderRoomNo, used for the save when the
     * stay has no room order numbers, and passed on to CheckInActivty.
     */
    private String roomNo;
    /**
     * Empty or null means no room yet; both action buttons refuse to save until the extra or
     * RoomRowActivity supplies one.
     */
    private String roomNumber;
    private String roomTypeId;
    private int roomCount;
    /**
     * Never changed on this screen; the picker's range is built from it.
     */
    private String arrivalTime;
    private String departureTime;

    @Override
    protected int onContentView() {
        return R.layout.activity_check_in_hour_room;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        checkInContract = new CheckInPresenter(this, null, null);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        orderRoomStayCheckInfo = JsonUtil.fromJson(getIntent().getStringExtra("data"), OrderRoomStayCheckInfo.class);
        isNext = getIntent().getBooleanExtra("isNext", false);
        roomId = getIntent().getStringExtra("roomId");
        roomTypeName = getIntent().getStringExtra("roomTypeName");
        orderNo = getIntent().getStringExtra("orderNo");
        roomNo = getIntent().getStringExtra("roomNo");
        roomNumber = getIntent().getStringExtra("roomNumber");
        roomTypeId = getIntent().getStringExtra("roomTypeId");
        // 0 when the extra is missing; it is only forwarded to RoomRowActivity.
        roomCount = getIntent().getIntExtra("roomCount", 0);
        arrivalTime = orderRoomStayCheckInfo.getArrivalTimeStr();
        departureTime = orderRoomStayCheckInfo.getDepartureTimeStr();

        ViewUtils.setText(tvHourRoomType, roomTypeName);
        ViewUtils.setText(tvHourRoomNumber, TextUtils.isEmpty(roomNumber) ? "请选择房间" : roomNumber);
        ViewUtils.setText(tvCheckInTime, arrivalTime);
        ViewUtils.setText(tvOutTime, departureTime);
        // Checking in goes on to the guests; assigning or changing ends here.
        ViewUtils.setVisibility(tvGoon, isNext ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(tvConfirm, isNext ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.ll_row, R.id.tv_goon, R.id.tv_confirm, R.id.ll_out_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_row:
                Bundle bundle = new Bundle();
                bundle.putString("roomNumber", roomNumber);
                bundle.putString("roomTypeName", roomTypeName);
                bundle.putInt("roomCount", roomCount);
                bundle.putString("orderRoomNo", roomNo);
                // RoomRowActivity reads the times as milliseconds under these exact keys, spelling
                // included, so the strings are parsed here.
                bundle.putLong("arrivelHotelTime", DateUtils.getStringToDate(arrivalTime, TIME_PATTERN));
                bundle.putLong("departureHotelTime", DateUtils.getStringToDate(departureTime, TIME_PATTERN));
                bundle.putString("roomTypeId", roomTypeId);
                startActivityForResult(RoomRowActivity.class, bundle, REQUEST_CODE_ROOM_ROW);
                break;
            case R.id.ll_out_time:
                showOutTimePicker();
                break;
            case R.id.tv_goon:
            case R.id.tv_confirm:
                // Both buttons share this check and the request; only hourModifyTimeSuccess tells
                // them apart, through isNext.
                if (TextUtils.isEmpty(roomNumber)) {
                    showToast("请选择房间");
                    return;
                }
                // The loading state started here is ended by LoadDone in either callback.
                LoadStart();
                // The fallback stay built by OrderDetailsActivity has no room order numbers: the
                // room order of this screen is used then.
                String orderRoomNos = TextUtils.isEmpty(orderRoomStayCheckInfo.getOrderRoomNos()) ? roomNo : orderRoomStayCheckInfo.getOrderRoomNos();
                checkInContract.hourModifyTime(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", orderRoomNos, arrivalTime, departureTime);
                break;
        }
    }

    /**
     * Check-out from half an hour after check-in up to a day after it, in half hours.
     */
    private void showOutTimePicker() {
        // sDefaultDialogCreator is a static field of BasePicker, so this creator applies to every
        // picker built after it in the process, not only to this one.
        BasePicker.sDefaultDialogCreator = new IGlobalDialogCreator() {
            @Override
            public IPickerDialog create(Context context) {
                return new PickerDialog();
            }
        };
        // With arrival at 14:00, the range runs from 14:30 (arrival plus 1,800,000 ms) to 14:00
        // the next day (plus 86,400,000 ms); both products fit in an int before they are added to
        // the long arrival.
        long arrival = DateUtils.getStringToDate(arrivalTime, TIME_PATTERN);
        TimePicker timePicker = new TimePicker.Builder(this, 71, new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(TimePicker picker, Date date) {
                // Only the field and the view change here; nothing is saved until 继续 or 确定 is
                // pressed.
                departureTime = DateUtils.getDateToString3(date.getTime(), TIME_PATTERN);
                ViewUtils.setText(tvOutTime, departureTime);
            }
        }).setRangDate(arrival + 1000 * 60 * 30, arrival + 1000 * 60 * 60 * 24)
                .setTimeMinuteOffset(30)
                .create();
        timePicker.setSelectedDate(DateUtils.getStringToDate(departureTime, TIME_PATTERN));
        timePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result leaves the room as it was.
        if (requestCode == REQUEST_CODE_ROOM_ROW && resultCode == RESULT_OK && data != null) {
            roomId = data.getStringExtra("roomId");
            roomNumber = data.getStringExtra("roomNumber");
            ViewUtils.setText(tvHourRoomNumber, roomNumber);
        }
    }

    @Override
    public void hourModifyTimeSuccess(Object info) {
        // A response that arrives after the screen began closing is dropped, so no UI is touched
        // on a finishing activity.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        if (isNext) {
            Bundle bundle = new Bundle();
            bundle.putString("roomId", roomId);
            bundle.putString("roomTypeName", roomTypeName);
            bundle.putString("orderNo", orderNo);
            // Sent under the key orderRoomNo, the same key RoomRowActivity gets it under.
            bundle.putString("orderRoomNo", roomNo);
            bundle.putString("roomNumber", roomNumber);
            startActivity(CheckInActivty.class, bundle);
        } else {
            DialogUtils.showDIYToast(this, "修改成功");
        }
        // Reached in both branches: after a check-in the guest screen takes this one's place, and
        // after a change the screen simply closes.
        finish();
    }

    @Override
    public void hourModifyTimeFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        // The screen stays open with its values, so the save can be tried again.
        LoadDone();
        showToast(msg);
    }
}
