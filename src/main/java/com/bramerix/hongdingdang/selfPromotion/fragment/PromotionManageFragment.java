/*
 * Lists the hotel's custom promotions and lets the user view, edit or take one offline. The
 * presenter fetches the list on resume, when the fragment is shown again, from the retry link and
 * after a successful offline update. Its callbacks copy each result into the adapter's list and
 * switch between the list, empty and network-error views. Taking a promotion offline goes through
 * a confirmation dialog, then updateStatus, then a fresh list load. Viewing and editing both open
 * the same detail screen and are told apart by the "type" value in the bundle.
 */
package com.bramerix.hongdingdang.selfPromotion.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.selfPromotion.SelfPromotionManageDetailActivity;
import com.bramerix.hongdingdang.selfPromotion.adapter.BtnSelfPromotionManageListener;
import com.bramerix.hongdingdang.selfPromotion.adapter.SelfPromotionManageAdapter;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SelfPromotionContract;
import com.bramerix.presenter.presenter.SelfPromotionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销管理
 */
public class PromotionManageFragment extends CompatFragment implements SelfPromotionContract.ListCustomizePromotionByHotelCodeView, BtnSelfPromotionManageListener, SelfPromotionContract.UpdateStatusView {


    @BindView(R.id.ll_error_network)
    LinearLayout llErrorNetwork;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.recyclerView)
    ListView recyclerView;

    SelfPromotionManageAdapter mAdapter;

    private SelfPromotionContract.Presenter selfPromotionContract;
    /**
     * Backing list handed to the adapter at construction and refilled in place by the success
     * callback.
     */
    List<ListCustomizePromotionByHotelCodeInfo> mListCustomizePromotionByHotelCodeInfos = new ArrayList<>();

    @SuppressLint("NewApi")
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        recyclerView.setNestedScrollingEnabled(false);
        // Only the adapter is set up here; the first load comes from onResumeCreateData.
        mAdapter = new SelfPromotionManageAdapter(getActivity(), mListCustomizePromotionByHotelCodeInfos, this);


        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_promotion_manage;
    }

    @OnClick(R.id.tv_error_network)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_error_network:
                LoadStart();
                selfPromotionContract.listCustomizePromotionByHotelCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
                break;
        }
    }


    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        selfPromotionContract = new SelfPromotionPresenter(this, this);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LoadStart();
            selfPromotionContract.listCustomizePromotionByHotelCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Fetches again on every resume, so returning from the detail screen shows any changes
        // made there.
        LoadStart();
        selfPromotionContract.listCustomizePromotionByHotelCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
    }
    @Override
    public void listCustomizePromotionByHotelCodeSuccess(List<ListCustomizePromotionByHotelCodeInfo> ListCustomizePromotionByHotelCodeInfos) {
        // Replies that arrive after the activity starts finishing are dropped without calling
        // LoadDone.
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();

        // A null reply and an empty list both show the empty view.
        if (null != ListCustomizePromotionByHotelCodeInfos && ListCustomizePromotionByHotelCodeInfos.size() > 0) {

            ViewUtils.setVisibility(recyclerView, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            ViewUtils.setVisibility(llErrorNetwork, View.GONE);

            mListCustomizePromotionByHotelCodeInfos.clear();
            mListCustomizePromotionByHotelCodeInfos.addAll(ListCustomizePromotionByHotelCodeInfos);
            mAdapter.setmData(mListCustomizePromotionByHotelCodeInfos);

        } else {
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(llErrorNetwork, View.GONE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }

    @Override
    public void listCustomizePromotionByHotelCodeFailure(String s) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // s must be non-null because equals is called on it. Only this exact text shows the
        // network-error view with its retry link; any other message is toasted and shown as an
        // empty list.
        if (s.equals("连接失败")) {
            ViewUtils.setVisibility(llErrorNetwork, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        } else {
            showToast(s);
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(llErrorNetwork, View.GONE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }

    @Override
    public void OnOffClickItem(final ListCustomizePromotionByHotelCodeInfo mListCustomizePromotionByHotelCodeInfo, int position) {
        // Nothing is sent until the user confirms, and cancel does nothing. The row parameter is
        // final so the confirm handler can read its promotion id.
        DialogUtils.PromotionOffDialog(getActivity(), new BtnListener() {
            @Override
            public void OnClickConfirm() {
                LoadStart();
                selfPromotionContract.updateStatus(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mListCustomizePromotionByHotelCodeInfo.getPromotionId());
            }

            @Override
            public void OnClickCancel() {

            }
        });
    }

    @Override
    public void updateStatusSuccess(Boolean mBoolean) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // A false result only ends the loading state and shows nothing. A true result records a
        // tracking event, shows a toast and reloads the list so the row's new status appears.
        if (mBoolean) {
            TrackUtil.onEventObject(getActivity(), Constants.CXXXCG_KEY);
            DialogUtils.showDIYToast(getActivity(), "下线成功");
            LoadStart();
            selfPromotionContract.listCustomizePromotionByHotelCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }

    @Override
    public void updateStatusFailure(String s) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(s);
    }

    @Override
    public void OnClickItem(ListCustomizePromotionByHotelCodeInfo mListCustomizePromotionByHotelCodeInfo, int position) {
        // Type 0 opens the detail screen for viewing; OnUpdateClickItem sends type 1 with the same
        // "info" JSON.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("info", JsonUtil.toJson(mListCustomizePromotionByHotelCodeInfo));
        startActivity(SelfPromotionManageDetailActivity.class, bundle);
    }

    @Override
    public void OnUpdateClickItem(ListCustomizePromotionByHotelCodeInfo mListCustomizePromotionByHotelCodeInfo, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("info", JsonUtil.toJson(mListCustomizePromotionByHotelCodeInfo));
        startActivity(SelfPromotionManageDetailActivity.class, bundle);
    }
}
