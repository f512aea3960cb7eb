package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.QueryLinkRoomInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeRoomStatistical;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RealTimeStatistical;
import com.bramerix.model.bean.RepairInfo;
import com.bramerix.model.bean.RequestBatchManage;
import com.bramerix.model.bean.RoomStateDetailInfo;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

/**
 * @Des:实时房态
 */
public interface RealTimeService {

    //楼层案例
    @GET("/pms/frontdesk/hotel/statistical")
    Call<DataListBean<RealTimeStatistical>> statistical(@HeaderMap Map<String, String> headers,
                                                        @Query("hotelCode") String hotelCode);

    //房态统计
    @GET("/pms/frontdesk/hotel/room/state/statistical")
    Call<DataListBean<RealTimeRoomStatistical>> roomStatistical(@HeaderMap Map<String, String> headers,
                                                        @Query("hotelCode") String hotelCode);

    //房态列表
    @GET("/pms/frontdesk/hotel/room/state")
    Call<DataListBean<RealTimeState>> state(@HeaderMap Map<String, String> headers,
                                            @QueryMap Map<String, Object> map);
    //楼层类型
    @GET("/pms/frontdesk/hotel/floors")
    Call<DataListBean<String>> floors(@HeaderMap Map<String, String> headers,
                                            @Query("hotelCode") String hotelCode);

    //批量房态管理
    @PUT("/pms/frontdesk/hotel/room/states")
    Call<DataBean<Object>> batchManageUpdate(@HeaderMap Map<String, String> headers,
                                       @Body RequestBatchManage info);

    //改变房态
    @PUT("/pms/frontdesk/hotel/room/{id}/state")
    Call<DataBean<Boolean>> setState(@HeaderMap Map<String, String> headers,
                           @Path("id") int id, @Body RequestBody flags);

    //房态详情
    @GET("/pms/frontdesk/hotel/room/roomStateDetail")
    Call<DataBean<RoomStateDetailInfo>> roomStateDetail(@HeaderMap Map<String, String> headers,
                                                       @Query("roomId") String roomId, @Query("hotelCode") String hotelCode);

    //账单
    @GET("/pms/fmis/account/list")
    Call<DataBean<RealTimeAccountInfo>> account(@HeaderMap Map<String, String> headers,
                                                @QueryMap Map<String, Object> map);

    //维修
    @GET("/pms/frontdesk/hotel/room/{roomId}/repair")
    Call<DataBean<RepairInfo>> repair(@HeaderMap Map<String, String> headers, @Path("roomId") String roomId, @Query("hotelCode") String hotelCode);

    //设置维修：
    @PUT("/pms/frontdesk/hotel/room/{id}/repair")
    Call<DataBean<Boolean>> setBlockUp(@HeaderMap Map<String, String> headers,
                                       @Path("id") String id, @Body RequestBody info);

    //解除维修：
    @DELETE("/pms/frontdesk/hotel/room/{roomId}/repair/{repairId}")
    Call<DataBean<Boolean>> relieveBlockUp(@HeaderMap Map<String, String> headers,
                                   @Path("roomId") String roomId, @Path("repairId") String repairId);

    //订房房间订单详情
    @GET("/pms/order/houseKeeper/orderRoomDetail")
    Call<DataBean<OrderRoomDetailInfo>> orderRoomDetail(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //深度联房标记
    @GET("/pms/order/houseKeeper/queryLinkRoom")
    Call<DataBean<QueryLinkRoomInfo>> queryLinkRoom(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);
}
