/*
 * Runs the screen where a hotel signs up for a promotion. It loads the offered margins, the
 * hotel's room types and the terms text, lets the user pick rooms, pick one margin and accept the
 * terms, then submits the sign-up and swaps the form for a success panel. One EventsPresenter,
 * built with this activity as all four view callbacks, carries every request, and each reply comes
 * back through the matching Success or Failure method. The room and margin replies can land in
 * either order, and allHotelGoods together with mAllGoodsByHotelCodeInfos let the later reply
 * correct rows built by the earlier one. Selection state lives in applyHouseViews, isSelectAll,
 * discount and isAgreement, and the tv_apply click reads all four to build the request.
 */
package com.bramerix.hongdingdang.events;

import android.graphics.drawable.ColorDrawable;
import android.icu.math.BigDecimal;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.adapter.ExperienceRangeAdapter;
import com.bramerix.hongdingdang.utils.bean.ExperienceRangeInfo;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.bean.RequestSignUpPromotionOrUpdate;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.EventsContract;
import com.bramerix.presenter.presenter.EventsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four presenter view interfaces so that a single EventsPresenter instance can report
 * every request's outcome back to this activity.
 */
public class EventsApplyActivity extends CompatActivity  implements EventsContract.GetSignByHotelCodeAndPromotionIdView,EventsContract.GetAllGoodsByHotelCodeView, EventsContract.SignUpPromotionOrUpdateView, EventsContract.GetRuleDescriptionByIdView {

    /**
     * The form panel; onCreateData shows it, and a successful sign-up hides it in favour of
     * ll_events_apply_succeed.
     */
    @BindView(R.id.ll_events_apply)
    LinearLayout ll_events_apply;
    @BindView(R.id.ll_events_apply_succeed)
    LinearLayout ll_events_apply_succeed;
    @BindView(R.id.tv_events_apply_details)
    TextView tv_events_apply_details;
    @BindView(R.id.tv_events_apply_again)
    TextView tv_events_apply_again;
    /**
     * The "all rooms" row is formed by iv_all_arrows, tv_all_title and ll_all; tapping ll_all
     * selects or clears every room row at once.
     */
    @BindView(R.id.iv_all_arrows)
    ImageView iv_all_arrows;
    @BindView(R.id.tv_all_title)
    TextView tv_all_title;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    /**
     * Grid of margin choices, filled from checkEventsHouse_list by the discount reply.
     */
    @BindView(R.id.svg_events_discount)
    ScrollViewGridview svg_events_discount;
    /**
     * Container that receives one inflated item_events_apply_house row per room type.
     */
    @BindView(R.id.ll_events_house)
    LinearLayout ll_events_house;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_agreement)
    ImageView iv_agreement;
    @BindView(R.id.tv_agreement_content)
    TextView tv_agreement_content;
    /**
     * Set to 优惠 for promotion method 2 (amounts in 元) and to 折扣 otherwise.
     */
    @BindView(R.id.tv_price_type)
    TextView tv_price_type;
    /**
     * These belong to this activity instance. The list is cleared on each discount response.
     */
    private ExperienceRangeAdapter checkEventsHouse_adapter;
    private List<ExperienceRangeInfo> checkEventsHouse_list = new ArrayList<>();
    private boolean isSelectAll = false;//全部厅房是否选中
    private boolean isAgreement = false;//是否同意协议条款
    private List<ApplyHouseViews> applyHouseViews = new ArrayList<>();//获取所有厅房数据列表
    /**
     * Last non-empty room list, kept so the discount reply can rebuild the rows in locked form
     * when it reports allHotelGoods == 1.
     */
    private List<GetAllGoodsByHotelCodeInfo> mAllGoodsByHotelCodeInfos;
    private int allHotelGoods;//全部厅房(1:所有厅房)
    private int mPromotionId;//活动ID
    private int source;//跳转来源
    private EventsContract.Presenter eventsContract;
    /**
     * Holds the raw areaId of the chosen margin (for example "85"), or "" when none is chosen; the
     * submit step sends it unchanged as preferentialMargin.
     */
    private String discount = "";//折扣
    /**
     * The initial text doubles as a marker meaning "not loaded yet": a terms tap that finds this
     * value or "" requests the terms instead of showing them.
     */
    private String description = "活动相关条款";//协议条款

    /**
     * 查询参与房型失败
     * @param errorMsg
     */
    @Override
    public void getAllGoodsByHotelCodeFailure(String errorMsg) {
        // A reply can arrive after the activity has started closing, so the UI is left untouched
        // in that case.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(errorMsg);
    }

    /**
     * 查询参与房型成功
     * @param getAllGoodsByHotelCodeInfos
     */
    @Override
    public void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> getAllGoodsByHotelCodeInfos) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Both the container and applyHouseViews are emptied together, so a repeat call (for
        // example from the discount reply) rebuilds the rows without duplicates, and each row's
        // index stays equal to its position in applyHouseViews.
        ll_events_house.removeAllViews();
        applyHouseViews.clear();
        // A null or empty list leaves no rows and keeps the previous mAllGoodsByHotelCodeInfos.
        if (getAllGoodsByHotelCodeInfos != null && getAllGoodsByHotelCodeInfos.size() > 0) {
            mAllGoodsByHotelCodeInfos = getAllGoodsByHotelCodeInfos;
            for (int i = 0; i < getAllGoodsByHotelCodeInfos.size(); i++) {
                View view = View.inflate(this, R.layout.item_events_apply_house, null);
                LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
                ImageView iv_item_arrows = (ImageView) view.findViewById(R.id.iv_item_arrows);
                TextView tv_item_title = (TextView) view.findViewById(R.id.tv_item_title);
                ViewUtils.setText(tv_item_title, getAllGoodsByHotelCodeInfos.get(i).getName());
                // The loop index is copied into a final local so that the anonymous listener can
                // look up its own row later.
                final int index = i;
                // Every row starts unselected, and the constructor attaches the listener to
                // ll_item.
                ApplyHouseViews applyHouseView = new ApplyHouseViews(getAllGoodsByHotelCodeInfos.get(i).getCode(), ll_item, iv_item_arrows, tv_item_title, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles this row's selection and its check icon; the set call writes
                        // back the same object, so the list keeps its order.
                        ApplyHouseViews applyHouseViews_item = applyHouseViews.get(index);
                        if (applyHouseViews_item.isSelect) {
                            applyHouseViews_item.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                            applyHouseViews_item.setSelect(false);
                        } else {
                            applyHouseViews_item.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                            applyHouseViews_item.setSelect(true);
                        }
                        applyHouseViews.set(index, applyHouseViews_item);
                        // Recomputes whether every row is now selected while resetting every row
                        // to the plain white style; the tapped row is then highlighted on its own.
                        boolean isALL = true;
                        for (ApplyHouseViews item : applyHouseViews) {
                            if (!item.isSelect) {
                                isALL = false;
                            }
                            item.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                            ViewUtils.setTextColor(item.getTv_item_title(), getResources().getColor(R.color.color_text4));
                        }
                        applyHouseViews_item.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_main7));
                        ViewUtils.setTextColor(applyHouseViews_item.getTv_item_title(), getResources().getColor(R.color.color_text2));
                        // Keeps isSelectAll in step with the rows, so a later tap on ll_all
                        // toggles from the correct state. For example, with three rows of which
                        // two are selected, selecting the third sets it to true and ticks the
                        // "all" icon.
                        isSelectAll = isALL;
                        if (isALL) {
                            ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text4));
                            iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                            ll_all.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                        } else {
                            ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text4));
                            iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                            ll_all.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                        }
                    }
                });
                applyHouseViews.add(applyHouseView);
                // When the promotion covers all rooms, each row is shown ticked and made
                // unclickable. This comes after the constructor's setOnClickListener, which makes
                // a view clickable again in Android, so doing it in the other order would leave
                // the row tappable. isSelect stays false here, and the submit step sends every
                // code regardless.
                if (allHotelGoods == 1) {
                    iv_item_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                    iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                    isSelectAll = true;
                    view.setClickable(false);
                    ll_item.setClickable(false);
                    ll_all.setClickable(false);
                }
                ll_events_house.addView(view);
            }
        }
    }

    /**
     * 获取活动相关条款失败
     * @param errorMsg
     */
    @Override
    public void getRuleDescriptionByIdFailure(String errorMsg) {
        // Only reports the error. A description cleared by a terms tap stays "", so the next tap
        // requests the terms again.
        showToast(errorMsg);
    }

    /**
     * 获取活动相关条款成功
     * @param html
     */
    @Override
    public void getRuleDescriptionByIdSuccess(String html) {
        // An empty description means the user tapped the terms before they had loaded
        // (tv_agreement_content clears it first), so the dialog opens at once and the html is
        // stored, so a response still pending only caches it. Otherwise the html is only cached
        // for the next tap.
        if (TextUtils.isEmpty(description)) {
            description = html;
            DialogUtils.rmsExplainDialog(getActivity(), "活动相关条款", html);
        } else {
            description = html;
        }
    }

    /**
     * 查询参与折扣失败
     * @param errorMsg
     */
    @Override
    public void getSignByHotelCodeAndPromotionIdFailure(String errorMsg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(errorMsg);
    }

    /**
     * 查询参与折扣成功
     * @param getSignByHotelCodeAndPromotionIdInfo
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void getSignByHotelCodeAndPromotionIdSuccess(GetSignByHotelCodeAndPromotionIdInfo getSignByHotelCodeAndPromotionIdInfo) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The margin list is rebuilt from scratch on every reply. A null reply or an empty margin
        // string leaves it empty without replacing the grid's adapter.
        checkEventsHouse_list.clear();
        if (getSignByHotelCodeAndPromotionIdInfo != null) {
            if (!TextUtils.isEmpty(getSignByHotelCodeAndPromotionIdInfo.getPreferentialMargin())) {
                // Margins arrive as one comma-separated string. Each value becomes one grid item
                // whose areaId is the raw value and whose label depends on the promotion method.
                String[] margin = getSignByHotelCodeAndPromotionIdInfo.getPreferentialMargin().split(",");
                if(margin.length > 0){
                    for(String value:margin){
                        ExperienceRangeInfo experienceRangeInfo = new ExperienceRangeInfo();
                        String name = "";
                        // Method 2 means a fixed amount, so "20" is labelled "20元"; every other
                        // method treats the value as a discount in tenths.
                        if(getSignByHotelCodeAndPromotionIdInfo.getPromotionMethod() == 2){
                            name = value +"元";
                        }else {
                            // The value is scaled by 0.1 and rounded to one decimal place, and a
                            // zero fraction is dropped. For "80": 8.0, split into "8" and "0",
                            // giving "8折". For "85": 8.5, split into "8" and "5", which takes the
                            // next branch and gives "8.5折".
                            String[] discount = new BigDecimal(Integer.parseInt(value)*0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString().split("\\.");
                            if(discount[1].equals("0")){
                                name = discount[0]+"折";
                            }else{
                                // android.icu.math.BigDecimal exists only from API 24, which is
                                // why the method carries @RequiresApi(N).
                                name =  new BigDecimal(Integer.parseInt(value)*0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue()+"折";
                            }
                        }
                        experienceRangeInfo.setAreaName(name);
                        experienceRangeInfo.setAreaId(value+"");
                        // Pre-ticks every margin when allHotelGoods was already 1 before this
                        // reply; as noted below, the flag is updated only after this loop.
                        if(allHotelGoods == 1){
                            experienceRangeInfo.setSelected(true);
                        }else {
                            experienceRangeInfo.setSelected(false);
                        }
                        checkEventsHouse_list.add(experienceRangeInfo);
                    }
                    // A fresh adapter is made on each reply over the same list object that the
                    // click listener below mutates.
                    checkEventsHouse_adapter = new ExperienceRangeAdapter(checkEventsHouse_list);
                    if(getSignByHotelCodeAndPromotionIdInfo.getPromotionMethod() == 2){
                        tv_price_type.setText("优惠");
                    }else {
                        tv_price_type.setText("折扣");
                    }
                    // A transparent selector removes the grid's default press highlight, so only
                    // the items' own selected state marks a choice.
                    svg_events_discount.setSelector(new ColorDrawable(0));
                    svg_events_discount.setAdapter(checkEventsHouse_adapter);
                    svg_events_discount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Single choice with toggle-off. discount is first cleared and is set
                            // only when the tapped item was unselected before the tap. With items
                            // 80 and 85: tapping 85 selects it and sets discount to "85"; tapping
                            // 85 again unselects it and leaves discount as "", which the submit
                            // step rejects.
                            discount = "";
                            for (int i = 0; i < checkEventsHouse_list.size(); i++) {
                                if (i == position) {
                                    if(!checkEventsHouse_list.get(i).isSelected()){
                                        discount = checkEventsHouse_list.get(position).getAreaId();
                                    }
                                    checkEventsHouse_list.get(i).setSelected(!checkEventsHouse_list.get(i).isSelected());
                                } else {
                                    checkEventsHouse_list.get(i).setSelected(false);
                                }
                            }
                            // The list is handed back and the grid is invalidated, so every item
                            // redraws with its new selected flag.
                            checkEventsHouse_adapter.setList(checkEventsHouse_list);
                            checkEventsHouse_adapter.notifyDataSetInvalidated();
                        }
                    });
                }

            }
            // allHotelGoods is assigned only after the margin list is built, so the selection
            // flags set above use the value held before this response (0 on first load). Room
            // rows built before this response are rebuilt so that they are locked.
            allHotelGoods = getSignByHotelCodeAndPromotionIdInfo.getAllHotelGoods();
            if (allHotelGoods == 1 && mAllGoodsByHotelCodeInfos != null) {
                getAllGoodsByHotelCodeSuccess(mAllGoodsByHotelCodeInfos);
            }
        }
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Both extras default to 0 when absent; source later decides where the two buttons on the
        // success panel lead.
        mPromotionId = getIntent().getIntExtra("id", 0);
        source = getIntent().getIntExtra("source", 0);
        ViewUtils.setText(title, "填写报名信息");
        ViewUtils.setVisibility(ll_events_apply, View.VISIBLE);
        ViewUtils.setVisibility(ll_events_apply_succeed, View.GONE);
        // A single LoadStart covers the three requests. LoadDone is called in the discount and
        // room callbacks, but never in the terms callbacks.
        LoadStart();
        // eventsContract is set in onCreatePresenter, so these calls rely on that method having
        // run first.
        eventsContract.getSignByHotelCodeAndPromotionId(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mPromotionId);
        eventsContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
        eventsContract.getRuleDescriptionById(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mPromotionId);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The same activity is passed for all four view roles, so every reply returns to the
        // methods above.
        eventsContract = new EventsPresenter(this, this, this, this);
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_events_apply;
    }

    /**
     * ButterKnife routes taps on all six bound views here, and the switch picks the behaviour by
     * view id.
     */
    @OnClick({R.id.ll_all, R.id.tv_apply, R.id.tv_events_apply_again, R.id.tv_events_apply_details, R.id.iv_agreement, R.id.tv_agreement_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_agreement:
                // Flips the agreement flag and its check icon; the submit step refuses to send
                // while the flag is false.
                isAgreement = !isAgreement;
                if (isAgreement) {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                } else {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                }
                break;
            case R.id.tv_agreement_content:
                // When the terms are not loaded, description is cleared to "" before requesting
                // them, so the success callback knows to open the dialog itself. Otherwise the
                // cached html is shown at once.
                if (TextUtils.isEmpty(description) || description.equals("活动相关条款")) {
                    description = "";
                    eventsContract.getRuleDescriptionById(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), mPromotionId);
                } else {
                    DialogUtils.rmsExplainDialog(getActivity(), "活动相关条款", description);
                }
                break;
            case R.id.ll_all:
                // Drives every room row to the new state in one pass, so isSelectAll and the rows'
                // isSelect flags agree afterwards. Only the "all" row is highlighted; the room
                // rows return to white.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text2));
                    iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                    ll_all.setBackgroundColor(getResources().getColor(R.color.color_main7));
                    for (int i = 0; i < applyHouseViews.size(); i++) {
                        ApplyHouseViews applyHouseViews_item = applyHouseViews.get(i);
                        ViewUtils.setTextColor(applyHouseViews_item.getTv_item_title(), getResources().getColor(R.color.color_text4));
                        applyHouseViews_item.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                        applyHouseViews_item.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                        applyHouseViews_item.setSelect(true);
                        applyHouseViews.set(i, applyHouseViews_item);
                    }
                } else {
                    ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text4));
                    iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                    ll_all.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                    for (int i = 0; i < applyHouseViews.size(); i++) {
                        ApplyHouseViews applyHouseViews_item = applyHouseViews.get(i);
                        ViewUtils.setTextColor(applyHouseViews_item.getTv_item_title(), getResources().getColor(R.color.color_text4));
                        applyHouseViews_item.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                        applyHouseViews_item.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                        applyHouseViews_item.setSelect(false);
                        applyHouseViews.set(i, applyHouseViews_item);
                    }
                }
                break;
            case R.id.tv_apply:
                // Collects the room codes to submit. When the promotion covers all rooms, every
                // row's code is taken, since those rows are locked and never get isSelect set.
                List<String> goodsList = new ArrayList<>();
                for (ApplyHouseViews item : applyHouseViews) {
                    if (allHotelGoods == 1) {
                        goodsList.add(item.getCode());
                    } else {
                        if (item.isSelect) {
                            goodsList.add(item.getCode());
                        }
                    }
                }
                // The checks run in a fixed order, rooms then margin then agreement, and only the
                // first failing one is reported, so a form missing all three shows only the rooms
                // message.
                if (goodsList.size() <= 0) {
                    showToast("请选择参与房型");
                } else if (TextUtils.isEmpty(discount)) {
                    showToast("请选择折扣");
                } else if (!isAgreement) {
                    showToast("请阅读并勾选相关条款");
                } else {
                    // The request combines the chosen codes, the raw margin value from discount
                    // and the promotion id taken from the intent.
                    RequestSignUpPromotionOrUpdate requestSignUpPromotionOrUpdate = new RequestSignUpPromotionOrUpdate();
                    requestSignUpPromotionOrUpdate.setGoodsList(goodsList);
                    requestSignUpPromotionOrUpdate.setHotelCode(Constants.HOTEL_CODE);
                    requestSignUpPromotionOrUpdate.setPreferentialMargin(discount);
                    requestSignUpPromotionOrUpdate.setPromotionId(mPromotionId);
                    // The loading indicator started here is ended by either sign-up callback.
                    LoadStart();
                    eventsContract.signUpPromotionOrUpdate(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), requestSignUpPromotionOrUpdate);
                }
                break;
            case R.id.tv_events_apply_details:
                // Opens the promotion details unless source is 1, and closes this screen in both
                // cases.
                if (source != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mPromotionId);
                    startActivity(EventsDetailsNewActivity.class, bundle);
                }
                finish();
                break;
            case R.id.tv_events_apply_again:
                // For any non-zero source, a result carrying source 2 is returned under
                // EVENTS_APPLY_APPLY before closing; with source 0 the screen closes with no
                // result set.
                if (source != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("source", 2);
                    setResult(bundle, Constants.EVENTS_APPLY_APPLY);
                }
                finish();
                break;
        }
    }

    /**
     * 活动报名或更新失败
     * @param errorMsg
     */
    @Override
    public void signUpPromotionOrUpdateFailure(String errorMsg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(errorMsg);
    }

    /**
     * 活动报名或更新成功
     * @param isSuccess
     */
    @Override
    public void signUpPromotionOrUpdateSuccess(Boolean isSuccess) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // A false reply just ends loading and keeps the form on screen. A true reply records the
        // tracking event, then swaps the title and the two panels.
        if (isSuccess) {
            TrackUtil.onEventObject(getActivity(), Constants.HDBMCG_KEY);
            ViewUtils.setText(title, "报名成功");
            ViewUtils.setVisibility(ll_events_apply, View.GONE);
            ViewUtils.setVisibility(ll_events_apply_succeed, View.VISIBLE);
        }
    }

    /**
     * Bundles one room row's code, its views, its click listener and its selection flag, so that
     * the row listener, the ll_all handler and the submit step all read and write the same state
     * by index.
     */
    class ApplyHouseViews {
        String code;
        LinearLayout ll_item;
        ImageView iv_item_arrows;
        TextView tv_item_title;
        View.OnClickListener onClickListener;
        boolean isSelect;

        /**
         * Attaching the listener to ll_item here means each row becomes tappable as soon as it is
         * built; the caller may disable it afterwards.
         */
        public ApplyHouseViews(String code, LinearLayout ll_item, ImageView iv_item_arrows, TextView tv_item_title, boolean isSelect, View.OnClickListener onClickListener) {
            this.code = code;
            this.ll_item = ll_item;
            this.iv_item_arrows = iv_item_arrows;
            this.tv_item_title = tv_item_title;
            this.onClickListener = onClickListener;
            this.isSelect = isSelect;
            ll_item.setOnClickListener(onClickListener);
        }

        public String getCode() {
            return code;
        }

        public ImageView getIv_item_arrows() {
            return iv_item_arrows;
        }

        public LinearLayout getLl_item() {
            return ll_item;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public TextView getTv_item_title() {
            return tv_item_title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIv_item_arrows(ImageView iv_item_arrows) {
            this.iv_item_arrows = iv_item_arrows;
        }

        public void setLl_item(LinearLayout ll_item) {
            this.ll_item = ll_item;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        public void setTv_item_title(TextView tv_item_title) {
            this.tv_item_title = tv_item_title;
        }
    }
}
