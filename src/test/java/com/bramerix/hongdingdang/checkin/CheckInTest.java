/*
 * Exercises an order room's check-in screens under Robolectric. Some screens are reached as a user
 * reaches them: today's order detail is opened and a button on its room row is tapped. Others are
 * opened directly with extras shaped like those that OrderDetailsActivity passes. Each test logs
 * in first and clears the request log, so the local sent() sees only the screen's requests,
 * reading a name from the query before the JSON body. The cases cover choosing or changing a room
 * on the room map with state filters, saving and extending an hourly stay, registering guests with
 * a document type and a scanned ID, and the QR code asked for the signed-in user.
 */
package com.bramerix.hongdingdang.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.order.OrderDetailsActivity;
import com.bramerix.hongdingdang.order.OrderGoodsActivityTest;
import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Check-in screens of an order's room (register guests, assign or change a room, hourly room,
 * QR code): the jobs from the order list's 今日预抵 tab and the room row of the order's detail, the other
 * branches with the extras OrderDetailsActivity gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /**
     * Saved at login so the QR test can compare it with the userId the screen sends.
     */
    private long userId;

    @Before
    public void logIn() {
        // Login may itself make requests, so the log is cleared afterwards.
        userId = Session.login().getLoginInVO().getLoginUserId();
        Backend.clearRequests();
    }

    /** Lets ButterKnife's click debouncer (a static flag) re-enable before the next test's clicks. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <A extends Activity> A open(Class<A> screen, Intent extras) {
        // The class sets the intent's component, and putExtras copies the template's extras onto
        // it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        // setup() takes the activity through create, start and resume, so its first requests are
        // already under way when it returns.
        return controller.setup().get();
    }

    /** The screen that this one started last, once it has started it. */
    private static Activity started(Activity from) {
        // peek waits without consuming. getNext then consumes the intent, so a later call sees the
        // next screen started.
        Backend.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppFlow.launch(shadowOf(from).getNextStartedActivity());
    }

    /** Opens today's order from the order list, taps this button of its room row and returns the screen it starts. */
    private static Activity fromRoomRow(String orderNo, int button) {
        OrderDetailsActivity order = OrderGoodsActivityTest.openTodaysOrder(orderNo);
        View view = order.findViewById(button);
        // Fails early if the order's state hides this button, rather than clicking a view that is
        // not shown.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        return started(order);
    }

    /** The value a request to this path sent under this name, from its query or JSON body. */
    private static JsonElement sent(String pathEnd, String name) {
        // The assertNotNull gives a readable message if the wait ends without the request.
        Backend.idleUntil(() -> Backend.lastRequest(pathEnd) != null);
        JsonObject request = Backend.lastRequest(pathEnd);
        assertNotNull("no request to " + pathEnd, request);
        JsonObject query = request.getAsJsonObject("query");
        // The query wins when both parts carry the name. With neither a query entry nor a body,
        // getAsJsonObject returns null and the next call throws NullPointerException.
        if (query != null && query.has(name)) {
            return query.get(name);
        }
        return request.getAsJsonObject("body").get(name);
    }

    /** The extras of a full-day room without a room yet, as OrderDetailsActivity.OnRoomRowItem puts them. */
    private static Intent assignExtras() {
        // An empty roomNumber stands for a room not yet assigned. The two times are 86,400,000 ms
        // apart, which is one full day.
        return new Intent()
                .putExtra("roomNumber", "")
                .putExtra("roomTypeName", "大床房")
                .putExtra("roomCount", 1)
                .putExtra("orderRoomNo", "DD24060101-1")
                .putExtra("arrivelHotelTime", 1717221600000L)
                .putExtra("departureHotelTime", 1717308000000L)
                .putExtra("roomTypeId", "DCF");
    }

    @Test
    public void changeTheRoomFromTheRoomMap() {
        // 黄强's order of today has room 101 assigned and waits for check-in: its room row offers 换房.
        RoomRowActivity screen = (RoomRowActivity) fromRoomRow("DD24060111", R.id.tv_room_update);
        // The map loads asynchronously. Its six rooms must be present before the title and filter
        // checks.
        Backend.idleUntil(() -> screen.gvRooms.getAdapter().getCount() == 6);
        assertEquals("改房", screen.tvTitle.getText().toString());
        assertEquals("大床房-101", screen.tvRoomName.getText().toString());
        // By default the map asks only for emptyClean rooms of the order's room type code.
        assertEquals("emptyClean", sent("/plan/rooms", "roomState").getAsString());
        assertEquals("DCF", sent("/plan/rooms", "roomTypeCode").getAsString());

        // Room 201, then confirm.
        screen.gvRooms.getAdapter().getView(3, null, screen.gvRooms).findViewById(R.id.rl_date).performClick();
        screen.tv_confirm.performClick();
        assertEquals("R201", sent("/checkArrangeRoom", "roomId").getAsString());
        assertEquals("DD24060111-1", sent("/checkArrangeRoom", "orderRoomNo").getAsString());
        // The new room number goes back in the result intent for the order screen.
        Backend.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("201", shadowOf(screen).getResultIntent().getStringExtra("roomNumber"));
    }

    @Test
    public void roomMapFiltersByStateAndWantsARoomPicked() {
        RoomRowActivity screen = open(RoomRowActivity.class, assignExtras());
        Backend.idleUntil(() -> screen.gvRooms.getAdapter().getCount() == 6);
        Backend.clearRequests();
        // The stay-in toggle adds stayIn to the comma-joined state list and sets preDepartureToday
        // to "true".
        screen.findViewById(R.id.rl_stay_in).performClick();
        assertEquals("emptyClean,stayIn", sent("/plan/rooms", "roomState").getAsString());
        assertEquals("true", sent("/plan/rooms", "preDepartureToday").getAsString());
        assertEquals(View.VISIBLE, screen.ivStayInSeleced.getVisibility());

        // Waits for the re-filtered map to reload before the request log is cleared.
        Backend.idleUntil(() -> !screen.isFinishing() && screen.gvRooms.getAdapter().getCount() == 6);
        Backend.clearRequests();
        // Nothing is picked, so confirm only shows a toast and sends no arrange request.
        screen.tv_confirm.performClick();
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        assertNull(Backend.lastRequest("/checkArrangeRoom"));
    }

    /** The extras of an hourly room's change, as OrderDetailsActivity.OnRoomUpdateItem puts them with the stay. */
    private static Intent hourExtras() {
        // The stay travels as JSON under "data". Here orderNo and roomNo both carry the room
        // order's number.
        OrderRoomStayCheckInfo stay = new OrderRoomStayCheckInfo();
        stay.setArrivalTimeStr("2024-06-01 14:00");
        stay.setDepartureTimeStr("2024-06-01 18:00");
        stay.setBookingInfo("钟点房-4小时");
        stay.setOrderRoomNos("DD24060107-1");
        return new Intent()
                .putExtra("data", JsonUtil.toJson(stay))
                .putExtra("hours", 4)
                .putExtra("roomId", "R104")
                .putExtra("roomTypeName", "双床房")
                .putExtra("orderNo", "DD24060107-1")
                .putExtra("roomNumber", "104")
                .putExtra("roomNo", "DD24060107-1")
                .putExtra("roomTypeId", "SCF")
                .putExtra("roomCount", 1)
                .putExtra("isNext", false);
    }

    @Test
    public void hourlyCheckInSavesTheTimesAndGoesOnToTheGuests() {
        // 郑洁's hourly order of today has room 203 assigned: 入住 shows the stay's hours first.
        CheckInHourRoomActivity screen = (CheckInHourRoomActivity) fromRoomRow("DD24060112", R.id.tv_check_in);
        assertEquals("203", screen.tvHourRoomNumber.getText().toString());
        // Only the time part of the departure is fixed, so the check ignores the date prefix.
        assertTrue(screen.tvOutTime.getText().toString().endsWith(" 18:00"));
        // When the screen is reached from 入住, confirm is hidden and tvGoon carries the flow on.
        assertEquals(View.GONE, screen.tvConfirm.getVisibility());

        AppFlow.click(screen.tvGoon);
        assertEquals("DD24060112-1", sent("/hourModifyTime", "orderRoomNos").getAsString());
        // The saved times must equal what the screen shows, whatever format it uses.
        assertEquals(screen.tvCheckInTime.getText().toString(), sent("/hourModifyTime", "arrivalTimeStr").getAsString());
        assertEquals(screen.tvOutTime.getText().toString(), sent("/hourModifyTime", "departureTimeStr").getAsString());
        CheckInActivty guests = (CheckInActivty) started(screen);
        Backend.idleUntil(() -> guests.llCheckInPersonData.getChildCount() == 1
                && "郑洁".equals(field(guests, R.id.et_user_name).getText().toString()));
        // Without a document number the submit would stop at the completeness check shown in the
        // test below.
        field(guests, R.id.et_papers_number).setText("110101199203035678");
        AppFlow.click(guests.findViewById(R.id.tv_check_in_transaction));
        // The order's number and the room order's, as the full-day check-in sends them.
        assertEquals("DD24060112", sent("/orderRoomHouseKeeperGuestSubmit", "orderNo").getAsString());
        assertEquals("DD24060112-1", sent("/orderRoomHouseKeeperGuestSubmit", "orderRoomNo").getAsString());
    }

    @Test
    public void hourlyExtensionShowsTheServersRefusal() {
        CheckInHourRoomActivity screen = open(CheckInHourRoomActivity.class, hourExtras());
        // With isNext false, tvGoon is hidden and tvConfirm saves the change alone.
        assertEquals(View.GONE, screen.tvGoon.getVisibility());
        Backend.answerNext("hourModifyTime", 500, "该房间已退房");
        screen.tvConfirm.performClick();
        Backend.idleUntil(() -> "该房间已退房".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("该房间已退房", ShadowToast.getTextOfLatestToast());
        // A refused extension shows the server's message and keeps the screen open.
        assertFalse(screen.isFinishing());
    }

    /** The extras of a full-day room's check-in (OrderDetailsActivity.OnCheckInItem). */
    private static Intent guestExtras() {
        return new Intent()
                .putExtra("roomId", "R202")
                .putExtra("roomTypeName", "大床房")
                .putExtra("orderNo", "DD24060110")
                .putExtra("orderRoomNo", "DD24060110-1")
                .putExtra("roomNumber", "202");
    }

    private static EditText field(CheckInActivty screen, int id) {
        // Reads a field from the first guest card only; the tests here have a single guest.
        return screen.llCheckInPersonData.getChildAt(0).findViewById(id);
    }

    @Test
    public void registerTheGuestWithATypedPassportNumber() {
        // 黄强's order of today has room 101 assigned and waits for check-in: its room row offers 入住.
        CheckInActivty screen = (CheckInActivty) fromRoomRow("DD24060111", R.id.tv_check_in);
        Backend.idleUntil(() -> screen.llCheckInPersonData.getChildCount() == 1
                && "黄强".equals(field(screen, R.id.et_user_name).getText().toString()));
        assertEquals("大床房-101", screen.tvRoomName.getText().toString());
        // A passport instead of the ID card: picked from the ten document types.
        screen.llCheckInPersonData.getChildAt(0).findViewById(R.id.ll_papers_type).performClick();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.lv_papers_type);
        assertEquals(10, types.getAdapter().getCount());
        types.performItemClick(null, 1, 1);
        TextView type = screen.llCheckInPersonData.getChildAt(0).findViewById(R.id.tv_papers_type);
        assertEquals("护照", type.getText().toString());
        field(screen, R.id.et_papers_number).setText("E12345678");
        screen.findViewById(R.id.tv_check_in_transaction).performClick();

        // Guests go in the body as a JSON array, and element 0 is the only guest.
        JsonObject guest = sent("/orderRoomHouseKeeperGuestSubmit", "orderRoomGuestStayReqList")
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("黄强", guest.get("roomGuestName").getAsString());
        assertEquals("huZhao", guest.get("roomGuestDocumentType").getAsString());
        assertEquals("E12345678", guest.get("roomGuestDocumentNumber").getAsString());
        assertEquals("DD24060111", sent("/orderRoomHouseKeeperGuestSubmit", "orderNo").getAsString());
        assertEquals("DD24060111-1", sent("/orderRoomHouseKeeperGuestSubmit", "orderRoomNo").getAsString());
        // A successful submit finishes the screen.
        Backend.idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void guestWithoutIdNumberIsNotSentAndOcrFindsNothing() {
        CheckInActivty screen = open(CheckInActivty.class, guestExtras());
        Backend.idleUntil(() -> screen.llCheckInPersonData.getChildCount() == 1);
        // The empty guest fails the completeness check, so only a toast appears and no submit
        // request is made.
        screen.findViewById(R.id.tv_check_in_transaction).performClick();
        assertEquals("入住人信息不全，请填录入住人信息", ShadowToast.getTextOfLatestToast());
        assertNull(Backend.lastRequest("/orderRoomHouseKeeperGuestSubmit"));

        // The ID photo goes to the OCR stand-in, which recognises nothing: the number stays to be typed.
        ImageView scan = screen.llCheckInPersonData.getChildAt(0).findViewById(R.id.iv_papers_recognition);
        // The scan starts the camera screen for a result. The test answers it with RESULT_OK and
        // content type IDCardFront, and since nothing is recognised the number field stays empty.
        scan.performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        assertEquals("", field(screen, R.id.et_papers_number).getText().toString());
    }

    @Test
    public void checkInQrCodeIsAskedForTheSignedInUser() {
        CheckInQrCodeActivity screen = open(CheckInQrCodeActivity.class, new Intent());
        assertEquals(String.valueOf(userId), sent("/pmsDownLoadQrCode", "userId").getAsString());
        // The QR image is set only once the answer arrives, so its drawable is awaited.
        Backend.idleUntil(() -> screen.imageView.getDrawable() != null);
        assertNotNull(screen.imageView.getDrawable());
    }
}
