package com.bramerix.hongdingdang.realtime;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.house.RemarkWatcherKt;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.Calendar;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * What the block-up screens (one room, or the rooms picked on the batch screen) share: from today
 * to an end date picked from today on, with a reason of at most REMARK_MAX characters
 * (watchRemark); both are required before blockUp sends them.
 */
abstract class RoomBlockUpActivity extends CompatActivity {

    @BindView(R.id.tv_room_number)
    TextView tvRoomNumber;
    @BindView(R.id.tv_room_data_start)
    TextView tvRoomDataStart;
    @BindView(R.id.tv_room_data_end)
    TextView tvRoomDataEnd;
    @BindView(R.id.et_block_up_cause)
    EditText etBlockUpCause;
    @BindView(R.id.tv_cause_sum)
    TextView tvCauseSum;

    String startTime;
    String endTime = "";

    /**
     * Sends the block-up of the rooms from startTime to endTime with this reason.
     */
    abstract void blockUp(String cause);

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        startTime = DateUtils.getCurrentDate("yyyy-MM-dd");
        ViewUtils.setText(tvRoomDataStart, startTime);
        RemarkWatcherKt.watchRemark(etBlockUpCause, tvCauseSum);
    }

    @OnClick({R.id.ll_room_data_end, R.id.tv_comment})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_room_data_end:
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
                    endTime = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                    ViewUtils.setText(tvRoomDataEnd, endTime);
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                dialog.show();
                break;
            case R.id.tv_comment:
                String cause = ViewUtils.getText(etBlockUpCause);
                if (TextUtils.isEmpty(endTime)) {
                    showToast("请选择结束日期");
                    return;
                }
                if (TextUtils.isEmpty(cause)) {
                    showToast("请输入停用原因");
                    return;
                }
                LoadStart();
                blockUp(cause);
                break;
        }
    }

    /**
     * The rooms are blocked up: unless the screen is closing, "停用成功"; false when it is closing.
     */
    boolean blockedUp() {
        if (isFinishing()) {
            return false;
        }
        LoadDone();
        DialogUtils.showDIYToast(this, "停用成功");
        return true;
    }

    void blockUpFailed(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast("连接失败".equals(e) ? "当前暂无网络，请重试~" : e);
    }
}
