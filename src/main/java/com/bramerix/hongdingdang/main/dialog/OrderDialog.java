/*
 * Builds and drives two full-window dialogs: a bottom contacts picker, and an order filter panel
 * with arrival and departure date ranges, room type chips and two single-choice grids for check-in
 * and booker type. The filter panel keeps all its state in static fields. Its views are looked up
 * on each opening into keyed maps, and each selection is held twice: as flags on
 * ExperienceRangeInfo lists and as an id string. orderFiltrateDialog must run before the click
 * handlers, clearFilters or the calendar callback, because they all read those fields. Picked
 * dates come back later through OrderSelectCalendarActivity's static confirm callback, routed by a
 * click-time code, and confirm and reset report everything to an OrderFiltrateConfirmListener.
 */
package com.bramerix.hongdingdang.main.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.OrderFiltrateConfirmListener;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.main.adapter.DialogOrderContactsRcvAdapter;
import com.bramerix.hongdingdang.main.bean.Contacts;
import com.bramerix.hongdingdang.order.OrderSelectCalendarActivity;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.adapter.ExperienceRangeAdapter;
import com.bramerix.hongdingdang.utils.bean.ExperienceRangeInfo;
import com.bramerix.hongdingdang.view.AutoLinefeedLayout;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.bramerix.hongdingdang.view.calendar.SaveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDialog {
    /**
     * Filter dialog from the most recent orderFiltrateDialog call; the contacts dialog uses its
     * own local variable and never sets this field, so getDialog never returns it.
     */
    private static Dialog dialog;
    /**
     * Check-in grid adapter and its backing list, rebuilt from DataUtils on each opening; the
     * list's selected flags are the source for the reported check-in name.
     */
    private static ExperienceRangeAdapter checkInRange_adapter;
    private static List<ExperienceRangeInfo> checkInRange_list;
    private static ExperienceRangeAdapter reserveManRange_adapter;
    private static List<ExperienceRangeInfo> reserveManRange_list;
    /**
     * Room type entries shown as chips. Nothing in this class adds to it, so it must be filled
     * before orderFiltrateDialog runs; an empty list gives no chips, and the house value stays
     * "0".
     */
    public static List<ExperienceRangeInfo> mHouseRangeList = new ArrayList<>();
    /**
     * Chip TextViews in the same order as mHouseRangeList, so index i in one matches index i in
     * the other.
     */
    private static List<TextView> filterStores = new ArrayList<>();
    /**
     * Status bar spacer at the top of the filter layout; it is also the view animated out on
     * confirm.
     */
    private static View mStateBarFixer;
    /**
     * Which date row opened the calendar: 1 for arrival, 3 for departure; with any other value the
     * calendar callback does nothing.
     */
    private static int CLICKET_TIME;
    /**
     * Selected ids. "0" means no room type or check-in choice, while the booker value uses the
     * empty string for none.
     */
    private static String houseRangeValue = "0";
    private static String checkInRangeValue = "0";
    private static String creserveManRangeValue = "";
    private static AutoLinefeedLayout autoLinefeedLayout;
    /**
     * Views of the current filter dialog keyed by name; they are put again on every opening, so
     * they always point at the latest layout.
     */
    private static Map<String, TextView> textViewMap = new HashMap<>();
    private static Map<String, ScrollViewGridview> svgMap = new HashMap<>();
    private static Map<String, ImageView> imageMap = new HashMap<>();


    /**
     * Shows a contacts list in a dialog. The adapter receives both the dialog and
     * viewAdapterItemListener for handling picks, and Cancel or a tap on the root area closes the
     * dialog.
     */
    public static void OrderContactsDialog(final Activity activity, List<Contacts> list, ViewAdapterItemListener<Contacts> viewAdapterItemListener){
        // onCreate runs inside the first show(), after the setLayout(MATCH_PARENT, MATCH_PARENT)
        // below, so this full-width, content-height bottom layout is the one applied.
        final Dialog dialog = new Dialog(activity, R.style.DialogTheme) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                Window win = this.getWindow();
                if (win != null) {
                    win.setWindowAnimations(R.style.picker_dialog_anim);
                    win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    win.setGravity(Gravity.BOTTOM);
                }

            }
        };
        View v = LayoutInflater.from(activity).inflate(R.layout.dialog_order_contacts, null);
        RecyclerView rcv_contacts = v.findViewById(R.id.rcv_contacts);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background means only the inflated layout draws, with no theme
        // frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The list is attached after show(). The adapter is built from list as given, so an empty
        // list simply shows no rows.
        dialog.show();
        rcv_contacts.setLayoutManager(new LinearLayoutManager(activity));
        DialogOrderContactsRcvAdapter rcvAdapter = new DialogOrderContactsRcvAdapter(activity, list);
        rcv_contacts.setAdapter(rcvAdapter);
        rcvAdapter.setViewAdapterItemListener(dialog, viewAdapterItemListener);
        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // ll_order_contacts is the root area; tapping it closes the dialog like Cancel, and no
        // selection is reported.
        v.findViewById(R.id.ll_order_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    static int getClickTime() {
        return CLICKET_TIME;
    }

    static void setClickTime(int CLICKET_TIME) {
        OrderDialog.CLICKET_TIME = CLICKET_TIME;
    }

    /**
     * Entry point for other classes in this package to clearOrderDialogData.
     */
    static void clearFilters(Map<String, TextView> textViewMap) {
        clearOrderDialogData(textViewMap);
    }

    /**
     * Empties the four date fields and clears every selection, both the id strings and the flags.
     * orderFiltrateDialog must have run first, because the range lists and adapters are null
     * before then. Chips are cleared directly on their TextViews, while the grids are refreshed
     * with setList plus notifyDataSetInvalidated so their item views redraw.
     */
    private static void clearOrderDialogData(Map<String, TextView> textViewMap) {
        ViewUtils.setText(textViewMap.get("arrive_start"), "");
        ViewUtils.setText(textViewMap.get("arrive_end"), "");
        ViewUtils.setText(textViewMap.get("leave_start"), "");
        ViewUtils.setText(textViewMap.get("leave_end"), "");

        houseRangeValue = "0";
        for (int k = 0; k < mHouseRangeList.size(); k++) {
            mHouseRangeList.get(k).setSelected(false);
        }
        for (TextView houseText : filterStores) {
            houseText.setSelected(false);
        }
        checkInRangeValue = "0";
        for (int j = 0; j < checkInRange_list.size(); j++) {
            checkInRange_list.get(j).setSelected(false);
        }
        checkInRange_adapter.setList(checkInRange_list);
        checkInRange_adapter.notifyDataSetInvalidated();
        // Booker "none" is the empty string, unlike the "0" used for house and check-in; reset and
        // confirm pass these values on unchanged.
        creserveManRangeValue = "";
        for (int j = 0; j < reserveManRange_list.size(); j++) {
            reserveManRange_list.get(j).setSelected(false);
        }
        reserveManRange_adapter.setList(reserveManRange_list);
        reserveManRange_adapter.notifyDataSetInvalidated();
    }

    /**
     * Callback handed to OrderSelectCalendarActivity. It writes the first and last picked day into
     * the arrival or departure pair, chosen by the click time stored when the row was tapped; for
     * any other click time the result is dropped. Each date is year, month and day joined with
     * hyphens, with no padding added here.
     */
    public static OrderSelectCalendarActivity.OnClickConfirm getClickConfirm() {
        return new OrderSelectCalendarActivity.OnClickConfirm() {
            @Override
            public void confirm(SaveData saveFirst, SaveData saveEnd) {
                if (getClickTime() == 1) {
                    ViewUtils.setText(textViewMap.get("arrive_start"), saveFirst.getYear() + "-" + saveFirst.getMonth() + "-" + saveFirst.getDay());
                    ViewUtils.setText(textViewMap.get("arrive_end"), saveEnd.getYear() + "-" + saveEnd.getMonth() + "-" + saveEnd.getDay());
                } else if (getClickTime() == 3) {
                    ViewUtils.setText(textViewMap.get("leave_start"), saveFirst.getYear() + "-" + saveFirst.getMonth() + "-" + saveFirst.getDay());
                    ViewUtils.setText(textViewMap.get("leave_end"), saveEnd.getYear() + "-" + saveEnd.getMonth() + "-" + saveEnd.getDay());

                }
            }
        };
    }

    /**
     * One listener type serves every filter control and dispatches on the view id. Each instance
     * reads the shared static state, so separate instances behave alike.
     */
    private static View.OnClickListener getOrderFiltrateClick(final Activity activity, final OrderFiltrateConfirmListener orderFiltrateConfirmListener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation exit;
                switch (v.getId()) {
                    case R.id.tv_reset:
                        // Clearing runs first, so the listener gets four empty dates, house and
                        // check-in "0", booker "" and empty names. The dialog stays open.
                        clearFilters(textViewMap);
                        orderFiltrateConfirmListener.onItemClick(textViewMap.get("arrive_start").getText().toString(), textViewMap.get("arrive_end").getText().toString(), textViewMap.get("leave_start").getText().toString(), textViewMap.get("leave_end").getText().toString(), getHouseRangeValue(), "", getCheckInRangeValue(), "", getReserveManRangeValue(), "");

                        return;
                    case R.id.linearl_arrive:
                        // The code is set before the activity starts, so the static confirm
                        // callback later knows which pair to fill. The current dates are passed as
                        // startDate and endDate, and are empty if none were picked.
                        setClickTime(1);
                        Intent intent = new Intent(activity, OrderSelectCalendarActivity.class);
                        intent.putExtra("startDate", textViewMap.get("arrive_start").getText().toString());
                        intent.putExtra("endDate", textViewMap.get("arrive_end").getText().toString());
                        activity.startActivity(intent);
                        return;
                    case R.id.linearl_leave:
                        setClickTime(3);
                        Intent intent1 = new Intent(activity, OrderSelectCalendarActivity.class);
                        intent1.putExtra("startDate", textViewMap.get("leave_start").getText().toString());
                        intent1.putExtra("endDate", textViewMap.get("leave_end").getText().toString());
                        activity.startActivity(intent1);
                        return;
                    case R.id.linearl_house_type:
                        // Toggles the chip area and flips the arrow to match: up when shown, down
                        // when hidden.
                        if (autoLinefeedLayout.getVisibility() == View.VISIBLE) {
                            ViewUtils.setVisibility(autoLinefeedLayout, View.GONE);
                            ViewUtils.setImageResourse(imageMap.get("house"),R.mipmap.icon_arrows_down_g);
                        } else {
                            ViewUtils.setVisibility(autoLinefeedLayout, View.VISIBLE);
                            ViewUtils.setImageResourse(imageMap.get("house"),R.mipmap.icon_arrows_up_g);
                        }
                        return;
                    case R.id.linearl_check_in_type:
                        // Same show/hide toggle as the room type row, applied to the check-in
                        // grid.
                        if (svgMap.get("check_in").getVisibility() == View.VISIBLE) {
                            ViewUtils.setVisibility(svgMap.get("check_in"), View.GONE);
                            ViewUtils.setImageResourse(imageMap.get("check_in"),R.mipmap.icon_arrows_down_g);
                        } else {
                            ViewUtils.setVisibility(svgMap.get("check_in"), View.VISIBLE);
                            ViewUtils.setImageResourse(imageMap.get("check_in"),R.mipmap.icon_arrows_up_g);
                        }
                        return;
                    case R.id.linearl_reserve_man_type:
                        if (svgMap.get("reserve_man").getVisibility() == View.VISIBLE) {
                            ViewUtils.setVisibility(svgMap.get("reserve_man"), View.GONE);
                            ViewUtils.setImageResourse(imageMap.get("reserve_man"),R.mipmap.icon_arrows_down_g);
                        } else {
                            ViewUtils.setVisibility(svgMap.get("reserve_man"), View.VISIBLE);
                            ViewUtils.setImageResourse(imageMap.get("reserve_man"),R.mipmap.icon_arrows_up_g);
                        }
                        return;
                    case R.id.tv_confirm:
                        // The exit animation runs on the status bar spacer, and the dialog is
                        // dismissed and the result reported only when it ends. fillAfter keeps the
                        // final frame, so the view doesn't jump back before the dialog closes.
                        exit = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_out2);
                        exit.setFillAfter(true);
                        mStateBarFixer.startAnimation(exit);
                        // Attaching the listener after startAnimation still catches the end,
                        // because the animation only starts on a later draw of the UI thread.
                        exit.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                dialog.dismiss();
                                // Names default to empty, and each loop keeps the name of a
                                // selected entry; the tap handlers leave at most one entry
                                // selected per list.
                                String houseRangeValue_content = "";
                                String checkInRangeValue_content = "";
                                String reserveManValue_content = "";
                                for (ExperienceRangeInfo item : mHouseRangeList) {
                                    if (item.isSelected()) {
                                        houseRangeValue_content = item.getAreaName();
                                    }
                                }
                                for (ExperienceRangeInfo item : checkInRange_list) {
                                    if (item.isSelected()) {
                                        checkInRangeValue_content = item.getAreaName();
                                    }
                                }
                                for (ExperienceRangeInfo item : reserveManRange_list) {
                                    if (item.isSelected()) {
                                        reserveManValue_content = item.getAreaName();
                                    }
                                }
                                // Argument order: arrival start and end, departure start and end,
                                // then id and name for room type, for check-in and for booker.
                                orderFiltrateConfirmListener.onItemClick(textViewMap.get("arrive_start").getText().toString(), textViewMap.get("arrive_end").getText().toString(), textViewMap.get("leave_start").getText().toString(), textViewMap.get("leave_end").getText().toString(), getHouseRangeValue(), houseRangeValue_content, getCheckInRangeValue(), checkInRangeValue_content, getReserveManRangeValue(), reserveManValue_content);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        return;
                    default:
                        return;
                }
            }

        };

    }

    /**
     * Reads the platform status_bar_height dimension in pixels. getIdentifier returns 0 when the
     * resource is missing, and the result is then 0, which collapses the spacer.
     */
    public static int getStatusBarHeight(Dialog dialog) {
        int result = 0;
        int resourceId = dialog.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = dialog.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Builds and shows the filter dialog from saved conditions. Any of the selectCondition keys
     * mArriveStart, mArriveEnd, mLeaveStart, mLeaveEnd, guest_structure, booker_type and
     * mRoomTypeName may be absent. Each call replaces the static dialog, views, lists and
     * adapters, and registers the calendar callback again.
     */
    public static void orderFiltrateDialog(Activity activity, Map<String, String> selectCondition, OrderFiltrateConfirmListener orderFiltrateConfirmListener, DialogInterface.OnDismissListener onDismissListener) {
        dialog = new Dialog(activity, R.style.dialog1);
        final View view_order = LayoutInflater.from(activity).inflate(R.layout.dialog_order_filtrate, null);
        mStateBarFixer = view_order.findViewById(R.id.status_bar_fix);
        // The cast requires the spacer's parent to be a LinearLayout. Its height is set to the
        // status bar height so the content starts below the bar.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mStateBarFixer.getLayoutParams();
        layoutParams1.height = getStatusBarHeight(dialog);
        mStateBarFixer.setLayoutParams(layoutParams1);
        mStateBarFixer.setBackgroundColor(activity.getResources().getColor(R.color.color_FFFFFF));

        // Registered before any date row can be tapped, so a calendar result always has a
        // receiver; because it is a static field, the latest dialog wins.
        OrderSelectCalendarActivity.onClickConfirm = getClickConfirm();
        textViewMap.put("arrive_start", view_order.findViewById(R.id.tv_arrive_start));
        textViewMap.put("arrive_end", view_order.findViewById(R.id.tv_arrive_end));
        textViewMap.put("leave_start", view_order.findViewById(R.id.tv_leave_start));
        textViewMap.put("leave_end", view_order.findViewById(R.id.tv_leave_end));
        autoLinefeedLayout = view_order.findViewById(R.id.autoline_history_layout);
        svgMap.put("check_in", view_order.findViewById(R.id.svg_check_in_type));
        svgMap.put("reserve_man", view_order.findViewById(R.id.svg_reserve_man_type));
        imageMap.put("house", view_order.findViewById(R.id.iv_house_type));
        imageMap.put("check_in", view_order.findViewById(R.id.iv_check_in_type));
        imageMap.put("reserve_man", view_order.findViewById(R.id.iv_reserve_man_type));


        // Missing and empty saved dates both show as empty text.
        ViewUtils.setText(textViewMap.get("arrive_start"), TextUtils.isEmpty(selectCondition.get("mArriveStart")) ? "" : selectCondition.get("mArriveStart"));
        ViewUtils.setText(textViewMap.get("arrive_end"), TextUtils.isEmpty(selectCondition.get("mArriveEnd")) ? "" : selectCondition.get("mArriveEnd"));
        ViewUtils.setText(textViewMap.get("leave_start"), TextUtils.isEmpty(selectCondition.get("mLeaveStart")) ? "" : selectCondition.get("mLeaveStart"));
        ViewUtils.setText(textViewMap.get("leave_end"), TextUtils.isEmpty(selectCondition.get("mLeaveEnd")) ? "" : selectCondition.get("mLeaveEnd"));
        // Check-in options come from DataUtils, keyed by the grid's view id.
        checkInRange_list = DataUtils.getOrderDialogData(R.id.svg_check_in_type);

        checkInRangeValue = "0";
        // A saved guest_structure is matched by id: the matching entry is selected, its id becomes
        // the value, and the grid is expanded.
        if (!TextUtils.isEmpty(selectCondition.get("guest_structure"))) {
            for (int i = 0; i < checkInRange_list.size(); i++) {
                ExperienceRangeInfo item = checkInRange_list.get(i);
                item.setSelected(false);
                if (item.getAreaId().equals(selectCondition.get("guest_structure"))) {
                    item.setSelected(true);
                    checkInRangeValue = item.getAreaId();
                    checkInRange_list.set(i, item);
                    ViewUtils.setVisibility(svgMap.get("check_in"),View.VISIBLE);
                }
            }
        }
        checkInRange_adapter = new ExperienceRangeAdapter(checkInRange_list);

        reserveManRange_list = DataUtils.getOrderDialogData(R.id.svg_reserve_man_type);
        creserveManRangeValue = "";
        // Same restore for the booker grid, keyed by booker_type; with no match the value stays
        // empty.
        if (!TextUtils.isEmpty(selectCondition.get("booker_type"))) {
            for (int i = 0; i < reserveManRange_list.size(); i++) {
                ExperienceRangeInfo item = reserveManRange_list.get(i);
                item.setSelected(false);
                if (item.getAreaId().equals(selectCondition.get("booker_type"))) {
                    item.setSelected(true);
                    creserveManRangeValue = item.getAreaId();
                    reserveManRange_list.set(i, item);
                    ViewUtils.setVisibility(svgMap.get("reserve_man"),View.VISIBLE);
                }
            }
        }
        reserveManRange_adapter = new ExperienceRangeAdapter(reserveManRange_list);

        // House selection is rebuilt on every open. The room type is matched by name rather than
        // id, and houseRangeValue takes the matched entry's id. A match also expands the chip area.
        houseRangeValue = "0";
        for (int k = 0; k < mHouseRangeList.size(); k++) {
            mHouseRangeList.get(k).setSelected(false);
        }
        if (!TextUtils.isEmpty(selectCondition.get("mRoomTypeName"))) {
            for (int i = 0; i < mHouseRangeList.size(); i++) {
                ExperienceRangeInfo item = mHouseRangeList.get(i);
                if (item.getAreaName().equals(selectCondition.get("mRoomTypeName"))) {
                    item.setSelected(true);
                    houseRangeValue = item.getAreaId();
                    mHouseRangeList.set(i, item);
                    ViewUtils.setVisibility(autoLinefeedLayout,View.VISIBLE);
                }
            }
        }
        // Old chips are removed and filterStores is cleared together, so the views and the list
        // stay index-aligned with mHouseRangeList.
        autoLinefeedLayout.removeAllViews();
        filterStores.clear();
        for (int i = 0; i < mHouseRangeList.size(); i++) {
            // finalI captures this chip's index for its click handler.
            final int finalI = i;
            TextView textView = (TextView) View.inflate(activity, R.layout.item_order_text_history, null);
            filterStores.add(textView);
            ExperienceRangeInfo historyRecord = mHouseRangeList.get(i);
            ViewUtils.setText(textView,historyRecord.getAreaName());
            textView.setSelected(historyRecord.isSelected());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                            // Single-choice toggle: all chips are unselected and the value is
                            // reset, then only the tapped entry flips. For example, tapping
                            // unselected chip 2 sets the value to entry 2's id, selects it and
                            // clears the rest; tapping it again leaves the value "0" and nothing
                            // selected.
                            setHouseRangeValue("0");
                            for (TextView textView : filterStores) {
                                textView.setSelected(false);
                            }
                            for (int i = 0; i < mHouseRangeList.size(); i++) {
                                if (i == finalI) {
                                    if (!mHouseRangeList.get(i).isSelected()) {
                                        setHouseRangeValue(mHouseRangeList.get(finalI).getAreaId());
                                    }
                                    mHouseRangeList.get(i).setSelected((!mHouseRangeList.get(i).isSelected()));
                                } else {
                                    mHouseRangeList.get(i).setSelected(false);
                                }
                            }
                             // Only the tapped chip's view needs updating, since every other chip
                             // was just unselected.
                             filterStores.get(finalI).setSelected(mHouseRangeList.get(finalI).isSelected());
                }
            });

            autoLinefeedLayout.addView(textView);
        }
        // The grids are wired only after both adapters exist, because resetConditionManyData
        // installs them.
        resetConditionManyData(svgMap);

        dialog.setContentView(view_order);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full-screen window; the spacer at the top takes up the status bar's height.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

        // Tapping the root area closes the filter without reporting, unlike confirm.
        view_order.findViewById(R.id.ll_order_filtrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view_order.findViewById(R.id.tv_reset).setOnClickListener(getOrderFiltrateClick(activity, orderFiltrateConfirmListener));
        view_order.findViewById(R.id.tv_confirm).setOnClickListener(getOrderFiltrateClick(activity, orderFiltrateConfirmListener));
        view_order.findViewById(R.id.linearl_arrive).setOnClickListener(getOrderFiltrateClick(activity, orderFiltrateConfirmListener));
        view_order.findViewById(R.id.linearl_leave).setOnClickListener(getOrderFiltrateClick(activity, orderFiltrateConfirmListener));
        view_order.findViewById(R.id.linearl_house_type).setOnClickListener(getOrderFiltrateClick(activity, orderFiltrateConfirmListener));
        view_order.findViewById(R.id.linearl_check_in_type).setOnClickListener(getOrderFiltrateClick(activity, orderFiltrateConfirmListener));
        view_order.findViewById(R.id.linearl_reserve_man_type).setOnClickListener(getOrderFiltrateClick(activity, orderFiltrateConfirmListener));
        // The caller's listener hears each dismissal, including the one confirm makes before
        // reporting.
        dialog.setOnDismissListener(onDismissListener);
    }

    static AutoLinefeedLayout getAutoLinefeedLayout() {
        return autoLinefeedLayout;
    }

    /**
     * Installs the adapters into both grids and gives each the same single-choice toggle as the
     * room type chips: tapping the selected item clears it, and tapping any other item makes it
     * the only selected one. A transparent selector hides the default press highlight.
     */
    private static void resetConditionManyData(Map<String, ScrollViewGridview> svgMap) {
        svgMap.get("check_in").setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        svgMap.get("check_in").setAdapter(checkInRange_adapter);
        svgMap.get("check_in").setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setCheckInRangeValue("0");
                for (int i = 0; i < getCheckInRangeList().size(); i++) {
                    if (i == position) {
                        if (!getCheckInRangeList().get(i).isSelected()) {
                            setCheckInRangeValue(getCheckInRangeList().get(position).getAreaId());
                        }
                        getCheckInRangeList().get(i).setSelected((!getCheckInRangeList().get(i).isSelected()));
                    } else {
                        getCheckInRangeList().get(i).setSelected(false);
                    }
                }
                // The grid redraws from the updated flags through setList and
                // notifyDataSetInvalidated.
                getCheckInRangeAdapter().setList(getCheckInRangeList());
                getCheckInRangeAdapter().notifyDataSetInvalidated();
            }
        });
        svgMap.get("reserve_man").setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        svgMap.get("reserve_man").setAdapter(reserveManRange_adapter);
        svgMap.get("reserve_man").setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same toggle as check-in, except that no selection is the empty string.
                setReserveManRangeValue("");
                for (int i = 0; i < getReserveManRangeList().size(); i++) {
                    if (i == position) {
                        if (!getReserveManRangeList().get(i).isSelected()) {
                            setReserveManRangeValue(getReserveManRangeList().get(position).getAreaId());
                        }
                        getReserveManRangeList().get(i).setSelected((!getReserveManRangeList().get(i).isSelected()));
                    } else {
                        getReserveManRangeList().get(i).setSelected(false);
                    }
                }
                getReserveManRangeAdapter().setList(getReserveManRangeList());
                getReserveManRangeAdapter().notifyDataSetInvalidated();
            }
        });
    }

    /**
     * Package-level accessors over the shared static state; the setters change only the id
     * strings, not the list flags or views.
     */
    static String getCheckInRangeValue() {
        return checkInRangeValue;
    }

    static ExperienceRangeAdapter getCheckInRangeAdapter() {
        return checkInRange_adapter;
    }

    static List<ExperienceRangeInfo> getCheckInRangeList() {
        return checkInRange_list;
    }

    static String getReserveManRangeValue() {
        return creserveManRangeValue;
    }

    static Dialog getDialog() {
        return dialog;
    }

    static List getFilterStores() {
        return filterStores;
    }

    static String getHouseRangeValue() {
        return houseRangeValue;
    }

    static Map getImageMap() {
        return imageMap;
    }

    static View getStateBarFixer() {
        return mStateBarFixer;
    }

    static ExperienceRangeAdapter getReserveManRangeAdapter() {
        return reserveManRange_adapter;
    }

    static List<ExperienceRangeInfo> getReserveManRangeList() {
        return reserveManRange_list;
    }

    static Map getSvgMap() {
        return svgMap;
    }

    static Map getTextViewMap() {
        return textViewMap;
    }

    static void setCheckInRangeValue( String checkInRangeValue) {
        OrderDialog.checkInRangeValue = checkInRangeValue;
    }

    static void setHouseRangeValue( String houseRangeValue) {
        OrderDialog.houseRangeValue = houseRangeValue;
    }

    static void setReserveManRangeValue( String creserveManRangeValue) {
        OrderDialog.creserveManRangeValue = creserveManRangeValue;
    }

    /**
     * Makes the dialog's system bars see-through. On API 21 and above the content is laid out
     * behind transparent status and navigation bars; on API 19 and 20 only the translucent status
     * flag is set; below 19 nothing changes. TargetApi silences lint for the KitKat constants used
     * under the runtime checks.
     */
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    public static void transparencyBar(Dialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = dialog.getWindow();
            // The translucent flags are cleared because they override setStatusBarColor and
            // setNavigationBarColor, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for those
            // colors to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = dialog.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
