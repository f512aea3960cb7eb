/*
 * Shows promotions from the presenter's listEffectivePromotionInfo call and switches between the
 * RecyclerView and an empty-state layout depending on whether results arrived. onCreatePresenter
 * creates the presenter with this fragment as its view. onCreateData needs that presenter already
 * set: it attaches an adapter over the empty mData and sends the first request. The request is
 * repeated when the fragment is shown again or onResumeCreateData runs. Item clicks open the
 * details screen, and apply clicks open the apply screen only when EVENTS_APPLY allows it.
 */
package com.bramerix.hongdingdang.events.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnEventsCanListener;
import com.bramerix.hongdingdang.events.EventsApplyActivity;
import com.bramerix.hongdingdang.events.EventsDetailsNewActivity;
import com.bramerix.hongdingdang.events.adapter.EventsCanAdapter;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.ListEffectivePromotionInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.EventsContract;
import com.bramerix.presenter.presenter.EventsPresenter;

import java.util.ArrayList;
import java.util.List;

//可报名
public class EventsCanFragment extends CompatFragment implements EventsContract.ListEffectivePromotionInfoView, BtnEventsCanListener{

	@BindView(R.id.rcv_events_can)
	RecyclerView rcvEventsCan;
	@BindView(R.id.iv_empty)
	LinearLayout ivEmpty;
	/**
	 * Stays empty, because only the first adapter uses it and later results go into new adapters
	 * instead of this list.
	 */
	private List<ListEffectivePromotionInfo> mData = new ArrayList<>();
	EventsCanAdapter adapter;
	private EventsContract.Presenter eventsContract;

	@Override
	protected void onCreateData(@Nullable Bundle savedInstanceState) {
		super.onCreateData(savedInstanceState);

		rcvEventsCan.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new EventsCanAdapter(getActivity(), mData);
		rcvEventsCan.setAdapter(adapter);

		// LoadStart is paired with LoadDone in both result callbacks.
		LoadStart();
		eventsContract.listEffectivePromotionInfo(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
	}

	@Override
	protected void onCreateEvent() {
		super.onCreateEvent();
		// Relies on onCreateData having created the adapter first; the success callback registers
		// the listener again because it builds a new adapter.
		adapter.setListener(this);
	}

	@Override
	protected int onContentView() {
		return R.layout.fragment_events_can;
	}

	@Override
	protected void onCreatePresenter() {
		super.onCreatePresenter();
		eventsContract = new EventsPresenter(this);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			// Refetches without LoadStart, so no loading state begins here, although the callbacks
			// still call LoadDone.
			eventsContract.listEffectivePromotionInfo(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
		}
	}

	@Override
	protected void onResumeCreateData() {
		super.onResumeCreateData();
		LoadStart();
		eventsContract.listEffectivePromotionInfo(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
	}

	@Override
	public void listEffectivePromotionInfoSuccess(List<ListEffectivePromotionInfo> list) {
		// Results can arrive after the host activity is gone or finishing, so they are dropped
		// before any view or toast is touched.
		if (getActivity() == null || getActivity().isFinishing()) return ;

		LoadDone();

		// A null or zero-size list shows the empty layout; otherwise a new adapter over the
		// returned list replaces the old one.
		if (list != null && list.size() > 0){
			ViewUtils.setVisibility(rcvEventsCan,View.VISIBLE);
			ViewUtils.setVisibility(ivEmpty,View.GONE);
			adapter = new EventsCanAdapter(getActivity(), list);
			rcvEventsCan.setAdapter(adapter);
			adapter.setListener(this);
		}else {
			ViewUtils.setVisibility(rcvEventsCan,View.GONE);
			ViewUtils.setVisibility(ivEmpty,View.VISIBLE);
		}
	}

	@Override
	public void listEffectivePromotionInfoFailure(String msg) {
		if (getActivity() == null || getActivity().isFinishing()) return ;

		LoadDone();
		showToast(msg);
		// A failure hides any list shown earlier as well, leaving only the message and the empty
		// layout.
		ViewUtils.setVisibility(rcvEventsCan,View.GONE);
		ViewUtils.setVisibility(ivEmpty,View.VISIBLE);
	}

	@Override
	public void OnClickItem(ListEffectivePromotionInfo info, int position) {
		if (info == null){
			return;
		}

		Bundle bundle = new Bundle();
		// The details screen receives only the promotion id, under the key id.
		bundle.putInt("id",info.getId());
		startActivity(EventsDetailsNewActivity.class,bundle);
	}

	@Override
	public void OnClickApply(ListEffectivePromotionInfo info) {
		// Without the EVENTS_APPLY flag the user only gets a permission message; otherwise the
		// apply screen gets the id plus source 0.
		if (JurisdictionUtils.EVENTS_APPLY) {
			Bundle bundle = new Bundle();
			bundle.putInt("id", info.getId());
			bundle.putInt("source", 0);
			startActivity(EventsApplyActivity.class, bundle);
		}else {
			showToast("权限不足，请联系管理员");
		}
	}
}
