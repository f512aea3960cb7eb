/*
 * Turns the server-supplied list of resources the current user may access into a set of public
 * static boolean flags that the rest of the app reads to enable or hide features.
 * settingJurisdiction first clears every flag, then sets a flag to true for each resource whose
 * url exactly matches one of the private key strings. haveNoRightToast shows a centered toast
 * built from the toast_have_no_right layout. The flags are shared global state, so
 * settingJurisdiction must run before any flag is read, and each call fully replaces the result of
 * the previous one.
 */
package com.bramerix.hongdingdang.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.bramerix.hongdingdang.R;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;

import java.util.List;

/**
 * Holds only static members, so nothing here needs an instance; all state lives in the static
 * flags below and is written only by settingJurisdiction in this class.
 */
public class JurisdictionUtils {

    /**
     * Keys are compared with String.equals against each resource's url, so a match is exact and
     * case-sensitive; a key that differs from the server value by even one character leaves its
     * flag false without any error.
     */
    private static final String KEY_MY = "my";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_SYSTEM_MESSAGE = "system_message";
    private static final String KEY_COMMENT_MESSAGE = "comment_message";
    private static final String KEY_SERVER_MESSAGE = "server_message";
    private static final String KEY_ORDER_MESSAGE = "order_message";
    private static final String KEY_MIAN = "main";
    private static final String KEY_CLEAN = "clean";
    private static final String KEY_CLEAN_OPEN_DOOR = "clean_open_door";
    private static final String KEY_EVENTS = "events";
    private static final String KEY_EVENTS_APPLY = "events_apply";
    /**
     * Some keys are request paths rather than short names; they are matched as whole strings just
     * like the others, so the server must send the full path exactly as written here.
     */
    private static final String KEY_EVENTS_CANCEL = "/admin/market/promotionHotelSignUp/cancelSignUp";
    private static final String KEY_EVENTS_UPDATE = "/admin/market/promotionHotelSignUp/signUpPromotionOrUpdate";
    private static final String KEY_REAL_TIME = "realtime";
    private static final String KEY_REAL_TIME_STATES = "realtime_batch_update";
    /**
     * The braces are literal characters in the comparison, not template slots: the resource url
     * must contain the text {roomId} and {repairId} itself, not filled-in ids, for
     * REAL_TIME_REPAIR_RELIEVE to be set.
     */
    private static final String KEY_REAL_TIME_REPAIR_RELIEVE = "/pms/frontdesk/hotel/room/{roomId}/repair/{repairId}";
    private static final String KEY_REAL_TIME_REPAIR = "/pms/frontdesk/hotel/room/{id}/repair";
    private static final String KEY_REAL_TIME_STATE = "/pms/frontdesk/hotel/room/{id}/state";
    private static final String KEY_PRICE = "price";
    private static final String KEY_PRICE_CALENDAR = "price_calendar";
    private static final String KEY_PRICE_BATCH_UPDATE = "price_batch_update";
    private static final String KEY_PRICE_PRODUCT_SETTING = "/dynamic/info/goods/batchUpdateGoodsPrice";
    private static final String KEY_HOME = "home";
    private static final String KEY_ROOM_BATCH_UPDATE = "room_batch_update";
    /**
     * This key sets ROOM_MANAGE_UPDATE_STATE, not a flag that shares its name; keep that pairing
     * in mind when renaming either side.
     */
    private static final String KEY_ROOM_MANAGEMENT_OPERATION = "room_management_operation";
    private static final String KEY_ROOM_MANAGE_UPDATE_SIZE = "/pms/dynamic/info/goodsPrice/batchSetGoodsSellLimitNum";
    private static final String KEY_ORDER = "order";
    private static final String KEY_ORDER_DETAIL = "/pms/order/houseKeeper/orderHouseKeeperDetail";
    private static final String KEY_SERVER = "server";
    private static final String KEY_SERVER_BORROW_GIVE_BACK = "server_borrow_give_back";
    private static final String KEY_SERVER_GUEST_SUCCEED = "server_guest_succeed";
    private static final String KEY_SERVER_GUEST_DEFEATED = "server_guest_defeated";
    private static final String KEY_SERVER_GUEST_DISPOSE = "server_guest_dispose";//客户处理


    private static final String KEY_APPRAISE = "appraise";
    private static final String KEY_COMMENT_QZ = "comment_qz";
    private static final String KEY_COMMENT_QZ_REPLAY = "comment_qz_replay";
    private static final String KEY_COMMENT_QZ_DELETE_REPLAY = "comment_qz_delete";//删除评论
    private static final String KEY_COMMENT_QZ_APPEAL = "comment_qz_appeal";//申诉
    private static final String KEY_COMMENT_EBK_MT = "comment_ebk_mt";
    private static final String KEY_COMMENT_MT_REPLY = "comment_mt_reply";

    private static final String KEY_RMS_DETAILS = "rms_details";//RMS明细
    private static final String KEY_FORWARD_HOUSE_TYPE = "forward_house_type";
    private static final String KEY_MORNING_PAPER = "morning_paper";

    private static final String KEY_BILL = "bill";//帐单

    private static final String KEY_BILL_APPEAL = "/financial/merchant/settlebill/reject";//申诉
    private static final String KEY_BILL_CONFIRM = "/financial/merchant/settlebill/confirm";//确认

    private static final String KEY_ORDER_AFFIRM = "order_affirm";//订单确认
    private static final String KEY_ORDER_CANCEL = "order_cancel";//订单取消


    //酒店管理
    private static final String KEY_HOTEL_MANAGE = "hotel_manage";
    private static final String KEY_HOTEL_OPERATION = "hotel_operation";
    private static final String KEY_SEE_RECORD = "see_record";

    /**
     * 图片上传
     */
    private static final String KEY_PHOTO_SERVER = "photo_server";
    private static final String KEY_LOGS_SERVER = "logs_server";
    private static final String KEY_REPORT_SERVER = "report_server";
    private static final String KEY_ONLINEDATA_SERVER = "online_dashboard";

    private static final String KEY_HOTEL_ESHOPING = "hotel_eshoping";
    private static final String KEY_HOTEL_STUDY = "hotel_study";

    /**
     * Room Open/Close
     **/
    private static final String KEY_ROOM_OPEN_CLOSE = "room_open_close";

    /**
     * Self Promotion
     **/
    private static final String KEY_SELF_PROMOTION = "self_promotion";

    private static final String KEY_MEMBER_PROGRESS = "member_progress";

    private static final String KEY_MEMBER_PROGRESS_STAFF = "member_progress_staff";

    private static final String KEY_MEMBER_PROGRESS_BOSS = "member_progress_boss";

    private static final String KEY_REVENUE_REPORT = "revenue_report";

    private static final String KEY_PEERS_DYNAMIC = "peers_dynamic";

    private static final String KEY_MARKET_ANALYSIS = "market_analysis";//市场分析

    private static final String KEY_MY_QRCODE = "/admin/member/app/appDownLoadQrCode";//我的二维码


    /**
     * Each flag starts false by Java's default for static booleans, so before the first
     * settingJurisdiction call every feature reads as not granted.
     */
    public static boolean MY;
    public static boolean MESSAGE;
    public static boolean SYSTEM_MESSAGE;
    public static boolean COMMENT_MESSAGE;
    public static boolean SERVER_MESSAGE;
    public static boolean ORDER_MESSAGE;

    public static boolean MAIN;
    public static boolean CLEAN;
    public static boolean CLEAN_OPEN_DOOR;
    /**
     * EVENTS and its apply, update and cancel flags are set independently of each other; a
     * sub-flag can be true while EVENTS is false, so a caller that needs both must check both.
     */
    public static boolean EVENTS;
    public static boolean EVENTS_APPLY;
    public static boolean EVENTS_UPDATE;
    public static boolean EVENTS_CANCEL;
    public static boolean REAL_TIME;
    public static boolean REAL_TIME_STATES;
    public static boolean REAL_TIME_REPAIR_RELIEVE;
    public static boolean REAL_TIME_REPAIR;
    public static boolean REAL_TIME_STATE;
    public static boolean PRICE;
    public static boolean PRICE_BATCH_UPDATE;
    public static boolean PRICE_PRODUCT_SETTING;
    public static boolean PRICE_CALENDAR;
    public static boolean HOME;
    public static boolean ROOM_BATCH_UPDATE;
    /**
     * Set by the KEY_ROOM_MANAGEMENT_OPERATION key; ROOM_MANAGE_UPDATE_SIZE next to it is set by
     * the batchSetGoodsSellLimitNum path.
     */
    public static boolean ROOM_MANAGE_UPDATE_STATE;
    public static boolean ROOM_MANAGE_UPDATE_SIZE;
    public static boolean ORDER;
    public static boolean ORDER_DETAIL;
    public static boolean SERVER;
    public static boolean SERVER_BORROW_GIVE_BACK;
    public static boolean SERVER_GUEST_SUCCEED;
    public static boolean SERVER_GUEST_DEFEATED;
    public static boolean SERVER_GUEST_DISPOSE;

    public static boolean APPRAISE;
    public static boolean COMMENT_QZ;
    public static boolean COMMENT_QZ_REPLAY;
    public static boolean COMMENT_QZ_DELETE_REPLAY;
    public static boolean COMMENT_QZ_APPEAL;
    public static boolean COMMENT_EBK_MT;
    public static boolean COMMENT_MT_REPLY;

    public static boolean RMS_DETAILS;
    public static boolean FORWARD_HOUSE_TYPE;
    public static boolean MORNING_PAPER;
    public static boolean BILL;

    /**
     * Set from full request paths and independent of BILL; having BILL does not imply either of
     * these, nor the reverse.
     */
    public static boolean BILL_APPEAL;
    public static boolean BILL_CONFIRM;


    public static boolean ORDER_AFFIRM;
    public static boolean ORDER_CANCEL;


    //酒店管理
    public static boolean HOTEL_MANAGE;
    public static boolean HOTEL_OPERATION;
    public static boolean SEE_RECORD;

    //拓展应用
    public static boolean PHOTO_SERVER;
    public static boolean LOGS_SERVER;
    public static boolean REPORT_SERVER;
    public static boolean ONLINEDATA_SERVER;

    public static boolean HOTEL_ESHOPING;
    public static boolean HOTEL_STUDY;

    //Room Open/Close
    public static boolean ROOM_OPEN_CLOSE;

    //Self Promotion
    public static boolean SELF_PROMOTION;

    public static boolean MEMBER_PROGRESS;

    public static boolean MEMBER_PROGRESS_STAFF;

    public static boolean MEMBER_PROGRESS_BOSS;

    public static boolean REVENUE_REPORT;

    public static boolean PEERS_DYNAMIC;

    public static boolean MARKET_ANALYSIS;//市场分析

    public static boolean MY_QRCODE;//我的二维码

    /**
     * Rebuilds every permission flag from resourceModelList. Example: a list with urls "my",
     * "price" and "other" leaves MY and PRICE true, skips "other", and leaves every remaining flag
     * false. An empty list clears all flags; a null list throws NullPointerException from the
     * for-each loop after the flags have already been cleared.
     */
    public static void settingJurisdiction(List<CurrentUserResourceModelInfo> resourceModelList) {
        // Clearing all flags first is what revokes rights that an earlier list granted but this
        // one lacks; a new flag must be added to this chain as well, or it keeps its old value
        // across calls.
        MY = MESSAGE = SYSTEM_MESSAGE = COMMENT_MESSAGE = SERVER_MESSAGE = ORDER_MESSAGE = MAIN =
                CLEAN = CLEAN_OPEN_DOOR = EVENTS = EVENTS_APPLY = EVENTS_UPDATE = EVENTS_CANCEL =
                        REAL_TIME = REAL_TIME_STATE = REAL_TIME_REPAIR = REAL_TIME_REPAIR_RELIEVE = REAL_TIME_STATES =
                                PRICE = PRICE_CALENDAR = PRICE_BATCH_UPDATE = PRICE_PRODUCT_SETTING = HOME =
                                        ROOM_BATCH_UPDATE = ROOM_MANAGE_UPDATE_STATE = ROOM_MANAGE_UPDATE_SIZE = ORDER = ORDER_DETAIL =
                                                SERVER = SERVER_BORROW_GIVE_BACK = SERVER_GUEST_SUCCEED = SERVER_GUEST_DEFEATED = SERVER_GUEST_DISPOSE = APPRAISE = COMMENT_QZ = COMMENT_QZ_REPLAY = COMMENT_QZ_DELETE_REPLAY = COMMENT_QZ_APPEAL = COMMENT_EBK_MT = COMMENT_MT_REPLY
                                                        = RMS_DETAILS = FORWARD_HOUSE_TYPE
                                                                = MORNING_PAPER = BILL
                                                                = BILL_APPEAL = BILL_CONFIRM = ORDER_AFFIRM = ORDER_CANCEL = HOTEL_MANAGE = HOTEL_OPERATION = SEE_RECORD =
                                                                        PHOTO_SERVER = LOGS_SERVER = REPORT_SERVER = ONLINEDATA_SERVER = HOTEL_ESHOPING = HOTEL_STUDY = ROOM_OPEN_CLOSE =
                                                                                SELF_PROMOTION = MEMBER_PROGRESS = MEMBER_PROGRESS_STAFF = MEMBER_PROGRESS_BOSS = REVENUE_REPORT = PEERS_DYNAMIC = MARKET_ANALYSIS = MY_QRCODE = false;

        // Each resource matches at most one key because the branches form an else-if chain;
        // duplicate urls just set the same flag true again, and a url that matches no key is
        // ignored.
        for (CurrentUserResourceModelInfo resource : resourceModelList) {
            // equals is called on the resource's url, not on the key, so a resource whose getUrl()
            // returns null throws NullPointerException here and stops processing of the rest of
            // the list.
            if (resource.getUrl().equals(KEY_MY)) {
                MY = true;
            } else if (resource.getUrl().equals(KEY_MESSAGE)) {
                MESSAGE = true;
            } else if (resource.getUrl().equals(KEY_SYSTEM_MESSAGE)) {
                SYSTEM_MESSAGE = true;
            } else if (resource.getUrl().equals(KEY_COMMENT_MESSAGE)) {
                COMMENT_MESSAGE = true;
            } else if (resource.getUrl().equals(KEY_SERVER_MESSAGE)) {
                SERVER_MESSAGE = true;
            } else if (resource.getUrl().equals(KEY_ORDER_MESSAGE)) {
                ORDER_MESSAGE = true;
            } else if (resource.getUrl().equals(KEY_MIAN)) {
                MAIN = true;
            } else if (resource.getUrl().equals(KEY_CLEAN)) {
                CLEAN = true;
            } else if (resource.getUrl().equals(KEY_CLEAN_OPEN_DOOR)) {
                CLEAN_OPEN_DOOR = true;
            } else if (resource.getUrl().equals(KEY_EVENTS)) {
                EVENTS = true;
            } else if (resource.getUrl().equals(KEY_EVENTS_APPLY)) {
                EVENTS_APPLY = true;
            } else if (resource.getUrl().equals(KEY_EVENTS_UPDATE)) {
                EVENTS_UPDATE = true;
            } else if (resource.getUrl().equals(KEY_EVENTS_CANCEL)) {
                EVENTS_CANCEL = true;
            } else if (resource.getUrl().equals(KEY_REAL_TIME)) {
                REAL_TIME = true;
            } else if (resource.getUrl().equals(KEY_REAL_TIME_STATES)) {
                REAL_TIME_STATES = true;
            } else if (resource.getUrl().equals(KEY_REAL_TIME_REPAIR_RELIEVE)) {
                REAL_TIME_REPAIR_RELIEVE = true;
            } else if (resource.getUrl().equals(KEY_REAL_TIME_REPAIR)) {
                REAL_TIME_REPAIR = true;
            } else if (resource.getUrl().equals(KEY_REAL_TIME_STATE)) {
                REAL_TIME_STATE = true;
            } else if (resource.getUrl().equals(KEY_PRICE)) {
                PRICE = true;
            } else if (resource.getUrl().equals(KEY_PRICE_CALENDAR)) {
                PRICE_CALENDAR = true;
            } else if (resource.getUrl().equals(KEY_PRICE_PRODUCT_SETTING)) {
                PRICE_PRODUCT_SETTING = true;
            } else if (resource.getUrl().equals(KEY_HOME)) {
                HOME = true;
            } else if (resource.getUrl().equals(KEY_ROOM_BATCH_UPDATE)) {
                ROOM_BATCH_UPDATE = true;
            } else if (resource.getUrl().equals(KEY_ROOM_MANAGEMENT_OPERATION)) {
                ROOM_MANAGE_UPDATE_STATE = true;
            } else if (resource.getUrl().equals(KEY_ROOM_MANAGE_UPDATE_SIZE)) {
                ROOM_MANAGE_UPDATE_SIZE = true;
            } else if (resource.getUrl().equals(KEY_ORDER)) {
                ORDER = true;
            } else if (resource.getUrl().equals(KEY_ORDER_DETAIL)) {
                ORDER_DETAIL = true;
            } else if (resource.getUrl().equals(KEY_SERVER)) {
                SERVER = true;
            } else if (resource.getUrl().equals(KEY_SERVER_BORROW_GIVE_BACK)) {
                SERVER_BORROW_GIVE_BACK = true;
            } else if (resource.getUrl().equals(KEY_SERVER_GUEST_SUCCEED)) {
                SERVER_GUEST_SUCCEED = true;
            } else if (resource.getUrl().equals(KEY_SERVER_GUEST_DEFEATED)) {
                SERVER_GUEST_DEFEATED = true;
            } else if (resource.getUrl().equals(KEY_SERVER_GUEST_DISPOSE)) {
                SERVER_GUEST_DISPOSE = true;
            } else if (resource.getUrl().equals(KEY_APPRAISE)) {
                APPRAISE = true;
            } else if (resource.getUrl().equals(KEY_COMMENT_QZ)) {
                COMMENT_QZ = true;
            } else if (resource.getUrl().equals(KEY_COMMENT_QZ_REPLAY)) {
                COMMENT_QZ_REPLAY = true;
            } else if (resource.getUrl().equals(KEY_COMMENT_QZ_DELETE_REPLAY)) {
                COMMENT_QZ_DELETE_REPLAY = true;
            } else if (resource.getUrl().equals(KEY_COMMENT_QZ_APPEAL)) {
                COMMENT_QZ_APPEAL = true;
            } else if (resource.getUrl().equals(KEY_COMMENT_EBK_MT)) {
                COMMENT_EBK_MT = true;
            } else if (resource.getUrl().equals(KEY_COMMENT_MT_REPLY)) {
                COMMENT_MT_REPLY = true;
            } else if (resource.getUrl().equals(KEY_RMS_DETAILS)) {
                RMS_DETAILS = true;
            } else if (resource.getUrl().equals(KEY_FORWARD_HOUSE_TYPE)) {
                FORWARD_HOUSE_TYPE = true;
            } else if (resource.getUrl().equals(KEY_PRICE_BATCH_UPDATE)) {
                PRICE_BATCH_UPDATE = true;
            } else if (resource.getUrl().equals(KEY_MORNING_PAPER)) {
                MORNING_PAPER = true;
            } else if (resource.getUrl().equals(KEY_BILL)) {
                BILL = true;
            } else if (resource.getUrl().equals(KEY_BILL_APPEAL)) {
                BILL_APPEAL = true;
            } else if (resource.getUrl().equals(KEY_BILL_CONFIRM)) {
                BILL_CONFIRM = true;
            } else if (resource.getUrl().equals(KEY_ORDER_AFFIRM)) {
                ORDER_AFFIRM = true;
            } else if (resource.getUrl().equals(KEY_ORDER_CANCEL)) {
                ORDER_CANCEL = true;
            } else if (resource.getUrl().equals(KEY_HOTEL_MANAGE)) {
                HOTEL_MANAGE = true;
            } else if (resource.getUrl().equals(KEY_HOTEL_OPERATION)) {
                HOTEL_OPERATION = true;
            } else if (resource.getUrl().equals(KEY_SEE_RECORD)) {
                SEE_RECORD = true;
            } else if (resource.getUrl().equals(KEY_PHOTO_SERVER)) {
                PHOTO_SERVER = true;
            } else if (resource.getUrl().equals(KEY_LOGS_SERVER)) {
                LOGS_SERVER = true;
            } else if (resource.getUrl().equals(KEY_REPORT_SERVER)) {
                REPORT_SERVER = true;
            } else if (resource.getUrl().equals(KEY_ONLINEDATA_SERVER)) {
                ONLINEDATA_SERVER = true;
            } else if (resource.getUrl().equals(KEY_HOTEL_ESHOPING)) {
                HOTEL_ESHOPING = true;
            } else if (resource.getUrl().equals(KEY_HOTEL_STUDY)) {
                HOTEL_STUDY = true;
            } else if (resource.getUrl().equals(KEY_ROOM_OPEN_CLOSE)) {
                ROOM_OPEN_CLOSE = true;
            } else if (resource.getUrl().equals(KEY_SELF_PROMOTION)) {
                SELF_PROMOTION = true;
            } else if (resource.getUrl().equals(KEY_MEMBER_PROGRESS)) {
                MEMBER_PROGRESS = true;
            } else if (resource.getUrl().equals(KEY_MEMBER_PROGRESS_STAFF)) {
                MEMBER_PROGRESS_STAFF = true;
            } else if (resource.getUrl().equals(KEY_MEMBER_PROGRESS_BOSS)) {
                MEMBER_PROGRESS_BOSS = true;
            } else if (resource.getUrl().equals(KEY_REVENUE_REPORT)) {
                REVENUE_REPORT = true;
            } else if (resource.getUrl().equals(KEY_PEERS_DYNAMIC)) {
                PEERS_DYNAMIC = true;
            } else if (resource.getUrl().equals(KEY_MARKET_ANALYSIS)) {
                MARKET_ANALYSIS = true;
            } else if (resource.getUrl().equals(KEY_MY_QRCODE)) {
                MY_QRCODE = true;
            }
        }
    }

    /**
     * Shows a short toast whose whole content is the inflated toast_have_no_right layout. It only
     * displays the message; whether to block an action is decided by callers reading a flag.
     */
    public static void haveNoRightToast(Context mContext) {
        Toast toast = new Toast(mContext);
        // The layout is inflated with a null parent, so no parent layout params are applied to its
        // root view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.toast_have_no_right, null);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero x and y offsets places the toast in the middle of the screen
        // instead of its default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
