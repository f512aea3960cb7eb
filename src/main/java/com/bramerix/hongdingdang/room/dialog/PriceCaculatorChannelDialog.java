/*
 * Builds and shows a full-screen list dialog of SellSelectInfo items and reports the tapped item
 * to a caller's listener. orderFiltrateDialog stores the new dialog in a static field, fills a
 * RecyclerView through ConditionRoomManagementAdapter, hides the system bars, shows the dialog,
 * then wires a background tap and an item tap to dismiss whatever getDialog returns. On dismissal
 * the static field is cleared only if it still points to the dismissed dialog, then the caller's
 * listener is told. getStatusBarHeight stands apart from this flow.
 */
package com.bramerix.hongdingdang.room.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.RoomManagementFiltrateConfirmListener;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.room.adapter.ConditionRoomManagementAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;

import java.util.List;

/**
 * 渠道选择弹框
 */

public class PriceCaculatorChannelDialog {

    /**
     * Holds only the most recently built dialog. Each orderFiltrateDialog call replaces it, so
     * getDialog().dismiss() in older listeners closes the newest dialog. Cleared once the dialog
     * it holds is dismissed.
     */
    private static Dialog dialog;

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Dialog dialog) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, which leaves
        // the result at 0 pixels.
        int resourceId = dialog.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = dialog.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void orderFiltrateDialog(final Activity activity, List<SellSelectInfo> selectInfos, final RoomManagementFiltrateConfirmListener roomManagementFiltrateConfirmListener, final DialogInterface.OnDismissListener onDismissListener){
        // Set first so getDialog returns this dialog to the listeners wired below; an earlier
        // dialog still showing is not dismissed here.
        dialog = new Dialog(activity, R.style.dialog1);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_room_management_channel, null);
        RecyclerView rcv_condition = (RecyclerView) inflate.findViewById(R.id.rcv_condition);
        rcv_condition.setLayoutManager(new LinearLayoutManager(activity));
        ConditionRoomManagementAdapter conditionRoomManagementAdapter = new ConditionRoomManagementAdapter(activity, selectInfos);
        rcv_condition.setAdapter(conditionRoomManagementAdapter);
        dialog.setContentView(inflate);

        Window w = dialog.getWindow();
        // Content is laid out as if the status and navigation bars were absent, both bars are
        // hidden, and IMMERSIVE keeps them hidden until the user swipes from a screen edge.
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
        w.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.setOnApplyWindowInsetsListener(w.getDecorView(), new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    // Consuming the system window insets leaves none for child views, so nothing
                    // gets padded for the hidden bars.
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent window fills the screen, so the ll_order_filtrate tap handler set below
        // is what closes it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

        inflate.findViewById(R.id.ll_order_filtrate).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The null check covers taps that arrive after the dismiss listener has cleared
                // the field.
                if (getDialog() != null) getDialog().dismiss();
            }
        });

        conditionRoomManagementAdapter.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo item) {
                if (getDialog() != null) getDialog().dismiss();
                // Called without a null check, with the adapter's position and item, after
                // dismissal has been requested.
                roomManagementFiltrateConfirmListener.onItemClick(position,item);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The identity check keeps a dismissal of an older dialog from clearing the
                // reference to a newer one, for example one opened from onItemClick before this
                // callback runs.
                if (dialog == d) {
                    dialog = null;
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(d);
                }
            }
        });
    }

    static Dialog getDialog(){
        return dialog;
    }
}
