/*
 * Drives the visit-record screen under Robolectric in two parts. It first reaches the screen
 * through the home grid's entry, waits until the stub backend has delivered two records, and
 * checks the first row's visitor text and the hotel code sent as a query parameter. It then
 * scripts a 500 for the next visits call and builds a second screen directly. That screen must
 * show the server's message as a toast and leave its empty-page image visible.
 */
package com.bramerix.hongdingdang.see;

import static com.bramerix.hongdingdang.my.Screens.next;
import static com.bramerix.hongdingdang.my.Screens.row;
import static com.bramerix.hongdingdang.my.Screens.toastAfter;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMain;
import com.bramerix.hongdingdang.my.Screens;
import com.bramerix.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Visit records, opened from the home screen's operation grid; a refusal of the server shows its
 * message over the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeRecordTest {

    @Rule
    public final TestRule clicks = Screens.clicks();

    @Test
    public void visitRecordsAreListedFromTheHomeGrid() {
        MainFragmentMain home = Screens.homeGridEntry("see_record");
        SeeRecordActivity a = next(home.getActivity(), SeeRecordActivity.class);
        // The records arrive asynchronously, so rows are read only after both are in the screen's
        // list; reading earlier would bind an empty or short adapter.
        Backend.idleUntil(() -> a.seeRecordEntities.size() == 2);
        RecyclerView list = Screens.find(a.findViewById(R.id.recyclerView), RecyclerView.class);
        View first = row(list.getAdapter(), list, 0);
        assertEquals("拜访人：赵经理", ((TextView) first.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("H1001", Backend.lastRequest("/hotel/visits").getAsJsonObject("query").get("hotelCode").getAsString());

        // The failure must be scripted before the second screen is built, because its setup sends
        // the visits call that should receive it.
        Backend.answerNext("visits", 500, "拜访记录暂不可用");
        SeeRecordActivity failed = Robolectric.buildActivity(SeeRecordActivity.class).setup().get();
        assertEquals("拜访记录暂不可用", toastAfter("拜访记录暂不可用"));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.iv_empty).getVisibility());
    }
}
