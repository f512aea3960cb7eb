/*
 * Opens a full-screen list dialog of SellSelectInfo items from its own layout and reports the
 * chosen item to a caller's listener. orderFiltrateDialog saves the new dialog in a static field,
 * fills a RecyclerView through ConditionRoomManagementAdapter, hides the system bars, shows the
 * dialog and wires a background tap and an item tap to dismiss the dialog getDialog returns. When
 * a dialog is dismissed, the static field is cleared only if it is still that dialog, and the
 * caller's listener is then called. getStatusBarHeight does not take part in this flow.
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
 * 房型选择弹框
 */

public class RoomManagementRoomTypeDialog {

    /**
     * Shared across calls: each new dialog replaces this reference, so dismiss calls from earlier
     * dialogs' listeners close the newest one. Cleared once the dialog it holds is dismissed.
     */
    private static Dialog dialog;

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Dialog dialog) {
        int result = 0;
        // A missing status_bar_height dimen makes getIdentifier return 0, and the method then
        // returns 0 pixels.
        int resourceId = dialog.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            result = dialog.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void orderFiltrateDialog(final Activity activity, List<SellSelectInfo> selectInfos,  final RoomManagementFiltrateConfirmListener roomManagementFiltrateConfirmListener, final DialogInterface.OnDismissListener onDismissListener){
        // Stored before any listener is attached so getDialog returns this dialog to them; an
        // earlier dialog that is still showing is left as it is.
        dialog = new Dialog(activity, R.style.dialog1);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_room_management_room_type, null);
        RecyclerView rcv_condition = (RecyclerView) inflate.findViewById(R.id.rcv_condition);
        rcv_condition.setLayoutManager(new LinearLayoutManager(activity));
        ConditionRoomManagementAdapter conditionRoomManagementAdapter = new ConditionRoomManagementAdapter(activity, selectInfos);
        rcv_condition.setAdapter(conditionRoomManagementAdapter);
        dialog.setContentView(inflate);

        Window w = dialog.getWindow();
        // The layout flags let content extend under the status and navigation bars, the visibility
        // flags hide both, and IMMERSIVE keeps them hidden until the user swipes from an edge.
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
                    // Consumed insets reach no child view, so the content is not padded for the
                    // hidden bars.
                    return insets.consumeSystemWindowInsets();
                }
            });
        }

        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full-screen and transparent, so dismissal by tap goes through the ll_order_filtrate
        // handler below.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

        inflate.findViewById(R.id.ll_order_filtrate).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Reading getDialog once means the null check and the dismiss act on the same
                // reference, which is null after the dismiss handler has run.
                Dialog current = getDialog();
                if (current != null) {
                    current.dismiss();
                }
            }
        });

        conditionRoomManagementAdapter.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo item) {
                Dialog current = getDialog();
                if (current != null) {
                    current.dismiss();
                }
                // Called without a null check, with the adapter's position and item, after
                // dismissal of the current dialog has been requested.
                roomManagementFiltrateConfirmListener.onItemClick(position,item);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dismissed) {
                // Clearing only on an identity match stops a late dismissal of an older dialog
                // from dropping the reference to a newer one, such as one opened from onItemClick
                // before this callback runs.
                if (dialog == dismissed) {
                    dialog = null;
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dismissed);
                }
            }
        });
    }

    /**
     * Package-private, and null between a dismissal and the next orderFiltrateDialog call.
     */
    static Dialog getDialog(){
        return dialog;
    }
}
