/*
 * Lets the hotel edit its sign-up for one promotion. It loads the current sign-up and the rule
 * text for the promotion id from the intent. It offers the promotion's options as a single-choice
 * grid, lists the hotel's goods as selectable rows with an all toggle, and submits the chosen
 * codes and option. The sign-up response drives the rest: it builds the option grid, stores the
 * signed-up goods codes and the allHotelGoods flag, then requests the goods list, whose callback
 * builds the rows from those stored values. Row state lives in applyHouseViews, while isSelectAll,
 * discount and isAgreement carry the other choices to the submit checks. A successful submit waits
 * two seconds on a timer before closing.
 */
package com.bramerix.hongdingdang.events;

import android.graphics.drawable.ColorDrawable;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Serves as the view for four presenter contracts. The single EventsPresenter built in
 * onCreatePresenter reports each request's success or failure back to the matching method here.
 */
public class EventsApplyUpdateActivity extends CompatActivity implements EventsContract.GetSignByHotelCodeAndPromotionIdView, EventsContract.GetAllGoodsByHotelCodeView, EventsContract.SignUpPromotionOrUpdateView, EventsContract.GetRuleDescriptionByIdView {


    @BindView(R.id.iv_agreement)
    ImageView iv_agreement;
    @BindView(R.id.tv_agreement_content)
    TextView tv_agreement_content;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.svg_events_discount)
    ScrollViewGridview svg_events_discount;

    /**
     * Belongs to this activity instance. It is cleared at the start of each sign-up load.
     */
    private List<ExperienceRangeInfo> checkEventsHouse_list = new ArrayList<>();
    /**
     * Built anew on each sign-up load around checkEventsHouse_list. Item clicks change that list
     * in place and then refresh this adapter.
     */
    private ExperienceRangeAdapter checkEventsHouse_adapter;
    /**
     * Promotion id from the intent extra "id", or 0 when the extra is absent. It is sent with the
     * rule, sign-up and submit requests.
     */
    private int mPromotionId;
    /**
     * Assigned in onCreatePresenter. onCreateData calls it straight away, so that method must have
     * run first.
     */
    private EventsContract.Presenter eventsContract;
    @BindView(R.id.tv_price_type)
    TextView tv_price_type;
    @BindView(R.id.ll_events_house)
    LinearLayout ll_events_house;
    private List<GetAllGoodsByHotelCodeInfo> mAllGoodsByHotelCodeInfos;
    @BindView(R.id.iv_all_arrows)
    ImageView iv_all_arrows;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.tv_all_title)
    TextView tv_all_title;
    /**
     * True when every goods row is selected. It is set by the goods load and by each row click,
     * and flipped by the all row.
     */
    private boolean isSelectAll = false;
    /**
     * Starts true to match the selected agreement icon set in onCreateData. Submit is refused
     * while it is false.
     */
    private boolean isAgreement = true;
    /**
     * Holds the raw option string of the chosen grid entry, as split from the preferential margin.
     * Empty means nothing is chosen; submit sends it as the preferential margin.
     */
    private String discount = "";
    /**
     * Starts as the placeholder that is also the dialog title. Fetched rule text replaces it, and
     * it is emptied while a tap-triggered fetch is pending.
     */
    private String description = "活动相关条款";
    /**
     * Signed-up goods codes from the sign-up response. The goods callback reads them together with
     * allHotelGoods, where a value of 1 marks rows selected and locks row clicks.
     */
    private List<String> getHotelSignUpGoodsCodes;
    private int allHotelGoods;
    /**
     * Holds one entry per goods row, in the order the rows were added to ll_events_house, so a
     * row's loop index also indexes its entry here.
     */
    private List<ApplyHouseViews> applyHouseViews = new ArrayList<>();

    @Override
    protected int onContentView() {
        return R.layout.activity_events_apply_update;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        mPromotionId = getIntent().getIntExtra("id", 0);

        iv_agreement.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
        // Both requests start together. The loading state opened here is closed by the sign-up
        // callbacks; the rule callbacks never touch it.
        LoadStart();
        eventsContract.getSignByHotelCodeAndPromotionId
                (
                        Constants.HOTEL_CODE, "10848",
                        UserManager.getUser().getToken(), mPromotionId
                );
        eventsContract.getRuleDescriptionById
                (
                        Constants.HOTEL_CODE, "10848",
                        UserManager.getUser().getToken(), mPromotionId
                );
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The activity passes itself for all four view roles.
        eventsContract = new EventsPresenter(this, this
                , this, this);
    }

    @Override
    public void getSignByHotelCodeAndPromotionIdSuccess(GetSignByHotelCodeAndPromotionIdInfo info) {
        // Late responses after finish are dropped before any view is touched.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Clearing first keeps a repeated load from appending to the old options.
        checkEventsHouse_list.clear();
        if (info != null) {
            // Without a margin string no grid is built, but the goods are still requested below.
            if (!TextUtils.isEmpty(info.getPreferentialMargin())) {
                //2为优惠金额，其余为折扣
                if (info.getPromotionMethod() == 2) {
                    tv_price_type.setText("优惠");
                } else {
                    tv_price_type.setText("折扣");
                }
                // split drops trailing empty strings, so a margin of only commas yields no entries
                // and skips the grid.
                String[] split = info.getPreferentialMargin().split(",");
                if (split.length > 0) {
                    String preferential = "";

                    if (!TextUtils.isEmpty(info.getHotelSignUpPreferential())) {
                        preferential = info.getHotelSignUpPreferential();
                    }
                    // In the discount branch each entry must parse as an int, or parseInt throws.
                    for (String s : split) {
                        ExperienceRangeInfo rangeInfo = new ExperienceRangeInfo();
                        String name = s;
                        if (info.getPromotionMethod() == 2) {
                            name += "元";
                        } else {
                            // Discount entries are tenths. "85" becomes 8.5 rounded to one place,
                            // text "8.5" with fraction "5", so the else branch shows 8.5折. "90"
                            // becomes "9.0" with fraction "0", so the trailing .0 is cut to 9折.
                            String[] split2 = new BigDecimal(Integer.parseInt(s) * 0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString().split("\\.");
                            if (split2[1].equals("0")) {
                                name = split2[0] + "折";
                            } else {
                                name = new BigDecimal(Integer.parseInt(s) * 0.1).setScale(1, BigDecimal.ROUND_HALF_DOWN).doubleValue() + "折";
                            }
                        }
                        rangeInfo.setAreaName(name);
                        // The id keeps the raw entry rather than the formatted label, since that
                        // raw entry is what discount stores and submit sends.
                        rangeInfo.setAreaId("" + s);
                        // The entry matching the saved preferential starts selected and seeds
                        // discount, so an unchanged submit resends it.
                        if (!TextUtils.isEmpty(preferential) && preferential.equals(s)) {
                            discount = s;
                            rangeInfo.setSelected(true);
                        } else {
                            rangeInfo.setSelected(false);
                        }
                        checkEventsHouse_list.add(rangeInfo);
                    }

                    checkEventsHouse_adapter = new ExperienceRangeAdapter(checkEventsHouse_list);
                    // A transparent selector hides the default press highlight; the choice is
                    // carried by each item's selected flag instead.
                    svg_events_discount.setSelector(new ColorDrawable(0));
                    svg_events_discount.setAdapter(checkEventsHouse_adapter);
                    svg_events_discount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Works as a single choice that can be toggled off. discount is reset,
                            // then set only when the tapped item goes from unselected to selected.
                            // Tapping the current choice clears both it and discount, and every
                            // other item is cleared.
                            discount = "";
                            for (int positions = 0; positions < checkEventsHouse_list.size(); positions++) {
                                if (positions == position) {
                                    if (!checkEventsHouse_list.get(positions).isSelected()) {
                                        discount = checkEventsHouse_list.get(position).getAreaId();
                                    }
                                    checkEventsHouse_list.get(positions).setSelected(!checkEventsHouse_list.get(positions).isSelected());
                                } else {
                                    checkEventsHouse_list.get(positions).setSelected(false);
                                }
                            }
                            checkEventsHouse_adapter.setList(checkEventsHouse_list);
                            checkEventsHouse_adapter.notifyDataSetInvalidated();
                        }
                    });
                }
            }
            // The goods callback reads both stored values when it builds the rows.
            getHotelSignUpGoodsCodes = info.getHotelSignUpGoodsCode();
            // Goods are requested only after a non-null sign-up response, so a null info builds no
            // rows.
            eventsContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken());
            allHotelGoods = info.getAllHotelGoods();
        }
    }

    @Override
    public void getSignByHotelCodeAndPromotionIdFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    @Override
    public void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> getAllGoodsByHotelCodeInfos) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Old rows and their entries are removed together, keeping applyHouseViews index-aligned
        // with the views.
        ll_events_house.removeAllViews();
        applyHouseViews.clear();
        // A null or empty list leaves the section empty and the all icon as it was.
        if (getAllGoodsByHotelCodeInfos == null || getAllGoodsByHotelCodeInfos.size() <= 0) {
            return;
        }
        mAllGoodsByHotelCodeInfos = getAllGoodsByHotelCodeInfos;
        // Assumes all rows are selected; any row found unselected below clears the flag.
        isSelectAll = true;
        for (int positions = 0; positions < getAllGoodsByHotelCodeInfos.size(); positions++) {
            View view = View.inflate(EventsApplyUpdateActivity.this, R.layout.item_events_apply_house, null);
            LinearLayout ll_item = view.findViewById(R.id.ll_item);
            ImageView iv_item_arrows = view.findViewById(R.id.iv_item_arrows);
            TextView tv_item_title = view.findViewById(R.id.tv_item_title);

            ViewUtils.setText(tv_item_title, getAllGoodsByHotelCodeInfos.get(positions).getName());
            // Each row starts with the unselected icon, which the branches below may switch.
            iv_item_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
            boolean isSelect = false;
            // Captured so the click listener can find this row's entry in applyHouseViews by the
            // same index.
            int finalPositions = positions;
            // With allHotelGoods 1, every row is marked selected whenever the sign-up code list is
            // non-empty, whatever codes it holds. ll_all is made not clickable and isSelectAll
            // stays true either way.
            if (allHotelGoods == 1) {
                if (getHotelSignUpGoodsCodes != null && getHotelSignUpGoodsCodes.size() > 0) {
                    for (String codes : getHotelSignUpGoodsCodes) {
                        iv_item_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                        isSelect = true;
                    }
                }
                isSelectAll = true;
                ll_all.setClickable(false);
            } else {
                // Otherwise a row is selected only if its code appears in the signed-up codes. For
                // example, codes [A] with goods A and B selects A, leaves B unselected and clears
                // isSelectAll.
                if (getHotelSignUpGoodsCodes != null && getHotelSignUpGoodsCodes.size() > 0) {
                    for (String codes : getHotelSignUpGoodsCodes) {
                        if (codes.equals(getAllGoodsByHotelCodeInfos.get(positions).getCode())) {
                            iv_item_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                            isSelect = true;
                        }
                    }
                }
                if (!isSelect) {
                    isSelectAll = false;
                }
            }
            applyHouseViews.add(
                    new ApplyHouseViews
                            (
                                    getAllGoodsByHotelCodeInfos.get(positions).getCode(),
                                    ll_item, iv_item_arrows, tv_item_title, isSelect,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Rows ignore clicks when the sign-up covers all
                                            // goods.
                                            if (allHotelGoods == 1) {
                                                return;
                                            }
                                            // The entry is changed in place; the set call below
                                            // stores the same object back.
                                            ApplyHouseViews applyHouseViews1 = applyHouseViews.get(finalPositions);
                                            if (applyHouseViews1.isSelect()) {
                                                applyHouseViews1.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                                                applyHouseViews1.setSelect(false);
                                            } else {
                                                applyHouseViews1.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                                                applyHouseViews1.setSelect(true);
                                            }
                                            applyHouseViews.set(finalPositions, applyHouseViews1);
                                            // This local flag shadows the field. It is recomputed
                                            // over all rows, then copied to the field below.
                                            boolean isSelectAll = true;
                                            for (ApplyHouseViews applyHouseViews : applyHouseViews) {
                                                if (!applyHouseViews.isSelect()) {
                                                    isSelectAll = false;
                                                }
                                                // All rows are reset to the plain colours, then only
                                                // the tapped row gets the highlight, so at most one
                                                // row is highlighted.
                                                applyHouseViews.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                                                ViewUtils.setTextColor(applyHouseViews.getTv_item_title(), getResources().getColor(R.color.color_text4));
                                            }
                                            applyHouseViews1.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_main7));
                                            ViewUtils.setTextColor(applyHouseViews1.getTv_item_title(), getResources().getColor(R.color.color_text2));
                                            EventsApplyUpdateActivity.this.isSelectAll = isSelectAll;
                                            // Both branches use the same title colour and
                                            // background; only the all icon differs.
                                            if (isSelectAll) {
                                                ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text4));
                                                iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                                                ll_all.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                                            } else {
                                                ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text4));
                                                iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                                                ll_all.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                                            }
                                        }
                                    }
                            )
            );

            ll_events_house.addView(view);

        }
        // The all icon reflects the flag left by the loop.
        if (isSelectAll) {
            iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
        } else {
            iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
        }
    }

    @Override
    public void getAllGoodsByHotelCodeFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    /**
     * One handler serves the all row, the agreement check, the submit button and the agreement
     * link.
     */
    @OnClick({R.id.ll_all, R.id.iv_agreement, R.id.tv_apply, R.id.tv_agreement_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_all:
                // Flipping the all row forces every row to the same state and overwrites
                // individual choices. The all row itself is highlighted only when it is turned on.
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text2));
                    iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                    ll_all.setBackgroundColor(getResources().getColor(R.color.color_main7));
                    for (int positions = 0; positions < applyHouseViews.size(); positions++) {
                        ApplyHouseViews applyHouseViews1 = applyHouseViews.get(positions);
                        ViewUtils.setTextColor(applyHouseViews1.getTv_item_title(), getResources().getColor(R.color.color_text4));
                        applyHouseViews1.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                        applyHouseViews1.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                        applyHouseViews1.setSelect(true);
                        applyHouseViews.set(positions, applyHouseViews1);
                    }
                } else {
                    ViewUtils.setTextColor(tv_all_title, getResources().getColor(R.color.color_text4));
                    iv_all_arrows.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                    ll_all.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                    for (int positions = 0; positions < applyHouseViews.size(); positions++) {
                        ApplyHouseViews applyHouseViews1 = applyHouseViews.get(positions);
                        ViewUtils.setTextColor(applyHouseViews1.getTv_item_title(), getResources().getColor(R.color.color_text4));
                        applyHouseViews1.getIv_item_arrows().setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                        applyHouseViews1.getLl_item().setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
                        applyHouseViews1.setSelect(false);
                        applyHouseViews.set(positions, applyHouseViews1);
                    }
                }
                break;
            case R.id.iv_agreement:
                isAgreement = !isAgreement;
                if (isAgreement) {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_selected));
                } else {
                    iv_agreement.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sell_manage_housesize_select));
                }
                break;
            case R.id.tv_agreement_content:
                // The placeholder means no rule text has arrived yet, so it is blanked and fetched
                // again. The success callback then sees the empty description and opens the
                // dialog.
                if (!TextUtils.isEmpty(description)) {
                    if (description.equals("活动相关条款")) {
                        description = "";
                        eventsContract.getRuleDescriptionById
                                (
                                        Constants.HOTEL_CODE, "10848",
                                        UserManager.getUser().getToken(), mPromotionId
                                );
                        return;
                    }
                }
                // Shows the stored rule text. While only the placeholder is held, the rule is
                // requested again above instead.
                DialogUtils.eventsApplyUpdateDialog(getActivity(), description);
                break;
            case R.id.tv_apply:
                // Only rows flagged selected contribute their codes, in row order.
                List<String> codeList = new ArrayList<>();
                for (ApplyHouseViews applyHouseViews1 : applyHouseViews) {
                    if (applyHouseViews1.isSelect()) {
                        codeList.add(applyHouseViews1.getCode());
                    }
                }
                // Checks run in order: rooms, then discount, then agreement. The first failure
                // shows a toast and nothing is sent.
                if (codeList.size() <= 0) {
                    showToast("请选择参与房型");
                    return;
                }
                if (TextUtils.isEmpty(discount)) {
                    showToast("请选择折扣");
                    return;
                }
                if (!isAgreement) {
                    showToast("请阅读并勾选相关条款");
                    return;
                }
                // The request carries the selected codes, the hotel code, the raw discount string
                // and the promotion id.
                RequestSignUpPromotionOrUpdate requestSignUpPromotion = new RequestSignUpPromotionOrUpdate();
                requestSignUpPromotion.setGoodsList(codeList);
                requestSignUpPromotion.setHotelCode(Constants.HOTEL_CODE);
                requestSignUpPromotion.setPreferentialMargin(discount);
                requestSignUpPromotion.setPromotionId(mPromotionId);

                // On success this loading state stays open until the timer finishes.
                LoadStart();
                eventsContract.signUpPromotionOrUpdate
                        (
                                Constants.HOTEL_CODE, "10848",
                                UserManager.getUser().getToken(), requestSignUpPromotion
                        );
                break;
        }
    }

    @Override
    public void signUpPromotionOrUpdateSuccess(Boolean success) {
        if (isFinishing()) {
            return;
        }
        // On success the loading state is left open and the timer closes the screen after two
        // seconds. A false result just ends loading with no message.
        if (success) {
            TrackUtil.onEventObject(getActivity(), Constants.HDXGCG_KEY);
            mTimer.start();
        } else {
            LoadDone();
        }
    }

    @Override
    public void signUpPromotionOrUpdateFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    /**
     * With an empty description the fetched text opens at once in a dialog and is stored, so a
     * response still pending only stores it. Otherwise it is stored for the agreement link.
     */
    @Override
    public void getRuleDescriptionByIdSuccess(String ruleDescription) {
        if (TextUtils.isEmpty(description)) {
            description = ruleDescription;
            DialogUtils.rmsExplainDialog(getActivity(), "活动相关条款", ruleDescription);
        } else {
            description = ruleDescription;
        }
    }

    @Override
    public void getRuleDescriptionByIdFailure(String msg) {
        // Shows only a toast; description keeps its value. After a tap-triggered fetch that value
        // is empty, so the next tap opens the dialog with empty text instead of fetching again.
        showToast(msg);
    }

    /**
     * A one-shot two-second delay with no work on ticks. It is created with the activity and
     * cancelled in onDestroy, so onFinish does not run after the screen is destroyed.
     */
    private CountDownTimer mTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Ends the loading state left open by the submit, sets the success title, then closes
            // the screen.
            LoadDone();
            ViewUtils.setText(title, "修改成功");
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Holds one goods row's code, views and selected flag. Submit reads the flag, not the icon.
     */
    class ApplyHouseViews {

        //房源code
        String code;
        //点击布局
        LinearLayout ll_item;
        //点击图片
        ImageView iv_item_arrows;
        //房源名称
        TextView tv_item_title;
        //是否点击
        boolean isSelect;
        //点击事件回调
        View.OnClickListener onClickListener;

        /**
         * Attaches the listener to the row layout at construction, so a row becomes clickable only
         * once its entry exists.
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

        public LinearLayout getLl_item() {
            return ll_item;
        }

        public void setLl_item(LinearLayout ll_item) {
            this.ll_item = ll_item;
        }

        public ImageView getIv_item_arrows() {
            return iv_item_arrows;
        }

        public void setIv_item_arrows(ImageView iv_item_arrows) {
            this.iv_item_arrows = iv_item_arrows;
        }

        public TextView getTv_item_title() {
            return tv_item_title;
        }

        public void setTv_item_title(TextView tv_item_title) {
            this.tv_item_title = tv_item_title;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Changes only the flag; callers swap the icon themselves.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }

}
