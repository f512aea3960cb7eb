package com.bramerix.presenter.contract;

import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.model.bean.ServerMessageListInfo;
import com.bramerix.model.bean.ServiceUnreadSizeInfo;

import java.util.List;

public interface ServerWorkContract {

    //TODO 服务中心
    interface Presenter {

        /**
         * page is an int while hotelCode is a String here.
         */
        void getServerMessageList(int page, String hotelCode);//服务中心-消息列表

        void getServerGuestList(int page, String hotelCode, String type, String state, String startDate, String endDate);//宾客服务列表

        /**
         * Detail and borrow updates take only the id, with no token or user fields.
         */
        void getServerDetail(int id);//消息-服务详情

        void updateStateCleanTask(int id, String statusCode, String statusName, String description, String reason);//清洁任务更改状态

        void updateStateBorrow(int id);//家具借用更改状态为已完成

        /**
         * Takes only the hotelCode. Its result arrives as a list in ServiceUnreadSizeView.
         */
        void serviceUnreadSize(String hotelCode);//我的接待

        void searchServerList(String search, String hotelCode);//消息-宾客服务搜索
    }

    //消息-服务列表
    interface ServerMessageListView {
        /**
         * page, lastPage and total come back with each page, so the view gets the paging state
         * alongside the rows.
         */
        void getServerMessageListSuccess(List<ServerMessageListInfo> dataBeanS, int page, int lastPage, int total);

        void getServerMessageListFailure(String msg);
    }

    //消息-宾客服务列表
    interface ServerGuestListView {
        void getServerGuestListSuccess(List<ServerGuestDictionariesInfo> dataBeanS, int page, int lastPage, int total);

        void getServerGuestListFailure(String msg);
    }

    //消息-宾客服务详情
    interface ServerDetailView {
        void getServerDetailSuccess(ServerGuestDictionariesInfo dataBeanD);

        void getServerDetailFailure(String msg);
    }

    //消息-宾客服务清洁任务更改状态
    interface UpdateStateCleanTaskView {
        void updateStateCleanTaskSuccess(ServerGuestDictionariesInfo dataBeanD);

        void updateStateCleanTaskFailure(String msg);
    }

    //消息-宾客服务家具借用更改状态
    interface UpdateStateBorrowView {
        void updateStateBorrowSuccess(ServerGuestDictionariesInfo dataBeanD);

        void updateStateBorrowFailure(String msg);
    }

    //服务中心-宾客服务搜索列表
    interface SearchServerListView {
        void searchServerListSuccess(List<ServerGuestDictionariesInfo> dataBeanS);

        void searchServerListFailure(String msg);
    }

    //服务执行数量
    interface ServiceUnreadSizeView {
        void serviceUnreadSizeSuccess(List<ServiceUnreadSizeInfo> dataBeanS);

        void serviceUnreadSizeFailure(String msg);

    }

}
