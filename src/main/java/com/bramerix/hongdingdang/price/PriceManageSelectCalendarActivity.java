/*
 * Lets the user pick a date range on a price calendar and hands it on to ProductSettingActivity.
 * onCreateData reads the goods and channel extras and shows or hides the reset and confirm
 * controls by goods type. It then computes a window from the first day of the current month to the
 * last day of the same month a year later, and asks the presenter for price calendar data. Either
 * presenter callback then starts the calendar view at the month of the first calendarList entry.
 * The view reports picks through showData, which stores fromData and toData and swaps the confirm
 * hint for the confirm button. Confirm opens ProductSettingActivity for a result, and this screen
 * also closes once that screen has saved.
 */
package com.bramerix.hongdingdang.price;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.price.view.PriceManageSelectCalendar;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.PriceCalendarListInfo;
import com.bramerix.model.bean.RequestPriceCalendarList;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Description:选择日期
 */
public class PriceManageSelectCalendarActivity extends CompatActivity implements PriceManageSelectCalendar.CalendarTime, SellManageContract.PriceCalendarListView {

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.calendar)
    PriceManageSelectCalendar calendar;
    private int mChannelId = 0;
    private int mGoodsTypeId = 0;
    private List<CalendarInfo> calendarList;
    private String mRoomTypeCode = "";
    private String mGoodsCode = "";
    private String mPriceName = "";
    private String mChannelList = "";

    private SaveData fromData;
    private SaveData toData;
    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_confirm_hint)
    TextView tvConfirmHint;
    private SellManageContract.Presenter sellManageContract;

    public static OnClickConfirm onClickConfirm;


    /**
     * One yyyy-MM-dd formatter serves both ends of the request window; firstday and lastday are
     * also kept in fields.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected int onContentView() {
        return R.layout.activity_select_calendar_price_manage;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ProductSettingActivity sets its static isGoBack only after a successful save, so a plain
        // back from it leaves this calendar open for another pick.
        if (requestCode == Constants.SELECT_CALENDAR_CODE) {
            if (ProductSettingActivity.isGoBack) {
                finish();
            }
        }
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        mChannelId = getIntent().getIntExtra("channel", 0);
        mGoodsTypeId = getIntent().getIntExtra("goodsTypeId", 0);
        mRoomTypeCode = getIntent().getStringExtra("roomTypeCode");
        mGoodsCode = getIntent().getStringExtra("goodsCode");
        mPriceName = getIntent().getStringExtra("priceName");
        mChannelList = getIntent().getStringExtra("channelList");

        // Only the first entry's year and month are read, in the presenter callbacks, as the month
        // the calendar view starts on.
        calendarList = DataUtils.getCalendarTMinus1Data(14);
        // For goods type 2 both reset and confirm are hidden, so no range can be passed on from
        // this screen.
        if (mGoodsTypeId == 2) {
            ViewUtils.setVisibility(tvReset, View.GONE);
            ViewUtils.setVisibility(rlConfirm, View.GONE);
        } else {
            ViewUtils.setVisibility(tvReset, View.VISIBLE);
            ViewUtils.setVisibility(rlConfirm, View.VISIBLE);
        }

        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.MONTH, 0);
        // Day 1 of the current month is the start of the request window.
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        firstday = format.format(calendar1.getTime());

        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.MONTH, 1);
        // Day 0 of next month rolls back to the last day of the current month.
        calendar2.set(Calendar.DAY_OF_MONTH, 0);
        lastday = format.format(calendar2.getTime());

        String[] split = lastday.split("-");
        Calendar calendar3 = Calendar.getInstance();
        // Calendar months count from 0, so the 1-based month text of lastday points one month
        // ahead, and day 0 rolls back to that month's last day. For example, "03" in year Y
        // becomes set(Y+1, 3, 0), which is the last day of March in Y+1.
        calendar3.set(Integer.valueOf(split[0]) + 1, Integer.valueOf(split[1]), 0);
        String endDateString = format.format(calendar3.getTime());
        RequestPriceCalendarList requestPriceCalendarList = new RequestPriceCalendarList();
        requestPriceCalendarList.setJmcId(mChannelId);
        requestPriceCalendarList.setGoodsCode(mGoodsCode);
        requestPriceCalendarList.setStartSellDateStr(firstday);
        requestPriceCalendarList.setEndSellDateStr(endDateString);
        LoadStart();
        // sellManageContract is only assigned in onCreatePresenter, so it must already be set when
        // onCreateData runs. The answer comes back in priceCalendarListSuccess or
        // priceCalendarListFailure.
        sellManageContract.priceCalendarList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), requestPriceCalendarList);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Registers this activity so that range picks on the calendar reach showData.
        calendar.setOnTimeLisenter(this);

    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        sellManageContract = new SellManagePresenter(this);

    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }


    @OnClick({R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_confirm:
                Bundle bundle = new Bundle();
                bundle.putString("roomTypeCode", mRoomTypeCode);//房型编码
                bundle.putInt("goodsTypeId", mGoodsTypeId);//商品类型
                bundle.putString("goodsCode", mGoodsCode);//商品编码
                bundle.putString("priceName", mPriceName);//价格名称
                bundle.putString("channelList", mChannelList);//渠道列表
                // Both ends must be picked before moving on. A range missing either end only shows
                // a toast.
                if (fromData == null || toData == null) {
                    showToast("日期异常，请重新选择");
                    return;
                } else {
                    // The text is "year.month.day - year.month.day", which
                    // ProductSettingActivity.rangeDates splits on " - " and "." to rebuild
                    // yyyy-MM-dd dates. Both sides must keep this format in step.
                    bundle.putString("date", fromData.getYear() + "." + fromData.getMonth() + "." + fromData.getDay() + " - " + toData.getYear() + "." + toData.getMonth() + "." + toData.getDay());
                }
                startActivityForResult(ProductSettingActivity.class, bundle, Constants.SELECT_CALENDAR_CODE);

                break;

            case R.id.tv_reset:
                // Reset does nothing when no start day is picked. Otherwise it clears the view's
                // selection, both stored ends, and the confirm button.
                if (fromData == null) {
                    return;
                }
                calendar.setStatus(2);
                fromData = null;
                toData = null;
                ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
                ViewUtils.setVisibility(tvConfirm, View.GONE);
                break;
        }
    }

    String firstday, lastday;

    @Override
    public void priceCalendarListFailure(String message) {
        // The result can arrive after the screen has begun closing, and then the views are not
        // touched.
        if (isFinishing()) return;
        LoadDone();
        // On failure the calendar still opens at the same month, just without price data.
        calendar.initView(PriceManageSelectCalendarActivity.this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()), null);
    }

    @Override
    public void priceCalendarListSuccess(List<PriceCalendarListInfo> data) {
        if (isFinishing()) return;
        LoadDone();
        // An empty list is handed to the view as null, the same as a failure.
        if (data.size() > 0) {
            calendar.initView(PriceManageSelectCalendarActivity.this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()), data);
        } else {
            calendar.initView(PriceManageSelectCalendarActivity.this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()), null);
        }
    }

    @Override
    public void showData(SaveData fromData, SaveData toData) {
        this.fromData = fromData;
        this.toData = toData;
        // A null end means only the start day is picked so far, so confirm stays hidden behind the
        // hint.
        if (toData == null) {
            ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
            ViewUtils.setVisibility(tvConfirm, View.GONE);
            return;
        }
        // An end whose year, month or day is -1 is treated as not yet picked, the same as a null
        // end.
        if (toData.getYear() == -1 || toData.getMonth() == -1 || toData.getDay() == -1) {
            ViewUtils.setVisibility(tvConfirmHint, View.VISIBLE);
            ViewUtils.setVisibility(tvConfirm, View.GONE);
        } else {
            ViewUtils.setVisibility(tvConfirmHint, View.GONE);
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE);
        }
    }

    public interface OnClickConfirm {
        void confirm(SaveData fromData, SaveData toData);
    }
}
