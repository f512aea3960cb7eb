/*
 * Exercises the own-promotion screens against the stub backend. One helper opens the template
 * list, taps the first template's create button and builds the detail screen from the intent it
 * starts. Another switches the host to its management tab and waits for four listed promotions.
 * Each test taps through a screen, confirms the latest dialog and waits until the screen finishes
 * or the expected request is logged. It then reads the JSON body of the last create-or-update or
 * status request.
 */
package com.bramerix.hongdingdang.selfPromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Own promotions: create one from a template; list, view and edit them; take one offline. */
@RunWith(RobolectricTestRunner.class)
public class SelfPromotionTest {

    @Before
    public void login() {
        Session.login();
        // Clearing the request log after login leaves only this test's requests for lastRequest,
        // which the assertNull in the refusal test depends on.
        Backend.clearRequests();
    }

    /** The create screen for the first template, opened as the template list opens it. */
    private static SelfPromotionDetailActivity createScreen() {
        SelfPromotionActivity host = Robolectric.buildActivity(SelfPromotionActivity.class).setup().get();
        Fragment templates = host.getSupportFragmentManager().findFragmentByTag("fragment1");
        // The template list loads and binds asynchronously, so the helper idles until position 0
        // has a view holder; reading it earlier returns null and the tap would throw.
        Backend.idleUntil(() -> {
            RecyclerView list = inner(templates.getView().findViewById(R.id.recyclerView));
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        inner(templates.getView().findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_found).performClick();
        // The detail screen is started from a callback, so the helper waits for a pending intent
        // before taking it.
        Backend.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        SelfPromotionDetailActivity detail = Robolectric.buildActivity(SelfPromotionDetailActivity.class, intent).setup().get();
        // Four goods rows show the template's goods have loaded; selecting all before that would
        // select fewer.
        Backend.idleUntil(() -> ((ViewGroup) detail.findViewById(R.id.ll_goods)).getChildCount() == 4);
        return detail;
    }

    /**
     * Depends on a fixed nesting: child 0 of the container, then child 0 of that; a different
     * layout throws ClassCastException or NullPointerException here.
     */
    private static RecyclerView inner(ViewGroup ultimate) {
        // The list stand-in holds its RecyclerView inside a refresh layout.
        ViewGroup refresh = (ViewGroup) ultimate.getChildAt(0);
        return (RecyclerView) refresh.getChildAt(0);
    }

    @Test
    public void createsAPromotionFromATemplate() {
        SelfPromotionDetailActivity detail = createScreen();
        AppFlow.click(detail.findViewById(R.id.ll_goods_select_all));
        ((EditText) detail.findViewById(R.id.et_discount)).setText("85");
        AppFlow.click(detail.findViewById(R.id.tv_submit));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // The screen finishes once the submit has completed, so the create request is in the log
        // before its body is read.
        Backend.idleUntil(detail::isFinishing);
        // Only the goods selection and the discount of 85 were set by the test; the other asserted
        // fields are what the screen sends for the first template without further input.
        JsonObject body = Backend.lastRequest("createOrUpdatePromotionAndSignUpPromotion").getAsJsonObject("body");
        assertEquals(11, body.get("promotionTemplateId").getAsInt());
        assertEquals(1, body.get("promotionMethod").getAsInt());
        assertEquals(85, body.get("preferentialMargin").getAsInt());
        assertEquals(4, body.getAsJsonArray("goodsList").size());
        assertEquals(2, body.get("consecutiveDays").getAsInt());
        assertEquals("1,2,3,4,5,6,7", body.get("weekEffectiveTime").getAsString());
    }

    @Test
    public void aDiscountOutsideThirtyToNinetyFiveIsRefused() {
        SelfPromotionDetailActivity detail = createScreen();
        AppFlow.click(detail.findViewById(R.id.ll_goods_select_all));
        ((EditText) detail.findViewById(R.id.et_discount)).setText("20");
        AppFlow.click(detail.findViewById(R.id.tv_submit));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // 20 is below the lowest allowed value, so after the confirm the screen shows this toast
        // and sends nothing, as the null check proves.
        assertEquals("折扣金额至少95折,至多3折", ShadowToast.getTextOfLatestToast());
        assertNull(Backend.lastRequest("createOrUpdatePromotionAndSignUpPromotion"));
    }

    /**
     * The management fragment is created only after the tab tap, hence the null check on the tag
     * before its list adapter is read for its count of four.
     */
    private static ListView managed(SelfPromotionActivity host) {
        AppFlow.click(host.findViewById(R.id.ll_promotion_manage));
        Backend.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("fragment2") != null
                && ((ListView) host.getSupportFragmentManager().findFragmentByTag("fragment2").getView()
                .findViewById(R.id.recyclerView)).getAdapter().getCount() == 4);
        return host.getSupportFragmentManager().findFragmentByTag("fragment2").getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void listsOwnPromotionsAndEditsOne() {
        SelfPromotionActivity host = Robolectric.buildActivity(SelfPromotionActivity.class).setup().get();
        ListView list = managed(host);
        // getView with a null convertView inflates a fresh row for position 0; its click listeners
        // still act on the host screen.
        View first = list.getAdapter().getView(0, null, list);
        first.findViewById(R.id.tv_update).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        // The edit button passes type 1; the view button in the next test passes 0.
        assertEquals(1, edit.getIntExtra("type", -1));

        SelfPromotionManageDetailActivity detail = Robolectric.buildActivity(SelfPromotionManageDetailActivity.class, edit).setup().get();
        // Waits for both the goods rows and the discount hint, the hint showing that the
        // promotion's details have been applied; submitting earlier would send incomplete data.
        Backend.idleUntil(() -> ((ViewGroup) detail.findViewById(R.id.ll_goods)).getChildCount() == 4
                && ((TextView) detail.findViewById(R.id.et_discount)).getHint() != null);
        AppFlow.click(detail.findViewById(R.id.tv_submit));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Backend.idleUntil(detail::isFinishing);
        // Nothing was changed on screen, so the body carries the existing promotion's id, its two
        // goods and its stored discount of 85.
        JsonObject body = Backend.lastRequest("createOrUpdatePromotionAndSignUpPromotion").getAsJsonObject("body");
        assertEquals("6001", body.get("updatePromotionId").getAsString());
        assertEquals(2, body.getAsJsonArray("goodsList").size());
        assertEquals(85, body.get("preferentialMargin").getAsInt());
    }

    @Test
    public void updateTappedBeforeThePromotionHasLoadedListsEveryGoods() {
        SelfPromotionActivity host = Robolectric.buildActivity(SelfPromotionActivity.class).setup().get();
        ListView list = managed(host);
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_see).performClick();
        Intent see = shadowOf(host).getNextStartedActivity();
        assertEquals(0, see.getIntExtra("type", -1));

        // 修改 is tapped at once, before the goods and the promotion's details have come back.
        ActivityController<SelfPromotionManageDetailActivity> screen = Robolectric.buildActivity(SelfPromotionManageDetailActivity.class, see).create();
        SelfPromotionManageDetailActivity detail = screen.get();
        // Tapped after create but before start, so any loading that the later lifecycle steps
        // begin has not answered yet.
        AppFlow.click(detail.findViewById(R.id.tv_update));
        screen.start().resume().visible();
        ViewGroup goods = detail.findViewById(R.id.ll_goods);
        Backend.idleUntil(() -> goods.getChildCount() > 0
                && ((TextView) detail.findViewById(R.id.et_discount)).getHint() != null);
        // All four goods are listed, not only the promotion's two, when update was tapped this
        // early.
        assertEquals(4, goods.getChildCount());
        // Toggles the third goods row, after which exactly three goods are expected in the
        // request.
        AppFlow.click(goods.getChildAt(2).findViewById(R.id.ll_goods));
        AppFlow.click(detail.findViewById(R.id.tv_submit));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Backend.idleUntil(detail::isFinishing);
        JsonObject body = Backend.lastRequest("createOrUpdatePromotionAndSignUpPromotion").getAsJsonObject("body");
        assertEquals(3, body.getAsJsonArray("goodsList").size());
    }

    @Test
    public void takesAPromotionOfflineAfterConfirming() {
        SelfPromotionActivity host = Robolectric.buildActivity(SelfPromotionActivity.class).setup().get();
        ListView list = managed(host);
        // The offline button only opens a confirm dialog; the status request goes out after
        // confirm.
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_off).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // After the status change the list is requested again; the wait requires that reload to be
        // the newest request, so the adapter checked below holds the reloaded data.
        Backend.idleUntil(() -> Backend.lastRequest("updateStatus") != null
                && Backend.requests().get(Backend.requests().size() - 1).get("endpoint").getAsString()
                .equals("listCustomizePromotionByHotelCode"));
        // 6001 is the first listed promotion, the same id the edit test sends as
        // updatePromotionId.
        assertEquals(6001, Backend.lastRequest("updateStatus").getAsJsonObject("body").get("id").getAsLong());
        assertTrue(list.getAdapter().getCount() > 0);
    }
}
