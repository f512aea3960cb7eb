/*
 * Shows a room-control table made of a left list, a right list and a header list of dates, with
 * the header's and content's horizontal scroll views tied to each other. onCreate builds the date
 * header adapter, onCreateData reads hotelModelType from the intent, and onCreatePresenter creates
 * a SellManagePresenter with this activity as its view. Each onResumeCreateData shows the loading
 * state and asks the presenter for the room list. The presenter replies through roomelListFailure
 * or roomelNewListSuccess, and both end the loading state unless the activity is finishing.
 */
package com.bramerix.hongdingdang.room;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.room.adapter.AbsCommonAdapter;
import com.bramerix.hongdingdang.room.adapter.AbsViewHolder;
import com.bramerix.hongdingdang.room.view.SyncHorizontalScrollView;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RoomListInfo;
import com.bramerix.model.bean.RoomListInformation;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 房控管理
 */
public class RoomControlManageActivity extends CompatActivity implements SellManageContract.RoomelListView {

    @BindView(R.id.ll_home_manage_date)
    LinearLayout llHomeManageDate;

    @BindView(R.id.right_date_title_container_listview)
    ListView rightDateTitleListView;

    @BindView(R.id.left_container_listview)
    ListView leftListView;
    @BindView(R.id.right_container_listview)
    ListView rightListView;
    @BindView(R.id.title_horsv)
    SyncHorizontalScrollView titleHorScv; //标题部分的SyncHorizontalScrollView
    @BindView(R.id.content_horsv)
    SyncHorizontalScrollView contentHorScv;
    private SellManageContract.Presenter sellManageContract;

    /**
     * Read from the intent in onCreateData with 0 as the default; here it is only logged.
     */
    private int hotelModelType = 0;

    /**
     * Static, so one list is shared by every instance and outlives any single activity.
     */
    public static List<RoomListInfo> mRoomListInfos = new ArrayList<>();

    /**
     * Filter values passed to roomelList; they start empty, so a request made before they are set
     * sends an empty channel, room name and date range.
     */
    private String mChannel = "";
    private String mRoomName = "";
    private String startDate = "";
    private String endDate = "";

    private LinearLayout right_title_container;
    private AbsCommonAdapter<RoomListInfo.RoomDailyInventoryListBean> mExcelDateTitleAdapter;

    private Context mContext;

    private int scrolledX = 0;
    private int scrolledY = 0;

    private SparseArray<TextView> mTitleTvArray;

    private TextView tv_table_title_left;

    private int mPosition = -1;
    private int mPositionChild = -1;
    private int mProductChildIndex = -1;

    private List<BatchUpdateHomeInfo> batchUpdateHomeInfos = new ArrayList<>();

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, because initTableView and findByid use
        // rightDateTitleListView and the scroll views, which have to be bound by then.
        init();
    }

    public void findByid() {
        initTableView();
        //让标题部分的SyncHorizontalScrollView和内容部分的SyncHorizontalScrollView同步
        titleHorScv.setScrollView(contentHorScv);
        //让内容部分的SyncHorizontalScrollView和标题部分的SyncHorizontalScrollView同步
        contentHorScv.setScrollView(titleHorScv);
    }

    public void init() {
        mContext = getApplicationContext();
        findByid();
    }

    public void initTableView() {
        //初始化右边的表头
        mExcelDateTitleAdapter = new AbsCommonAdapter<RoomListInfo.RoomDailyInventoryListBean>(mContext,R.layout.item_room_management_calendar) {
            @Override
            public void convert(AbsViewHolder holder, RoomListInfo.RoomDailyInventoryListBean item, int position) {
                // These views come from the holder of item_room_management_calendar, so those ids
                // must exist in that item layout.
                LinearLayout llCalendar = (LinearLayout) holder.getView(R.id.ll_calendar);
                TextView tvWeek = (TextView) holder.getView(R.id.tv_week);
                TextView tvDay = (TextView) holder.getView(R.id.tv_day);
                // The weekday is derived by parsing dateStr with the yyyy-MM-dd pattern; the
                // result is compared with the Chinese names for Friday and Saturday, which get the
                // highlight colour, and every other day is white.
                String week =  DateUtils.getDayofWeek(item.getDateStr() ,"yyyy-MM-dd");
                if (week.equals("周五") || week.equals("周六")){
                    llCalendar.setBackgroundColor(RoomControlManageActivity.this.getResources().getColor(R.color.color_14F33430));
                }else {
                    llCalendar.setBackgroundColor(RoomControlManageActivity.this.getResources().getColor(R.color.color_FFFFFF));
                }
                ViewUtils.setText(tvWeek,week);
                // Splits a yyyy-MM-dd string into year, month and day and shows month.day, so
                // dateStr needs at least two '-' separators or index [2] throws.
                String arrayString [] = item.getDateStr().split("-");
                ViewUtils.setText(tvDay,arrayString[1] + "."+arrayString[2]);
            }
        };
        rightDateTitleListView.setAdapter(mExcelDateTitleAdapter);
    }


    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        hotelModelType = getIntent().getIntExtra("hotelModelType",0);
        Log.e("hotelModelType",hotelModelType+"");

        mContext=getApplicationContext();
    }
    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The full-screen flag is added here, and sellManageContract must be assigned before
        // onResumeCreateData calls it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //创建、绑定View与Persenter的关系
        sellManageContract = new SellManagePresenter( this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // LoadStart is matched by LoadDone in both presenter callbacks.
        LoadStart();
        // The arguments are the hotel code, a fixed "10848", the current user's token, then
        // channel, room name and start and end dates; UserManager.getUser() must return a user
        // here or getToken() fails.
        sellManageContract.roomelList(Constants.HOTEL_CODE,"10848",
                UserManager.getUser().getToken(),mChannel+"",mRoomName,startDate,endDate);
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_room_control_manage;
    }

    @Override
    public void roomelListFailure(String msg) {
        // Skips UI work once the activity is finishing, because the response can arrive after the
        // user has left the screen.
        if(isFinishing()){
            return;
        }
        LoadDone();
        showToast(msg);
    }

    @Override
    public void roomelNewListSuccess(RoomListInformation roomListInformation) {
        if(isFinishing()){
            return;
        }
        LoadDone();
        // LoadDone has already run, so a null result ends loading without any message; a non-null
        // result is only logged and is not put into the lists.
        if(roomListInformation != null){
            Log.e("roomNewListSuccess",roomListInformation.toString());
        }
    }
}
