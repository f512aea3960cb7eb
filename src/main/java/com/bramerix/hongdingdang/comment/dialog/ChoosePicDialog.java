/*
 * Builds a full-width Dialog from dialog_choose_pic that sits at the bottom of the window on a
 * transparent background. The camera and gallery buttons each dismiss the dialog and then call the
 * matching OnClickChooseType method. Cancel and a touch outside only dismiss it. Nothing is
 * returned, so the caller learns of the choice only through the callback.
 */
package com.bramerix.hongdingdang.comment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bramerix.hongdingdang.R;

/**
 * Bottom sheet that asks where a picture comes from: the camera or the gallery.
 */
public class ChoosePicDialog {

    /**
     * The caller's handler: one method runs per choice, and neither runs on cancel or an outside
     * touch.
     */
    public interface OnClickChooseType {
        //拍照
        void OnClickCamera();

        //从相册选择
        void OnClickLocal();
    }

    /**
     * 评论管理-申诉 选择图片来源。The sheet closes before the chosen callback runs; cancel only
     * closes it.
     */
    public static void CommentManageAppealDialog(Activity activity, OnClickChooseType onClickChooseType) {
        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_pic, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // If the window is null, styling is skipped and the dialog still shows with the theme's
        // own defaults.
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();

        // Listeners are set after show; the views already exist because the content view was set
        // before showing.
        view.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickChooseType.OnClickCamera();
            }
        });
        view.findViewById(R.id.tv_local).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickChooseType.OnClickLocal();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
