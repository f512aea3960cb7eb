/*
 * Lets the user pick a start and end date on a BillSelectCalendar and hands the pair back through
 * the static OnClickConfirm listener. onCreateData seeds the calendar from intent extras. The
 * calendar reports each pick through showData, which stores the dates and toggles the hint and the
 * confirm button. The confirm click then forwards the dates and closes the screen, so callers must
 * set onClickConfirm before starting it.
 */
package com.bramerix.hongdingdang.bill

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.bill.view.BillSelectCalendar
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.sell.bean.CalendarInfo
import com.bramerix.hongdingdang.utils.DataUtils
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.hongdingdang.view.calendar.SaveData

/**
 * 流水自定义日历
 */
class BillSelectCalendarActivity: CompatActivity(), BillSelectCalendar.CalendarTime {

    /**
     * Prompt texts that also act as "no date" markers; onCreateData overwrites both from the
     * intent.
     */
    var startDate = "请选择开始日期"
    var endDate = "请选择结束日期"

    override fun onContentView(): Int = R.layout.activity_select_calendar_bill

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        // A missing extra becomes an empty string here.
        startDate = intent.getStringExtra("startDate") ?: ""
        endDate = intent.getStringExtra("endDate") ?: ""
        calendarList = DataUtils.getCalendarData(14) as List<CalendarInfo?>
        // The calendar opens at the year and month of the first entry, so the list must not be
        // empty.
        calendar.initView(this, Integer.valueOf(calendarList!![0]!!.year), Integer.valueOf(calendarList!![0]!!.month))
        ViewUtils.setVisibility(tv_hint, View.VISIBLE)
        ViewUtils.setText(tv_hint, "请选择开始日期")
        // Pre-selects the range only when both extras hold real values; empty strings and the two
        // prompt texts all count as unset.
        if(!TextUtils.isEmpty(startDate) && startDate != "请选择开始日期" && !TextUtils.isEmpty(endDate) && endDate != "请选择结束日期"){
            calendar.setData(startDate,endDate)
            ViewUtils.setVisibility(tv_hint, View.GONE)
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE)
        }
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
        calendar.setOnTimeLisenter(this)
    }

    override fun onResumeCreateData() {
        super.onResumeCreateData()
    }

    @BindView(R.id.calendar)
    lateinit var calendar: BillSelectCalendar
    private var calendarList: List<CalendarInfo?>? = null

    //点击事件
    @OnClick(R.id.tv_confirm, R.id.tv_reset)
    fun onViewClicked(view: View) {
        when(view.id){
            //确定
            R.id.tv_confirm ->{
                // Nothing is sent unless a listener is set and both dates were picked, but the
                // screen finishes either way.
                if(null != onClickConfirm && fromData != null && toData != null)
                    onClickConfirm!!.confirm(fromData,toData)
                this@BillSelectCalendarActivity.finish()
            }
            //重置
            R.id.tv_reset ->{
                calendar.setStatus(2)
                // Clearing the stored dates along with the calendar keeps a later confirm from
                // sending an old range.
                fromData = null
                toData = null
                ViewUtils.setVisibility(tv_hint, View.VISIBLE)
                ViewUtils.setText(tv_hint, "请选择开始日期")
            }
        }
    }

    private var fromData: SaveData? = null
    private var toData: SaveData? = null
    override fun showData(fromData: SaveData, toData: SaveData) {
        this.fromData = fromData
        this.toData = toData
        // A -1 in any end-date field means only the start is picked, so the hint asks for the end
        // date and confirm is hidden.
        if(toData.year == -1 || toData.month == -1 || toData.day == -1){
            ViewUtils.setVisibility(tv_hint, View.VISIBLE)
            ViewUtils.setText(tv_hint, "请选择结束日期")
            ViewUtils.setVisibility(tvConfirm, View.GONE)
        }else{
            ViewUtils.setVisibility(tv_hint, View.GONE)
            ViewUtils.setVisibility(tvConfirm, View.VISIBLE)
        }
    }

    @BindView(R.id.tv_hint)
    lateinit var tv_hint: TextView

    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    @BindView(R.id.tv_reset)
    lateinit var tvReset: TextView

    //定义点击时间的借口
    interface OnClickConfirm{
        fun confirm(fromData: SaveData?, toData: SaveData?)
    }

    /**
     * Held statically, so the listener outlives this activity and stays set for later launches
     * until it is reassigned.
     */
    companion object {
        @JvmField
        var onClickConfirm: OnClickConfirm? = null
    }

}
