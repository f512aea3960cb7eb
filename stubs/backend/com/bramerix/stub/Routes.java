package com.bramerix.stub;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend routes: the table of every endpoint that the app calls (all seven bases on one
 * host), read by {@link BackendStub}. Columns:
 * <ol>
 * <li>name: the Retrofit method, also the key of its data in seed.json;</li>
 * <li>HTTP method and path ({x} matches one path segment; the relative paths of the app sit under "/");</li>
 * <li>the success code that the app's model checks;</li>
 * <li>where the token comes from: h header "token", a header "Authentication" (appId:token), b body field "token",
 * - not checked;</li>
 * <li>r read or w write;</li>
 * <li>paging: j pages the list by its page/size parameters, p the same with PHP's meta (10 a page), t adds the
 * size of the data's list as top-level total, - none;</li>
 * <li>required fields (path, query, JSON body or multipart part; [] a non-empty JSON array body, @file a file
 * part), - none;</li>
 * <li>list filters param=field: an item stays when the parameter is blank, is one of the values after ! (which
 * mean "all"), equals the item's field or is in it (a list); - none. Fields whose name starts with _ are the
 * stand-in's own: they are not sent.</li>
 * </ol>
 */
final class Routes {

    static final class Route {
        String name;
        String method;
        String[] segments;
        int code;
        char auth;
        boolean write;
        char paging;
        String[] required;
        String[] filters;
    }

    private static final String TABLE = """
            confirm                          POST   /pms/financial/merchant/settlebill/confirm                 0   h w - billNo -
            reject                           POST   /pms/financial/merchant/settlebill/reject                  0   h w - billNo,rejectReason -
            channelListByBillId              GET    /pms/financial/merchant/settlebill/channelListByBillNo     0   h r - - -
            deductionDetailList              GET    /pms/financial/merchant/bill/deductionDetailList           0   h r j - -
            bills                            GET    /pms/financial/merchant/settlebill/settlebill/list         0   h r j - billState=status,settlementType=_settlement
            billsMember                      GET    /pms/financial/merchant/settlebill/member/list             0   h r j - billState=status,settlementType=_settlement
            roomRateFundManagements          POST   /pms/financial/merchant/settlebill/roomRateFundManagements 0   h r - - status=status
            memberAwardFundManagements       POST   /pms/financial/merchant/settlebill/memberAwardFundManagements 0 h r - - status=status
            detailList                       GET    /pms/financial/merchant/settlebill/detailList              0   h r j - -
            feedetailList                    GET    /pms/financial/merchant/settlebill/feedetail/list          0   h r j - -
            listpz                           GET    /pms/financial/merchant/settlebill/feedetail/listpz        0   h r - - -
            billDetailByChannel              GET    /pms/financial/merchant/settlebill/billDetailByChannel     0   h r - - -
            deductionTarget                  GET    /pms/financial/merchant/bill/deductionTarget               0   h r - - -
            queryHotelSettle                 GET    /pms/financial/merchant/info/queryHotelSettle              0   h r - - -
            buriedPoint                      POST   /pms/system/app/buried/point                               0   h w - hotelCode -
            buriedMenuPoint                  POST   /workbench/point/log                                       0   h w - hotelCode -
            planRooms                        GET    /pms/frontdesk/hotel/plan/rooms                            0   h r - - -
            pmsDownLoadQrCode                GET    /pms/admin/member/pmsDownLoadQrCode                        200 h r - - -
            orderRoomHouseKeeperGuestSubmit  POST   /pms/order/mobile/houseKeeper/orderRoomHouseKeeperGuestSubmit 0 h w - orderRoomNo,orderRoomGuestStayReqList -
            hourModifyTime                   POST   /pms/order/houseKeeper/hourModifyTime                      0   h w - orderRoomNos -
            orderRoomStayCheck               POST   /pms/order/houseKeeper/orderRoomStayCheck                  0   h r - orderRoomNo -
            orderRoomHouseKeepeCheckNumber   POST   /pms/order/mobile/houseKeeper/orderRoomHouseKeepeCheckNumber 0 h w - orderRoomNo,hotelRoomList -
            checkArrangeRoom                 POST   /pms/order/mobile/houseKeeper/checkArrangeRoom             0   h w - orderRoomNo,roomId -
            roomList                         GET    /pms/hardware/freego/app/roomList                          0   h r - - -
            openDoor                         GET    /pms/hardware/freego/app/open/door                         0   h w - roomId -
            appUpload                        POST   /pms/hardware/freego/app/upload                            0   h w - roomId,[] -
            openDoorByPwd                    GET    /pms/hardware/freego/app/password                          0   h w - lockId,roomId -
            getCommentList                   POST   /api/comment/list                                          200 - r - - -
            getCommentMtList                 POST   /api/comment/list/mt                                       0   b r - - -
            replyComment                     POST   /api/comment/replyComment                                  0   b w - reviewId,reply -
            insertCommentReplay              POST   /api/comment/insert/replay                                 200 - w - commentId,content -
            insertCommentAppeal              POST   /api/comment/insert/appeal                                 200 - w - commentId,content -
            getCommentAppealList             POST   /api/comment/list/appeal                                   200 - r - - -
            getCommentAppealDetail           POST   /api/comment/detail/appeal                                 200 - r - id -
            uploadFileImg                    POST   /api/setting/upload/appeal                                 200 - w - @file -
            countComments                    POST   /api/comment/countComments                                 0   b r - - -
            checkBind                        POST   /api/comment/checkBind                                     0   b r - - -
            commentInfo                      POST   /api/comment/commentInfo                                   0   b r - - -
            addReply                         POST   /pms/admin/room/comment/merchant/addReply                  200 h w - commentId,content -
            submitCommentAppeal              POST   /pms/admin/room/comment/merchant/addAppeal                 200 h w - commentId,content -
            deleteReply                      GET    /pms/admin/room/comment/merchant/deleteReply               200 h w - replayId -
            uploadFileImgMy                  POST   /pms/room/workorder/uploadFile                             0   h w - @file -
            getClassify                      GET    /pms/admin/room/comment/merchant/getClassify               200 h r - - -
            getScore                         GET    /pms/admin/room/comment/merchant/getScore                  200 h r - - -
            getCommentListByConditions       GET    /pms/admin/room/comment/merchant/getCommentListByConditions 200 h r - - -
            getAllGoodsByHotelCode           GET    /pms/admin/market/promotionHotelGoods/getAllGoodsByHotelCode 200 h r - - -
            listEffectivePromotionInfo       GET    /pms/admin/market/promotionInfos/listEffectivePromotionInfo 200 h r - - -
            signUpPromotionOrUpdate          POST   /pms/admin/market/promotionHotelSignUp/signUpPromotionOrUpdate 200 h w - promotionId,goodsList -
            cancelSignUp                     POST   /pms/admin/market/promotionHotelSignUp/cancelSignUp        200 h w - promotionId -
            getSignByHotelCodeAndPromotionId GET    /pms/admin/market/promotionHotelSignUp/getSignByHotelCodeAndPromotionId 200 h r - - -
            getListByHotelCodeAndDate        GET    /pms/admin/market/promotionHotelSignUp/getListByHotelCodeAndDate 200 h r - - -
            getCostAttribution               GET    /pms/admin/market/promotionInfos/getCostAttribution        200 h r - - -
            getRuleDescriptionById           GET    /pms/admin/market/promotionInfos/getRuleDescriptionById    200 h r - - -
            frontdesk                        GET    /pms/frontdesk/hotel/room/type/state/remote                0   h r - - -
            getFunctionControl               GET    /admin/system/settings/app/version/functionControl         0   - r - - -
            accountListByOrderRoomS          POST   /pms/fmis/appapi/appAccountApi/accountListByOrderRoomSByApp 0  h r t - -
            getPaymentSmsCode                POST   /pms/hotelMember/app/payment/getPaymentSmsCode             200 h w - phone -
            batchSettle                      POST   /pms/order/web/account/batchSettle                         0   h w - roomOrderNoS -
            batchAddFee                      POST   /pms/order/web/account/batchAddFee                         0   h w - moneys -
            batchHang                        POST   /pms/order/web/account/batchHang                           0   h w - moneys -
            hourRoomListSettle               POST   /pms/fmis/account/hourRoomListSettle                       0   h r - - -
            accountAmount                    GET    /pms/fmis/account/amount                                   0   h r - - -
            accountList                      GET    /pms/fmis/appapi/appAccountApi/listByApp                   0   h r - - -
            goodsRepeal                      GET    /pms/fmis/appapi/appAccountApi/goodsRepealByApp            0   h w - serialNo -
            addPayCashAccount                POST   /pms/fmis/appapi/appAccountApi/addGoodsAccountByApp        0   h w - roomOrderNo -
            payRecordType                    GET    /pms/fmis/appapi/appAccountApi/payRecordTypeByApp          0   h r - - -
            paymentConfig                    GET    /pms/hotelMember/app/payment/config                        200 h r - - -
            pmsQueryMemberBalance            GET    /pms/hotelMember/app/hotelMember/pmsQueryMemberBalance     200 h r - - -
            reAccountByCompanyIds            POST   /pms/fmis/appapi/appAccountApi/reAccountByCompanyIdsByApp  0   h r - - -
            queryAuthorizeList               POST   /pms/pay/app/authorize/authorizeList                       0   h r - - -
            getRefundSubject                 POST   /pms/fmis/subjectController/getRefundSubject               0   h r - - -
            storageList                      GET    /pms/erp/storage/list                                      0   h r j - -
            getMemberRefundRecord            POST   /pms/fmis/appapi/appAccountApi/getMemberRefundRecordByApp  0   h r - - -
            subjectController                GET    /pms/fmis/appapi/appAccountApi/subjectByApp                0   h r - - -
            accountAddFee                    POST   /pms/order/web/account/addFee                              0   h w - roomOrderNo -
            accountHang                      POST   /pms/order/web/account/hang                                0   h w - roomOrderNo -
            queryLinkRoom                    GET    /pms/order/houseKeeper/queryLinkRoom                       0   h r - - -
            payConfig                        GET    /pms/hardware/pay/config                                   0   h r - - -
            accountSettle                    POST   /pms/order/app/account/settle                              0   h w - roomOrderNo -
            settlePreAuth                    POST   /pms/order/app/preAuth/settlePreAuth                       0   h w - authorizeNo,settleMoney -
            cancelPreAuth                    POST   /pms/order/app/preAuth/cancelPreAuth                       0   h w - authorizeNo -
            accountEnter                     POST   /pms/order/app/account/room/enter                          0   h w - roomOrderNo -
            vipCardIndex                     POST   /pms/report/app/v1/vip/card/index                          0   h r - - -
            vipCardProfit                    POST   /pms/report/app/v1/vip/card/profit                         0   h r - - -
            vipCardDetail                    POST   /pms/report/app/v1/vip/card/profit/detail                  0   h r - - -
            vipCardEmployees                 GET    /pms/report/app/v1/vip/card/employees                      0   h r - - -
            getMessageSystemList             POST   /api/message/list/system                                   200 - r p - -
            sendMessage                      POST   /api/message/sendMessage                                   0   - w - content -
            unreadSize                       POST   /api/message/unreadSize                                    200 - r - - -
            getMessageOrderList              GET    /pms/system/hotel/messages/order                           0   h r j - -
            systemMessages                   GET    /pms/system/hotel/messages/system                          0   h r j - -
            noticeType                       POST   /pms/system/app/notice/type                                0   h w - hotelCode -
            noticeBind                       POST   /pms/system/app/notice/bind                                0   h w - hotelCode -
            noticeQuery                      GET    /pms/system/app/notice/query                               0   h r - - -
            read                             PUT    /pms/system/hotel/message/{type}/read                      0   h w - type -
            readById                         PUT    /pms/system/hotel/message/read/{id}                        0   h w - id -
            acceptOrder                      GET    /pms/order/houseKeeper/acceptOrder                         0   h w - orderNo -
            rejectOrder                      GET    /pms/order/houseKeeper/rejectOrder                         0   h w - orderNo -
            getDetail                        GET    /pms/order/houseKeeper/orderHouseKeeperDetail              0   h r - - -
            orderHouseKeeperSearchList       GET    /pms/order/houseKeeper/orderHouseKeeperSearchList          0   h r j - state=_state!0,hotelChannelId=hotelChannelId!0,searchKeyContent=_keys
            promotions                       GET    /pms/order/houseKeeper/promotions                          0   h r - - -
            orderEbkDetail                   POST   /api/order/detail/ebk                                      200 - r - - -
            hotelChannelAccountSetting       GET    /pms/order/houseKeeper/hotelChannelAccountSetting          0   h r - - -
            orderEbkContact                  POST   /api/order/detail/ebk/contact                              200 - r - - -
            statistical                      GET    /pms/frontdesk/hotel/statistical                           0   h r - - -
            roomStatistical                  GET    /pms/frontdesk/hotel/room/state/statistical                0   h r - - -
            state                            GET    /pms/frontdesk/hotel/room/state                            0   h r - - roomState=roomStateCode,floor=floor!0,roomType=roomTypeId,guestType=guestTypeCode,stayType=stayTypeCode,roomNum=roomNum
            floors                           GET    /pms/frontdesk/hotel/floors                                0   h r - - -
            batchManageUpdate                PUT    /pms/frontdesk/hotel/room/states                           0   h w - roomIds -
            setState                         PUT    /pms/frontdesk/hotel/room/{id}/state                       0   h w - id,roomId -
            roomStateDetail                  GET    /pms/frontdesk/hotel/room/roomStateDetail                  0   h r - - -
            account                          GET    /pms/fmis/account/list                                     0   h r - - -
            repair                           GET    /pms/frontdesk/hotel/room/{roomId}/repair                  0   h r - - -
            setBlockUp                       PUT    /pms/frontdesk/hotel/room/{id}/repair                      0   h w - id,startTime,endTime -
            relieveBlockUp                   DELETE /pms/frontdesk/hotel/room/{roomId}/repair/{repairId}       0   h w - roomId,repairId -
            orderRoomDetail                  GET    /pms/order/houseKeeper/orderRoomDetail                     0   h r - - -
            settingsBaseInfo                 GET    /pms/system/app/base/shift/info/list                       0   h r - - -
            baseShiftInfo                    POST   /pms/system/app/base/shift/info/save                       0   h w - shiftsCode,businessDay -
            userShiftInfo                    GET    /pms/system/app/base/shift/info/current                    0   h r - - -
            summary                          GET    /mzdoa/v2/operation/summary                                10000 a r - - -
            checkRMSVersion                  GET    /pms/rms/app/profit/report/detail                          0   h r - - -
            visits                           GET    /api/crm/hotel/visits                                      200 - r - - -
            listPromotionTemplate            GET    /pms/admin/market/promotionInfos/listPromotionTemplate     200 h r - - -
            updateStatus                     POST   /pms/admin/market/promotionInfos/updateStatus              200 h w - id -
            listCustomizePromotionByHotelCode GET   /pms/admin/market/promotionHotelSignUp/listCustomizePromotionByHotelCode 200 h r - - -
            loadCustomizeHotelPromotionInfoAndSignInfo GET /pms/admin/market/promotionHotelSignUp/loadCustomizeHotelPromotionInfoAndSignInfo 200 h r - - -
            createOrUpdatePromotionAndSignUpPromotion POST /pms/admin/market/promotionHotelSignUp/createOrUpdatePromotionAndSignUpPromotion 200 h w - beginDate,endDate,goodsList -
            getGoodsListByHotelCode          GET    /pms/dynamic/info/getGoodsListByHotelCode                  0   h r - - -
            roomelNewList                    GET    /pms/dynamic/info/goods/calendar                           0   h r - - -
            priceList                        GET    /pms/dynamic/info/goods/showCurrentDayGoodsPriceInfo       0   h r - - -
            priceChannelList                 POST   /pms/room/goods/hotel/channel                              0   h r - - -
            priceCalendarCalculation         GET    /pms/dynamic/info/priceCalendarCalculation                 0   h r - - -
            queryDistributeChannelList       GET    /pms/dynamic/info/queryChannelByHotelCode                  0   h r - - -
            saveProductList                  POST   /pms/dynamic/info/goodsPrice/batchSetGoodsPrice            0   h w - goodsCode,goodsPriceConfigList -
            offline                          POST   /pms/dynamic/info/goodsChannel/offline                     0   h w - goodsCode -
            online                           POST   /pms/dynamic/info/goodsChannel/online                      0   h w - goodsCode -
            priceCalendarList                POST   /pms/dynamic/info/goods/showGoodsDailyPrice                0   h r - - -
            updateLimitNumList               POST   /pms/dynamic/info/goodsPrice/batchSetGoodsSellLimitNum     0   h w - goodsCode,goodsSellLimitConfigList -
            getServerDetail                  POST   /api/service/detail                                        200 - r - id -
            getServerMessageList             POST   /api/service/list/all                                      200 - r p - -
            getServerGuestList               POST   /api/service/list                                          200 - r p - type=type_code,state=status_code
            updateStateBorrow                POST   /api/service/update/state_borrow                           200 - w - id -
            updateStateCleanTask             POST   /api/service/update/state_clean_task                       200 - w - id,statusCode -
            serviceUnreadSize                POST   /api/service/unreadSize                                    200 - r - - -
            searchServerList                 POST   /api/service/search/list                                   200 - r - - -
            changeCurrentHotelCode           GET    /pms/admin/auth/changeCurrentHotelCode                     200 h w - hotelCode -
            loginNotice                      GET    /pms/admin/market/banner/validBanner                       200 h r - - position=_position
            advertising                      POST   /api/setting/advertising                                   200 - r - - -
            indicators                       GET    /pms/frontdesk/hotel/data/indicators/{hotelCode}/main/page 0   h r - - -
            operaters                        GET    /api/interior/hotel/hotelcode/operaters                    0   - r - - -
            updateUserHotelRelationshipList  GET    /auth-api/v1/auth/findUserHotelRelation                    200 h r - - -
            getCurrentUserResourceModelList  GET    /auth-api/v1/auth/getCurrentUserResourceModelList          200 h r - - -
            courseHome                       GET    /pms/system/settings/pms/app/train/course/home             0   h r - - -
            courseDetail                     GET    /pms/system/settings/pms/app/train/course/detail           0   h r - - -
            courseList                       GET    /pms/system/settings/pms/app/train/course/list             0   h r - - -
            courseCategoryMenu               GET    /pms/system/settings/pms/app/train/course/category         0   h r - - -
            pwdLogin                         POST   /auth-api/v1/auth/login                                    200 - w - loginName,loginPwd -
            toApp                            POST   /auth-api/v1/auth/toApp                                    200 h w - appId -
            updateUserPwd                    POST   /auth-api/v1/users/updateUserPwd                           200 h w - userId,newPwd -
            loginOut                         POST   /auth-api/v1/auth/loginOut                                 200 h w - - -
            createVerificationCode           GET    /auth-api/v1//utils/createVerificationCode                 0   - r - - -
            checkVerificationCode            POST   /auth-api/v1/users/checkVerificationCode                   200 - w - phone,verificationCode -
            sendMsgByPhone                   POST   /auth-api/v1/users/sendMsgByPhone                          200 - w - phone,verificationCode -
            checkVerificationCodePhone       POST   /auth-api/v1/users/checkVerificationCodePhone              200 - w - phone,verificationCodePhone -
            updateByPhoneVerificationCode    POST   /auth-api/v1/users/updateByPhoneVerificationCode           200 - w - phone,verificationCodePhone,pwd -
            getShareImg                      GET    /pms/admin/member/app/appDownLoadQrCode                    200 h r - - -
            workorder                        POST   /pms/room/workorder/create                                 0   h w - contactNum,workOrderDesc -
            getVersionInformation            GET    /admin/system/settings/app/version/loadUpdate              0   - r - - -
            getVersion                       POST   /api/setting/version                                       200 - r - - -
            download                         GET    /stub/files/{name}                                         0   - r - - -
            config                           GET    /pms/system/settings/fe/hotel/config                       0   h r - - -
            vipUrl                           GET    /pms/system/settings/rms/app/vip/report/mt/settings        0   h r - - -
            telephoneUrl                     GET    /pms/system/app/cityOperator/telephone                     0   h r - - -
            vipOpenHotel                     POST   /api/setting/vipOpenHotel                                  200 - r - - -
            getStatistics                    GET    /pms/rms/app/profit/report/getStatistics                   0   - r - - -
            """;

    static final List<Route> ALL = new ArrayList<>();

    static {
        for (String line : TABLE.split("\n")) {
            String[] c = line.trim().split("\\s+");
            Route r = new Route();
            r.name = c[0];
            r.method = c[1];
            r.segments = c[2].split("/", -1);
            r.code = Integer.parseInt(c[3]);
            r.auth = c[4].charAt(0);
            r.write = c[5].equals("w");
            r.paging = c[6].charAt(0);
            r.required = c[7].equals("-") ? new String[0] : c[7].split(",");
            r.filters = c[8].equals("-") ? new String[0] : c[8].split(",");
            ALL.add(r);
        }
    }

    /** The route of this method and raw path, its {x} segments put into vars; null when none matches. */
    static Route find(String method, String rawPath, Map<String, String> vars) {
        String[] segments = rawPath.split("/", -1);
        for (Route r : ALL) {
            if (!r.method.equals(method) || r.segments.length != segments.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                String t = r.segments[i];
                match = t.startsWith("{") ? !segments[i].isEmpty() : t.equals(segments[i]);
            }
            if (match) {
                for (int i = 0; i < segments.length; i++) {
                    if (r.segments[i].startsWith("{")) {
                        vars.put(r.segments[i].substring(1, r.segments[i].length() - 1),
                                URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
                    }
                }
                return r;
            }
        }
        return null;
    }

    private Routes() {
    }
}
