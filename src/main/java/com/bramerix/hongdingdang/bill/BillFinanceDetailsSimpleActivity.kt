/*
 * Shows one bill's finance detail table for up to three sales channels, with a type filter that
 * changes both the column titles and the rows. After onCreatePresenter builds the BillPresenter,
 * onCreateData asks for the bill's channels. channelListByBillIdSuccess then reveals one tab per
 * channel key and taps the first one, and updateMenuStyle sets mBillStatus, redraws up to 19
 * column titles and requests the rows, which billDetailListSuccess converts through ToolData into
 * the horizontal list. The filter bar and its drop-down panel exist twice, as layoutCondition and
 * layoutCondition2, and both copies share conditionList, the isTvType flags, typeId and the
 * checkbox state, so every change is mirrored on both. The bar copy tablayout_real is shown only
 * once the page has scrolled past the header and the title.
 */
package com.bramerix.hongdingdang.bill

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnBillFinanceDetailsItemListener
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener
import com.bramerix.hongdingdang.bill.adapter.BillFinanceDetailsAdapter
import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo
import com.bramerix.hongdingdang.bill.tool.ToolData
import com.bramerix.hongdingdang.bill.view.BillScrollView
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo
import com.bramerix.hongdingdang.utils.AnimationUtil
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.BillDetailByChannelInfo
import com.bramerix.model.bean.BillDetailListInfo
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

/**
 *@describe 财务账单（不涉及其他页面跳转）
 */
class BillFinanceDetailsSimpleActivity : CompatActivity(), BillContract.ChannelListByBillIdView, BillContract.BillDetailByChannelView, BillContract.BillDetailListView, BtnBillFinanceDetailsItemListener {

    /**
     * Starts as an adapter over the empty row list and is replaced by a new adapter over the same
     * list on each non-empty result in billDetailListSuccess. Each new instance needs the item
     * listener registered again.
     */
    var billFinanceDetailsAdapter: BillFinanceDetailsAdapter? = null
    /**
     * Row data behind the horizontal list. It is cleared and refilled in place, and is never
     * swapped for another list object.
     */
    var billFinanceDetailsInfos: MutableList<BillFinanceDetailsInfo> = ArrayList()

    /**
     * Kept as a field so that onCreateData can switch it to horizontal orientation before it is
     * attached to recyclerView.
     */
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Adapter for the first filter panel's options. It is built over the same conditionList as
     * adapterCondition2, so filling one panel's rows also changes the data the other adapter
     * holds.
     */
    var adapterCondition: ConditionOrderAdapter? = null
    var adapterCondition2: ConditionOrderAdapter? = null
    /**
     * Set to true after a filter option other than the first row is picked, and to false after the
     * first row is picked. Both item listeners always set isTvType and isTvType2 together. When a
     * panel closes, these flags choose between the selected and the plain checkbox drawable.
     */
    var isTvType = false
    var isTvType2 = false
    /**
     * Assigned only in onCreatePresenter, and every request forces it with !!. onCreatePresenter
     * must therefore run before onCreateData, or the first request throws.
     */
    private var billContract: BillContract.Presenter? = null

    /**
     * Its height plus ll_title's height is the scroll offset at which the scroll listener shows
     * tablayout_real.
     */
    @BindView(R.id.ll_item_details_header)
    lateinit var ll_item_details_header: LinearLayout

    @BindView(R.id.ll_benefit)
    lateinit var ll_benefit: LinearLayout

    @BindView(R.id.tv_benefit)
    lateinit var tv_benefit: TextView

    @BindView(R.id.ll_title)
    lateinit var ll_title: LinearLayout

    /**
     * Second copy of the tab and filter bar. The scroll listener in onCreateEvent makes it visible
     * or gone.
     */
    @BindView(R.id.tablayout_real)
    lateinit var tablayout_real: LinearLayout

    /**
     * Read from the intent extra "id", defaulting to 0. It is sent only with the channel list
     * request.
     */
    private var mBillId = 0
    /**
     * Overwritten in updateMenuStyle with the selected channel's id, but only when that id is
     * non-zero. Otherwise it keeps its previous value.
     */
    var billId = 0

    //飞猪ID
    var billIdFz = 0

    //小程序ID
    var billIdXcx = 0

    //美团ID
    var billIdMt = 0

    //平台类型（美团1001、飞猪1002、小程序1003）
    private var mBillStatus = 1001

    /**
     * Read from the intent extra "billNo". A missing extra is null, and Kotlin's toString turns it
     * into the text "null". It is passed to every billDetailList call.
     */
    private var billNo = ""
    var symbol = 0x00a5.toChar()

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.horizontal_scrollview)
    lateinit var horizontalScrollview: BillScrollView

    /**
     * Tab for channel key 1001. channelListByBillIdSuccess makes it visible when the bill has that
     * channel. updateMenuStyle identifies the tab by comparing its text and image views by
     * identity.
     */
    @BindView(R.id.ll_finance_details_meituan)
    lateinit var llFinanceEetailsMeituan: LinearLayout

    @BindView(R.id.tv_finance_details_meituan)
    lateinit var tvFinanceEetailsMeituan: TextView

    @BindView(R.id.iv_finance_details_meituan)
    lateinit var ivFinanceDetailsMeituan: ImageView


    /**
     * Tab for channel key 1003, revealed and compared in the same way as the 1001 tab.
     */
    @BindView(R.id.ll_finance_details_xiaochengxu)
    lateinit var llFinanceDetailsXiaochengxu: LinearLayout

    @BindView(R.id.tv_finance_details_xiaochengxu)
    lateinit var tvFinanceDetailsXiaochengxu: TextView

    @BindView(R.id.iv_finance_details_xiaochengxu)
    lateinit var ivFinanceDetailsXiaochengxu: ImageView

    /**
     * Tab for channel key 1002, revealed and compared in the same way as the 1001 tab.
     */
    @BindView(R.id.ll_finance_details_feizhu)
    lateinit var llFinanceDetailsFeizhu: LinearLayout

    @BindView(R.id.tv_finance_details_feizhu)
    lateinit var tvFinanceDetailsFeizhu: TextView

    @BindView(R.id.iv_finance_details_feizhu)
    lateinit var ivFinanceDetailsFeizhu: ImageView

    /**
     * The text and image of the currently selected tab. Both are null until the first tab is
     * selected. They are compared with ===, so they must hold the bound views themselves.
     */
    var tvMenuSeleted: TextView? = null
    var ivMenuSeleted: ImageView? = null

    @BindView(R.id.tv_update_money)
    lateinit var tvUpdateMoney: TextView

    @BindView(R.id.tv_close_account_time)
    lateinit var tvCloseAccountTime: TextView

    @BindView(R.id.tv_merchant_close_account)
    lateinit var tvMerchantCloseAccount: TextView

    @BindView(R.id.tv_merchant_close_account_order)
    lateinit var tvMerchantCloseAccountOrder: TextView

    /**
     * Its text, like tvMerchantDiscountsTitle's, is set in billDetailByChannelSuccess.
     */
    @BindView(R.id.tv_merchant_refund_title)
    lateinit var tvMerchantRefundTitle: TextView

    @BindView(R.id.tv_merchant_refund)
    lateinit var tvMerchantRefund: TextView

    @BindView(R.id.tv_merchant_discounts_title)
    lateinit var tvMerchantDiscountsTitle: TextView

    @BindView(R.id.tv_merchant_discounts)
    lateinit var tvMerchantDiscounts: TextView

    /**
     * Checkbox arrow of the first filter bar copy. Both boxes are checked while a panel is open
     * and unchecked when it closes. Their button drawable shows whether a filter other than the
     * first row is active.
     */
    @BindView(R.id.cb_type)
    lateinit var cb_type: CheckBox

    @BindView(R.id.cb_type2)
    lateinit var cb_type2: CheckBox

    /**
     * Drop-down panel of the first bar. While it is visible, horizontalScrollview's scrolling is
     * switched off. Tapping the panel area itself closes it through onViewClicked.
     */
    @BindView(R.id.layout_condition)
    lateinit var layoutCondition: LinearLayout

    @BindView(R.id.layout_condition2)
    lateinit var layoutCondition2: LinearLayout

    /**
     * Option list inside the first panel. resetConditionList caps its height at six rows.
     */
    @BindView(R.id.rcv_condition)
    lateinit var rcvCondition: RecyclerView

    @BindView(R.id.rcv_condition2)
    lateinit var rcvCondition2: RecyclerView

    /**
     * Filter label of the first bar. It always receives the same text as tv_type2.
     */
    @BindView(R.id.tv_type)
    lateinit var tv_type: TextView

    @BindView(R.id.tv_type2)
    lateinit var tv_type2: TextView

    @BindView(R.id.fake_tab_view)
    lateinit var fake_tab_view: RelativeLayout

    /**
     * Text view shown instead of the table when a request returns no rows or fails.
     */
    @BindView(R.id.iv_empty)
    lateinit var ivEmpty: TextView

    /**
     * First of 19 title and divider pairs. refreshTableTitle fills them in order, so title i from
     * ToolData.financeDetailsMenu goes to pair i+1.
     */
    @BindView(R.id.tv_table_title_1)
    lateinit var tv_table_title_1: TextView

    @BindView(R.id.tv_table_title_1_line)
    lateinit var tv_table_title_1_line: View


    @BindView(R.id.tv_table_title_2)
    lateinit var tv_table_title_2: TextView

    @BindView(R.id.tv_table_title_2_line)
    lateinit var tv_table_title_2_line: View


    @BindView(R.id.tv_table_title_3)
    lateinit var tv_table_title_3: TextView

    @BindView(R.id.tv_table_title_3_line)
    lateinit var tv_table_title_3_line: View


    @BindView(R.id.tv_table_title_4)
    lateinit var tv_table_title_4: TextView

    @BindView(R.id.tv_table_title_4_line)
    lateinit var tv_table_title_4_line: View


    @BindView(R.id.tv_table_title_5)
    lateinit var tv_table_title_5: TextView

    @BindView(R.id.tv_table_title_5_line)
    lateinit var tv_table_title_5_line: View


    @BindView(R.id.tv_table_title_6)
    lateinit var tv_table_title_6: TextView

    @BindView(R.id.tv_table_title_6_line)
    lateinit var tv_table_title_6_line: View


    @BindView(R.id.tv_table_title_7)
    lateinit var tv_table_title_7: TextView

    @BindView(R.id.tv_table_title_7_line)
    lateinit var tv_table_title_7_line: View


    @BindView(R.id.tv_table_title_8)
    lateinit var tv_table_title_8: TextView

    @BindView(R.id.tv_table_title_8_line)
    lateinit var tv_table_title_8_line: View


    @BindView(R.id.tv_table_title_9)
    lateinit var tv_table_title_9: TextView

    @BindView(R.id.tv_table_title_9_line)
    lateinit var tv_table_title_9_line: View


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

    /**
     * Working copy of the filter options for the selected channel. It is refilled from that
     * channel's list on every tab click and read whenever a panel opens. A null value gives an
     * empty panel.
     */
    var type_list: MutableList<SellSelectInfo>? = null
    /**
     * The per-channel option lists, built in channelListByBillIdSuccess. They are null before
     * then, and the tab clicks force them with !!.
     */
    var type_list_fz: MutableList<SellSelectInfo>? = null
    var type_list_mt: MutableList<SellSelectInfo>? = null
    var type_list_xcx: MutableList<SellSelectInfo>? = null

    /**
     * Current filter id as text. It is empty until the first tab click sets it to "1". Every
     * billDetailList call converts it with toInt(), which throws NumberFormatException on empty or
     * non-numeric text, so no request may run before a tab is chosen.
     */
    private var typeId = ""
    /**
     * Single list shared by both option adapters. resetConditionList and resetConditionList2 each
     * clear and refill it.
     */
    var conditionList: MutableList<SellSelectInfo> = java.util.ArrayList()

    /**
     * Closes the first panel if it is open and does nothing otherwise; unlike resetChooseStyle it
     * never opens the panel. It restores scrolling, applies the drawable that matches isTvType and
     * unchecks both boxes. The tab branches call it so that a panel left open does not stay over
     * the newly chosen channel.
     */
    fun hideResetChooseStyle() {
        val shown = ViewUtils.isShown(layoutCondition)
        if (shown) {
            ViewUtils.setVisibility(this.layoutCondition, View.GONE)
            horizontalScrollview.setScroll(true)
            // Both boxes get the same drawable because the two bars mirror each other.
            if (isTvType) {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
            } else {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
            }
            ViewUtils.setChecked(cb_type, false)
            ViewUtils.setChecked(cb_type2, false)
        }
    }

    /**
     * Same as hideResetChooseStyle but for the second panel, choosing the drawable from isTvType2.
     */
    fun hideResetChooseStyle2() {
        val shown = ViewUtils.isShown(layoutCondition2)
        if (shown) {
            ViewUtils.setVisibility(this.layoutCondition2, View.GONE)
            horizontalScrollview.setScroll(true)
            if (isTvType2) {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
            } else {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
            }
            ViewUtils.setChecked(cb_type, false)
            ViewUtils.setChecked(cb_type2, false)
        }
    }

    /**
     * Cell tap callback from BillFinanceDetailsAdapter, where index is the tapped column. Only
     * some columns open a dialog, depending on typeId. For example, with typeId "2" and index 5
     * the dialog is titled remark, shows info.data5 and has a close button. Types "3" and "4", and
     * all other columns, do nothing.
     */
    override fun OnClickItem(info: BillFinanceDetailsInfo, position: Int, index: Int) {
        if (typeId == "3" || typeId == "4") {

        } else if (typeId == "1") {
            // With type "1", column 6 shows the activity name held in data6.
            if (index == 6) {
                DialogUtils.billFinanceDetailsDialog(getActivity(), "活动名称", info.data6, "关闭")
            }
        } else if (typeId == "2") {
            // With type "2", column 3 shows the adjustment reason held in data3.
            if (index == 3) {
                DialogUtils.billFinanceDetailsDialog(getActivity(), "调整理由", info.data3
                        , "关闭")
            }
            if (index == 5) {
                DialogUtils.billFinanceDetailsDialog(getActivity(), "备注", info.data5, "关闭")
            }
        }

    }

    /**
     * The setup steps run in order: read the intent extras, wire both panels to the shared option
     * list, attach the row list, and only then request the channels. channelListByBillIdSuccess
     * relies on all of this being in place.
     */
    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mBillId = intent.getIntExtra("id", 0)
        billNo = intent.getStringExtra("billNo").toString()
        // Both values are printed to standard output.
        println("mBillId: $mBillId")
        println("billNo: $billNo")

        // Both panel lists wrap the same conditionList, so only one panel shows valid options at a
        // time.
        rcvCondition.layoutManager = LinearLayoutManager(this)
        adapterCondition = ConditionOrderAdapter(this, conditionList)
        rcvCondition.adapter = adapterCondition

        rcvCondition2.layoutManager = LinearLayoutManager(this)
        adapterCondition2 = ConditionOrderAdapter(this, conditionList)
        rcvCondition2.adapter = adapterCondition2

        // The orientation must be set before the manager is given to recyclerView.
        mLayoutManager = LinearLayoutManager(this)
        //设置为横向滑动
        mLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = mLayoutManager
        billFinanceDetailsAdapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
        recyclerView.adapter = billFinanceDetailsAdapter

        // The listener routes cell taps to OnClickItem.
        if (billFinanceDetailsAdapter != null) {
            billFinanceDetailsAdapter!!.setBtnBillFinanceDetailsItemListener(this)
        }
        // Starts the loading state. Each channel list callback ends it with LoadDone.
        LoadStart()
        // The result arrives in channelListByBillIdSuccess or channelListByBillIdFailure.
        billContract!!.channelListByBillId(Constants.HOTEL_CODE, UserManager.getUser().token,
                "10848", "$mBillId", Constants.getBilltype())
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, so the lint check for newer API
     * calls is suppressed here.
     */
    @SuppressLint("NewApi")
    override fun onCreateEvent() {
        super.onCreateEvent()
        // Example: with a header 300 px tall and a title 120 px tall, tablayout_real is visible
        // from scrollY 420 and gone below it.
        horizontalScrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val tablayoutDistance = ll_title.height
            if (scrollY >= ll_item_details_header.height + tablayoutDistance) {
                tablayout_real.visibility = View.VISIBLE
            } else {
                tablayout_real.visibility = View.GONE
            }
        }
        // Option picks in the first panel set the filter state, close the panel, relabel both bars
        // and reload the rows of the same channel.
        adapterCondition!!.setViewAdapterItemListener(object : ViewAdapterItemListener<SellSelectInfo> {
            override fun onItemClick(position: Int, item: SellSelectInfo) {
                // Position 0 is the first row and clears the active-filter look. Any other
                // position turns it on.
                if (position != 0) {
                    isTvType = true
                    isTvType2 = true
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                } else {
                    isTvType = false
                    isTvType2 = false
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                }
                // The flags are set before this call so that its closing branch applies the
                // matching drawable. The panel is open whenever an option can be tapped, so the
                // call closes it.
                resetChooseStyle()
                // areaId becomes typeId and must be integer text for the toInt() below.
                typeId = item.areaId
                ViewUtils.setText(tv_type, item.areaName)
                ViewUtils.setText(tv_type2, item.areaName)
                ViewUtils.setChecked(cb_type, false);
                ViewUtils.setChecked(cb_type2, false)
                // Titles are redrawn for the new type before the rows arrive, so the header
                // matches what ToolData will build.
                refreshTableTitle()
                LoadStart()
                // mBillStatus is unchanged here, so only the type changes for the current channel.
                billContract!!.billDetailList(Constants.HOTEL_CODE, UserManager.getUser().token,
                        "10848", 1, 100, billNo, mBillStatus, typeId.toInt(),
                        Constants.getBilltype())
            }
        })
        // Mirror of the first panel's listener; it closes the second panel through
        // resetChooseStyle2.
        adapterCondition2!!.setViewAdapterItemListener(object : ViewAdapterItemListener<SellSelectInfo> {
            override fun onItemClick(position: Int, item: SellSelectInfo) {
                if (position != 0) {
                    isTvType = true
                    isTvType2 = true
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                } else {
                    isTvType = false
                    isTvType2 = false
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                }
                resetChooseStyle2()
                typeId = item.areaId
                ViewUtils.setText(tv_type, item.areaName)
                ViewUtils.setText(tv_type2, item.areaName)
                ViewUtils.setChecked(cb_type, false);
                ViewUtils.setChecked(cb_type2, false)
                refreshTableTitle()
                LoadStart()
                billContract!!.billDetailList(Constants.HOTEL_CODE, UserManager.getUser().token,
                        "10848", 1, 100, billNo, mBillStatus, typeId.toInt(),
                        Constants.getBilltype())
            }
        })
    }

    /**
     * One presenter serves all three view contracts, because this activity implements each of
     * them.
     */
    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this, this, this)
    }

    /**
     * The payload's contents are not read. The method only relabels the refund and discount rows
     * and hides ll_benefit.
     */
    override fun billDetailByChannelSuccess(billDetailByChannelInfo: BillDetailByChannelInfo) {
        // Every callback returns early while the activity is finishing, so a late response touches
        // no views.
        if (isFinishing) {
            return
        }
        LoadDone()
        ViewUtils.setText(tvMerchantRefundTitle, "商家承担退款")
        ViewUtils.setText(tvMerchantDiscountsTitle, "商家承担优惠")
        ViewUtils.setVisibility(ll_benefit, View.GONE)
    }

    override fun onResumeCreateData() {
        super.onResumeCreateData()
    }

    /**
     * Only the map's keys are used. Keys other than 1001, 1002 and 1003 are ignored. A null map
     * reveals no tab, so no rows are requested.
     */
    override fun channelListByBillIdSuccess(channelListByBillIdMap: MutableMap<Int, String>?) {
        if (isFinishing) {
            return
        }
        LoadDone()
        // Each channel of the bill gets its tab and its type filter; the first tab is then chosen,
        // which loads its rows.
        type_list_mt = ToolData.financeDetailsTypeList()
        // Each channel's list comes from its own ToolData call. type_list is later filled from
        // whichever one belongs to the tapped tab.
        type_list_fz = ToolData.financeDetailsTypeList()
        type_list_xcx = ToolData.financeDetailsTypeList()
        channelListByBillIdMap?.keys?.forEach {
            when (it) {
                1001 -> ViewUtils.setVisibility(llFinanceEetailsMeituan, View.VISIBLE)
                1002 -> ViewUtils.setVisibility(llFinanceDetailsFeizhu, View.VISIBLE)
                1003 -> ViewUtils.setVisibility(llFinanceDetailsXiaochengxu, View.VISIBLE)
            }
        }
        // Tabs are tried in the fixed order 1001, 1002, 1003, whatever order the map uses. For
        // example, keys 1003 and 1002 select the 1002 tab when the 1001 tab is hidden.
        if (llFinanceEetailsMeituan.visibility == View.VISIBLE) {
            onViewClicked(llFinanceEetailsMeituan)
        } else if (llFinanceDetailsFeizhu.visibility == View.VISIBLE) {
            onViewClicked(llFinanceDetailsFeizhu)
        } else if (llFinanceDetailsXiaochengxu.visibility == View.VISIBLE) {
            onViewClicked(llFinanceDetailsXiaochengxu)
        }
    }

    /**
     * A non-empty result replaces the table contents. An empty result shows ivEmpty and leaves the
     * old rows in the list, hidden.
     */
    override fun billDetailListSuccess(billDetailListInfos: List<BillDetailListInfo>) {
        if (isFinishing) {
            return
        }
        LoadDone()
        if (billDetailListInfos.size > 0) {
            ViewUtils.setVisibility(recyclerView, View.VISIBLE)
            ViewUtils.setVisibility(ivEmpty, View.GONE)
            billFinanceDetailsInfos.clear()
            // ToolData reads mBillStatus and typeId as they are when the response arrives, so
            // these values must still describe the request that produced it.
            billFinanceDetailsInfos.addAll(ToolData.billFinanceDetailsInfos(mBillStatus, typeId, billDetailListInfos))
            // A new adapter is attached, and its listener must be set again for cell taps to work.
            billFinanceDetailsAdapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
            recyclerView.adapter = billFinanceDetailsAdapter
            if (billFinanceDetailsAdapter != null) {
                billFinanceDetailsAdapter!!.setBtnBillFinanceDetailsItemListener(this)
            }
        } else {
            ViewUtils.setVisibility(recyclerView, View.GONE)
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE)
        }

    }

    /**
     * After a failed row request, the error is shown as a toast and the table is swapped for
     * ivEmpty.
     */
    override fun billDetailListFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
        ViewUtils.setVisibility(recyclerView, View.GONE)
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE)
    }

    /**
     * After a failure, no tab is revealed and no rows are requested; only a toast is shown.
     */
    override fun channelListByBillIdFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }

    override fun billDetailByChannelFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }


    /**
     * Seven views are bound here. channelListByBillIdSuccess also calls this method directly with
     * a tab container to make the first selection.
     */
    @OnClick(R.id.layout_condition, R.id.layout_condition2, R.id.ll_finance_details_feizhu,
            R.id.ll_finance_details_meituan, R.id.ll_finance_details_xiaochengxu, R.id.ll_type, R.id.ll_type2)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Each tab branch closes both panels, resets both labels, sets typeId to "1", copies
            // the channel's options into type_list and then hands off to updateMenuStyle, which
            // loads the rows.
            R.id.ll_finance_details_meituan -> {
                hideResetChooseStyle()
                hideResetChooseStyle2()
                ViewUtils.setText(tv_type, "渠道订单详情")
                ViewUtils.setText(tv_type2, "渠道订单详情")
                typeId = "1"
                // type_list is created on first use and then cleared, so it holds the same items
                // as the channel's list. type_list_mt!! throws if channelListByBillIdSuccess has
                // not run yet.
                if (type_list == null) {
                    type_list = java.util.ArrayList();
                }
                type_list!!.clear()
                type_list!!.addAll(type_list_mt!!)
                updateMenuStyle(tvFinanceEetailsMeituan, ivFinanceDetailsMeituan)
            }
            R.id.ll_finance_details_xiaochengxu -> {
                hideResetChooseStyle()
                hideResetChooseStyle2()
                ViewUtils.setText(tv_type, "渠道订单详情")
                ViewUtils.setText(tv_type2, "渠道订单详情")
                typeId = "1"
                if (type_list == null) {
                    type_list = java.util.ArrayList();
                }
                type_list!!.clear()
                type_list!!.addAll(type_list_xcx!!)
                updateMenuStyle(tvFinanceDetailsXiaochengxu, ivFinanceDetailsXiaochengxu)
            }
            R.id.ll_finance_details_feizhu -> {
                hideResetChooseStyle()
                hideResetChooseStyle2()
                ViewUtils.setText(tv_type, "渠道订单详情")
                ViewUtils.setText(tv_type2, "渠道订单详情")
                typeId = "1"
                if (type_list == null) {
                    type_list = java.util.ArrayList();
                }
                type_list!!.clear()
                type_list!!.addAll(type_list_fz!!)
                updateMenuStyle(tvFinanceDetailsFeizhu, ivFinanceDetailsFeizhu)
            }
            // A tap on the open second panel's own area takes the closing branch of
            // resetChooseStyle2, and the drawable is then reapplied from isTvType2.
            R.id.layout_condition2 -> {
                resetChooseStyle2()
                ViewUtils.setChecked(cb_type2, false)
                if (isTvType2) {
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                } else {
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                }
            }
            // Same as the second panel's branch, but for the first panel, reading isTvType.
            R.id.layout_condition -> {
                resetChooseStyle()
                ViewUtils.setChecked(cb_type, false)
                if (isTvType) {
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                } else {
                    cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                    cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                }
            }
            // A tap on the label area toggles the first panel open or closed.
            R.id.ll_type -> {
                resetChooseStyle()
            }
            R.id.ll_type2 -> {
                resetChooseStyle2()
            }
        }
    }

    /**
     * Toggles the first panel. The closing branch matches hideResetChooseStyle. The opening branch
     * locks scrolling, checks both boxes, colours both labels, fills the options from type_list
     * and slides the list in.
     */
    fun resetChooseStyle() {
        val shown = ViewUtils.isShown(layoutCondition)
        if (shown) {
            ViewUtils.setVisibility(this.layoutCondition, View.GONE)
            horizontalScrollview.setScroll(true)
            if (isTvType) {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
            } else {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
            }
            ViewUtils.setChecked(cb_type, false)
            ViewUtils.setChecked(cb_type2, false)
        } else {
            // While the panel is open, horizontalScrollview cannot scroll, so the page stays put
            // beneath it.
            ViewUtils.setVisibility(this.layoutCondition, View.VISIBLE)
            horizontalScrollview.setScroll(false)
            ViewUtils.setChecked(cb_type, true)
            ViewUtils.setChecked(cb_type2, true)
            ViewUtils.setTextColor(tv_type, resources.getColor(R.color.color_main))
            ViewUtils.setTextColor(tv_type2, resources.getColor(R.color.color_main))
            // A null type_list gives an empty panel.
            resetConditionList(type_list)
            toTopAnimation(rcvCondition)
        }
    }

    /**
     * Toggles the second panel in the same way as resetChooseStyle, reading isTvType2 and
     * animating rcvCondition2.
     */
    fun resetChooseStyle2() {
        val shown = ViewUtils.isShown(layoutCondition2)
        if (shown) {
            ViewUtils.setVisibility(this.layoutCondition2, View.GONE)
            horizontalScrollview.setScroll(true)
            if (isTvType2) {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition_select))
            } else {
                cb_type.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
                cb_type2.setButtonDrawable(resources.getDrawable(R.drawable.icon_check_condition))
            }
            ViewUtils.setChecked(cb_type, false)
            ViewUtils.setChecked(cb_type2, false)
        } else {
            ViewUtils.setVisibility(this.layoutCondition2, View.VISIBLE)
            horizontalScrollview.setScroll(false)
            ViewUtils.setChecked(cb_type, true)
            ViewUtils.setChecked(cb_type2, true)
            ViewUtils.setTextColor(tv_type, resources.getColor(R.color.color_main))
            ViewUtils.setTextColor(tv_type2, resources.getColor(R.color.color_main))
            resetConditionList2(type_list)
            toTopAnimation(rcvCondition2)
        }
    }

    /**
     * Caps the panel height. With 8 options the height is six times the row height that
     * ViewUtils.turnHeight derives from 108, so the list scrolls. With 4 options it wraps its
     * content. With null or no options the height stays as it was.
     */
    private fun resetConditionList(array: List<SellSelectInfo>?) {
        conditionList.clear()
        if (array != null && array.size > 0) {
            val itemHeight = ViewUtils.turnHeight(getActivity(), 108)
            val lp = rcvCondition.layoutParams
            if (array.size > 6) {
                lp.height = itemHeight * 6
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            rcvCondition.layoutParams = lp
        }
        // Picks the last option whose isSelected is set. If none is selected, the first row
        // (position 0) is marked. A null array is treated as an empty list.
        var selectedPosition = 0
        for ((i, item) in array.orEmpty().withIndex()) {
            if (item.isSelected) {
                selectedPosition = i
            }
            conditionList.add(item)
        }
        adapterCondition!!.resetPosition(selectedPosition)
    }

    /**
     * Mirror of resetConditionList for rcvCondition2 and adapterCondition2. It refills the same
     * shared conditionList.
     */
    private fun resetConditionList2(array: List<SellSelectInfo>?) {
        conditionList.clear()
        if (array != null && array.size > 0) {
            val itemHeight = ViewUtils.turnHeight(getActivity(), 108)
            val lp = rcvCondition2.layoutParams
            if (array.size > 6) {
                lp.height = itemHeight * 6
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            rcvCondition2.layoutParams = lp
        }
        var selectedPosition = 0
        for ((i, item) in array.orEmpty().withIndex()) {
            if (item.isSelected) {
                selectedPosition = i
            }
            conditionList.add(item)
        }
        adapterCondition2!!.resetPosition(selectedPosition)
    }

    /**
     * When the tapped tab is already selected, only the titles and rows are reloaded. The caller in
     * onViewClicked has reset typeId to "1" and the labels by then. textView must be
     * non-null because it is forced with !!.
     */
    fun updateMenuStyle(textView: TextView?, imageView: ImageView?) {
        // A repeat tap on the selected tab only redraws the titles and reloads the rows. It does
        // not start the loading state.
        if (tvMenuSeleted === textView && ivMenuSeleted === imageView) {
            refreshTableTitle()
            billContract!!.billDetailList(Constants.HOTEL_CODE, UserManager.getUser().token,
                    "10848", 1, 100, billNo, mBillStatus, typeId.toInt(),
                    Constants.getBilltype())
            return
        }
        // The previous tab goes back to the normal typeface and its indicator is hidden. Both
        // steps are skipped on the first selection.
        if (tvMenuSeleted != null) {
            tvMenuSeleted!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        if (ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted!!, View.INVISIBLE)
        }
        ViewUtils.setVisibility(imageView, View.VISIBLE)
        textView!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tvMenuSeleted = textView
        ivMenuSeleted = imageView
        // The tab is mapped to its platform code by view identity. If the pair matches none of the
        // three tabs, mBillStatus keeps its old value.
        if (tvMenuSeleted === tvFinanceEetailsMeituan && ivMenuSeleted === ivFinanceDetailsMeituan) {
            mBillStatus = 1001
            //点击平台的时候更改billId
            if (billIdMt != 0) {
                billId = billIdMt
            }
        } else if (tvMenuSeleted === tvFinanceDetailsFeizhu && ivMenuSeleted === ivFinanceDetailsFeizhu) {
            mBillStatus = 1002
            //点击平台的时候更改billId
            if (billIdFz != 0) {
                billId = billIdFz
            }
        } else if (tvMenuSeleted === tvFinanceDetailsXiaochengxu && ivMenuSeleted === ivFinanceDetailsXiaochengxu) {
            mBillStatus = 1003
            //点击平台的时候更改billId
            if (billIdXcx != 0) {
                billId = billIdXcx
            }
        }
        // Titles depend on mBillStatus, so they are redrawn only after it has been set above.
        refreshTableTitle()

        billContract!!.billDetailList(Constants.HOTEL_CODE, UserManager.getUser().token,
                "10848", 1, 100, billNo, mBillStatus, typeId.toInt(),
                Constants.getBilltype())
    }

    /**
     * Hides all 19 title and divider pairs, then shows the first N of them with the titles from
     * ToolData.financeDetailsMenu. For example, 5 titles show pairs 1 to 5 and leave pairs 6 to 19
     * gone. Titles past the nineteenth have no branch and are dropped.
     */
    private fun refreshTableTitle() {
        ViewUtils.setVisibility(tv_table_title_1, View.GONE)
        ViewUtils.setVisibility(tv_table_title_1_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_2, View.GONE)
        ViewUtils.setVisibility(tv_table_title_2_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_3, View.GONE)
        ViewUtils.setVisibility(tv_table_title_3_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_4, View.GONE)
        ViewUtils.setVisibility(tv_table_title_4_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_5, View.GONE)
        ViewUtils.setVisibility(tv_table_title_5_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_6, View.GONE)
        ViewUtils.setVisibility(tv_table_title_6_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_7, View.GONE)
        ViewUtils.setVisibility(tv_table_title_7_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_8, View.GONE)
        ViewUtils.setVisibility(tv_table_title_8_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_9, View.GONE)
        ViewUtils.setVisibility(tv_table_title_9_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_10, View.GONE)
        ViewUtils.setVisibility(tv_table_title_10_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_11, View.GONE)
        ViewUtils.setVisibility(tv_table_title_11_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_12, View.GONE)
        ViewUtils.setVisibility(tv_table_title_12_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_13, View.GONE)
        ViewUtils.setVisibility(tv_table_title_13_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_14, View.GONE)
        ViewUtils.setVisibility(tv_table_title_14_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_15, View.GONE)
        ViewUtils.setVisibility(tv_table_title_15_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_16, View.GONE)
        ViewUtils.setVisibility(tv_table_title_16_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_17, View.GONE)
        ViewUtils.setVisibility(tv_table_title_17_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_18, View.GONE)
        ViewUtils.setVisibility(tv_table_title_18_line, View.GONE)

        ViewUtils.setVisibility(tv_table_title_19, View.GONE)
        ViewUtils.setVisibility(tv_table_title_19_line, View.GONE)
        // The column set depends on both the channel and the type, so both must be current before
        // this call.
        var arrayList = ToolData.financeDetailsMenu(mBillStatus, typeId)
        var number = arrayList.size
        // When the menu is empty, 0..-1 is an empty range and every column stays hidden.
        for (i in 0..number - 1) {
            val title = arrayList.get(i)
            when (i) {
                0 -> {
                    ViewUtils.setVisibility(tv_table_title_1, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_1_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_1, title)
                }
                1 -> {
                    ViewUtils.setVisibility(tv_table_title_2, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_2_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_2, title)
                }
                2 -> {
                    ViewUtils.setVisibility(tv_table_title_3, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_3_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_3, title)
                }
                3 -> {
                    ViewUtils.setVisibility(tv_table_title_4, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_4_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_4, title)
                }
                4 -> {
                    ViewUtils.setVisibility(tv_table_title_5, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_5_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_5, title)
                }
                5 -> {
                    ViewUtils.setVisibility(tv_table_title_6, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_6_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_6, title)
                }
                6 -> {
                    ViewUtils.setVisibility(tv_table_title_7, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_7_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_7, title)
                }
                7 -> {
                    ViewUtils.setVisibility(tv_table_title_8, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_8_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_8, title)
                }
                8 -> {
                    ViewUtils.setVisibility(tv_table_title_9, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_9_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_9, title)
                }
                9 -> {
                    ViewUtils.setVisibility(tv_table_title_10, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_10_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_10, title)
                }
                10 -> {
                    ViewUtils.setVisibility(tv_table_title_11, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_11_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_11, title)
                }
                11 -> {
                    ViewUtils.setVisibility(tv_table_title_12, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_12_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_12, title)
                }
                12 -> {
                    ViewUtils.setVisibility(tv_table_title_13, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_13_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_13, title)
                }
                13 -> {
                    ViewUtils.setVisibility(tv_table_title_14, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_14_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_14, title)
                }
                14 -> {
                    ViewUtils.setVisibility(tv_table_title_15, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_15_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_15, title)
                }
                15 -> {
                    ViewUtils.setVisibility(tv_table_title_16, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_16_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_16, title)
                }
                16 -> {
                    ViewUtils.setVisibility(tv_table_title_17, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_17_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_17, title)
                }
                17 -> {
                    ViewUtils.setVisibility(tv_table_title_18, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_18_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_18, title)
                }
                18 -> {
                    ViewUtils.setVisibility(tv_table_title_19, View.VISIBLE)
                    ViewUtils.setVisibility(tv_table_title_19_line, View.VISIBLE)
                    ViewUtils.setText(tv_table_title_19, title)
                }
            }
        }
    }

    /**
     * The layout that holds every view bound above.
     */
    override fun onContentView(): Int {
        return R.layout.activity_bill_finance_details_simple
    }

    companion object {
        /**
         * Slides a panel's option list in using the animation from AnimationUtil. The listener
         * clears it on end so that the view keeps no finished animation.
         */
        private fun toTopAnimation(view: View?) {
            val animation = AnimationUtil.moveToapToViewLocation()
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view?.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            // A null view throws here. The animation is attached through View.setAnimation.
            view!!.animation = animation
        }
    }
}
