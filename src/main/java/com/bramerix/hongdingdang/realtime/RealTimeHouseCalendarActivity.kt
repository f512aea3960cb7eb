/*
 * Shows a calendar built from data passed in the launching intent. The calendar view is injected
 * through ButterKnife, and the layout comes from onContentView. In onResumeCreateData the activity
 * reads the checkIn, outIn and price extras and parses the price JSON into a list of day-price
 * beans. It then passes these to the calendar's initView together with two numbers taken from
 * checkIn. The other create hooks only delegate to the base class.
 */
package com.bramerix.hongdingdang.realtime

import android.os.Bundle
import butterknife.BindView
import com.google.gson.reflect.TypeToken
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.realtime.view.RealTimeHouseCalendar
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.cache.JsonUtil

class RealTimeHouseCalendarActivity : CompatActivity() {
    @BindView(R.id.calendar)
    lateinit var calendar: RealTimeHouseCalendar

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
    }

    override fun onResumeCreateData() {
        super.onResumeCreateData()
        val checkIn = intent.getStringExtra("checkIn")

        val outIn = intent.getStringExtra("outIn")
        val list: List<OrderRoomDetailInfo.OrderDayPriceListBean?>? = JsonUtil.fromJson(
            intent.getStringExtra("price"),
            object : TypeToken<List<OrderRoomDetailInfo.OrderDayPriceListBean?>?>() {}.type
        )
        // checkIn must be non-null or the !! throws. It must split on "-" into at least two parts,
        // and the first two must parse as Int, or the next line throws.
        val c = checkIn!!.split("-".toRegex()).toTypedArray()
        calendar.initView(this, c[0].toInt(), c[1].toInt(), checkIn, outIn, list)
    }

    override fun onContentView(): Int {
        return R.layout.activity_calendar_real_time_house
    }
}
