/*
 * Holds the views of one list row: a LinearLayout container plus twenty TextView cells, the first
 * nineteen each paired with a separate View. The constructor has ButterKnife fill every @BindView
 * field from the row view it is given. Nothing is computed or stored beyond these references, so
 * the holder must be built with the inflated row before any field is read.
 */
package com.bramerix.hongdingdang.bill.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.bramerix.hongdingdang.R

/**
 * @Description财务明细内容adpater
 */
class ItemFinanceDetailsViewHolder : UltimateRecyclerviewViewHolder<Any> {
    /**
     * The type argument Any means the holder carries no typed item. Although view is nullable in
     * the signature, view!! throws NullPointerException on null, and the catch below does not
     * intercept that.
     */
    constructor(view: View?) : super(view) {
        // An IllegalStateException from binding is swallowed. Any field not yet assigned stays
        // uninitialized, and reading it later throws UninitializedPropertyAccessException rather
        // than failing here.
        try {
            ButterKnife.bind(this, view!!)
        } catch (e: IllegalStateException) {
        }

    }

    /**
     * Container for the row, bound from the id tablayout_real2.
     */
    @BindView(R.id.tablayout_real2)
    lateinit var tablayout_real2:LinearLayout
    /**
     * From here the fields come in pairs, numbered 1 through 19: a plain View whose name ends in
     * Line, then its TextView cell.
     */
    @BindView(R.id.tv_data_1_line)
    lateinit var tvData1Line:View
    @BindView(R.id.tv_data_1)
    lateinit var tvData1:TextView
    @BindView(R.id.tv_data_2_line)
    lateinit var tvData2Line:View
    @BindView(R.id.tv_data_2)
    lateinit var tvData2:TextView
    @BindView(R.id.tv_data_3_line)
    lateinit var tvData3Line:View
    @BindView(R.id.tv_data_3)
    lateinit var tvData3:TextView
    @BindView(R.id.tv_data_4_line)
    lateinit var tvData4Line:View
    @BindView(R.id.tv_data_4)
    lateinit var tvData4:TextView
    @BindView(R.id.tv_data_5_line)
    lateinit var tvData5Line:View
    @BindView(R.id.tv_data_5)
    lateinit var tvData5:TextView
    @BindView(R.id.tv_data_6_line)
    lateinit var tvData6Line:View
    @BindView(R.id.tv_data_6)
    lateinit var tvData6:TextView
    @BindView(R.id.tv_data_7_line)
    lateinit var tvData7Line:View
    @BindView(R.id.tv_data_7)
    lateinit var tvData7:TextView
    @BindView(R.id.tv_data_8_line)
    lateinit var tvData8Line:View
    @BindView(R.id.tv_data_8)
    lateinit var tvData8:TextView
    @BindView(R.id.tv_data_9_line)
    lateinit var tvData9Line:View
    @BindView(R.id.tv_data_9)
    lateinit var tvData9:TextView
    @BindView(R.id.tv_data_10_line)
    lateinit var tvData10Line:View
    @BindView(R.id.tv_data_10)
    lateinit var tvData10:TextView
    @BindView(R.id.tv_data_11_line)
    lateinit var tvData11Line:View
    @BindView(R.id.tv_data_11)
    lateinit var tvData11:TextView
    @BindView(R.id.tv_data_12_line)
    lateinit var tvData12Line:View
    @BindView(R.id.tv_data_12)
    lateinit var tvData12:TextView
    @BindView(R.id.tv_data_13_line)
    lateinit var tvData13Line:View
    @BindView(R.id.tv_data_13)
    lateinit var tvData13:TextView
    @BindView(R.id.tv_data_14_line)
    lateinit var tvData14Line:View
    @BindView(R.id.tv_data_14)
    lateinit var tvData14:TextView
    @BindView(R.id.tv_data_15_line)
    lateinit var tvData15Line:View
    @BindView(R.id.tv_data_15)
    lateinit var tvData15:TextView
    @BindView(R.id.tv_data_16_line)
    lateinit var tvData16Line:View
    @BindView(R.id.tv_data_16)
    lateinit var tvData16:TextView
    @BindView(R.id.tv_data_17_line)
    lateinit var tvData17Line:View
    @BindView(R.id.tv_data_17)
    lateinit var tvData17:TextView
    @BindView(R.id.tv_data_18_line)
    lateinit var tvData18Line:View
    @BindView(R.id.tv_data_18)
    lateinit var tvData18:TextView
    @BindView(R.id.tv_data_19ine)
    lateinit var tvData19Line:View
    @BindView(R.id.tv_data_19)
    lateinit var tvData19:TextView
    /**
     * The twentieth cell has no paired Line field, so code that walks the pairs in order must
     * handle it separately.
     */
    @BindView(R.id.tv_data_20)
    lateinit var tvData20:TextView
}
