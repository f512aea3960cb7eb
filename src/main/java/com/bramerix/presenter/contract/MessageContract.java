package com.bramerix.presenter.contract;

import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.bean.UnreadSizeInfo;

import java.util.List;

/**
 * Message and push-notice calls. Most take hotelCode, appId and token.
 */
public interface MessageContract {
    interface Presenter {

        void systemMessages(String hotelCode,String appId,String token,int pageSize,int pageNum);

        /**
         * readById marks a single message by its int id.
         */
        void readById (String hotelCode,String appId,String token,int messageId);

        /**
         * read takes its type as one String, unlike readById.
         */
        void read (String hotelCode,String appId,String token,String type);

        /**
         * Only the hotelCode is passed, with no token or user scope.
         */
        void unreadSize (String hotelCode);

        void noticeType(String hotelCode,String appId,String token,String deviceToken ,int type,int status);

        /**
         * The device token is part of the query, so results can differ per device.
         */
        void noticeQuery(String hotelCode,String appId,String token,String deviceToken);
        /**
         *
         * {"token":"fa*****","hotelCode":"f**","PushClientId":"key1","Delete":"false"}
         */
        void noticeBind(String hotelCode,String appId,String token,String deviceToken, int bind);

        void sendMessage(String name,String phone,String uid,String content);

        /**
         * 获取系统消息列表
         * @param pageNum 页码
         */
        void getMessageSystemList(int pageNum,String hotelCode);

        /**
         * 通知消息
         * @param pageNum 页码
         */
        void getMessageOrderList(String hotelCode,String appId,String token,int pageSize,int pageNum);
    }

    /**
     * pageSize and total let the screen tell whether more pages exist. For example, 45 rows at
     * 20 per page give 3 pages.
     */
    interface GetMessageOrderListView {
        void getMessageOrderListSuccess(List<MessageListPHPInfo> args,int page, int pageSize, int total);
        void getMessageOrderListFailure(String msgText);
    }

    /**
     * This view gets the last page where the order list view gets the page size.
     */
    interface GetMessageSystemListView {
        void getMessageSystemListSuccess(List<MessageListPHPInfo> args,int currentPage, int lastPage, int total);
        void getMessageSystemListFailure(String msgText);
    }

    interface SystemMessagesView {
        void systemMessagesFailure(String e);
        /**
         * This view uses the same paging arguments as the order list view.
         */
        void systemMessagesSuccess(List<SystemMessageInfo> e,int page, int pageSize, int total);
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
