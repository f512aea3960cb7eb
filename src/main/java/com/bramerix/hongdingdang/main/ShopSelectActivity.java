/*
 * Lets the user choose which of their hotels is current, with a search box that swaps the full
 * list for a filtered one. The full list shows at once. It is rebuilt when the server returns a
 * non-empty refreshed hotel list, which is first written to the cached user. A pick makes two
 * server calls in order. The first changes the current hotel code. Only after it succeeds are the
 * permissions reloaded, and only after that succeeds does the screen return its result and finish.
 * The picked hotel is kept in selectShop between these asynchronous callbacks, and each callback
 * does nothing once the activity is finishing.
 */
package com.bramerix.hongdingdang.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewHotelSwitchAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.main.adapter.HotelSwitchAdapter;
import com.bramerix.hongdingdang.main.adapter.SerchRcvAdapter;
import com.bramerix.hongdingdang.main.bean.SerchInfo;
import com.bramerix.hongdingdang.main.bean.ShopSelectInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.bean.ShopSelectSiteInfo;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.model.bean.ChangeCurrentHotelCodeInfo;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.User;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.presenter.SettingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换酒店: the user's hotels grouped by province (DataUtils.siteClassify), with a search. Picking
 * a hotel switches the current hotel on the server, reloads the permissions for it, sets
 * Constants.HOTEL_CODE and returns the hotel name as SHOP_TYPE_NAME.
 */
public class ShopSelectActivity extends CompatActivity implements SettingContract.ChangeCurrentHotelCodeView,
        SettingContract.CurrentUserResourceModelView, SettingContract.CurrentUserHotelRelationshipListView {

    @Nullable
    @BindView(R.id.listView)
    RecyclerView listView;
    @Nullable
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @Nullable
    @BindView(R.id.et_serch)
    CustomEditText etSerch;
    @Nullable
    @BindView(R.id.rcv_serch)
    RecyclerView rcvSerch;
    @Nullable
    @BindView(R.id.tv_server_error)
    TextView tvServerError;

    /**
     * Bound only to the hotel-change view, so it delivers the changeCurrentHotelCode callbacks.
     */
    private SettingContract.Presenter changeHotelContract;
    /**
     * Serves the permission reload after a switch and the hotel-list refresh at start.
     */
    private SettingContract.Presenter settingContract;
    /**
     * Full list in display order. Index i lines up with serchSites at i, so both must be rebuilt
     * together, as showHotels does.
     */
    private List<ShopSelectInfo> shopSelectInfos = new ArrayList<>();
    /**
     * Hotels matching the current search, index-aligned with serchInfos, which the search adapter
     * shows. A tapped row's position therefore picks the hotel from this list.
     */
    private List<ShopSelectInfo> serchShopInfos = new ArrayList<>();
    private List<SerchInfo> serchInfos = new ArrayList<>();
    /**
     * Province name for each entry of shopSelectInfos, one per hotel rather than one per province.
     */
    private List<String> serchSites = new ArrayList<>();
    private SerchRcvAdapter serchRcvAdapter;
    /**
     * Hotel being switched to. Both success callbacks read it after their asynchronous calls
     * return.
     */
    private ShopSelectInfo selectShop;

    @Override
    protected int onContentView() {
        return R.layout.activity_shop_select;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        changeHotelContract = new SettingPresenter((SettingContract.ChangeCurrentHotelCodeView) this);
        // The casts choose the SettingPresenter constructor overloads, since this activity
        // implements all three views.
        settingContract = new SettingPresenter((SettingContract.CurrentUserResourceModelView) this, (SettingContract.CurrentUserHotelRelationshipListView) this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        listView.setLayoutManager(new LinearLayoutManager(this));
        rcvSerch.setLayoutManager(new LinearLayoutManager(this));
        serchRcvAdapter = new SerchRcvAdapter(this, serchInfos);
        serchRcvAdapter.setViewAdapterItemListener(new ViewAdapterItemListener<SerchInfo>() {
            @Override
            public void onItemClick(int position, SerchInfo item) {
                // position indexes the adapter's serchInfos, which match serchShopInfos entry by
                // entry.
                switchHotel(serchShopInfos.get(position));
            }
        });
        rcvSerch.setAdapter(serchRcvAdapter);
        // Only the full list shows until text is typed. The error line shows only after a failed
        // refresh.
        ViewUtils.setVisibility(rcvSerch, View.GONE);
        ViewUtils.setVisibility(tvServerError, View.GONE);
        showHotels();
        // The hotel list is refreshed from the server; the cached one shows meanwhile.
        settingContract.updateUserHotelRelationshipList(UserManager.getUser().getToken(), "10848");
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        etSerch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit on the trimmed text, so a query of only spaces behaves
                // like an empty box.
                serch(s.toString().trim());
            }
        });
    }

    /**
     * The hotels in province order, the current hotel marked as selected.
     */
    private void showHotels() {
        // A fresh list is made, leaving the list held by the previous adapter untouched; a new
        // adapter is set below.
        shopSelectInfos = new ArrayList<>();
        serchSites.clear();
        for (ShopSelectSiteInfo site : DataUtils.siteClassify()) {
            for (ShopSelectInfo info : site.getShopSelectInfoArrayList()) {
                // Only hotels whose code equals Constants.HOTEL_CODE are marked, and the flag is
                // set again on each rebuild.
                info.setSelected(info.getHotelCode().equals(Constants.HOTEL_CODE));
                shopSelectInfos.add(info);
                // Added once per hotel so serchSites stays index-aligned with shopSelectInfos.
                serchSites.add(site.getSite_name());
            }
        }
        listView.setAdapter(new HotelSwitchAdapter(this, shopSelectInfos, new ViewHotelSwitchAdapterItemListener<ShopSelectInfo>() {
            @Override
            public void onItemClick(int position, ShopSelectInfo item) {
                switchHotel(item);
            }
        }));
    }

    /**
     * An empty text shows the whole list again; otherwise the hotels whose name or code contains
     * the text, with their province.
     */
    private void serch(String text) {
        // An empty query only hides the search list; the old search lists are left as they are.
        if (TextUtils.isEmpty(text)) {
            ViewUtils.setVisibility(rcvSerch, View.GONE);
            ViewUtils.setVisibility(listView, View.VISIBLE);
            return;
        }
        serchShopInfos.clear();
        serchInfos.clear();
        for (int i = 0; i < shopSelectInfos.size(); i++) {
            // A case-sensitive substring test on the shown label. For example, with labels 'Lake
            // Inn - 1201' and 'Park - 3412', the text 12 matches both.
            if (shopSelectInfos.get(i).getShopName().contains(text)) {
                serchShopInfos.add(shopSelectInfos.get(i));
                serchInfos.add(new SerchInfo(shopSelectInfos.get(i).getShopName(), serchSites.get(i)));
            }
        }
        // The adapter is handed the same list object that was just refilled.
        serchRcvAdapter.setlist(serchInfos);
        ViewUtils.setVisibility(listView, View.GONE);
        ViewUtils.setVisibility(rcvSerch, View.VISIBLE);
    }

    private void switchHotel(ShopSelectInfo info) {
        selectShop = info;
        // The loading state lasts until a failure callback or the permission success calls
        // LoadDone; the change success does not end it.
        LoadStart();
        changeHotelContract.changeCurrentHotelCode(info.getHotelCode(), UserManager.getUser().getToken(), "10848");
    }

    @Override
    public void changeCurrentHotelCodeSuccess(ChangeCurrentHotelCodeInfo info) {
        if (isFinishing()) {
            return;
        }
        // Taken from selectShop; the response info is not read.
        Constants.HOTEL_CODE = selectShop.getHotelCode();
        // Stored under HOTELCODE_KEY as well as set in memory.
        SharedPrefsUtil.putValue(Constants.HOTELCODE_KEY, Constants.HOTEL_CODE);
        // The permissions belong to the hotel, so they are loaded again for the new one.
        settingContract.getCurrentUserResourceModelList("10848", UserManager.getUser().getToken());
    }

    @Override
    public void changeCurrentHotelCodeFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        // The hotel code is untouched here, since it is set only on success.
        LoadDone();
        showToast(msg);
    }

    @Override
    public void getCurrentUserResourceModelListSuccess(List<CurrentUserResourceModelInfo> list) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Permissions are applied before the result is returned, so the caller finds them already
        // set for the new hotel.
        JurisdictionUtils.settingJurisdiction(list);
        TrackUtil.onEventObject(this, Constants.QHJDCG_KEY);
        Intent intent = new Intent();
        // The caller receives the plain hotel name, not the label with the code.
        intent.putExtra(Constants.SHOP_TYPE_NAME, selectShop.getHotelName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getCurrentUserResourceModelListFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        // At this point the new hotel code is already set and saved, but the permissions were not
        // reloaded and the screen stays open.
        LoadDone();
        showToast(msg);
    }

    @Override
    public void updateUserHotelRelationshipListSuccess(List<User.UserHotelMappingRelationsVOListBean> list) {
        // A null or empty reply keeps the list already shown and leaves the cached user unchanged.
        if (isFinishing() || list == null || list.size() == 0) {
            return;
        }
        User user = UserManager.getUser();
        user.setUserHotelMappingRelationsVOList(list);
        UserManager.updateCacheUser(user);
        // Rebuilding does not redo an active search, so the search results still hold the entries
        // from before.
        showHotels();
    }

    @Override
    public void updateUserHotelRelationshipListFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        // The cached list stays usable; only the message is added.
        ViewUtils.setVisibility(tvServerError, View.VISIBLE);
        ViewUtils.setText(tvServerError, msg);
    }
}
