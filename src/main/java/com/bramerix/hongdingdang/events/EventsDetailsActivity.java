/*
 * Shows one promotion's details for the hotel in Constants.HOTEL_CODE and lets the user sign up
 * for it or change an existing sign-up. On create and on resume it sends two presenter requests
 * keyed by the promotion id from the launching intent; their success callbacks fill the header,
 * discount text, weekday schedule and cost attribution list. When the promotion is reported as
 * signed up, a third request loads all goods so the selected goods codes kept in a field can be
 * turned into names. Three tabs switch between content, rule and attribution panels, and the two
 * buttons open other activities whose result can close this one.
 */
package com.bramerix.hongdingdang.events;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.GlideRoundTransform;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.EventsContract;
import com.bramerix.presenter.presenter.EventsPresenter;

import java.util.List;

@Deprecated
public class EventsDetailsActivity extends CompatActivity implements EventsContract.GetSignByHotelCodeAndPromotionIdView,
        EventsContract.GetCostAttributionView, EventsContract.GetAllGoodsByHotelCodeView {

    @BindView(R.id.ll_rule)
    LinearLayout llRule;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_belong)
    LinearLayout llBelong;
    @BindView(R.id.tv_events_content)
    TextView tvEventsContent;
    @BindView(R.id.tv_events_rule)
    TextView tvEventsRule;
    @BindView(R.id.tv_events_belong)
    TextView tvEventsBelong;
    @BindView(R.id.iv_events_content)
    ImageView ivEventsContent;
    @BindView(R.id.iv_events_rule)
    ImageView ivEventsRule;
    @BindView(R.id.iv_events_belong)
    ImageView ivEventsBelong;
    @BindView(R.id.tv_discounts)
    TextView tvDiscounts;
    @BindView(R.id.tv_discounts_detail)
    TextView tvDiscountsDetail;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_events_advertising)
    ImageView iv_events_advertising;
    @BindView(R.id.tv_events_date)
    TextView tv_events_date;
    @BindView(R.id.tv_belong)
    TextView tvBelong;
    @BindView(R.id.tv_events_date2)
    TextView tv_events_date2;
    @BindView(R.id.tv_events_title)
    TextView tv_events_title;
    @BindView(R.id.tv_events_date3)
    TextView tv_events_date3;
    @BindView(R.id.ll_events_cannot)
    LinearLayout llEventsCannot;
    @BindView(R.id.tv_have_chosen_discount)
    TextView tvHaveChosenDiscount;
    @BindView(R.id.tv_have_chosen_house)
    TextView tvHavechosenHouse;
    @BindView(R.id.tv_events_update)
    TextView tvEventsUpdate;
    @BindView(R.id.tv_events_details_time)
    TextView tv_events_details_time;
    @BindView(R.id.ll_events_details_apply)
    LinearLayout ll_events_details_apply;
    @BindView(R.id.tv_events_details_apply)
    TextView tv_events_details_apply;
    @BindView(R.id.iv_events_overdue)
    ImageView iv_events_overdue;
    @BindView(R.id.iv_events_cannot)
    ImageView iv_events_cannot;
    /**
     * Created in onCreatePresenter with this activity passed as all three views, so every result
     * comes back to the callbacks below.
     */
    private EventsContract.Presenter eventsContract;
    /**
     * Goods codes chosen in the sign-up, saved by the sign-up callback just before the goods
     * request so getAllGoodsByHotelCodeSuccess can match them against the full goods list.
     */
    private List<String> getHotelSignUpGoodsCodes;
    /**
     * Falls back to 0 when the intent carries no id extra.
     */
    private int mPromotionId;
    /**
     * Starts true, so the sign-up button ignores taps until a response reports status 2; a status
     * 1 response sets it true again.
     */
    private boolean applyStatus = true;

    @Override
    protected int onContentView() {
        return R.layout.activity_events_details;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mPromotionId = getIntent().getIntExtra("id", 0);
        // Selecting the content tab first gives the tab state its starting pair and leaves only
        // the content panel visible.
        updateMenuStyle(tvEventsContent, ivEventsContent);
        // Each of the two requests ends in a callback that calls LoadDone on success and on
        // failure, unless the activity is already finishing.
        LoadStart();
        eventsContract.getSignByHotelCodeAndPromotionId(Constants.HOTEL_CODE, "10848",
                UserManager.getUser().getToken(), mPromotionId);
        eventsContract.getCostAttribution(Constants.HOTEL_CODE, "10848",
                UserManager.getUser().getToken(), mPromotionId);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        eventsContract = new EventsPresenter(this, this, this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Repeating the two requests here refreshes the page whenever this hook runs, including
        // after returning from the apply screens.
        LoadStart();
        eventsContract.getSignByHotelCodeAndPromotionId(Constants.HOTEL_CODE, "10848",
                UserManager.getUser().getToken(), mPromotionId);
        eventsContract.getCostAttribution(Constants.HOTEL_CODE, "10848",
                UserManager.getUser().getToken(), mPromotionId);
    }

    @OnClick({R.id.ll_events_content, R.id.ll_events_rule, R.id.ll_events_belong, R.id.tv_events_details_apply, R.id.tv_events_update})
    public void onViewClicked(View view) {
        // One handler serves all five ids: the three tab rows only restyle the tabs, while the two
        // buttons launch activities.
        switch (view.getId()) {
            case R.id.ll_events_content:
                updateMenuStyle(tvEventsContent, ivEventsContent);
                break;
            case R.id.ll_events_rule:
                updateMenuStyle(tvEventsRule, ivEventsRule);
                break;
            case R.id.ll_events_belong:
                updateMenuStyle(tvEventsBelong, ivEventsBelong);
                break;
            case R.id.tv_events_details_apply:
                // applyStatus is true by default and after a status 1 response, so only a status 2
                // response lets this tap through.
                if (applyStatus) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("id", mPromotionId);
                // Both launches pass source 1 and request code EVENTS_APPLY_APPLY;
                // onActivityResult closes this screen only if the returned data carries source 2.
                bundle.putInt("source", 1);
                startActivityForResult(com.bramerix.hongdingdang.events.EventsApplyActivity.class, bundle, Constants.EVENTS_APPLY_APPLY);
                break;
            case R.id.tv_events_update:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("id", mPromotionId);
                bundle2.putInt("source", 1);
                startActivityForResult(com.bramerix.hongdingdang.events.EventsApplyUpdateActivity.class, bundle2, Constants.EVENTS_APPLY_APPLY);
                break;
        }
    }

    /**
     * The selected tab's label and indicator, both null until the first updateMenuStyle call.
     */
    TextView tvMenuSeleted;
    ImageView ivMenuSeleted;

    public void updateMenuStyle(TextView menuSeleted, ImageView imageSeleted) {
        // Reselecting the current tab returns early, so it neither restyles the tabs nor toggles
        // the panels.
        if (tvMenuSeleted == menuSeleted && ivMenuSeleted == imageSeleted) {
            return;
        }

        // The null checks cover the first call, when no tab has been selected yet.
        if (tvMenuSeleted != null) {
            tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if (ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
        }

        ViewUtils.setVisibility(imageSeleted, View.VISIBLE);

        menuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvMenuSeleted = menuSeleted;
        ivMenuSeleted = imageSeleted;

        // The panel is chosen from the label alone; the indicator only marks the selection.
        showFragment(menuSeleted);
    }

    public void showFragment(TextView menuSeleted) {
        // Exactly one panel stays visible; any label other than the content and rule labels falls
        // to the last branch and shows the attribution panel.
        if (menuSeleted == tvEventsContent) {
            ViewUtils.setVisibility(llContent, View.VISIBLE);
            ViewUtils.setVisibility(llRule, View.GONE);
            ViewUtils.setVisibility(llBelong, View.GONE);

        } else if (menuSeleted == tvEventsRule) {
            ViewUtils.setVisibility(llContent, View.GONE);
            ViewUtils.setVisibility(llRule, View.VISIBLE);
            ViewUtils.setVisibility(llBelong, View.GONE);
        } else {
            ViewUtils.setVisibility(llContent, View.GONE);
            ViewUtils.setVisibility(llRule, View.GONE);
            ViewUtils.setVisibility(llBelong, View.VISIBLE);
        }
    }

    @Override
    public void getSignByHotelCodeAndPromotionIdSuccess(GetSignByHotelCodeAndPromotionIdInfo bean) {
        // Results that arrive after the activity starts finishing are dropped before any view is
        // touched.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // A null result still ends the loading state but leaves every view as it was.
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getImage())) {
            // Rounded corners and a placeholder are applied; with an empty image URL the view
            // keeps whatever it showed before.
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(this, 5.0F))
                    .placeholder(R.mipmap.icon_default);
            Glide.with(this).load(bean.getImage()).apply(options).into(iv_events_advertising);
        }

        // A missing name shows a fixed placeholder text instead.
        ViewUtils.setText(tv_title, TextUtils.isEmpty(bean.getName()) ? "暂无" : bean.getName());
        //更新时间
        String time = "";
        // Only the first date entry is used, both for the displayed range and for the end check.
        // Without entries, the date, sign-up state and button areas are not updated, and time
        // stays empty for the weekday line below.
        if (bean.getActivityDateVOList() != null && bean.getActivityDateVOList().size() > 0) {
            time = DateUtils.getDateToString3(bean.getActivityDateVOList().get(0).getPromotionBeginDate(), "yyyy-MM-dd")
                    + " - " + DateUtils.getDateToString3(bean.getActivityDateVOList().get(0).getPromotionEndDate(), "yyyy-MM-dd");
            ViewUtils.setText(tv_events_date, time);
            // eventsFieldOfDate compares now with the end time; an empty result is treated as the
            // promotion having ended, and any other result is shown as the time text on the
            // sign-up bar.
            String isEnd = DateUtils.eventsFieldOfDate(DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
                    DateUtils.getDateToString3(bean.getActivityDateVOList().get(0).getPromotionEndDate(),
                            "yyyy-MM-dd HH:mm:ss"));

            String s = "折扣：";
            if (TextUtils.isEmpty(isEnd)) {//活动已结束
                //报名按钮框
                ViewUtils.setVisibility(ll_events_details_apply, View.GONE);
                //已过期图标
                ViewUtils.setVisibility(iv_events_overdue, View.VISIBLE);
                //已报名图标
                ViewUtils.setVisibility(iv_events_cannot, View.GONE);
                //已选折扣布局
                if (bean.getSignStatus() == 1) {
                    // For an ended promotion the chosen discounts still show, but the update
                    // button is hidden.
                    ViewUtils.setVisibility(llEventsCannot, View.VISIBLE);
                    ViewUtils.setVisibility(tvEventsUpdate, View.GONE);

                    if (!TextUtils.isEmpty(bean.getHotelSignUpPreferential())) {
                        //已选折扣
                        String[] split = bean.getHotelSignUpPreferential().split(",");
                        // Here the stored discounts are a comma list in tenths, so "80,85" becomes
                        // the prefix followed by 8折 and 8.5折, with the wide separator between
                        // them.
                        if (split.length > 0) {
                            for (int i = 0; i < split.length; i++) {
                                if (i == 0) {
                                    s = s + formatTenths(split[i]) + "折";
                                } else {
                                    s = s + "　 | 　" + formatTenths(split[i]) + "折";
                                }

                            }

                            ViewUtils.setText(tvHaveChosenDiscount, s);
                        }
                    }
                    //已选商品
                    getHotelSignUpGoodsCodes = bean.getHotelSignUpGoodsCode();
                    // The goods request runs only for a signed-up promotion, and its callback
                    // reads getHotelSignUpGoodsCodes, which is why the field is set just before
                    // it.
                    eventsContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE, "1461",
                            UserManager.getUser().getToken());
                } else {
                    ViewUtils.setVisibility(llEventsCannot, View.GONE);
                }
            } else {
                //报名按钮
                ViewUtils.setVisibility(ll_events_details_apply, View.VISIBLE);
                ViewUtils.setText(tv_events_details_time, isEnd);
                //已过期图标
                ViewUtils.setVisibility(iv_events_overdue, View.GONE);
                // Status 1 relabels and recolors the sign-up button and blocks it through
                // applyStatus, then shows the chosen discount, goods and the update button.
                if (bean.getSignStatus() == 1) {
                    applyStatus = true;
                    //已报名图标
                    ViewUtils.setVisibility(iv_events_cannot, View.VISIBLE);

                    ViewUtils.setText(tv_events_details_apply, "已报名");

                    tv_events_details_apply.setBackground(getResources().getDrawable(R.drawable.bg_btn_past6));
                    //已选折扣布局
                    ViewUtils.setVisibility(llEventsCannot, View.VISIBLE);
                    ViewUtils.setVisibility(tvEventsUpdate, View.VISIBLE);

                    if (!TextUtils.isEmpty(bean.getHotelSignUpPreferential())) {

                        //已选折扣
                        try {
                            // Unlike the ended branch, the value is parsed as one integer in
                            // tenths: "80" gives 8.0, whose "0" fraction is dropped to show 8,
                            // while "85" shows 8.5. Text that does not parse, such as a comma
                            // list, is shown unchanged.
                            String substring = String.valueOf(Integer.valueOf(bean.getHotelSignUpPreferential()) * 0.1);
                            if (substring.split("\\.")[1].equals("0")) {
                                ViewUtils.setText(tvHaveChosenDiscount, "折扣：" + substring.split("\\.")[0] + "折");
                            } else {
                                ViewUtils.setText(tvHaveChosenDiscount, "折扣：" + substring + "折");
                            }
                        } catch (Exception e) {
                            ViewUtils.setText(tvHaveChosenDiscount, "折扣：" + bean.getHotelSignUpPreferential() + "折");
                        }
                    }

                    //已选商品
                    getHotelSignUpGoodsCodes = bean.getHotelSignUpGoodsCode();
                    eventsContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE, "1461",
                            UserManager.getUser().getToken());
                } else if (bean.getSignStatus() == 2) {
                    applyStatus = false;
                    //已报名图标
                    ViewUtils.setVisibility(iv_events_cannot, View.GONE);
                    ViewUtils.setText(tv_events_details_apply, "立即报名");
                    //已选折扣布局
                    ViewUtils.setVisibility(llEventsCannot, View.GONE);

                    tv_events_details_apply.setBackground(getResources().getDrawable(R.drawable.bg_btn_pwd_update));
                }

            }
        }
        //活动简介
        ViewUtils.setText(tvIntro, TextUtils.isEmpty(bean.getIntroduction()) ? "暂无" : bean.getIntroduction());
        String discounts = "";
        // Method 1 treats the margin as tenths like the sign-up discount, so 80 shows 8折 and 85
        // shows 8.5折; method 2 appends 元. Any other method leaves discounts empty and tvDiscounts
        // unchanged.
        if (bean.getPromotionMethod() == 1) {//折扣
            try {
                discounts = String.valueOf(Integer.valueOf(bean.getPreferentialMargin()) * 0.1);
                if (discounts.split("\\.")[1].equals("0")) {
                    discounts = discounts.split("\\.")[0] + "折";
                } else {
                    discounts += "折";
                }
                ViewUtils.setText(tvDiscounts, "优惠：" + discounts);
            } catch (Exception e) {
                ViewUtils.setText(tvDiscounts, "优惠：" + bean.getPreferentialMargin() + "折");
            }
        } else if (bean.getPromotionMethod() == 2) {//减价
            discounts = bean.getPreferentialMargin() + "元";
            ViewUtils.setText(tvDiscounts, "优惠：" + discounts);
        }
        //有效内容
        if (!TextUtils.isEmpty(bean.getWeekEffectiveTime())) {
            // The weekday line reuses time and the discounts string built above, so without a date
            // entry it starts straight at the parenthesis.
            String[] split = bean.getWeekEffectiveTime().split(",");
            String s = time + "(";
            if (split.length > 0) {
                // Unknown codes are skipped, and the parenthesis closes after the last day. For example
                // "1,3,7" gives "…(周一、周三、周日)每间夜低卖8折".
                for (String s2 : split) {
                    if (s2.equals("1")) {
                        s += "周一、";
                    } else if (s2.equals("2")) {
                        s += "周二、";
                    } else if (s2.equals("3")) {
                        s += "周三、";
                    } else if (s2.equals("4")) {
                        s += "周四、";
                    } else if (s2.equals("5")) {
                        s += "周五、";
                    } else if (s2.equals("6")) {
                        s += "周六、";
                    } else if (s2.equals("7")) {
                        s += "周日、";
                    }
                }
                // Trims the separator left after the last day; if no code matched, an empty pair
                // of parentheses remains.
                if (s.endsWith("、")) {
                    s = s.substring(0, s.length() - 1);
                }
                s += ")";
                String s1 = s + "每间夜低卖" + discounts;
                ViewUtils.setText(tvDiscountsDetail, s1 + "");
            } else {
                ViewUtils.setText(tvDiscountsDetail, "暂无");
            }
        } else {
            ViewUtils.setText(tvDiscountsDetail, "暂无");
        }

    }

    /**
     * Turns a tenths value into its display form: "80" becomes 8.0 and then "8", "85" stays "8.5",
     * and a value that does not parse is returned unchanged.
     */
    private String formatTenths(String value) {
        try {
            String substring = String.valueOf(Integer.valueOf(value) * 0.1);
            if (substring.split("\\.")[1].equals("0")) {
                return substring.split("\\.")[0];
            }
            return substring;
        } catch (Exception e) {
            return value;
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
    public void getCostAttributionSuccess(List<String> list) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Lines are joined with newlines, so ["A", "B"] shows on two lines; a null or empty list
        // leaves the text as it was.
        if (list != null && list.size() > 0) {
            String s = "";
            for (int i = 0; i < list.size(); i++) {
                String s1 = list.get(i);
                if (i == 0) {
                    s += s1;
                } else {
                    s += "\n" + s1;
                }

            }
            ViewUtils.setText(tvBelong, s);
        }
    }

    @Override
    public void getCostAttributionFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    @Override
    public void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> list) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        if (list != null && list.size() > 0) {
            // Names follow the order of the selected codes, not of the goods list; a code with no
            // match adds nothing, and a code matching several goods adds every matching name.
            if (getHotelSignUpGoodsCodes != null && getHotelSignUpGoodsCodes.size() > 0) {
                String s = "";
                for (int i = 0; i < getHotelSignUpGoodsCodes.size(); i++) {
                    for (int k = 0; k < list.size(); k++) {
                        GetAllGoodsByHotelCodeInfo bean = list.get(k);
                        if (getHotelSignUpGoodsCodes.get(i).equals(bean.getCode())) {
                            if (TextUtils.isEmpty(s)) {
                                s += bean.getName();
                            } else {
                                s += "　 | 　" + bean.getName();
                            }

                        }
                    }
                }
                // If no code matched, the label is set to an empty string.
                ViewUtils.setText(tvHavechosenHouse, s);
            }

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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without data is ignored, as is any other request code.
        if (requestCode == Constants.EVENTS_APPLY_APPLY && data != null) {
            int source = data.getIntExtra("source", 0);
            // Source 2 in the returned data closes this screen too; any other value leaves it
            // open.
            if (source == 2) {
                finish();
            }
        }
    }
}
