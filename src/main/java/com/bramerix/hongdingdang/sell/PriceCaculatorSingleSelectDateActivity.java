/*
 * Lets the user pick one date on a SellManageSelectCalendar and passes that date to a static
 * callback. onCreateData reads a title and an already chosen date from the intent. It builds 14
 * calendar entries through DataUtils and opens the calendar at the first entry's year and month.
 * The calendar reports each change through showData, which keeps only the latest SaveData. Confirm
 * passes that SaveData to onClickConfirm when both are set, and it closes the screen in every
 * case.
 */
package com.bramerix.hongdingdang.sell;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.sell.view.SellManageSelectCalendar;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.List;

/**
 * 价格计算单选日期
 */
public class PriceCaculatorSingleSelectDateActivity extends CompatActivity implements SellManageSelectCalendar.CalendarTime {

    @BindView(R.id.calendar)
    SellManageSelectCalendar calendar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Read only in onCreateData; entry 0 gives the calendar's starting year and month.
     */
    private List<CalendarInfo> calendarList;
    /**
     * Stays null until the calendar first calls showData.
     */
    private SaveData curSelectData;
    /**
     * The intent extra overwrites this field, and it becomes null when the extra is absent.
     */
    public String curSelectDate = "";

    @Override
    protected int onContentView() {
        return R.layout.activity_singleselect_calendar_pricecaculator;
    }

    /**
     * 读取传入的标题与当前选中日期，并初始化日历
     */
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title))
            ViewUtils.setText(tvTitle, title);
        curSelectDate = getIntent().getStringExtra("curSelectDate");
        //日历数据
        calendarList = DataUtils.getCalendarData(14);
        //初始化日历
        calendar.initView(this, Integer.valueOf(calendarList.get(0).getYear()), Integer.valueOf(calendarList.get(0).getMonth()));
        // A null or empty extra is skipped, so the calendar opens with nothing preselected.
        if(!TextUtils.isEmpty(curSelectDate))
            calendar.setData(curSelectDate);
    }

    /**
     * 设置监听
     */
    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        //日历选择变动回调监听
        calendar.setOnTimeLisenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }
    public interface OnClickConfirm{
        void confirm(SaveData fromData);
    }
    /**
     * Static, so it outlives each screen instance and keeps whatever callback a caller assigned
     * until that callback is replaced.
     */
    public static OnClickConfirm onClickConfirm;
    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // If no date was picked or no callback is set, the screen just closes without
                // reporting anything.
                if(onClickConfirm != null && curSelectData!= null){
                    Log.d("onViewClicked",curSelectData.toString());
                    onClickConfirm.confirm(curSelectData);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showData(SaveData curData) {
        curSelectData = curData;
    }
}
