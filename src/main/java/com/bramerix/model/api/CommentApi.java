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
    void getCommentList(String hotelCode, String status,
                        Callback<List<CommentListInfo>> callback);

    /**
     * 点评点评订单列表接口
     */
    void getCommentMtList(String hotelCode, int status, int type,
                          int page, int size,
                          String keyword, String token, String appId,
                          Callback<List<CommentMtListInfo.ListDataBean>> callback);


    /**
     * 评论分页列表
     */
    void getCommentListByConditions(String hotelCode,
                                    String token,
                                    String appId,
                                    int page,
                                    int pageSize,
                                    String roomNames,
                                    int type,
                                    int status,
                                    Callback<QZCommentListByConditions> callback);

    /**
     * 点评统计
     */
    void countComments(String hotelCode, String token, String appId, Callback<CountCommentsInfo> callback);

    /**
     * 点评申诉获取列表
     */
    void getCommentAppealList(String hotelCode, String status,
                              Callback<List<CommenAppealListInfo>> callback);


    /**
     * 返回评论类型 巧芝的静态类型
     */
    void getClassifyQz(String hotelCode, String token, String appId, Callback<QZCommentGetClassify> callback);

    /**
     * 点评回复接口
     */
    void insertCommentReplay(String commentId, String replayId, String content, Callback<CommentReplayInsert> callback);

    /**
     * 点评申诉详情（巧芝）
     */
    void getCommentAppealDetail(int id,
                                String status,
                                Callback<CommenAppealDetailInfo> callback);

    /**
     * 点评申诉接口（巧芝）
     */
    void insertCommentAppeal(String commentId, String appealId, String content, int type,
                             String contactsName, String contactsPhone, String imagePaths,
                             Callback<CommentAppealInsert> callback);

    /**
     * 点评评分
     */
    void getScoreQz(String hotelCode, String token, String appId, Callback<QZCommentGetScore> callback);

    /**
     * Targets a comment by commentId. The result arrives as a plain String.
     */
    void addReply(String hotelCode, String token, String appId, String commentId,
                  String content, Callback<String> callback);

    /**
     * Takes a replyId, not the comment id that addReply uses. The result arrives as a plain
     * String.
     */
    void deleteReply(String hotelCode, String token, String appId, String replyId, Callback<String> callback);


    /**
     * 申诉
     */
    void submitCommentAppeal(String appId, String hotelCode, String token, String contactsName,
                             String contactsPhone, String type,
                             String content, String commentId, List<Map<String, Object>> imgs,
                             Callback<String> callback);

    /**
     * Needs only token, appId and hotel code. The outcome arrives as a String rather than a
     * typed bean.
     */
    void checkBind(String hotelCode, String token, String appId, Callback<String> callback);

    /**
     * Unlike addReply, this identifies the comment by reviewId. Success carries an untyped Object.
     */
    void replyComment(String hotelCode, String token, String appId, String reviewId,
                      String reply, String replyId, Callback<Object> callback);


    /**
     * 点评详情
     */
    void commentInfo(String hotelCode, String token, String appId, Callback<CommentInfo> callback);
    /**
     * 上传图片
     */
    void uploadFileImg(File file, String filename, Callback<String> callback);
    /**
     * Like uploadFileImg, but it also takes a hotelCode. It returns an ImageUrlBean instead of a
     * String.
     */
    void uploadFileImgMy(File file, String filename, String hotelCode, Callback<ImageUrlBean> callback);
}
