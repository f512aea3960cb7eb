/*
 * Lets the user pick one room for an order room and arrange it. onCreateData reads the extras,
 * binds the grid adapter to the shared hotelRowRoomsInfos list and loads the plan with only
 * empty-clean rooms. Every state toggle or floor pick calls loadRooms again. planRoomsSuccess
 * rebuilds the list, keeps the picked room by id and gathers floors for the floor dialog. 确定 sends
 * the single picked room with the stay's millisecond times to checkArrangeRoom, and on success the
 * screen returns roomId and roomNumber through setResult and closes.
 */
package com.bramerix.hongdingdang.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.checkin.adapter.HotelRowRoomsAdapter;
import com.bramerix.hongdingdang.checkin.entity.HotelRowRoomsInfo;
import com.bramerix.hongdingdang.checkin.listener.AdapterHotelRowRoomsListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeHouseSelectFloor;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.model.bean.PlanRoomsInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CheckInContract;
import com.bramerix.presenter.presenter.CheckInPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 排房 / 改房: the room map of the order room's stay (CheckIn.planRooms), filtered by room state and
 * floor; the room picked is arranged for the order room through CheckIn.checkArrangeRoom.
 * Extras (OrderDetailsActivity, CheckInHourRoomActivity): orderRoomNo, roomNumber (the room it has
 * now, empty when none), roomTypeName, roomTypeId, roomCount, arrivelHotelTime and
 * departureHotelTime (ms). On success the result carries the new roomId and roomNumber.
 */
public class RoomRowActivity extends CompatActivity implements CheckInContract.PlanRoomsView, CheckInContract.CheckArrangeRoomView, AdapterHotelRowRoomsListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_empty_clean)
    TextView tvEmptyClean;
    @BindView(R.id.iv_empty_clean_seleced)
    ImageView ivEmptyCleanSeleced;
    @BindView(R.id.tv_empty_squalor)
    TextView tvEmptySqualor;
    @BindView(R.id.iv_empty_squalor_seleced)
    ImageView ivEmptySqualorSeleced;
    @BindView(R.id.tv_stay_in)
    TextView tvStayIn;
    @BindView(R.id.iv_stay_in_seleced)
    ImageView ivStayInSeleced;
    @BindView(R.id.tv_stay_in_squalor)
    TextView tvStayInSqualor;
    @BindView(R.id.iv_stay_in_squalor_seleced)
    ImageView ivStayInSqualorSeleced;
    @BindView(R.id.ll_stay_in)
    LinearLayout llStayIn;
    @BindView(R.id.sv_rooms)
    ScrollView svRooms;
    @BindView(R.id.gv_rooms)
    ScrollViewGridview gvRooms;
    @BindView(R.id.tv_rooms_empty)
    TextView tv_rooms_empty;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Two presenters: this screen is passed as the first argument of one and the third of the
     * other; planRooms is always called on the first and checkArrangeRoom on the second.
     */
    private CheckInContract.Presenter planRoomsContract;
    private CheckInContract.Presenter checkArrangeRoomContract;

    private HotelRowRoomsAdapter adapter;
    /**
     * Owned here and shared with the adapter; it is cleared and refilled in place, so the adapter
     * keeps the same list and needs only notifyDataSetChanged.
     */
    private List<HotelRowRoomsInfo> hotelRowRoomsInfos = new ArrayList<>();
    /**
     * Points into hotelRowRoomsInfos or is null; every reload rebuilds those objects, so it is
     * reset and then found again by room id.
     */
    private HotelRowRoomsInfo selectRoom;

    /**
     * The floors of the first, unfiltered answer; the floor picker offers them.
     */
    private List<String> floors = new ArrayList<>();
    /**
     * floorName is what the floor row shows; floor is the filter sent, with "" meaning every
     * floor.
     */
    private String floorName = "全部楼层";
    private String floor = "";

    /**
     * getStringExtra replaces these defaults, with null when an extra is missing; the roomNumber
     * checks use TextUtils.isEmpty, which treats null as empty.
     */
    private String orderRoomNo = "";
    private String roomNumber = "";
    private String roomTypeId = "";
    /**
     * Milliseconds from the extras, 0 when missing; sent whole to checkArrangeRoom but cut to
     * yyyy-MM-dd days for planRooms.
     */
    private long arrivelHotelTime;
    private long departureHotelTime;

    @Override
    protected int onContentView() {
        return R.layout.activity_room_row;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        planRoomsContract = new CheckInPresenter(this, null);
        checkArrangeRoomContract = new CheckInPresenter(null, null, this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        orderRoomNo = getIntent().getStringExtra("orderRoomNo");
        roomNumber = getIntent().getStringExtra("roomNumber");
        roomTypeId = getIntent().getStringExtra("roomTypeId");
        arrivelHotelTime = getIntent().getLongExtra("arrivelHotelTime", 0);
        departureHotelTime = getIntent().getLongExtra("departureHotelTime", 0);
        String roomTypeName = getIntent().getStringExtra("roomTypeName");

        // A room order that has a room is changing it; one without is being assigned.
        ViewUtils.setText(tvTitle, TextUtils.isEmpty(roomNumber) ? "排房" : "改房");
        // With roomTypeName "A" and roomNumber "301" the row reads "A-301"; with no room it shows
        // the type alone.
        ViewUtils.setText(tvRoomName, TextUtils.isEmpty(roomNumber) ? roomTypeName : roomTypeName + "-" + roomNumber);
        ViewUtils.setText(tvFloor, floorName);

        adapter = new HotelRowRoomsAdapter(this, hotelRowRoomsInfos, this);
        gvRooms.setAdapter(adapter);

        // Empty and clean rooms first; the other states are added through their filters.
        setStateSelected(tvEmptyClean, ivEmptyCleanSeleced, true);
        setStateSelected(tvEmptySqualor, ivEmptySqualorSeleced, false);
        setStateSelected(tvStayIn, ivStayInSeleced, false);
        setStateSelected(tvStayInSqualor, ivStayInSqualorSeleced, false);
        loadRooms();
    }

    private void setStateSelected(TextView tvState, ImageView ivSeleced, boolean selected) {
        // The TextView's selected flag is the filter's state: getRoomState and loadRooms read it
        // back, and the tick icon only mirrors it.
        tvState.setSelected(selected);
        ViewUtils.setVisibility(ivSeleced, selected ? View.VISIBLE : View.GONE);
    }

    /**
     * Each tap flips one filter and reloads at once, so the map follows the ticked states.
     */
    private void toggleState(TextView tvState, ImageView ivSeleced) {
        setStateSelected(tvState, ivSeleced, !tvState.isSelected());
        loadRooms();
    }

    /**
     * The selected states, comma-separated, as the plan's roomState filter.
     */
    private String getRoomState() {
        List<String> states = new ArrayList<>();
        if (tvEmptyClean.isSelected()) {
            states.add("emptyClean");
        }
        if (tvEmptySqualor.isSelected()) {
            states.add("emptySqualor");
        }
        if (tvStayIn.isSelected()) {
            states.add("stayIn");
        }
        if (tvStayInSqualor.isSelected()) {
            states.add("stayInSqualor");
        }
        // With tvEmptyClean and tvStayIn selected this gives "emptyClean,stayIn"; with nothing
        // selected the list is empty and "" is still sent as the filter.
        return TextUtils.join(",", states);
    }

    /**
     * Called by onCreateData, every toggle and every floor pick; each call starts a loading state
     * that the plan callbacks end.
     */
    private void loadRooms() {
        LoadStart();
        // Occupied rooms come into the plan with the guests leaving today (preDepartureToday).
        planRoomsContract.planRooms(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461",
                DateUtils.getDateToString3(arrivelHotelTime, "yyyy-MM-dd"), DateUtils.getDateToString3(departureHotelTime, "yyyy-MM-dd"),
                getRoomState(), roomTypeId, floor, tvStayIn.isSelected() || tvStayInSqualor.isSelected());
    }

    @OnClick({R.id.tv_confirm, R.id.ll_floor, R.id.rl_empty_clean, R.id.rl_empty_squalor, R.id.rl_stay_in, R.id.rl_stay_in_squalor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_empty_clean:
                toggleState(tvEmptyClean, ivEmptyCleanSeleced);
                break;
            case R.id.rl_empty_squalor:
                toggleState(tvEmptySqualor, ivEmptySqualorSeleced);
                break;
            case R.id.rl_stay_in:
                toggleState(tvStayIn, ivStayInSeleced);
                break;
            case R.id.rl_stay_in_squalor:
                toggleState(tvStayInSqualor, ivStayInSqualorSeleced);
                break;
            case R.id.ll_floor:
                // The dialog lists 全部楼层 first, then the floors gathered so far; picking 全部楼层
                // clears the floor filter.
                List<String> floorList = new ArrayList<>();
                floorList.add("全部楼层");
                floorList.addAll(floors);
                new DialogRealTimeHouseSelectFloor(this, floorList, floorName, selectFloor -> {
                    floorName = selectFloor;
                    floor = "全部楼层".equals(selectFloor) ? "" : selectFloor;
                    ViewUtils.setText(tvFloor, floorName);
                    loadRooms();
                }).show();
                break;
            case R.id.tv_confirm:
                if (selectRoom == null) {
                    showToast("请选择房间");
                    return;
                }
                LoadStart();
                // Unlike planRooms, this call gets the full millisecond times and the picked
                // room's id.
                checkArrangeRoomContract.checkArrangeRoom(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461",
                        orderRoomNo, arrivelHotelTime, departureHotelTime, selectRoom.getRoomId());
                break;
        }
    }

    /**
     * One room at a time: picking a room drops the one picked before.
     */
    @Override
    public void onRoomClick(int position, boolean isSelect, HotelRowRoomsInfo info) {
        // Every flag is cleared first, so at most one room is selected; when isSelect is false or
        // info is null, none is, and selectRoom becomes null.
        for (HotelRowRoomsInfo roomsInfo : hotelRowRoomsInfos) {
            roomsInfo.setSelect(false);
        }
        if (info != null) {
            info.setSelect(isSelect);
        }
        selectRoom = isSelect ? info : null;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void planRoomsSuccess(List<PlanRoomsInfo> info) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The id is saved before the list is rebuilt, because the old selectRoom object goes with
        // the old list; if the room is missing from the answer, nothing stays picked.
        String selectRoomId = selectRoom == null ? null : selectRoom.getRoomId();
        selectRoom = null;
        hotelRowRoomsInfos.clear();
        // A null answer leaves an empty map.
        if (info != null) {
            for (PlanRoomsInfo planRoomsInfo : info) {
                HotelRowRoomsInfo roomsInfo = new HotelRowRoomsInfo(planRoomsInfo.getRoomId(), planRoomsInfo.getRoomNumber(), planRoomsInfo.getRoomState(), false);
                // A picked room stays picked while it is still on the map.
                if (selectRoomId != null && selectRoomId.equals(planRoomsInfo.getRoomId())) {
                    roomsInfo.setSelect(true);
                    selectRoom = roomsInfo;
                }
                hotelRowRoomsInfos.add(roomsInfo);
                // Floors are gathered only from answers loaded with no floor filter, whatever
                // states are ticked, skipping empty and repeated ones; none are ever removed, so
                // picking a floor does not shrink the dialog's list.
                if (TextUtils.isEmpty(floor) && !TextUtils.isEmpty(planRoomsInfo.getFloor()) && !floors.contains(planRoomsInfo.getFloor())) {
                    floors.add(planRoomsInfo.getFloor());
                }
            }
        }
        adapter.notifyDataSetChanged();
        // An empty map hides the scroll view and shows the empty text; a non-empty one does the
        // reverse.
        ViewUtils.setVisibility(tv_rooms_empty, hotelRowRoomsInfos.isEmpty() ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(svRooms, hotelRowRoomsInfos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void planRoomsFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    @Override
    public void checkArrangeRoomSuccess(Object info) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        DialogUtils.showDIYToast(this, "排房成功");
        Intent intent = new Intent();
        intent.putExtra("roomId", selectRoom.getRoomId());
        intent.putExtra("roomNumber", selectRoom.getRoomName());
        // The caller reads roomId and roomNumber with RESULT_OK; leaving without a success sets no
        // result, which the caller sees as RESULT_CANCELED.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void checkArrangeRoomFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The screen stays open so that another room can be picked.
        showToast(msg);
    }
}
