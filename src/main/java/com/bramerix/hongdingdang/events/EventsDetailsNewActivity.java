/*
 * Shows the details of one promotion: a title, a RecyclerView whose adapter is filled from up to
 * three presenter responses, and an apply bar with a countdown-style time label and a sign-up
 * button. onCreateData reads the promotion id, and onCreatePresenter creates an EventsPresenter
 * that reports back to this activity for all three requests. Each time the screen resumes,
 * onResumeCreateData builds a new adapter and requests the sign info and the cost attribution. A
 * successful sign-info response may then request the goods list. The applyStatus flag, set from
 * the sign info, decides whether tapping apply opens the application screen. A result carrying
 * source 2 closes this screen.
 */
package com.bramerix.hongdingdang.events;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.events.adapter.EventsDetailsAdapter;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.EventsContract;
import com.bramerix.presenter.presenter.EventsPresenter;

import java.util.List;

/**
 * 活动详情
 */

public class EventsDetailsNewActivity extends CompatActivity implements View.OnClickListener,EventsContract.GetSignByHotelCodeAndPromotionIdView,EventsContract.GetCostAttributionView, EventsContract.GetAllGoodsByHotelCodeView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public EventsDetailsAdapter mEventsDetailsAdapter;
    @BindView(R.id.ll_events_details_apply)
    LinearLayout ll_events_details_apply;
    @BindView(R.id.tv_events_details_time)
    TextView tv_events_details_time;
    @BindView(R.id.tv_events_details_apply)
    TextView tv_events_details_apply;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private EventsContract.Presenter eventsContract;
    /**
     * Holds the promotion id from the launching intent's "id" extra, or 0 when the extra is
     * absent. It is sent with every presenter request and passed on to the apply screens.
     */
    private int mPromotionId;
    public LinearLayoutManager mLayoutManager;
    /**
     * Starts true, so apply taps do nothing until a sign-info response with non-empty dates, a
     * status other than 0 and a signStatus other than 1 sets it to false.
     */
    private boolean applyStatus=true;

    @Override
    protected int onContentView() {
        return R.layout.activity_events_details_new;
    }



    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mPromotionId=getIntent().getIntExtra("id",0);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();


    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The activity serves as the view for all three requests, so each success or failure comes
        // back to the matching callback below.
        eventsContract=new EventsPresenter(this,this,this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // A fresh adapter is created on every resume, so data set by earlier responses is dropped
        // and reloaded each time. This step needs eventsContract and recyclerView to be set
        // beforehand.
        mEventsDetailsAdapter=new EventsDetailsAdapter(this,this);
        recyclerView.setAdapter(mEventsDetailsAdapter);

        // One LoadStart covers both requests. Each of their callbacks, and the later goods
        // callback, calls LoadDone whether it succeeded or failed.
        LoadStart();
        eventsContract.getSignByHotelCodeAndPromotionId(Constants.HOTEL_CODE,"10848",UserManager.getUser().getToken(),mPromotionId);
        eventsContract.getCostAttribution(Constants.HOTEL_CODE,"10848",UserManager.getUser().getToken(),mPromotionId);
    }

    @Override
    public void onClick(View view) {
        // Only tv_events_update is acted on. Without the EVENTS_UPDATE flag, a no-permission toast
        // is shown instead of opening the update screen.
        switch (view.getId()) {
            case R.id.tv_events_update:
                if(JurisdictionUtils.EVENTS_UPDATE){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mPromotionId);
                    bundle.putInt("source",1);
                    startActivityForResult(EventsApplyUpdateActivity.class, bundle, Constants.EVENTS_APPLY_APPLY);
                }else{
                    showToast("权限不足，请联系管理员");
                }

                break;
        }
    }

    @OnClick({R.id.tv_events_details_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_events_details_apply:
                // Without the EVENTS_APPLY flag, a toast is shown. With the flag, the tap does
                // nothing while applyStatus is true and opens EventsApplyActivity only when it is
                // false.
                if(JurisdictionUtils.EVENTS_APPLY){
                    // 活动报名
                    if (applyStatus){

                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mPromotionId);
                        bundle.putInt("source",1);
                        startActivityForResult(EventsApplyActivity.class, bundle, Constants.EVENTS_APPLY_APPLY);
                    }
                }else{
                    showToast("权限不足，请联系管理员");
                }

                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child screen closes this one by putting source 2 in its result intent. The result
        // code is not checked, and a null result intent keeps this screen open.
        if (requestCode==Constants.EVENTS_APPLY_APPLY && data != null && data.getIntExtra("source",0)==2){
            finish();
        }


    }

    @Override
    public void getSignByHotelCodeAndPromotionIdFailure(String message) {
        // Responses that arrive once the activity is finishing are ignored, so no views or toasts
        // are touched.
        if (isFinishing())
            return;
        LoadDone();
        showToast(message);
    }

    @Override
    public void getSignByHotelCodeAndPromotionIdSuccess(GetSignByHotelCodeAndPromotionIdInfo bean) {
        if (isFinishing())
            return;
        LoadDone();
        // A null bean changes nothing except ending the loading state.
        if(bean!=null){
            mEventsDetailsAdapter.setCommentManageHeaderInfo(bean);
            ViewUtils.setText(tv_title, TextUtils.isEmpty(bean.getName())?"暂无":bean.getName());

            // When the date list is null or empty, the apply bar keeps its current visibility and
            // label.
            if (bean.getActivityDateVOList() != null && bean.getActivityDateVOList().size() > 0) {

                // Status 0 hides the apply bar. The goods list is fetched only when the sign-up
                // preferential text is non-empty.
                if (bean.getStatus() == 0) {
                    ViewUtils.setVisibility(ll_events_details_apply, View.GONE);
                    if (!TextUtils.isEmpty(bean.getHotelSignUpPreferential())){
                        eventsContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE,"1461",UserManager.getUser().getToken());
                    }
                } else {
                    ViewUtils.setVisibility(ll_events_details_apply, View.VISIBLE);
                    // Finds the latest promotionEndDate across all date ranges. Starting at 0
                    // means a list whose end dates are all 0 or below leaves 0.
                    Long idex = 0l;
                    for (int i = 0; i < bean.getActivityDateVOList().size(); i++) {
                        if (idex < bean.getActivityDateVOList().get(i).getPromotionEndDate()) {
                            idex = bean.getActivityDateVOList().get(i).getPromotionEndDate();
                        }
                    }
                    //结束时间
                    String timeEnd = DateUtils.getDateToString3(idex + 86399000, "yyyy-MM-dd HH:mm:ss");
                    //当前时间
                    String timeEnd2 = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
                    // The end time is that latest date plus 86,399,000 ms (24 h minus 1 s), so an
                    // end date at a day's midnight becomes 23:59:59 of the same day. The label
                    // comes from eventsFieldOfDate, given the current time first and the end time
                    // second, both as yyyy-MM-dd HH:mm:ss strings.
                    ViewUtils.setText(tv_events_details_time, DateUtils.eventsFieldOfDate(timeEnd2, timeEnd));
                    // A signed-up user also gets the goods list. Either branch sets the button's
                    // text and background together with applyStatus, which onViewClicked reads.
                    if (bean.getSignStatus() == 1) {  //是否先过该活动 (0.未报名、1已报名)
                        eventsContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE,"1461",UserManager.getUser().getToken());
                        applyStatus=true;
                        ViewUtils.setText(tv_events_details_apply, "已报名");
                        tv_events_details_apply.setBackground(getResources().getDrawable(R.drawable.bg_btn_past6));
                    } else {
                        applyStatus=false;
                        ViewUtils.setText(tv_events_details_apply, "立即报名");
                        tv_events_details_apply.setBackground(getResources().getDrawable(R.drawable.bg_btn_pwd_update));
                    }
                }
            }

            // The whole list is refreshed after every non-null response, even one that changed
            // only the header.
            mEventsDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCostAttributionFailure(String message) {
        if (isFinishing())
            return;
        LoadDone();
        showToast(message);
    }

    @Override
    public void getCostAttributionSuccess(List<String> list) {
        if (isFinishing())
            return;
        LoadDone();

        // No notify call follows here; the list is handed to the adapter as is.
        mEventsDetailsAdapter.setCostAttributions(list);
    }

    @Override
    public void getAllGoodsByHotelCodeFailure(String message) {
        if (isFinishing())
            return;
        LoadDone();
        showToast(message);
    }

    @Override
    public void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> bean) {
        if (isFinishing())
            return;
        LoadDone();

        mEventsDetailsAdapter.setGetAllGoodsByHotelCodeInfos(bean);
        // Item 0 is notified first, then the whole data set, and the second call refreshes every
        // row anyway.
        mEventsDetailsAdapter.notifyItemChanged(0);
        mEventsDetailsAdapter.notifyDataSetChanged();
    }
}
