/*
 * Holds the views of one room row in an order's room list, bound by ButterKnife from the item view
 * at construction. They cover the room's name, floor, number, type, size, base price, breakfast,
 * cleaning and sign-in states, and the action buttons. Unlike the check-in person holder, every
 * field is nullable and starts as null.
 */
package com.bramerix.hongdingdang.checkin.hodel

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.bramerix.hongdingdang.R

class OrderRoomListBeansViewHolder(itemView: View?) {
    @BindView(R.id.tv_room_name)
    @JvmField
    var tv_room_name: TextView? = null//房间名字
    @BindView(R.id.tv_room_status)
    @JvmField
    var tv_room_status: TextView? = null//房间打扫状况
    @BindView(R.id.tv_check_in)
    @JvmField
    var tv_check_in: TextView? = null//签到状况
    @BindView(R.id.tv_room_row)
    @JvmField
    var tv_room_row: TextView? = null//楼层名字
    @BindView(R.id.tv_room_number)
    @JvmField
    var tv_room_number: TextView? = null//房间号
    @BindView(R.id.tv_room_type_old)
    @JvmField
    var tv_room_type_old: TextView? = null//配置中的旧房型
    @BindView(R.id.tv_room_size)
    @JvmField
    var tv_room_size: TextView? = null//房间平米数
    @BindView(R.id.tv_room_price)
    @JvmField
    var tv_room_price: TextView? = null//房间基价
    @BindView(R.id.tv_breakfast)
    @JvmField
    var tv_breakfast: TextView? = null//早餐
    @BindView(R.id.tv_room_update)
    @JvmField
    var tv_room_update: TextView? = null//预更新
    @BindView(R.id.tv_room_order)
    @JvmField
    var tv_room_order: TextView? = null//预订
    @BindView(R.id.ll_operation)
    @JvmField
    var ll_operation: LinearLayout? = null//线下预订，线下客单
    @BindView(R.id.tv_see)
    @JvmField
    var tv_see: TextView? = null//查看
    @BindView(R.id.tv_up)
    @JvmField
    var tv_up: TextView? = null//选房
    @BindView(R.id.tv_check_in_person)
    @JvmField
    var tv_check_in_person: TextView? = null//在住人

    init {
        try {
            // An IllegalStateException thrown during binding is swallowed, so some fields may stay
            // null and callers need safe calls. A null itemView still throws NullPointerException
            // at !!.
            ButterKnife.bind(this, itemView!!)
        } catch (e: IllegalStateException) {
        }
    }
}
