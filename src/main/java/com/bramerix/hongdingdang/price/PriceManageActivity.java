/*
 * Shows a price list in a ListView and lets the user narrow it by channel and by room type through
 * one shared drop-down panel. Tapping a filter header calls initPickerChooseStyle, which opens,
 * closes or switches the panel and fills its RecyclerView from channel_list or house_list. Picking
 * an option stores the filter in mChannel or mRoomName and requests the list again. The presenter
 * reports back to priceListSuccess, which also rebuilds the room-type options while no room filter
 * is set, and to priceChannelListSuccess, which rebuilds the channel options. A price cell tap
 * arrives in updatePrice, which opens the calendar screen with the chosen goods and the cached
 * channel rows.
 */
package com.bramerix.hongdingdang.price;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewPriceManageAdapterListItem;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.price.adapter.PriceManageNewAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.AnimationUtil;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.bean.PriceListInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SellManageContract;
import com.bramerix.presenter.presenter.SellManagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as the price adapter's item listener and as both presenter views, so list
 * taps and both network callbacks all land here.
 */
public class PriceManageActivity extends CompatActivity implements ViewPriceManageAdapterListItem<PriceListInfo>, SellManageContract.PriceListView, SellManageContract.PriceChannelListView {

    /**
     * Checked state of this box marks the channel panel as the open one; onItemClick relies on it
     * to tell which list a picked option came from.
     */
    @BindView(R.id.cb_channel)
    CheckBox cbChannel;
    @BindView(R.id.cb_house)
    CheckBox cbHouse;
    ConditionOrderAdapter adapterCondition;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.tv_house)
    TextView tvHouse;

    /**
     * True once a channel option other than the first is picked; decides whether the channel
     * header keeps the highlight colour and selected icon after its panel closes.
     */
    boolean isTvChannel = false;
    /**
     * Same as isTvChannel, for the room-type header.
     */
    boolean isTvHouseColor = false;

    //当前
    private int conditionCurrent = -1;
    /**
     * Channel options; index 0 is always the catch-all entry added by both channel callbacks.
     */
    List<SellSelectInfo> channel_list = new ArrayList<>();
    /**
     * Room-type options built from the price results; left empty until the first successful load
     * without a room filter.
     */
    List<SellSelectInfo> house_list = new ArrayList<>();
    /**
     * The list the condition adapter was created with; initPickerConditionList refills it in place
     * rather than reassigning it.
     */
    List<SellSelectInfo> conditionList = new ArrayList<>();

    /**
     * An empty value means no channel filter; it is passed as is to every priceList request.
     */
    private String mChannel = "";
    /**
     * An empty value means no room filter, and it is also the condition under which price
     * callbacks rebuild or clear house_list.
     */
    private String mRoomName = "";

    /**
     * A tap on layout_condition closes whichever panel is open: with its header checked, calling
     * initPickerChooseStyle with the same position takes the hide branch, and the header look is
     * then set again from its flag.
     */
    @OnClick({R.id.layout_channel, R.id.ll_house, R.id.layout_condition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_channel:
                initPickerChooseStyle(1);
                break;
            case R.id.ll_house:
                initPickerChooseStyle(2);
                break;
            case R.id.layout_condition:
                if (ViewUtils.isChecked(cbChannel)) {
                    initPickerChooseStyle(1);
                    ViewUtils.setChecked(cbChannel, false);
                    if (isTvChannel) {
                        ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_main));
                        cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_text2));
                        cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                if (ViewUtils.isChecked(cbHouse)) {
                    initPickerChooseStyle(2);
                    ViewUtils.setChecked(cbHouse, false);
                    if (isTvHouseColor) {
                        ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_main));
                        cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_text2));
                        cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Position 1 is the channel panel, 2 the room-type panel, and conditionCurrent holds the last
     * one (-1 before any tap). The same position toggles the panel: hiding unchecks the header and
     * restores its look, showing checks it, loads its options and animates the list. A different
     * position keeps the panel open, resets the previous header and shows the new options. E.g.
     * channel open (current 1), tap room type: the channel header resets, house_list fills the
     * panel and current becomes 2.
     */
    private void initPickerChooseStyle(int position) {
        if (conditionCurrent == position) {
            if (ViewUtils.isShown(layoutCondition)) {
                ViewUtils.setVisibility(layoutCondition, View.GONE);
                switch (position) {
                    case 1:
                        ViewUtils.setChecked(cbChannel, false);
                        if (isTvChannel) {
                            ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_main));
                            cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                        } else {
                            ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_text2));
                            cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                        }
                        break;
                    case 2:
                        ViewUtils.setChecked(cbHouse, false);
                        if (isTvHouseColor) {
                            ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_main));
                            cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                        } else {
                            ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_text2));
                            cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                        }
                        break;
                }
            } else {
                ViewUtils.setVisibility(layoutCondition, View.VISIBLE);

                switch (position) {
                    case 1:
                        ViewUtils.setChecked(cbChannel, true);
                        ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_main));
                        initPickerConditionList(channel_list);

                        toTopAnimation(rcvCondition);

                        break;
                    case 2:
                        ViewUtils.setChecked(cbHouse, true);

                        ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_main));
                        initPickerConditionList(house_list);

                        toTopAnimation(rcvCondition);

                        break;
                }
            }
        } else {
            // Switching headers never hides the panel; it only makes sure it is visible.
            if (!ViewUtils.isShown(layoutCondition))
                ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
            // On the very first tap conditionCurrent is -1, so no case matches and no header is
            // reset.
            switch (conditionCurrent) {
                case 1:
                    ViewUtils.setChecked(cbChannel, false);
                    if (isTvChannel) {
                        ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_main));
                        cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_text2));
                        cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                    break;
                case 2:
                    ViewUtils.setChecked(cbHouse, false);
                      if (isTvHouseColor) {
                        ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_main));
                        cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_text2));
                        cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                    break;
            }
            switch (position) {
                case 1:
                    ViewUtils.setChecked(cbChannel, true);
                    ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_main));
                    initPickerConditionList(channel_list);

                    toTopAnimation(rcvCondition);

                    break;
                case 2:
                    ViewUtils.setChecked(cbHouse, true);

                    ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_main));
                    initPickerConditionList(house_list);

                    toTopAnimation(rcvCondition);

                    break;
            }
        }
        // Stored after every branch so the next tap can tell a toggle from a switch.
        conditionCurrent = position;
    }

    /**
     * Height is capped at eight rows of ViewUtils.turnHeight(…, 108) each, so 10 options give a
     * fixed 8-row box that scrolls, while 8 or fewer wrap their content. checked ends as the index
     * of the last option marked selected, or 0 when none is, and is handed to the adapter's
     * resetPosition.
     */
    private void initPickerConditionList(List<SellSelectInfo> condition_list) {
        // Cleared first because the same list object is shared with adapterCondition.
        conditionList.clear();
        int checked = 0;
        // With an empty list the layout height is left as it was from the previous panel.
        if (condition_list != null && condition_list.size() > 0) {
            int height = ViewUtils.turnHeight(getActivity(), 108);
            ViewGroup.LayoutParams params = rcvCondition.getLayoutParams();
            if (condition_list.size() > 8) {
                params.height = height * 8;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(params);
        }
        for (int i = 0; i < condition_list.size(); i++) {
            if (condition_list.get(i).isSelected()) {
                checked = i;
            }
            conditionList.add(condition_list.get(i));
        }
        adapterCondition.resetPosition(checked);

    }

    /**
     * setAnimation only attaches the translation from AnimationUtil, so it plays on the view's
     * next draw; the end callback clears it so the finished animation is no longer attached to the
     * view.
     */
    private static void toTopAnimation(final View view) {
        TranslateAnimation animation = AnimationUtil.moveToapToViewLocation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(animation);
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_price_manage;
    }

    /**
     * Both adapters are bound once to their backing lists; later callbacks refill conditionList
     * and priceManageInfos instead of building new adapters.
     */
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        rcvCondition.setLayoutManager(new LinearLayoutManager(this));
        adapterCondition = new ConditionOrderAdapter(PriceManageActivity.this, conditionList);
        //设置适配器
        rcvCondition.setAdapter(adapterCondition);

        // Registering this activity as listener is what lets the adapter call updatePrice.
        adapter = new PriceManageNewAdapter(this, priceManageInfos);
        listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        //选择房型或渠道
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            // Whichever header is checked tells which panel the option came from, and
            // initPickerChooseStyle with that same position closes it. Position 0 is the catch-all
            // option placed first in each list, so picking it clears the highlight flag and
            // restores the plain header. After the filter changes, the list is requested again
            // with both current filters.
            @Override
            public void onItemClick(int position, SellSelectInfo item) {
                if (ViewUtils.isChecked(cbChannel)) {
                    initPickerChooseStyle(1);
                    // An empty area id, as on the catch-all entry, means no channel filter.
                    if (TextUtils.isEmpty(item.getAreaId())) {
                        mChannel = "";
                    } else {
                        mChannel = item.getAreaId();
                    }
                    ViewUtils.setText(tvChannel, item.getAreaName());
                    if (position != 0) {
                        isTvChannel = true;
                        ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_main));
                        cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        isTvChannel = false;
                        ViewUtils.setTextColor(tvChannel, getResources().getColor(R.color.color_text2));
                        cbChannel.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                if (ViewUtils.isChecked(cbHouse)) {
                    initPickerChooseStyle(2);

                    // The room filter takes the id as it is; the catch-all entry's empty id clears
                    // it, which lets priceListSuccess rebuild the room options again.
                    mRoomName = item.getAreaId();
                    ViewUtils.setText(tvHouse, item.getAreaName());
                    if (position != 0) {
                        isTvHouseColor = true;
                        ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_main));
                        cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        isTvHouseColor = false;
                        ViewUtils.setTextColor(tvHouse, getResources().getColor(R.color.color_text2));
                        cbHouse.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }

                // Shows the loading state; the price callbacks end it with LoadDone.
                LoadStart();
                sellManageContract.priceList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel + "", mRoomName);
            }
        });
    }

    //销售Presenter
    private SellManageContract.Presenter sellManageContract;

    /**
     * The presenter receives this activity as both view interfaces; onResumeCreateData and the
     * item listener call it, so it has to be set before them.
     */
    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        sellManageContract = new SellManagePresenter(this, this);
    }

    /**
     * Requests prices with the filters still in force and reloads the channel options; only the
     * price request starts the loading state.
     */
    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        LoadStart();
        sellManageContract.priceList(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mChannel + "", mRoomName);
        sellManageContract.priceChannelList(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
    }

    /**
     * Renders priceManageInfos and reports cell taps through updatePrice.
     */
    private PriceManageNewAdapter adapter;
    List<PriceListInfo> priceManageInfos = new ArrayList<>();

    /**
     * The isFinishing check skips UI work once the screen is closing. Room options are cleared
     * only when no room filter is set, matching the rebuild rule in priceListSuccess, so the room
     * panel then opens empty.
     */
    @Override
    public void priceListFailure(String msg) {
        if (isFinishing())
            return;
        LoadDone();
        showToast(msg);
        if (TextUtils.isEmpty(mRoomName))
            house_list.clear();
        ViewUtils.setVisibility(listView, View.GONE);
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
    }

    /**
     * Rows replace the old ones only when the result is non-empty; a null or empty result shows
     * the empty view but leaves the previous rows and room options in their lists. Room options
     * come from the result only while mRoomName is empty: e.g. three rows give four options, the
     * catch-all plus one per room type.
     */
    @Override
    public void priceListSuccess(List<PriceListInfo> priceListInfos) {
        if (isFinishing())
            return;
        LoadDone();

        /**房型*/
        if (priceListInfos != null && priceListInfos.size() > 0) {
            priceManageInfos.clear();
            if (TextUtils.isEmpty(mRoomName)) {
                house_list.clear();
                // Catch-all entry with an empty code, pre-selected, so initPickerConditionList
                // marks index 0 unless another option is selected.
                house_list.add(new SellSelectInfo("", "房型不限", true));
                for (PriceListInfo s : priceListInfos) {
                    house_list.add(new SellSelectInfo(s.getRoomTypeCode(), s.getRoomTypeName(), false));
                }
            }

            ViewUtils.setVisibility(listView, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            priceManageInfos.addAll(priceListInfos);
            adapter.setmSellManageInfos(priceManageInfos);
        } else {
            ViewUtils.setVisibility(listView, View.GONE);
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        }
    }

    /**
     * The three indexes pick the row, its goods level and that level's channel. Without the
     * price-calendar permission it only shows a toast; otherwise it bundles the chosen ids and
     * names and opens PriceManageSelectCalendarActivity.
     */
    @Override
    public void updatePrice(int position, int levelPosition, int channelPosition, PriceListInfo item) {
        if (isFinishing())
            return;
        LoadDone();
        if (!JurisdictionUtils.PRICE_CALENDAR){
            JurisdictionUtils.haveNoRightToast(getActivity());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("channel", item.getGoodsInfoLevelInfoList().get(levelPosition).getChannelLevelInfoList().get(channelPosition).getJmcId());
        bundle.putInt("goodsTypeId", item.getGoodsInfoLevelInfoList().get(levelPosition).getGoodsTypeId());
        bundle.putString("goodsCode", item.getGoodsInfoLevelInfoList().get(levelPosition).getGoodsCode());
        bundle.putString("roomTypeCode", item.getRoomTypeCode());
        bundle.putString("priceName", item.getGoodsInfoLevelInfoList().get(levelPosition).getGoodsName());
        // The whole cached channel list travels as JSON; it is empty if no channel request has
        // succeeded yet.
        bundle.putString("channelList", JsonUtil.toJson(mPriceChannelListInfos));
        startActivity(PriceManageSelectCalendarActivity.class, bundle);

    }

    /**
     * Raw channel rows, filled only by a non-empty channel success and read by updatePrice.
     */
    private List<PriceChannelListInfo> mPriceChannelListInfos = new ArrayList<>();

    /**
     * Even on failure the channel panel gets its catch-all entry, so it is never empty;
     * mPriceChannelListInfos keeps its previous contents.
     */
    @Override
    public void priceChannelListFailure(String msg) {
        if (isFinishing())
            return;
        LoadDone();
        channel_list.clear();
        SellSelectInfo all = new SellSelectInfo();
        all.setAreaName("渠道不限");
        all.setAreaId("");
        all.setSelected(true);
        channel_list.add(all);
    }

    /**
     * Rebuilds the channel options with the catch-all first (empty id, selected), then one per
     * channel using its jmcId as a text id; e.g. two channels give three options. The raw rows are
     * cached only for a non-empty reply, so an empty one keeps the old cache.
     */
    @Override
    public void priceChannelListSuccess(List<PriceChannelListInfo> priceChannelListInfos) {
        channel_list.clear();
        SellSelectInfo all = new SellSelectInfo();
        all.setAreaName("渠道不限");
        all.setAreaId("");
        all.setSelected(true);
        channel_list.add(all);
        if (priceChannelListInfos != null && priceChannelListInfos.size() > 0) {
            mPriceChannelListInfos.clear();
            mPriceChannelListInfos.addAll(priceChannelListInfos);
            for (PriceChannelListInfo s : priceChannelListInfos) {
                SellSelectInfo info = new SellSelectInfo();
                info.setAreaName(s.getChannelName());
                info.setAreaId(s.getJmcId() + "");
                info.setSelected(false);
                channel_list.add(info);
            }
        }
    }
}
