/*
 * Lists the promotions returned by getListByHotelCodeAndDate and lets the user open one, cancel
 * its sign-up or edit it. All setup happens in onCreatePresenter: it builds a presenter that
 * reports to this fragment both as list view and as cancel view, attaches an adapter over the
 * empty mData, and sends the first request. That request is repeated whenever the fragment is
 * shown again. The click listener is registered only when a successful load builds a new adapter.
 * A confirmed, permitted cancel sends a request, and a true result records a tracking event and
 * reloads the list.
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
import com.bramerix.hongdingdang.adapter.BtnEventsCannotListener;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.events.EventsApplyUpdateActivity;
import com.bramerix.hongdingdang.events.EventsDetailsNewActivity;
import com.bramerix.hongdingdang.events.adapter.EventsCannotAdapter;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;
import com.bramerix.model.bean.RequestCancelSignUp;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.EventsContract;
import com.bramerix.presenter.presenter.EventsPresenter;

import java.util.ArrayList;
import java.util.List;

//不可报名
public class EventsCannotFragment extends CompatFragment implements EventsContract.GetListByHotelCodeAndDateView, BtnEventsCannotListener, EventsContract.CancelSignUpView {

	@BindView(R.id.rcv_events_can)
	RecyclerView rcvEventsCan;
	@BindView(R.id.iv_empty)
	LinearLayout ivEmpty;
	private List<GetListByHotelCodeAndDateInfo> mData = new ArrayList<>();
	EventsCannotAdapter adapter;
	private EventsContract.Presenter eventsContract;

	@Override
	protected void onCreateData(@Nullable Bundle savedInstanceState) {
		super.onCreateData(savedInstanceState);
	}

	@Override
	protected void onCreateEvent() {
		super.onCreateEvent();

	}

	@Override
	protected int onContentView() {
		return R.layout.fragment_events_cannot;
	}

	@Override
	protected void onCreatePresenter() {
		super.onCreatePresenter();
		// Passing this twice wires the same fragment to both the list callbacks and the cancel
		// callbacks.
		eventsContract = new EventsPresenter(this,this);

		rcvEventsCan.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new EventsCannotAdapter(getActivity(), mData);
		rcvEventsCan.setAdapter(adapter);

		// The loading state started here ends through LoadDone in either list callback.
		LoadStart();
		eventsContract.getListByHotelCodeAndDate(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			// Refetches on becoming visible without LoadStart; the callbacks still call LoadDone.
			eventsContract.getListByHotelCodeAndDate(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
		}
	}

	@Override
	public void getListByHotelCodeAndDateSuccess(List<GetListByHotelCodeAndDateInfo> list) {
		// Drops results once the host activity is gone or finishing, before any view or toast is
		// touched.
		if (getActivity() == null || getActivity().isFinishing()) return ;

		LoadDone();

		// Null or empty results show the empty layout; otherwise a fresh adapter over the returned
		// list replaces the old one and gets this fragment as its listener.
		if (list != null && list.size() > 0){
			ViewUtils.setVisibility(rcvEventsCan,View.VISIBLE);
			ViewUtils.setVisibility(ivEmpty,View.GONE);
			adapter = new EventsCannotAdapter(getActivity(), list);
			rcvEventsCan.setAdapter(adapter);
			adapter.setListener(this);
		}else {
			ViewUtils.setVisibility(rcvEventsCan,View.GONE);
			ViewUtils.setVisibility(ivEmpty,View.VISIBLE);
		}
	}

	@Override
	public void getListByHotelCodeAndDateFailure(String msg) {
		if (getActivity() == null || getActivity().isFinishing()) return ;

		LoadDone();
		showToast(msg);
		ViewUtils.setVisibility(rcvEventsCan,View.GONE);
		ViewUtils.setVisibility(ivEmpty,View.VISIBLE);
	}

	@Override
	public void OnClickItem(GetListByHotelCodeAndDateInfo info, int position) {
		if (info == null){
			return;
		}

		Bundle bundle = new Bundle();
		bundle.putInt("id",info.getId());
		startActivity(EventsDetailsNewActivity.class,bundle);
	}

	@Override
	public void OnClickCancel(GetListByHotelCodeAndDateInfo info) {
		// Nothing is sent until the user confirms in the dialog; the anonymous listener captures
		// info for later use.
		DialogUtils.phoneRemarksDialog(getActivity(), "", "确定要取消报名吗？", "确定", "取消", new BtnListener() {
			@Override
			public void OnClickConfirm() {
				// The permission flag is checked only after confirmation, so a user without
				// EVENTS_CANCEL sees the dialog first and then the permission message.
				if (JurisdictionUtils.EVENTS_CANCEL) {
					RequestCancelSignUp requestCancelSignUp = new RequestCancelSignUp();
					requestCancelSignUp.setHotelCode(Constants.HOTEL_CODE);
					requestCancelSignUp.setPromotionId(info.getId());

					LoadStart();
					eventsContract.cancelSignUp(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), requestCancelSignUp);
				}else {
					showToast("权限不足，请联系管理员");
				}
			}

			// Dismissing the dialog does nothing.
			@Override
			public void OnClickCancel() {

			}
		});
	}

	@Override
	public void OnClickUpdate(GetListByHotelCodeAndDateInfo info) {
		// Opens the update screen with the id and source 0 only when EVENTS_UPDATE is set.
		if (JurisdictionUtils.EVENTS_UPDATE) {
			Bundle bundle = new Bundle();
			bundle.putInt("id", info.getId());
			bundle.putInt("source", 0);
			startActivity(EventsApplyUpdateActivity.class, bundle);
		}else {
			showToast("权限不足，请联系管理员");
		}
	}

	@Override
	public void cancelSignUpSuccess(Boolean b) {
		if (getActivity() == null || getActivity().isFinishing()) return ;

		LoadDone();

		// A false result only ends the loading state; a true one records the HDQXCG_KEY event and
		// reloads the list without starting a new loading state.
		if (b) {
			TrackUtil.onEventObject(getActivity(), Constants.HDQXCG_KEY);
			eventsContract.getListByHotelCodeAndDate(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
		}

	}

	@Override
	public void cancelSignUpFailure(String msg) {
		if (getActivity() == null || getActivity().isFinishing()) return ;

		LoadDone();
		// A failed cancel leaves the list as it was and only shows the message.
		showToast(msg);
	}
}
