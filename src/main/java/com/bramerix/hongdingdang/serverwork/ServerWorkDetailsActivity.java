/*
 * Shows one service-work record, either an item loan (type code "articleBorrow") or a room-service
 * task, and lets staff move it to a new state. On creation it reads the record id from the intent
 * and asks the presenter for the detail. getServerDetailSuccess stores the returned record, fills
 * the matching panel and shows action buttons according to the status code. A button click checks
 * a permission flag, opens a confirm dialog and sends a state update through the same presenter.
 * Each update takes its id from the stored record, and each update success reloads the detail by
 * the intent id so the panel shows the new status.
 */
package com.bramerix.hongdingdang.serverwork;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.adapter.DialogServerBorrowListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.serverwork.dialog.DialogServerWorkDefeated;
import com.bramerix.hongdingdang.serverwork.dialog.DialogServerWorkDispose;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.presenter.contract.ServerWorkContract;
import com.bramerix.presenter.presenter.ServerWorkPresenter;

/**
 * 详情
 */
public class ServerWorkDetailsActivity extends CompatActivity implements ServerWorkContract.ServerDetailView, ServerWorkContract.UpdateStateCleanTaskView, ServerWorkContract.UpdateStateBorrowView {


    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.ll_borrow)
    LinearLayout llBorrow;
    @BindView(R.id.tv_borrow_title)
    TextView tvBorrowTitle;
    @BindView(R.id.tv_borrow_price)
    TextView tvBorrowPrice;
    @BindView(R.id.tv_borrow_time)
    TextView tvBorrowTime;
    @BindView(R.id.tv_borrow_time_return)
    TextView tvBorrowTimeReturn;
    @BindView(R.id.tv_borrow_size_return)
    TextView tvBorrowSizeReturn;
    @BindView(R.id.tv_borrow_price_compensate)
    TextView tvBorrowPriceCompensate;
    @BindView(R.id.tv_borrow_remark)
    TextView tvBorrowRemark;
    @BindView(R.id.tv_borrow_order_number)
    TextView tvBorrowOrderNumber;
    @BindView(R.id.tv_borrow_time_order)
    TextView tvBorrowTimeOrder;

    @BindView(R.id.rl_borrow)
    RelativeLayout rlBorrow;
    @BindView(R.id.tv_borrow_give_back)
    TextView tvBorrowGiveBack;
    @BindView(R.id.ll_guest)
    LinearLayout llGuest;

    @BindView(R.id.tv_guest_title)
    TextView tvGuestTitle;
    @BindView(R.id.tv_guest_time_server)
    TextView tvGuestTimeServer;
    @BindView(R.id.tv_guest_remark)
    TextView tvGuestRemark;
    @BindView(R.id.tv_guest_order_number)
    TextView tvGuestOrderNumber;
    @BindView(R.id.tv_guest_time_order)
    TextView tvGuestTimeOrder;

    @BindView(R.id.ll_guest_feedback)
    LinearLayout llGuestFeedback;
    @BindView(R.id.tv_guest_feedback)
    TextView tvGuestFeedback;
    @BindView(R.id.iv_guest_feedback_icon)
    ImageView ivGuestFeedbackIcon;

    @BindView(R.id.rl_click)
    RelativeLayout rlClick;
    @BindView(R.id.tv_guest_dispose)
    TextView tvGuestDispose;
    @BindView(R.id.ll_guest_ing)
    LinearLayout llGuestIng;
    @BindView(R.id.tv_guest_defeated)
    TextView tvGuestDefeated;
    @BindView(R.id.tv_guest_succeed)
    TextView tvGuestSucceed;
    /**
     * Record id from the intent extra "id", or 0 when the extra is absent. Every detail fetch uses
     * it, including the reloads after a successful update.
     */
    private int mId;

    /**
     * One presenter serves all three view contracts. It is built in onCreatePresenter and must
     * exist before onCreateData sends the first request.
     */
    private ServerWorkContract.Presenter presenter;
    /**
     * Last loaded record, null until the first detail arrives and replaced on every reload. Click
     * handlers send its id in the update request, so an action only works once a detail load has
     * stored it.
     */
    private ServerGuestDictionariesInfo mServerGuestDictionariesInfo;

    @Override
    protected int onContentView() {
        return R.layout.activity_server_work_details;
    }


    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // If the caller put no "id" extra, the value is 0 and the detail request still goes out
        // with 0.
        mId = getIntent().getIntExtra("id", 0);
        // The loading indicator started here is ended by LoadDone in the success callback or the
        // failure callback.
        LoadStart();
        presenter.getServerDetail(mId);
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        presenter = new ServerWorkPresenter(this, this, this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }


    // =============================================  详情控制
    @Override
    public void getServerDetailSuccess(ServerGuestDictionariesInfo mServerGuestDictionariesInfo) {
        // The response can arrive after the user has left the screen, so nothing is drawn once the
        // activity is finishing.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        this.mServerGuestDictionariesInfo = mServerGuestDictionariesInfo;
        // The status name is shown as it comes for both record types. String concatenation turns a
        // null name into the text "null" instead of throwing.
        ViewUtils.setText(tvState, "" + mServerGuestDictionariesInfo.getStatus_name());
        // Type code "articleBorrow" selects the loan panel, and any other code is treated as room
        // service. The match is case-sensitive.
        if (mServerGuestDictionariesInfo.getType_code().equals("articleBorrow")) {
            ViewUtils.setText(tvType, "" + mServerGuestDictionariesInfo.getType_name());
            // The title is the name nested in get_room_type's get_room_type_name, followed by
            // get_room_type's own name in full-width brackets. For example, "X" and "Y" give
            // "X【Y】".
            ViewUtils.setText(tvBorrowTitle, mServerGuestDictionariesInfo.getGet_room_type().getGet_room_type_name().getName() + "【" + mServerGuestDictionariesInfo.getGet_room_type().getName() + "】");
            ViewUtils.setText(tvBorrowPrice, mServerGuestDictionariesInfo.getArticle_price() + "元");
            ViewUtils.setText(tvBorrowTime, "" + mServerGuestDictionariesInfo.getCreate_time());//借出时间
            ViewUtils.setText(tvBorrowTimeReturn, "" + mServerGuestDictionariesInfo.getUpdate_time());//归还时间

            ViewUtils.setText(tvBorrowSizeReturn, "" + mServerGuestDictionariesInfo.getReturn_num());//归还数量
            // The compensation line shows the same article price as tvBorrowPrice, with a yuan
            // sign in front instead of the suffix.
            ViewUtils.setText(tvBorrowPriceCompensate, "￥" + mServerGuestDictionariesInfo.getArticle_price());
            ViewUtils.setText(tvBorrowOrderNumber, "" + mServerGuestDictionariesInfo.getRoom_order_number());//订单编号
            ViewUtils.setText(tvBorrowTimeOrder, "" + mServerGuestDictionariesInfo.getCreate_time());
            ViewUtils.setText(tvBorrowRemark, "无备注");

            ViewUtils.setVisibility(llBorrow, View.VISIBLE);
            // The give-back bar shows only for status codes "lend" and "lose". Any other status,
            // such as one set after a return, hides it.
            if (mServerGuestDictionariesInfo.getStatus_code().equals("lend") || mServerGuestDictionariesInfo.getStatus_code().equals("lose")) {
                ViewUtils.setVisibility(rlBorrow, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(rlBorrow, View.GONE);
            }

        } else {  //客房服务
            ViewUtils.setText(tvType, "客房服务");
            ViewUtils.setText(tvGuestTitle, mServerGuestDictionariesInfo.getGet_room_type().getGet_room_type_name().getName() + "【" + mServerGuestDictionariesInfo.getGet_room_type().getName() + "】");
            ViewUtils.setText(tvGuestTimeServer, "" + mServerGuestDictionariesInfo.getService_time());
            ViewUtils.setText(tvGuestRemark, "无备注");
            ViewUtils.setText(tvGuestOrderNumber, "" + mServerGuestDictionariesInfo.getRoom_order_number());
            ViewUtils.setText(tvGuestTimeOrder, "" + mServerGuestDictionariesInfo.getCreate_time());
            ViewUtils.setVisibility(llGuest, View.VISIBLE);

            // Every guest action view is set to GONE before the status check. The detail is
            // reloaded into the same views after each update, so without this reset the buttons
            // from the previous status would stay visible. A status other than the three checked
            // below leaves them all hidden.
            ViewUtils.setVisibility(llGuestFeedback, View.GONE);
            ViewUtils.setVisibility(rlClick, View.GONE);
            ViewUtils.setVisibility(tvGuestDispose, View.GONE);
            ViewUtils.setVisibility(llGuestIng, View.GONE);
            // Example: "pending" shows rlClick with only the dispose button. After the task is
            // accepted, the reload returns "accept" and the same bar shows llGuestIng instead of
            // the dispose button.
            if (mServerGuestDictionariesInfo.getStatus_code().equals("success")) {

                ViewUtils.setVisibility(llGuestFeedback, View.VISIBLE);

            } else if (mServerGuestDictionariesInfo.getStatus_code().equals("pending")) {

                ViewUtils.setVisibility(rlClick, View.VISIBLE);
                ViewUtils.setVisibility(tvGuestDispose, View.VISIBLE);

            } else if (mServerGuestDictionariesInfo.getStatus_code().equals("accept")) {

                ViewUtils.setVisibility(rlClick, View.VISIBLE);
                ViewUtils.setVisibility(llGuestIng, View.VISIBLE);
            }
        }
    }

    @Override
    public void getServerDetailFailure(String error) {
        if (isFinishing()) {
            return;
        }
        // Ends the loading indicator started before the request, then shows the presenter's error
        // text.
        LoadDone();
        showToast(error);

    }

    @OnClick({R.id.tv_borrow_give_back, R.id.tv_guest_dispose, R.id.tv_guest_defeated, R.id.tv_guest_succeed})
    public void onViewClicked(View view) {
        // Each action first checks its permission flag in JurisdictionUtils. Without the
        // permission, a no-permission toast appears and no dialog opens. A confirmed action sends
        // an update keyed by the loaded record's id.
        switch (view.getId()) {
            //归还
            case R.id.tv_borrow_give_back:
                if (!JurisdictionUtils.SERVER_BORROW_GIVE_BACK) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "物品已归还？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        LoadStart();
                        // Marks the loan as returned. The reply comes back through
                        // updateStateBorrowSuccess or updateStateBorrowFailure.
                        presenter.updateStateBorrow(mServerGuestDictionariesInfo.getId());
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });

                break;
            //服务失败
            case R.id.tv_guest_defeated:
                if (!JurisdictionUtils.SERVER_GUEST_DEFEATED) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }
                new DialogServerWorkDefeated(getActivity(), new DialogSellManagePriceListener() {
                    @Override
                    public void onConfirmClick(String str) {
                        LoadStart();
                        // The argument order is id, status code, status label, plan, and then the
                        // text typed into the failure dialog in last place.
                        presenter.updateStateCleanTask(mServerGuestDictionariesInfo.getId(), "failed", "服务失败", "", str);
                    }
                }).show();
                break;
            //处理
            case R.id.tv_guest_dispose:
                if (!JurisdictionUtils.SERVER_GUEST_DISPOSE) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }
                new DialogServerWorkDispose(getActivity(), new DialogServerBorrowListener() {
                    @Override
                    public void onConfirmClick(String plan, boolean PassOrReject) {
                        // Confirm sends "accept" and reject sends "refuse". Both carry the plan
                        // text from the dialog as the fourth argument.
                        if (PassOrReject) {//通过
                            LoadStart();
                            presenter.updateStateCleanTask(mServerGuestDictionariesInfo.getId(), "accept", "已接受", plan, "");
                        } else {//拒绝
                            presenter.updateStateCleanTask(mServerGuestDictionariesInfo.getId(), "refuse", "服务拒绝", plan, "");
                        }

                    }
                }).show();
                break;
            //服务完成
            case R.id.tv_guest_succeed:
                if (!JurisdictionUtils.SERVER_GUEST_SUCCEED) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "已完成此次服务？", "已完成", "暂未完成", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        LoadStart();
                        // Completion carries no plan and no reason text, so both text arguments
                        // are empty strings.
                        presenter.updateStateCleanTask(mServerGuestDictionariesInfo.getId(), "success", "服务完成", "", "");
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
        }
    }


    // =============================================  处理
    @Override
    public void updateStateCleanTaskSuccess(ServerGuestDictionariesInfo mServerGuestDictionariesInfo) {
        // Checks for a null activity and a finishing one before touching the UI, because the
        // update reply arrives asynchronously.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Ends the loading started by the click and at once starts a new one for the reload.
        // Reloading by mId redraws the panels, which swaps or hides the buttons to match the new
        // status.
        LoadDone();
        CompatApplicationLike.toast("提交完成");
        LoadStart();
        presenter.getServerDetail(mId);
    }

    @Override
    public void updateStateCleanTaskFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The displayed record stays as it was. Only the loading indicator is ended and the error
        // shown.
        LoadDone();
        showToast(error);
    }


    // =============================================  物品归还
    @Override
    public void updateStateBorrowSuccess(ServerGuestDictionariesInfo mServerGuestDictionariesInfo) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // Same reload pattern as the clean-task path, so the give-back bar disappears once the
        // status is no longer "lend" or "lose".
        CompatApplicationLike.toast("归还成功");
        LoadStart();
        presenter.getServerDetail(mId);
    }

    @Override
    public void updateStateBorrowFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Leaves the loan panel unchanged apart from ending the loading indicator and showing the
        // error.
        LoadDone();
        showToast(error);
    }


}
