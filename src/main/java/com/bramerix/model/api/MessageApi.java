package com.bramerix.model.api;

import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.bean.UnreadSizeInfo;

import java.util.List;

/**
 * The list calls page by pageIndex, not skip, and report through CallbackList.
 * getMessageSystemList takes no token or hotel code. read takes all message ids in one String.
 */
public interface MessageApi {

    /*** 获取未读消息的个数 */
    void unreadSize(String token, Callback<List<UnreadSizeInfo>> v);

    /*** 获取系统消息列表 */
    void systemMessages(String token, String appVersion, String hotelCode, int status, int pageIndex, CallbackList<List<SystemMessageInfo>> v);

    /*** 获取订单消息列表 */
    void getMessageOrderList(String token, String appVersion, String hotelCode, int status, int pageIndex, CallbackList<List<MessageListPHPInfo>> v);

    /*** 获取系统消息列表 */
    void getMessageSystemList(int status, String appVersion, CallbackList<List<MessageListPHPInfo>> v);

    /*** 根据消息id，查看系统消息 */
    void readById(String token, String hotelAppVersion, String hotelCode, int messageId, Callback<Boolean> v);

    /*** 阅读全部消息*/
    void read(String token, String hotelAppVersion, String hotelCode, String messageIds, Callback<Boolean> v);

    /*** 返回当前账号推送设置 */
    void noticeQuery(String token, String hotelAppVersion, String hotelCode, String clientId, Callback<NoticeQueryInfo> v);

    /*** 根据消息类型，添加或取消绑定clientId。添加为yes，取消为No（单独） */
    void noticeType(String token, String hotelAppVersion, String hotelCode, String clientId, int status, int hotelNotification, Callback<Boolean> v);
    
    /*** 根据消息类型，添加或取消绑定clientId。添加为yes，取消为No（修改设置页面）  */
    void noticeBind(String token, String hotelAppVersion, String hotelCode, String clientId, int status, Callback<Boolean> v);


    /**
     * 发送消息
     */
    void sendMessage(String token, String appVersion, String hotelCode, String partnerUserId, Callback<SendMessageInfo> objectCallback);
}
