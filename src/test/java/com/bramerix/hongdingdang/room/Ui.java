package com.bramerix.hongdingdang.room;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.sell.HomeManageSelectCalendarActivity;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.testing.Backend;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Taps and look-ups on the room-control and price screens' lists and dialogs (tests of issue 11). */
public final class Ui {
    private Ui() {
    }

    /** A tap, as {@link AppFlow#click} makes it. */
    public static void tap(View view) {
        AppFlow.click(view);
    }

    /** Row {@code position} of a list as its adapter draws it. */
    public static View row(AdapterView<?> list, int position) {
        Adapter adapter = list.getAdapter();
        return adapter.getView(position, null, list);
    }

    /** Child row of an expandable list as its adapter draws it. */
    public static View child(ExpandableListView list, int group, int child) {
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    /** Item {@code position} of a recycler list, created and bound by its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View item(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The nearest view from {@code view} up that reacts to a tap. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A view of the dialog shown last. */
    public static <T extends View> T inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Picks a range on the calendar screen a batch screen opens, as the calendar view reports it. */
    public static void pickRange(Activity batch, LocalDate from, LocalDate to) {
        tap(batch.findViewById(R.id.ll_update_date));
        HomeManageSelectCalendarActivity calendar = (HomeManageSelectCalendarActivity) AppFlow.launch(shadowOf(batch).getNextStartedActivity());
        calendar.showData(new SaveData(from.getYear(), from.getMonthValue(), from.getDayOfMonth()),
                new SaveData(to.getYear(), to.getMonthValue(), to.getDayOfMonth()));
        tap(calendar.findViewById(R.id.tv_confirm));
    }

    /** The body of the last request to a path ending so, once it has arrived. */
    public static JsonObject sent(String pathEnd) {
        Backend.idleUntil(() -> Backend.lastRequest(pathEnd) != null);
        return Backend.lastRequest(pathEnd).getAsJsonObject("body");
    }
}
