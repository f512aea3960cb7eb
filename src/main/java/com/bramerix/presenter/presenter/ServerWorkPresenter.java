/*
 * Connects server-work screens to a ServerWorkApi. Each presenter method forwards its arguments to
 * the matching API call along with an anonymous callback, and that callback hands either the reply
 * or the failure text to one view field. Each constructor sets a different subset of the seven
 * view fields and leaves the rest null. A caller may therefore only invoke methods whose view its
 * constructor supplied; otherwise the callback throws NullPointerException when it fires. Apart
 * from the api and view references, the presenter keeps no state between calls, and it does not
 * track the order of requests or replies.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.ServerWorkApi;
import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.model.bean.ServerMessageListInfo;
import com.bramerix.model.bean.ServiceUnreadSizeInfo;
import com.bramerix.model.model.ServerWorkModel;
import com.bramerix.presenter.contract.ServerWorkContract;
import com.bramerix.presenter.contract.ServerWorkContract.SearchServerListView;
import com.bramerix.presenter.contract.ServerWorkContract.ServerDetailView;
import com.bramerix.presenter.contract.ServerWorkContract.ServerGuestListView;
import com.bramerix.presenter.contract.ServerWorkContract.ServerMessageListView;
import com.bramerix.presenter.contract.ServerWorkContract.ServiceUnreadSizeView;
import com.bramerix.presenter.contract.ServerWorkContract.UpdateStateBorrowView;
import com.bramerix.presenter.contract.ServerWorkContract.UpdateStateCleanTaskView;

import java.util.List;

public class ServerWorkPresenter implements ServerWorkContract.Presenter {

    /**
     * Each presenter builds its own ServerWorkModel, and every request below goes through it;
     * nothing here reassigns it.
     */
    private ServerWorkApi mServerWorkApi = new ServerWorkModel();
    /**
     * Callbacks read these fields through the enclosing instance when the reply arrives, not when
     * the request is made. Nothing in this class reassigns them after construction.
     */
    private ServerGuestListView mServerGuestListView;
    private UpdateStateCleanTaskView mUpdateStateCleanTaskView;
    private ServerDetailView mServerDetailView;
    private UpdateStateBorrowView mUpdateStateBorrowView;
    private ServerMessageListView mServerMessageListView;
    private SearchServerListView mSearchServerListView;
    private ServiceUnreadSizeView mServiceUnreadSizeView;


    /**
     * Guest list plus borrow-state view: getServerGuestList and updateStateBorrow can be used, but
     * updateStateCleanTask cannot because its view stays null.
     */
    public ServerWorkPresenter(ServerGuestListView serverGuestListView,UpdateStateBorrowView updateStateBorrowView) {
        this.mServerGuestListView=serverGuestListView;
        this.mUpdateStateBorrowView=updateStateBorrowView;
    }
    /**
     * Same guest list view, paired with the clean-task view instead, so updateStateCleanTask works
     * and updateStateBorrow does not.
     */
    public ServerWorkPresenter(ServerGuestListView serverGuestListView,UpdateStateCleanTaskView updateStateCleanTaskView) {
        this.mServerGuestListView=serverGuestListView;
        this.mUpdateStateCleanTaskView =updateStateCleanTaskView;
    }
    /**
     * Only getServerDetail has a view on an instance built this way.
     */
    public ServerWorkPresenter(ServerDetailView serverDetailView) {
        this.mServerDetailView=serverDetailView;
    }
    public ServerWorkPresenter(ServerMessageListView serverMessageListView) {
        this.mServerMessageListView=serverMessageListView;
    }
    /**
     * Search-only form; the guest list and message views stay null.
     */
    public ServerWorkPresenter(SearchServerListView searchServerListView) {
        this.mSearchServerListView=searchServerListView;
    }
    public ServerWorkPresenter(ServerGuestListView serverGuestListView) {
        this.mServerGuestListView=serverGuestListView;
    }
    /**
     * Only serviceUnreadSize can report back on this instance.
     */
    public ServerWorkPresenter(ServiceUnreadSizeView serviceUnreadSizeView) {
        this.mServiceUnreadSizeView=serviceUnreadSizeView;
    }
    /**
     * Detail-screen form: getServerDetail, updateStateBorrow and updateStateCleanTask can all
     * report, but the list, search and unread calls cannot.
     */
    public ServerWorkPresenter(ServerDetailView serverDetailView, UpdateStateCleanTaskView updateStateCleanTaskView, UpdateStateBorrowView updateStateBorrowView) {
        this.mServerDetailView=serverDetailView;
        this.mUpdateStateCleanTaskView=updateStateCleanTaskView;
        this.mUpdateStateBorrowView=updateStateBorrowView;
    }


    @Override
    public void getServerDetail(int id) {
        // The id is passed straight through. The reply object reaches the detail view as received,
        // and only the detail view hears a failure.
        mServerWorkApi.getServerDetail(id, new Callback<ServerGuestDictionariesInfo>() {

            @Override
            public void onResponse(ServerGuestDictionariesInfo serverGuestDictionariesInfo) {
                mServerDetailView.getServerDetailSuccess(serverGuestDictionariesInfo);
            }

            @Override
            public void onFailure(String msg) {
                mServerDetailView.getServerDetailFailure(msg);
            }
        });
    }

    @Override
    public void getServerGuestList(int page, String hotelCode, String type, String state, String startDate, String endDate) {
        // The filters are forwarded in the order received with no checks, so null or empty strings
        // reach the model as they are.
        mServerWorkApi.getServerGuestList(page, hotelCode, type, state, startDate,endDate, new CallbackList<List<ServerGuestDictionariesInfo>>() {

            // page, lastPage and total come from the list callback rather than from the request's page
            // argument. They are passed to the view unchanged.
            @Override
            public void onResponse(List<ServerGuestDictionariesInfo> serverGuestDictionariesInfos, int page, int lastPage, int total) {
                mServerGuestListView.getServerGuestListSuccess(serverGuestDictionariesInfos,page,lastPage,total);
            }

            @Override
            public void onFailure(String msg) {
                mServerGuestListView.getServerGuestListFailure(msg);
            }
        });
    }

    @Override
    public void getServerMessageList(int page, String hotelCode) {
        // Only page and hotelCode go out; the paging figures returned with the list are relayed to
        // the view as received.
        mServerWorkApi.getServerMessageList(page, hotelCode, new CallbackList<List<ServerMessageListInfo>>() {

            @Override
            public void onResponse(List<ServerMessageListInfo> serverMessageListInfos,int page, int lastPage, int total) {
                mServerMessageListView.getServerMessageListSuccess(serverMessageListInfos,page,lastPage,total);
            }

            @Override
            public void onFailure(String msg) {
                mServerMessageListView.getServerMessageListFailure(msg);
            }
        });
    }

    @Override
    public void searchServerList(String search, String hotelCode) {
        // A plain Callback is used here, so unlike the paged list calls, no page, lastPage or
        // total reach the view; the results arrive as one list.
        mServerWorkApi.searchServerList(search, hotelCode, new Callback<List<ServerGuestDictionariesInfo>>() {

            @Override
            public void onResponse(List<ServerGuestDictionariesInfo> searchServerListInfos) {
                mSearchServerListView.searchServerListSuccess(searchServerListInfos);
            }

            @Override
            public void onFailure(String msg) {
                mSearchServerListView.searchServerListFailure(msg);
            }
        });
    }

    @Override
    public void serviceUnreadSize(String hotelCode) {
        // The model method is unreadSize rather than serviceUnreadSize; the list it returns passes
        // through unchanged.
        mServerWorkApi.unreadSize(hotelCode, new Callback<List<ServiceUnreadSizeInfo>>() {

            @Override
            public void onResponse(List<ServiceUnreadSizeInfo> serviceUnreadSizeInfos) {
                mServiceUnreadSizeView.serviceUnreadSizeSuccess(serviceUnreadSizeInfos);
            }

            @Override
            public void onFailure(String msg) {
                mServiceUnreadSizeView.serviceUnreadSizeFailure(msg);
            }
        });
    }

    @Override
    public void updateStateBorrow(int id) {
        // This needs mUpdateStateBorrowView, which only the guest-list-plus-borrow constructor and
        // the three-view constructor set.
        mServerWorkApi.updateStateBorrow(id, new Callback<ServerGuestDictionariesInfo>() {

            @Override
            public void onResponse(ServerGuestDictionariesInfo serverGuestDictionariesInfos) {
                mUpdateStateBorrowView.updateStateBorrowSuccess(serverGuestDictionariesInfos);
            }

            @Override
            public void onFailure(String msg) {
                mUpdateStateBorrowView.updateStateBorrowFailure(msg);
            }
        });
    }

    @Override
    public void updateStateCleanTask(int id, String statusCode, String statusName, String description, String reason) {
        // All four strings are forwarded without checks. On success the view gets a
        // ServerGuestDictionariesInfo from the model.
        mServerWorkApi.updateStateCleanTask(id, statusCode, statusName, description,reason, new Callback<ServerGuestDictionariesInfo>() {

            @Override
            public void onResponse(ServerGuestDictionariesInfo serverGuestDictionariesInfos) {
                mUpdateStateCleanTaskView.updateStateCleanTaskSuccess(serverGuestDictionariesInfos);
            }

            @Override
            public void onFailure(String msg) {
                mUpdateStateCleanTaskView.updateStateCleanTaskFailure(msg);

            }
        });
    }
}
