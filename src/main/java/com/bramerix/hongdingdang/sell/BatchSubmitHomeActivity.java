/*
 * Lets the user apply one sale limit, either unlimited or a room count, to a list of picked room
 * products over a date range, then submit it. onCreateData decodes the products and dates from the
 * intent and lists every product. The confirm button builds one update request per goods code and
 * hands each one to the SellManagePresenter; its success and failure callbacks count down
 * pendingRequests. The range can be changed in UpdateTimeSelectCalendarActivity, which reaches
 * this screen through its static onClickConfirm hook, registered on every resume. The static
 * isGoBack flag tells the calling screen whether to close when this one finishes.
 */
package com.bramerix.hongdingdang.sell;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.LastInputEditText;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.RequestUpdateLimitNumList;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class BatchSubmitHomeActivity extends CompatActivity implements SellManageContract.UpdateLimitNumListNum, UpdateTimeSelectCalendarActivity.OnClickConfirm {
    //修改成功后置为false，上级页面随之关闭
    public static boolean isGoBack = true;
    @BindView(R.id.ll_update_date)
    LinearLayout ll_update_date;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ll_update_product)
    LinearLayout ll_update_product;
    @BindView(R.id.ll_update_product_data)
    LinearLayout ll_update_product_data;
    @BindView(R.id.tv_unlimited)
    TextView tv_unlimited;
    @BindView(R.id.tv_limited)
    TextView tv_limited;
    @BindView(R.id.tv_unlimited_hint)
    TextView tv_unlimited_hint;
    @BindView(R.id.ll_limited)
    LinearLayout ll_limited;
    @BindView(R.id.et_limited_number)
    LastInputEditText et_limited_number;
    /**
     * Range in the dash-separated form received from the intent or rebuilt by confirm; every
     * config sends it unchanged as its start and end sell dates.
     */
    private String startDate;
    private String endDate;
    private List<BatchUpdateHomeInfo> batchUpdateHomeInfos;
    private SellManageContract.Presenter sellManageContract;
    /**
     * Number of update calls still waiting for a callback; set to the request count on submit and
     * decremented by both callbacks.
     */
    private int pendingRequests;
    /**
     * Set by any failed call of the current batch, so the last callback skips the success toast
     * and does not close the screen.
     */
    private boolean requestFailed;

    @Override
    protected int onContentView() {
        return R.layout.activity_batch_submit_home;
    }


    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        String data = getIntent().getStringExtra("datas");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // Assumes both dates split into at least three parts, for example YYYY-MM-DD shown as
        // YYYY.MM.DD; fewer parts would throw at the index lookups below.
        String[] start = startDate.split("-");
        String[] end = endDate.split("-");
        ViewUtils.setText(tv_date, start[0] + "." + start[1] + "." + start[2] + " - " + end[0] + "." + end[1] + "." + end[2]);
        Type type = new TypeToken<List<BatchUpdateHomeInfo>>() {
        }.getType();
        // The list was written by BatchUpdateHomeActivity under the same "datas" key and holds the
        // homes and products picked there.
        batchUpdateHomeInfos = JsonUtil.fromJson(data, type);
        // One row per product, flattened across all homes, so every product the limit will touch
        // is listed.
        ll_update_product_data.removeAllViews();
        for (BatchUpdateHomeInfo batchUpdateHomeInfo : batchUpdateHomeInfos) {
            for (BatchUpdateHomeInfo.Product product : batchUpdateHomeInfo.getProducts()) {
                View view = View.inflate(this, R.layout.item_batch_submit_home_product, null);
                TextView tv_product_title = view.findViewById(R.id.tv_product_title);
                Utils.addTagToTextView(this, tv_product_title, product.getProduct_name(), product.getChannel_name());
                ll_update_product_data.addView(view);
            }
        }
        // Starts in limited mode, in step with the selected states that the confirm check and the
        // number parsing read.
        ViewUtils.setVisibility(tv_unlimited_hint, View.GONE);
        ViewUtils.setVisibility(ll_limited, View.VISIBLE);
        tv_unlimited.setSelected(false);
        tv_limited.setSelected(true);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        sellManageContract = new SellManagePresenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Reset here rather than at creation, so coming back from the calendar leaves the flag
        // true until a new submit succeeds.
        isGoBack = true;
        // Re-registered on every resume so the calendar screen's confirm reaches the instance
        // currently in front.
        UpdateTimeSelectCalendarActivity.onClickConfirm = this;
    }


    @OnClick({R.id.ll_update_date, R.id.tv_confirm, R.id.ll_update_product, R.id.tv_unlimited, R.id.tv_limited})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_update_date:
                Bundle bundle = new Bundle();
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                // The calendar opens on the current range; the new range comes back through
                // confirm, not through an activity result.
                startActivity(UpdateTimeSelectCalendarActivity.class, bundle);
                break;
            case R.id.ll_update_product:
                // Going back to the product picker leaves isGoBack true, so the picker stays open.
                finish();
                break;
            case R.id.tv_unlimited:
                ViewUtils.setVisibility(tv_unlimited_hint, View.VISIBLE);
                ViewUtils.setVisibility(ll_limited, View.GONE);
                hideInputManager(this, et_limited_number);
                tv_unlimited.setSelected(true);
                tv_limited.setSelected(false);
                break;
            case R.id.tv_limited:
                ViewUtils.setVisibility(tv_unlimited_hint, View.GONE);
                ViewUtils.setVisibility(ll_limited, View.VISIBLE);
                // The keyboard opens after a short delay; see showInputManager.
                showInputManager(this);
                tv_unlimited.setSelected(false);
                tv_limited.setSelected(true);
                break;
            case R.id.tv_confirm:
                // Stops before the dialog if the decoded list is missing or empty.
                if (batchUpdateHomeInfos == null || batchUpdateHomeInfos.size() <= 0) {
                    showToast("数据异常，请稍后重试");
                    return;
                }
                // Only limited mode needs a count; an empty field stops the submit before the
                // dialog.
                if (!tv_unlimited.isSelected()) {
                    if (TextUtils.isEmpty(et_limited_number.getText().toString())) {
                        showToast("请输入限售间数");
                        return;
                    }
                }
                DialogUtils.batchSubmitHomeDialog(getActivity(), new BtnListener() {
                    @Override
                    public void OnClickConfirm() {

                        // -1 marks unlimited mode. The field is parsed only while the limited row
                        // is visible, and the mode buttons keep that visibility in step with the
                        // selected states checked above.
                        int number = -1;
                        if (ll_limited.getVisibility() == View.VISIBLE) {
                            number = Integer.valueOf(et_limited_number.getText().toString());
                        }
                        // One request per product code, with one config per chosen channel of it,
                        // over every weekday of the range, as the single-day limit sends it.
                        Map<String, RequestUpdateLimitNumList> requests = new LinkedHashMap<>();
                        for (BatchUpdateHomeInfo batchUpdateHomeInfo : batchUpdateHomeInfos) {
                            for (BatchUpdateHomeInfo.Product product : batchUpdateHomeInfo.getProducts()) {
                                RequestUpdateLimitNumList request = requests.get(product.getGoods_code());
                                if (request == null) {
                                    request = new RequestUpdateLimitNumList();
                                    request.setGoodsCode(product.getGoods_code());
                                    request.setGoodsSellLimitConfigList(new ArrayList<>());
                                    requests.put(product.getGoods_code(), request);
                                }
                                RequestUpdateLimitNumList.GoodsSellLimitConfigList config = new RequestUpdateLimitNumList.GoodsSellLimitConfigList();
                                config.setJmcId(product.getJmc_id());
                                config.setStartSellDateStr(startDate);
                                config.setEndSellDateStr(endDate);
                                config.setWeek(new int[]{1, 2, 3, 4, 5, 6, 7});
                                // 0 unlimited with no count, 1 limited to number.
                                config.setIsLimit(number == -1 ? 0 : 1);
                                config.setLimitNum(number == -1 ? null : number);
                                request.getGoodsSellLimitConfigList().add(config);
                            }
                        }
                        LoadStart();
                        // Set before the loop so every callback of this batch counts down from the
                        // full size, with any earlier failure forgotten.
                        pendingRequests = requests.size();
                        requestFailed = false;
                        for (RequestUpdateLimitNumList request : requests.values()) {
                            sellManageContract.updateLimitNumList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), request);
                        }
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void confirm(SaveData fromData, SaveData toData) {
        // Rebuilds the dash form from the picked days; these are the values the next submit sends.
        startDate = fromData.getYear() + "-" + fromData.getMonth() + "-" + fromData.getDay();
        endDate = toData.getYear() + "-" + toData.getMonth() + "-" + toData.getDay();
        ViewUtils.setText(tv_date, fromData.getYear() + "." + fromData.getMonth() + "." + fromData.getDay() + " - " +
                toData.getYear() + "." + toData.getMonth() + "." + toData.getDay());
    }

    /**
     * Static so any context can call it; it does nothing without a view or an input service.
     */
    public static void hideInputManager(Context context, View view) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Toggles the soft keyboard after 100 ms on the Timer's background thread, then cancels the
     * Timer so it runs only once; because it toggles, a keyboard that is already open would be
     * hidden instead.
     */
    public void showInputManager(final Context context) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the hook only if it still points here, so a newer instance's registration is kept
        // and the static field stops referencing this destroyed activity.
        if (UpdateTimeSelectCalendarActivity.onClickConfirm == this) {
            UpdateTimeSelectCalendarActivity.onClickConfirm = null;
        }
    }

    @Override
    public void updateLimitNumListSuccess(Object o) {
        // Callbacks that arrive after the screen has started closing are ignored.
        if (isFinishing()) {
            return;
        }
        pendingRequests--;
        // Waits for the last call of the batch. Example: with 3 requests, the first two successes
        // return here and the third reaches LoadDone.
        if (pendingRequests > 0) {
            return;
        }
        LoadDone();
        // If any call failed, loading ends but the screen stays open with isGoBack still true.
        if (requestFailed) {
            return;
        }
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        // Cleared before finish so the picker's onActivityResult sees false and closes as well.
        isGoBack = false;
        finish();
    }

    @Override
    public void updateLimitNumListFailure(String errorInfo) {
        if (isFinishing()) {
            return;
        }
        pendingRequests--;
        // Each failure shows its own message; loading ends only when the last call has answered,
        // through whichever callback that is.
        requestFailed = true;
        if (pendingRequests <= 0) {
            LoadDone();
        }
        showToast(errorInfo);
    }
}
