/*
 * Shows a wheel picker over a list of floor names, anchored to the bottom of the screen and
 * starting on the floor passed in. Turning the wheel updates floor. The confirm button hands the
 * current floor to the listener and then dismisses the dialog, while cancel only dismisses it. The
 * constructor only stores the list, the floor and the listener, and onCreate builds the views and
 * wires them up.
 */
package com.bramerix.hongdingdang.realtime.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogSelectFloorListener;

import java.util.List;

public class DialogRealTimeHouseSelectFloor extends Dialog {

    /**
     * Static and public, so one value is shared by every instance; onCreate reads it, so a change
     * affects only dialogs created after it.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private List<String> data;
    /**
     * Holds the floor reported on confirm. The constructor overwrites this starting value with
     * selectFloor, and only a wheel selection changes it after that, so confirming without
     * scrolling returns selectFloor as given.
     */
    private String floor = "全部楼层";
    private Context mContext;
    private ViewHolder viewHolder;
    private DialogSelectFloorListener dialogSelectFloorListener;

    public DialogRealTimeHouseSelectFloor(@NonNull Context context, List<String> floorList, String selectFloor, DialogSelectFloorListener dialogSelectFloorListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.data = floorList;
        this.floor = selectFloor;
        this.dialogSelectFloorListener = dialogSelectFloorListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_real_time_house_select_floor, null);
        viewHolder = new ViewHolder(root);
        Window dialogWindow = getWindow();
        if( dialogWindow != null ){
            dialogWindow.setWindowAnimations(R.style.picker_dialog_anim); // 添加动画
            dialogWindow.setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
            dialogWindow.setGravity( Gravity.BOTTOM );
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewHolder.tvAchieve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the constructor must get one.
                dialogSelectFloorListener.onConfirmClick(floor);
                dismiss();
            }
        });

        viewHolder.wheel.setIndicator(true);
        viewHolder.wheel.setIndicatorColor(mContext.getResources().getColor(R.color.color_line1));
        viewHolder.wheel.setVisibleItemCount(5);
        viewHolder.wheel.setAtmospheric(true);
        viewHolder.wheel.setCurved(true);
        viewHolder.wheel.setData(data);
        viewHolder.wheel.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }

            @Override
            public void onWheelSelected(int position) {
                // position indexes data, the same list given to setData, so the two stay in step.
                floor = data.get(position);

            }
        });

        // There is no break, so if a name appears twice the last match wins. With ["A","B","C"]
        // and floor "B" the wheel starts at index 1; with no match the wheel keeps its own
        // starting position.
        int selectIndex = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(floor)) {
                selectIndex = i;
            }
        }
        if (selectIndex != -1) {
            viewHolder.wheel.setSelectedItemPosition(selectIndex);
        }
    }

    static class ViewHolder {

        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.tv_achieve)
        TextView tvAchieve;
        @BindView(R.id.wheel)
        WheelPicker wheel;

        /**
         * ButterKnife.bind fills the three annotated fields; an IllegalStateException is caught
         * and ignored, leaving any field it did not set null.
         */
        ViewHolder(View rootView) {
            try {
                ButterKnife.bind(this, rootView);
            } catch (IllegalStateException e) {
            }
        }
    }
}
