/*
 * Robolectric tests of the promotion screens. EventsActivity has an open tab tagged fragment1 and
 * a joined tab tagged fragment2; there are also the detail, sign-up and modify screens. Each test
 * logs in and clears recorded requests first. Screens are built directly from intents carrying a
 * promotion id, and taps go through AppFlow.click. Assertions read Backend's recorded requests,
 * the latest toast or dialog, and whether the screen finishes. Backend.answerNext makes one named
 * call fail, so tests can check that the server's message is shown.
 */
package com.bramerix.hongdingdang.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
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

/** Platform promotions open for sign-up and joined, a promotion's detail, sign up, modify, cancel. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    @Before
    public void login() {
        Session.login();
        Backend.clearRequests();
    }

    private static RecyclerView list(EventsActivity activity, String tag) {
        // Both tabs' fragments use the same list id: the open tab is "fragment1", the joined one "fragment2".
        androidx.fragment.app.Fragment tab = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The list is null until the fragment is added and its view created, so loaded can keep
        // polling without throwing.
        return tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.rcv_events_can);
    }

    private static RecyclerView loaded(EventsActivity activity, String tag) {
        // Waiting also for position 0 to be laid out matters because title reads a bound view
        // holder, which exists only after layout.
        Backend.idleUntil(() -> list(activity, tag) != null && list(activity, tag).getAdapter().getItemCount() > 0
                && list(activity, tag).findViewHolderForAdapterPosition(0) != null);
        return list(activity, tag);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_events_title)).getText().toString();
    }

    @Test
    public void browsesOpenAndJoinedPromotionsAndOpensADetail() {
        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class).setup().get();
        RecyclerView open = loaded(activity, "fragment1");
        assertEquals(3, open.getAdapter().getItemCount());
        assertEquals("暑期特惠周", title(open, 0));

        // Switching tabs creates fragment2, which loads the joined promotions.
        AppFlow.click(activity.findViewById(R.id.tv_cannot_events));
        RecyclerView joined = loaded(activity, "fragment2");
        assertEquals(2, joined.getAdapter().getItemCount());
        assertEquals("春季踏青季", title(joined, 0));

        joined.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_events_cannot_item).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventsDetailsNewActivity.class.getName(), detail.getComponent().getClassName());
        // The first joined promotion has id 790.
        assertEquals(790, detail.getIntExtra("id", 0));
    }

    @Test
    public void detailShowsThePromotionAndItsSignUpState() {
        EventsDetailsNewActivity activity = Robolectric.buildActivity(EventsDetailsNewActivity.class,
                new Intent().putExtra("id", 802)).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        // getText returns a CharSequence, hence contentEquals instead of equals.
        Backend.idleUntil(() -> "周末连住8.5折".contentEquals(title.getText()));
        // Loading the detail also fetches this hotel's sign-up state for promotion 802.
        assertEquals("802", Backend.lastRequest("getSignByHotelCodeAndPromotionId")
                .getAsJsonObject("query").get("promotionId").getAsString());
    }

    @Test
    public void signingUpSendsTheRoomsAndTheChosenDiscount() {
        EventsApplyActivity activity = Robolectric.buildActivity(EventsApplyActivity.class,
                new Intent().putExtra("id", 802)).setup().get();
        GridView discounts = activity.findViewById(R.id.svg_events_discount);
        // The form is ready once the discount grid has an adapter and four room rows exist.
        Backend.idleUntil(() -> discounts.getAdapter() != null
                && ((android.view.ViewGroup) activity.findViewById(R.id.ll_events_house)).getChildCount() == 4);

        // Nothing is sent while a required choice is missing.
        AppFlow.click(activity.findViewById(R.id.tv_apply));
        assertEquals("请选择参与房型", ShadowToast.getTextOfLatestToast());
        // ll_all selects all four rooms, so goodsList later has four entries. The grid's first
        // discount is sent as "85".
        AppFlow.click(activity.findViewById(R.id.ll_all));
        discounts.performItemClick(null, 0, 0);
        AppFlow.click(activity.findViewById(R.id.tv_apply));
        assertEquals("请阅读并勾选相关条款", ShadowToast.getTextOfLatestToast());
        // No sign-up request was made while a room choice or the terms were missing.
        assertTrue(Backend.requests().stream().noneMatch(r -> r.get("endpoint").getAsString().equals("signUpPromotionOrUpdate")));

        AppFlow.click(activity.findViewById(R.id.iv_agreement));
        AppFlow.click(activity.findViewById(R.id.tv_apply));
        View succeed = activity.findViewById(R.id.ll_events_apply_succeed);
        // The success layout shows only after the server's answer.
        Backend.idleUntil(() -> succeed.getVisibility() == View.VISIBLE);
        JsonObject body = Backend.lastRequest("signUpPromotionOrUpdate").getAsJsonObject("body");
        assertEquals(802, body.get("promotionId").getAsInt());
        assertEquals("85", body.get("preferentialMargin").getAsString());
        assertEquals(4, body.getAsJsonArray("goodsList").size());
    }

    @Test
    public void modifyingASignUpSendsTheKeptChoicesAndCloses() {
        EventsApplyUpdateActivity activity = Robolectric.buildActivity(EventsApplyUpdateActivity.class,
                new Intent().putExtra("id", 790)).setup().get();
        Backend.idleUntil(() -> ((android.view.ViewGroup) activity.findViewById(R.id.ll_events_house)).getChildCount() == 4);
        // The modify form comes preloaded with discount 20 and two rooms, so submitting without
        // changes must resend those.
        AppFlow.click(activity.findViewById(R.id.tv_apply));
        Backend.idleUntil(() -> Backend.lastRequest("signUpPromotionOrUpdate") != null);
        JsonObject body = Backend.lastRequest("signUpPromotionOrUpdate").getAsJsonObject("body");
        assertEquals(790, body.get("promotionId").getAsInt());
        assertEquals("20", body.get("preferentialMargin").getAsString());
        assertEquals(2, body.getAsJsonArray("goodsList").size());
        // the answer arrives after the request is recorded; the screen closes two seconds after it
        Backend.idleUntil(() -> {
            // Each check moves the main looper's clock on by 500 ms, so the close delayed two
            // seconds after the answer can actually run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return activity.isFinishing();
        });
        assertTrue(activity.isFinishing());
    }

    /** The text of the latest dialog's content, or null. */
    private static String terms() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Either the dialog or its tv_content may be missing, and this returns null in both cases.
        TextView content = dialog == null ? null : dialog.findViewById(R.id.tv_content);
        return content == null ? null : content.getText().toString();
    }

    @Test
    public void modifyingASignUpFetchesTheTermsAgainWhenTheyFailedToLoad() {
        // The first terms fetch fails, so the form has no terms to show.
        Backend.answerNext("getRuleDescriptionById", 500, "条款暂不可用");
        EventsApplyUpdateActivity activity = Robolectric.buildActivity(EventsApplyUpdateActivity.class,
                new Intent().putExtra("id", 790)).setup().get();
        Backend.idleUntil(() -> "条款暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        Backend.clearRequests();
        // Because the earlier fetch failed, tapping the terms fetches them again for this
        // promotion before showing the dialog.
        AppFlow.click(activity.findViewById(R.id.tv_agreement_content));
        Backend.idleUntil(() -> terms() != null && terms().startsWith("1. 报名后活动期间价格不可上调"));
        assertTrue(terms().startsWith("1. 报名后活动期间价格不可上调"));
        assertEquals("790", Backend.lastRequest("getRuleDescriptionById").getAsJsonObject("query").get("promotionId").getAsString());
    }

    @Test
    public void cancellingASignUpAsksFirstThenReloadsTheJoinedList() {
        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class).setup().get();
        AppFlow.click(activity.findViewById(R.id.tv_cannot_events));
        RecyclerView joined = loaded(activity, "fragment2");
        joined.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_events_cancel).performClick();
        // The cancel tap only asks for confirmation; nothing is sent yet.
        assertTrue(Backend.lastRequest("cancelSignUp") == null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // Besides the cancel request, the last recorded request must be the joined-list reload,
        // which shows the reload follows the cancel.
        Backend.idleUntil(() -> Backend.lastRequest("cancelSignUp") != null
                && Backend.requests().get(Backend.requests().size() - 1).get("endpoint").getAsString().equals("getListByHotelCodeAndDate"));
        assertEquals(790, Backend.lastRequest("cancelSignUp").getAsJsonObject("body").get("promotionId").getAsInt());
    }

    @Test
    public void aFailedSignUpShowsTheServersMessageAndKeepsTheForm() {
        EventsApplyUpdateActivity activity = Robolectric.buildActivity(EventsApplyUpdateActivity.class,
                new Intent().putExtra("id", 790)).setup().get();
        Backend.idleUntil(() -> ((android.view.ViewGroup) activity.findViewById(R.id.ll_events_house)).getChildCount() == 4);
        // The next sign-up call fails, and its message is expected as a toast.
        Backend.answerNext("signUpPromotionOrUpdate", 500, "活动已结束");
        AppFlow.click(activity.findViewById(R.id.tv_apply));
        Backend.idleUntil(() -> "活动已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
        // After the failure the form stays open with its choices.
        assertTrue(!activity.isFinishing());
    }
}
