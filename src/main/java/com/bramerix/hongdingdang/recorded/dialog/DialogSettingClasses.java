/*
 * Shows a bottom-anchored dialog for choosing a shift for a business day. The shift beans passed
 * in become ClassesSettingRangeInfo rows, and any row whose code matches mShiftsCode starts out
 * selected. The rows are shown in a grid through ClassesSettingRangeAdapter. Tapping a row makes
 * it the only selected one and stores it in code, and the confirm button hands code to the
 * listener or shows a toast when nothing is chosen. refreshClassesData swaps in a new shift list
 * after onCreate and rebuilds the selection from mShiftsCode.
 */
package com.bramerix.hongdingdang.recorded.dialog;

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
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.recorded.adapter.ClassesSettingRangeAdapter;
import com.bramerix.hongdingdang.recorded.bean.ClassesSettingRangeInfo;
import com.bramerix.hongdingdang.recorded.holder.ClassesSettingDialogViewHolder;
import com.bramerix.hongdingdang.recorded.listener.DialogClassesSettingListener;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.SettingsBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class DialogSettingClasses extends Dialog {
    /**
     * Static, so a change affects every dialog whose onCreate runs afterwards.
     */
    public static boolean sDefaultCanceledOnTouchOutside = true;
    private Activity mContext;
    private ClassesSettingDialogViewHolder viewHolder;
    private ClassesSettingRangeAdapter classesSettingRangeAdapter;
    private String mBusinessDay;//营业日期
    private String mShiftsCode;//班次编号
    private List<SettingsBaseInfo.ShiftsBean> mShifts;
    private DialogClassesSettingListener mDialogClassesSettingListener;

    private List<ClassesSettingRangeInfo> classesSettingRangeInfos = new ArrayList<>();
    /**
     * The chosen row, null until a row matches mShiftsCode or is tapped; confirm stops with a
     * toast while it is null.
     */
    private ClassesSettingRangeInfo code = null;

    public DialogSettingClasses(Activity context, String mBusinessDay, String mShiftsCode, List<SettingsBaseInfo.ShiftsBean> mShifts,
                                DialogClassesSettingListener dialogClassesSettingListener) {
        super(context, R.style.dialog_pickerview);
        this.mContext = context;
        this.mBusinessDay = mBusinessDay;
        this.mShiftsCode = mShiftsCode;
        this.mShifts = mShifts;
        this.mDialogClassesSettingListener = dialogClassesSettingListener;
    }

    /**
     * 班次，格式化对应的接口数据，Array<班次> || 包括name:班次名称，code:班次编号，startTime:开始时间，endTime:结束时间
     */
    private List<ClassesSettingRangeInfo> formattingClasses() {
        // Builds new row objects on each call from mShifts, which must be non-null for the loop.
        List<ClassesSettingRangeInfo> classesSettingRangeInfos = new ArrayList<>();
        for (SettingsBaseInfo.ShiftsBean bean : mShifts) {
            ClassesSettingRangeInfo classesSettingRangeInfo = new ClassesSettingRangeInfo();
            classesSettingRangeInfo.setSelected(false);
            classesSettingRangeInfo.setCode(bean.getCode());
            classesSettingRangeInfo.setEndTime(bean.getEndTime());
            classesSettingRangeInfo.setStartTime(bean.getStartTime());
            classesSettingRangeInfo.setName(bean.getName());

            // A null mShiftsCode leaves every row unselected. If several beans share the code,
            // each is marked selected and code ends at the last one. code is never cleared here,
            // so refreshClassesData resets it first.
            if (mShiftsCode != null && mShiftsCode.equals(bean.getCode())) {
                code = classesSettingRangeInfo;
                classesSettingRangeInfo.setSelected(true);
            }
            classesSettingRangeInfos.add(classesSettingRangeInfo);
        }
        return classesSettingRangeInfos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView below attaches it to the dialog window.
        LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_classes_setting, null);
        viewHolder = new ClassesSettingDialogViewHolder(view);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_dialog_anim);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(sDefaultCanceledOnTouchOutside);
        setContentView(view);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Forces the dialog to the full width of the default display.
        p.width = d.getWidth();
        getWindow().setAttributes(p);

        viewHolder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSettingClasses.this.dismiss();
            }
        });


        // mBusinessDay must be non-null; each "-" becomes ".", e.g. "yyyy-MM-dd" shows as
        // "yyyy.MM.dd".
        ViewUtils.setText(viewHolder.tvBusinessDay, mBusinessDay.replace("-", "."));

        // The field list is cleared and refilled rather than replaced, so the adapter and the
        // click listener below share one list object.
        classesSettingRangeInfos.clear();
        classesSettingRangeInfos.addAll(formattingClasses());
        classesSettingRangeAdapter = new ClassesSettingRangeAdapter(classesSettingRangeInfos);
        viewHolder.svgClasses.setSelector(new ColorDrawable(Color.TRANSPARENT));
        viewHolder.svgClasses.setAdapter(classesSettingRangeAdapter);
        viewHolder.svgClasses.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every flag and sets only the tapped one; e.g. tapping position 2 of 4
                // rows leaves only index 2 selected, with code pointing at it.
                for (int i = 0; i < classesSettingRangeInfos.size(); i++) {
                    classesSettingRangeInfos.get(i).setSelected(false);
                    if (i == position) {
                        classesSettingRangeInfos.get(i).setSelected(true);
                        code = classesSettingRangeInfos.get(i);
                    }
                }
                // Passes the same list back, so the useful effect is the notifyDataSetChanged that
                // redraws the rows.
                classesSettingRangeAdapter.setList(classesSettingRangeInfos);

            }
        });

        viewHolder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (code == null) {
                    // The toast asks the user to pick a shift, and the dialog stays open.
                    CompatApplicationLike.toast("请选择班次");
                    return;
                }
                if (mDialogClassesSettingListener != null) {
                    // The dialog is not dismissed here; closing after a choice is left to the
                    // listener.
                    mDialogClassesSettingListener.OnClickItem(code);
                }
            }
        });
    }


    public boolean refreshClassesData(List<SettingsBaseInfo.ShiftsBean> shifts) {
        this.mShifts = shifts;
        // Returns false before onCreate has run, since viewHolder is only set there; mShifts is
        // already updated, so onCreate will build from the new list.
        if (classesSettingRangeInfos == null || viewHolder == null) {
            return false;
        }
        // Cleared before formattingClasses runs, so only a row matching mShiftsCode can set it
        // again.
        code = null;
        classesSettingRangeInfos.clear();
        classesSettingRangeInfos.addAll(formattingClasses());
        // A new adapter and item listener are installed over the same list, the same steps as in
        // onCreate.
        classesSettingRangeAdapter = new ClassesSettingRangeAdapter(classesSettingRangeInfos);
        viewHolder.svgClasses.setSelector(new ColorDrawable(Color.TRANSPARENT));
        viewHolder.svgClasses.setAdapter(classesSettingRangeAdapter);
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
        return true;
    }

}
