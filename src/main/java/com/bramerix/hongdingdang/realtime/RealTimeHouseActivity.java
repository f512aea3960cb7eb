/*
 * Runs the live room board on top of RoomSheetsActivity, which holds the room list, the room
 * sheets and mRealTimeState. Each return to the screen fetches the status counts, the
 * per-room-type totals and the floors, then runs one room state query built from every filter
 * field. Status tabs and the floor picker reload at once. Choices in the filter panel are only
 * kept in memory until confirm. Check-in is gated by a call chain that first makes sure the user
 * has a shift, setting one through a dialog if needed, before the check-in screen opens.
 */
package com.bramerix.hongdingdang.realtime;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogRealTimeBatchManageListener;
import com.bramerix.hongdingdang.realtime.adapter.ExperienceRangeRealTimeHouseAdapter;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeBatchManage;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeBlockUp;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeHouseSelectFloor;
import com.bramerix.hongdingdang.realtime.view.AutoLinefeedRealTimeHouseLayout;
import com.bramerix.hongdingdang.recorded.dialog.DialogSettingClasses;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.bean.ExperienceRangeInfo;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.model.bean.RealTimeRoomStatistical;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RealTimeStatistical;
import com.bramerix.model.bean.RepairInfo;
import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.contract.RecordedContract;
import com.bramerix.presenter.presenter.RealTimePresenter;
import com.bramerix.presenter.presenter.RecordedPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 实时房态: the live room board. Status tabs with their counts, a filter panel (occupancy, arrears,
 * room type, guest type, stay type, smart lock), a floor picker and the room search narrow the
 * rooms shown; tapping a room opens the sheet for its state (empty, booked, occupied, blocked).
 */
public class RealTimeHouseActivity extends RoomSheetsActivity implements RealTimeContract.StateView,
        RealTimeContract.StatisticalView, RealTimeContract.RoomStatisticalView, RealTimeContract.FloorsView,
        RealTimeContract.SetStateView, RealTimeContract.RelieveBlockUpView, RecordedContract.UserShiftInfoView,
        RecordedContract.SettingsBaseInfoView, RecordedContract.BaseShiftInfoView {

    @BindView(R.id.tv_all_reply)
    TextView tvAllReply;
    @BindView(R.id.iv_all_reply)
    ImageView ivAllReply;
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.iv_clean)
    ImageView ivClean;
    @BindView(R.id.tv_dirty)
    TextView tvDirty;
    @BindView(R.id.iv_dirty)
    ImageView ivDirty;
    @BindView(R.id.tv_on_reside)
    TextView tvOnReside;
    @BindView(R.id.iv_on_reside)
    ImageView ivOnReside;
    @BindView(R.id.tv_reside_dirty)
    TextView tvResideDirty;
    @BindView(R.id.iv_reside_dirty)
    ImageView ivResideDirty;
    @BindView(R.id.tv_block_up)
    TextView tvBlockUp;
    @BindView(R.id.iv_block_up)
    ImageView ivBlockUp;
    @BindView(R.id.iv_condition)
    ImageView ivCondition;
    @BindView(R.id.ll_real_time_house_condition)
    LinearLayout llRealTimeHouseCondition;
    @BindView(R.id.svg_occupy)
    ScrollViewGridview svgOccupy;
    @BindView(R.id.svg_close)
    ScrollViewGridview svgClose;
    @BindView(R.id.ll_house_type)
    LinearLayout llHouseType;
    @BindView(R.id.tv_house_type_hint)
    TextView tvHouseTypeHint;
    @BindView(R.id.iv_house_type)
    ImageView ivHouseType;
    @BindView(R.id.autoline_history_layout)
    AutoLinefeedRealTimeHouseLayout autolineHistoryLayout;
    @BindView(R.id.svg_people)
    ScrollViewGridview svgPeople;
    @BindView(R.id.svg_passenger)
    ScrollViewGridview svgPassenger;
    @BindView(R.id.svg_ai)
    ScrollViewGridview svgAi;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_real_time_house_select_floor)
    LinearLayout llRealTimeHouseSelectFloor;
    @BindView(R.id.ll_real_time_menu)
    LinearLayout llRealTimeMenu;
    @BindView(R.id.ll_floor)
    LinearLayout llFloor;
    @BindView(R.id.rl_floor)
    RelativeLayout rlFloor;
    @BindView(R.id.tv_floor_name)
    TextView tvFloorName;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.tv_search_empty)
    TextView tvSearchEmpty;
    @BindView(R.id.iv_real_time_house_go_top)
    ImageView ivRealTimeHouseGoTop;
    @BindView(R.id.tv_real_time_house_select_floor)
    TextView tvRealTimeHouseGoTop;
    @BindView(R.id.tv_sum_house)
    TextView tvSumHouse;
    @BindView(R.id.tv_on_house)
    TextView tvOnHouse;
    @BindView(R.id.tv_rent_out)
    TextView tvRentOut;
    @BindView(R.id.view_real_time_house_hint)
    View viewRealTimeHouseHint;
    @BindView(R.id.et_serch)
    CustomEditText etSearch;

    /**
     * Serves the shift calls (user shift, shift settings, set shift) that gate check-in; room
     * calls go through the inherited realTimeContract.
     */
    private RecordedContract.Presenter recordedContract;
    /**
     * Floor names from the last floors reply; the picker shows them after a leading "全部楼层" entry.
     */
    private final List<String> floors = new ArrayList<>();
    /**
     * Room types from the last room statistics reply; refreshRoomTypes builds one chip per entry.
     */
    private final List<RealTimeRoomStatistical> roomTypes = new ArrayList<>();
    /**
     * Ids of the chosen room type chips, toggled in place so each id appears at most once. Ids
     * stay here even when a later reply no longer lists that type, and they are still sent with
     * the query.
     */
    private final List<String> selectRoomTypeIds = new ArrayList<>();
    /**
     * Option lists for the five filter grids, filled once in onCreateData. The grids' adapters,
     * the reset button and loadState share the same list objects, so a tap on a grid changes what
     * the next query sends.
     */
    private List<ExperienceRangeInfo> occupyList;
    private List<ExperienceRangeInfo> closeList;
    private List<ExperienceRangeInfo> peopleList;
    private List<ExperienceRangeInfo> passengerList;
    private List<ExperienceRangeInfo> aiList;
    /**
     * The tab shown as chosen, so updateMenuStyleScrolled can turn it back to normal when another
     * tab is picked; both are null until the first call.
     */
    private TextView tvMenuSeleted;
    private ImageView ivMenuSeleted;
    /**
     * Filters of the state query: the status tab, the floor ("0" every floor) and the panel's
     * choices, each a comma-joined list of the chosen ids.
     */
    private String roomState = "";
    private String floor = "0";
    private String floorName = "全部楼层";
    private String roomNum = "";
    private DialogRealTimeBlockUp dialogBlockUp;
    private DialogSettingClasses dialogSettingClasses;

    @Override
    protected int onContentView() {
        return R.layout.activity_real_time_house;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // RealTimePresenter takes this activity once for each view interface it reports to; nine
        // are passed here.
        realTimeContract = new RealTimePresenter(this, this, this, this, this, this, this, this, this);
        // RecordedPresenter gets this activity for its three shift view callbacks.
        recordedContract = new RecordedPresenter(this, this, this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Sets up the room list in the parent before any query can fill it.
        listRooms(list);
        occupyList = DataUtils.realTimeHouseData(R.id.svg_occupy);
        closeList = DataUtils.realTimeHouseData(R.id.svg_close);
        peopleList = DataUtils.realTimeHouseData(R.id.svg_people);
        passengerList = DataUtils.realTimeHouseData(R.id.svg_passenger);
        aiList = DataUtils.realTimeHouseData(R.id.svg_ai);
        // Each grid gets an adapter over its own option list, and taps toggle that list's entries.
        initCondition(svgOccupy, occupyList);
        initCondition(svgClose, closeList);
        initCondition(svgPeople, peopleList);
        initCondition(svgPassenger, passengerList);
        initCondition(svgAi, aiList);
        // Marks the "all" tab as chosen, matching the initial roomState of "", which sends no
        // status filter.
        updateMenuStyleScrolled(tvAllReply, ivAllReply);
        ViewUtils.setText(tvFloorName, floorName);
        ViewUtils.setText(tvRealTimeHouseGoTop, floorName);
        // The panel, its dim overlay and the room type chip row all start hidden.
        ViewUtils.setVisibility(llRealTimeHouseCondition, View.GONE);
        ViewUtils.setVisibility(viewRealTimeHouseHint, View.GONE);
        ViewUtils.setVisibility(autolineHistoryLayout, View.GONE);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Any editor action, not just the search key, takes the box text as the room number filter
        // and reloads. Empty text sends "", so clearing the box and submitting lists every room
        // again.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                roomNum = ViewUtils.getText(etSearch);
                hideKB();
                loadState();
                return true;
            }
        });
    }

    /**
     * Every return to the board reloads the counts and the rooms, so changes made on the screens
     * opened from here show at once.
     */
    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // The three summary calls and the room query run independently; each one's callback
        // updates only its own part of the screen.
        realTimeContract.statistical(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
        realTimeContract.roomStatistical(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
        realTimeContract.floors(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
        loadState();
    }

    private void loadState() {
        // Shows the loading state, which the parent or stateFailure clears when the reply arrives.
        LoadStart();
        // Argument order is floor, people ids, status, room type ids, close ids, passenger ids,
        // occupy ids, room number, then a flag. The smart lock grid is reduced to that flag, which
        // is true when any of its options is chosen; which ones does not matter. Example: occupy
        // options with area ids "2" and "5" chosen send "2,5".
        realTimeContract.state(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), floor,
                selectedIds(peopleList), roomState, TextUtils.join(",", selectRoomTypeIds), selectedIds(closeList),
                selectedIds(passengerList), selectedIds(occupyList), roomNum, !TextUtils.isEmpty(selectedIds(aiList)));
    }

    /**
     * Joins the area ids of the chosen entries with commas, in list order. With nothing chosen it
     * returns "", which loadState sends as no filter.
     */
    private String selectedIds(List<ExperienceRangeInfo> infos) {
        List<String> ids = new ArrayList<>();
        for (ExperienceRangeInfo info : infos) {
            if (info.isSelected()) {
                ids.add(info.getAreaId());
            }
        }
        return TextUtils.join(",", ids);
    }

    private void initCondition(ScrollViewGridview gridview, final List<ExperienceRangeInfo> infos) {
        final ExperienceRangeRealTimeHouseAdapter conditionAdapter = new ExperienceRangeRealTimeHouseAdapter(infos);
        gridview.setAdapter(conditionAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only flips the entry and redraws the grid; the query is not rerun until the
                // confirm button.
                infos.get(position).setSelected(!infos.get(position).isSelected());
                conditionAdapter.setList(infos);
            }
        });
    }

    /**
     * Room types come from the room statistics; each is a chip in the room type row.
     */
    private void refreshRoomTypes() {
        // Rebuilds the whole chip row on each call, so the chips always match roomTypes and
        // selectRoomTypeIds.
        autolineHistoryLayout.removeAllViews();
        List<String> names = new ArrayList<>();
        for (final RealTimeRoomStatistical roomType : roomTypes) {
            View view = View.inflate(this, R.layout.item_experience_range_real_time_house, null);
            TextView tvName = view.findViewById(R.id.tv_adapter_filter_store);
            ImageView ivSelect = view.findViewById(R.id.iv_select);
            // A chip shows as chosen when its id is in selectRoomTypeIds, so choices survive each
            // rebuild after a new statistics reply.
            boolean selected = selectRoomTypeIds.contains(roomType.getRoomTypeId());
            ViewUtils.setText(tvName, roomType.getRoomTypeName());
            tvName.setSelected(selected);
            ViewUtils.setVisibility(ivSelect, selected ? View.VISIBLE : View.GONE);
            if (selected) {
                names.add(roomType.getRoomTypeName());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the id, then rebuilds the row so the tick marks and the hint follow.
                    // The query only changes on confirm.
                    if (selectRoomTypeIds.contains(roomType.getRoomTypeId())) {
                        selectRoomTypeIds.remove(roomType.getRoomTypeId());
                    } else {
                        selectRoomTypeIds.add(roomType.getRoomTypeId());
                    }
                    refreshRoomTypes();
                }
            });
            autolineHistoryLayout.addView(view);
        }
        // Example: with types "A" and "B" chosen the hint reads "A、B"; with none it reads "全部房型".
        ViewUtils.setText(tvHouseTypeHint, names.isEmpty() ? "全部房型" : TextUtils.join("、", names));
    }

    private void showCondition(boolean show) {
        // The panel and its dim overlay are shown and hidden together; tapping the overlay closes
        // the panel.
        ViewUtils.setVisibility(llRealTimeHouseCondition, show ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(viewRealTimeHouseHint, show ? View.VISIBLE : View.GONE);
        ivCondition.setSelected(show);
    }

    private void selectTab(TextView tv, ImageView iv, String state) {
        updateMenuStyleScrolled(tv, iv);
        // Unlike the panel filters, a tab change queries at once with the new status code.
        roomState = state;
        loadState();
    }

    /**
     * The chosen tab turns bold with its indicator shown; the previous one returns to normal.
     */
    private void updateMenuStyleScrolled(TextView tv, ImageView iv) {
        // Both checks are null only on the first call, from onCreateData, when no tab has been
        // chosen yet.
        if (tvMenuSeleted != null) {
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
        }
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        ViewUtils.setVisibility(iv, View.VISIBLE);
        tvMenuSeleted = tv;
        ivMenuSeleted = iv;
    }

    @OnClick({R.id.ll_real_time_house_condition, R.id.ll_house_type, R.id.tv_reset, R.id.tv_confirm,
            R.id.ll_real_time_house_select_floor, R.id.rl_floor, R.id.iv_real_time_house_go_top,
            R.id.view_real_time_house_hint, R.id.iv_close, R.id.ll_all, R.id.ll_clean, R.id.ll_dirty,
            R.id.ll_on_reside, R.id.ll_reside_dirty, R.id.ll_block_up, R.id.ll_condition, R.id.tv_batch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // The "all" tab sends an empty status. The other tabs send codes that match the
                // codes statisticalSuccess uses for their counts.
                selectTab(tvAllReply, ivAllReply, "");
                break;
            case R.id.ll_clean:
                selectTab(tvClean, ivClean, "emptyClean");
                break;
            case R.id.ll_dirty:
                selectTab(tvDirty, ivDirty, "emptySqualor");
                break;
            case R.id.ll_on_reside:
                selectTab(tvOnReside, ivOnReside, "stayIn");
                break;
            case R.id.ll_reside_dirty:
                selectTab(tvResideDirty, ivResideDirty, "stayInSqualor");
                break;
            case R.id.ll_block_up:
                selectTab(tvBlockUp, ivBlockUp, "unavailable");
                break;
            case R.id.ll_condition:
                // Toggles the panel, opening it when it is hidden and closing it otherwise.
                showCondition(llRealTimeHouseCondition.getVisibility() != View.VISIBLE);
                break;
            case R.id.view_real_time_house_hint:
            case R.id.iv_close:
                showCondition(false);
                break;
            case R.id.ll_house_type:
                // Opens or collapses only the room type chip row inside the panel. The arrow's
                // selected state follows it.
                boolean open = autolineHistoryLayout.getVisibility() != View.VISIBLE;
                ViewUtils.setVisibility(autolineHistoryLayout, open ? View.VISIBLE : View.GONE);
                ivHouseType.setSelected(open);
                break;
            case R.id.tv_reset:
                // Clears every panel choice, but it neither closes the panel nor reloads; the
                // cleared filters apply on confirm.
                for (List<ExperienceRangeInfo> infos : Arrays.asList(occupyList, closeList, peopleList, passengerList, aiList)) {
                    for (ExperienceRangeInfo info : infos) {
                        info.setSelected(false);
                    }
                }
                ((ExperienceRangeRealTimeHouseAdapter) svgOccupy.getAdapter()).setList(occupyList);
                ((ExperienceRangeRealTimeHouseAdapter) svgClose.getAdapter()).setList(closeList);
                ((ExperienceRangeRealTimeHouseAdapter) svgPeople.getAdapter()).setList(peopleList);
                ((ExperienceRangeRealTimeHouseAdapter) svgPassenger.getAdapter()).setList(passengerList);
                ((ExperienceRangeRealTimeHouseAdapter) svgAi.getAdapter()).setList(aiList);
                selectRoomTypeIds.clear();
                // Rebuilds the chips so none shows as chosen and the hint returns to "全部房型".
                refreshRoomTypes();
                break;
            case R.id.tv_confirm:
                // Applies every panel choice made since the last query in one request.
                showCondition(false);
                loadState();
                break;
            case R.id.rl_floor:
            case R.id.ll_real_time_house_select_floor:
                List<String> floorList = new ArrayList<>();
                floorList.add("全部楼层");
                floorList.addAll(floors);
                new DialogRealTimeHouseSelectFloor(this, floorList, floorName, selectFloor -> {
                    floorName = selectFloor;
                    // The "all floors" entry maps to "0", the value the query takes for no floor
                    // filter. Other names are sent as the floor value unchanged.
                    floor = "全部楼层".equals(selectFloor) ? "0" : selectFloor;
                    ViewUtils.setText(tvFloorName, floorName);
                    ViewUtils.setText(tvRealTimeHouseGoTop, floorName);
                    loadState();
                }).show();
                break;
            case R.id.iv_real_time_house_go_top:
                // Both the go-top button and the floor bar share the list. This jumps back to the
                // first room.
                list.scrollToPosition(0);
                break;
            case R.id.tv_batch:
                // Batch changes need the board-wide state right, which is checked before the type
                // dialog opens.
                if (!JurisdictionUtils.REAL_TIME_STATES) {
                    JurisdictionUtils.haveNoRightToast(this);
                    return;
                }
                new DialogRealTimeBatchManage(this, new DialogRealTimeBatchManageListener() {
                    @Override
                    public void OnClickType(String code) {
                        // The code from the dialog goes to the batch screen as the "type" extra,
                        // which sets its title and its room filter.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", code);
                        startActivity(RealTimeHouseBatchManageActivity.class, bundle);
                    }
                }).show();
                break;
        }
    }

    /**
     * Check-in needs the user's shift first, as on the order detail screen.
     */
    @Override
    public void OnClickCheckIn(RealTimeState realTimeState) {
        // The room is kept in mRealTimeState because the shift replies arrive later. startCheckIn
        // opens check-in for this stored room, not for the argument.
        mRealTimeState = realTimeState;
        recordedContract.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
    }

    /**
     * Clean rooms are set dirty and dirty rooms clean; the path carries the room's id.
     */
    @Override
    public void OnClickSetState(RealTimeState realTimeState) {
        if (!JurisdictionUtils.REAL_TIME_STATE) {
            JurisdictionUtils.haveNoRightToast(this);
            return;
        }
        // Example: "stayIn" gives true, so the room is set dirty. "emptySqualor" or
        // "stayInSqualor" give false, so it is set clean. Any other code also gives false.
        boolean isSqualor = "emptyClean".equals(realTimeState.getRoomStateCode()) || "stayIn".equals(realTimeState.getRoomStateCode());
        LoadStart();
        realTimeContract.setState(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), realTimeState.getId(), isSqualor, realTimeState.getRoomId());
    }

    @Override
    public void OnClickBlockUp(RealTimeState realTimeState) {
        if (!JurisdictionUtils.REAL_TIME_REPAIR) {
            JurisdictionUtils.haveNoRightToast(this);
            return;
        }
        // Closes any open room sheet before the block-up flow so two dialogs are not stacked.
        dismissDialogs();
        openBlockUp(realTimeState);
    }

    @Override
    public void OnClickDetails(RealTimeState realTimeState) {
        dismissDialogs();
        openDetails(realTimeState);
    }

    private void dismissDialogs() {
        // Any of these may still be null if its sheet was never opened, so each is checked before
        // dismissing.
        for (android.app.Dialog dialog : new android.app.Dialog[]{dialogEmpty, dialogEmptyArranged, dialogStayIn, dialogBlockUp}) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    private void startCheckIn() {
        dismissDialogs();
        // Reached only after a shift is confirmed, either by userShiftInfoSuccess or by
        // baseShiftInfoSuccess.
        openCheckIn(mRealTimeState);
    }

    @Override
    public void stateSuccess(List<RealTimeState> e) {
        // When showRooms returns false the empty views are left as they were.
        if (!showRooms(e)) {
            return;
        }
        boolean empty = realTimeStates.isEmpty();
        ViewUtils.setVisibility(list, empty ? View.GONE : View.VISIBLE);
        // The two empty views tell apart "no rooms match the filters" from "the searched room
        // number matched nothing". Example: with roomNum "" and no rooms, only ivEmpty shows.
        ViewUtils.setVisibility(ivEmpty, empty && TextUtils.isEmpty(roomNum) ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(tvSearchEmpty, empty && !TextUtils.isEmpty(roomNum) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stateFailure(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The error dialog's confirm button retries the same query with the current filters.
        DialogUtils.RealTimeHouseErrorDialog(this, e, new BtnListener() {
            @Override
            public void OnClickConfirm() {
                loadState();
            }

            @Override
            public void OnClickCancel() {
            }
        });
    }

    @Override
    public void statisticalSuccess(List<RealTimeStatistical> e) {
        if (e == null) {
            return;
        }
        for (RealTimeStatistical statistical : e) {
            // Example: name "A" with count 12 gives "A(12)".
            String text = statistical.getName() + "(" + statistical.getCount() + ")";
            // A null code is mapped to "" first because a switch on a null String throws a
            // NullPointerException. Codes that match no tab are skipped.
            switch (statistical.getCode() == null ? "" : statistical.getCode()) {
                case "all":
                    ViewUtils.setText(tvAllReply, text);
                    break;
                case "emptyClean":
                    ViewUtils.setText(tvClean, text);
                    break;
                case "emptySqualor":
                    ViewUtils.setText(tvDirty, text);
                    break;
                case "stayIn":
                    ViewUtils.setText(tvOnReside, text);
                    break;
                case "stayInSqualor":
                    ViewUtils.setText(tvResideDirty, text);
                    break;
                case "unavailable":
                    ViewUtils.setText(tvBlockUp, text);
                    break;
            }
        }
    }

    @Override
    public void statisticalFailure(String e) {
        showToast(e);
    }

    /**
     * Totals over every room type: rooms, occupied rooms and the share occupied.
     */
    @Override
    public void roomStatisticalSuccess(List<RealTimeRoomStatistical> e) {
        // A null reply clears the room types and shows zeros.
        roomTypes.clear();
        int sum = 0;
        int on = 0;
        if (e != null) {
            roomTypes.addAll(e);
            for (RealTimeRoomStatistical roomType : e) {
                sum += roomType.getRoomCount();
                on += roomType.getStayInCount();
            }
        }
        ViewUtils.setText(tvSumHouse, String.valueOf(sum));
        ViewUtils.setText(tvOnHouse, String.valueOf(on));
        // Integer division truncates the share. Example: 7 occupied of 30 rooms gives 700 / 30 =
        // 23, shown as "23%". A total of 0 shows "0%" instead of dividing by zero.
        ViewUtils.setText(tvRentOut, (sum == 0 ? 0 : on * 100 / sum) + "%");
        refreshRoomTypes();
    }

    @Override
    public void roomStatisticalFailure(String e) {
    }

    @Override
    public void floorsSuccess(List<String> e) {
        floors.clear();
        if (e != null) {
            floors.addAll(e);
        }
        // The floor bar is hidden when the hotel reports no floors.
        ViewUtils.setVisibility(llFloor, floors.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void floorsFailure(String e) {
    }

    @Override
    public void repairSuccess(final RepairInfo e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Without a full repair record no dialog is shown; the loading state is still cleared
        // above.
        if (e == null || e.getStartTime() == null || e.getEndTime() == null) {
            return;
        }
        // The room is copied into a final local so the release button acts on the room this dialog
        // was built for, even if mRealTimeState changes while it is open.
        final RealTimeState state = mRealTimeState;
        dialogBlockUp = new DialogRealTimeBlockUp(this, e, state.getRoomNum(), state.getRoomTypeName(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing a block needs its own right, checked on each tap rather than when the
                // dialog opens.
                if (!JurisdictionUtils.REAL_TIME_REPAIR_RELIEVE) {
                    JurisdictionUtils.haveNoRightToast(RealTimeHouseActivity.this);
                    return;
                }
                LoadStart();
                realTimeContract.relieveBlockUp(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), state.getRoomId(), state.getRepairId());
            }
        });
        dialogBlockUp.show();
    }

    @Override
    public void setStateSuccess(Boolean e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        dismissDialogs();
        DialogUtils.showDIYToast(this, "设置成功");
        // Reloads counts, room types, floors and rooms so the board shows the changed room.
        onResumeCreateData();
    }

    @Override
    public void setStateFailure(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(e);
    }

    @Override
    public void relieveBlockUpSuccess(Boolean e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        dismissDialogs();
        DialogUtils.showDIYToast(this, "解除成功");
        // Same full reload as after a state change, so the released room leaves the blocked tab
        // and its count.
        onResumeCreateData();
    }

    @Override
    public void relieveBlockUpFailure(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(e);
    }

    @Override
    public void userShiftInfoSuccess(UserShiftInfo userShiftInfo) {
        // A shift counts only when both its name and its code are non-empty. Otherwise the shift
        // settings are fetched so one can be chosen.
        if (userShiftInfo != null && !TextUtils.isEmpty(userShiftInfo.getShiftsName()) && !TextUtils.isEmpty(userShiftInfo.getShiftsCode())) {
            startCheckIn();
        } else {
            recordedContract.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }

    @Override
    public void userShiftInfoFailure(String error) {
        // "连接失败" is shown as a friendlier no-network message; any other error is shown as it came.
        if ("连接失败".equals(error)) {
            showToast("当前暂无网络，请重试~");
        } else {
            showToast(error);
        }
    }

    /**
     * The booked-room sheet has its own shift panel; the other sheets use the shift dialog.
     */
    @Override
    public void settingsBaseInfoSuccess(final SettingsBaseInfo settingsBaseInfo) {
        // An empty shift list gives the user nothing to pick from, so the flow stops with a toast.
        if (settingsBaseInfo == null || settingsBaseInfo.getShifts() == null || settingsBaseInfo.getShifts().size() <= 0) {
            showToast("获取班次数据异常，请重新尝试。");
            return;
        }
        // Posts the chosen shift with the business day; baseShiftInfoSuccess then continues the
        // check-in.
        com.bramerix.hongdingdang.recorded.listener.DialogClassesSettingListener listener = shift ->
                recordedContract.baseShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", shift.getCode(),
                        shift.getName(), shift.getStartTime(), shift.getEndTime(), settingsBaseInfo.getBusinessDay());
        // If the booked-room sheet is open, it either refreshes the shift list it already shows or
        // switches to its shift panel with this listener.
        if (dialogEmptyArranged != null && dialogEmptyArranged.isShowing()) {
            if (dialogEmptyArranged.isSettingCless()) {
                dialogEmptyArranged.refreshClassesData(settingsBaseInfo.getShifts());
            } else {
                dialogEmptyArranged.refreshClessesSetting(settingsBaseInfo.getBusinessDay(), settingsBaseInfo.getShifts(), listener);
            }
            return;
        }
        // A shift dialog that is already open is refreshed in place rather than stacked; this path
        // follows a failed shift post.
        if (dialogSettingClasses != null && dialogSettingClasses.isShowing()) {
            dialogSettingClasses.refreshClassesData(settingsBaseInfo.getShifts());
            return;
        }
        dialogSettingClasses = new DialogSettingClasses(this, settingsBaseInfo.getBusinessDay(), "", settingsBaseInfo.getShifts(), listener);
        dialogSettingClasses.show();
    }

    @Override
    public void settingsBaseInfoFailure(String error) {
        showToast("连接失败".equals(error) ? "当前暂无网络，请重试~" : error);
    }

    @Override
    public void baseShiftInfoSuccess(Object o) {
        if (isFinishing()) {
            return;
        }
        // Closes the shift dialog if it was used. When the booked-room sheet's own panel set the
        // shift, dismissDialogs in startCheckIn closes that sheet.
        if (dialogSettingClasses != null && dialogSettingClasses.isShowing()) {
            dialogSettingClasses.dismiss();
        }
        DialogUtils.showDIYToast(this, "设置成功");
        startCheckIn();
    }

    @Override
    public void baseShiftInfoFailure(String error) {
        if ("连接失败".equals(error)) {
            showToast("当前暂无网络，请重试~");
        } else {
            // Any failure other than a lost connection is taken to mean the shift list changed.
            // The settings are fetched again, which refreshes the open dialog or panel.
            DialogUtils.showDIYErrorToast(this, "班次发生变化");
            recordedContract.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }
}
