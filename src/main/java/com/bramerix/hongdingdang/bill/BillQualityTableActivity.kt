/*
 * Gives the shared type table its header, its empty image and ten more title columns, while
 * tableTitles and onTypeChosen are still left to each screen. The base class reads header only
 * inside its scroll listener, where the header's height is the scroll offset at which the sticky
 * type row appears. It reads emptyView in fillTable and tableFailure. refreshTableTitle walks
 * columns() in order, so a type with more than nine headings carries on into the columns bound
 * here.
 */
package com.bramerix.hongdingdang.bill

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo

/**
 * The tables of a quality bill (the channel details and the deductions): a header ending in
 * layout_aaa, an image when there are no rows, and up to 19 title columns.
 */
abstract class BillQualityTableActivity(typeList: List<SellSelectInfo>) : BillTypeTableActivity(typeList) {

    /**
     * The height of this layout sets how far the table must scroll before tablayout_real becomes
     * visible.
     */
    @BindView(R.id.layout_aaa)
    lateinit var layoutHeader: LinearLayout

    /**
     * fillTable shows this image in place of the table when it has no rows, and tableFailure shows
     * it after a failed load.
     */
    @BindView(R.id.iv_empty)
    lateinit var ivEmpty: ImageView

    /**
     * Columns 10 to 19 each pair a heading with its divider, and refreshTableTitle shows or hides
     * both views together.
     */
    @BindView(R.id.tv_table_title_10)
    lateinit var tv_table_title_10: TextView

    @BindView(R.id.tv_table_title_10_line)
    lateinit var tv_table_title_10_line: View

    @BindView(R.id.tv_table_title_11)
    lateinit var tv_table_title_11: TextView

    @BindView(R.id.tv_table_title_11_line)
    lateinit var tv_table_title_11_line: View

    @BindView(R.id.tv_table_title_12)
    lateinit var tv_table_title_12: TextView

    @BindView(R.id.tv_table_title_12_line)
    lateinit var tv_table_title_12_line: View

    @BindView(R.id.tv_table_title_13)
    lateinit var tv_table_title_13: TextView

    @BindView(R.id.tv_table_title_13_line)
    lateinit var tv_table_title_13_line: View

    @BindView(R.id.tv_table_title_14)
    lateinit var tv_table_title_14: TextView

    @BindView(R.id.tv_table_title_14_line)
    lateinit var tv_table_title_14_line: View

    @BindView(R.id.tv_table_title_15)
    lateinit var tv_table_title_15: TextView

    @BindView(R.id.tv_table_title_15_line)
    lateinit var tv_table_title_15_line: View

    @BindView(R.id.tv_table_title_16)
    lateinit var tv_table_title_16: TextView

    @BindView(R.id.tv_table_title_16_line)
    lateinit var tv_table_title_16_line: View

    @BindView(R.id.tv_table_title_17)
    lateinit var tv_table_title_17: TextView

    @BindView(R.id.tv_table_title_17_line)
    lateinit var tv_table_title_17_line: View

    @BindView(R.id.tv_table_title_18)
    lateinit var tv_table_title_18: TextView

    @BindView(R.id.tv_table_title_18_line)
    lateinit var tv_table_title_18_line: View

    @BindView(R.id.tv_table_title_19)
    lateinit var tv_table_title_19: TextView

    @BindView(R.id.tv_table_title_19_line)
    lateinit var tv_table_title_19_line: View

    override val header: View
        get() = layoutHeader

    override val emptyView: View
        get() = ivEmpty

    /**
     * The base nine columns come first, so index 9 is tv_table_title_10. For example, with 12
     * headings, refreshTableTitle shows columns 1 to 12 and hides 13 to 19, and any heading past
     * the 19th gets no column. This reads lateinit views, so it must not run before they are
     * bound, or it throws.
     */
    override fun columns(): Array<Pair<TextView, View>> = super.columns() + arrayOf(
        Pair(tv_table_title_10, tv_table_title_10_line),
        Pair(tv_table_title_11, tv_table_title_11_line),
        Pair(tv_table_title_12, tv_table_title_12_line),
        Pair(tv_table_title_13, tv_table_title_13_line),
        Pair(tv_table_title_14, tv_table_title_14_line),
        Pair(tv_table_title_15, tv_table_title_15_line),
        Pair(tv_table_title_16, tv_table_title_16_line),
        Pair(tv_table_title_17, tv_table_title_17_line),
        Pair(tv_table_title_18, tv_table_title_18_line),
        Pair(tv_table_title_19, tv_table_title_19_line)
    )
}
