/*
 * Holds two filters. The room state goes to the server as roomStatusCode with each roomList
 * request, while the floor is applied on the device by showRooms. One ConditionOrderAdapter shows
 * whichever filter list conditionCurrent names. Picking a state reloads from the server, and
 * picking a floor only refilters the cached cleanRoomListInfos. roomListSuccess rebuilds floorList
 * from each answer and then calls showRooms, which refills rooms and roomTexts together so that a
 * tapped row index finds its room. Opening a door pairs cleanLoadingAnimation on the tap with
 * cleanLoadingOk or cleanLoadingError on the reply.
 */
package com.bramerix.hongdingdang.clean;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.CleanOpenDoor;
import com.bramerix.model.bean.CleanRoomListInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CleanContract;
import com.bramerix.presenter.presenter.CleanPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 保洁: the hotel's rooms by floor (Clean.roomList), filtered by room state (asked of the server)
 * and floor (picked from the answer); tapping a room opens its door (Clean.openDoor, with the
 * CLEAN_OPEN_DOOR right) behind the cleaning loading dialog.
 */
public class CleanRoomListActivity extends CompatActivity implements CleanContract.RoomListView, CleanContract.OpenDoorView {
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.cb_state)
    CheckBox cbState;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.cb_floor)
    CheckBox cbFloor;
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;

    /**
     * Built with this activity for both the room-list and the open-door callbacks.
     */
    private CleanContract.Presenter cleanContract;

    private ConditionOrderAdapter adapterCondition;
    /**
     * State choices from DataUtils; showCondition reads their selected flags to place the
     * highlight when the panel opens.
     */
    private List<SellSelectInfo> stateList;
    /**
     * Floor choices. Index 0 is always the all-floors entry with an empty id: onCreateData adds it
     * first, and roomListSuccess re-adds it first before the floors of the answer.
     */
    private List<SellSelectInfo> floorList = new ArrayList<>();
    /**
     * The filter panel that is open: -1 none, 1 state, 2 floor.
     */
    private int conditionCurrent = -1;
    /**
     * Starts empty, takes the areaId of a picked state and is sent with every roomList request.
     */
    private String roomStatusCode = "";
    /**
     * Empty shows every group; otherwise only the group whose getFloor equals this string is
     * listed.
     */
    private String floor = "";

    /**
     * Last server answer, kept so that a floor change can refilter without a new request.
     */
    private List<CleanRoomListInfo> cleanRoomListInfos = new ArrayList<>();
    /**
     * Kept in step with roomTexts: entry i here is the room shown in row i, which the row click
     * relies on.
     */
    private List<CleanRoomListInfo.RoomListBean> rooms = new ArrayList<>();
    private List<String> roomTexts = new ArrayList<>();
    private ArrayAdapter<String> roomAdapter;

    @Override
    protected int onContentView() {
        return R.layout.activity_clean_room_list;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        cleanContract = new CleanPresenter(this, this, null, null);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        stateList = DataUtils.getCleanData(R.id.ll_state);
        // Starts selected, so the floor panel opens on it even before any answer has arrived.
        SellSelectInfo allFloor = new SellSelectInfo();
        allFloor.setAreaName("全部楼层");
        allFloor.setAreaId("");
        allFloor.setSelected(true);
        floorList.add(allFloor);

        rcvCondition.setLayoutManager(new LinearLayoutManager(this));
        // Starts on the state list; showCondition swaps in the list of the panel being opened.
        adapterCondition = new ConditionOrderAdapter(this, stateList);
        rcvCondition.setAdapter(adapterCondition);

        // ArrayAdapter keeps this very roomTexts list, so showRooms edits the list in place and
        // only needs notifyDataSetChanged.
        roomAdapter = new ArrayAdapter<>(this, R.layout.item_clean_room, R.id.tv_room, roomTexts);
        list.setAdapter(roomAdapter);
        showCondition(-1);
        loadRooms();
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo value) {
                // Any value other than 1 is taken as the floor panel, since a pick can only come
                // from an open panel.
                if (conditionCurrent == 1) {
                    roomStatusCode = value.getAreaId();
                    ViewUtils.setText(tvState, value.getAreaName());
                    showCondition(-1);
                    // The state filter is applied by the server, so it needs a new request; the
                    // floor branch below only refilters the cache.
                    loadRooms();
                } else {
                    floor = value.getAreaId();
                    ViewUtils.setText(tvFloor, value.getAreaName());
                    showCondition(-1);
                    showRooms();
                }
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Checked on every tap and before the loading dialog, so a refused tap shows only
                // the no-right toast.
                if (!JurisdictionUtils.CLEAN_OPEN_DOOR) {
                    JurisdictionUtils.haveNoRightToast(CleanRoomListActivity.this);
                    return;
                }
                DialogUtils.cleanLoadingAnimation(CleanRoomListActivity.this);
                // rooms.get(position) is the tapped room because showRooms fills rooms and
                // roomTexts in the same loop.
                cleanContract.openDoor(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), rooms.get(position).getRoomId());
            }
        });
    }

    private void loadRooms() {
        LoadStart();
        cleanContract.roomList(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), roomStatusCode);
    }

    @OnClick({R.id.layout_condition, R.id.ll_state, R.id.ll_floor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_condition:
                showCondition(-1);
                break;
            case R.id.ll_state:
                // Tapping the header of the open filter closes it, and tapping the other header
                // switches panels.
                showCondition(conditionCurrent == 1 ? -1 : 1);
                break;
            case R.id.ll_floor:
                showCondition(conditionCurrent == 2 ? -1 : 2);
                break;
        }
    }

    /**
     * Opens the panel of one filter (1 state, 2 floor) with its choices, or closes it (-1).
     */
    private void showCondition(int current) {
        conditionCurrent = current;
        // The check boxes mirror which panel is open, and both are cleared for -1.
        ViewUtils.setChecked(cbState, current == 1);
        ViewUtils.setChecked(cbFloor, current == 2);
        if (current == -1) {
            ViewUtils.setVisibility(layoutCondition, View.GONE);
            ViewUtils.setVisibility(rcvCondition, View.GONE);
            return;
        }
        List<SellSelectInfo> conditionList = current == 1 ? stateList : floorList;
        // If no item is flagged, the highlight falls on item 0; if several are flagged, the last
        // one wins.
        int selectPosition = 0;
        for (int i = 0; i < conditionList.size(); i++) {
            if (conditionList.get(i).isSelected()) {
                selectPosition = i;
            }
        }
        adapterCondition.setList(conditionList);
        adapterCondition.resetPosition(selectPosition);
        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
        ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
    }

    /**
     * Lists the rooms of the picked floor (all floors when none), one row a room.
     */
    private void showRooms() {
        rooms.clear();
        roomTexts.clear();
        for (CleanRoomListInfo cleanRoomListInfo : cleanRoomListInfos) {
            // Example: with floor "3" every group whose getFloor is not "3" is skipped; with an
            // empty floor all groups are kept.
            if (!floor.isEmpty() && !floor.equals(cleanRoomListInfo.getFloor())) {
                continue;
            }
            if (cleanRoomListInfo.getRoomList() == null) {
                continue;
            }
            for (CleanRoomListInfo.RoomListBean room : cleanRoomListInfo.getRoomList()) {
                rooms.add(room);
                roomTexts.add(room.getRoomNumber() + "  " + room.getRoomTypeName() + "  " + room.getRoomStatusName());
            }
        }
        roomAdapter.notifyDataSetChanged();
        // The empty view shows whenever the filters leave no room, including after a null or empty
        // answer.
        ViewUtils.setVisibility(ivEmpty, rooms.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void roomListSuccess(List<CleanRoomListInfo> info) {
        // A reply that arrives while the screen is finishing is dropped, so no views are touched.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        cleanRoomListInfos.clear();
        if (info != null) {
            cleanRoomListInfos.addAll(info);
        }
        // The floor choices follow the answer; a floor no longer in it falls back to all floors.
        List<String> floors = new ArrayList<>();
        for (CleanRoomListInfo cleanRoomListInfo : cleanRoomListInfos) {
            // Each floor is listed once, in the order of the answer. Groups without a floor get no
            // choice, but their rooms still show under all floors.
            if (cleanRoomListInfo.getFloor() != null && !floors.contains(cleanRoomListInfo.getFloor())) {
                floors.add(cleanRoomListInfo.getFloor());
            }
        }
        // Example: floor "5" is picked and the new answer has only "3" and "4", so the floor
        // resets. An empty floor is never in the list, so it also takes this branch and stays
        // empty.
        if (!floors.contains(floor)) {
            floor = "";
            ViewUtils.setText(tvFloor, "全部楼层");
        }
        // The same all-floors object is reused and its flag set before the clear, so it stays at
        // index 0 with the right highlight.
        SellSelectInfo allFloor = floorList.get(0);
        allFloor.setSelected(floor.isEmpty());
        floorList.clear();
        floorList.add(allFloor);
        for (String floorName : floors) {
            SellSelectInfo floorInfo = new SellSelectInfo();
            // The label adds 层 to the floor, while the id keeps the raw string that showRooms
            // compares.
            floorInfo.setAreaName(floorName + "层");
            floorInfo.setAreaId(floorName);
            floorInfo.setSelected(floorName.equals(floor));
            floorList.add(floorInfo);
        }
        showRooms();
    }

    @Override
    public void roomListFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The cached rooms and the list on screen stay as they were; only the loading view ends
        // and the dialog shows.
        DialogUtils.cleanNoSearch(this, msg);
    }

    @Override
    public void openDoorSuccess(CleanOpenDoor info) {
        if (isFinishing()) {
            return;
        }
        // Ends the animation started on the row tap; the returned info is not read.
        DialogUtils.cleanLoadingOk();
    }

    @Override
    public void openDoorFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        DialogUtils.cleanLoadingError(msg);
    }
}
