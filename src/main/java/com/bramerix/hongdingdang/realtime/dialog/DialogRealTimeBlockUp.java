/*
 * Shows a bottom-anchored, full-width dialog with the details of one blocked room: its number, its
 * type, the period from start time to end time and the cause text taken from the RepairInfo. The
 * window setup matches the other real-time dialogs. The close area dismisses the dialog. The
 * relieve button is given the caller's click listener directly, so that listener receives the
 * clicked view and must dismiss the dialog itself if needed.
 */
package com.bramerix.hongdingdang.realtime.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RepairInfo;

public class DialogRealTimeBlockUp extends Dialog {

    private Activity mContext;
    /**
     * Read only in onCreate, so it must be non-null by the time the dialog is shown.
     */
    private RepairInfo repairInfo;
    private String repairRroomNum;
    private String repairRoomTypeName;
    /**
     * Shared by every instance and read in onCreate, so a change affects only dialogs created
     * after it.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private View.OnClickListener onClickListener;

    public DialogRealTimeBlockUp(Activity context, RepairInfo repairInfo,String repairRroomNum,String repairRoomTypeName, View.OnClickListener onClickListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.repairInfo=repairInfo;
        this.repairRroomNum=repairRroomNum;
        this.repairRoomTypeName=repairRoomTypeName;
        this.onClickListener=onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout llExtraContainer = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_real_time_house_block_up, null);
        TextView tvHouseNumber = (TextView)llExtraContainer.findViewById(R.id.tv_house_number);
        TextView tvHouseType = (TextView)llExtraContainer.findViewById(R.id.tv_house_type);
        TextView tvBlockUpTime = (TextView)llExtraContainer.findViewById(R.id.tv_block_up_time);
        TextView tvBlockUpCause = (TextView)llExtraContainer.findViewById(R.id.tv_block_up_cause);
        RelativeLayout rlClose = (RelativeLayout)llExtraContainer.findViewById(R.id.rl_close);
        TextView tvRelieveBlockUp = (TextView)llExtraContainer.findViewById(R.id.tv_relieve_block_up);

        // 底部弹出的动画效果
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            // 宽度充满屏幕，高度自适应
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 位于底部
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(llExtraContainer);
        //透明背景，宽度充满屏幕
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        getWindow().setAttributes(lp);
        ViewUtils.setText(tvHouseNumber,repairRroomNum);
        ViewUtils.setText(tvHouseType,repairRoomTypeName);
        // Neither time is checked for null before replace is called, so RepairInfo must supply
        // both strings.
        String startTime = repairInfo.getStartTime();
        String endTime = repairInfo.getEndTime();
        // Every '-' becomes '.', so "1-2-3" is shown as "1.2.3"; this leaves the spaced " - "
        // below as the only hyphen in the text.
        startTime = startTime.replace("-",".");
        endTime = endTime.replace("-",".");
        ViewUtils.setText(tvBlockUpTime,startTime+" - "+endTime);
        ViewUtils.setText(tvBlockUpCause,repairInfo.getDesc());
        // Closing only dismisses the dialog; the caller's listener is not called.
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The listener passed to the constructor is attached as-is with no wrapping.
        tvRelieveBlockUp.setOnClickListener(onClickListener);
    }
}
