/*
 * Shows a bottom-anchored dialog for one empty room, holding a RealTimeState, and lists its number
 * and type. When either value is missing it shows the placeholder "暂无". The label of the state
 * button depends on the current state code. The check-in, state-change and block-up buttons each
 * pass the same RealTimeState to the listener. Only the close area dismisses the dialog.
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
import com.bramerix.hongdingdang.adapter.DialogRealTimeEmptyArrangedListener;
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseItemEmptyDialog;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.RealTimeState;

public class DialogRealTimeEmpty extends Dialog{

    private RealTimeHouseItemEmptyDialog viewHolder;
    public static boolean sDefaultCanceledOnTouchOutside = true;

    private DialogRealTimeEmptyArrangedListener dialogRealTimeHouseListener;
    private Activity mContext;
    /**
     * This same reference is passed to every listener callback, so a change the listener makes to
     * it is seen by later clicks.
     */
    private RealTimeState realTimeState;

    public DialogRealTimeEmpty(Activity context, RealTimeState realTimeState, DialogRealTimeEmptyArrangedListener dialogRealTimeHouseListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.realTimeState=realTimeState;
        this.dialogRealTimeHouseListener=dialogRealTimeHouseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout llExtraContainer = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_real_time_house_empty, null);
        viewHolder = new RealTimeHouseItemEmptyDialog(llExtraContainer);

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
        // TextUtils.isEmpty treats null and "" alike, so both show the placeholder.
        ViewUtils.setText(viewHolder.tvHouseNumber,TextUtils.isEmpty(realTimeState.getRoomNum())?"暂无":realTimeState.getRoomNum());
        ViewUtils.setText(viewHolder.tvHouseType,!TextUtils.isEmpty(realTimeState.getRoomTypeName())?realTimeState.getRoomTypeName():"暂无");
        // equals is called on the state code, so it must be non-null. These two values are the
        // same codes the batch dialog sends for empty rooms.
        if(realTimeState.getRoomStateCode().equals("emptyClean")){
            ViewUtils.setText(viewHolder.tvDirty,"置脏");
        }else if(realTimeState.getRoomStateCode().equals("emptySqualor")){
            ViewUtils.setText(viewHolder.tvDirty,"置干净");
        }
        viewHolder.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewHolder.tvCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called with no null check, so it must be non-null. The dialog
                // stays open after this click.
                dialogRealTimeHouseListener.OnClickCheckIn(realTimeState);
            }
        });
        viewHolder.tvDirty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the same state whichever label is shown, so it has to read
                // getRoomStateCode itself to decide between setting the room clean and setting it
                // dirty.
                dialogRealTimeHouseListener.OnClickSetState(realTimeState);
            }
        });
        viewHolder.tvBlockUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the other actions, this leaves the dialog open; dismissing it is up to the
                // listener.
                dialogRealTimeHouseListener.OnClickBlockUp(realTimeState);
            }
        });
    }

}
