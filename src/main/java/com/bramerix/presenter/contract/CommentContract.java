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
 * needs a cast. addReplySuccess receives a String through a parameter named msg, exactly like its
 * failure. Three view interfaces start with a lowercase letter (getCommentListByConditionsQzView,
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
        void addReplySuccess(String msg);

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
     * token, insertCommentAppeal puts hotelCode before token, and most others start with token.
     * Because nearly all arguments are Strings, a call written in another method's order still
     * compiles. getCommentMtList takes no token, and its four adjacent ints (pageNo, pageSize,
     * repliedStatus, creditLevel) can be swapped unnoticed. submitCommentAppeal takes supplyId
     * rather than hotelCode. Of the two upload methods, only uploadFileImgMy needs hotelCode.
     * getClassifyQz and getScoreQz take type, appName and staff as Strings in that order, while
     * getCommentListByConditionsQz passes type and staff as ints.
     */
    interface Presenter {
        //点评列表
        void getCommentList(String token, String hotelCode);

        //点评申诉列表
        void getCommentAppealList(String token, String hotelCode);

        //点评申诉详情
        void getCommentAppealDetail(int appealId, String token);

        //提交点评申诉
        void insertCommentReplay(String token, String hotelCode, String d);

        //发起点评申诉
        void insertCommentAppeal(String hotelCode, String token, String planType, int roomQuantity, String memo, String pics, String price);

        //添加回复
        void addReply(String token, String hotelCode, String appealCode, String messageContent, String imgs);

        //提交点评申诉
        void submitCommentAppeal(String token, String supplyId, String appealType, String platform, String checkin, String name, String num1, String num2, List<Map<String, Object>> list);

        //文件上传到文件服务器
        void uploadFileImg(File file, String token);

        //文件上传到文件服务器
        void uploadFileImgMy(File file, String token, String hotelCode);

        //美团点评列表
        void getCommentMtList(String hotelCode, int pageNo, int pageSize, int repliedStatus,
                              int creditLevel, String commentStartDate, String commentEndDate, String salerPhone);

        //点评数量统计
        void countComments(String token, String hotelCode, String salerPhone);

        //点评详情
        void commentInfo(String token, String hotelCode, String partnerCommentId);

        //点评回复
        void replyComment(String token, String hotelCode, String ratingId, String messageContent, String topId, String salerPhone);

        //删除回复
        void deleteReply(String token, String hotelCode, String topId, String salerPhone);

        //查询相关指标
        void checkBind(String token, String hotelCode, String salerPhone);

        //趣住点评列表条件获取
        void getCommentListByConditionsQz(String token, String hotelCode, String hallDate, int type, int staff, String message,
                                          int size, int number);

        //获取趣住分类
        void getClassifyQz(String type, String appName, String staff);

        //获取趣住评分
        void getScoreQz(String type, String appName, String staff);


    }
}
