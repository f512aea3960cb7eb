/*
 * Shows a full-width dialog at the bottom of the screen whose text field starts with a
 * caller-supplied value and whose confirm button hands the typed text to a listener. onCreate
 * inflates the layout, binds its views into a ViewHolder, styles the window, queues a keyboard
 * toggle, fills the field and routes both buttons to onClick. onClick relies on viewHolder, which
 * only onCreate sets; the buttons get their listeners there, so no click can come before it.
 */
package com.bramerix.hongdingdang.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 房间面积输入对话框
 */

public class DialogRoomManagementInputHouseSize extends Dialog implements View.OnClickListener {

    private Context mContext;
    private ViewHolder viewHolder;
    private DialogSellManagePriceListener dialogSellManagePriceListener;

    /**
     * Field initializers run before this body, so the value passed here replaces roomSizeMax's
     * declared default and is what onCreate later puts in the field.
     */
    public DialogRoomManagementInputHouseSize(@NonNull Context context,String roomSizeMax,DialogSellManagePriceListener dialogSellManagePriceListener) {
        super(context, R.style.RoomManagementInputDialogTheme);
        mContext = context;
        this.roomSizeMax = roomSizeMax;
        this.dialogSellManagePriceListener = dialogSellManagePriceListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_confirm:
                String s = viewHolder.et_limited_number.getText().toString();
                // TextUtils.isEmpty rejects only zero-length text, so a value made of a single
                // space still reaches the listener unparsed.
                if (TextUtils.isEmpty(s)){
                    CompatApplicationLike.toast("不能为空");
                    return;
                }
                // The listener must be non-null, as it is called without a check, and it runs
                // before the dialog is dismissed.
                dialogSellManagePriceListener.onConfirmClick(s);
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
                default:
        }
    }

    static class ViewHolder {

            @BindView(R.id.et_limited_number)
            EditText et_limited_number;
            @BindView(R.id.tv_cancel)
            TextView tv_cancel;
            @BindView(R.id.tv_confirm)
            TextView tv_confirm;
            ViewHolder(View rootView) {
                    // If binding throws IllegalStateException it is swallowed, and fields not
                    // assigned before the throw stay null.
                    try {
                            ButterKnife.bind(this, rootView);
                        } catch (IllegalStateException ex) {
                            // Ignore
                        }
                }
        }

    /**
     * Read in onCreate, so a change affects every dialog whose onCreate runs afterward.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private String roomSizeMax = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent drops the root's XML layout parameters; the cast requires
        // the layout's root to be a LinearLayout.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this.mContext).inflate(R.layout.dialog_room_management_input_house_size,null);
        viewHolder = new ViewHolder(layout);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Nothing is toggled here; the toggle is queued for 100 ms later, after this onCreate has
        // finished.
        showInputManager(this.mContext);
        ViewUtils.setText(viewHolder.et_limited_number, this.roomSizeMax);
        viewHolder.tv_confirm.setOnClickListener(this);
        viewHolder.tv_cancel.setOnClickListener(this);
    }
    /**
     * A toggle hides the keyboard if it is already showing. Each call starts a new Timer that is
     * cancelled once its task runs.
     */
    public void showInputManager(Context context) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Runs on the Timer's own thread rather than the UI thread; getSystemService must
                // return a manager, as the result is used unchecked.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }
}
