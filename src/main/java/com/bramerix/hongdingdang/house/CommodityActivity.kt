/*
 * Lists the store's goods grouped by type with a count for each, keeps a running cart, and hands
 * the picked goods to AccountInGoodsActivity to be paid or charged. storageListSuccess builds
 * three structures from one response: goods, the flat type-sorted list every view reads; types,
 * one entry per type for the side list; and materialCodes. The GoodsItemInfo objects are shared:
 * the goods list and the cart rows bind the same instances. Each + or − goes through changeCount,
 * which updates goodsCount and calls refreshCart to redraw both lists and the totals. The screen
 * closes when the payment screen returns ACCOUNT_IN_GOODS as its result.
 */
package com.bramerix.hongdingdang.house

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.house.shopping.GoodsItemInfo
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.StorageListInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter
import se.emilsjolander.stickylistheaders.StickyListHeadersListView

/**
 * 商品: sells goods of the hotel's store to the room ("detail"). Goods are listed under their type
 * (the type list on the left jumps to it); the cart at the bottom counts and totals what was picked
 * and opens, on submit, AccountInGoodsActivity to pay or charge it.
 */
class CommodityActivity : CompatActivity(), HouseContract.StorageListView {

    @BindView(R.id.imgCart)
    lateinit var imgCart: ImageView
    @BindView(R.id.containerLayout)
    lateinit var anim_mask_layout: LinearLayout
    @BindView(R.id.typeRecyclerView)
    lateinit var rvType: RecyclerView
    @BindView(R.id.ll_cost)
    lateinit var llCost: LinearLayout
    @BindView(R.id.ll_not_cost)
    lateinit var llNotCost: LinearLayout
    @BindView(R.id.tvCount)
    lateinit var tvCount: TextView
    @BindView(R.id.tvCost)
    lateinit var tvCost: TextView
    @BindView(R.id.tvSubmit)
    lateinit var tvSubmit: TextView
    @BindView(R.id.itemListView)
    lateinit var listView: StickyListHeadersListView
    @BindView(R.id.ll_shopping)
    lateinit var llShopping: LinearLayout
    @BindView(R.id.clear)
    lateinit var clear: TextView
    @BindView(R.id.selectRecyclerView)
    lateinit var rvSelected: RecyclerView

    private var houseContract: HouseContract.Presenter? = null
    private var detail: String? = null
    /**
     * Kept sorted by type so that each type's goods sit next to each other; both the sticky
     * headers and the type jump need this.
     */
    private val goods: MutableList<GoodsItemInfo> = ArrayList()
    /**
     * The first goods of each type stands for that type in the side list; only its typeId and
     * typeName are read.
     */
    private val types: MutableList<GoodsItemInfo> = ArrayList()
    /**
     * Maps goodsId to material code. The whole map is sent on submit, not just the entries for
     * picked goods, and a repeated goodsId keeps the last code.
     */
    private val materialCodes: MutableMap<String, String?> = HashMap()
    /**
     * The adapters are inner classes that read goods, types and the cart list directly, so they
     * must be notified after any of those change.
     */
    private val goodsAdapter = GoodsAdapter()
    private val typeAdapter = TypeAdapter()
    private val selectedAdapter = SelectedAdapter()
    private val symbol = '\u00A5'

    override fun onContentView(): Int {
        return R.layout.activity_commodity
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        detail = intent.getStringExtra("detail")
        listView.setAdapter(goodsAdapter)
        rvType.layoutManager = LinearLayoutManager(this)
        rvType.adapter = typeAdapter
        rvSelected.layoutManager = LinearLayoutManager(this)
        rvSelected.adapter = selectedAdapter
        // The cart panel starts closed; refreshCart then shows the empty state until the goods
        // load.
        ViewUtils.setVisibility(llShopping, View.GONE)
        refreshCart()
        LoadStart()
        houseContract!!.storageList(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461")
    }

    /**
     * Returns the goods with a count, in list order. It is recomputed on each call, so it always
     * matches the current counts.
     */
    private fun selected(): List<GoodsItemInfo> = goods.filter { it.goodsCount > 0 }

    private fun refreshCart() {
        val selected = selected()
        // Count and cost are summed over the picked goods: 2 × ¥3.50 and 1 × ¥10.00 give a count
        // of 3 and a cost of ¥17.00.
        val count = selected.sumOf { it.goodsCount }
        ViewUtils.setVisibility(llCost, if (count > 0) View.VISIBLE else View.GONE)
        ViewUtils.setVisibility(llNotCost, if (count > 0) View.GONE else View.VISIBLE)
        ViewUtils.setText(tvCount, count.toString())
        ViewUtils.setText(tvCost, symbol + String.format("%.2f", selected.sumOf { it.price * it.goodsCount }))
        // An emptied cart also closes the open cart panel, so the panel is never shown without
        // rows.
        if (count == 0) {
            ViewUtils.setVisibility(llShopping, View.GONE)
        }
        // The goods list is redrawn too, because the counts and minus buttons on its rows have
        // changed.
        goodsAdapter.notifyDataSetChanged()
        // The cart adapter gets a new filtered list on each refresh.
        selectedAdapter.items = selected
        selectedAdapter.notifyDataSetChanged()
    }

    private fun changeCount(info: GoodsItemInfo, delta: Int) {
        val count = info.goodsCount + delta
        // Going below zero is ignored without a message; the minus button is hidden at zero
        // anyway.
        if (count < 0) {
            return
        }
        // Stock caps the count. With maxCount 2 and a count of 2, + gives 3, so 库存不足 shows and the
        // count stays at 2.
        if (count > info.maxCount) {
            showToast("库存不足")
            return
        }
        info.goodsCount = count
        refreshCart()
    }

    @OnClick(R.id.tvSubmit, R.id.ll_shopping, R.id.clear, R.id.bottom)
    fun onViewClicked(v: View) {
        when (v.id) {
            // The cart panel toggles only when something is picked.
            R.id.bottom -> if (selected().isNotEmpty()) {
                ViewUtils.setVisibility(llShopping, if (llShopping.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
            }
            // Tapping ll_shopping closes it.
            R.id.ll_shopping -> ViewUtils.setVisibility(llShopping, View.GONE)
            R.id.clear -> {
                // Clear resets every count; refreshCart then hides the panel because the count is
                // 0.
                goods.forEach { it.goodsCount = 0 }
                refreshCart()
            }
            R.id.tvSubmit -> {
                val selected = selected()
                if (selected.isEmpty()) {
                    showToast("请选择商品")
                    return
                }
                val bundle = Bundle()
                bundle.putString("detail", detail)
                // Only goods with a count are sent, each with its count, as JSON.
                bundle.putString("goods", JsonUtil.toJson(selected))
                bundle.putString("materialCodes", JsonUtil.toJson(materialCodes))
                // Started for a result so that onActivityResult can close this screen once the
                // payment is done there.
                startActivityForResult(AccountInGoodsActivity::class.java, bundle, Constants.ACCOUNT_IN_GOODS)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must equal ACCOUNT_IN_GOODS. Any other result, such as backing out, keeps the
        // cart as it was.
        if (requestCode == Constants.ACCOUNT_IN_GOODS && resultCode == Constants.ACCOUNT_IN_GOODS) {
            finish()
        }
    }

    /**
     * Goods come grouped by type; typeNumber numbers the types in the order they first appear.
     */
    override fun storageListSuccess(e: List<StorageListInfo>?) {
        if (isFinishing) {
            return
        }
        LoadDone()
        // A reload rebuilds every structure from new objects, so counts picked before it are not
        // kept.
        goods.clear()
        types.clear()
        materialCodes.clear()
        val typeIds: MutableList<String> = ArrayList()
        // Sorting by type, with null read as "", puts each type's goods together, so typeIds lists
        // the types in sorted order. For example, types "B","A","B" become A,B,B with typeNumber
        // 0,1,1. A null response leaves every list empty.
        e?.sortedBy { it.getMaterialType() ?: "" }?.forEach { item ->
            val typeId = item.getMaterialType() ?: ""
            if (!typeIds.contains(typeId)) {
                typeIds.add(typeId)
            }
            val info = GoodsItemInfo(item.getGoodsCode() ?: "", typeId, item.getMaterialTypeName() ?: "", item.getGoodsName() ?: "",
                item.getStockNum(), item.getSalePrice(), 0, item.getStorageCode() ?: "", typeIds.indexOf(typeId).toLong(), "")
            materialCodes[info.goodsId] = item.getMaterialCode()
            // Only the first goods of a type becomes that type's side-list entry.
            if (types.none { it.typeId == typeId }) {
                types.add(info)
            }
            goods.add(info)
        }
        // The goods list is notified inside refreshCart.
        typeAdapter.notifyDataSetChanged()
        refreshCart()
    }

    override fun storageListFailure(msgText: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(msgText)
    }

    /**
     * Binds one goods row (item_commodity_goods): name, price, stock, and its count with − and +.
     */
    private fun bindGoods(view: View, info: GoodsItemInfo) {
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_name), info.goodsName)
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_price), symbol + String.format("%.2f", info.price))
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_stock), "库存" + info.maxCount)
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_count), info.goodsCount.toString())
        // INVISIBLE rather than GONE keeps the row's layout from shifting when the count reaches
        // 0.
        ViewUtils.setVisibility(view.findViewById<View>(R.id.tv_minus), if (info.goodsCount > 0) View.VISIBLE else View.INVISIBLE)
        // Listeners are set on every bind because rows are reused for other goods, and each
        // listener must point at the info now shown.
        view.findViewById<View>(R.id.tv_minus)!!.setOnClickListener { changeCount(info, -1) }
        view.findViewById<View>(R.id.tv_add)!!.setOnClickListener { changeCount(info, 1) }
    }

    inner class GoodsAdapter : BaseAdapter(), StickyListHeadersAdapter {

        override fun getCount(): Int = goods.size

        override fun getItem(position: Int): Any = goods[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Reuses convertView when one is given; bindGoods sets every shown field and listener
            // again.
            val view = convertView ?: LayoutInflater.from(this@CommodityActivity).inflate(R.layout.item_commodity_goods, parent, false)
            bindGoods(view, goods[position])
            return view
        }

        override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView ?: LayoutInflater.from(this@CommodityActivity).inflate(R.layout.item_commodity_type, parent, false)
            ViewUtils.setText(view.findViewById<TextView>(R.id.tv_name), goods[position].typeName)
            return view
        }

        /**
         * Rows with the same typeNumber share one header. This works only because goods are sorted
         * by type.
         */
        override fun getHeaderId(position: Int): Long = goods[position].typeNumber
    }

    inner class TypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_commodity_type, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val type = types[position]
            ViewUtils.setText(holder.itemView.findViewById<TextView>(R.id.tv_name), type.typeName)
            // Scrolls the goods list to the first goods of this type. That goods always exists,
            // because types is built from goods and both are cleared together.
            holder.itemView.setOnClickListener { listView.setSelection(goods.indexOfFirst { it.typeId == type.typeId }) }
        }

        override fun getItemCount(): Int = types.size
    }

    /**
     * The cart's rows: the goods picked, as refreshCart last found them.
     */
    inner class SelectedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<GoodsItemInfo> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_commodity_goods, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Uses the same binder as the goods list, so + and − here change the same
            // GoodsItemInfo and refresh both lists.
            bindGoods(holder.itemView, items[position])
        }

        override fun getItemCount(): Int = items.size
    }
}
