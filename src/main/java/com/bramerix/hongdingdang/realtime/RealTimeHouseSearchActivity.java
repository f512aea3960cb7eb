/*
 * Searches rooms by number and reuses the room-sheet behaviour of RoomSheetsActivity. Submitting
 * non-empty text from the search box starts loading and asks the presenter for room states.
 * stateSuccess then fills the grid and shows the empty image only when nothing matched. A tapped
 * room opens the sheet for its state, and the sheet's buttons lead to check-in, block-up or stay
 * details. For a blocked room the base first asks for its repair, and repairSuccess answers by
 * showing the repair dialog.
 */
package com.bramerix.hongdingdang.realtime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeBlockUp;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RepairInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.presenter.RealTimePresenter;

import java.util.List;

import butterknife.OnClick;

/**
 * Room search: a room number typed in the search box lists the matching rooms; a room opens the
 * sheet for its state, from which its stay details, block-up or check-in open. State changes are
 * made on the board.
 */
public class RealTimeHouseSearchActivity extends RoomSheetsActivity implements RealTimeContract.StateView {

    private CustomEditText etSearch;
    private RecyclerView list;
    private View ivEmpty;

    @Override
    protected int onContentView() {
        return R.layout.activity_real_time_house_search;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // This activity is passed as every view the presenter answers to, so the state, repair,
        // stay and account answers all arrive here or in the base.
        realTimeContract = new RealTimePresenter(this, this, this, this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        etSearch = findViewById(R.id.et_serch);
        list = findViewById(R.id.list);
        ivEmpty = findViewById(R.id.iv_empty);
        // The grid and its adapter must exist before any search, because showRooms feeds results
        // to that adapter.
        listRooms(list);
        // Hidden until a search actually returns no rooms.
        ViewUtils.setVisibility(ivEmpty, View.GONE);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action runs this, whatever its actionId; empty text only hides the
                // keyboard.
                String roomNum = ViewUtils.getText(etSearch);
                hideKB();
                if (!TextUtils.isEmpty(roomNum)) {
                    LoadStart();
                    // The room number is the only filter given; the other query arguments are
                    // passed as shown.
                    realTimeContract.state(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), "0",
                            "", "", "", "", "", "", roomNum, false);
                }
                // Returning true marks the editor action as handled.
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
    public void OnClickCheckIn(RealTimeState realTimeState) {
        openCheckIn(realTimeState);
    }

    /**
     * Room states are changed on the board, whose presenter sets them.
     */
    @Override
    public void OnClickSetState(RealTimeState realTimeState) {
    }

    @Override
    public void OnClickBlockUp(RealTimeState realTimeState) {
        openBlockUp(realTimeState);
    }

    @Override
    public void OnClickDetails(RealTimeState realTimeState) {
        openDetails(realTimeState);
    }

    @Override
    public void stateSuccess(List<RealTimeState> e) {
        if (showRooms(e)) {
            // showRooms is false while finishing, so the image is then left alone; an empty or
            // null result makes realTimeStates empty and shows it.
            ViewUtils.setVisibility(ivEmpty, realTimeStates.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void stateFailure(String e) {
        loadFailed(e);
    }

    @Override
    public void repairSuccess(RepairInfo e) {
        // The repair answer can arrive after the screen has closed.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The dialog opens only when the repair has both a start and an end time; otherwise only
        // the loading stops. mRealTimeState is the room tapped in OnClickItem.
        if (e != null && e.getStartTime() != null && e.getEndTime() != null) {
            new DialogRealTimeBlockUp(this, e, mRealTimeState.getRoomNum(), mRealTimeState.getRoomTypeName(), null).show();
        }
    }
}
