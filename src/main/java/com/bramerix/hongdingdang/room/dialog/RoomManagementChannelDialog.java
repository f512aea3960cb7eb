/*
 * Shows a full-screen list dialog of SellSelectInfo items whose title can be replaced by a channel
 * name, and passes the tapped item to a caller's listener. orderFiltrateDialog keeps the new
 * dialog in a static field, optionally sets the title, fills a RecyclerView through
 * ConditionRoomManagementAdapter, hides the system bars, shows the dialog and makes a background
 * tap or an item tap dismiss the dialog getDialog returns. Its dismiss handler clears the static
 * field only while it still holds this call's dialog, then forwards to the caller's listener.
 * getStatusBarHeight is unrelated to this flow.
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
import android.widget.TextView;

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
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.List;

/**
 * 渠道选择弹框
 */

public class RoomManagementChannelDialog {

    /**
     * Only the latest dialog is kept. A new orderFiltrateDialog call overwrites it, and every
     * listener's getDialog().dismiss() then acts on that newest one. Cleared once the dialog it
     * holds is dismissed.
     */
    private static Dialog dialog;

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Dialog dialog) {
        int result = 0;
        // When the platform defines no status_bar_height dimen, getIdentifier yields 0 and the
        // method returns 0 pixels.
        int resourceId = dialog.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = dialog.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void orderFiltrateDialog(final Activity activity, List<SellSelectInfo> selectInfos, String channel_name, final RoomManagementFiltrateConfirmListener roomManagementFiltrateConfirmListener, final DialogInterface.OnDismissListener onDismissListener){
        // Assigned before the listeners are wired so getDialog hands them this dialog; any older
        // dialog still open stays open.
        dialog = new Dialog(activity, R.style.dialog1);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_room_management_channel, null);
        RecyclerView rcv_condition = (RecyclerView) inflate.findViewById(R.id.rcv_condition);
        // channel_name must be non-null because equals is called on it; when it matches the
        // literal compared here the layout's own title is kept, otherwise channel_name replaces
        // it.
        if(!channel_name.equals("选择渠道")){
            ViewUtils.setText((TextView) inflate.findViewById(R.id.tt_title_name),channel_name);
        }
        rcv_condition.setLayoutManager(new LinearLayoutManager(activity));
        ConditionRoomManagementAdapter conditionRoomManagementAdapter = new ConditionRoomManagementAdapter(activity, selectInfos);
        rcv_condition.setAdapter(conditionRoomManagementAdapter);
        dialog.setContentView(inflate);

        Window w = dialog.getWindow();
        // Lays content out as though the status and navigation bars were gone, hides both, and
        // with IMMERSIVE keeps them hidden until an edge swipe.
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
                    // With the system window insets consumed, child views receive none and are not
                    // padded for the hidden bars.
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is transparent and covers the whole screen, so closing it by tapping relies
        // on the ll_order_filtrate handler below.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

        inflate.findViewById(R.id.ll_order_filtrate).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // getDialog may already be null if the dismiss handler has run, so the check skips
                // a second tap.
                if (getDialog() != null) getDialog().dismiss();
            }
        });

        conditionRoomManagementAdapter.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo item) {
                if (getDialog() != null) getDialog().dismiss();
                // The caller's listener is required, being called unchecked; it receives the
                // adapter's position and item once dismissal has been asked for.
                roomManagementFiltrateConfirmListener.onItemClick(position,item);
            }
        });

        // Captures this call's dialog, because by the time the callback runs the static field may
        // point to a newer dialog from a later call.
        final Dialog shown = dialog;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // Compares against the captured dialog rather than the callback argument, so a
                // late dismissal of this dialog leaves a newer one's reference in place.
                if (dialog == shown) {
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
