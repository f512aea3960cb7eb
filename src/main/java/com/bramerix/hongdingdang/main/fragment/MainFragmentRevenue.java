package com.bramerix.hongdingdang.main.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.comment.CommentManageActivity;
import com.bramerix.hongdingdang.events.EventsActivity;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.main.adapter.MainMenuAdaptere;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.hongdingdang.native2flutter.SmFlutterActivity;
import com.bramerix.hongdingdang.pricenew.PriceManagementActivity;
import com.bramerix.hongdingdang.rms.RmsActivity;
import com.bramerix.hongdingdang.room.RoomManagementActivity;
import com.bramerix.hongdingdang.selfPromotion.SelfPromotionActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.model.bean.RmsVersionInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.RmsContract;
import com.bramerix.presenter.presenter.RmsPresenter;

import java.util.List;

/**
 * 收益管理 (the VIP tab): the data board menu, chosen by the hotel's RMS version, and the revenue
 * tools menu. Each section shows only the entries the user's permissions allow and is hidden when
 * it has none.
 */
public class MainFragmentRevenue extends CompatFragment implements RmsContract.CheckRMSVersionView {

    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;
    @BindView(R.id.ll_main_menu_databoardmanage)
    LinearLayout llMenuDataBoardManage;
    @BindView(R.id.gv_main_menu_manage)
    ScrollViewGridview gvMainMenuDataBoardManage;
    @BindView(R.id.ll__main_menu_revenueincome_manage)
    LinearLayout llMainMenuRevenueIncomOperation;
    @BindView(R.id.gv_main_menu_revenue_income_manage)
    ScrollViewGridview gvMainMenuOperation;

    private MainMenuAdaptere menuAdaptereDataBoard;
    private MainMenuAdaptere menuAdaptereOperation;
    private RmsContract.Presenter rmsContract;

    @Override
    protected int onContentView() {
        return R.layout.fragment_main_revenue;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        rmsContract = new RmsPresenter(this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.getStatusBarHeight(getActivity())));
        ViewUtils.setBgResources(mStateBarFixer, R.mipmap.bg_main_head);

        menuAdaptereDataBoard = new MainMenuAdaptere(DataUtils.getDataBoardManage(), getActivity());
        gvMainMenuDataBoardManage.setAdapter(menuAdaptereDataBoard);
        gvMainMenuDataBoardManage.setSelector(new ColorDrawable(Color.TRANSPARENT));
        menuAdaptereOperation = new MainMenuAdaptere(DataUtils.getRevenueIncomeManage(), getActivity());
        gvMainMenuOperation.setAdapter(menuAdaptereOperation);
        gvMainMenuOperation.setSelector(new ColorDrawable(Color.TRANSPARENT));
        showSections();
        // Until the version answers, the data board shows the menu that does not depend on it.
        rmsContract.checkRMSVersion(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        gvMainMenuDataBoardManage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClickMenu((MainMenuInfo) menuAdaptereDataBoard.getItem(position));
            }
        });
        gvMainMenuOperation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClickMenu((MainMenuInfo) menuAdaptereOperation.getItem(position));
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Permissions and the hotel may have changed while the tab was hidden.
        if (!hidden) {
            menuAdaptereOperation.setData(DataUtils.getRevenueIncomeManage());
            menuAdaptereDataBoard.setData(DataUtils.getDataBoardManage());
            showSections();
            rmsContract.checkRMSVersion(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
        }
    }

    private void showSections() {
        ViewUtils.setVisibility(llMenuDataBoardManage, menuAdaptereDataBoard.getCount() > 0 ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(gvMainMenuDataBoardManage, menuAdaptereDataBoard.getCount() > 0 ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(llMainMenuRevenueIncomOperation, menuAdaptereOperation.getCount() > 0 ? View.VISIBLE : View.GONE);
        ViewUtils.setVisibility(gvMainMenuOperation, menuAdaptereOperation.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the screen the entry's path names; the report entries open MainFragmentEarnings on
     * their page.
     */
    private void onClickMenu(MainMenuInfo info) {
        Bundle bundle = new Bundle();
        switch (info.getPath()) {
            case "manageData":
                bundle.putString("engineK", "main/manageData");
                TrackUtil.onEventObject(getActivity(), Constants.FWJYSJ_X_KEY);
                startToFlutter(SmFlutterActivity.class, bundle);
                break;
            case "sale_data":
                bundle.putString("engineK", "main/sale_data");
                TrackUtil.onEventObject(getActivity(), Constants.FWXSSJ_KEY);
                startToFlutter(SmFlutterActivity.class, bundle);
                break;
            case "manageData_OLD":
                TrackUtil.onEventObject(getActivity(), Constants.FWJYSJ_KEY);
                startActivity(RmsActivity.class);
                break;
            case "revenue_report":
                TrackUtil.onEventObject(getActivity(), Constants.FWSYBG_KEY);
                ((MainActivity) getActivity()).showEarnings(R.id.ll_diagnose);
                break;
            case "revenue_morning_paper":
                ((MainActivity) getActivity()).showEarnings(R.id.ll_earnings);
                break;
            case "peers_dynamic":
                TrackUtil.onEventObject(getActivity(), Constants.FWTXDT_KEY);
                ((MainActivity) getActivity()).showEarnings(R.id.ll_peer);
                break;
            case "market_analysis":
                TrackUtil.onEventObject(getActivity(), Constants.FWSCFX_KEY);
                ((MainActivity) getActivity()).showEarnings(R.id.ll_bazaar);
                break;
            case "home":
                TrackUtil.onEventObject(getActivity(), Constants.FWFKGL_KEY);
                startActivity(RoomManagementActivity.class);
                break;
            case "price":
                TrackUtil.onEventObject(getActivity(), Constants.FWJGGL_KEY);
                startActivity(PriceManagementActivity.class);
                break;
            case "events":
                TrackUtil.onEventObject(getActivity(), Constants.FWHDBM_KEY);
                startActivity(EventsActivity.class);
                break;
            case "self_promotion":
                TrackUtil.onEventObject(getActivity(), Constants.FWZZCX_KEY);
                startActivity(SelfPromotionActivity.class);
                break;
            case "appraise":
                TrackUtil.onEventObject(getActivity(), Constants.FWPLGL_KEY);
                startActivity(CommentManageActivity.class);
                break;
        }
    }

    @Override
    public void checkRMSVersionSuccess(RmsVersionInfo info) {
        if (getActivity() == null || getActivity().isFinishing() || info == null) {
            return;
        }
        List<MainMenuInfo> menus = DataUtils.getDataBoardManageByRmsVersion(info.getVersion());
        menuAdaptereDataBoard.setData(menus);
        showSections();
    }

    @Override
    public void checkRMSVersionFailure(String msg) {
        Log_msg("checkRMSVersionFailure=" + msg);
    }
}
