/*
 * Builds and shows the app's dialogs and custom toasts through static helpers: most inflate a
 * layout, often override its texts only when a non-empty string is given, show a Dialog, stretch
 * its window to the display width, and wire buttons that dismiss it and report clicks to a passed
 * listener. Two groups share static state. cleanLoadingAnimation stores one Dialog and ClaneHolder
 * that the other clean methods later act on, and its dismiss listener stops the animation and
 * countdown timers. realTimeHouseBlockNoDialog and realTimeHouseArrangedDialog store binding
 * holders so the later Account and Data calls can fill in the dialog already on screen.
 */
package com.bramerix.hongdingdang.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.BtnShareListener;
import com.bramerix.hongdingdang.adapter.DialogRealTimeHouseListener;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.bill.dialog.BillConfirmAttentionDialog;
import com.bramerix.hongdingdang.comment.adapter.DialogCommentManageAppealRcvAdapter;
import com.bramerix.hongdingdang.forward.holder.ForwardHouseTypeHintDialog;
import com.bramerix.hongdingdang.main.holder.MainFormulaHintDialog;
import com.bramerix.hongdingdang.order.holder.OrderPromotionsDialog;
import com.bramerix.hongdingdang.order.holder.OrderPromotionsListDialog;
import com.bramerix.hongdingdang.realtime.bean.TeamRooms;
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseItemArrangedDialog;
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseItemDialog;
import com.bramerix.hongdingdang.realtime.view.AutoLinefeedRealTimeHouseLayout;
import com.bramerix.hongdingdang.utils.adapter.PromotionsAdapter;
import com.bramerix.hongdingdang.utils.bean.RmsExplainMultiDialogInfo;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.PromotionsInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RepairInfo;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * DialogUtils 项目中的对话框
 */
public class DialogUtils {


    /**
     * Prefixed to every amount written by realTimeHouseBlockNoDialogAccount and to the first-day
     * price in realTimeHouseBlockNoDialogData.
     */
    private static char symbol = '\u00A5';

    /**
     * Views of the most recent realTimeHouseArrangedDialog. realTimeHouseArrangedDialogData writes
     * into it, so that method only reaches a dialog once the show method has run. Each new show
     * call replaces it.
     */
    private static RealTimeHouseItemArrangedDialog houseItemArrangedDialog;
    /**
     * Views of the most recent realTimeHouseBlockNoDialog, read by
     * realTimeHouseBlockNoDialogAccount and realTimeHouseBlockNoDialogData. A new show call
     * replaces it, so data that arrives late for an earlier room lands in the newer dialog.
     */
    private static RealTimeHouseItemDialog houseItemDialog;


    /**
     * 评论管理-申诉
     */
    public static void CommentManageAppealDialog(Activity activity, List<String> contactsList, ViewAdapterItemListener<String> listener) {
        // Bottom sheet listing contact strings. The anonymous subclass adjusts the window in
        // onCreate, which Dialog.show() runs on the first show. Its WRAP_CONTENT height therefore
        // replaces the MATCH_PARENT height set before show(), and the sheet sits at the bottom,
        // sized to its content.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Window window = this.getWindow();
                if (window != null) {
                    // Applied while the dialog is first created, so the slide animation and bottom
                    // gravity are already in place when the window appears.
                    window.setWindowAnimations(R.style.picker_dialog_anim);
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        };
        // Inflating with a null parent drops the root element's layout_ attributes, so the window
        // settings decide the dialog's size here and in the helpers below.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_commeant_manage_appeal, null);
        RecyclerView rcvContacts = view.findViewById(R.id.rcv_contacts);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background means only the layout's own background is visible, not
        // the theme's window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

        // The adapter and its item listener are attached after show(). The adapter also receives
        // the dialog itself.
        rcvContacts.setLayoutManager(new LinearLayoutManager(activity));
        DialogCommentManageAppealRcvAdapter adapter = new DialogCommentManageAppealRcvAdapter(dialog, contactsList);
        rcvContacts.setAdapter(adapter);

        adapter.setViewAdapterItemListener(listener);

        // Both the cancel text and the ll_order_contacts row only dismiss; neither reaches the
        // item listener.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.ll_order_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 促销关闭弹窗
     */
    public static void PromotionOffDialog(Activity activity, BtnListener btnListener) {
        // Non-cancelable confirm/cancel prompt kept at the theme's window width. Unlike most
        // helpers here, each button calls its BtnListener method before dismissing, so the dialog
        // is still showing while the callback runs.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_two_button_promotion_off, null);

        TextView cancel = view.findViewById(R.id.cancel);
        TextView confirm = view.findViewById(R.id.confirm);

        dialog.setContentView(view);

        dialog.show();

        // The click targets are looked up again by id instead of using the cancel and confirm
        // locals; both lookups resolve to the same views.
        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.OnClickConfirm();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.OnClickCancel();
                dialog.dismiss();
            }
        });

    }

    /**
     * 实时房态-网络错误
     */
    public static void RealTimeHouseErrorDialog(Activity activity, String errorStr, BtnListener btnListener) {
        // Shows a network error message with one confirm button. A null or empty errorStr, tested
        // with the Text helper, keeps the layout's default message.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_real_time_house_error, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.confirm);

        if (!Text.isEmpty(errorStr)) {
            ViewUtils.setText(tvContent, errorStr);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The width is changed after show() through the window attributes. p.width becomes the
        // display's pixel width, e.g. 1080 on a 1080-pixel-wide display, so the dialog spans the
        // screen instead of the theme width. Most helpers below repeat this step.
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss. Outside taps and the back key close the dialog
                // without calling it.
                btnListener.OnClickConfirm();
                dialog.dismiss();
            }
        });
    }


    /**
     * 打开分享图片
     */
    public static void ShareImgDialog(Activity activity, String url, BtnShareListener btnShareListener) {
        // Full-screen share sheet for the image at url, with invite, friend-circle, save and close
        // actions.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_my_share, null);
        LinearLayout llInvite = view.findViewById(R.id.ll_invite);
        LinearLayout llFriendCircle = view.findViewById(R.id.ll_friend_circle);
        LinearLayout llSaveImg = view.findViewById(R.id.ll_save_img);
        ImageView img = view.findViewById(R.id.img);
        ImageView imgClose = view.findViewById(R.id.img_close);

        // Glide shows icon_default while loading and also when url is null (fallback), scales the
        // image to fit inside the view, and caches the fetched source data on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default)
                .fallback(R.mipmap.icon_default)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide
                .with(activity)
                .load(url)
                .apply(options)
                .into(img);

        dialog.setContentView(view);
        // Outside taps do not close it, but the close icon and the back key still do, because the
        // dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - 0;
        // Both dimensions take the display size, e.g. 1080 by 2340 pixels, so the sheet covers the
        // whole screen.
        p.height = d.getHeight() - 0;
        dialog.getWindow().setAttributes(p);


        // The three action rows log an analytics event and forward to the listener but leave the
        // dialog open. Invite and friend circle log the same event key; save logs another.
        llInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackUtil.onEventObject(activity, Constants.FXHYTJM_KEY);
                btnShareListener.OnClickInviteUser();
            }
        });
        llFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackUtil.onEventObject(activity, Constants.FXHYTJM_KEY);
                btnShareListener.OnClickFriendCircle();
            }
        });
        llSaveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackUtil.onEventObject(activity, Constants.BCHYMTP_KEY);
                btnShareListener.OnClickSaveImg();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 批量提交对话框
     */
    public static void batchSubmitHomeDialog(Activity activity, BtnListener btnListener) {
        // Two-button confirm dialog spanning the display width. Outside taps and back close it
        // without notifying the listener.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_batch_submit_home, null);
        TextView tvConfirm = view.findViewById(R.id.confirm);
        TextView tvCancel = view.findViewById(R.id.cancel);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // Only the width is overridden; the height stays as the theme and layout give it.
        p.width = d.getWidth() - 0;

        dialog.getWindow().setAttributes(p);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss happens first, so when the listener runs the dialog is already closed
                // and the listener may show another one.
                dialog.dismiss();
                btnListener.OnClickConfirm();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickCancel();
            }
        });
    }

    /**
     * BillConfirmAttentionDialog 结账确定-注意事项
     */
    public static void billConfirmAttentionDialog(Activity activity) {
        // Non-cancelable notice whose views are bound through BillConfirmAttentionDialog. Back and
        // outside taps are disabled, so the close icon is the only way out.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_bill_confirm_attention, null);
        // 绑定
        BillConfirmAttentionDialog billConfirmAttentionDialog = new BillConfirmAttentionDialog(view);
        dialog.setContentView(view);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        billConfirmAttentionDialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Title, content and confirm label each replace the layout text only when non-empty. The
     * layout is the same one rmsExplainDialog uses, and every way of closing it skips any
     * callback.
     */
    public static void billFinanceDetailsDialog(Activity activity, String title_str, String
            content_str, String confirm_str) {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rms_explain_one, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.confirm);

        if (!Text.isEmpty(title_str)) {
            ViewUtils.setText(tvTitle, title_str);
        }
        if (!Text.isEmpty(content_str)) {
            ViewUtils.setText(tvContent, content_str);
        }
        if (!Text.isEmpty(confirm_str)) {
            ViewUtils.setText(tvConfirm, confirm_str);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }



    /**
     * 清洁加载动画
     */
    private static Dialog claneDialog;
    /**
     * Binding holder and timers of the current clean-loading dialog, paired with claneDialog
     * above. Callbacks reach both through getCleanHolder and getCleanDialog, so they see whatever
     * instance is stored at the moment they run.
     */
    private static ClaneHolder claneHolder;

    /**
     * Shows the clean-loading dialog with a looping frame animation and stores it in claneDialog
     * and claneHolder, replacing any earlier ones. A Timer thread posts a message every 100 ms,
     * and a Handler on the main looper changes the frame, because views may only be changed on the
     * main thread.
     */
    public static void cleanLoadingAnimation(Activity activity) {
        claneDialog = new Dialog(activity, R.style.CleanDialogTheme);
        claneDialog.setCancelable(false);
        claneDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_clean_loading_animation, null);

        // A one-element array lets the anonymous Handler advance the frame index it captures.
        final int[] index = {0};
        claneHolder = new ClaneHolder(view);
        Looper looper = activity.getMainLooper();
        // Seventeen frames run forward through the nine images and back without repeating the
        // ninth at the turn. One full cycle takes 17 ticks, about 1.7 s.
        final int[] imgRes = new int[]{R.mipmap.qb_tenpay_loading_1_go, R.mipmap.qb_tenpay_loading_2_go, R.mipmap.qb_tenpay_loading_3_go,
                R.mipmap.qb_tenpay_loading_4_go, R.mipmap.qb_tenpay_loading_5_go, R.mipmap.qb_tenpay_loading_6_go, R.mipmap.qb_tenpay_loading_7_go,
                R.mipmap.qb_tenpay_loading_8_go, R.mipmap.qb_tenpay_loading_9_go, R.mipmap.qb_tenpay_loading_8_go, R.mipmap.qb_tenpay_loading_7_go,
                R.mipmap.qb_tenpay_loading_6_go, R.mipmap.qb_tenpay_loading_5_go, R.mipmap.qb_tenpay_loading_4_go, R.mipmap.qb_tenpay_loading_3_go,
                R.mipmap.qb_tenpay_loading_2_go, R.mipmap.qb_tenpay_loading_1_go,};

        Handler handler = new Handler(looper) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Reacts only to the message code that the timer task below sends.
                if (msg.what == 0x11) {
                    // Shows the current frame, then advances. At index 16 the last entry is shown
                    // and the index reaches 17, which wraps to 0, so the first image appears on
                    // two ticks in a row.
                    claneHolder.animationIV.setImageResource(imgRes[index[0]++]);
                    if (index[0] >= imgRes.length) {
                        index[0] = 0;
                    }
                }
            }
        };

        // The holder was created just above, so timer and timerTask are null here and fresh ones
        // are made.
        if (claneHolder.timer == null) {
            claneHolder.timer = new Timer();
        }

        if (claneHolder.timerTask == null) {
            claneHolder.timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread and only posts a message; the frame
                    // change happens in handleMessage on the main thread.
                    Message msg = new Message();
                    msg.what = 0x11;
                    handler.sendMessage(msg);
                }
            };
        }

        // First tick after 100 ms, then every 100 ms until cleanLoadingError, cleanLoadingOk or
        // the dismiss listener cancels the Timer.
        claneHolder.timer.schedule(claneHolder.timerTask, 100, 100);


        claneDialog.setContentView(view);
        claneDialog.setCanceledOnTouchOutside(true);
        claneDialog.show();
        // The clean dialog is widened to the display width after show(), like the others.
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = claneDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - 0;
        claneDialog.getWindow().setAttributes(p);

        // Dismissal by any path stops all three timers and nulls them. The listener reads the
        // holder through getCleanHolder at dismiss time, so it stops whichever timers the latest
        // cleanLoadingAnimation or cleanLoadingOk call stored.
        claneDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (getCleanHolder().timer != null) {
                    getCleanHolder().timer.cancel();
                    getCleanHolder().timer = null;
                }

                if (getCleanHolder().timerTask != null) {
                    getCleanHolder().timerTask.cancel();
                    getCleanHolder().timerTask = null;
                }

                if (getCleanHolder().mTimer != null) {
                    getCleanHolder().mTimer.cancel();
                    getCleanHolder().mTimer = null;
                }
            }
        });
    }

    /**
     * True only while a clean-loading dialog exists and is on screen, so it returns false before
     * the first cleanLoadingAnimation call.
     */
    public static boolean cleanIsLoading() {
        return claneDialog != null && claneDialog.isShowing();
    }

    /**
     * Dismissing runs the listener set in cleanLoadingAnimation, which stops the timers. Does
     * nothing when no dialog is showing.
     */
    public static void cleanDismiss() {
        if (claneDialog != null && claneDialog.isShowing()) {
            claneDialog.dismiss();
        }
    }

    /**
     * Switches the showing clean-loading dialog from the animation to its error panel, with msg
     * and a fixed error image. It does nothing when no such dialog is on screen. The Timer is
     * cancelled first so that no new frame messages are posted over the error image.
     */
    public static void cleanLoadingError(final String msg) {
        if (claneDialog == null || claneHolder == null || !claneDialog.isShowing()) {
            return;
        }
        if (claneHolder.timer != null) {
            claneHolder.timer.cancel();
            claneHolder.timer = null;
        }
        if (claneHolder.timerTask != null) {
            claneHolder.timerTask.cancel();
            claneHolder.timerTask = null;
        }
        // The error panel replaces the loading panel, and the animation view itself is reused to
        // show the error icon.
        ViewUtils.setVisibility(claneHolder.llLoading, View.GONE);
        ViewUtils.setVisibility(claneHolder.llError, View.VISIBLE);
        ViewUtils.setText(claneHolder.tvErrorPwd, msg);

        claneHolder.animationIV.setImageResource(R.mipmap.icon_clean_open_error);
        // The OK button dismisses through getCleanDialog, and the dismiss listener then clears the
        // remaining timers.
        claneHolder.tvErrorOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCleanDialog().dismiss();
            }
        });

    }

    /**
     * Switches the showing clean-loading dialog to its success panel and starts a 5-second
     * countdown that closes it. It does nothing when no such dialog is on screen.
     */
    public static void cleanLoadingOk() {
        if (claneDialog == null || claneHolder == null || !claneDialog.isShowing()) {
            return;
        }
        if (claneHolder.timer != null) {
            claneHolder.timer.cancel();
            claneHolder.timer = null;
        }
        if (claneHolder.timerTask != null) {
            claneHolder.timerTask.cancel();
            claneHolder.timerTask = null;
        }
        // The success panel replaces the loading panel, and the animation view shows a fixed
        // success icon.
        ViewUtils.setVisibility(claneHolder.llLoading, View.GONE);
        ViewUtils.setVisibility(claneHolder.llOk, View.VISIBLE);
        claneHolder.animationIV.setImageResource(R.mipmap.icon_clean_open_ok);

        // Created only when absent. The dismiss listener nulls it, and cleanLoadingAnimation
        // builds a new holder, so each dialog gets its own countdown.
        if (claneHolder.mTimer == null) {
            // Runs 5000 ms with a tick every 1000 ms. CountDownTimer calls back through the
            // creating thread's Looper, which must exist, and the callbacks update views, so call
            // this on the main thread.
            claneHolder.mTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left come from integer division, e.g. 3998 ms left shows 3,
                    // followed by the auto-close suffix.
                    ViewUtils.setText(getCleanHolder().tvOpenHint, millisUntilFinished / 1000 + "秒后自动关闭");
                }

                @Override
                public void onFinish() {
                    // Dismissing runs the listener from cleanLoadingAnimation, which cancels and
                    // nulls this CountDownTimer.
                    getCleanDialog().dismiss();

                }
            };
        }
        claneHolder.mTimer.start();

    }

    /**
     * Replaces a showing clean-loading dialog with a separate result dialog; dismissing the old
     * one first runs its timer cleanup. The new dialog is not stored in claneDialog, so
     * cleanIsLoading and cleanDismiss do not see it.
     */
    public static void cleanNoSearch(Activity activity, String msg) {
        if (claneDialog != null && claneDialog.isShowing()) {
            claneDialog.dismiss();
        }
        Dialog dialog = new Dialog(activity, R.style.CleanDialogTheme);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_clean_no_search, null);
        TextView tvErrorHint = view.findViewById(R.id.tv_error_hint);
        // Uses the platform TextUtils check; a null or empty msg keeps the layout's default hint.
        if (!TextUtils.isEmpty(msg)) {
            ViewUtils.setText(tvErrorHint, msg);
        }
        TextView tvOk = view.findViewById(R.id.tv_ok);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 显示成功提示toast
     */
    public static void showMessageDIYToast(Context context) {
        // Short custom toast centered with no offset, showing the layout's own message.
        // showDIYToast uses the same layout but replaces the tv_content text.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_message_clean, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showDIYToast(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_message_clean, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        TextView content = view.findViewById(R.id.tv_content);
        content.setText(msg);
        toast.show();
    }

    /**
     * The same centered short toast built on the error layout; msg is written as given, with no
     * emptiness check.
     */
    public static void showDIYErrorToast(Context context, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_error, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);


        TextView content = view.findViewById(R.id.tv_content);
        content.setText(msg);
        toast.show();
    }

    /**
     * View and timer state for one clean-loading dialog. ButterKnife fills the view fields through
     * DialogUtils$ClaneHolder_ViewBinding. timer and timerTask drive the frame animation and
     * mTimer drives the success countdown, and the dialog's dismiss listener clears all three.
     */
    public static class ClaneHolder {
        @BindView(R.id.animationIV)
        ImageView animationIV;
        Timer timer;
        TimerTask timerTask;
        @BindView(R.id.ll_loading)
        LinearLayout llLoading;
        @BindView(R.id.ll_error)
        LinearLayout llError;
        @BindView(R.id.tv_error_pwd)
        TextView tvErrorPwd;
        @BindView(R.id.tv_error_ok)
        TextView tvErrorOk;
        @BindView(R.id.ll_ok)
        LinearLayout llOk;
        @BindView(R.id.tv_open_hint)
        TextView tvOpenHint;
        CountDownTimer mTimer;

        /**
         * Binding throws IllegalStateException when a required view is missing or mistyped, and
         * that exception is swallowed, so construction succeeds with only the fields assigned
         * before the failure.
         */
        public ClaneHolder(@NonNull View view) {
            try {
                ButterKnife.bind(this, view);
            } catch (IllegalStateException e) {
            }
        }

    }

    /**
     * Returns the current static dialog instead of a captured reference, so listeners act on
     * whatever the latest cleanLoadingAnimation call stored.
     */
    static Dialog getCleanDialog() {
        return claneDialog;
    }

    /**
     * Returns the current holder in the same way; it is null until cleanLoadingAnimation has run.
     */
    static ClaneHolder getCleanHolder() {
        return claneHolder;
    }

    /**
     * 確認電話提示
     */
    public static void phoneDialog(Activity activity, String str_title, String str_confirms, String str_cancel, BtnListener btnListener) {
        // Non-cancelable two-button prompt kept at the theme's width. Each label replaces the
        // layout text only when non-empty. Each button calls the listener before dismissing, the
        // reverse order of the three-argument overload.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_two_button, null);

        TextView tvHint = view.findViewById(R.id.tv_hint);
        TextView confirm = view.findViewById(R.id.confirm);
        TextView cancel = view.findViewById(R.id.cancel);

        if (!Text.isEmpty(str_title)) {
            ViewUtils.setText(tvHint, str_title);
        }
        if (!Text.isEmpty(str_confirms)) {
            ViewUtils.setText(confirm, str_confirms);
        }
        if (!Text.isEmpty(str_cancel)) {
            ViewUtils.setText(cancel, str_cancel);
        }

        dialog.setContentView(view);
        dialog.show();

        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.OnClickConfirm();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnListener.OnClickCancel();
                dialog.dismiss();
            }
        });

    }

    /**
     * 确认电话提示(双按钮带标题)
     */
    public static void phoneDialog(Activity activity, String title, BtnListener btnListener) {
        // Reuses the batch-submit layout with a caller-supplied title, passed to ViewUtils.setText
        // without an emptiness check. The buttons dismiss first and then call the listener;
        // outside taps and back close the dialog without a callback.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_batch_submit_home, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvConfirm = view.findViewById(R.id.confirm);
        TextView tvCancel = view.findViewById(R.id.cancel);

        ViewUtils.setText(tvTitle, title);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickConfirm();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickCancel();
            }
        });
    }

    /**
     * 确认提示(标题、说明、双按钮)
     */
    public static void phoneRemarksDialog(Activity activity, String title, String content, String confirm_str, String cancel_str, BtnListener btnListener) {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        // Non-cancelable. Each button dismisses and then calls its listener method.
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_two_button_remarks, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.confirm);
        TextView tvCancel = view.findViewById(R.id.cancel);

        if (!Text.isEmpty(title)) {
            ViewUtils.setText(tvTitle, title);
        }
        // The content is set unconditionally, while the title and button labels fall back to the
        // layout texts when empty.
        ViewUtils.setText(tvContent, content);
        if (!Text.isEmpty(confirm_str)) {
            ViewUtils.setText(tvConfirm, confirm_str);
        }
        if (!Text.isEmpty(cancel_str)) {
            ViewUtils.setText(tvCancel, cancel_str);
        }

        dialog.setContentView(view);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickConfirm();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickCancel();
            }
        });
    }

    /**
     * 首页接入微信聊天弹框
     */
    public static void mainShowWeChatHintDialog(Activity activity) {
        // Non-cancelable hint whose close icon is the only way to dismiss it.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_main_wechat_hint, null);
        // 绑定

        ImageView ivClose = view.findViewById(R.id.iv_close);

        dialog.setContentView(view);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 首页实时经营数据的算法介绍
     */
    public static void mainRmsFormulaHintDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_main_formula_hint, null);
        // 绑定
        MainFormulaHintDialog mainFormulaHintDialog = new MainFormulaHintDialog(view);
        // Views are bound before setContentView, and the eight formula texts below are written
        // after show() and the width change. They carry HTML font and bold tags, and how those
        // render is up to ViewUtils.setText. As a worked case of the real-time occupancy line, 40
        // in house, 2 self-use, 100 total and 5 blocked give 38 / 93 ≈ 40.9%.
        dialog.setContentView(view);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        //可订房数 可订房数 = 总房数 - 已售数 - 停用数
        ViewUtils.setText(mainFormulaHintDialog.tvHint1, "<font color='#4F5161'><b>可订房数</b>=总房数－已售数－停用数</font>");
        //实时在住数 实时在住 = 当前实际住店客房数
        ViewUtils.setText(mainFormulaHintDialog.tvHint2, "<font color='#4F5161'><b>实时在住</b>=当前实际住店客房数</font>");

        //今日预抵 今日预抵 = 今日到店未办入住的预订单房间数
        ViewUtils.setText(mainFormulaHintDialog.tvHint3, "<font color='#4F5161'><b>今日预抵</b>=今日到店未办入住的预订单房间数</font>");

        //今日预离 今日预离 = 今日离店未办退房的在住房间数
        ViewUtils.setText(mainFormulaHintDialog.tvHint4, "<font color='#4F5161'><b>今日预离</b>=今日离店未办退房的在住房间数</font>");

        //实时出租率 实时出租率 = （实时在住 - 自用）/（总房数 - 停用 - 自用）x 100%
        ViewUtils.setText(mainFormulaHintDialog.tvHint5, "<font color='#4F5161'><b>实时出租率</b>=(实时在住客房数－自用房) / (总客房数-停用-自用) × 100%</font>");

        //实时房费收入 实时房费收入 = 当前已产生的房费收入
        ViewUtils.setText(mainFormulaHintDialog.tvHint6, "<font color='#4F5161'><b>实时房费收入</b>=当前已产生的房费收入</font>");

        //预计出租率 预计出租率 = （实时在住 + 今日预抵 - 自用 - 预离）/（总房数 - 停用 - 自用）x 100%
        ViewUtils.setText(mainFormulaHintDialog.tvHint7, "<font color='#4F5161'><b>预计出租率</b>=(实时在住客房数＋今日预抵客房数－自用房-预离) / (总客房数-停用-自用)×100%</font>");

        //预计总房费收入 预计总房费收入 = 实时房费收入 + 今日预抵客房房价累计 + 已入住待生成房费
        ViewUtils.setText(mainFormulaHintDialog.tvHint8, "<font color='#4F5161'><b>预计总房费收入</b>=实时房费收入＋今日预抵客房房价累计+已入住待生成房费</font>");

        mainFormulaHintDialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 首页收益提示
     */
    public static void mainEarningsHintDialog(Activity activity, String title, String content) {
        // Non-cancelable hint closed only by its icon. Title and content are written after show(),
        // without emptiness checks.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_earnings_hint, null);
        // 绑定

        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvHint1 = view.findViewById(R.id.tv_hint1);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        dialog.setContentView(view);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;

        dialog.getWindow().setAttributes(p);
        ViewUtils.setText(tvTitle, title);
        ViewUtils.setText(tvHint1, content);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 订单促销说明
     */
    public static void orderPromotionDialog(Activity activity, String title, String reserveRule, String discountsRule) {
        // Non-cancelable; only the close icon dismisses it. The promotion name and the reserve and
        // discount rules are written unconditionally into views bound by OrderPromotionsDialog.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_order_promotions, null);
        // 绑定
        OrderPromotionsDialog orderPromotionsDialog = new OrderPromotionsDialog(view);
        dialog.setContentView(view);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        ViewUtils.setText(orderPromotionsDialog.tvName, title);
        ViewUtils.setText(orderPromotionsDialog.tvRuleReserve, reserveRule);
        ViewUtils.setText(orderPromotionsDialog.tvRuleDiscounts, discountsRule);

        orderPromotionsDialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 订单促销rv
     */
    public static void orderPromotionsDialog(Activity activity, List<PromotionsInfo> promotionsList) {
        // Lists promotions in a vertical RecyclerView inside a non-cancelable dialog that only its
        // icon closes.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_order_promotions_rv, null);
        // 绑定
        OrderPromotionsListDialog orderPromotionsListDialog = new OrderPromotionsListDialog(view);
        dialog.setContentView(view);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        RecyclerView rvPromotions = orderPromotionsListDialog.rvPromotions;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPromotions.setLayoutManager(linearLayoutManager);

        // With fewer than two promotions, including an empty list, the list's height is cut to
        // half plus 12 px, e.g. 400 px becomes 212 px. The arithmetic assumes a fixed pixel
        // height: WRAP_CONTENT (-2) would give -1 + 12 = 11. A null list skips the resize and
        // reaches the adapter as null.
        if (promotionsList != null && promotionsList.size() < 2) {
            ViewGroup.LayoutParams layoutParams = rvPromotions.getLayoutParams();
            layoutParams.height = layoutParams.height / 2 + 12;
            rvPromotions.setLayoutParams(layoutParams);
        }
        rvPromotions.setAdapter(new PromotionsAdapter(activity, promotionsList));

        orderPromotionsListDialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Title and content replace the layout texts only when non-empty. Confirm, outside taps and
     * back all just dismiss, with no callback. rmsExplainDialog2 behaves the same way with another
     * layout.
     */
    public static void rmsExplainDialog(Activity activity, String title_str, String content_str) {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rms_explain_one, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.confirm);

        if (!Text.isEmpty(title_str)) {
            ViewUtils.setText(tvTitle, title_str);
        }
        if (!Text.isEmpty(content_str)) {
            ViewUtils.setText(tvContent, content_str);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same steps as rmsExplainDialog, using the dialog_rms_explain_one2 layout.
     */
    public static void rmsExplainDialog2(Activity activity, String title_str, String content_str) {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rms_explain_one2, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.confirm);

        if (!Text.isEmpty(title_str)) {
            ViewUtils.setText(tvTitle, title_str);
        }
        if (!Text.isEmpty(content_str)) {
            ViewUtils.setText(tvContent, content_str);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Title plus one inflated row per list entry, in list order. listData must not be null,
     * because the for-each dereferences it; an empty list leaves the content area empty.
     */
    public static void rmsExplainMultiDialog(Activity activity, String title_str, List<RmsExplainMultiDialogInfo> listData) {
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rms_explain_two, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        TextView tvConfirm = view.findViewById(R.id.confirm);
        if (!Text.isEmpty(title_str)) {
            ViewUtils.setText(tvTitle, title_str);
        }
        // Clears any rows defined in the layout, so only the generated rows appear.
        llContent.removeAllViews();
        // Rows are built before setContentView and show(). Each item's title and content are
        // written without emptiness checks.
        for (RmsExplainMultiDialogInfo info : listData) {
            View itemView = View.inflate(activity, R.layout.item_dialog_rms_explain_two, null);
            TextView tvItemTitle = itemView.findViewById(R.id.tv_item_title);
            TextView tvItemContent = itemView.findViewById(R.id.tv_item_content);

            ViewUtils.setText(tvItemTitle, info.getTitle());
            ViewUtils.setText(tvItemContent, info.getContent());
            llContent.addView(itemView);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 实时房态-查看房间下拉列表
     */
    public static void realTimeHouseDetailsSumDialog(Activity activity, List<TeamRooms> teamRoomsList) {
        // Shows a team's room numbers in the custom wrapping layout. An entry with index 0 shows
        // the bare number and the others get the list separator in front, so 101, 102 and 103 with
        // indices 0, 1 and 2 read 101、102、103. teamRoomsList must not be null.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_real_time_house_details_sum, null);
        AutoLinefeedRealTimeHouseLayout llData = view.findViewById(R.id.ll_data);
        ImageView imgClose = view.findViewById(R.id.iv_close);

        llData.setSpace(5, 0);
        llData.removeAllViews();
        for (TeamRooms info : teamRoomsList) {
            View itemView = View.inflate(activity, R.layout.item_real_time_house_details_sum, null);
            TextView tvNumber = itemView.findViewById(R.id.tv_number);
            TextView tvMaster = itemView.findViewById(R.id.tv_master);
            if (info.getIndex() == 0) {
                ViewUtils.setText(tvNumber, info.getNumber());
            } else {
                ViewUtils.setText(tvNumber, "、" + info.getNumber());
            }
            // The master label is made visible only for master rooms; for the others this code
            // leaves tv_master at the layout's own visibility.
            if (info.isMaster()) {
                ViewUtils.setVisibility(tvMaster, View.VISIBLE);
            }
            llData.addView(itemView);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 实时房态-单个房间详情(停用)
     */

    public static void realTimeHouseBlockDialog(Activity activity, RepairInfo info, String houseNumber, String houseType) {
        // Blocked-room details (number, type, period and reason) in a non-cancelable dialog closed
        // by its icon.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_real_time_house_item_block, null);
        TextView tvHouseNumber = view.findViewById(R.id.tv_house_number);
        TextView tvHouseType = view.findViewById(R.id.tv_house_type);
        TextView tvBlockUpTime = view.findViewById(R.id.tv_block_up_time);
        TextView tvBlockUpCause = view.findViewById(R.id.tv_block_up_cause);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        // Number and type are written as given, with no placeholder fallback.
        ViewUtils.setText(tvHouseNumber, houseNumber);
        ViewUtils.setText(tvHouseType, houseType);
        // info and both of its times must be non-null. Every '-' in each time becomes '.', and the
        // two times are joined with " - ".
        ViewUtils.setText(tvBlockUpTime, info.getStartTime().replace("-", ".") + " - " + info.getEndTime().replace("-", "."));
        ViewUtils.setText(tvBlockUpCause, info.getDesc());

        dialog.setContentView(view);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 实时房态-单个房间详情(非空房)
     */
    public static void realTimeHouseBlockNoDialog(Activity activity, RealTimeState info, int pos, DialogRealTimeHouseListener dialogRealTimeHouseListener) {
        // Shows the basic details of an occupied room and stores its binding in houseItemDialog.
        // realTimeHouseBlockNoDialogAccount and realTimeHouseBlockNoDialogData fill that binding
        // later and only reach this dialog after this method has run.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_real_time_house_item_block_no, null);
        // 绑定
        houseItemDialog = new RealTimeHouseItemDialog(view);
        dialog.setContentView(view);
        dialog.show();

        // After the window is widened, an empty room number or type is shown as the none-yet
        // placeholder, and an empty guest name as the anonymous label.
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);
        // 房号
        ViewUtils.setText(houseItemDialog.tvHouseNumber, TextUtils.isEmpty(info.getRoomNum()) ? "暂无" : info.getRoomNum());
        // 房型
        ViewUtils.setText(houseItemDialog.tvHouseType, !TextUtils.isEmpty(info.getRoomTypeName()) ? info.getRoomTypeName() : "暂无");
        // 住客
        ViewUtils.setText(houseItemDialog.tvName, TextUtils.isEmpty(info.getGuestName()) ? "匿名" : info.getGuestName());
        // 欠费标识
        if (info.isArrears()) {
            // The arrears label is set explicitly in both branches, so it does not depend on the
            // layout's default visibility.
            ViewUtils.setVisibility(houseItemDialog.tvRealTimeHouseArrearage, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(houseItemDialog.tvRealTimeHouseArrearage, View.GONE);
        }
        // 房间详情
        houseItemDialog.llHouseDetails.setOnClickListener(new View.OnClickListener() {
            // Tapping the details row passes the room to the listener but leaves this dialog open.
            // In this method only the close icon dismisses it.
            @Override
            public void onClick(View v) {
                dialogRealTimeHouseListener.OnClickDetails(info);
            }
        });

        houseItemDialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 实时房态-单个房间详情(非空房)账目数据
     */
    public static void realTimeHouseBlockNoDialogAccount(RealTimeAccountInfo info) {
        // Fills the consumption, settlement and balance amounts of the dialog shown by
        // realTimeHouseBlockNoDialog. When info or its room order is missing, all three show the
        // symbol followed by the placeholder text.
        if (houseItemDialog == null || info == null || info.getRoomOrderVO() == null) {
            ViewUtils.setText(houseItemDialog.tvPriceConsume, String.valueOf(symbol) + "暂无");
            ViewUtils.setText(houseItemDialog.tvPriceClose, String.valueOf(symbol) + "暂无");
            ViewUtils.setText(houseItemDialog.tvPriceBalance, String.valueOf(symbol) + "暂无");
        } else {
            // 当前消费
            if (TextUtils.isEmpty(info.getRoomOrderVO().getExpenseAmount())) {
                ViewUtils.setText(houseItemDialog.tvPriceConsume, String.valueOf(symbol) + "暂无");
            } else {
                // A non-empty amount must parse as a float. A zero or positive amount keeps its
                // original string after the symbol. A negative one is rebuilt as minus, symbol and
                // absolute value, e.g. "-12.50" parses to -12.5 and shows minus, symbol and 12.5,
                // losing the trailing zero.
                Float floatExpense = Float.valueOf(info.getRoomOrderVO().getExpenseAmount());
                if (floatExpense >= 0) {
                    ViewUtils.setText(houseItemDialog.tvPriceConsume, String.valueOf(symbol) + info.getRoomOrderVO().getExpenseAmount());
                } else {
                    ViewUtils.setText(houseItemDialog.tvPriceConsume, "-" + String.valueOf(symbol) + Math.abs(floatExpense));
                }
            }
            // 结算金额
            if (TextUtils.isEmpty(info.getRoomOrderVO().getSettleAmount())) {
                ViewUtils.setText(houseItemDialog.tvPriceClose, String.valueOf(symbol) + "暂无");
            } else {
                // The settlement amount follows the same sign rule as consumption.
                Float float_ = Float.valueOf(info.getRoomOrderVO().getSettleAmount());
                if (float_ >= 0) {
                    ViewUtils.setText(houseItemDialog.tvPriceClose, String.valueOf(symbol) + info.getRoomOrderVO().getSettleAmount());
                } else {
                    ViewUtils.setText(houseItemDialog.tvPriceClose, "-" + String.valueOf(symbol) + Math.abs(float_));
                }

            }
            // 当前余额
            if (TextUtils.isEmpty(info.getRoomOrderVO().getBalanceAmount())) {
                ViewUtils.setText(houseItemDialog.tvPriceBalance, String.valueOf(symbol) + "暂无");
            } else {
                // The balance follows the same rule; an empty string shows the symbol with the
                // placeholder.
                Float float_ = Float.valueOf(info.getRoomOrderVO().getBalanceAmount());
                if (float_ >= 0) {
                    ViewUtils.setText(houseItemDialog.tvPriceBalance, String.valueOf(symbol) + info.getRoomOrderVO().getBalanceAmount());
                } else {
                    ViewUtils.setText(houseItemDialog.tvPriceBalance, "-" + String.valueOf(symbol) + Math.abs(float_));
                }
            }

        }
    }

    /**
     * 实时房态-单个房间详情(非空房)
     */
    public static void realTimeHouseBlockNoDialogData(OrderRoomDetailInfo info) {
        // Fills the order fields of the dialog shown by realTimeHouseBlockNoDialog. Without info,
        // every field gets its placeholder and the guest count reads zero.
        if (houseItemDialog == null || info == null) {
            ViewUtils.setText(houseItemDialog.tvNumberPeople, "共0位");
            ViewUtils.setText(houseItemDialog.tvTimeCheckIn, "暂无"); // 入住时间
            ViewUtils.setText(houseItemDialog.tvTimeOutIn, "暂无"); // 离店时间
            ViewUtils.setText(houseItemDialog.tvType, "暂无"); // 订单类型
            ViewUtils.setText(houseItemDialog.tvPassenger, "暂无"); // 入住类型
            ViewUtils.setText(houseItemDialog.tvBookPeople, "暂无"); // 预订人类型
            ViewUtils.setText(houseItemDialog.tvChannel, "暂无"); // 渠道
            ViewUtils.setText(houseItemDialog.tvPriceOnDay, "暂无"); // 当日房价
        } else {
            // 入住人
            if (info.getRoomGuests() != null) {
                // The guest count is the size of the guest list, so three guests give 共3位; a null
                // list counts as zero.
                ViewUtils.setText(houseItemDialog.tvNumberPeople, "共" + info.getRoomGuests().size() + "位");
            } else {
                ViewUtils.setText(houseItemDialog.tvNumberPeople, "共0位");
            }
            // 联房
            if (!TextUtils.isEmpty(info.getLinkRoomNo())) {
                // The linked-room label is shown only when a linked room number is present, and
                // hidden otherwise.
                ViewUtils.setVisibility(houseItemDialog.tvRealTimeHouseUnion, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(houseItemDialog.tvRealTimeHouseUnion, View.GONE);
            }

            // Arrival and departure times are formatted by DateUtils.getDateToString3 with the
            // pattern yyyy.MM.dd HH:mm.
            ViewUtils.setText(houseItemDialog.tvTimeCheckIn, DateUtils.getDateToString3(info.getRealArrivalTime(), "yyyy.MM.dd HH:mm")); // 入住时间
            ViewUtils.setText(houseItemDialog.tvTimeOutIn, DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy.MM.dd HH:mm")); // 离店时间
            // The numeric order status is turned into a label by orderRoomStatus.
            ViewUtils.setText(houseItemDialog.tvType, orderRoomStatus(info.getOrderRoomStatus())); // 订单类型
            ViewUtils.setText(houseItemDialog.tvPassenger, TextUtils.isEmpty(info.getGuestStructureDesc()) ? "暂无" : info.getGuestStructureDesc()); // 入住类型
            ViewUtils.setText(houseItemDialog.tvBookPeople, TextUtils.isEmpty(info.getBookerTypeDesc()) ? "暂无" : info.getBookerTypeDesc()); // 预订人类型
            ViewUtils.setText(houseItemDialog.tvChannel, !TextUtils.isEmpty(info.getHotelChannelName()) ? info.getHotelChannelName() : "暂无"); // 渠道
            // The first-day price is parsed with Float.valueOf and printed with two decimals after
            // the symbol, e.g. 288 gives 288.00 and 99.5 gives 99.50.
            ViewUtils.setText(houseItemDialog.tvPriceOnDay, String.valueOf(symbol) + String.format("%.2f", Float.valueOf(info.getRoomFirstDayPrice()))); // 当日房价

        }
    }

    /**
     * 实时房态-单个房间详情(已排房)
     */
    public static void realTimeHouseArrangedDialog(Activity activity, RealTimeState info, int pos) {
        // Shows the basic details of an arranged room and stores the binding in
        // houseItemArrangedDialog for realTimeHouseArrangedDialogData. It uses the same
        // placeholder rules as the occupied-room dialog, and in this method only rlClose dismisses
        // it.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_real_time_house_item_arranged, null);
        // 绑定
        houseItemArrangedDialog = new RealTimeHouseItemArrangedDialog(view);
        dialog.setContentView(view);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        ViewUtils.setText(houseItemArrangedDialog.tvHouseNumber, TextUtils.isEmpty(info.getRoomNum()) ? "暂无" : info.getRoomNum());
        ViewUtils.setText(houseItemArrangedDialog.tvHouseType, !TextUtils.isEmpty(info.getRoomTypeName()) ? info.getRoomTypeName() : "暂无");
        ViewUtils.setText(houseItemArrangedDialog.tvName, TextUtils.isEmpty(info.getGuestName()) ? "匿名" : info.getGuestName());

        houseItemArrangedDialog.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * 实时房态-单个房间详情(已排房)data
     */
    public static void realTimeHouseArrangedDialogData(OrderRoomDetailInfo info) {
        // Fills the order fields of the arranged-room dialog; without info, each field shows the
        // placeholder. Unlike the occupied-room variant, it takes the planned arrival time and
        // sets no guest count, linked-room flag or price.
        if (houseItemArrangedDialog == null || info == null) {
            ViewUtils.setText(houseItemArrangedDialog.tvTimeCheckIn, "暂无");
            ViewUtils.setText(houseItemArrangedDialog.tvTimeOutIn, "暂无");
            ViewUtils.setText(houseItemArrangedDialog.tvType, "暂无");
            ViewUtils.setText(houseItemArrangedDialog.tvPassenger, "暂无");
            ViewUtils.setText(houseItemArrangedDialog.tvBookPeople, "暂无");
            ViewUtils.setText(houseItemArrangedDialog.tvChannel, "暂无");
        } else {
            ViewUtils.setText(houseItemArrangedDialog.tvTimeCheckIn, DateUtils.getDateToString3(info.getArrivelHotelTime(), "yyyy.MM.dd HH:mm"));
            ViewUtils.setText(houseItemArrangedDialog.tvTimeOutIn, DateUtils.getDateToString3(info.getDepartureHotelTime(), "yyyy.MM.dd HH:mm"));
            ViewUtils.setText(houseItemArrangedDialog.tvType, orderRoomStatus(info.getOrderRoomStatus()));
            ViewUtils.setText(houseItemArrangedDialog.tvPassenger, TextUtils.isEmpty(info.getGuestStructureDesc()) ? "暂无" : info.getGuestStructureDesc());
            ViewUtils.setText(houseItemArrangedDialog.tvBookPeople, TextUtils.isEmpty(info.getBookerTypeDesc()) ? "暂无" : info.getBookerTypeDesc());
            ViewUtils.setText(houseItemArrangedDialog.tvChannel, !TextUtils.isEmpty(info.getHotelChannelName()) ? info.getHotelChannelName() : "暂无");
        }
    }

    /**
     * 获取房间状态
     */
    private static String orderRoomStatus(int status) {
        // Codes 0 to 4 map to their own labels. Every other value, negative or above 4 (e.g. 7),
        // falls to default and yields the cancelled label, so every branch assigns something.
        String statusStr = "";
        switch (status) {
            case 0:
                statusStr = "待入住";
                break;
            case 1:
                statusStr = "NoShow";
                break;
            case 2:
                statusStr = "已入住";
                break;
            case 3:
                statusStr = "已退房";
                break;
            case 4:
                statusStr = "已挂账";
                break;
            default:
                statusStr = "已取消";
                break;
        }
        return statusStr;
    }


    /**
     * 房间管理提示
     */
    public static void roomManageDialog(Activity activity) {
        // Single-button notice that shows the layout's own title and content. Confirm, outside
        // taps and back all just dismiss.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_manage, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tvConfirm = view.findViewById(R.id.confirm);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 房间管理(双按钮带标题)
     */
    public static void roomManagementDialog(Activity activity, String title, BtnListener btnListener) {
        // Two-button prompt with an optional title. Outside taps are ignored, but back still
        // closes it without a callback. Each button dismisses before calling the listener.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_management, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView confirm = view.findViewById(R.id.confirm);
        if (!Text.isEmpty(title)) {
            ViewUtils.setText(tv_title, title);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickConfirm();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickCancel();
            }
        });
    }


    /**
     * 首页-房态管理Dialog
     */
    public static void homeManageDialog(Activity activity, String title, BtnListener btnListener) {
        // Same flow as roomManagementDialog with the home layout, except that outside taps also
        // close it without a callback.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_home_manage, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView confirm = view.findViewById(R.id.confirm);
        if (!Text.isEmpty(title)) {
            ViewUtils.setText(tv_title, title);
        }

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickConfirm();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                btnListener.OnClickCancel();
            }
        });
    }


    /**
     * 报表数据解析弹框
     */
    public static void statisticsHintDialog(Activity activity, int pos) {
        // Non-cancelable explanation dialog closed by its icon; pos chooses which section to
        // reveal.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_statistics_hint, null);
        LinearLayout llDeal = view.findViewById(R.id.ll_deal);
        LinearLayout llCheckIn = view.findViewById(R.id.ll_check_in);
        LinearLayout llFlow = view.findViewById(R.id.ll_flow);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        dialog.setContentView(view);
        dialog.show();


        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        // 0:交易营收,1:入住详情,2:人流详情
        switch (pos) {
            // Only the matching section is made visible. Any other pos changes nothing, leaving
            // what the layout shows by default.
            case 0:
                ViewUtils.setVisibility(llDeal, View.VISIBLE);
                break;
            case 1:
                ViewUtils.setVisibility(llCheckIn, View.VISIBLE);
                break;
            case 2:
                ViewUtils.setVisibility(llFlow, View.VISIBLE);
                break;
        }

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 转发设置-房间设置规则
     */
    public static void forwardHouseTypeHelpDialog(Activity activity) {
        // Non-cancelable rules dialog whose views are bound by ForwardHouseTypeHintDialog; only
        // its close icon dismisses it.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_forward_house_type_hint, null);
        // 绑定
        ForwardHouseTypeHintDialog forwardHouseTypeHintDialog = new ForwardHouseTypeHintDialog(view);
        dialog.setContentView(view);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        forwardHouseTypeHintDialog.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 事件申请更新（查看更新内容）
     */
    public static void eventsApplyUpdateDialog(Activity activity, String comment) {
        // Shows the update comment and keeps the layout text when the comment is empty. Confirm,
        // outside taps and back all just dismiss.
        Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_events_apply_update, null);
        TextView txv_comment = view.findViewById(R.id.tv_content);
        TextView confirm = view.findViewById(R.id.confirm);

        if (!Text.isEmpty(comment)) {
            ViewUtils.setText(txv_comment, comment);
        }


        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Display d = activity.getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth() - 0;
        dialog.getWindow().setAttributes(p);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


}
