/*
 * Shows the pre-authorizations held on the room orders passed in through the "moneysBeans" extra,
 * and lets the user cancel or settle each one. On start, the room order numbers are collected from
 * the parsed extra and sent to queryAuthorizeList; the reply fills the adapter and sets whether
 * the confirm button works. Each item click first checks the user's shift through userShiftInfo.
 * If no shift is set, the user picks one in a shift dialog, baseShiftInfo is called, and then the
 * cancel or settle confirmation opens. A successful cancel or settle asks for the list again.
 * Confirm opens the credit check-out screen, and a status of 1 from it is returned to this
 * screen's caller.
 */
package com.bramerix.hongdingdang.house

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ListView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.google.gson.reflect.TypeToken
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnListener
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.house.adapter.AuthorizeCloseAdapter
import com.bramerix.hongdingdang.house.listener.AuthorizeCloseListener
import com.bramerix.hongdingdang.realtime.dialog.DialogRoomClose
import com.bramerix.hongdingdang.realtime.listener.DialogRoomCloseListener
import com.bramerix.hongdingdang.recorded.dialog.DialogSettingClasses
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.model.bean.QueryAuthorizeListInfo
import com.bramerix.model.bean.RequestBatchHang
import com.bramerix.model.bean.SettingsBaseInfo
import com.bramerix.model.bean.UserShiftInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.contract.RecordedContract
import com.bramerix.presenter.presenter.HousePresenter
import com.bramerix.presenter.presenter.RecordedPresenter

/**
 * 预授权关闭
 */
class AuthorizeCloseActivity : CompatActivity(), RecordedContract.UserShiftInfoView, RecordedContract.SettingsBaseInfoView,
    RecordedContract.BaseShiftInfoView, HouseContract.QueryAuthorizeListView, HouseContract.CancelPreAuthView, HouseContract.SettlePreAuthView, AuthorizeCloseListener {
    //用户取消预授权(USER_SHIFT_INFO_TYPE=2)或关闭预授权(USER_SHIFT_INFO_TYPE=3)的操作类型
    private var USER_SHIFT_INFO_TYPE: Int = 0
    @BindView(R.id.listView)
    lateinit var listView: ListView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    private var houseContract: HouseContract.Presenter? = null
    /**
     * Backing list handed to AuthorizeCloseAdapter; later results reach the adapter through
     * setData rather than through this list.
     */
    private val queryAuthorizeListInfos: MutableList<QueryAuthorizeListInfo> = ArrayList()
    private var adapter: AuthorizeCloseAdapter? = null

    private var recordedContract: RecordedContract.Presenter? = null
    /**
     * Set true only by a non-empty query result in which no entry has status 1. Set false on an
     * empty result or a failed query.
     */
    private var isClick: Boolean = false   //tvConfirm点击事件的字段标识
    private var parentRoomOrderNo: String? = null //主订单号
    private var operateRoomOrderNo: String? = null//修改前订单号
    private var isMaster: Int = 0
    /**
     * Filled from the "moneysBeans" JSON extra and passed on unchanged, as JSON again, to the
     * check-out screen.
     */
    private var moneys: List<RequestBatchHang.MoneysBean>? = ArrayList()
    /**
     * Room order number of each money entry, in extra order; element 0 is also sent as the single
     * order number in every queryAuthorizeList call.
     */
    private val roomOrderNoList: MutableList<String> = ArrayList()
    //查询首次班次弹框
    private var dialogSettingClasses: DialogSettingClasses? = null
    //查询预授权参数
    private var mQueryAuthorizeIndex: QueryAuthorizeListInfo? = null
    //关闭预授权弹框的班次名称
    private var shiftsName: String? = null
    /**
     * Position of the clicked item; it is stored but not read anywhere in this class.
     */
    private var queryAuthorizeIndex: Int = 0


    override fun onContentView(): Int {
        return R.layout.activity_authorize_close
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        // All four extras are read again and sent on when confirm is pressed.
        isMaster = intent.getIntExtra("isMaster", 0)
        val moneysBeans = intent.getStringExtra("moneysBeans")
        operateRoomOrderNo = intent.getStringExtra("operateRoomOrderNo")
        parentRoomOrderNo = intent.getStringExtra("parentRoomOrderNo")

        // If the extra is missing or empty, moneys stays an empty list, so no query is sent and
        // the list shows no rows.
        if (!TextUtils.isEmpty(moneysBeans)) {
            moneys = JsonUtil.fromJson<Any>(moneysBeans,
                object : TypeToken<List<RequestBatchHang.MoneysBean>>() {

                }.type) as List<RequestBatchHang.MoneysBean>
        }
        if (moneys != null) {
            if (moneys!!.size > 0) {
                for (op in moneys!!) {
                    roomOrderNoList.add(op.roomOrderNo)
                }
                if (roomOrderNoList.size > 0) {
                    // Needs houseContract to have been created already by onCreatePresenter. For
                    // two money entries with orders A and B, this sends A plus the list [A, B].
                    houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE, UserManager.getUser().token, "1461",
                        roomOrderNoList[0], roomOrderNoList)
                }
            }
        }
        // The adapter takes this activity as its AuthorizeCloseListener, so item buttons call
        // OnCancelClickItem and OnCloseClickItem.
        adapter = AuthorizeCloseAdapter(queryAuthorizeListInfos, this, this)
        listView.adapter = adapter
    }

    @OnClick(R.id.tv_confirm)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {//完成
                // Until a query succeeds with no status-1 entry, pressing confirm does nothing and
                // shows no message.
                if (!isClick) {
                    return
                }
                val bundle = Bundle()
                // moneys is serialized again from the parsed list, not taken from the original
                // extra string.
                bundle.putString("moneysBeans", JsonUtil.toJson(moneys))
                bundle.putString("operateRoomOrderNo", operateRoomOrderNo)
                bundle.putString("parentRoomOrderNo", parentRoomOrderNo)
                bundle.putInt("isMaster", isMaster)
                // Opens the linked credit check-out with the extras it was given, under request
                // code 10013; a status of 1 from it is passed up by onActivityResult.
                startActivityForResult(CreditBillOutLinkActivity::class.java, bundle, Constants.CREDIT_BILL_OUT_LINK)
            }
        }
    }

    override fun cancelPreAuthSuccess() {
        if (isFinishing) {
            return
        }
        LoadDone()
        DialogUtils.showDIYToast(getActivity(),"操作成功")
        // The list is fetched again so the cancelled entry's new status shows and isClick is
        // worked out again. This is only reached after a successful query, which needed a
        // non-empty roomOrderNoList, so index 0 exists.
        houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE, UserManager.getUser().token, "1461",
            roomOrderNoList[0], roomOrderNoList)
    }

    override fun cancelPreAuthFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }

    /**
     * Same refresh as after a cancel, so a settled entry can lift the status-1 block on confirm.
     */
    override fun settlePreAuthSuccess() {
        if (isFinishing) {
            return
        }
        LoadDone()
        DialogUtils.showDIYToast(getActivity(),"操作成功")
        houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE, UserManager.getUser().token, "1461",
            roomOrderNoList[0], roomOrderNoList)
    }

    override fun settlePreAuthFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this, this, this)
        recordedContract = RecordedPresenter(this, this, this)
    }

    /**
     * An empty or null result disables confirm and leaves the adapter unchanged.
     */
    override fun queryAuthorizeListSuccess(info: List<QueryAuthorizeListInfo>?) {
        if (info == null || info.size <= 0) {
            isClick = false
            return
        }
        adapter!!.setData(info)
        isClick = true
        // Every entry is checked, with no early exit. For example, statuses [2, 1, 2] leave
        // isClick false.
        for (op in info) { //存在状态为1的预授权时不可点击完成
            if (op.status == 1) {
                isClick = false
            }
        }
    }

    /**
     * No message is shown here; a failed query only disables confirm.
     */
    override fun queryAuthorizeListFailure(error: String) {
        isClick = false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or a status other than 1, keeps this screen open and leaves the list
        // as it was.
        if (requestCode == Constants.CREDIT_BILL_OUT_LINK && data != null && data.getIntExtra("status", 0) == 1) {
            val bundle = Bundle()
            bundle.putInt("status", 1)
            setResult(bundle, Constants.CREDIT_BILL_OUT_LINK)
            finish()
        }
    }


    //取消授权
    override fun OnCancelClickItem(position: Int, info: QueryAuthorizeListInfo?) {
        // The clicked entry is stored because the answer arrives through the asynchronous shift
        // callbacks, which read mQueryAuthorizeIndex later.
        this.mQueryAuthorizeIndex = info
        this.queryAuthorizeIndex = position
        //用户取消预授权(USER_SHIFT_INFO_TYPE=2)或关闭预授权(USER_SHIFT_INFO_TYPE=3)的操作类型
        USER_SHIFT_INFO_TYPE = 2
        // Step one of the cancel path: userShiftInfoSuccess reads USER_SHIFT_INFO_TYPE to choose
        // the cancel confirmation.
        recordedContract!!.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().token, "1461")
    }

    //关闭预授权
    override fun OnCloseClickItem(position: Int, info: QueryAuthorizeListInfo?) {
        this.mQueryAuthorizeIndex = info
        this.queryAuthorizeIndex = position
        //用户取消预授权(USER_SHIFT_INFO_TYPE=2)或关闭预授权(USER_SHIFT_INFO_TYPE=3)的操作类型
        USER_SHIFT_INFO_TYPE = 3
        // Same shift check as the cancel path, but type 3 leads to the settle dialog.
        recordedContract!!.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().token, "1461")
    }


    override fun settingsBaseInfoSuccess(settingsBaseInfo: SettingsBaseInfo?) {
        // Missing or empty shift data closes any open shift dialog and asks the user to try again.
        if (settingsBaseInfo == null || settingsBaseInfo.shifts == null || settingsBaseInfo.shifts.size <= 0) {
            if (dialogSettingClasses != null) {
                if (dialogSettingClasses!!.isShowing) {
                    dialogSettingClasses!!.dismiss()
                }
            }
            showToast("获取班次数据异常，请重新尝试。")
            return
        }
        if (dialogSettingClasses != null) {
            if (dialogSettingClasses!!.isShowing) {
                // If the dialog is already showing, it is refreshed in place instead of being
                // created again. If the refresh returns false, the dialog is closed and the error
                // toast is shown.
                if (!dialogSettingClasses!!.refreshClassesData(settingsBaseInfo.shifts)) {
                    if (dialogSettingClasses != null) {
                        if (dialogSettingClasses!!.isShowing) {
                            dialogSettingClasses!!.dismiss()
                        }
                    }
                    showToast("获取班次数据异常，请重新尝试。")
                }
                return
            }
        }
        //弹框未创建或未显示时，新建弹框
        val dialogSettingClasses = DialogSettingClasses(this@AuthorizeCloseActivity,
            settingsBaseInfo.businessDay, "", settingsBaseInfo.shifts
        ) { shifts ->
            shiftsName = shifts.name//班次名
            // The chosen shift and the business day from the settings are sent to baseShiftInfo;
            // on success, the pending cancel or settle goes on.
            recordedContract!!.baseShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().token, "1461", shifts.code, shifts.name,
                shifts.startTime, shifts.endTime, settingsBaseInfo.businessDay)
        }
        // Kept so that baseShiftInfoSuccess can dismiss it and a later settings reply can refresh
        // it.
        this.dialogSettingClasses = dialogSettingClasses
        if (!dialogSettingClasses.isShowing) {
            this.dialogSettingClasses!!.show()
        }
    }

    override fun settingsBaseInfoFailure(error: String) {
        if (getActivity() != null && !getActivity().isFinishing) {
            LoadDone()
            if (error == "连接失败") {
                showToast("当前暂无网络，请重试~")
            } else {
                showToast(error)
            }
        }
    }

    override fun baseShiftInfoSuccess(settingsBaseInfo: Any?) {
        if (getActivity() != null && !getActivity().isFinishing) {
            LoadDone()
            // Depends on the shift dialog having been created in settingsBaseInfoSuccess, which is
            // the only path that leads to baseShiftInfo.
            dialogSettingClasses!!.dismiss() //自动关闭弹框
            DialogUtils.showDIYToast(getActivity(), "设置成功")
            // Branches the same way as userShiftInfoSuccess, so setting a shift leads straight to
            // the cancel or settle confirmation the user started.
            if (USER_SHIFT_INFO_TYPE == 2) {
                DialogUtils.phoneDialog(this ,"确认要取消预授权吗？", "确定", "关闭", object : BtnListener {
                    override fun OnClickConfirm() {
                        LoadStart()
                        //取消授权
                        houseContract!!.cancelPreAuth(Constants.HOTEL_CODE,UserManager.getUser().token, "1461",mQueryAuthorizeIndex!!.authorizeNo)
                    }

                    override fun OnClickCancel() {}
                })
            }
            else if (USER_SHIFT_INFO_TYPE == 3) {
                //关闭预授权
                val roomNumber = mQueryAuthorizeIndex!!.subjectCode
                val userName = mQueryAuthorizeIndex!!.subjectName
                val money = mQueryAuthorizeIndex!!.money //押金

                // DialogRoomClose returns the amount the user entered, and the settle request is
                // sent with the entry's authorization number and room order.
                val onConfirmListener = DialogRoomCloseListener { moneys ->
                    LoadStart()
                    houseContract!!.settlePreAuth(Constants.HOTEL_CODE,UserManager.getUser().token ,"1461",
                        mQueryAuthorizeIndex!!.authorizeNo, java.lang.String.format("%.2f", moneys!!.toDouble()),mQueryAuthorizeIndex!!.roomOrderNo)
                }
                DialogRoomClose(this, roomNumber, userName, money, onConfirmListener).show()
            }
        }
    }

    override fun baseShiftInfoFailure(error: String) {
        if (getActivity() != null && !getActivity().isFinishing) {
            LoadDone()
            // Clears the chosen shift name, then either asks for a retry or reloads shift settings
            // so the user can pick again.
            shiftsName = ""
            if (error == "连接失败") {
                showToast("当前暂无网络，请重试~")
            } else {
                DialogUtils.showDIYErrorToast(getActivity(), "班次发生变化")
                // Reloading settings reaches settingsBaseInfoSuccess, which refreshes the open
                // shift dialog or opens a new one.
                recordedContract!!.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().token, "1461")
            }
        }
    }

    override fun userShiftInfoSuccess(userShiftInfo: UserShiftInfo?) {
        // A null user shift, or one missing its name or code, sends the user through shift
        // selection first; the action runs later from baseShiftInfoSuccess.
        if (userShiftInfo == null || TextUtils.isEmpty(userShiftInfo.shiftsName) || TextUtils.isEmpty(userShiftInfo.shiftsCode)) {
            //调班次查询接口，重新设置班次名称
            recordedContract!!.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().token, "1461")
            return
        }
        // Any type other than 2 or 3 does nothing here.
        if (USER_SHIFT_INFO_TYPE == 2) {
            //取消预授权
            DialogUtils.phoneDialog(this, "确认要取消预授权吗？", "确定", "关闭", object : BtnListener {
                override fun OnClickConfirm() {
                    LoadStart()
                    //取消授权
                    houseContract!!.cancelPreAuth(Constants.HOTEL_CODE,UserManager.getUser().token, "1461",mQueryAuthorizeIndex!!.authorizeNo)
                }
                override fun OnClickCancel() {}
            })
        } else if (USER_SHIFT_INFO_TYPE == 3) {
            //关闭预授权
            val roomNumber = mQueryAuthorizeIndex!!.subjectCode
            val userName = mQueryAuthorizeIndex!!.subjectName
            val money = mQueryAuthorizeIndex!!.money //押金 预授权关闭时使用

            val onConfirmClick = DialogRoomCloseListener { moneys ->
                LoadStart()
                houseContract!!.settlePreAuth(Constants.HOTEL_CODE,UserManager.getUser().token ,"1461",
                    mQueryAuthorizeIndex!!.authorizeNo, java.lang.String.format("%.2f", moneys!!.toDouble()),mQueryAuthorizeIndex!!.roomOrderNo)
            }
            DialogRoomClose(this, roomNumber, userName, money, onConfirmClick).show()
        }

    }

    /**
     * A network failure shows a retry message; any other error shows its own text.
     */
    override fun userShiftInfoFailure(error: String) {
        if (getActivity() != null && !getActivity().isFinishing) {
            LoadDone()
            if (error == "连接失败") {
                showToast("当前暂无网络，请重试~")
            } else {
                showToast(error)
            }
        }
    }

}
