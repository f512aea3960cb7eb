/*
 * Shows a full-width bottom dialog where the user picks days of the week in a grid and enters a
 * selling price. For goods types 3 and 4 the user also enters an overdue amount. onCreate builds
 * the view, wraps the passed-in day list in a ProductSettingWeekAdapter and pre-fills the inputs
 * from the constructor values, with trailing zeros trimmed by replace. Tapping confirm collects
 * the selected days, checks the numbers, dismisses the dialog and hands everything to the
 * listener; any failed check shows a toast and leaves the dialog open.
 */
package com.bramerix.hongdingdang.price.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogProductSettingAddListener;
import com.bramerix.hongdingdang.price.adapter.ProductSettingWeekAdapter;
import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.LastInputEditText;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置价格规则弹窗
 */
public class DialogSettingRule extends Dialog implements View.OnClickListener {

    /**
     * Static, so one value is shared by every instance. onCreate reads it, so a change affects
     * only dialogs created after it.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private DialogProductSettingAddListener dialogProductSettingAddListener;

    private Context mContext;

    /**
     * 星期
     */
    private List<DialogSettingRuleWeekInfo> weekInfos;

    /**
     * 房费金额
     */
    private String mPrice;

    /**
     * 逾时金额
     */
    private String mHourDelayMoney;

    /**
     * 物品类型id
     */
    private int mGoodsTypeId;


    private ViewHolder viewHolder;

    private ProductSettingWeekAdapter productSettingWeekAdapter;


    /**
     * weekInfos goes to the adapter as the same list, so toggles in the grid change the caller's
     * entries even if the user never confirms.
     */
    public DialogSettingRule(Context context, List<DialogSettingRuleWeekInfo> weekInfos, String price, String hourDelayMoney, int goodsTypeId, DialogProductSettingAddListener dialogProductSettingAddListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.weekInfos = weekInfos;
        this.mPrice = price;
        this.mHourDelayMoney = hourDelayMoney;
        this.mGoodsTypeId = goodsTypeId;
        this.dialogProductSettingAddListener = dialogProductSettingAddListener;
    }


    public static void hideInputManager(Context mContext, View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when view or the service is null.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Trims trailing zeros after a decimal point, then a point left at the end: "120.50" becomes
     * "120.5", and "120.00" becomes "120." and then "120". Strings without a point, such as "100",
     * keep their zeros. Null, or a string that starts with the point such as ".00", is returned
     * unchanged.
     */
    public static String replace(String money) {
        if (money != null && money.indexOf(".") > 0) {
            money = money.replaceAll("0+?$", "");
            money = money.replaceAll("[.]$", "");
        }

        return money;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:  //确定

                // Selected entries are gathered in grid order from the adapter's list, which is
                // the list passed to the constructor.
                List<DialogSettingRuleWeekInfo> dialogSettingRuleWeekInfoTemps = new ArrayList<>();
                List<DialogSettingRuleWeekInfo> dialogSettingRuleWeekInfositems = productSettingWeekAdapter.getDialogSettingRuleWeekInfos();

                for (DialogSettingRuleWeekInfo dialogSettingRuleWeekInfo : dialogSettingRuleWeekInfositems) {
                    if (dialogSettingRuleWeekInfo.isSelect()) {
                        dialogSettingRuleWeekInfoTemps.add(dialogSettingRuleWeekInfo);
                    }
                }

                // Returning here leaves the dialog open so the user can correct the input.
                if (dialogSettingRuleWeekInfoTemps.size() <= 0) {
                    CompatApplicationLike.toast("请选择星期");
                    return;
                }

                String priceNumber = viewHolder.etPriceNumber.getText().toString();

                if (TextUtils.isEmpty(priceNumber)) {
                    CompatApplicationLike.toast("请输入售价");
                    return;
                }

                float price;
                try {
                    price = Float.valueOf(priceNumber);
                } catch (NumberFormatException e) {
                    CompatApplicationLike.toast("价格区间范围20~9998");
                    return;
                }

                //验证售价
                if (price < 20 || price > 9998) {
                    // The limits are inclusive: 20 and 9998 pass, while 19.5 or 9998.5 end here.
                    CompatApplicationLike.toast("价格区间范围20~9998");
                    return;
                }

                //逾时金额
                float hourDelayMoney = -1f;

                // hourDelayMoney keeps its -1 when the goods type is not 3 or 4 or the field is
                // blank, so the listener receives -1 in those cases.
                if (mGoodsTypeId == 3 || mGoodsTypeId == 4) {
                    String hourDelayM = viewHolder.etPriceHourDelayMoney.getText().toString();
                    if (!TextUtils.isEmpty(hourDelayM)) {

                        try {
                            hourDelayMoney = Float.valueOf(hourDelayM);
                        } catch (NumberFormatException e) {
                            CompatApplicationLike.toast("价格区间范围0~9998");
                            return;
                        }

                        if (hourDelayMoney > 9998) {
                            CompatApplicationLike.toast("价格区间范围0~9998");
                            return;
                        }
                    }
                }

                // The dialog is dismissed before the callback, which receives the parsed floats
                // and only the selected day entries.
                dismiss();
                dialogProductSettingAddListener.onConfirmClick(price, hourDelayMoney, dialogSettingRuleWeekInfoTemps);


                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.dialog_product_setting, null);

        viewHolder = new ViewHolder(view);

        Window window = getWindow();

        // The picker animation, full width, wrapped height and bottom gravity place the dialog
        // across the bottom of the screen.
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);


        /*
         * contentView 即 dialog 的布局
         * 设置布局的时候一定要把布局设置给Dialog
         */
        setContentView(view);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        productSettingWeekAdapter = new ProductSettingWeekAdapter(mContext, weekInfos);
        viewHolder.gvWeeks.setAdapter(productSettingWeekAdapter);
        // A transparent selector hides the grid's default press highlight; each cell's icon and
        // text state show the selection instead.
        viewHolder.gvWeeks.setSelector(new ColorDrawable(Color.TRANSPARENT));

        //售价
        viewHolder.etPriceNumber.setText(replace(mPrice));

        // This is the same goods-type test as in onClick, so the overdue row is visible exactly
        // when its value is read on confirm.
        if (mGoodsTypeId == 3 || mGoodsTypeId == 4) {
            ViewUtils.setVisibility(viewHolder.llPricHourDelayMoney, View.VISIBLE);
            if (!TextUtils.isEmpty(mHourDelayMoney)) {
                // replace returns ".00" unchanged because the point is at index 0, so that value
                // is shown as "0". Other values are trimmed, so "5.50" shows as "5.5".
                if (mHourDelayMoney.equals(".00")){
                    ViewUtils.setText(viewHolder.etPriceHourDelayMoney, "0");
                }else {
                    ViewUtils.setText(viewHolder.etPriceHourDelayMoney, replace(mHourDelayMoney));
                }

            } else {
                ViewUtils.setText(viewHolder.etPriceHourDelayMoney, "");

            }
        } else {
            ViewUtils.setVisibility(viewHolder.llPricHourDelayMoney, View.GONE);
        }


        viewHolder.tvConfirm.setOnClickListener(this);

    }

    /**
     * ButterKnife.bind finds DialogSettingRule$ViewHolder_ViewBinding for this holder and fills
     * its fields. An IllegalStateException from binding is caught and ignored.
     */
    static class ViewHolder {
        @BindView(R.id.gv_weeks)
        ScrollViewGridview gvWeeks;
        @BindView(R.id.ll_price_hour_delay_money)
        LinearLayout llPricHourDelayMoney;
        @BindView(R.id.et_price_hour_delay_money)
        LastInputEditText etPriceHourDelayMoney;
        @BindView(R.id.et_price_number)
        LastInputEditText etPriceNumber;
        @BindView(R.id.tv_confirm)
        TextView tvConfirm;

        ViewHolder(View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException ignored) {
            }
        }

    }

}
