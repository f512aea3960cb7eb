/*
 * Shows a list of BillFinanceDetailsInfo records in a RecyclerView, one row per record, and builds
 * each row from the item_bill_finance_details layout with up to twenty text cells. Binding reads
 * the record at the row's position. For each of getData1 to getData20 it either hides the matching
 * cell when the value is null or empty, or shows the value and attaches a click handler. For cells
 * 1 to 19 the separator line is hidden or shown together with the cell. A click passes the record,
 * its bind-time position and the cell number 1 to 20 to whatever BtnBillFinanceDetailsItemListener
 * is set at that moment.
 */
package com.bramerix.hongdingdang.bill.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnBillFinanceDetailsItemListener
import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo
import com.bramerix.hongdingdang.utils.ViewUtils

/**
 * Adapter over a list supplied at construction that it only reads, never adds to or removes from,
 * so a caller that changes the list's contents must notify the adapter for rows to update.
 */
class BillFinanceDetailsAdapter(
    //适配器中 list集合  数据源
    private val mData: List<BillFinanceDetailsInfo>
) : RecyclerView.Adapter<ItemFinanceDetailsViewHolder>() {

    /**
     * 获取item个数
     */
    override fun getItemCount(): Int {
        // The row count follows the list's current size on each call: one row per record, with no
        // header or footer rows.
        return mData.size
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: ItemFinanceDetailsViewHolder, position: Int) {
        // The position comes from RecyclerView and lies in 0 until getItemCount(), so direct
        // indexing is in range while the list size matches what the adapter last reported.
        val dataInfo: BillFinanceDetailsInfo = mData[position]
        // Each of the twenty blocks follows one rule: TextUtils.isEmpty is true for null or a
        // zero-length value, and then the cell and its line are set to GONE so they take no space.
        // For example, a record with getData1() = "12.00" and an empty getData2() shows tvData1
        // reading 12.00, whose click reports index 1, while tvData2 and tvData2Line collapse. Both
        // branches set visibility explicitly because a reused holder may carry the opposite state
        // from an earlier bind.
        if (TextUtils.isEmpty(dataInfo.getData1())) {
            ViewUtils.setVisibility(holder.tvData1, View.GONE)
            ViewUtils.setVisibility(holder.tvData1Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData1, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData1Line, View.VISIBLE)
            // Prefixing an empty string turns the value into its String form before it reaches the
            // view.
            ViewUtils.setText(holder.tvData1, "" + dataInfo.getData1())
            // The index passed is the cell's number and matches the getDataN it shows, so
            // listeners tell the cells apart by it.
            setOnClickListener(holder.tvData1, dataInfo, position, 1)
        }
        if (TextUtils.isEmpty(dataInfo.getData2())) {
            ViewUtils.setVisibility(holder.tvData2, View.GONE)
            ViewUtils.setVisibility(holder.tvData2Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData2, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData2Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData2, "" + dataInfo.getData2())
            setOnClickListener(holder.tvData2, dataInfo, position, 2)
        }
        if (TextUtils.isEmpty(dataInfo.getData3())) {
            ViewUtils.setVisibility(holder.tvData3, View.GONE)
            ViewUtils.setVisibility(holder.tvData3Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData3, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData3Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData3, "" + dataInfo.getData3())
            setOnClickListener(holder.tvData3, dataInfo, position, 3)
        }
        if (TextUtils.isEmpty(dataInfo.getData4())) {
            ViewUtils.setVisibility(holder.tvData4, View.GONE)
            ViewUtils.setVisibility(holder.tvData4Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData4, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData4Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData4, "" + dataInfo.getData4())
            setOnClickListener(holder.tvData4, dataInfo, position, 4)
        }
        if (TextUtils.isEmpty(dataInfo.getData5())) {
            ViewUtils.setVisibility(holder.tvData5, View.GONE)
            ViewUtils.setVisibility(holder.tvData5Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData5, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData5Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData5, "" + dataInfo.getData5())
            setOnClickListener(holder.tvData5, dataInfo, position, 5)
        }
        if (TextUtils.isEmpty(dataInfo.getData6())) {
            ViewUtils.setVisibility(holder.tvData6, View.GONE)
            ViewUtils.setVisibility(holder.tvData6Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData6, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData6Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData6, "" + dataInfo.getData6())
            setOnClickListener(holder.tvData6, dataInfo, position, 6)
        }
        if (TextUtils.isEmpty(dataInfo.getData7())) {
            ViewUtils.setVisibility(holder.tvData7, View.GONE)
            ViewUtils.setVisibility(holder.tvData7Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData7, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData7Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData7, "" + dataInfo.getData7())
            setOnClickListener(holder.tvData7, dataInfo, position, 7)
        }
        if (TextUtils.isEmpty(dataInfo.getData8())) {
            ViewUtils.setVisibility(holder.tvData8, View.GONE)
            ViewUtils.setVisibility(holder.tvData8Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData8, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData8Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData8, "" + dataInfo.getData8())
            setOnClickListener(holder.tvData8, dataInfo, position, 8)
        }
        if (TextUtils.isEmpty(dataInfo.getData9())) {
            ViewUtils.setVisibility(holder.tvData9, View.GONE)
            ViewUtils.setVisibility(holder.tvData9Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData9, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData9Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData9, "" + dataInfo.getData9())
            setOnClickListener(holder.tvData9, dataInfo, position, 9)
        }
        if (TextUtils.isEmpty(dataInfo.getData10())) {
            ViewUtils.setVisibility(holder.tvData10, View.GONE)
            ViewUtils.setVisibility(holder.tvData10Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData10, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData10Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData10, "" + dataInfo.getData10())
            setOnClickListener(holder.tvData10, dataInfo, position, 10)
        }
        if (TextUtils.isEmpty(dataInfo.getData11())) {
            ViewUtils.setVisibility(holder.tvData11, View.GONE)
            ViewUtils.setVisibility(holder.tvData11Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData11, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData11Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData11, "" + dataInfo.getData11())
            setOnClickListener(holder.tvData11, dataInfo, position, 11)
        }
        if (TextUtils.isEmpty(dataInfo.getData12())) {
            ViewUtils.setVisibility(holder.tvData12, View.GONE)
            ViewUtils.setVisibility(holder.tvData12Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData12, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData12Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData12, "" + dataInfo.getData12())
            setOnClickListener(holder.tvData12, dataInfo, position, 12)
        }
        if (TextUtils.isEmpty(dataInfo.getData13())) {
            ViewUtils.setVisibility(holder.tvData13, View.GONE)
            ViewUtils.setVisibility(holder.tvData13Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData13, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData13Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData13, "" + dataInfo.getData13())
            setOnClickListener(holder.tvData13, dataInfo, position, 13)
        }
        if (TextUtils.isEmpty(dataInfo.getData14())) {
            ViewUtils.setVisibility(holder.tvData14, View.GONE)
            ViewUtils.setVisibility(holder.tvData14Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData14, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData14Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData14, "" + dataInfo.getData14())
            setOnClickListener(holder.tvData14, dataInfo, position, 14)
        }
        if (TextUtils.isEmpty(dataInfo.getData15())) {
            ViewUtils.setVisibility(holder.tvData15, View.GONE)
            ViewUtils.setVisibility(holder.tvData15Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData15, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData15Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData15, "" + dataInfo.getData15())
            setOnClickListener(holder.tvData15, dataInfo, position, 15)
        }
        if (TextUtils.isEmpty(dataInfo.getData16())) {
            ViewUtils.setVisibility(holder.tvData16, View.GONE)
            ViewUtils.setVisibility(holder.tvData16Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData16, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData16Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData16, "" + dataInfo.getData16())
            setOnClickListener(holder.tvData16, dataInfo, position, 16)
        }
        if (TextUtils.isEmpty(dataInfo.getData17())) {
            ViewUtils.setVisibility(holder.tvData17, View.GONE)
            ViewUtils.setVisibility(holder.tvData17Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData17, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData17Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData17, "" + dataInfo.getData17())
            setOnClickListener(holder.tvData17, dataInfo, position, 17)
        }
        if (TextUtils.isEmpty(dataInfo.getData18())) {
            ViewUtils.setVisibility(holder.tvData18, View.GONE)
            ViewUtils.setVisibility(holder.tvData18Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData18, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData18Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData18, "" + dataInfo.getData18())
            setOnClickListener(holder.tvData18, dataInfo, position, 18)
        }
        if (TextUtils.isEmpty(dataInfo.getData19())) {
            ViewUtils.setVisibility(holder.tvData19, View.GONE)
            ViewUtils.setVisibility(holder.tvData19Line, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData19, View.VISIBLE)
            ViewUtils.setVisibility(holder.tvData19Line, View.VISIBLE)
            ViewUtils.setText(holder.tvData19, "" + dataInfo.getData19())
            setOnClickListener(holder.tvData19, dataInfo, position, 19)
        }
        // An empty value hides tvData20, as with the other fields. Unlike fields 1 to 19, there
        // is no separator line to toggle here.
        if (TextUtils.isEmpty(dataInfo.getData20())) {
            ViewUtils.setVisibility(holder.tvData20, View.GONE)
        } else {
            ViewUtils.setVisibility(holder.tvData20, View.VISIBLE)
            ViewUtils.setText(holder.tvData20, "" + dataInfo.getData20())
            // Cell 20 reports index 20, the top of the 1-to-20 range that listeners can receive.
            setOnClickListener(holder.tvData20, dataInfo, position, 20)
        }
    }

    /**
     * 创建ViewHolder
     */
     override
    /**
     * Every row uses the same layout, so the viewType argument does not affect what is inflated.
     */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemFinanceDetailsViewHolder {
        // Inflating against parent with attachToRoot false gives the row root layout params suited
        // to the parent, while RecyclerView attaches the view itself.
        val inflater = LayoutInflater.from(parent.context)
        // Each new holder is also stored in itemViewHolder and overwrites the previous one, so
        // that field refers only to the most recently created row.
        itemViewHolder =
            ItemFinanceDetailsViewHolder(
                inflater.inflate(
                    R.layout.item_bill_finance_details,
                    parent,
                    false
                )
            )
        // The field holds the holder assigned by the previous statement.
        return itemViewHolder!!
    }

    override
    /**
     * Returning the position makes every row its own view type. RecyclerView then hands
     * onCreateViewHolder a viewType equal to the position and reuses a pooled holder only for the
     * same position.
     */
    fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Public and nullable: it is null until the first onCreateViewHolder call and afterwards holds
     * the last holder created, which need not be a row currently on screen.
     */
    var itemViewHolder: ItemFinanceDetailsViewHolder? = null

    /**
     * Optional receiver of cell clicks. While it is null, clicks do nothing.
     */
    private var btnBillFinanceDetailsItemListener: BtnBillFinanceDetailsItemListener? = null

    /**
     * May be called at any time, including after rows are bound, because click handlers read the
     * field when clicked rather than when bound. Passing null stops clicks from being passed on.
     */
    fun setBtnBillFinanceDetailsItemListener(
        btnBillFinanceDetailsItemListener: BtnBillFinanceDetailsItemListener?
    ) {
        this.btnBillFinanceDetailsItemListener = btnBillFinanceDetailsItemListener
    }

    /**
     * Replaces any earlier click listener on btn, so a rebound cell reports only the record,
     * position and index from its latest bind. btn must be non-null, or the !! throws
     * NullPointerException.
     */
    private fun setOnClickListener(
        btn: TextView?,
        dataInfo: BillFinanceDetailsInfo,
        position: Int,
        index: Int
    ) {
        btn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The listener is read at click time, not captured at bind time.
                if (btnBillFinanceDetailsItemListener != null) {
                    // Passes the same dataInfo object and the position captured when the cell was
                    // bound, together with the cell's index.
                    btnBillFinanceDetailsItemListener!!.OnClickItem(
                        dataInfo,
                        position,
                        index
                    )
                }
            }
        })
    }
}
