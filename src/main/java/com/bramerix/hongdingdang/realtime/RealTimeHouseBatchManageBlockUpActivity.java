package com.bramerix.hongdingdang.realtime;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeBatchManage;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RequestBatchManage;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.presenter.RealTimePresenter;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 批量停用: blocks up the rooms picked on the batch screen ("roomIds", "roomNums") from today to a
 * chosen end date, with a reason; answers Constants.REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP when done.
 */
public class RealTimeHouseBatchManageBlockUpActivity extends CompatActivity implements RealTimeContract.BatchManageUpdateView {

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

    private RealTimeContract.Presenter realTimeContract;
    private List<String> roomIds;
    private String startTime;
    private String endTime = "";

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
        roomIds = JsonUtil.fromJson(getIntent().getStringExtra("roomIds"), new TypeToken<List<String>>() {
        }.getType());
        startTime = DateUtils.getCurrentDate("yyyy-MM-dd");
        ViewUtils.setText(tvRoomNumber, getIntent().getStringExtra("roomNums"));
        ViewUtils.setText(tvRoomDataStart, startTime);
        ViewUtils.setText(tvCauseSum, "0/" + RealTimeHouseBlockUpActivity.CAUSE_MAX);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        etBlockUpCause.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > RealTimeHouseBlockUpActivity.CAUSE_MAX) {
                    s.delete(RealTimeHouseBlockUpActivity.CAUSE_MAX, s.length());
                }
                ViewUtils.setText(tvCauseSum, s.length() + "/" + RealTimeHouseBlockUpActivity.CAUSE_MAX);
            }
        });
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
                String cause = ViewUtils.getText(etBlockUpCause).trim();
                if (TextUtils.isEmpty(endTime)) {
                    showToast("请选择结束日期");
                    return;
                }
                if (TextUtils.isEmpty(cause)) {
                    showToast("请输入停用原因");
                    return;
                }
                RequestBatchManage request = new RequestBatchManage();
                request.setHotelCode(Constants.HOTEL_CODE);
                request.setType(DialogRealTimeBatchManage.BATCH_BLOCK_UP);
                request.setRoomIds(roomIds);
                request.setStartTime(startTime);
                request.setEndTime(endTime);
                request.setDesc(cause);
                LoadStart();
                realTimeContract.batchManageUpdate(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), request);
                break;
        }
    }

    @Override
    public void batchManageUpdateSuccess(Object e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        DialogUtils.showDIYToast(this, "停用成功");
        setResult(null, Constants.REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP);
        finish();
    }

    @Override
    public void batchManageUpdateFailure(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast("连接失败".equals(e) ? "当前暂无网络，请重试~" : e);
    }
}
