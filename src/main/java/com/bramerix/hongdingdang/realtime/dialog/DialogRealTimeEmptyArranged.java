/*
 * Shows a dialog anchored to the bottom of the screen for one room, with two panels that swap
 * visibility. The room panel shows the room's number, type, guest and booking details, with
 * check-in, dirty/clean and block actions. The shift panel shows a grid of shifts, one of which
 * can be selected. The constructor only stores the room state and listener, and onCreate inflates
 * the views, so the public refresh methods do nothing until the dialog has been shown. Room
 * actions go to the constructor's listener with the room state; the shift panel keeps one picked
 * shift in code and hands it to a separate listener on confirm.
 */
package com.bramerix.hongdingdang.realtime.dialog;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.DialogRealTimeEmptyArrangedListener;
import com.bramerix.hongdingdang.realtime.holder.RealTimeHouseItemArrangedDialog;
import com.bramerix.hongdingdang.recorded.adapter.ClassesSettingRangeAdapter;
import com.bramerix.hongdingdang.recorded.bean.ClassesSettingRangeInfo;
import com.bramerix.hongdingdang.recorded.listener.DialogClassesSettingListener;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.SettingsBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class DialogRealTimeEmptyArranged extends Dialog {

    /**
     * Static and public, so one value is shared by every instance; onCreate reads it, so a change
     * affects only dialogs created after it.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    /**
     * Typed as Activity rather than Context because onCreate needs its window manager to read the
     * display width.
     */
    private Activity mContext;
    /**
     * The room this dialog is about; onCreate reads its number, type, guest name and state code,
     * and every room action passes it unchanged to the listener.
     */
    private RealTimeState realTimeState;
    private RealTimeHouseItemArrangedDialog viewHolder;
    private DialogRealTimeEmptyArrangedListener dialogRealTimeHouseListener;
    /**
     * One list instance for the dialog's whole life: the refresh methods clear and refill it
     * rather than replacing it, and the adapter and click handlers all read this same object.
     */
    private List<ClassesSettingRangeInfo> classesSettingRangeInfos = new ArrayList<>();
    /**
     * Replaced by a new adapter over the same list on every refresh.
     */
    private ClassesSettingRangeAdapter classesSettingRangeAdapter;
    /**
     * Holds the last shift tapped in the grid and is null until the first tap. Confirm will not
     * proceed while it is null. Rebuilding the shift list in refreshClessesSetting or
     * refreshClassesData resets it.
     */
    private ClassesSettingRangeInfo code = null;

    /**
     * Only stores its arguments; no views exist until onCreate runs, which is why the public
     * refresh methods check viewHolder first.
     */
    public DialogRealTimeEmptyArranged(Activity context, RealTimeState bean, DialogRealTimeEmptyArrangedListener dialogRealTimeHouseListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.realTimeState = bean;
        this.dialogRealTimeHouseListener = dialogRealTimeHouseListener;
    }


    /**
     * Copies code, name, start and end time from each shift into a new unselected entry, keeping
     * input order; an empty list yields an empty grid, and a null list throws in the loop.
     */
    private List<ClassesSettingRangeInfo> formattingClasses(List<SettingsBaseInfo.ShiftsBean> shifts) {
        List<ClassesSettingRangeInfo> list = new ArrayList<>();
        for (SettingsBaseInfo.ShiftsBean orderRoomShift : shifts) {
            ClassesSettingRangeInfo info = new ClassesSettingRangeInfo();
            info.setSelected(false);
            info.setCode(orderRoomShift.getCode());
            info.setEndTime(orderRoomShift.getEndTime());
            info.setStartTime(orderRoomShift.getStartTime());
            info.setName(orderRoomShift.getName());
            list.add(info);
        }
        return list;
    }

    /**
     * Reports whether the shift panel is the one showing; viewHolder is read without a check, so
     * call this only after onCreate.
     */
    public boolean isSettingCless() {
        if (viewHolder.llClasses.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_real_time_house_empty_arranged, null);
        viewHolder = new RealTimeHouseItemArrangedDialog(root);
        Window dialogWindow = getWindow();
        if( dialogWindow != null ){
            dialogWindow.setWindowAnimations(R.style.picker_dialog_anim); // 添加动画
            dialogWindow.setLayout( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
            dialogWindow.setGravity( Gravity.BOTTOM );
        }

        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(root);
        // A ColorDrawable of 0 is fully transparent, so the window adds no background colour of
        // its own behind the inflated layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Forces the window to the full display width in pixels, on top of the MATCH_PARENT layout
        // set above.
        p.width = d.getWidth();
        getWindow().setAttributes(p);
        // Every new dialog opens on the room panel; refreshClessesSetting later swaps to the shift
        // panel.
        ViewUtils.setVisibility(viewHolder.llRoom, View.VISIBLE);
        ViewUtils.setVisibility(viewHolder.llClasses, View.GONE);

        ViewUtils.setText(viewHolder.tvHouseNumber, TextUtils.isEmpty(realTimeState.getRoomNum()) ? "暂无" : realTimeState.getRoomNum());                 //房号

        ViewUtils.setText(viewHolder.tvHouseType, !TextUtils.isEmpty(realTimeState.getRoomTypeName()) ? realTimeState.getRoomTypeName() : "暂无");          //房型

        ViewUtils.setText(viewHolder.tvName, TextUtils.isEmpty(realTimeState.getGuestName()) ? "匿名" : realTimeState.getGuestName());                 //姓名

        // equals is called on the state code, so it must not be null; a clean room offers
        // set-dirty, a dirty room offers set-clean, and any other code leaves the button text as
        // the layout has it.
        if (realTimeState.getRoomStateCode().equals("emptyClean")) {
            ViewUtils.setText(viewHolder.tvDirty, "置脏");          //置脏
        } else if (realTimeState.getRoomStateCode().equals("emptySqualor")) {
            ViewUtils.setText(viewHolder.tvDirty, "置干净");        //置干净
        }

        viewHolder.rlClose.setOnClickListener(new View.OnClickListener() {              //关闭
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewHolder.tvCheckIn.setOnClickListener(new View.OnClickListener() {            //登记入住
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the constructor must get one;
                // none of these actions dismisses the dialog.
                dialogRealTimeHouseListener.OnClickCheckIn(realTimeState);
            }
        });

        viewHolder.tvDirty.setOnClickListener(new View.OnClickListener() {              //置脏
            @Override
            public void onClick(View v) {
                dialogRealTimeHouseListener.OnClickSetState(realTimeState);
            }
        });

        viewHolder.tvBlockUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {                                                //锁房
                dialogRealTimeHouseListener.OnClickBlockUp(realTimeState);
            }
        });
    }

    // 替换详情
    public void realTimeHouseArrangedDialogData(OrderRoomDetailInfo guestDetailResultBean) {
        // Returns quietly if called before onCreate has built the views.
        if (this.viewHolder == null) {
            return;
        }
        // With no detail, all six fields show the same placeholder text rather than whatever was
        // shown before.
        if (guestDetailResultBean == null) {
            ViewUtils.setText(this.viewHolder.tvTimeCheckIn, "暂无");                                    // 预抵时间
            ViewUtils.setText(this.viewHolder.tvTimeOutIn, "暂无");                                        // 预离时间
            ViewUtils.setText(this.viewHolder.tvType, "暂无");

            ViewUtils.setText(this.viewHolder.tvPassenger, "暂无");
            ViewUtils.setText(this.viewHolder.tvBookPeople, "暂无");
            ViewUtils.setText(this.viewHolder.tvChannel, "暂无");
        } else {
            ViewUtils.setText(this.viewHolder.tvTimeCheckIn, DateUtils.getDateToString3(guestDetailResultBean.getArrivelHotelTime(), "yyyy.MM.dd HH:mm"));                                    // 预抵时间
            ViewUtils.setText(this.viewHolder.tvTimeOutIn, DateUtils.getDateToString3(guestDetailResultBean.getDepartureHotelTime(), "yyyy.MM.dd HH:mm"));                                        // 预离时间
            ViewUtils.setText(this.viewHolder.tvType, orderRoomStatus(guestDetailResultBean.getOrderRoomStatus()));

            ViewUtils.setText(this.viewHolder.tvPassenger, TextUtils.isEmpty(guestDetailResultBean.getGuestStructureDesc()) ? "暂无" : guestDetailResultBean.getGuestStructureDesc());

            ViewUtils.setText(this.viewHolder.tvBookPeople, TextUtils.isEmpty(guestDetailResultBean.getBookerTypeDesc()) ? "暂无" : guestDetailResultBean.getBookerTypeDesc());
            ViewUtils.setText(this.viewHolder.tvChannel, !TextUtils.isEmpty(guestDetailResultBean.getHotelChannelName()) ? guestDetailResultBean.getHotelChannelName() : "暂无");
        }
    }

    // 替换班次
    public boolean refreshClassesData(List<SettingsBaseInfo.ShiftsBean> shifts) {
        // classesSettingRangeInfos is set at declaration and never reassigned, so false here only
        // means onCreate has not run yet.
        if (classesSettingRangeInfos == null || viewHolder == null) {
            return false;
        }
        // Clears the previous pick so confirm cannot report an entry from the old list.
        code = null;
        classesSettingRangeInfos.clear();
        classesSettingRangeInfos.addAll(formattingClasses(shifts));
        // Unlike refreshClessesSetting, this only rebuilds the grid; panel visibility, the
        // business day text and the confirm handler stay as they were.
        classesSettingRangeAdapter = new ClassesSettingRangeAdapter(classesSettingRangeInfos);
        // Transparent selector so the grid adds no highlight of its own; the pick is kept in each
        // entry's selected flag instead.
        viewHolder.svgClasses.setSelector(new ColorDrawable(0));
        viewHolder.svgClasses.setAdapter(classesSettingRangeAdapter);
        viewHolder.svgClasses.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: every flag is cleared and only the tapped one set. With three
                // shifts and position 1, entries 0 and 2 end unselected, entry 1 ends selected,
                // and code points at entry 1.
                for (int i = 0; i < classesSettingRangeInfos.size(); i++) {
                    classesSettingRangeInfos.get(i).setSelected(false);
                    if (i == position) {
                        classesSettingRangeInfos.get(i).setSelected(true);
                        code = classesSettingRangeInfos.get(i);
                    }
                }
                // Passes the updated list, the same instance the adapter was built on, back to the
                // adapter.
                classesSettingRangeAdapter.setList(classesSettingRangeInfos);
            }
        });
        return true;
    }

    // 替换班次详情
    public void refreshClessesSetting(String time, List<SettingsBaseInfo.ShiftsBean> shifts, DialogClassesSettingListener dialogClassesSettingListener) {
        if (viewHolder == null) {
            return;
        }
        // Switches to the shift panel; ivClose switches back to the room panel without dismissing
        // the dialog.
        ViewUtils.setVisibility(viewHolder.llRoom, View.GONE);
        ViewUtils.setVisibility(viewHolder.llClasses, View.VISIBLE);
        viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.setVisibility(viewHolder.llRoom, View.VISIBLE);
                ViewUtils.setVisibility(viewHolder.llClasses, View.GONE);
            }
        });
        // time must not be null; each hyphen becomes a dot, so "a-b-c" shows as "a.b.c".
        ViewUtils.setText(viewHolder.tvBusinessDay, time.replace("-", "."));
        classesSettingRangeInfos.clear();
        classesSettingRangeInfos.addAll(formattingClasses(shifts));
        code = null;
        classesSettingRangeAdapter = new ClassesSettingRangeAdapter(classesSettingRangeInfos);
        viewHolder.svgClasses.setSelector(new ColorDrawable(0));
        viewHolder.svgClasses.setAdapter(classesSettingRangeAdapter);
        // Same single-choice handling as in refreshClassesData, writing the pick into the shared
        // code field.
        viewHolder.svgClasses.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < classesSettingRangeInfos.size(); i++) {
                    classesSettingRangeInfos.get(i).setSelected(false);
                    if (i == position) {
                        classesSettingRangeInfos.get(i).setSelected(true);
                        code = classesSettingRangeInfos.get(i);
                    }
                }
                classesSettingRangeAdapter.setList(classesSettingRangeInfos);
            }
        });

        viewHolder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no shift has been tapped since the last rebuild, a toast asks for one and
                // nothing is reported.
                if (code == null) {
                    CompatApplicationLike.toast("请选择班次");
                    return;
                }
                // The dialog is neither dismissed nor switched back to the room panel here.
                if (dialogClassesSettingListener != null) {
                    dialogClassesSettingListener.OnClickItem(code);
                }
            }
        });
    }

    /**
     * 预定房状态
     */
    private static String orderRoomStatus(int orderRoomStatus) {
        // Codes 0 to 4 each have their own label, and every other value, negative ones included,
        // falls to the default label, so the empty starting string is never returned.
        String orderRoomStatusCn = "";
        switch (orderRoomStatus) {
            case 0:
                orderRoomStatusCn = "待入住";
                break;
            case 1:
                orderRoomStatusCn = "NoShow";
                break;
            case 2:
                orderRoomStatusCn = "已入住";
                break;
            case 3:
                orderRoomStatusCn = "已退房";
                break;
            case 4:
                orderRoomStatusCn = "已挂账";
                break;
            default:
                orderRoomStatusCn = "已取消";
                break;
        }
        return orderRoomStatusCn;
    }
}
