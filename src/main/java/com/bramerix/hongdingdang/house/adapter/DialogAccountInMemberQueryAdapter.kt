/*
 * Adapts a list of member balance records for a list in a dialog, one row per record showing name,
 * phone, card number and balance, plus a check icon for checked records. For every position,
 * getView inflates a row, wraps it in a Holder that binds its views through ButterKnife, fills the
 * texts and wires the row click. A click reports the record and its position to the listener.
 * setData swaps in a new list and asks the list to redraw.
 */
package com.bramerix.hongdingdang.house.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.listener.AccountInMemberQueryAdaterItemListener
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo

/**
 * data is a var so setData can replace it; getView indexes straight into it by position.
 */
class DialogAccountInMemberQueryAdapter(private var data: List<PmsQueryMemberBalanceInfo>, private val context: Activity, private val listener: AccountInMemberQueryAdaterItemListener) : BaseAdapter() {

    override fun getCount(): Int = data.size

    override fun getItem(i: Int): Any = data[i]

    /**
     * The position doubles as the id, so an id refers to whatever record sits at that index after
     * setData.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    override fun getItemViewType(i: Int): Int = super.getItemViewType(i)

    override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is never reused: each call inflates a fresh row, so nothing set on an
        // earlier row, such as a shown check icon, carries over.
        val view = View.inflate(context, R.layout.item_dialog_account_in_member_query, null)
        val holder = Holder(view)
        val bean = data[i]
        ViewUtils.setText(holder.tvUserName, bean.name)
        // TextUtils.isEmpty counts null as empty, so a missing or blank value is shown as "--".
        ViewUtils.setText(holder.tvPhone, if (TextUtils.isEmpty(bean.mobile)) "--" else bean.mobile)
        ViewUtils.setText(holder.tvNumber, if (TextUtils.isEmpty(bean.hotelCardNo)) "--" else bean.hotelCardNo)
        ViewUtils.setText(holder.tvPrice, if (!TextUtils.isEmpty(bean.balance)) bean.balance else "--")
        // There is no else branch; because the row is new, the icon keeps its inflated visibility
        // when isCheck is false.
        if (bean.isCheck) {
            ViewUtils.setVisibility(holder.ivCheck, View.VISIBLE)
        }
        holder.llMember.setOnClickListener {
            // bean and i are captured from this call, so the listener receives the record this row
            // displays.
            listener.OnClickItem(bean, i)
        }
        return view
    }

    /**
     * Stores the given list reference; notifyDataSetChanged makes the list query getCount and
     * getView again.
     */
    fun setData(data: List<PmsQueryMemberBalanceInfo>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class Holder(itemView: View?) {
        @BindView(R.id.ll_member)
        lateinit var llMember: LinearLayout

        @BindView(R.id.tv_user_name)
        lateinit var tvUserName: TextView

        @BindView(R.id.tv_phone)
        lateinit var tvPhone: TextView

        @BindView(R.id.tv_number)
        lateinit var tvNumber: TextView

        @BindView(R.id.tv_price)
        lateinit var tvPrice: TextView

        @BindView(R.id.iv_check)
        lateinit var ivCheck: ImageView

        init {
            try {
                // Only IllegalStateException is caught; a null itemView fails here at !! with a
                // NullPointerException.
                ButterKnife.bind(this, itemView!!)
            } catch (e: IllegalStateException) {

            }
        }
    }
}
