package com.bramerix.presenter.contract;

import com.bramerix.model.bean.CommenAppealDetailInfo;
import com.bramerix.model.bean.CommenAppealListInfo;
import com.bramerix.model.bean.CommentAppealInsert;
import com.bramerix.model.bean.CommentInfo;
import com.bramerix.model.bean.CommentListInfo;
import com.bramerix.model.bean.CommentMtListInfo;
import com.bramerix.model.bean.CommentReplayInsert;
import com.bramerix.model.bean.CountCommentsInfo;
import com.bramerix.model.bean.QZCommentGetClassify;
import com.bramerix.model.bean.QZCommentGetScore;
import com.bramerix.model.bean.QZCommentListByConditions;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Each view pairs a success callback with a failure callback, and the failure carries only a
 * message. Some success payloads are untyped: replyComment and deleteReply deliver an Object that
 * needs a cast. addReplySuccess receives a String, exactly like its failure. Three view
 * interfaces start with a lowercase letter (getCommentListByConditionsQzView,
 * getClassifyQzView, getScoreQzView), so refer to them exactly as declared.
 */
public interface CommentContract {

    //点评列表
    interface CommentListView {
        //点评列表成功
        void getCommentListSuccess(List<CommentListInfo> commentListInfo);

        //点评列表失败
        void getCommentListFailure(String msg);
    }

    //点评申诉列表
    interface CommentAppealListView {
        //点评申诉列表列表成功
        void getCommentAppealListSuccess(List<CommenAppealListInfo> commenAppealListInfo);

        //点评申诉列表列表失败
        void getCommentAppealListFailure(String msg);
    }

    //点评申诉详情
    interface CommentAppealDetailView {
        //点评申诉详情成功
        void getCommentAppealDetailSuccess(CommenAppealDetailInfo commenAppealDetailInfo);

        //点评申诉详情失败
        void getCommentAppealDetailFailure(String msg);
    }


    //提交点评申诉
    interface InsertCommentReplayView {
        //提交点评申诉成功
        void insertCommentReplaySuccess(CommentReplayInsert commentReplayInsert);

        //提交点评申诉失败
        void insertCommentReplayFailure(String msg);
    }

    //添加回复
    interface AddReplyView {
        //添加回复成功
        void addReplySuccess(String data);

        //添加回复失败
        void addReplyFailure(String msg);
    }

    //发起点评申诉
    interface InsertCommentAppealView {
        //发起点评申诉成功
        void insertCommentAppealSuccess(CommentAppealInsert commentAppealInsert);

        //发起点评申诉失败
        void insertCommentAppealFailure(String msg);
    }


    //提交点评申诉
    interface SubmitCommentAppealView {
        //提交点评申诉成功
        void submitCommentAppealSuccess(String str);

        //提交点评申诉失败
        void submitCommentAppealFailure(String msg);
    }

    //文件上传到文件服务器
    interface UploadFileImgView {
        //文件上传到文件服务器成功
        void uploadFileImgSuccess(String url);

        //文件上传到文件服务器被拒绝
        void uploadFileImgFailure(String msg);
    }

    //美团点评列表
    interface CommentMtListView {
        //美团点评列表成功
        void getCommentMtListSuccess(List<CommentMtListInfo.ListDataBean> commentMtListInfo);

        //美团点评列表失败
        void getCommentMtListFailure(String msg);
    }

    //点评数量统计
    interface CountCommentsView {
        //点评数量统计成功
        void countCommentsSuccess(CountCommentsInfo countCommentsInfo);

        //点评数量统计失败
        void countCommentsFailure(String msg);
    }

    //点评详情
    interface CommentInfoView {
        //点评详情成功
        void commentInfoSuccess(CommentInfo commentInfo);

        //点评详情失败
        void commentInfoFailure(String msg);
    }

    //点评回复
    interface ReplyCommentView {
        //点评回复成功
        void replyCommentSuccess(Object obj);

        //点评回复失败
        void replyCommentFailure(String msg);
    }

    //删除回复
    interface DeleteCommentReplyView {
        //删除回复成功
        void deleteCommentReplySuccess(Object obj);

        //删除回复失败
        void deleteCommentReplyFailure(String msg);
    }

    //查询相关指标
    interface CheckBindView {
        //查询相关指标成功
        void checkBindSuccess(String str);

        //查询相关指标失败
        void checkBindFailure(String msg);
    }

    //趣住点评列表条件获取
    interface getCommentListByConditionsQzView {
        //趣住点评列表条件获取成功
        void getCommentListByConditionsQzSuccess(QZCommentListByConditions info);

        //趣住点评列表条件获取失败
        void getCommentListByConditionsQzFailure(String msg);
    }

    //获取趣住分类
    interface getClassifyQzView {
        //获取趣住分类成功
        void getClassifyQzSuccess(QZCommentGetClassify info);

        //获取趣住分类失败
        void getClassifyQzFailure(String msg);
    }

    //获取趣住评分
    interface getScoreQzView {
        //获取趣住评分成功
        void getScoreQzSuccess(QZCommentGetScore info);

        //获取趣住评分失败
        void getScoreQzFailure(String msg);
    }

    /**
     * Parameter order differs between methods. getCommentAppealDetail puts the id before the
     * status, insertCommentAppeal puts commentId before appealId, and most others start with hotelCode.
     * Because nearly all arguments are Strings, a call written in another method's order still
     * compiles. getCommentMtList's four adjacent ints (status, type, page, size) can be swapped
     * unnoticed. Of the two upload methods, only uploadFileImgMy needs hotelCode.
     * getClassifyQz and getScoreQz take hotelCode, token and appId as Strings in that order, while
     * getCommentListByConditionsQz passes page and pageSize as ints.
     */
    interface Presenter {
        //点评列表
        void getCommentList(String hotelCode, String status);

        //点评申诉列表
        void getCommentAppealList(String hotelCode, String status);

        //点评申诉详情
        void getCommentAppealDetail(int id, String status);

        //提交点评申诉
        void insertCommentReplay(String commentId, String replayId, String content);

        //发起点评申诉
        void insertCommentAppeal(String commentId, String appealId, String content, int type, String contactsName, String contactsPhone, String imagePaths);

        //添加回复
        void addReply(String hotelCode, String token, String appId, String commentId, String content);

        //提交点评申诉
        void submitCommentAppeal(String appId, String hotelCode, String token, String contactsName, String contactsPhone, String type, String content, String commentId, List<Map<String, Object>> imgs);

        //文件上传到文件服务器
        void uploadFileImg(File file, String filename);

        //文件上传到文件服务器
        void uploadFileImgMy(File file, String filename, String hotelCode);

        //美团点评列表
        void getCommentMtList(String hotelCode, int status, int type, int page,
                              int size, String keyword, String token, String appId);

        //点评数量统计
        void countComments(String hotelCode, String token, String appId);

        //点评详情
        void commentInfo(String hotelCode, String token, String appId);

        //点评回复
        void replyComment(String hotelCode, String reviewId, String reply, String replyId, String token, String appId);

        //删除回复
        void deleteReply(String hotelCode, String token, String appId, String replyId);

        //查询相关指标
        void checkBind(String hotelCode, String token, String appId);

        //趣住点评列表条件获取
        void getCommentListByConditionsQz(String hotelCode, String token, String appId, int page, int pageSize, String roomNames,
                                          int type, int status);

        //获取趣住分类
        void getClassifyQz(String hotelCode, String token, String appId);

        //获取趣住评分
        void getScoreQz(String hotelCode, String token, String appId);


    }
}
