/*
 * Runs the hotel check-in screen for one room, where staff enter one or more guests and submit
 * them against the room's order. Opening the screen asks the room-state presenter for details, and
 * its callback seeds the first guest row with the booker's name and phone. Each guest is kept
 * twice: as data in checkInPersonDatas and as an inflated row in checkInPersonViewHolders, which
 * share the same indexes. Edits live in the row views until saveCheckInPerson copies them back,
 * and that copy must run before any rebuild. ID-card rows can launch the OCR camera, whose result
 * is written into the row that launched it.
 */
package com.bramerix.hongdingdang.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.checkin.dialog.DialogCheckInPapersSelectType
import com.bramerix.hongdingdang.checkin.entity.CheckInPersonData
import com.bramerix.hongdingdang.checkin.hodel.CheckInPersonViewHolder
import com.bramerix.hongdingdang.checkin.listener.CheckInPersonItemListener
import com.bramerix.hongdingdang.checkin.listener.DialogSelectPapersTypeListener
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DataUtils
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.FileUtil
import com.bramerix.hongdingdang.utils.Text
import com.bramerix.hongdingdang.utils.Utils
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.RequestOrderRoomHouseKeeperGuestSubmit
import com.bramerix.model.bean.RoomStateDetailInfo
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.CheckInContract
import com.bramerix.presenter.contract.RealTimeContract
import com.bramerix.presenter.presenter.CheckInPresenter
import com.bramerix.presenter.presenter.RealTimePresenter
import java.io.File

/**
 * The presenters call back into this activity through the two contract views.
 * CheckInPersonItemListener receives the delete, document-type and recognition actions from each
 * guest row.
 */
class CheckInActivty : CompatActivity(), CheckInPersonItemListener,
    CheckInContract.OrderRoomHouseKeeperGuestSubmitView,
    RealTimeContract.RoomStateDetailView {

    /**
     * Tags the camera launch so onActivityResult can pick out its result.
     */
    private val REQUEST_CODE_CAMERA = 1
    /**
     * Remembers which guest the camera was opened for, so the OCR result, which arrives later,
     * fills that guest rather than the last row touched.
     */
    private var checkInPersonDataRecognition: CheckInPersonData? = null
    /**
     * The row view for the same guest, so recognized text also shows in the row without a rebuild.
     */
    private var checkInPersonViewHolderRecognition: CheckInPersonViewHolder? = null

    private var checkInContract: CheckInContract.Presenter? = null
    private var realTimeContract: RealTimeContract.Presenter? = null
    @BindView(R.id.ll_check_in_person_data)
    lateinit var llCheckInPersonData: LinearLayout
    @BindView(R.id.scroll_layout)
    lateinit var scrollLayout: ScrollView
    @BindView(R.id.tv_room_name)
    lateinit var tvRoomName: TextView

    /**
     * Created with the activity, so posted work runs on the UI thread after the current layout
     * pass.
     */
    var mHandler = Handler()

    /**
     * Guest data in display order, where index i matches row i in checkInPersonViewHolders after
     * each refresh.
     */
    private val checkInPersonDatas: MutableList<CheckInPersonData> = mutableListOf()
    private val checkInPersonViewHolders: MutableList<CheckInPersonViewHolder> = mutableListOf()

    /**
     * Booker details from the room-state response, used only to prefill the first guest.
     */
    private var bookerName = ""
    private var bookerTelephone = ""

    private var roomId = ""
    private var roomTypeName = ""
    private var orderNo = ""
    private var orderRoomNo = ""
    private var roomNumber = ""

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        // A missing extra becomes the text "null", because toString on a null String? returns
        // that.
        roomId = intent.getStringExtra("roomId").toString()
        roomTypeName = intent.getStringExtra("roomTypeName").toString()
        orderNo = intent.getStringExtra("orderNo").toString()
        orderRoomNo = intent.getStringExtra("orderRoomNo").toString()
        roomNumber = intent.getStringExtra("roomNumber").toString()
        ViewUtils.setText(tvRoomName, roomTypeName + "-" + roomNumber)

        // Uses the presenter built in onCreatePresenter, so that hook has to run first or the !!
        // throws. The guest rows are only created in this request's success or failure callback.
        realTimeContract!!.roomStateDetail(
            Constants.HOTEL_CODE,
            "1461",
            UserManager.getUser().token,
            this.roomId
        )
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        checkInContract = CheckInPresenter(this)
        realTimeContract = RealTimePresenter(this)
    }

    /**
     * Appends a blank guest and rebuilds all rows. Current edits are saved first, because the
     * rebuild inflates fresh rows from data and would otherwise drop unsaved text. The booker
     * prefill applies only when the list is empty, so only the first guest gets it.
     */
    private fun addCheckInPerson() {
        saveCheckInPerson()
        val checkInPersonData = CheckInPersonData()
        if (checkInPersonDatas.size <= 0) {
            if (!TextUtils.isEmpty(bookerName)) {
                checkInPersonData.userName = bookerName
            }
            if (!TextUtils.isEmpty(bookerTelephone)) {
                checkInPersonData.phone = bookerTelephone
            }
        }
        // Type 0 is shown as the ID card label, which is also the only type whose row shows the
        // recognition icon.
        checkInPersonData.papersType = 0
        checkInPersonDatas.add(checkInPersonData)
        refreshCheckInPersonViews()
        // Posted so the scroll happens after the new row is laid out and the scroll view knows its
        // full height.
        mHandler.post { scrollLayout.fullScroll(ScrollView.FOCUS_DOWN) }
    }

    /**
     * Maps the visible document-type label to the request code. For example, "护照" gives "huZhao",
     * and any label not listed falls back to "qiTa". The labels match the ones
     * refreshCheckInPersonViews writes for types 0 to 9, so the code depends on the on-screen
     * text.
     */
    private fun getRoomGuestDocumentType(documentType: String): String {
        var roomGuestDocumentType = "qiTa"
        when (documentType) {
            "身份证" -> roomGuestDocumentType = "idCard"
            "护照" -> roomGuestDocumentType = "huZhao"
            "驾驶证" -> roomGuestDocumentType = "jiaShiZheng"
            "户口本" -> roomGuestDocumentType = "huKouBen"
            "军官证" -> roomGuestDocumentType = "junGuanZheng"
            "警官证" -> roomGuestDocumentType = "jingGuanZheng"
            "士兵证" -> roomGuestDocumentType = "shiBingZheng"
            "台湾居民来往大陆通行证" -> roomGuestDocumentType = "taiWanZheng"
            "港澳居民来往内地通行证" -> roomGuestDocumentType = "gangAoZheng"
            "其他" -> roomGuestDocumentType = "qiTa"
        }
        return roomGuestDocumentType
    }

    /**
     * Sends the saved photo to the OCR service as an ID card of the given side. The listener fills
     * the name and ID number into the remembered guest's data and its row. Errors are only logged.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.isDetectDirection = true
        // 设置图像压缩质量
        param.imageQuality = 20
        OCR.getInstance(this).recognizeIDCard(param,
            object : OnResultListener<IDCardResult> {
                override fun onResult(result: IDCardResult?) {
                    if (result != null) {
                        Log.e("card", result.toString())
                        if (checkInPersonDataRecognition != null) {
                            // Any empty name shows the retry toast, but an ID number that was
                            // found is still kept.
                            if (result.name != null && !TextUtils.isEmpty(result.name.toString())) {
                                checkInPersonDataRecognition!!.userName = result.name.toString()
                            } else {
                                showToast("识别失败，请重试")
                            }
                            if (result.idNumber != null && !TextUtils.isEmpty(result.idNumber.toString())) {
                                checkInPersonDataRecognition!!.papersNumber = result.idNumber.toString()
                            }
                        }
                        if (checkInPersonViewHolderRecognition != null) {
                            if (result.name != null && !TextUtils.isEmpty(result.name.toString())) {
                                checkInPersonViewHolderRecognition!!.etUserName!!.setText(result.name.toString())
                            }
                            if (result.idNumber != null && !TextUtils.isEmpty(result.idNumber.toString())) {
                                checkInPersonViewHolderRecognition!!.etPapersNumber!!.setText(result.idNumber.toString())
                                // Puts the cursor after the filled number.
                                checkInPersonViewHolderRecognition!!.etPapersNumber!!.setSelection(result.idNumber.toString().length)
                            }
                        }
                    }
                }

                override fun onError(error: OCRError) {
                    val message = error.message
                    if (message != null) {
                        Log.e("card", message)
                    }
                }
            }
        )
    }

    /**
     * Throws away every row and inflates one per data entry, which keeps holder i matched to data
     * i. Click handlers capture index, so they are valid only until the next rebuild. That is why
     * every change to the list ends with a call to this method.
     */
    private fun refreshCheckInPersonViews() {
        llCheckInPersonData.removeAllViews()
        checkInPersonViewHolders.clear()
        for ((index, checkInPersonData) in checkInPersonDatas.withIndex()) {
            val checkInPersonView = View.inflate(this@CheckInActivty, R.layout.item_check_in_person_view, null)
            val checkInPersonViewHolder = CheckInPersonViewHolder(checkInPersonView)

            ViewUtils.setText(checkInPersonViewHolder.etUserName, checkInPersonData.userName)

            // Row 0 gets no delete button, so the first guest always stays.
            if (index == 0) {
                ViewUtils.setVisibility(checkInPersonViewHolder.tvDelete, View.GONE)
            } else {
                ViewUtils.setVisibility(checkInPersonViewHolder.tvDelete, View.VISIBLE)
            }
            ViewUtils.setText(checkInPersonViewHolder.etPhone, checkInPersonData.phone)
            // 证件信息
            ViewUtils.setVisibility(checkInPersonViewHolder.ivPapersRecognition, View.GONE)
            ViewUtils.setText(checkInPersonViewHolder.etPapersNumber, checkInPersonData.papersNumber)
            when (checkInPersonData.papersType) {
                1 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "护照")
                2 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "驾驶证")
                3 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "户口本")
                4 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "军官证")
                5 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "警官证")
                6 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "士兵证")
                7 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "台湾居民来往大陆通行证")
                8 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "港澳居民来往内地通行证")
                9 -> ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "其他")
                0 -> {
                    ViewUtils.setText(checkInPersonViewHolder.tvPapersType, "身份证")
                    ViewUtils.setVisibility(checkInPersonViewHolder.ivPapersRecognition, View.VISIBLE)
                }
            }

            checkInPersonViewHolder.tvDelete?.setOnClickListener { OnDeleteItem(index) }
            checkInPersonViewHolder.llPapersType?.setOnClickListener { OnPapersTypeItem(checkInPersonDatas[index], index) }
            checkInPersonViewHolder.ivPapersRecognition?.setOnClickListener {
                OnPapersRecognitionItem(
                    checkInPersonDatas[index],
                    checkInPersonViewHolder,
                    index
                )
            }
            checkInPersonViewHolders.add(checkInPersonViewHolder)
            llCheckInPersonData.addView(checkInPersonView)
        }
    }

    /**
     * Copies the trimmed text of each row back into the data entry at the same index. It only
     * walks existing rows, so an entry added after the last refresh keeps its own values. The trim
     * also strips control characters at or below the space character.
     */
    private fun saveCheckInPerson() {
        for ((holderIndex, checkInPersonViewHolder) in checkInPersonViewHolders.withIndex()) {
            val checkInPersonData = checkInPersonDatas[holderIndex]
            checkInPersonData.userName = checkInPersonViewHolder.etUserName!!.text.toString().trim { it <= ' ' }
            checkInPersonData.phone = checkInPersonViewHolder.etPhone!!.text.toString().trim { it <= ' ' }
            checkInPersonData.papersNumber = checkInPersonViewHolder.etPapersNumber!!.text.toString().trim { it <= ' ' }
            checkInPersonDatas[holderIndex] = checkInPersonData
        }
    }

    /**
     * Saves before removing so the other rows keep their edits. The rebuild then gives the
     * remaining rows new indexes.
     */
    override fun OnDeleteItem(position: Int) {
        saveCheckInPerson()
        checkInPersonDatas.removeAt(position)
        refreshCheckInPersonViews()
    }

    override fun OnPapersRecognitionItem(
        checkInPersonDataRecognition: CheckInPersonData?,
        checkInPersonViewHolder: CheckInPersonViewHolder?,
        position: Int
    ) {
        // Stored in fields because the result comes back through onActivityResult and then an
        // async OCR callback, not through this call.
        this.checkInPersonDataRecognition = checkInPersonDataRecognition
        this.checkInPersonViewHolderRecognition = checkInPersonViewHolder
        val intent = Intent(this@CheckInActivty, CameraActivity::class.java)
        intent.putExtra(
            "outputFilePath",
            FileUtil.getSaveFile(application).getAbsolutePath()
        )
        // Always asks for the front side, so onActivityResult normally takes the "front" branch.
        intent.putExtra(
            "contentType",
            "IDCardFront"
        )
        startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    /**
     * Shows the type picker. Picking the current type does nothing. Picking a new type clears the
     * number, which belonged to the old document.
     */
    override fun OnPapersTypeItem(checkInPersonData: CheckInPersonData?, position: Int) {
        val papersTypesList = DataUtils.getCheckInPapersTypes()
        DialogCheckInPapersSelectType(this, papersTypesList, object : DialogSelectPapersTypeListener {
            override fun onConfirmClick(type: Int) {
                if (checkInPersonData!!.papersType != type) {
                    checkInPersonData.papersType = type
                    checkInPersonData.papersNumber = ""
                    // The view is cleared before saveCheckInPerson runs, because saving reads the
                    // views and would copy the old number back into the data.
                    checkInPersonViewHolders[position].etPapersNumber!!.setText("")
                    checkInPersonDatas[position] = checkInPersonData
                    saveCheckInPerson()
                    // The rebuild updates the type label and shows or hides the recognition icon
                    // for the new type.
                    refreshCheckInPersonViews()
                }
            }
        }).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            // 获取图片地址
            val contentType = data.getStringExtra("contentType")
            // Rebuilds the same path from FileUtil.getSaveFile that was given to the camera as
            // outputFilePath, instead of reading a path from the result.
            val filePath = FileUtil.getSaveFile(applicationContext).getAbsolutePath()
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront" == contentType) {
                    recIDCard("front", filePath)
                } else if ("IDCardBack" == contentType) {
                    recIDCard("back", filePath)
                }
            }
        }
    }

    /**
     * Handles the add-guest and submit buttons, bound by ButterKnife.
     */
    @OnClick(R.id.tv_check_in_person_add, R.id.tv_check_in_transaction)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_check_in_person_add -> {
                addCheckInPerson()
            }
            R.id.tv_check_in_transaction -> {
                // Builds the request from the row views, not from checkInPersonDatas, so unsaved
                // edits are included. The first incomplete row stops the whole submit with a
                // toast.
                val orderRoomGuestStayReqList: MutableList<RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean> =
                    mutableListOf()
                for (checkInPersonViewHolder in checkInPersonViewHolders) {
                    if (TextUtils.isEmpty(checkInPersonViewHolder.etUserName!!.text.toString().trim { it <= ' ' }) ||
                        TextUtils.isEmpty(checkInPersonViewHolder.etPapersNumber!!.text.toString().trim { it <= ' ' })
                    ) {
                        showToast("入住人信息不全，请填录入住人信息")
                        return
                    }
                    // Phone is optional, but a phone that is entered must pass Text.isPhone after
                    // Utils.mobileFormatText.
                    if (!TextUtils.isEmpty(checkInPersonViewHolder.etPhone!!.text.toString().trim { it <= ' ' })) {
                        if (!Text.isPhone(Utils.mobileFormatText(checkInPersonViewHolder.etPhone))) {
                            showToast("手机号码格式不正确")
                            return
                        }
                    }
                    val orderRoomGuestStayReqListBean: RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean =
                        RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean()
                    orderRoomGuestStayReqListBean.roomGuestName =
                        checkInPersonViewHolder.etUserName!!.text.toString().trim { it <= ' ' }
                    orderRoomGuestStayReqListBean.roomGuestTelephone =
                        checkInPersonViewHolder.etPhone!!.text.toString().trim { it <= ' ' }
                    orderRoomGuestStayReqListBean.roomGuestDocumentType =
                        getRoomGuestDocumentType(checkInPersonViewHolder.tvPapersType!!.text.toString())
                    orderRoomGuestStayReqListBean.roomGuestDocumentNumber =
                        checkInPersonViewHolder.etPapersNumber!!.text.toString().trim { it <= ' ' }
                    orderRoomGuestStayReqList.add(orderRoomGuestStayReqListBean)
                }
                // Reached only when there are no rows, since any row that fails validation has
                // already returned.
                if (orderRoomGuestStayReqList.size <= 0) {
                    showToast("入住人信息不全，请填录入住人信息")
                    return
                }
                // Shows the loading state. Both submit callbacks call LoadDone to end it.
                LoadStart()
                checkInContract!!.orderRoomHouseKeeperGuestSubmit(
                    Constants.HOTEL_CODE,
                    UserManager.getUser().token,
                    "1461",
                    this.orderNo,
                    this.orderRoomNo,
                    this.roomNumber,
                    orderRoomGuestStayReqList
                )
            }
        }
    }

    override fun orderRoomHouseKeeperGuestSubmitSuccess(ob: Any?) {
        // Skips UI work if the screen is already closing when the network reply arrives.
        if (isFinishing) {
            return
        }
        LoadDone()
        DialogUtils.showDIYToast(activity, "办理成功")
        finish()
    }

    override fun orderRoomHouseKeeperGuestSubmitFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }

    override fun roomStateDetailSuccess(roomStateDetailInfo: RoomStateDetailInfo) {
        if (isFinishing) {
            return
        }
        LoadDone()
        if (roomStateDetailInfo.orderInfoRoomDto != null) {
            bookerName = roomStateDetailInfo.orderInfoRoomDto.bookerName
            bookerTelephone = roomStateDetailInfo.orderInfoRoomDto.bookerTelephone
        }
        // Clears and adds, so the screen starts with exactly one guest row, prefilled from the
        // booker if the response had one.
        checkInPersonDatas.clear()
        addCheckInPerson()
    }

    override fun roomStateDetailFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        // On failure the screen still gets one empty guest row, so check-in can be entered by
        // hand.
        checkInPersonDatas.clear()
        addCheckInPerson()
    }

    /**
     * Layout used by the base class, containing the guest container, scroll view and room title
     * that are bound above.
     */
    override fun onContentView(): Int {
        return R.layout.activity_check_in
    }
}
