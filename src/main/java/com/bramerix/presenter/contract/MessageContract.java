package com.bramerix.presenter.contract;

import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.bean.UnreadSizeInfo;

import java.util.List;

/**
 * Message and push-notice calls. Most take phpToken, hotel code and user id.
 */
public interface MessageContract {
    interface Presenter {

        void systemMessages(String phpToken,String hotelCode,String userId,int type,int page);

        /**
         * readById marks a single message by its int id.
         */
        void readById (String phpToken,String hotelCode,String userId,int id);

        /**
         * read takes all its ids as one String, unlike readById.
         */
        void read (String phpToken,String hotelCode,String userId,String ids);

        /**
         * Only the token is passed, with no hotel or user scope.
         */
        void unreadSize (String phpToken);

        void noticeType(String phpToken,String hotelCode,String userId,String deviceId ,int order,int real);

        /**
         * The device id is part of the query, so results can differ per device.
         */
        void noticeQuery(String phpToken,String hotelCode,String userId,String deviceId);
        /**
         *
         * {"token":"fa*****","hotelCode":"f**","PushClientId":"key1","Delete":"false"}
         */
        void noticeBind(String phpToken,String hotelCode,String userId,String deviceId, int isPush);

        void sendMessage(String phpToken,String hotelCode,String userId,String orderRoomId);

        /**
         * 获取系统消息列表
         * @param page 页码
         */
        void getMessageSystemList(int page,String token);

        /**
         * 通知消息
         * @param page 页码
         * @param isNotReading 0或空 已读，1未读
         */
        void getMessageOrderList(String token,String deviceId,String keyword,int page,int isNotReading);
    }

    /**
     * totalRows and pageSize let the screen tell whether more pages exist. For example, 45 rows at
     * 20 per page give 3 pages.
     */
    interface GetMessageOrderListView {
        void getMessageOrderListSuccess(List<MessageListPHPInfo> args,int state, int totalRows, int pageSize);
        void getMessageOrderListFailure(String msgText);
    }

    /**
     * This view has the same paging shape as the order list view.
     */
    interface GetMessageSystemListView {
        void getMessageSystemListSuccess(List<MessageListPHPInfo> args,int state, int totalRows, int pageSize);
        void getMessageSystemListFailure(String msgText);
    }

    interface SystemMessagesView {
        void systemMessagesFailure(String e);
        /**
         * This view uses the same paging arguments as the message list views.
         */
        void systemMessagesSuccess(List<SystemMessageInfo> e,int state, int totalRows, int pageSize);
    }

    interface ReadByIdView {
        void readByIdFailure(String msgText);
        /**
         * The Boolean is boxed and can be null. Check it before unboxing.
         */
        void readByIdSuccess(Boolean e);
    }
    interface ReadView {
        void readFailure(String msgText);
        void readSuccess(Boolean e);
    }

    interface UnreadSizeView {
        void unreadSizeFailure(String msgText);
        void unreadSizeSuccess(List<UnreadSizeInfo> args);
    }

    interface NoticeTypeView {
        void noticeTypeFailure(String msgText);
        /**
         * The Boolean is boxed here too.
         */
        void noticeTypeSuccess(Boolean e);
    }
    interface NoticeQueryView {
        void noticeQueryFailure(String msgText);
        void noticeQuerySuccess(NoticeQueryInfo e);
    }
    interface NoticeBindView {
        void noticeBindFailure(String msgText);
        /**
         * The Boolean is boxed, as in the other notice views.
         */
        void noticeBindSuccess(Boolean e);
    }

    interface SendMessageView {
        void sendMessageFailure(String msgText);
        void sendMessageSuccess(SendMessageInfo e);
    }
}
