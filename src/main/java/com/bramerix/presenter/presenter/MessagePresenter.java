/*
 * Connects message and notification screens to MessageModel. Each method forwards its arguments to
 * the model call of the same name and relays the failure message or result to one view field. Ten
 * constructors set different combinations of the ten view fields and leave the others null, so an
 * instance serves only the calls whose view it received. The paged calls use CallbackList, which
 * delivers the items plus three numbers taken from the response; the other calls use Callback with
 * a single result. ReadView is set by four constructors and UnreadSizeView by three, more than any
 * other view.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.MessageApi;
import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.bean.UnreadSizeInfo;
import com.bramerix.model.model.MessageModel;
import com.bramerix.presenter.contract.MessageContract;

import java.util.List;

public class MessagePresenter implements MessageContract.Presenter {

    /**
     * One MessageModel per presenter, shared by every method below.
     */
    private MessageApi mMessageApi = new MessageModel();

    /**
     * Each constructor sets between one and three of these fields, and the rest stay null.
     */
    private MessageContract.UnreadSizeView mUnreadSizeView;
    private MessageContract.SendMessageView mSendMessageView;
    private MessageContract.SystemMessagesView mSystemMessagesView;
    private MessageContract.GetMessageSystemListView mGetMessageSystemListView;
    private MessageContract.GetMessageOrderListView mGetMessageOrderListView;
    private MessageContract.ReadByIdView mReadByIdView;
    private MessageContract.ReadView mReadView;
    private MessageContract.NoticeQueryView mNoticeQueryView;
    private MessageContract.NoticeBindView mNoticeBindView;
    private MessageContract.NoticeTypeView mNoticeTypeView;




    /**
     * Only noticeBind works through this constructor.
     */
    public MessagePresenter(MessageContract.NoticeBindView noticeBindView) {

        mNoticeBindView = noticeBindView;

    }




    /**
     * A single-view constructor for unreadSize.
     */
    public MessagePresenter(MessageContract.UnreadSizeView unreadSizeView) {

        mUnreadSizeView = unreadSizeView;

    }




    /**
     * This is the only constructor that sets mSendMessageView, so it is the only way to make
     * sendMessage usable.
     */
    public MessagePresenter(MessageContract.SendMessageView sendMessageView) {

        mSendMessageView = sendMessageView;

    }




    /**
     * Pairs the paged system message list with marking read by type.
     */
    public MessagePresenter(MessageContract.SystemMessagesView systemMessagesView, MessageContract.ReadView readView) {

        mSystemMessagesView = systemMessagesView;
        mReadView = readView;

    }




    /**
     * Has the same ReadView pairing as the previous constructor, but for getMessageSystemList.
     * Java chooses between the two by the static type of the first argument.
     */
    public MessagePresenter(MessageContract.GetMessageSystemListView getMessageSystemListView, MessageContract.ReadView readView) {

        mGetMessageSystemListView = getMessageSystemListView;
        mReadView = readView;

    }




    /**
     * A single-view constructor for readById.
     */
    public MessagePresenter(MessageContract.ReadByIdView readByIdView) {

        mReadByIdView = readByIdView;

    }




    /**
     * The order-list screen can mark messages read both by type and by id.
     */
    public MessagePresenter(MessageContract.GetMessageOrderListView getMessageOrderListViewn,
                            MessageContract.ReadView readView,
                            MessageContract.ReadByIdView readByIdView) {

        mGetMessageOrderListView = getMessageOrderListViewn;
        mReadView = readView;
        mReadByIdView = readByIdView;

    }





    /**
     * Pairs noticeType with noticeQuery. This is the only constructor that sets mNoticeTypeView.
     */
    public MessagePresenter(MessageContract.NoticeTypeView noticeTypeView,
                            MessageContract.NoticeQueryView noticeQueryView) {

        mNoticeTypeView = noticeTypeView;
        mNoticeQueryView = noticeQueryView;

    }





    /**
     * Sets noticeBind and noticeQuery alongside unreadSize, so noticeType is not usable on such an
     * instance.
     */
    public MessagePresenter(MessageContract.UnreadSizeView unreadSizeView,
                            MessageContract.NoticeBindView noticeBindView,
                            MessageContract.NoticeQueryView noticeQueryView) {

        mUnreadSizeView = unreadSizeView;
        mNoticeBindView = noticeBindView;
        mNoticeQueryView = noticeQueryView;

    }




    /**
     * Pairs the unread count with read.
     */
    public MessagePresenter(MessageContract.UnreadSizeView unreadSizeView, MessageContract.ReadView readView) {

        mUnreadSizeView = unreadSizeView;
        mReadView = readView;

    }






    @Override
    public void sendMessage(String name, String phone, String uid, String content) {

        // Takes name, phone, uid and content, and none of hotelCode, appId or token.
        mMessageApi.sendMessage(name, phone, uid, content, new Callback<SendMessageInfo>() {

            @Override
            public void onFailure(String msg) {
                mSendMessageView.sendMessageFailure(msg);
            }

            @Override
            public void onResponse(SendMessageInfo info) {
                mSendMessageView.sendMessageSuccess(info);
            }

        });

    }




    /**
     * The view receives the page number reported in the response, not the one requested. size and
     * total come from the response too.
     */
    @Override
    public void systemMessages(String hotelCode, String appId, String token, int pageSize, int pageNum) {

        // pageSize comes before pageNum both here and in the model call. Both are ints, so
        // swapping them would still compile but would send the wrong values.
        mMessageApi.systemMessages(hotelCode, appId, token, pageSize, pageNum, new CallbackList<List<SystemMessageInfo>>() {

            @Override
            public void onFailure(String msg) {
                mSystemMessagesView.systemMessagesFailure(msg);
            }

            @Override
            public void onResponse(List<SystemMessageInfo> infos, int page, int size, int total) {
                mSystemMessagesView.systemMessagesSuccess(infos, page, size, total);
            }

        });

    }




    @Override
    public void read(String hotelCode, String appId, String token, String type) {

        // type is a String passed unchanged. The view learns only the Boolean outcome, not which
        // messages changed.
        mMessageApi.read(hotelCode, appId, token, type, new Callback<Boolean>() {

            @Override
            public void onFailure(String msg) {
                mReadView.readFailure(msg);
            }

            @Override
            public void onResponse(Boolean result) {
                mReadView.readSuccess(result);
            }

        });

    }




    /**
     * Only hotelCode is sent here, with no appId or token, unlike the other calls.
     */
    @Override
    public void unreadSize(String hotelCode) {

        // The result is a list of UnreadSizeInfo rather than a single count, and it is forwarded
        // unchanged.
        mMessageApi.unreadSize(hotelCode, new Callback<List<UnreadSizeInfo>>() {

            @Override
            public void onFailure(String msg) {
                mUnreadSizeView.unreadSizeFailure(msg);
            }

            @Override
            public void onResponse(List<UnreadSizeInfo> infos) {
                mUnreadSizeView.unreadSizeSuccess(infos);
            }

        });

    }




    /**
     * As in systemMessages, the view gets the response's page, not the requested
     * one.
     */
    @Override
    public void getMessageOrderList(String hotelCode, String appId, String token, int pageSize, int pageNum) {

        // Delivers MessageListPHPInfo items, the same item type as getMessageSystemList, although
        // the two calls take different arguments.
        mMessageApi.getMessageOrderList(hotelCode, appId, token, pageSize, pageNum, new CallbackList<List<MessageListPHPInfo>>() {

            @Override
            public void onFailure(String msg) {
                mGetMessageOrderListView.getMessageOrderListFailure(msg);
            }

            @Override
            public void onResponse(List<MessageListPHPInfo> infos, int page, int size, int total) {
                mGetMessageOrderListView.getMessageOrderListSuccess(infos, page, size, total);
            }

        });

    }




    /**
     * The argument order here is pageNum, then hotelCode, and neither token nor pageSize is passed.
     * The view again gets the response's current page, not the requested one.
     */
    @Override
    public void getMessageSystemList(int pageNum, String hotelCode) {

        mMessageApi.getMessageSystemList(pageNum, hotelCode, new CallbackList<List<MessageListPHPInfo>>(){

            @Override
            public void onFailure(String msg) {
                mGetMessageSystemListView.getMessageSystemListFailure(msg);
            }

            // This callback names its numbers currentPage and lastPage, where the other paged
            // calls use page and size. The values are passed by position, so the second number
            // lands in the view's second slot either way.
            @Override
            public void onResponse(List<MessageListPHPInfo> infos, int currentPage, int lastPage, int total) {
                mGetMessageSystemListView.getMessageSystemListSuccess(infos, currentPage, lastPage, total);
            }

        });
    }




    @Override
    public void noticeBind(String hotelCode, String appId, String token, String deviceToken, int bind) {

        // bind is an int forwarded as it is, and no range is checked here.
        mMessageApi.noticeBind(hotelCode, appId, token, deviceToken, bind, new Callback<Boolean>() {

            @Override
            public void onFailure(String msg) {
                mNoticeBindView.noticeBindFailure(msg);
            }

            @Override
            public void onResponse(Boolean result) {
                mNoticeBindView.noticeBindSuccess(result);
            }

        });

    }




    @Override
    public void noticeQuery(String hotelCode, String appId, String token, String deviceToken) {

        // Uses the same credentials and deviceToken as noticeBind, without the bind flag. A single
        // NoticeQueryInfo comes back.
        mMessageApi.noticeQuery(hotelCode, appId, token, deviceToken, new Callback<NoticeQueryInfo>() {

            @Override
            public void onFailure(String msg) {
                mNoticeQueryView.noticeQueryFailure(msg);
            }

            @Override
            public void onResponse(NoticeQueryInfo info) {
                mNoticeQueryView.noticeQuerySuccess(info);
            }

        });

    }




    /**
     * deviceToken, type and status go through unchanged, and the Boolean result is passed to the view as
     * is.
     */
    @Override
    public void noticeType(String hotelCode, String appId, String token, String deviceToken, int type, int status) {

        mMessageApi.noticeType(hotelCode, appId, token, deviceToken, type, status, new Callback<Boolean>() {

            @Override
            public void onFailure(String msg) {
                mNoticeTypeView.noticeTypeFailure(msg);
            }

            @Override
            public void onResponse(Boolean result) {
                mNoticeTypeView.noticeTypeSuccess(result);
            }

        });

    }




    /**
     * messageId is an int here, while read takes its type as a String.
     */
    @Override
    public void readById(String hotelCode, String appId, String token, int messageId) {

        // The Boolean result goes to mReadByIdView, which only the single-view and order-list
        // constructors set.
        mMessageApi.readById(hotelCode, appId, token, messageId, new Callback<Boolean>(){

            @Override
            public void onFailure(String msg) {
                mReadByIdView.readByIdFailure(msg);
            }

            @Override
            public void onResponse(Boolean result) {
                mReadByIdView.readByIdSuccess(result);
            }

        });

    }
}
