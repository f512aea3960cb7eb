package com.bramerix.model.api;

import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.bean.UnreadSizeInfo;

import java.util.List;

/**
 * The list calls page by pageNum, not skip, and report through CallbackList.
 * getMessageSystemList takes no token or appId. read takes the message type in one String.
 */
public interface MessageApi {

    /*** 获取未读消息的个数 */
    void unreadSize(String hotelCode, Callback<List<UnreadSizeInfo>> callback);

    /*** 获取系统消息列表 */
    void systemMessages(String hotelCode, String appId, String token, int pageSize, int pageNum, CallbackList<List<SystemMessageInfo>> callback);

    /*** 获取订单消息列表 */
    void getMessageOrderList(String hotelCode, String appId, String token, int pageSize, int pageNum, CallbackList<List<MessageListPHPInfo>> callback);

    /*** 获取系统消息列表 */
    void getMessageSystemList(int pageNum, String hotelCode, CallbackList<List<MessageListPHPInfo>> callback);

    /*** 根据消息id，查看系统消息 */
    void readById(String hotelCode, String appId, String token, int messageId, Callback<Boolean> callback);

    /*** 阅读全部消息*/
    void read(String hotelCode, String appId, String token, String type, Callback<Boolean> callback);

    /*** 返回当前账号推送设置 */
    void noticeQuery(String hotelCode, String appId, String token, String deviceToken, Callback<NoticeQueryInfo> callback);

    /*** 根据消息类型，添加或取消绑定deviceToken。添加为yes，取消为No（单独） */
    void noticeType(String hotelCode, String appId, String token, String deviceToken, int type, int status, Callback<Boolean> callback);
    
    /*** 根据消息类型，添加或取消绑定deviceToken。添加为yes，取消为No（修改设置页面）  */
    void noticeBind(String hotelCode, String appId, String token, String deviceToken, int bind, Callback<Boolean> callback);


    /**
     * 发送消息
     */
    void sendMessage(String name, String phone, String uid, String content, Callback<SendMessageInfo> callback);
}
