/*
 * Declares Retrofit endpoints for listing, replying to and appealing comments, plus the image
 * uploads those flows use. Methods under /api take a caller-built okhttp3 RequestBody and no extra
 * headers, so the caller owns the content type and encoding. Methods under /pms take a header map
 * and usually a hotelCode query parameter instead. Each method only builds a Call, and nothing is
 * sent until the caller executes or enqueues it, which a given Call allows once.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.CommenAppealDetailInfo;
import com.bramerix.model.bean.CommenAppealListInfo;
import com.bramerix.model.bean.CommentAppealInsert;
import com.bramerix.model.bean.CommentInfo;
import com.bramerix.model.bean.CommentListInfo;
import com.bramerix.model.bean.CommentMtListInfo;
import com.bramerix.model.bean.CommentReplayInsert;
import com.bramerix.model.bean.CountCommentsInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.ImageUrlBean;
import com.bramerix.model.bean.QZCommentGetClassify;
import com.bramerix.model.bean.QZCommentGetScore;
import com.bramerix.model.bean.QZCommentListByConditions;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 客户评论
 */
public interface CommentService {

    /**
     * The RequestBody is written to the wire unchanged, so its media type must match what the
     * endpoint parses; the list reply is unwrapped through DataListBean.
     */
    @POST("/api/comment/list")
    Call<DataListBean<CommentListInfo>> getCommentList(@Body RequestBody requestBody);

    @POST("/api/comment/list/mt")
    Call<DataBean<CommentMtListInfo>> getCommentMtList(@Body RequestBody requestBody);

    @POST("/api/comment/replyComment")
    Call<DataBean<Object>> replyComment(@Body RequestBody requestBody);

    @POST("/api/comment/insert/replay")
    Call<DataBean<CommentReplayInsert>> insertCommentReplay(@Body RequestBody requestBody);

    @POST("/api/comment/insert/appeal")
    Call<DataBean<CommentAppealInsert>> insertCommentAppeal(@Body RequestBody requestBody);

    @POST("/api/comment/list/appeal")
    Call<DataListBean<CommenAppealListInfo>> getCommentAppealList(@Body RequestBody requestBody);

    @POST("/api/comment/detail/appeal")
    Call<DataBean<CommenAppealDetailInfo>> getCommentAppealDetail(@Body RequestBody requestBody);

    @Multipart
    @POST("/api/setting/upload/appeal")
    Call<DataBean<String>> uploadFileImg(@Part MultipartBody.Part imgFile);

    @POST("/api/comment/countComments")
    Call<DataBean<CountCommentsInfo>> countComments(@Body RequestBody requestBody);

    @POST("/api/comment/checkBind")
    Call<DataBean<String>> checkBind(@Body RequestBody requestBody);

    @POST("/api/comment/commentInfo")
    Call<DataBean<CommentInfo>> commentInfo(@Body RequestBody requestBody);


    @POST("/pms/admin/room/comment/merchant/addReply")
    Call<DataBean<String>> addReply(@HeaderMap Map<String, String> headerMap
            , @Body RequestBody requestBody);

    /**
     * hotelCode goes in the query string while the appeal content travels in the body; a null
     * hotelCode makes Retrofit drop the parameter rather than send an empty value.
     */
    @POST("/pms/admin/room/comment/merchant/addAppeal")
    Call<DataBean<String>> submitCommentAppeal(@HeaderMap Map<String, String> headerMap
            , @Query("hotelCode") String hotelCode
            , @Body RequestBody requestBody);


    /**
     * A GET, so the reply to delete is identified only by the replayId query parameter and no body
     * is sent.
     */
    @GET("/pms/admin/room/comment/merchant/deleteReply")
    Call<DataBean<String>> deleteReply(@HeaderMap Map<String, String> headerMap
            , @Query("hotelCode") String hotelCode, @Query("replayId") String replayId);

    @Multipart
    @POST("/pms/room/workorder/uploadFile")
    Call<DataListBean<ImageUrlBean>> uploadFileImgMy(@HeaderMap Map<String, String> headerMap
            , @Part MultipartBody.Part imgFile);

    @GET("/pms/admin/room/comment/merchant/getClassify")
    Call<DataBean<QZCommentGetClassify>> getClassify(@HeaderMap Map<String, String> headerMap, @Query("hotelCode") String hotelCode);

    @GET("/pms/admin/room/comment/merchant/getScore")
    Call<DataBean<QZCommentGetScore>> getScore(@HeaderMap Map<String, String> headerMap, @Query("hotelCode") String hotelCode);

    /**
     * page, size, type and status are primitive ints and so are always sent, for example
     * page=1&size=20; only hotelCode and roomNames, being Strings, can be left out by passing
     * null.
     */
    @GET("/pms/admin/room/comment/merchant/getCommentListByConditions")
    Call<DataBean<QZCommentListByConditions>> getCommentListByConditions(@HeaderMap Map<String, String> headerMap, @Query("hotelCode") String hotelCode
            , @Query("page") int page
            , @Query("size") int size
            , @Query("roomNames") String roomNames
            , @Query("type") int type
            , @Query("status") int status);

}
