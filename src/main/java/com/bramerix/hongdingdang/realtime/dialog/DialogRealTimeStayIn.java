/*
 * Shows a full-width, bottom-anchored dialog with the details of one occupied room from a
 * RealTimeState, and lets the caller refill its account and order sections later. onCreate
 * inflates the layout, wraps it in a RealTimeHouseItemDialog holder, fills the room header from
 * the state and wires the buttons. The details and dirty-state buttons hand the same RealTimeState
 * back to the DialogRealTimeHouseListener, while the close button dismisses.
 * realTimeHouseBlockNoDialogAccount and realTimeHouseBlockNoDialogData write through the holder,
 * so they only take effect once the dialog has been shown and onCreate has run; before that both
 * return without doing anything.
 */
package com.bramerix.hongdingdang.realtime.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogRealTimeHouseListener;
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseItemDialog;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeState;

public class DialogRealTimeStayIn extends Dialog {
    private DialogRealTimeHouseListener dialogRealTimeHouseListener;
    /**
     * Static, so a change applies to every dialog whose onCreate runs after it; each instance
     * reads it once while building its window.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    /**
     * Null until onCreate runs; both public fill methods test it and skip all work on a dialog not
     * yet created.
     */
    private RealTimeHouseItemDialog viewHolder;
    private Activity mContext;
    private RealTimeState realTimeState;
    /**
     * Currency sign put before every amount; concatenating it with a String yields text such as
     * ¥12.50.
     */
    private static char symbol = '\u00A5';



    public DialogRealTimeStayIn(Activity context,RealTimeState realTimeState, DialogRealTimeHouseListener dialogRealTimeHouseListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.realTimeState=realTimeState;
        this.dialogRealTimeHouseListener=dialogRealTimeHouseListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root's own layout params are dropped and the window
        // size is set explicitly below instead.
        LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_real_time_house_stay_in, null);
        viewHolder = new RealTimeHouseItemDialog(view);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            // Full width and content height, anchored to the bottom edge, with the picker
            // animation.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(view);

        // Transparent background so only the inflated layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Display display = mContext.getWindowManager().getDefaultDisplay();//获取当前屏幕尺寸
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Forces the window width to the display width in pixels, on top of the MATCH_PARENT
        // layout set above.
        params.width = display.getWidth();//设置弹框窗口为当前屏幕宽度
        getWindow().setAttributes(params);

        // A null or empty room number, type name or guest name falls back to placeholder text so
        // these rows are not left blank.
        ViewUtils.setText(viewHolder.tvHouseNumber, TextUtils.isEmpty(realTimeState.getRoomNum()) ? "暂无" :realTimeState.getRoomNum());
        ViewUtils.setText(viewHolder.tvHouseType, TextUtils.isEmpty(realTimeState.getRoomTypeName()) ? "暂无" : realTimeState.getRoomTypeName());
        ViewUtils.setText(viewHolder.tvName, TextUtils.isEmpty(realTimeState.getGuestName()) ? "匿名" : realTimeState.getGuestName());
        // The arrears badge is shown only when the state reports arrears.
        if (realTimeState.isArrears()){
            ViewUtils.setVisibility(viewHolder.tvRealTimeHouseArrearage, View.VISIBLE);
        }else{
            ViewUtils.setVisibility(viewHolder.tvRealTimeHouseArrearage, View.GONE);
        }
        // The tag badge needs a non-null list with at least one entry; a null list counts as
        // empty.
        if (realTimeState.getTags()!= null && realTimeState.getTags().size() > 0){
            ViewUtils.setVisibility(viewHolder.tvRealTimeHouseUnion, View.VISIBLE);
        }else{
            ViewUtils.setVisibility(viewHolder.tvRealTimeHouseUnion, View.GONE);
        }

        // The toggle label depends on the current code: stayIn gets the set-dirty label,
        // stayInSqualor the set-clean label, and any other code keeps the layout's own text.
        if(realTimeState.getRoomStateCode().equals("stayIn")){
            ViewUtils.setText(viewHolder.tvDirty,"置脏");
        }else if(realTimeState.getRoomStateCode().equals("stayInSqualor")){
            ViewUtils.setText(viewHolder.tvDirty,"置干净");
        }
        // Tapping the details area hands the RealTimeState to the listener; the dialog stays open,
        // so closing it is left to the caller.
        viewHolder.llHouseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogRealTimeHouseListener.OnClickDetails(realTimeState);
            }
        });
        viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The toggle does not change the state itself; the listener receives the RealTimeState and
        // decides what to do.
        viewHolder.tvDirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogRealTimeHouseListener.OnClickSetState(realTimeState);
            }
        });
    }

    /**
     * Fills the consumed, settled and balance rows from the order inside the account response;
     * with a null holder nothing happens, and with a null response or order all three show the
     * placeholder.
     */
    public void realTimeHouseBlockNoDialogAccount(RealTimeAccountInfo data){
        if(viewHolder != null && data != null && data.getRoomOrderVO() != null ) {
            if(TextUtils.isEmpty(data.getRoomOrderVO().getExpenseAmount())){
                ViewUtils.setText(viewHolder.tvPriceConsume, symbol+"暂无");
            } else {
                // Each amount string is parsed only to pick a format: negatives show a minus and
                // the absolute value, zero shows 0.00, positives show the original string.
                // Example: "-12.5" gives ¥-12.5, "0" gives ¥0.00, "88.80" gives ¥88.80.
                Float i = Float.valueOf(data.getRoomOrderVO().getExpenseAmount());
                // Written as a negated >= so NaN as well as negative values take this branch.
                if (!(i >= 0)) {
                    float a = Math.abs(i);
                    ViewUtils.setText(viewHolder.tvPriceConsume, symbol+"-"+a);
                } else if(i ==0){
                    ViewUtils.setText(viewHolder.tvPriceConsume, symbol+"0.00");
                } else{
                    ViewUtils.setText(viewHolder.tvPriceConsume, symbol+data.getRoomOrderVO().getExpenseAmount());
                }
            }
            if(TextUtils.isEmpty(data.getRoomOrderVO().getSettleAmount())){
                ViewUtils.setText(viewHolder.tvPriceClose, symbol+"暂无");
            } else {
                // Same three-way formatting as the consumed amount, applied to the settle amount.
                Float i = Float.valueOf(data.getRoomOrderVO().getSettleAmount());
                if (!(i >= 0)) {
                    float a = Math.abs(i);
                    ViewUtils.setText(viewHolder.tvPriceClose, symbol+"-"+a);
                } else if(i ==0){
                    ViewUtils.setText(viewHolder.tvPriceClose, symbol+"0.00");
                }else{
                    ViewUtils.setText(viewHolder.tvPriceClose, symbol+data.getRoomOrderVO().getSettleAmount());
                }
            }
            if(TextUtils.isEmpty(data.getRoomOrderVO().getBalanceAmount())){
                ViewUtils.setText(viewHolder.tvPriceBalance, symbol+"暂无");
            } else {
                // Same three-way formatting again, for the balance.
                Float i = Float.valueOf(data.getRoomOrderVO().getBalanceAmount());
                if (!(i >= 0)) {
                    float a = Math.abs(i);
                    ViewUtils.setText(viewHolder.tvPriceBalance, symbol+"-"+a);
                } else if(i ==0){
                    ViewUtils.setText(viewHolder.tvPriceBalance, symbol+"0.00");
                }else {
                    ViewUtils.setText(viewHolder.tvPriceBalance, symbol + data.getRoomOrderVO().getBalanceAmount());
                }
            }
        } else if (viewHolder != null) {
            ViewUtils.setText(viewHolder.tvPriceConsume, symbol+"暂无");
            ViewUtils.setText(viewHolder.tvPriceClose, symbol+"暂无");
            ViewUtils.setText(viewHolder.tvPriceBalance, symbol+"暂无");
        }
    }

    /**
     * Fills the order rows: guest count, arrival and departure times, status, guest structure,
     * booker type, channel and first-day price; a null holder means nothing happens, a null order
     * means placeholders everywhere.
     */
    public void realTimeHouseBlockNoDialogData(OrderRoomDetailInfo data) {
        //订单信息
        if (viewHolder != null && data != null ) {
            if(data.getRoomGuests() !=null) {
                // The count is the size of the guest list, e.g. three guests give 共3位; a null list
                // shows zero.
                ViewUtils.setText(viewHolder.tvNumberPeople, "共" + data.getRoomGuests().size() + "位");
            } else{
                ViewUtils.setText(viewHolder.tvNumberPeople, "共0位");
            }
            // Both times go through DateUtils with the pattern year.month.day hour:minute.
            ViewUtils.setText(viewHolder.tvTimeCheckIn, DateUtils.getDateToString3(data.getRealArrivalTime(), "yyyy.MM.dd HH:mm"));
            ViewUtils.setText(viewHolder.tvTimeOutIn, DateUtils.getDateToString3(data.getDepartureHotelTime(), "yyyy.MM.dd HH:mm"));


            // The numeric status becomes a label through orderRoomStatus below.
            ViewUtils.setText(viewHolder.tvType, orderRoomStatus(data.getOrderRoomStatus()));
            ViewUtils.setText(viewHolder.tvPassenger, TextUtils.isEmpty(data.getGuestStructureDesc()) ? "暂无" : data.getGuestStructureDesc());
            ViewUtils.setText(viewHolder.tvBookPeople, TextUtils.isEmpty(data.getBookerTypeDesc()) ? "暂无" : data.getBookerTypeDesc());
            ViewUtils.setText(viewHolder.tvChannel, TextUtils.isEmpty(data.getHotelChannelName()) ? "暂无" : data.getHotelChannelName());
            // Zero or negative prices both show 0.00; positives are rounded to two decimals, e.g.
            // 188.5 becomes ¥188.50.
            if (data.getRoomFirstDayPrice() <= 0) {
                ViewUtils.setText(viewHolder.tvPriceOnDay, symbol+"0.00");
            } else {
                ViewUtils.setText(viewHolder.tvPriceOnDay, symbol+String.format("%.2f", data.getRoomFirstDayPrice()));
            }

        }else if (viewHolder != null) {
            ViewUtils.setText(viewHolder.tvNumberPeople, "共0位");
            ViewUtils.setText(viewHolder.tvTimeCheckIn, "暂无");
            ViewUtils.setText(viewHolder.tvTimeOutIn, "暂无");
            ViewUtils.setText(viewHolder.tvType, "暂无");
            ViewUtils.setText(viewHolder.tvPassenger, "暂无");
            ViewUtils.setText(viewHolder.tvBookPeople, "暂无");
            ViewUtils.setText(viewHolder.tvChannel, "暂无");
            ViewUtils.setText(viewHolder.tvPriceOnDay, "暂无");
        }
    }

    /**
     * Maps codes 0 to 4 to their labels; every other value, negatives included, falls to the
     * default label 已取消.
     */
    private String orderRoomStatus(int orderRoomStatus){
        String textStaus;
        switch (orderRoomStatus) {
            case 0: textStaus = "待入住"; break;
            case 1: textStaus = "NoShow"; break;
            case 2: textStaus = "已入住"; break;
            case 3: textStaus = "已退房"; break;
            case 4: textStaus = "已挂账"; break;
            default: textStaus = "已取消"; break;
        }
        return textStaus;
    }

}
