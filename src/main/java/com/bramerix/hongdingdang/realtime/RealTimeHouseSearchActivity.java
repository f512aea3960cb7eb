package com.bramerix.hongdingdang.realtime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogRealTimeEmptyArrangedListener;
import com.bramerix.hongdingdang.adapter.DialogRealTimeHouseListener;
import com.bramerix.hongdingdang.adapter.RealTimeHouseItemListener;
import com.bramerix.hongdingdang.checkin.CheckInActivty;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.realtime.adapter.RealTimeHouseAdapter;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeBlockUp;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeEmpty;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeEmptyArranged;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeStayIn;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RepairInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.presenter.RealTimePresenter;

import java.util.ArrayList;
import java.util.List;

import butterknife.OnClick;

/**
 * Room search: a room number typed in the search box lists the matching rooms; a room opens the
 * sheet for its state, from which its stay details, block-up or check-in open. State changes are
 * made on the board.
 */
public class RealTimeHouseSearchActivity extends CompatActivity implements RealTimeContract.StateView,
        RealTimeContract.RepairView, RealTimeContract.OrderRoomDetailView, RealTimeContract.AccountView,
        RealTimeHouseItemListener, DialogRealTimeEmptyArrangedListener, DialogRealTimeHouseListener {

    private RealTimeContract.Presenter realTimeContract;
    private CustomEditText etSearch;
    private RecyclerView list;
    private View ivEmpty;
    private RealTimeHouseAdapter adapter;
    private final List<RealTimeState> realTimeStates = new ArrayList<>();
    private RealTimeState mRealTimeState;
    private DialogRealTimeStayIn dialogStayIn;
    private DialogRealTimeEmptyArranged dialogEmptyArranged;

    @Override
    protected int onContentView() {
        return R.layout.activity_real_time_house_search;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        realTimeContract = new RealTimePresenter(this, this, this, this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        etSearch = findViewById(R.id.et_serch);
        list = findViewById(R.id.list);
        ivEmpty = findViewById(R.id.iv_empty);
        adapter = new RealTimeHouseAdapter(this, realTimeStates, this);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
        ViewUtils.setVisibility(ivEmpty, View.GONE);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String roomNum = ViewUtils.getText(etSearch).trim();
                hideKB();
                if (!TextUtils.isEmpty(roomNum)) {
                    LoadStart();
                    realTimeContract.state(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), "0",
                            "", "", "", "", "", "", roomNum, false);
                }
                return true;
            }
        });
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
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
                    new DialogRealTimeEmpty(this, info, this).show();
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

    @Override
    public void OnClickCheckIn(RealTimeState realTimeState) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", realTimeState.getRoomId());
        bundle.putString("roomTypeName", realTimeState.getRoomTypeName());
        bundle.putString("orderNo", realTimeState.getBookOrder());
        bundle.putString("orderRoomNo", realTimeState.getRoomOrder());
        bundle.putString("roomNumber", realTimeState.getRoomNum());
        startActivity(CheckInActivty.class, bundle);
    }

    /**
     * Room states are changed on the board, whose presenter sets them.
     */
    @Override
    public void OnClickSetState(RealTimeState realTimeState) {
    }

    @Override
    public void OnClickBlockUp(RealTimeState realTimeState) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", realTimeState.getRoomId());
        bundle.putString("roomName", realTimeState.getRoomName());
        bundle.putString("roomNum", realTimeState.getRoomNum());
        bundle.putString("roomStateCode", realTimeState.getRoomStateCode());
        startActivity(RealTimeHouseBlockUpActivity.class, bundle);
    }

    @Override
    public void OnClickDetails(RealTimeState realTimeState) {
        Bundle bundle = new Bundle();
        bundle.putString("roomOrder", realTimeState.getRoomOrder());
        startActivity(RealTimeHouseDetailsActivity.class, bundle);
    }

    @Override
    public void stateSuccess(List<RealTimeState> e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        realTimeStates.clear();
        if (e != null) {
            realTimeStates.addAll(e);
        }
        adapter.setInfoList(realTimeStates);
        ViewUtils.setVisibility(ivEmpty, realTimeStates.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stateFailure(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(e);
    }

    @Override
    public void repairSuccess(RepairInfo e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        if (e != null && e.getStartTime() != null && e.getEndTime() != null) {
            new DialogRealTimeBlockUp(this, e, mRealTimeState.getRoomNum(), mRealTimeState.getRoomTypeName(), null).show();
        }
    }

    @Override
    public void repairFailure(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(e);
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
