/*
 * Wraps a non-cancelable Dialog that shows a spinning image and an optional hint. The constructor
 * builds the content and starts the rotation once; dialogShow sets the hint, shows the dialog and
 * sizes its window relative to the screen, and dialogDismiss hides it.
 */
package com.bramerix.hongdingdang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.ViewUtils;

public class LoadingDialog {
    private Dialog mDialog;
    private TextView textView;
    private Activity mActivity;
    private ImageView image;

    public LoadingDialog(Activity activity){
        mActivity = activity;
        mDialog = new Dialog(activity, R.style.dialog);
        View view = ViewUtils.compatScreen(activity, R.layout.dialog_loading);
        textView = (TextView) view.findViewById(R.id.hint);
        image = (ImageView) view.findViewById(R.id.animationIV);

        // The back key cannot close it, so it stays up until dialogDismiss is called.
        mDialog.setCancelable(false);

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.rotate_anim);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(1000);//时间
        animation.setRepeatCount(Animation.INFINITE);//循环
        // The rotation starts here, once, before the dialog is first shown: one turn per second at
        // constant speed, repeating without end.
        image.startAnimation(animation);

        mDialog.setContentView(view);
    }

    /**
     * 关闭加载框
     */
    public void dialogDismiss(){
        if(mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    /**
     * 得到LoadingDialog 当前显示状态
     * @return true 在显示中
     */
    public boolean dialogIsShowing(){
        if(mDialog != null)
            return mDialog.isShowing();
        else
            return false;
    }

    /**
     * 弹出加载框
     * @param hints 提示语
     */
    public void dialogShow(String hints){
        if(mDialog != null && !mDialog.isShowing()){//设置默认大小
            // An empty hint leaves whatever text the view already holds, including a hint from an
            // earlier call.
            if(!Text.isEmpty(hints)){
                ViewUtils.setText(textView, hints);
            }
            mDialog.show();

            // The window is sized after show on every showing: 60% of the display height and 65%
            // of its width, so a 1080 by 1920 display gives a 702 wide by 1152 high window.
            Window dialogWindow = mDialog.getWindow();
            Display d = mActivity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.height = (int) (d.getHeight() * 0.6);   // 高度
            p.width = (int) (d.getWidth() * 0.65); // 宽度
            dialogWindow.setAttributes(p);
        }
    }
}
