/*
 * Shows a bill's channels as selectable rows and records the user's choices back into the list the
 * caller passed in. Each row shows the channel name (or a fixed label for channel 1003) and shows
 * a check icon only while the entry is selected. Tapping a row flips that entry's select flag in
 * place and redraws every row. The caller reads the result afterwards through
 * getDialogSettingRuleWeekInfos.
 */
package com.bramerix.hongdingdang.bill.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.ChannelListByBillIdInfo

class BillSettingChannelAdapter(private val mContext: Context, private val dialogSettingRuleWeekInfos: MutableList<ChannelListByBillIdInfo>) : BaseAdapter() {

    override fun getCount(): Int {
        return dialogSettingRuleWeekInfos.size
    }
    /**
     * Returns the adapter's own list instance, so any selections toggled by taps are already in
     * it.
     */
    fun getDialogSettingRuleWeekInfos(): List<ChannelListByBillIdInfo> {
        return dialogSettingRuleWeekInfos
    }
    override fun getItem(position: Int): Any {
        return dialogSettingRuleWeekInfos[position]
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates a new view on every call without using convertView, so each row gets its own
        // holder and click listener.
        val view = View.inflate(mContext, R.layout.item_product_setting_gv, null)
        val holder = ViewHolder(view)
        val dialogSettingRuleWeekInfo = dialogSettingRuleWeekInfos[position]
        // Channel 1003 is shown under a fixed direct-sales label
        if (dialogSettingRuleWeekInfo.channel == 1003) {
            holder.tvDate!!.text = "示例直营"
        } else {
            holder.tvDate!!.text = dialogSettingRuleWeekInfo.channelName
        }
        // An unselected row hides the icon with GONE, so the icon takes up no space in the layout.
        holder.tvDate!!.setSelected(dialogSettingRuleWeekInfo.isSelect)
        if (dialogSettingRuleWeekInfo.isSelect) {
            ViewUtils.setVisibility(holder.ivSeleced, View.VISIBLE)
            holder.ivSeleced!!.setImageResource(R.mipmap.icon_product_setting_seleced)
        } else {
            ViewUtils.setVisibility(holder.ivSeleced, View.GONE)
        }
        holder.rlDate!!.setOnClickListener {
            // Changes the flag on the shared list item itself; notifyDataSetChanged then calls
            // getView again for all rows, so the text state and icon show the new value.
            dialogSettingRuleWeekInfo.setSelect(!dialogSettingRuleWeekInfo.isSelect)
            dialogSettingRuleWeekInfos[position] = dialogSettingRuleWeekInfo
            notifyDataSetChanged()
        }
        return view
    }
    inner class ViewHolder(itemView: View?) {
        @BindView(R.id.rl_date)
        lateinit var rlDate: RelativeLayout
        @BindView(R.id.iv_seleced)
        lateinit var ivSeleced: ImageView
        @BindView(R.id.tv_date)
        lateinit var tvDate: TextView

        init {
            try {
                ButterKnife.bind(this, itemView!!)
            } catch (e: IllegalStateException) {
            }
        }
    }
}
