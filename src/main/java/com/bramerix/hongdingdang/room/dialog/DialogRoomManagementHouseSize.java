/*
 * Dialog that lets the user set a product's room-count limit (unlimited, sent as "-1", or a
 * number) and an open or closed status, then passes both to a DialogRoomManagementLimitListener.
 * The constructor only stores its inputs; onCreate inflates the layout, binds the ViewHolder,
 * preselects the unlimited/limited and open/close icons from roomSizeMax and closeRoomStatus, then
 * hides or shows sections by goodsTypeId and finally by hotelModelType, which overrides the
 * earlier choices. onClick keeps the icon selections and closeRoomStatus in step and, on confirm,
 * derives the value to report from which section is visible and which icon is selected.
 * roomSizeMax is shared between onCreate, onClick and the numeric input sub-dialog, which
 * overwrites it. viewHolder is null until onCreate, so onClick and hideInputManager depend on the
 * dialog having been shown.
 */
package com.bramerix.hongdingdang.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogRoomManagementLimitListener;
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;

public class DialogRoomManagementHouseSize extends Dialog implements View.OnClickListener {

    /**
     * Receives the confirmed limit string and closeRoomStatus exactly when tv_confirm passes its
     * empty checks, right before dismiss.
     */
    private DialogRoomManagementLimitListener dialogSellManagePriceListener;
    private ViewHolder viewHolder;
    /**
     * Current limit as text; "-1" means unlimited. onCreate calls roomSizeMax.equals, so callers
     * are expected to pass a non-null value. The input sub-dialog replaces it.
     */
    private String roomSizeMax = "";
    private String house_name;
    private String channel_type;
    /**
     * 1 hides the unlimited/limited choice and, except for goods type 4, locks the number field;
     * every other value keeps the choice and the field editable.
     */
    private int hotelModelType;
    private Context mContext;
    /**
     * Values 1 to 4 pick the product label and section visibility; any other value is laid out
     * like 1.
     */
    private int goodsTypeId;
    /**
     * 0 means open; onClick stores 0 or 1, and onCreate treats every non-zero value as closed.
     */
    private int closeRoomStatus;
    /**
     * Shown in the number field only when hotelModelType is 1 and goodsTypeId is 1.
     */
    private int soldNum;


    public DialogRoomManagementHouseSize(@NonNull Context context, String house_name, String channel_type, String roomSizeMax, int goodsTypeId, DialogRoomManagementLimitListener dialogSellManagePriceListener, int closeRoomStatus, int hotelModelType, int soldNum) {
        // The dialog theme is fixed here; window size, gravity and animation are set later in
        // onCreate.
        super(context, R.style.RoomManagementDialogTheme);
        mContext = context;
        this.roomSizeMax = roomSizeMax;
        this.goodsTypeId = goodsTypeId;
        this.house_name = house_name;
        this.channel_type = channel_type;
        this.closeRoomStatus = closeRoomStatus;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
        this.hotelModelType = hotelModelType;
        this.soldNum = soldNum;
    }

    /**
     * Holds the dialog's views; the fields are assigned by ButterKnife.bind in the constructor and
     * read throughout onCreate and onClick.
     */
    static class ViewHolder {
        @BindView(R.id.ll_dialog)
        LinearLayout ll_dialog;
        @BindView(R.id.ll_dialog_content)
        LinearLayout ll_dialog_content;
        @BindView(R.id.ll_unlimited_hint)
        LinearLayout ll_unlimited_hint;
        @BindView(R.id.ll_unlimited_hint_line)
        View ll_unlimited_hint_line;
        @BindView(R.id.tv_product)
        TextView tv_product;
        @BindView(R.id.tv_product_type)
        TextView tv_product_type;
        @BindView(R.id.ll_restrict_line)
        View ll_restrict_line;
        @BindView(R.id.ll_restrict)
        LinearLayout ll_restrict;

        @BindView(R.id.ll_room_open)
        LinearLayout ll_room_open;
        @BindView(R.id.iv_room_open)
        ImageView iv_room_open;
        @BindView(R.id.ll_room_close)
        LinearLayout ll_room_close;
        @BindView(R.id.iv_room_close)
        ImageView iv_room_close;
        @BindView(R.id.ll_unlimited)
        LinearLayout ll_unlimited;
        @BindView(R.id.iv_unlimited)
        ImageView iv_unlimited;
        @BindView(R.id.ll_limited)
        LinearLayout ll_limited;
        @BindView(R.id.iv_limited)
        ImageView iv_limited;
        @BindView(R.id.et_limited_number)
        TextView et_limited_number;
        @BindView(R.id.tv_limited_hint)
        TextView tv_limited_hint;
        @BindView(R.id.cancel)
        TextView cancel;
        @BindView(R.id.tv_confirm)
        TextView tv_confirm;

        @BindView(R.id.ll_open_close)
        LinearLayout ll_open_close;
        @BindView(R.id.v_open_close)
        View v_open_close;


        /**
         * The catch rethrows the same exception, so a layout missing any bound id fails dialog
         * creation.
         */
        ViewHolder(View layout) {
            try {
                ButterKnife.bind(this, layout);
            } catch (IllegalStateException ex) {
                throw ex;
            }
        }
    }


    /**
     * Static, so it applies to every instance; onCreate reads it, and a change only affects
     * dialogs created afterwards.
     */
    public static boolean sDefaultCanceledOnTouchOutside = false;

    /**
     * Uses toggleSoftInput, which flips the keyboard state, so it can show the keyboard if it is
     * hidden; it dereferences viewHolder and therefore needs onCreate to have run.
     */
    public void hideInputManager(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (viewHolder.et_limited_number != null && inputMethodManager != null) {
            inputMethodManager.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; only the views registered in onCreate reach this
        // method.
        int id = v.getId();
        // "-1" stands for an unlimited room count
        String roomSizeMaxStr = "-1";
        switch (id) {
            // The root layout is registered so its clicks are consumed here with no effect.
            case R.id.ll_dialog:
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Checked before the visible section is examined, so an empty stored limit blocks
                // confirm even with unlimited selected until the input sub-dialog sets one.
                if (TextUtils.isEmpty(roomSizeMax)) {
                    CompatApplicationLike.toast("不能为空");
                    return;
                }

                // A hidden restrict section (goods type 3 or 4, or hotelModelType 1) means there
                // is no unlimited/limited choice, so the value comes from the field or the stored
                // limit.
                if (viewHolder.ll_restrict.getVisibility() == View.GONE) {
                    if (hotelModelType == 1) {
                        // A disabled field leaves roomSizeMaxStr at "-1"; for example,
                        // hotelModelType 1 with goods type 1 shows soldNum in a locked field, yet
                        // confirm reports "-1".
                        if (viewHolder.et_limited_number.isEnabled()) {
                            roomSizeMaxStr = viewHolder.et_limited_number.getText().toString();
                            if (TextUtils.isEmpty(roomSizeMaxStr)) {
                                CompatApplicationLike.toast("不能为空");
                                return;
                            }
                        }
                    } else {
                        // Sends the stored limit, not the field text; both only differ if the
                        // field was edited outside the sub-dialog.
                        roomSizeMaxStr = roomSizeMax;
                    }
                } else {
                    // With the restrict section visible, the selected icon decides: unlimited
                    // sends "-1", limited sends the field text after an empty check.
                    if (viewHolder.iv_unlimited.isSelected()) {
                        roomSizeMaxStr = "-1";
                    } else if (viewHolder.iv_limited.isSelected()) {
                        roomSizeMaxStr = viewHolder.et_limited_number.getText().toString();
                        if (TextUtils.isEmpty(roomSizeMaxStr)) {
                            CompatApplicationLike.toast("不能为空");
                            return;
                        }
                    } else {
                        // Neither icon selected yields an empty string for the listener; onCreate
                        // always selects one of them.
                        roomSizeMaxStr = "";
                    }
                }
                Log.e("onConfirmClick", roomSizeMaxStr);
                // closeRoomStatus reflects the latest open/close click, or the constructor value
                // if none happened.
                dialogSellManagePriceListener.onConfirmClick(roomSizeMaxStr, closeRoomStatus);
                dismiss();
                break;
            case R.id.ll_room_open:
                // Sets the status first and then moves the selection to the open icon, so the icon
                // and the reported value agree.
                closeRoomStatus = 0;
                viewHolder.iv_room_close.setSelected(false);
                viewHolder.iv_room_open.setSelected(true);
                break;
            case R.id.ll_room_close:
                closeRoomStatus = 1;
                viewHolder.iv_room_open.setSelected(false);
                viewHolder.iv_room_close.setSelected(true);
                break;
            // Switching to unlimited only hides the hint rows and moves the selection; the field
            // stays enabled and roomSizeMax is not changed.
            case R.id.ll_unlimited:
                ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.GONE);
                ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.GONE);
                ViewUtils.setVisibility(viewHolder.tv_limited_hint,View.GONE);
                viewHolder.iv_unlimited.setSelected(true);
                viewHolder.iv_limited.setSelected(false);
                break;
            // Switching to limited shows the hints, enables and recolours the field and refills it
            // from roomSizeMax, so "-1" appears as "0" and "12" as "12".
            case R.id.ll_limited:
                ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.tv_limited_hint,View.VISIBLE);
                ViewUtils.setEnabled(viewHolder.et_limited_number,true);
                ViewUtils.setTextColor(viewHolder.et_limited_number, getContext().getResources().getColor(R.color.color_text4));

                ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax.equals("-1") ? "0" : roomSizeMax);
                viewHolder.iv_unlimited.setSelected(false);
                viewHolder.iv_limited.setSelected(true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent, so the root's own layout params are dropped; the window size
        // set below governs instead.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_room_management_house_size, null);
        viewHolder = new ViewHolder(layout);

        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            // This MATCH_PARENT height is overridden by the WRAP_CONTENT setLayout after
            // setContentView, which is the size that stays in effect.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);

        setContentView(layout);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A global permission flag decides whether the open/close row and its divider appear at
        // all.
        if (!JurisdictionUtils.ROOM_OPEN_CLOSE) {
            ViewUtils.setVisibility(viewHolder.ll_open_close, View.GONE);
            ViewUtils.setVisibility(viewHolder.v_open_close, View.GONE);
        } else {
            ViewUtils.setVisibility(viewHolder.ll_open_close, View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.v_open_close, View.VISIBLE);
        }

        // The literal text "null" and the "-1" sentinel are treated like an empty value and
        // preselect unlimited. Any other value preselects limited.
        if (TextUtils.isEmpty(roomSizeMax) || roomSizeMax.equals("null") || roomSizeMax.equals("-1")) {
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.GONE);
            ViewUtils.setVisibility(viewHolder.tv_limited_hint,View.GONE);
            viewHolder.iv_unlimited.setSelected(true);
            viewHolder.iv_limited.setSelected(false);
        } else {
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.tv_limited_hint,View.VISIBLE);
            ViewUtils.setText(viewHolder.et_limited_number, roomSizeMax);
            viewHolder.iv_unlimited.setSelected(false);
            viewHolder.iv_limited.setSelected(true);
        }

        // Mirrors closeRoomStatus onto the two icons; any non-zero value selects closed.
        if (closeRoomStatus == 0) {
            viewHolder.iv_room_close.setSelected(false);
            viewHolder.iv_room_open.setSelected(true);
        } else {
            viewHolder.iv_room_open.setSelected(false);
            viewHolder.iv_room_close.setSelected(true);
        }


        // The dialog itself handles these seven views in onClick; the number field gets its own
        // listener below.
        viewHolder.ll_dialog.setOnClickListener(this);
        viewHolder.cancel.setOnClickListener(this);
        viewHolder.tv_confirm.setOnClickListener(this);
        viewHolder.ll_room_open.setOnClickListener(this);
        viewHolder.ll_room_close.setOnClickListener(this);
        viewHolder.ll_unlimited.setOnClickListener(this);
        viewHolder.ll_limited.setOnClickListener(this);
        // Tapping the number field opens a numeric input sub-dialog. A disabled field receives no
        // clicks, so this only works while the field is enabled.
        viewHolder.et_limited_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sub-dialog is seeded with "0" instead of the "-1" sentinel.
                String roomSizeMax1 = roomSizeMax.equals("-1") ? "0" : roomSizeMax;
                new DialogRoomManagementInputHouseSize(mContext, roomSizeMax1, new DialogSellManagePriceListener() {
                    @Override
                    public void onConfirmClick(String price) {
                        // Writing back into roomSizeMax makes the new number what confirm and a
                        // later limited click use.
                        roomSizeMax = price;
                        ViewUtils.setText(viewHolder.et_limited_number,price);
                    }
                }).show();
            }
        });
        // Registers a dismiss listener with an empty body, replacing any listener set earlier.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        // Sets the product label and restrict rows by goods type. Types 2 and 4 force the hint
        // rows visible, and type 3 hides them, overriding the unlimited/limited preselection
        // above.
        if (goodsTypeId == 1) {
            ViewUtils.setText(viewHolder.tv_product_type,"普通产品");
            ViewUtils.setVisibility(viewHolder.ll_restrict_line,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_restrict,View.VISIBLE);
        } else if (goodsTypeId == 2) {
            ViewUtils.setText(viewHolder.tv_product_type,"免费房产品");
            ViewUtils.setVisibility(viewHolder.ll_restrict_line,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_restrict,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.VISIBLE);
        } else if (goodsTypeId == 3) {
            ViewUtils.setText(viewHolder.tv_product_type,"门店钟点房产品");
            ViewUtils.setVisibility(viewHolder.ll_restrict_line,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_restrict,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.GONE);
        } else if (goodsTypeId == 4) {
            ViewUtils.setText(viewHolder.tv_product_type,"线上钟点房产品");
            ViewUtils.setVisibility(viewHolder.ll_restrict_line,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_restrict,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.VISIBLE);
        } else {
            ViewUtils.setText(viewHolder.tv_product_type,"普通产品");
            ViewUtils.setVisibility(viewHolder.ll_restrict_line,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_restrict,View.VISIBLE);
        }

        // Fills tv_product from the product name and channel type through the app's Utils helper.
        Utils.addTagToTextView(mContext, viewHolder.tv_product, house_name, channel_type);
        // Runs last, so it overrides the goods-type visibility: the choice rows are hidden, the
        // hints shown and the field filled ("-1" as "0"), disabled and given color_text3.
        if (hotelModelType == 1) {
            ViewUtils.setVisibility(viewHolder.ll_restrict,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_restrict_line,View.GONE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.ll_unlimited_hint_line,View.VISIBLE);
            ViewUtils.setVisibility(viewHolder.tv_limited_hint,View.VISIBLE);
            ViewUtils.setText(viewHolder.et_limited_number,roomSizeMax.equals("-1") ? "0" : roomSizeMax);
            ViewUtils.setEnabled(viewHolder.et_limited_number,false);
            ViewUtils.setTextColor(viewHolder.et_limited_number, getContext().getResources().getColor(R.color.color_text3));
            if (goodsTypeId == 1) {
                // Goods type 1 replaces that text with soldNum, so a locked field shows the sold
                // count rather than the limit.
                ViewUtils.setText(viewHolder.et_limited_number,String.valueOf(soldNum));
            }
            // Goods type 4 stays editable under hotelModelType 1, so confirm sends the field text
            // rather than "-1".
            if (goodsTypeId == 4) {
                ViewUtils.setEnabled(viewHolder.et_limited_number,true);
                ViewUtils.setTextColor(viewHolder.et_limited_number, getContext().getResources().getColor(R.color.color_text4));
            }
        } else {
            // In every other hotel model the field is enabled and its text is re-derived from
            // roomSizeMax, replacing what the preselection wrote.
            ViewUtils.setEnabled(viewHolder.et_limited_number,true);
            ViewUtils.setTextColor(viewHolder.et_limited_number, getContext().getResources().getColor(R.color.color_text4));
            ViewUtils.setText(viewHolder.et_limited_number,roomSizeMax.equals("-1") ? "0" : roomSizeMax);
        }

    }
}
