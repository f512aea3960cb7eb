package com.bramerix.model.api;

import com.bramerix.model.bean.CommenAppealDetailInfo;
import com.bramerix.model.bean.CommenAppealListInfo;
import com.bramerix.model.bean.CommentAppealInsert;
import com.bramerix.model.bean.CommentInfo;
import com.bramerix.model.bean.CommentListInfo;
import com.bramerix.model.bean.CommentMtListInfo;
import com.bramerix.model.bean.CommentReplayInsert;
import com.bramerix.model.bean.CountCommentsInfo;
import com.bramerix.model.bean.ImageUrlBean;
import com.bramerix.model.bean.QZCommentGetClassify;
import com.bramerix.model.bean.QZCommentGetScore;
import com.bramerix.model.bean.QZCommentListByConditions;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * @Description 点评相关
 */

public interface CommentApi {

    /**
     * 点评管理列表
     */
    void getCommentList(String token, String hotelCode,
                        Callback<List<CommentListInfo>> objectCallback);

    /**
     * 点评点评订单列表接口
     */
    void getCommentMtList(String token, int skip, int pageSize,
                          int submitTimeBegin, int submitTimeEnd,
                          String filter, String statusStr, String category,
                          Callback<List<CommentMtListInfo.ListDataBean>> objectCallback);


    /**
     * 评论分页列表
     */
    void getCommentListByConditions(String token,
                                    String hotelAppVersion,
                                    String hotelCode,
                                    int skip,
                                    int pageSize,
                                    String filter,
                                    int statusPID,
                                    int scorePID,
                                    Callback<QZCommentListByConditions> objectCallback);

    /**
     * 点评统计
     */
    void countComments(String token, String hotelAppVersion, String hotelCode, Callback<CountCommentsInfo> objectCallback);

    /**
     * 点评申诉获取列表
     */
    void getCommentAppealList(String token, String hotelCode,
                              Callback<List<CommenAppealListInfo>> objectCallback);


    /**
     * 返回评论类型 巧芝的静态类型
     */
    void getClassifyQz(String token, String hotelAppVersion, String hotelCode, Callback<QZCommentGetClassify> objectCallback);

    /**
     * 点评回复接口
     */
    void insertCommentReplay(String token, String hotelAppVersion, String hotelCode, Callback<CommentReplayInsert> objectCallback);

    /**
     * 点评申诉详情（巧芝）
     */
    void getCommentAppealDetail(int currentHotelId,
                                String hotelCode,
                                Callback<CommenAppealDetailInfo> objectCallback);

    /**
     * 点评申诉接口（巧芝）
     */
    void insertCommentAppeal(String token, String hotelAppVersion, String hotelCode, int apDataId,
                             String content, String type, String files,
                             Callback<CommentAppealInsert> objectCallback);

    /**
     * 点评评分
     */
    void getScoreQz(String token, String hotelAppVersion, String hotelCode, Callback<QZCommentGetScore> objectCallback);

    /**
     * Targets a comment by commentID. The result arrives as a plain String.
     */
    void addReply(String token, String hotelAppVersion, String hotelCode, String commentID,
                  String content, Callback<String> objectCallback);

    /**
     * Takes a replyID, not the comment id that addReply uses. The result arrives as a plain
     * String.
     */
    void deleteReply(String token, String hotelAppVersion, String hotelCode, String replyID, Callback<String> objectCallback);


    /**
     * 申诉
     */
    void submitCommentAppeal(String token, String hotelAppVersion, String platform, String platformHotelId,
                             String platformOrderId, String orderNo,
                             String reason, String desc, List<Map<String, Object>> appealImgList,
                             Callback<String> objectCallback);

    /**
     * Needs only token, version and hotel code. The outcome arrives as a String rather than a
     * typed bean.
     */
    void checkBind(String token, String hotelAppVersion, String hotelCode, Callback<String> objectCallback);

    /**
     * Unlike addReply, this identifies the comment by platform, platform hotel id and platform
     * order id. Success carries an untyped Object.
     */
    void replyComment(String token, String hotelAppVersion, String mainPlatform, String platformHotelId,
                      String platformOrderId, String replyCnt, Callback<Object> objectCallback);


    /**
     * 点评详情
     */
    void commentInfo(String token, String hotelAppVersion, String cmtId, Callback<CommentInfo> objectCallback);
    /**
     * 上传图片
     */
    void uploadFileImg(File file, String token, Callback<String> objectCallback);
    /**
     * Like uploadFileImg, but it also takes a pmsId. It returns an ImageUrlBean instead of a
     * String.
     */
    void uploadFileImgMy(File file, String token, String pmsId, Callback<ImageUrlBean> callback);
}
