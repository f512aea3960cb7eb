/*
 * Checks RmsActivity's two tabs against the Backend test double: the operating-data tab, found
 * under fragment tag "fragment1", and the price tab, "fragment2". The @Before only logs in and
 * clears requests, and launch builds the activity separately, so a test can arm a failing answer
 * before the first summary request is sent. text reads a TextView's current string by id. Tests
 * wait on the room-night text, or on a toast, before asserting on what was drawn.
 */
package com.bramerix.hongdingdang.rms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.rms.fragment.RmsManageDataFragment;
import com.bramerix.hongdingdang.rms.fragment.RmsManagePriceFragment;
import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The operating summary with charts and the price tab, in the revenue-data screen. */
@RunWith(RobolectricTestRunner.class)
public class RmsActivityTest {
    private RmsActivity activity;

    @Before
    public void open() {
        Session.login();
        Backend.clearRequests();
    }

    private RmsActivity launch() {
        activity = Robolectric.buildActivity(RmsActivity.class).setup().get();
        return activity;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void summaryShowsTodaysFiguresChannelsAndCharts() {
        launch();
        // An empty room-night text means the summary answer has not been drawn yet.
        Backend.idleUntil(() -> text(R.id.tv_room_night_count).length() > 0);
        assertEquals("60.0", text(R.id.tv_room_night_count));
        assertEquals("0.80%", text(R.id.tv_occupancy_rate));
        assertEquals("¥17820.0", text(R.id.tv_total_amt));
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.ll_rms_channel_data)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lc_rent_night).getVisibility());
        JsonObject query = Backend.lastRequest("summary").getAsJsonObject("query");
        // The first summary request spans one day, today, formatted as yyyyMMdd for both ends.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertEquals(today, query.get("startDate").getAsString());
        assertEquals(today, query.get("endDate").getAsString());
    }

    @Test
    public void aSummaryWithElevenChannelsListsAndChartsEachOfThem() {
        launch();
        Backend.idleUntil(() -> text(R.id.tv_room_night_count).length() > 0);
        List<RmsSummaryInfo.ChannelDataListBean> channels = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            RmsSummaryInfo.ChannelDataListBean channel = new RmsSummaryInfo.ChannelDataListBean();
            channel.setChannelName("渠道" + i);
            // Each of the 11 channels gets an equal 1/11 share. summarySuccess is called directly
            // with this hand-built info, bypassing the backend. The channel list and the chart's
            // label container must each end up with 11 children.
            channel.setRoomNightRate(1f / 11);
            channels.add(channel);
        }
        RmsSummaryInfo info = new RmsSummaryInfo();
        info.setChannelDataList(channels);
        RmsManageDataFragment data = (RmsManageDataFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment1");
        data.summarySuccess(info);
        assertEquals(11, ((ViewGroup) data.getView().findViewById(R.id.ll_rms_channel_data)).getChildCount());
        assertEquals(11, ((ViewGroup) data.getView().findViewById(R.id.label)).getChildCount());
    }

    @Test
    public void confirmingWithoutADateAsksForOneAndAFailureShowsPlaceholders() {
        // Arms a 500 with "数据暂未生成" for the first summary call, so the screen opens straight into
        // its failure state.
        Backend.answerNext("summary", 500, "数据暂未生成");
        launch();
        Backend.idleUntil(() -> "数据暂未生成".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the figures show "暂无" and the channel list is hidden.
        assertEquals("暂无", text(R.id.tv_room_night_count));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_rms_channel_data).getVisibility());

        // Requests are cleared so the empty check below proves that the confirm sent nothing.
        Backend.clearRequests();
        AppFlow.click(activity.findViewById(R.id.ll_date));
        // Reset clears the picked dates; confirming then toasts "请选择日期" and sends no summary
        // request.
        AppFlow.click(activity.findViewById(R.id.tv_reset));
        AppFlow.click(activity.findViewById(R.id.tv_confirm));
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.requests().isEmpty());
    }

    @Test
    public void aFailureShowsTheCurrencyInTheRevenuePlaceholders() {
        Backend.answerNext("summary", 500, "数据暂未生成");
        launch();
        Backend.idleUntil(() -> "数据暂未生成".equals(ShadowToast.getTextOfLatestToast()));
        // The revenue placeholders keep their "¥" prefix, and the city average keeps its "同城均值¥"
        // prefix.
        assertEquals("¥暂无", text(R.id.tv_total_amt));
        assertEquals("同城均值¥暂无", text(R.id.tv_city_avg_total_amt));
    }

    @Test
    public void confirmingThePickerAsItOpensQueriesTheShownRange() {
        launch();
        Backend.idleUntil(() -> text(R.id.tv_room_night_count).length() > 0);
        Backend.clearRequests();
        AppFlow.click(activity.findViewById(R.id.ll_date));
        // Confirming without touching the picker queries the range it opened with, today to today.
        AppFlow.click(activity.findViewById(R.id.tv_confirm));
        Backend.idleUntil(() -> Backend.lastRequest("summary") != null);
        JsonObject query = Backend.lastRequest("summary").getAsJsonObject("query");
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        assertEquals(today, query.get("startDate").getAsString());
        assertEquals(today, query.get("endDate").getAsString());
    }

    @Test
    public void thePriceTabShowsWhatItIsGivenWithoutALoadingLock() {
        launch();
        Backend.idleUntil(() -> text(R.id.tv_room_night_count).length() > 0);
        // Switching tabs changes the title to "价格管理", shows "fragment2" and hides "fragment1";
        // switching back reverses all three.
        AppFlow.click(activity.findViewById(R.id.layout_manage_price));
        assertEquals("价格管理", text(R.id.tv_manage_data_title));
        Fragment price = activity.getSupportFragmentManager().findFragmentByTag("fragment2");
        assertTrue(price instanceof RmsManagePriceFragment && price.isVisible());
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("fragment1").isVisible());
        // No forecast call exists: the list holds only its header, and no loading dialog stays up.
        RecyclerView list = price.getView().findViewById(R.id.rv_rms_price);
        // An item count of 1 is the header row alone.
        assertEquals(1, list.getAdapter().getItemCount());
        // Passes either when no dialog was ever shown or when the latest one is closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        AppFlow.click(activity.findViewById(R.id.layout_manage_data));
        assertEquals("经营数据", text(R.id.tv_manage_data_title));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("fragment1").isVisible());
    }
}
