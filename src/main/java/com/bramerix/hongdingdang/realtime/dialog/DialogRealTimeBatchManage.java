/*
 * Shows a full-width dialog anchored to the bottom of the screen that offers batch changes of room
 * state. onCreate inflates the layout, wraps it in the view holder, sizes and places the window,
 * and then routes every action view to this class's onClick. onClick maps the clicked view id to
 * one fixed string code and hands it to the listener given at construction. Only Cancel dismisses
 * the dialog; after an action, closing it is left to the listener or the user.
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

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogRealTimeBatchManageListener;
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseBatchManageDialog;

public class DialogRealTimeBatchManage extends Dialog implements View.OnClickListener {

    private RealTimeHouseBatchManageDialog viewHolder;
    /**
     * Static and public, so one value is shared by every instance; it is read in onCreate, so a
     * change affects dialogs created after it.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;

    private DialogRealTimeBatchManageListener dialogRealTimeBatchManageListener;
    private Activity mContext;
    /**
     * Going by the inline comments in onClick, each code names the current state of the rooms an
     * action applies to, not the target state: "set empty-clean rooms dirty" sends "emptyClean".
     */
    public static final String EMPTY_CLEAN_OR_DIRTY = "emptyClean";
    public static final String EMPTY_DIRTY_OR_CLEAN = "emptySqualor";
    public static final String RESIDE_DIRTY_OR_CLEAN = "stayInSqualor";
    public static final String RESIDE_CLEAN_OR_DIRTY = "stayIn";
    /**
     * Two state codes joined by a comma, so blocking applies to rooms that are empty and either
     * clean or dirty.
     */
    public static final String BATCH_BLOCK_UP = "emptyClean,emptySqualor";
    public static final String BATCH_BLOCK_UP_RELIEVE = "unavailable";

    public DialogRealTimeBatchManage(Activity context, DialogRealTimeBatchManageListener dialogRealTimeBatchManageListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.dialogRealTimeBatchManageListener = dialogRealTimeBatchManageListener;
    }

    @Override
    public void onClick(View view) {
        // The listener is called with no null check, so it must be non-null. An id that matches
        // none of the cases is ignored.
        switch (view.getId()) {
            case R.id.tv_empty_clean_or_dirty://空净——置脏
                dialogRealTimeBatchManageListener.OnClickType(EMPTY_CLEAN_OR_DIRTY);
                break;
            case R.id.tv_empty_dirty_or_clean://空脏——置净
                dialogRealTimeBatchManageListener.OnClickType(EMPTY_DIRTY_OR_CLEAN);
                break;
            case R.id.tv_reside_clean_or_dirty://在住净——置脏
                dialogRealTimeBatchManageListener.OnClickType(RESIDE_CLEAN_OR_DIRTY);
                break;
            case R.id.tv_reside_dirty_or_clean://在住脏——置净
                dialogRealTimeBatchManageListener.OnClickType(RESIDE_DIRTY_OR_CLEAN);
                break;
            case R.id.tv_batch_block_up://批量沽停
                dialogRealTimeBatchManageListener.OnClickType(BATCH_BLOCK_UP);
                break;
            case R.id.tv_batch_block_up_relieve://批量解沽
                dialogRealTimeBatchManageListener.OnClickType(BATCH_BLOCK_UP_RELIEVE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root's layout params are not applied; the window
        // sizing below decides the dialog's size.
        LinearLayout llExtraContainer = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_real_time_house_batch_manage, null);
        viewHolder = new RealTimeHouseBatchManageDialog(llExtraContainer);

        // 底部弹出的动画效果
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            // 宽度充满屏幕，高度自适应
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 位于底部
            window.setGravity(Gravity.BOTTOM);
        }
        // Must be set before the dialog is shown to take effect.
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(llExtraContainer);
        //透明背景，宽度充满屏幕
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting lp.width to the display's pixel width makes the dialog span the whole screen
        // even if the dialog style would otherwise narrow it.
        Display display = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        getWindow().setAttributes(lp);
        // All six action views share this one listener; onClick tells them apart by view id.
        viewHolder.tvEmptyCleanOrDirty.setOnClickListener(this);//空净——置脏
        viewHolder.tvEmptyDirtyOrClean.setOnClickListener(this);//空脏——置净
        viewHolder.tvResideCleanOrDirty.setOnClickListener(this);//在住净——置脏
        viewHolder.tvResideDirtyOrClean.setOnClickListener(this);//在住脏——置净
        viewHolder.tvBatchBlockUp.setOnClickListener(this);//批量沽停
        viewHolder.tvBatchBlockUpRelieve.setOnClickListener(this);//批量解沽
        // Cancel gets its own listener, so it never reaches the listener given at construction.
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
