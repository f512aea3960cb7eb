/*
 * Runs one batch room-state change for the code passed in the "type" extra. That code sets the
 * title and serves as the status filter of the room query, so only rooms in the matching state are
 * listed. The floor picker narrows the list further. Picks are kept as the select flag on each
 * RealTimeState, and the adapter, the counter and the confirm step all read this shared list.
 * Confirm either posts the chosen room ids with the type in one request, or, for batch block-up,
 * hands them to the block-up screen and reloads when it returns with its result code.
 */
package com.bramerix.hongdingdang.realtime;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.RealTimeHouseItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.realtime.adapter.RealTimeHouseBatchManageAdapter;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeBatchManage;
import com.bramerix.hongdingdang.realtime.dialog.DialogRealTimeHouseSelectFloor;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RequestBatchManage;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.presenter.RealTimePresenter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Batch change on the live board: lists the rooms in the state the chosen action starts from
 * ("type", a DialogRealTimeBatchManage code), lets the user pick them (all, or by floor) and sets
 * them clean or dirty, releases them, or goes on to the batch block-up screen.
 */
public class RealTimeHouseBatchManageActivity extends CompatActivity implements RealTimeContract.StateView,
        RealTimeContract.FloorsView, RealTimeContract.BatchManageUpdateView, RealTimeHouseItemListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_floor)
    LinearLayout llFloor;
    @BindView(R.id.tv_floor_name)
    TextView tvFloorName;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.iv_real_time_house_go_top)
    ImageView ivRealTimeHouseGoTop;
    @BindView(R.id.tv_real_time_house_select_floor)
    TextView tvRealTimeHouseGoTop;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectall;
    @BindView(R.id.tv_server_hint)
    TextView tvServerHint;

    private RealTimeContract.Presenter realTimeContract;
    private RealTimeHouseBatchManageAdapter adapter;
    private final List<RealTimeState> realTimeStates = new ArrayList<>();
    private final List<String> floors = new ArrayList<>();
    private String type;
    private String floor = "0";
    private String floorName = "全部楼层";

    @Override
    protected int onContentView() {
        return R.layout.activity_real_time_house_batch_manage;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // Only the state, floors and batch update callbacks are wired here.
        realTimeContract = new RealTimePresenter(this, this, this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // A missing extra leaves type null. The title then falls to the last label, and the query
        // sends null as its status.
        type = getIntent().getStringExtra("type");
        ViewUtils.setText(tvTitle, title(type));
        ViewUtils.setText(tvFloorName, floorName);
        ViewUtils.setText(tvRealTimeHouseGoTop, floorName);
        adapter = new RealTimeHouseBatchManageAdapter(this, realTimeStates, this);
        // Rooms are laid out four per row.
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
        realTimeContract.floors(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
        loadState();
    }

    private static String title(String type) {
        // Any code not matched here, null included, gets the "批量解除停用" title.
        if (DialogRealTimeBatchManage.EMPTY_CLEAN_OR_DIRTY.equals(type)) {
            return "空净房置脏";
        } else if (DialogRealTimeBatchManage.EMPTY_DIRTY_OR_CLEAN.equals(type)) {
            return "空脏房置净";
        } else if (DialogRealTimeBatchManage.RESIDE_CLEAN_OR_DIRTY.equals(type)) {
            return "在住净房置脏";
        } else if (DialogRealTimeBatchManage.RESIDE_DIRTY_OR_CLEAN.equals(type)) {
            return "在住脏房置净";
        } else if (DialogRealTimeBatchManage.BATCH_BLOCK_UP.equals(type)) {
            return "批量停用";
        }
        return "批量解除停用";
    }

    private void loadState() {
        LoadStart();
        // Passed in the same order as on the board: floor, people, status, room types, close,
        // passenger, occupy, room number, smart-lock flag. Only the floor and the type are set;
        // the other filters are empty.
        realTimeContract.state(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), floor,
                "", type, "", "", "", "", "", false);
    }

    /**
     * Collects the rooms whose select flag is set, in list order; confirm and the counter both use
     * it.
     */
    private List<RealTimeState> selected() {
        List<RealTimeState> states = new ArrayList<>();
        for (RealTimeState state : realTimeStates) {
            if (state.isSelect()) {
                states.add(state);
            }
        }
        return states;
    }

    private void refreshSelect() {
        int count = selected().size();
        // "All" needs at least one room, so an empty list shows the unticked icon. Example: 3 of 5
        // picked gives "已选3间" with the icon unticked.
        boolean all = count > 0 && count == realTimeStates.size();
        ivSelectall.setImageResource(all ? R.mipmap.icon_real_time_batch_manage_selected : R.mipmap.icon_real_time_batch_manage_select);
        ViewUtils.setText(tvServerHint, "已选" + count + "间");
        adapter.setInfoList(realTimeStates);
    }

    @Override
    public void OnClickItem(RealTimeState info, int position) {
        // Flips the flag on the shared list entry; refreshSelect then redraws the list and the
        // counter from it.
        info.setSelect(!info.isSelect());
        refreshSelect();
    }

    @OnClick({R.id.iv_real_time_house_go_top, R.id.ll_real_time_house_select_floor, R.id.rl_floor, R.id.ll_select_all, R.id.tv_confirm})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_real_time_house_go_top:
                list.scrollToPosition(0);
                break;
            case R.id.rl_floor:
            case R.id.ll_real_time_house_select_floor:
                List<String> floorList = new ArrayList<>();
                floorList.add("全部楼层");
                floorList.addAll(floors);
                new DialogRealTimeHouseSelectFloor(this, floorList, floorName, selectFloor -> {
                    floorName = selectFloor;
                    floor = "全部楼层".equals(selectFloor) ? "0" : selectFloor;
                    ViewUtils.setText(tvFloorName, floorName);
                    ViewUtils.setText(tvRealTimeHouseGoTop, floorName);
                    loadState();
                }).show();
                break;
            case R.id.ll_select_all:
                // Works as a toggle. If every room is picked, all are cleared; otherwise all are
                // picked. Example: 3 of 5 picked sets all 5.
                boolean all = !realTimeStates.isEmpty() && selected().size() == realTimeStates.size();
                for (RealTimeState state : realTimeStates) {
                    state.setSelect(!all);
                }
                refreshSelect();
                break;
            case R.id.tv_confirm:
                final List<RealTimeState> states = selected();
                if (states.isEmpty()) {
                    showToast("请选择房间");
                    return;
                }
                final List<String> roomIds = new ArrayList<>();
                List<String> roomNums = new ArrayList<>();
                for (RealTimeState state : states) {
                    roomIds.add(state.getRoomId());
                    roomNums.add(state.getRoomNum());
                }
                if (DialogRealTimeBatchManage.BATCH_BLOCK_UP.equals(type)) {
                    Bundle bundle = new Bundle();
                    // The block-up screen gets the ids as JSON for its request and the room
                    // numbers joined with "、" for display.
                    bundle.putString("roomIds", JsonUtil.toJson(roomIds));
                    bundle.putString("roomNums", TextUtils.join("、", roomNums));
                    startActivityForResult(RealTimeHouseBatchManageBlockUpActivity.class, bundle, Constants.REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP);
                    return;
                }
                // The other types ask once, naming the action and the count, before posting one
                // request with every chosen room id.
                DialogUtils.phoneDialog(this, "确认" + title(type) + "(" + states.size() + "间)吗？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        RequestBatchManage request = new RequestBatchManage();
                        request.setHotelCode(Constants.HOTEL_CODE);
                        request.setType(type);
                        request.setRoomIds(roomIds);
                        LoadStart();
                        realTimeContract.batchManageUpdate(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), request);
                    }

                    @Override
                    public void OnClickCancel() {
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the block-up screen returns with the same code as its result, so
        // backing out leaves the list and picks as they were.
        if (requestCode == Constants.REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP && resultCode == Constants.REAL_TIME_HOSE_BATCH_MANAGE_BLOCK_UP) {
            loadState();
        }
    }

    @Override
    public void stateSuccess(List<RealTimeState> e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The list is replaced wholesale with the new room objects, so picks made on the old
        // objects are dropped and the counter is redrawn.
        realTimeStates.clear();
        if (e != null) {
            realTimeStates.addAll(e);
        }
        ViewUtils.setVisibility(ivEmpty, realTimeStates.isEmpty() ? View.VISIBLE : View.GONE);
        refreshSelect();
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
    public void batchManageUpdateSuccess(Object e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        DialogUtils.showDIYToast(this, "操作成功");
        // Reloads with the same type and floor, so the list shows the rooms still in the starting
        // state.
        loadState();
    }

    @Override
    public void batchManageUpdateFailure(String e) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // "连接失败" is shown as a friendlier no-network message; any other error is shown as it came.
        showToast("连接失败".equals(e) ? "当前暂无网络，请重试~" : e);
    }
}
