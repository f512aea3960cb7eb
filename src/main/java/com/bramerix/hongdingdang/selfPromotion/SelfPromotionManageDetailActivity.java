/*
 * Shows one hotel's sign-up to a customized promotion and lets the user edit and resubmit it. The
 * promotion summary arrives as JSON in the launching intent. Two presenter requests then load all
 * products and the promotion detail. Their callbacks fill shared lists and redraw the product
 * rows, in read-only or edit mode, in whichever order the results arrive. Edit mode starts from
 * the update button, or at once when the intent type is 1. Submitting gathers the selected product
 * codes and the loaded settings into one create-or-update call, and the screen closes on success.
 */
package com.bramerix.hongdingdang.selfPromotion;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.price.adapter.ProductSettingWeekAdapter;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SelfPromotionContract;
import com.bramerix.presenter.presenter.SelfPromotionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:自推管理详情
 */

public class SelfPromotionManageDetailActivity extends CompatActivity implements SelfPromotionContract.GetAllGoodsByHotelCodeView, SelfPromotionContract.LoadCustomizeHotelPromotionInfoAndSignInfoView, SelfPromotionContract.CreateOrUpdatePromotionAndSignUpPromotionView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.ll_goods_error)
    LinearLayout llGoodsError;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.gv_weeks)
    ScrollViewGridview gvWeeks;
    @BindView(R.id.ll_reservation)
    LinearLayout llReservation;
    @BindView(R.id.et_reservation)
    EditText etReservation;
    @BindView(R.id.ll_continous)
    LinearLayout llContinous;
    @BindView(R.id.et_continous)
    EditText etContinous;
    @BindView(R.id.ll_sale)
    LinearLayout llSale;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.ll_reduce)
    LinearLayout llReduce;
    @BindView(R.id.et_discount)
    EditText etDiscount;
    @BindView(R.id.et_reduce)
    EditText etReduce;
    @BindView(R.id.ll_oepn)
    LinearLayout llOepn;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.iv_oepn)
    ImageView ivOepn;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_goods_select_all)
    LinearLayout llGoodsSelectAll;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    @BindView(R.id.iv_goods_select)
    ImageView ivGoodsAll;
    /**
     * Built in onCreatePresenter and dereferenced in onCreateData, so it must be set before the
     * loads start.
     */
    private SelfPromotionContract.Presenter selfPromotionContract;
    /**
     * Read from the intent extra "type" and defaulting to 0; a value of 1 makes both load
     * callbacks open the edit layout directly.
     */
    private int mType = 0;//0查看当前 1修改
    /**
     * Parsed from the intent's "info" JSON and used at once for the title, so the screen needs
     * that extra to open. It also supplies the sign-up status, the tag that picks which rule rows
     * show, and the promotion id sent on submit.
     */
    private ListCustomizePromotionByHotelCodeInfo mInfo;
    /**
     * Set true only by updateView and never reset here; row click listeners check it, so taps on
     * product rows do nothing until edit mode starts.
     */
    private boolean isUpdate = false;
    /**
     * Products keep their own selection flag, which submit reads to build the code list, so these
     * objects hold the edit state and not just display data.
     */
    private List<GetAllGoodsByHotelCodeInfo> mGetAllGoodsByHotelCodeInfos = new ArrayList<>();//所有产品
    private List<String> mSignUpHotelGoodsCodeList = new ArrayList<>();//报名的产品
    private boolean isGoodsSelectAll = false;//是否全选产品
    private String startDate;
    private String endDate;
    /**
     * One icon per row currently in llGoods, in the same order. In edit mode every product has a
     * row, so index i here matches index i of the product list.
     */
    private List<ImageView> goodsImaegViews = new ArrayList<>();
    private ProductSettingWeekAdapter productSettingWeekAdapter;
    private List<DialogSettingRuleWeekInfo> weekInfos;
    private int mPromotionMethod = 1;//1 打折 2 减钱
    /**
     * Kept as the server's string and parsed to an int only on submit. Left empty if the detail
     * never loads.
     */
    private String mPreferentialMargin = "";//打折或减钱的数量
    /**
     * Filled only for the consecutive-stay tag. Other tags submit 0.
     */
    private int mConsecutiveDays = 0;//连住天数
    /**
     * Filled only for the early-booking tag. Other tags submit 0.
     */
    private int mAheadDayNumber = 0;//提前天数
    /**
     * Taken unchanged from the detail response and sent back as-is on submit; the week grid only
     * displays it.
     */
    private String weekEffectiveTime;
    /**
     * Loaded from the detail, changed by the open and close rows, and sent on submit. Its default
     * of 0 makes updateView show "close" selected until the detail arrives.
     */
    private int isExtend;//是否开放跨店 1开放 0不开放


    @Override
    protected int onContentView() {
        return R.layout.activity_self_promotion_manage_detail;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        Intent intent = getIntent();
        String info = intent.getStringExtra("info");
        mType = intent.getIntExtra("type", 0);
        mInfo = JsonUtil.fromJson(info, ListCustomizePromotionByHotelCodeInfo.class);
        ViewUtils.setText(tvTitle, mInfo.getPromotionTag());
        // The update entry is revealed only when the sign-up status equals 1; otherwise the
        // layout's own visibility for it stays.
        if (mInfo.getPromotionHotelSignUpStatus() == 1) {
            ViewUtils.setVisibility(llUpdate, View.VISIBLE);
        }
        // One loading indicator is started for two requests, and each success or failure callback
        // calls LoadDone.
        LoadStart();
        // The string and trailing integer literals are passed to the presenter unchanged.
        selfPromotionContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", 3);//所有商品
        // Runs alongside the products request, so either callback may come first; each redraws
        // from whatever shared state exists at that moment.
        selfPromotionContract.loadCustomizeHotelPromotionInfoAndSignInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", String.valueOf(mInfo.getPromotionId()));//详情
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The activity implements all three view contracts, so it is passed once for each callback
        // interface.
        selfPromotionContract = new SelfPromotionPresenter(this, this, this);
    }


    @OnClick({R.id.ll_oepn, R.id.ll_close, R.id.ll_goods_select_all, R.id.tv_update,R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_select_all:  //选择全部商品
                // Toggling reapplies the new value to every product, so a partly selected list
                // becomes all selected or all cleared, never inverted.
                isGoodsSelectAll = !isGoodsSelectAll;
                ivGoodsAll.setSelected(isGoodsSelectAll);
                refreshGoodsData();
                break;
            case R.id.tv_update://修改
                updateView();//显示修改界面
                break;
            case R.id.ll_oepn:  //开放
                isExtend = 1;
                ivOepn.setSelected(true);
                ivClose.setSelected(false);
                break;
            case R.id.ll_close:  //不开放
                isExtend = 0;
                ivOepn.setSelected(false);
                ivClose.setSelected(true);
                break;
            case R.id.tv_submit://提交
                DialogUtils.phoneDialog(SelfPromotionManageDetailActivity.this, "确定要提交修改吗？", "确定", "取消", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        // Codes come from the selection flags, not from the icons, so this list
                        // matches what the last refresh stored.
                        List<String> selectList = new ArrayList<>();//选中的产品集合
                        for (GetAllGoodsByHotelCodeInfo getAllGoodsByHotelCodeInfo : mGetAllGoodsByHotelCodeInfos) {
                            if (getAllGoodsByHotelCodeInfo.isSelect()) {
                                selectList.add(getAllGoodsByHotelCodeInfo.getCode());
                            }
                        }
                        if (selectList.size() <= 0) {
                            showToast("报名产品不能为空");
                            return;
                        }
                        int preferentialMargin;
                        try {
                            // For example "8" becomes 8, while "8.5" or the empty default throws,
                            // shows the toast and stops before any request is sent.
                            preferentialMargin = Integer.valueOf(mPreferentialMargin);
                        } catch (NumberFormatException e) {
                            showToast("优惠金额或比例无效");
                            return;
                        }
                        // Started before the request and ended by either submit callback.
                        LoadStart();
                        selfPromotionContract.createOrUpdatePromotionAndSignUpPromotion(
                                Constants.HOTEL_CODE,//酒店编码
                                UserManager.getUser().getToken(),//凭证
                                "1461",//HotelId
                                startDate,
                                endDate,//活动开始日期，结束日期
                                selectList,//参与报名的商品Code,产品编号
                                mPromotionMethod,//优惠方式1：按比例折扣；2：按金额优惠
                                preferentialMargin,//优惠金额或比例
                                0,
                                String.valueOf(mInfo.getPromotionId()),//活动Id
                                weekEffectiveTime,//生效日期
                                mConsecutiveDays,//连住天数
                                mAheadDayNumber,//预订提前天数
                                isExtend,//是否开放跨店：1:开放，0:不开放
                                "",//夜间入住开始时间
                                ""//夜间入住截止时间
                        );
                    }

                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
        }
    }

    /**
     * @说明: 刷新报名产品
     */
    private void refreshGoodsData() {
        // Writing each object back with set keeps the same reference; the flag change on the
        // object is what matters.
        for (int i = 0; i < mGetAllGoodsByHotelCodeInfos.size(); i++) {
            GetAllGoodsByHotelCodeInfo getAllGoodsByHotelCodeInfo = mGetAllGoodsByHotelCodeInfos.get(i);
            getAllGoodsByHotelCodeInfo.setSelect(isGoodsSelectAll);
            mGetAllGoodsByHotelCodeInfos.set(i, getAllGoodsByHotelCodeInfo);
        }
        // Icons are indexed against the product list, which lines up only when every product has a
        // row, as in the edit layout.
        for (int i = 0; i < goodsImaegViews.size(); i++) {
            goodsImaegViews.get(i).setSelected(mGetAllGoodsByHotelCodeInfos.get(i).isSelect());
        }
    }

    /**
     * @param position
     * @说明: 刷新产品
     */
    private void refreshGoodsData(int position) {
        // Flips one product's flag, then repaints every icon and recomputes the select-all state.
        // For example, with three products where only index 1 is unselected, tapping row 1 leaves
        // all three selected and turns select-all on.
        GetAllGoodsByHotelCodeInfo getAllGoodsByHotelCodeInfo = mGetAllGoodsByHotelCodeInfos.get(position);
        getAllGoodsByHotelCodeInfo.setSelect(!getAllGoodsByHotelCodeInfo.isSelect());
        mGetAllGoodsByHotelCodeInfos.set(position, getAllGoodsByHotelCodeInfo);
        // Walks the product list and indexes the icon list with the same i, so it relies on one
        // row per product.
        for (int i = 0; i < mGetAllGoodsByHotelCodeInfos.size(); i++) {
            goodsImaegViews.get(i).setSelected(mGetAllGoodsByHotelCodeInfos.get(i).isSelect());
        }
        // Any single unselected product clears select-all. An empty list leaves it true.
        boolean isAll = true;
        for (GetAllGoodsByHotelCodeInfo getAllGoodsByHotelCodeInfo1 : mGetAllGoodsByHotelCodeInfos) {
            if (!getAllGoodsByHotelCodeInfo1.isSelect()) {
                isAll = false;
            }
        }
        if (isAll) {
            isGoodsSelectAll = true;
            ivGoodsAll.setSelected(true);
        } else {
            isGoodsSelectAll = false;
            ivGoodsAll.setSelected(false);
        }
    }

    /**
     * @说明: 刷新产品
     */
    private void refreshGoodsView() {
        // Read-only layout: both lists are cleared, then rows are rebuilt only for products whose
        // code appears in the signed-up list.
        llGoods.removeAllViews();
        goodsImaegViews.clear();
        boolean isGoodsError = true;
        // With either list empty no rows are built and the error panel is shown. This happens when
        // products arrive before the detail, and the detail callback then redraws.
        if (mGetAllGoodsByHotelCodeInfos.size() > 0 && mSignUpHotelGoodsCodeList.size() > 0) {
            for (int i = 0; i < mGetAllGoodsByHotelCodeInfos.size(); i++) {
                // Every matching code adds a row, so a code repeated in the sign-up list yields
                // duplicate rows for one product.
                for (String field : mSignUpHotelGoodsCodeList) {
                    if (mGetAllGoodsByHotelCodeInfos.get(i).getCode().equals(field)) {
                        View bindView = View.inflate(SelfPromotionManageDetailActivity.this, R.layout.item_self_promotion_detail_goos, null);
                        LinearLayout llRootView = (LinearLayout) bindView.findViewById(R.id.ll_goods);
                        ImageView ivImage = (ImageView) bindView.findViewById(R.id.iv_goods_select);
                        TextView tvContent = (TextView) bindView.findViewById(R.id.tv_content);
                        // Icons start unselected and, when type is 0, are hidden; the stored
                        // selection flags are not touched here.
                        ivImage.setSelected(false);
                        // The row keeps the product's index in the full list, not its position
                        // among the displayed rows.
                        final int finalI = i;
                        if (mType == 0) {//查看
                            ViewUtils.setVisibility(ivImage, View.GONE);
                        }
                        isGoodsError = false;
                        ViewUtils.setText(tvContent, mGetAllGoodsByHotelCodeInfos.get(i).getName());
                        llRootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isUpdate) {
                                    refreshGoodsData(finalI);
                                }
                            }
                        });
                        goodsImaegViews.add(ivImage);
                        llGoods.addView(bindView);
                    }
                }
            }
        }
        // The visibility checks skip a call when the panel is already in the wanted state.
        if (isGoodsError) {
            if (llGoodsError.getVisibility() != View.VISIBLE) {
                ViewUtils.setVisibility(llGoodsError, View.VISIBLE);
            }
        } else {
            if (llGoodsError.getVisibility() != View.GONE) {
                ViewUtils.setVisibility(llGoodsError, View.GONE);
            }
        }
    }

    /**
     * @说明: 刷新更新的产品
     */
    private void refreshUpdateGoodsView() {
        // Edit layout: one row for every product, with signed-up products pre-selected.
        llGoods.removeAllViews();
        goodsImaegViews.clear();
        ViewUtils.setVisibility(llGoodsError, View.GONE);
        if (mGetAllGoodsByHotelCodeInfos.size() > 0) {
            for (int i = 0; i < mGetAllGoodsByHotelCodeInfos.size(); i++) {
                View bindView = View.inflate(SelfPromotionManageDetailActivity.this, R.layout.item_self_promotion_detail_goos, null);
                LinearLayout llRootView = (LinearLayout) bindView.findViewById(R.id.ll_goods);
                ImageView ivImage = (ImageView) bindView.findViewById(R.id.iv_goods_select);
                TextView tvContent = (TextView) bindView.findViewById(R.id.tv_content);
                final int finalI = i;
                boolean isSelect = false;
                // Matching codes set the product's flag to true; flags on other products are not
                // cleared, so earlier selections carry over when this redraw repeats.
                for (String field : mSignUpHotelGoodsCodeList) {
                    if (mGetAllGoodsByHotelCodeInfos.get(i).getCode().equals(field)) {
                        mGetAllGoodsByHotelCodeInfos.get(i).setSelect(true);
                        isSelect = true;
                    }
                }
                ivImage.setSelected(isSelect);
                ViewUtils.setText(tvContent, mGetAllGoodsByHotelCodeInfos.get(i).getName());
                llRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isUpdate) {
                            refreshGoodsData(finalI);
                        }
                    }
                });
                goodsImaegViews.add(ivImage);
                llGoods.addView(bindView);
            }
        }

        // Same all-selected check as refreshGoodsData(int). With no products it stays true, so
        // select-all is shown ticked.
        boolean isAll = true;
        for (GetAllGoodsByHotelCodeInfo getAllGoodsByHotelCodeInfo1 : mGetAllGoodsByHotelCodeInfos) {
            if (!getAllGoodsByHotelCodeInfo1.isSelect()) {
                isAll = false;
            }
        }
        if (isAll) {
            isGoodsSelectAll = true;
            ivGoodsAll.setSelected(true);
        } else {
            isGoodsSelectAll = false;
            ivGoodsAll.setSelected(false);
        }
    }

    /**
     * @说明: 刷新界面
     */
    private void updateView() {
        // Setting this first enables row taps for the rows built next.
        isUpdate = true;
        // Hides the error panel before rebuilding; refreshUpdateGoodsView hides it again itself.
        ViewUtils.setVisibility(llGoodsError, View.GONE);
        ViewUtils.setVisibility(llGoodsSelectAll, View.VISIBLE);
        refreshUpdateGoodsView();
        // Unhides every icon, including ones the read-only build hid.
        for (ImageView goodsImaegView : goodsImaegViews) {
            ViewUtils.setVisibility(goodsImaegView, View.VISIBLE);
        }
        ViewUtils.setVisibility(llOepn, View.VISIBLE);
        ViewUtils.setVisibility(ivOepn, View.VISIBLE);
        ViewUtils.setVisibility(llClose, View.VISIBLE);
        ViewUtils.setVisibility(ivClose, View.VISIBLE);
        // Any value other than 0 is shown as "open".
        if (isExtend == 0) {
            ivOepn.setSelected(false);
            ivClose.setSelected(true);
        } else {
            ivOepn.setSelected(true);
            ivClose.setSelected(false);
        }
        // Swaps the update entry for the submit bar so the edit can only be confirmed once edit
        // mode is on.
        ViewUtils.setVisibility(llUpdate, View.GONE);
        ViewUtils.setVisibility(llSubmit, View.VISIBLE);
    }

    @Override
    public void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> info) {
        // Skipped once the activity is finishing, so late responses do not touch a closing screen.
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // An empty or null result leaves the previous list and rows in place.
        if (info != null && info.size() > 0) {
            mGetAllGoodsByHotelCodeInfos.clear();
            mGetAllGoodsByHotelCodeInfos.addAll(info);
            // Uses the same mode choice as the detail callback, so rows look the same whichever
            // response comes second.
            if (mType == 1 || isUpdate) {
                refreshUpdateGoodsView();
            } else {
                refreshGoodsView();
            }
        }
    }

    @Override
    public void getAllGoodsByHotelCodeFailure(String error) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(error);
    }

    @Override
    public void loadCustomizeHotelPromotionInfoAndSignInfoSuccess(LoadCustomizeHotelPromotionInfoAndSignInfo info) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if (info != null) {
            // The select-all row stays hidden in read-only mode; updateView shows it again.
            ViewUtils.setVisibility(llGoodsSelectAll, View.GONE);
            mSignUpHotelGoodsCodeList.clear();
            // Replaces the signed-up codes that both row builders match against.
            mSignUpHotelGoodsCodeList.addAll(info.getSignUpHotelGoodsCodeList());
            // Keeps only the text before the first space of each date; the display then swaps
            // dashes for dots.
            startDate = info.getBeginDate().split(" ")[0];
            endDate = info.getEndDate().split(" ")[0];
            ViewUtils.setText(tvDate, startDate.replace("-", ".") + " - " + endDate.replace("-", "."));
            weekEffectiveTime = info.getWeekEffectiveTime();
            // The same week string feeds the grid adapter and is kept raw for submit.
            weekInfos = DataUtils.getSettingRuleWeek(info.getWeekEffectiveTime());
            productSettingWeekAdapter = new ProductSettingWeekAdapter(SelfPromotionManageDetailActivity.this, weekInfos);
            gvWeeks.setAdapter(productSettingWeekAdapter);
            // A transparent selector removes the grid's default press highlight.
            gvWeeks.setSelector(new ColorDrawable(Color.TRANSPARENT));
            //营销活动Tag
            if (mInfo.getPromotionTag().equals("天天特价")) {
                // The discount and reduce rows hidden here are shown again by the method branch
                // below, so in effect only the reservation, consecutive and sale rows stay hidden
                // for this tag.
                ViewUtils.setVisibility(llReservation, View.GONE);
                ViewUtils.setVisibility(llContinous, View.GONE);
                ViewUtils.setVisibility(llSale, View.GONE);
                ViewUtils.setVisibility(llDiscount, View.GONE);
                ViewUtils.setVisibility(llReduce, View.GONE);
            } else if (mInfo.getPromotionTag().equals("连住特惠")) {
                ViewUtils.setVisibility(llReservation, View.GONE);
                ViewUtils.setVisibility(llContinous, View.VISIBLE);
                ViewUtils.setVisibility(llSale, View.GONE);
                mConsecutiveDays = info.getConsecutiveDays();
                etContinous.setText(String.valueOf(mConsecutiveDays));//连住天数
                // Fields are filled and disabled, so these rule values are shown but not edited;
                // submit reuses the loaded numbers.
                etContinous.setEnabled(false);
            } else if (mInfo.getPromotionTag().equals("早订多减")) {
                ViewUtils.setVisibility(llReservation, View.VISIBLE);
                ViewUtils.setVisibility(llContinous, View.GONE);
                ViewUtils.setVisibility(llSale, View.GONE);
                mAheadDayNumber = info.getAheadDayNumber();
                etReservation.setText(String.valueOf(mAheadDayNumber));//提前天数
                etReservation.setEnabled(false);
            } else if (mInfo.getPromotionTag().equals("今夜特价")) {
                ViewUtils.setVisibility(llReservation, View.GONE);
                ViewUtils.setVisibility(llContinous, View.GONE);
                ViewUtils.setVisibility(llSale, View.VISIBLE);
                // The day time window is only displayed; submit sends empty strings for the night
                // window.
                ViewUtils.setText(tvTime, info.getDayBeginTime() + " - " + info.getDayEndTime());
            }
            mPromotionMethod = info.getPromotionMethod();
            mPreferentialMargin = info.getPreferentialMargin();
            // Method 1 shows the discount row and any other value shows the reduce row. The margin
            // appears as a hint, not as text.
            if (mPromotionMethod == 1) {//打折
                ViewUtils.setVisibility(llDiscount, View.VISIBLE);
                ViewUtils.setHint(etDiscount, mPreferentialMargin);
                etDiscount.setEnabled(false);
            } else {//减钱
                ViewUtils.setVisibility(llReduce, View.VISIBLE);
                ViewUtils.setHint(etReduce, mPreferentialMargin);
                etReduce.setEnabled(false);
            }
            isExtend = info.getIsExtend();
            // In read-only mode both option icons stay hidden and only the row matching the loaded
            // value is shown, as a label.
            if (mType == 0) {
                ViewUtils.setVisibility(llOepn, View.GONE);
                ViewUtils.setVisibility(ivOepn, View.GONE);
                ViewUtils.setVisibility(llClose, View.GONE);
                ViewUtils.setVisibility(ivClose, View.GONE);
                if (info.getIsExtend() == 0) {   //是否开放跨店：1:开放，0:不开放
                    ViewUtils.setVisibility(llClose, View.VISIBLE);
                    ivOepn.setSelected(false);
                    ivClose.setSelected(true);
                } else {
                    ViewUtils.setVisibility(llOepn, View.VISIBLE);
                    ivOepn.setSelected(true);
                    ivClose.setSelected(false);
                }
            }
            // Runs last, after all settings are loaded, so the edit layout starts from the
            // server's values.
            if (mType == 1 || isUpdate) {
                updateView();
            } else {
                refreshGoodsView();
            }
        }
    }

    @Override
    public void loadCustomizeHotelPromotionInfoAndSignInfoFailure(String error) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(error);
    }

    @Override
    public void createOrUpdatePromotionAndSignUpPromotionSuccess(Object info) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // Logs the success event before the toast and closing the screen.
        TrackUtil.onEventObject(getActivity(), Constants.CXXGCG_KEY);
        DialogUtils.showDIYToast(getActivity(), "修改成功");
        // Closing is the only follow-up to a successful submit; nothing is reloaded here.
        finish();
    }

    @Override
    public void createOrUpdatePromotionAndSignUpPromotionFailure(String error) {
        if (getActivity().isFinishing()) {
            return;
        }
        // On failure the screen stays in edit mode with the user's selections, so the submit can
        // be retried.
        LoadDone();
        showToast(error);
    }
}
