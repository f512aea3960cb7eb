/*
 * Shows per-employee detail rows for a chosen date range, filtered by two dropdown bars: an
 * employee list (a RecyclerView of SellSelectInfo options) and a date-range calendar panel.
 * onCreateData builds the adapters, takes the default range from intent extras or today, and sends
 * the vipCardDetail and vipCardEmployees requests, so memberContract must already be set by
 * onCreatePresenter. Results come back through the four view callbacks, which fill detailListBeans
 * and state_list. conditionCurrent records which bar (1 employee, 2 calendar) was toggled last, so
 * resetChooseStyle can close the other one. Calendar picks arrive in showData as a pending pair,
 * which tv_confirm commits into fromData/toData and the startDate/endDate strings that every later
 * query sends.
 */
package com.bramerix.hongdingdang.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
import com.bramerix.hongdingdang.member.adapter.MemberStaffDetailsAdapter;
import com.bramerix.hongdingdang.member.entity.AmtSort;
import com.bramerix.hongdingdang.member.view.MemberSelectCalendarNew;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.AnimationUtil;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.VipCardDetailInfo;
import com.bramerix.model.bean.VipCardEmployeesInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.MemberContract;
import com.bramerix.presenter.presenter.MemberPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会员员工业绩
 */

public class MemberStaffDetailsActivity extends CompatActivity implements MemberSelectCalendarNew.CalendarTime, MemberContract.VipCardDetailView,
        MemberContract.VipCardEmployeesView {

    @BindView(R.id.calendar)
    MemberSelectCalendarNew calendar;
    @BindView(R.id.cb_staff_state)
    CheckBox cbStaffState;
    @BindView(R.id.tv_staff_state)
    TextView tvStaffState;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    @BindView(R.id.cb_staff_time)
    CheckBox cbStaffTime;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Employee options. Each vipCardEmployees callback rebuilds this list, with the "全部" entry
     * (empty id) first. The visible list only shows these changes when the panel is next opened
     * and resetConditionList copies them in.
     */
    List<SellSelectInfo> state_list = new ArrayList<>();
    /**
     * True while an option other than the first is chosen. Each time the panel closes, this flag
     * decides whether the employee label and checkbox icon keep the highlight color.
     */
    boolean isTvBillTimeSeleted = false;
    private MemberStaffDetailsAdapter memberStaffDetailsAdapter;

    /**
     * 自定义日历使用
     */
    private SaveData fromData, fromDataSelect;
    /**
     * fromData/toData are the committed range and always match startDate/endDate.
     * fromDataSelect/toDataSelect hold what the calendar last reported; either is null while that
     * end is unset.
     */
    private SaveData toData, toDataSelect;
    /**
     * -1 means no bar has been toggled yet. The first resetChooseStyle call therefore takes the
     * "different bar" branch, and there the switch on the old value matches no case.
     */
    private int conditionCurrent = -1;
    /**
     * The same list instance is handed to ConditionOrderAdapter in onCreateData.
     * resetConditionList clears and refills it in place instead of replacing it, so the adapter
     * keeps reading the current options.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();
    private List<CalendarInfo> calendarList;
    private ConditionOrderAdapter adapterCondition;
    /**
     * Dates in yyyy-MM-dd form, sent as the range on every vipCardDetail call.
     */
    private String startDate = "";
    private String endDate = "";
    private List<VipCardDetailInfo.DetailListBean> detailListBeans = new ArrayList<>();
    private MemberContract.Presenter memberContract;
    /**
     * Sent with each vipCardDetail call. onCreateData sets it to 1, and afterwards it is the
     * userStatus of the option picked in the employee list.
     */
    private int authType;
    /**
     * An empty id is what the "全部" option carries, so the detail query runs without a single
     * employee.
     */
    private String mEmployeeId = "";

    @Override
    protected int onContentView() {
        return R.layout.activity_member_staff_details;
    }

    /**
     * Routes all filter-bar clicks. tv_staff, cb_staff_state and tv_staff_state toggle the
     * employee panel; tv_calendar and cb_staff_time toggle the calendar; layout_condition and
     * ll_calendar are the backgrounds of the two panels; tv_confirm and tv_reset act on the
     * calendar selection.
     */
    @OnClick({R.id.cb_staff_state, R.id.tv_staff_state, R.id.cb_staff_time, R.id.tv_calendar
            , R.id.layout_condition, R.id.ll_calendar, R.id.tv_confirm, R.id.tv_reset, R.id.tv_staff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_staff:
            case R.id.cb_staff_state:
            case R.id.tv_staff_state:
                // Hides the calendar first so the two panels never show at the same time.
                if (llCalendar.getVisibility() == View.VISIBLE) {
                    ViewUtils.setVisibility(llCalendar, View.GONE);
                }
                resetChooseStyle(1);
                break;
            case R.id.tv_calendar:
            case R.id.cb_staff_time:
                resetChooseStyle(2);
                // resetChooseStyle only updates the checkbox states, so the calendar's visibility
                // is toggled here. When it opens, the committed range is loaded back into it and
                // the pending pair is seeded from it, so pressing confirm without a new pick
                // repeats the same range.
                if (llCalendar.getVisibility() == View.GONE) {
                    ViewUtils.setVisibility(llCalendar, View.VISIBLE);
                    if (!TextUtils.isEmpty(startDate) &&
                            !TextUtils.isEmpty(endDate)) {
                        calendar.setData(startDate, endDate);
                        fromDataSelect = fromData;
                        toDataSelect = toData;
                    }
                } else {
                    ViewUtils.setVisibility(llCalendar, View.GONE);
                }
                break;
            case R.id.layout_condition:
                // Tapping the area around the list: conditionCurrent is already 1 and the panel is
                // shown, so resetChooseStyle(1) closes it. The label style is then applied again
                // from isTvBillTimeSeleted.
                resetChooseStyle(1);
                ViewUtils.setChecked(cbStaffState, false);
                if (isTvBillTimeSeleted) {
                    ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                    cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                } else {
                    ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_text2));
                    cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                break;
            case R.id.ll_calendar:
                // Closing the calendar by its background discards the pending pick. It calls
                // setStatus(2) as tv_reset does, and the committed range and query stay unchanged.
                ViewUtils.setVisibility(llCalendar, View.GONE);
                ViewUtils.setChecked(cbStaffTime, false);
                calendar.setStatus(2);
                fromDataSelect = null;
                toDataSelect = null;
                break;
            case R.id.tv_confirm:

                // The checks below run on what the calendar last reported, and the pending pair is
                // only copied once both ends are set.
                if (fromDataSelect == null) {
                    showToast("请选择日期");
                    break;
                }
                if (toDataSelect == null) {
                    showToast("请选择结束日期");
                    break;
                }
                fromData = fromDataSelect;
                toData = toDataSelect;
                ViewUtils.setVisibility(llCalendar, View.GONE);
                ViewUtils.setChecked(cbStaffTime, false);
                // Zero-pads month and day. For example, month 3 and day 7 become "03" and "07", so
                // startDate ends in "-03-07" and the label shows ".03.07".
                String fromMonth = fromData.getMonth() + "";
                if (fromData.getMonth() < 10) {
                    fromMonth = "0" + fromData.getMonth();
                }
                String fromDay = fromData.getDay() + "";
                if (fromData.getDay() < 10) {
                    fromDay = "0" + fromData.getDay();
                }
                String toMonth = toData.getMonth() + "";
                if (toData.getMonth() < 10) {
                    toMonth = "0" + toData.getMonth();
                }
                String toDay = toData.getDay() + "";
                if (toData.getDay() < 10) {
                    toDay = "0" + toData.getDay();
                }
                startDate = fromData.getYear() + "-" + fromMonth + "-" + fromDay;
                endDate = toData.getYear() + "-" + toMonth + "-" + toDay;
                ViewUtils.setText(tvCalendar, fromData.getYear() + "." + fromMonth + "." + fromDay +
                        " - " + toData.getYear() + "." + toMonth + "." + toDay);
                // Re-queries with the new range, keeping the current employee filter (mEmployeeId,
                // authType).
                memberContract.vipCardDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848",
                        authType, startDate, endDate, mEmployeeId);
                break;
            case R.id.tv_reset:
                // Clears only the pending pick. The panel stays open and the committed range is
                // untouched, so confirm will now ask for a start date.
                calendar.setStatus(2);
                fromDataSelect = null;
                toDataSelect = null;
                break;
        }
    }

    /**
     * Keeps the two filter bars exclusive. status 1 is the employee panel and 2 is the calendar
     * checkbox. If status equals the last one, that bar is toggled. Otherwise the previous bar is
     * closed first and then the new one is opened. The calendar layout's own visibility is handled
     * by onViewClicked, not here. conditionCurrent is updated at the end in every case.
     */
    private void resetChooseStyle(int status) {
        if (this.conditionCurrent == status) {
            switch (status) {
                case 1:
                    if (ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                        ViewUtils.setChecked(cbStaffState, false);
                        ViewUtils.setVisibility(rcvCondition, View.GONE);
                        // On close, the label and icon stay highlighted only while a specific
                        // employee is chosen; otherwise they go back to the plain color and icon.
                        if (isTvBillTimeSeleted) {
                            ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                            cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                        } else {
                            ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_text2));
                            cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                        }
                    } else {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                        ViewUtils.setChecked(cbStaffState, true);
                        ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                        // On open, the list is refilled from state_list before being shown, so
                        // options loaded since the last open appear. It then slides in with
                        // toTopAnimation.
                        resetConditionList(state_list);
                        ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                        toTopAnimation(rcvCondition);
                    }
                    break;
                case 2:
                    if (ViewUtils.isChecked(cbStaffTime)) {
                        ViewUtils.setChecked(cbStaffTime, false);
                    } else {
                        ViewUtils.setChecked(cbStaffTime, true);
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                        if (ViewUtils.isShown(layoutCondition)) {
                            ViewUtils.setVisibility(layoutCondition, View.GONE);
                            ViewUtils.setChecked(cbStaffState, false);
                            ViewUtils.setVisibility(rcvCondition, View.GONE);
                            if (isTvBillTimeSeleted) {
                                ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                                cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                            } else {
                                ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_text2));
                                cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                            }
                        }
                    }
                    break;
            }
        } else {
            // Undoes the previously active bar before opening the requested one.
            switch (this.conditionCurrent) {
                case 1:
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbStaffState, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (isTvBillTimeSeleted) {
                        ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                        cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_text2));
                        cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                    break;
                case 2:
                    ViewUtils.setChecked(cbStaffTime, false);
                    break;
            }
            switch (status) {
                case 1:
                    if (!ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                    }
                    ViewUtils.setChecked(cbStaffState, true);
                    ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                    ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                    resetConditionList(state_list);
                    toTopAnimation(rcvCondition);
                    break;
                case 2:
                    // Opening the calendar side also collapses the employee panel if it is still
                    // showing.
                    ViewUtils.setChecked(cbStaffTime, true);
                    if (ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                        ViewUtils.setChecked(cbStaffState, false);
                        ViewUtils.setVisibility(rcvCondition, View.GONE);
                        if (isTvBillTimeSeleted) {
                            ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                            cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                        } else {
                            ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_text2));
                            cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                        }
                    }
                    break;
            }
        }
        this.conditionCurrent = status;
    }

    /**
     * Copies the options into the adapter's list and sizes the RecyclerView. With more than 4
     * options, the height is fixed at 4 rows of turnHeight(108) each and the rest scroll; with 4
     * or fewer it wraps its content. A null or empty list skips the sizing.
     */
    private void resetConditionList(List<SellSelectInfo> infos) {
        conditionList.clear();
        if (infos != null && infos.size() > 0) {
            int height = ViewUtils.turnHeight(getActivity(), 108);
            ViewGroup.LayoutParams layoutParams = rcvCondition.getLayoutParams();
            if (infos.size() > 4) {
                layoutParams.height = height * 4;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(layoutParams);
        }
        // Ends as the index of the last option marked selected, or 0 if none is. That index goes
        // to the adapter's resetPosition.
        int positon = 0;
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).isSelected()) {
                positon = i;
            }
            conditionList.add(infos.get(i));
        }
        adapterCondition.resetPosition(positon);
    }

    /**
     * Attaches the translate animation from AnimationUtil to the view. When the animation ends,
     * the listener clears it from the view so the finished animation is not left attached.
     */
    private void toTopAnimation(final View view) {
        TranslateAnimation translateAnimation = AnimationUtil.moveToapToViewLocation();

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg) {
            }

            @Override
            public void onAnimationRepeat(Animation arg) {
            }

            @Override
            public void onAnimationEnd(Animation arg) {
                view.clearAnimation();
            }
        });

        view.setAnimation(translateAnimation);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        rcvCondition.setLayoutManager(new LinearLayoutManager(this));
        adapterCondition = new ConditionOrderAdapter(this, conditionList);
        rcvCondition.setAdapter(adapterCondition);

        // The extras, if present, must use the same yyyy-MM-dd form as the today fallback: the
        // split below expects three dash-separated numeric parts.
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");

        if (TextUtils.isEmpty(startDate)) {
            startDate = DateUtils.getCurrentDate("yyyy-MM-dd");
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateUtils.getCurrentDate("yyyy-MM-dd");
        }
        String[] split = startDate.split("-");
        String[] split2 = endDate.split("-");
        // Integer.valueOf drops leading zeros, so "03" becomes month 3. The confirm handler adds
        // the padding back when it rebuilds the strings.
        fromData = new SaveData(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));
        toData = new SaveData(Integer.valueOf(split2[0]), Integer.valueOf(split2[1]), Integer.valueOf(split2[2]));

        ViewUtils.setText(tvCalendar, startDate.replace("-", ".") + " - " + endDate.replace("-", "."));

        // The calendar opens at the year and month of the first entry returned by
        // getCalendarData(14).
        calendarList = DataUtils.getCalendarData(14);
        calendar.initView(getActivity(),
                Integer.valueOf(calendarList.get(0).getYear()),
                Integer.valueOf(calendarList.get(0).getMonth()));

        memberStaffDetailsAdapter = new MemberStaffDetailsAdapter(this, detailListBeans);
        listView.setAdapter(memberStaffDetailsAdapter);
        // Starts as 1, which matches the userStatus given to the "全部" entry when the employee list
        // loads.
        authType = 1;
        memberContract.vipCardDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848",
                authType, startDate, endDate, mEmployeeId);
        // Loads the options for the employee panel, using the logged-in user's id.
        memberContract.vipCardEmployees(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848",
                UserManager.getUser().getLoginInVO().getLoginUserId());
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        calendar.setOnTimeLisenter(this);
        // Handles an employee pick. Position 0 is the "全部" entry, so it clears the highlight flag;
        // any other position sets it. Because the panel is open and conditionCurrent is 1,
        // resetChooseStyle(1) then closes it with the matching style. The option's id and
        // userStatus become the new filter, and the details are queried again.
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo sellInfoEntity) {
                if (position != 0) {
                    isTvBillTimeSeleted = true;
                    ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_main));
                    cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                } else {
                    isTvBillTimeSeleted = false;
                    ViewUtils.setTextColor(tvStaffState, getResources().getColor(R.color.color_text2));
                    cbStaffState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                resetChooseStyle(1);
                // For employee options, areaId holds the employee id as a string; for "全部" it is
                // empty.
                mEmployeeId = sellInfoEntity.getAreaId();
                ViewUtils.setText(tvStaffState, sellInfoEntity.getAreaName());
                ViewUtils.setChecked(cbStaffState, false);
                authType = sellInfoEntity.getUserStatus();
                memberContract.vipCardDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "10848",
                        authType, startDate, endDate, mEmployeeId);
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        memberContract = new MemberPresenter(this, this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The calendar calls this after setOnTimeLisenter registers it in onCreateEvent. It only
     * stores the pending pair; no request is sent until tv_confirm.
     */
    @Override
    public void showData(SaveData fromData, SaveData toData) {
        // The calendar reports "no start" and "no end" with -1 in any field. Both map to null so
        // confirm can ask for the missing date.
        if (fromData.getYear() == -1 || fromData.getMonth() == -1 || fromData.getDay() == -1) {
            this.fromDataSelect = null;
        } else {
            this.fromDataSelect = fromData;
        }
        if (toData.getYear() == -1 || toData.getMonth() == -1 || toData.getDay() == -1) {
            this.toDataSelect = null;
        } else {
            this.toDataSelect = toData;
        }
    }

    /**
     * Returns early if the activity is finishing, so no views are touched after teardown. On
     * failure the empty view replaces the list, and the previous rows stay in the adapter, hidden.
     */
    @Override
    public void vipCardDetailFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        ViewUtils.setVisibility(listView, View.GONE);
    }

    /**
     * A null response, null list or empty list shows the empty view. Otherwise the response list
     * is sorted in place with AmtSort, copied into detailListBeans, and handed to the adapter.
     */
    @Override
    public void vipCardDetailSuccess(VipCardDetailInfo vipCardDetailInfo) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if (vipCardDetailInfo == null || vipCardDetailInfo.getDetailList() == null
                || vipCardDetailInfo.getDetailList().size() <= 0) {
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(listView, View.GONE);
            return;
        }
        ViewUtils.setVisibility(ivEmpty, View.GONE);
        ViewUtils.setVisibility(listView, View.VISIBLE);
        detailListBeans.clear();
        Collections.sort(vipCardDetailInfo.getDetailList(), new AmtSort());
        detailListBeans.addAll(vipCardDetailInfo.getDetailList());
        memberStaffDetailsAdapter.setMemberStaffDetailsInfos(detailListBeans);
    }

    /**
     * If loading fails, the panel still gets a single "全部" option. This one carries userStatus 2,
     * unlike the 1 used after a successful load.
     */
    @Override
    public void vipCardEmployeesFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        state_list.clear();
        SellSelectInfo sellSelectInfo = new SellSelectInfo();
        sellSelectInfo.setAreaName("全部");
        sellSelectInfo.setAreaId("");
        sellSelectInfo.setSelected(true);
        sellSelectInfo.setUserStatus(2);
        state_list.add(sellSelectInfo);
    }

    /**
     * Rebuilds the options with "全部" first (userStatus 1), then one entry per returned employee,
     * all unselected. A null or empty response leaves only "全部".
     */
    @Override
    public void vipCardEmployeesSuccess(List<VipCardEmployeesInfo> vipCardDetailInfos) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        state_list.clear();
        SellSelectInfo sellSelectInfo = new SellSelectInfo();
        sellSelectInfo.setAreaName("全部");
        sellSelectInfo.setAreaId("");
        sellSelectInfo.setSelected(true);
        sellSelectInfo.setUserStatus(1);
        state_list.add(sellSelectInfo);
        if (vipCardDetailInfos == null || vipCardDetailInfos.size() <= 0) {
            return;
        }
        for (int i = 0; i < vipCardDetailInfos.size(); i++) {
            VipCardEmployeesInfo vipCardEmployeesInfo = vipCardDetailInfos.get(i);
            sellSelectInfo = new SellSelectInfo();
            sellSelectInfo.setAreaName(vipCardEmployeesInfo.getUserName());
            sellSelectInfo.setAreaId(String.valueOf(vipCardEmployeesInfo.getEmployeeId()));
            sellSelectInfo.setSelected(false);
            // Each employee's userStatus is 1 when its id matches the logged-in user's id and 2
            // otherwise. Picking that option copies this value into authType for the next query.
            if (vipCardEmployeesInfo.getEmployeeId() == UserManager.getUser().getLoginInVO().getLoginUserId()) {
                sellSelectInfo.setUserStatus(1);
            } else {
                sellSelectInfo.setUserStatus(2);
            }
            state_list.add(sellSelectInfo);
        }
    }
}
