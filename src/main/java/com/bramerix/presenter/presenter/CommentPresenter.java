/*
 * Relays comment, reply, appeal, score and image-upload requests from many screens to one
 * CommentModel per presenter, and routes each outcome back to a view. A screen builds the
 * presenter through the constructor that takes the views it uses. That constructor creates the
 * model and sets only those view fields, leaving every other view field null. Each request method
 * hands its arguments to the model with an anonymous Callback that calls the matching view's
 * failure or success method. A method is therefore usable only on an instance built with its view.
 * Except in uploadFileImgMy, results reach the views unchanged.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CommentApi;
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
import com.bramerix.model.model.CommentModel;
import com.bramerix.presenter.contract.CommentContract;

import java.io.File;
import java.util.List;
import java.util.Map;

public class CommentPresenter implements CommentContract.Presenter {

    //评论（美团）
    private CommentContract.CommentMtListView mCommentMtListView;
    /**
     * Receives countComments results. It is set only by the four-view constructor that takes
     * CommentMtListView.
     */
    private CommentContract.CountCommentsView mCountCommentsView;
    /**
     * Receives commentInfo results. It is also set only by that four-view constructor.
     */
    private CommentContract.CommentInfoView mCommentInfoView;
    /**
     * Set by the four-view constructor or by the ReplyCommentView-only constructor; replyComment
     * reports here.
     */
    private CommentContract.ReplyCommentView mReplyCommentView;

    //评论列表
    private CommentContract.CommentListView mCommentListView;
    /**
     * Set by three constructors: with the list view, with the list view and AddReplyView, or
     * alone. getCommentAppealList reports here.
     */
    private CommentContract.CommentAppealListView mCommentAppealListView;
    /**
     * addReply reports here. It is set by the five-view constructor, the three-view list
     * constructor or the AddReplyView-only constructor.
     */
    private CommentContract.AddReplyView mAddReplyView;
    /**
     * Set only by its own single-view constructor; getCommentAppealDetail reports here.
     */
    private CommentContract.CommentAppealDetailView mCommentAppealDetailView;
    //评分分类接口
    private CommentContract.getScoreQzView mGetScoreQzView;
    /**
     * Like mGetScoreQzView above, this is set only by the five-view constructor, which also sets
     * the two fields below.
     */
    private CommentContract.getClassifyQzView mGetClassifyQzView;
    private CommentContract.getCommentListByConditionsQzView mGetCommentListByConditionsQzView;
    /**
     * deleteReply reports only here, so deleting a reply needs an instance built with the
     * five-view constructor.
     */
    private CommentContract.DeleteCommentReplyView mDeleteCommentReplyView;

    //评论申述
    private CommentContract.SubmitCommentAppealView mSubmitCommentAppealView;
    /**
     * insertCommentAppeal reports here. It is set only by the constructor that pairs it with
     * UploadFileImgView.
     */
    private CommentContract.InsertCommentAppealView mInsertCommentAppealView;
    /**
     * Set only by its own single-view constructor; insertCommentReplay reports here.
     */
    private CommentContract.InsertCommentReplayView mInsertCommentReplayView;
    /**
     * Set by both appeal constructors and used by both uploadFileImg and uploadFileImgMy. A
     * success or failure here does not say which of the two uploads it came from.
     */
    private CommentContract.UploadFileImgView mUploadFileImgView;
    /**
     * checkBind reports here, and only the CheckBindView constructor sets it.
     */
    private CommentContract.CheckBindView mCheckBindView;

    /**
     * Every constructor assigns a new CommentModel, so each presenter has its own model.
     */
    private CommentApi mCommentApi;


    /**
     * Used by a screen that only checks binding; every other view field stays null.
     */
    public CommentPresenter(CommentContract.CheckBindView checkBindView){
        mCommentApi = new CommentModel();
        mCheckBindView = checkBindView;
    }

    /**
     * Serves the score, classification and condition-list screen, which can also add and delete
     * replies through the same instance.
     */
    public CommentPresenter(CommentContract.getScoreQzView getScoreQzView, CommentContract.getClassifyQzView getClassifyQzView, CommentContract.getCommentListByConditionsQzView getCommentListByConditionsQzView, CommentContract.AddReplyView addReplyView, CommentContract.DeleteCommentReplyView deleteCommentReplyView){
        mCommentApi = new CommentModel();
        mGetScoreQzView = getScoreQzView;
        mGetClassifyQzView = getClassifyQzView;
        mGetCommentListByConditionsQzView = getCommentListByConditionsQzView;
        mAddReplyView = addReplyView;
        mDeleteCommentReplyView = deleteCommentReplyView;
    }

    /**
     * 评论 getCommentMtList接口
     * @param commentMtListView
     * @param countCommentsView
     * @param commentInfoView
     * @param replyCommentView
     */
    public CommentPresenter(CommentContract.CommentMtListView commentMtListView, CommentContract.CountCommentsView countCommentsView, CommentContract.CommentInfoView commentInfoView, CommentContract.ReplyCommentView replyCommentView) {
        // Only this constructor sets the count and info views, so countComments and commentInfo
        // need an instance built here.
        mCommentApi = new CommentModel();
        mCommentMtListView = commentMtListView;
        mCountCommentsView = countCommentsView;
        mCommentInfoView = commentInfoView;
        mReplyCommentView = replyCommentView;
    }

    /**
     * The single-view constructors differ only in parameter type. An argument implementing more
     * than one of those view interfaces must be cast to select one, or the call is ambiguous and
     * will not compile.
     */
    public CommentPresenter(CommentContract.ReplyCommentView replyCommentView) {
        mCommentApi = new CommentModel();
        mReplyCommentView = replyCommentView;
    }

    /**
     * 评论 getCommentList接口
     * @param commentListView
     */
    public CommentPresenter(CommentContract.CommentListView commentListView, CommentContract.CommentAppealListView commentAppealListView) {
        // Does not set mAddReplyView, so addReply needs the three-view overload below.
        mCommentApi = new CommentModel();
        mCommentListView = commentListView;
        mCommentAppealListView = commentAppealListView;

    }

    /**
     * 评论 getCommentList接口
     * @param commentListView
     */
    public CommentPresenter(CommentContract.CommentListView commentListView,CommentContract.CommentAppealListView commentAppealListView, CommentContract.AddReplyView addReplyView) {
        mCommentApi = new CommentModel();
        mCommentListView = commentListView;
        mCommentAppealListView = commentAppealListView;
        mAddReplyView = addReplyView;

    }

    /**
     * 评论 commentAppealDetail接口
     *
     * @param commentAppealDetailView
     */
    public CommentPresenter(CommentContract.CommentAppealDetailView commentAppealDetailView) {
        mCommentApi = new CommentModel();
        mCommentAppealDetailView = commentAppealDetailView;
    }

    /**
     * 评论 commentAppealList接口
     *
     * @param commentAppealListView
     */
    public CommentPresenter(CommentContract.CommentAppealListView commentAppealListView) {
        mCommentApi = new CommentModel();
        mCommentAppealListView = commentAppealListView;
    }

    /**
     * 评论 addReply接口
     *
     * @param addReplyView
     */
    public CommentPresenter(CommentContract.AddReplyView addReplyView) {
        mCommentApi = new CommentModel();
        mAddReplyView = addReplyView;
    }

    public CommentPresenter(CommentContract.InsertCommentReplayView insertCommentReplayView) {
        mCommentApi = new CommentModel();
        mInsertCommentReplayView = insertCommentReplayView;
    }

    /**
     * 评论申诉
     *
     * @param submitCommentAppealView
     * @param uploadFileImgView
     */
    public CommentPresenter(CommentContract.SubmitCommentAppealView submitCommentAppealView, CommentContract.UploadFileImgView uploadFileImgView) {
        // Pairs appeal submission with image upload, so one instance can run both uploadFileImg or
        // uploadFileImgMy and submitCommentAppeal.
        mCommentApi = new CommentModel();
        mSubmitCommentAppealView = submitCommentAppealView;
        mUploadFileImgView = uploadFileImgView;
    }

    /**
     * 评论申诉
     *
     * @param insertCommentAppealView
     * @param uploadFileImgView
     */
    public CommentPresenter(CommentContract.InsertCommentAppealView insertCommentAppealView, CommentContract.UploadFileImgView uploadFileImgView) {
        // Same pairing as above, but for insertCommentAppeal, whose images come as one imagePaths
        // string rather than a list of maps.
        mCommentApi = new CommentModel();
        mInsertCommentAppealView = insertCommentAppealView;
        mUploadFileImgView = uploadFileImgView;
    }

    @Override
    public void addReply(String hotelCode, String token, String appId, String commentId, String content) {
        // token comes before appId here, the reverse of CleanPresenter's order for the same two
        // values. All are Strings, so a swap would still compile.
        mCommentApi.addReply(hotelCode, token, appId, commentId, content, new Callback<String>() {
            @Override
            public void onFailure(String msg) {
                mAddReplyView.addReplyFailure(msg);
            }

            @Override
            public void onResponse(String data) {
                mAddReplyView.addReplySuccess(data);
            }
        });
    }

    @Override
    public void checkBind(String hotelCode, String token, String appId) {
        // The model's String result is passed to checkBindSuccess as is; no bound or unbound
        // decision is made here.
        mCommentApi.checkBind(hotelCode, token, appId, new Callback<String>() {
            @Override
            public void onFailure(String msg) {
                mCheckBindView.checkBindFailure(msg);
            }

            @Override
            public void onResponse(String data) {
                mCheckBindView.checkBindSuccess(data);
            }
        });
    }

    @Override
    public void commentInfo(String hotelCode, String token, String appId) {
        mCommentApi.commentInfo(hotelCode, token, appId, new Callback<CommentInfo>() {
            @Override
            public void onFailure(String msg) {
                // commentInfo and countComments take the same three arguments but report to two
                // different views, both set by the four-view constructor.
                mCommentInfoView.commentInfoFailure(msg);
            }

            @Override
            public void onResponse(CommentInfo data) {
                mCommentInfoView.commentInfoSuccess(data);
            }
        });
    }

    @Override
    public void countComments(String hotelCode, String token, String appId) {
        mCommentApi.countComments(hotelCode, token, appId, new Callback<CountCommentsInfo>() {
            @Override
            public void onFailure(String msg) {
                mCountCommentsView.countCommentsFailure(msg);
            }

            @Override
            public void onResponse(CountCommentsInfo data) {
                mCountCommentsView.countCommentsSuccess(data);
            }
        });
    }

    @Override
    public void deleteReply(String hotelCode, String token, String appId, String replyId) {
        // replyId names the reply to remove. Both outcomes go to the delete-reply view, not to
        // mAddReplyView.
        mCommentApi.deleteReply(hotelCode, token, appId, replyId, new Callback<String>() {
            @Override
            public void onFailure(String msg) {
                mDeleteCommentReplyView.deleteCommentReplyFailure(msg);
            }

            @Override
            public void onResponse(String data) {
                mDeleteCommentReplyView.deleteCommentReplySuccess(data);
            }
        });
    }

    @Override
    public void getClassifyQz(String hotelCode, String token, String appId) {
        // Takes the same three values as getScoreQz, but the result arrives as
        // QZCommentGetClassify on its own view.
        mCommentApi.getClassifyQz(hotelCode,token,appId, new Callback<QZCommentGetClassify>() {
            @Override
            public void onFailure(String msg) {
                mGetClassifyQzView.getClassifyQzFailure(msg);
            }

            @Override
            public void onResponse(QZCommentGetClassify data) {
                mGetClassifyQzView.getClassifyQzSuccess(data);
            }
        });
    }

    @Override
    public void getCommentAppealDetail(int id, String status) {
        // The appeal detail is requested by the numeric appeal id and status only; no app id or
        // hotel id is sent.
        mCommentApi.getCommentAppealDetail(id,status,new Callback<CommenAppealDetailInfo>(){
            @Override
            public void onFailure(String msg) {
                mCommentAppealDetailView.getCommentAppealDetailFailure(msg);
            }

            @Override
            public void onResponse(CommenAppealDetailInfo commenAppealDetailInfo) {
                mCommentAppealDetailView.getCommentAppealDetailSuccess(commenAppealDetailInfo);
            }
        });
    }

    @Override
    public void getCommentAppealList(String hotelCode, String status) {
        // Takes the same hotelCode and status pair as getCommentList, but the result type and view
        // differ, so the two lists load independently.
        mCommentApi.getCommentAppealList(hotelCode,status,new Callback<List<CommenAppealListInfo>>() {
            @Override
            public void onFailure(String msg) {
                mCommentAppealListView.getCommentAppealListFailure(msg);
            }

            @Override
            public void onResponse(List<CommenAppealListInfo> commenAppealListInfo) {
                mCommentAppealListView.getCommentAppealListSuccess(commenAppealListInfo);
            }
        });
    }

    @Override
    public void getCommentList(String hotelCode, String status) {
        // This list request is sent with hotelCode and status alone, without a token.
        mCommentApi.getCommentList(hotelCode, status, new Callback<List<CommentListInfo>>() {
            @Override
            public void onFailure(String msg) {
                mCommentListView.getCommentListFailure(msg);
            }

            @Override
            public void onResponse(List<CommentListInfo> commentListInfo) {
                mCommentListView.getCommentListSuccess(commentListInfo);
            }
        });
    }

    @Override
    public void getCommentListByConditionsQz(String hotelCode, String token, String appId, int page, int pageSize, String roomNames, int type, int status) {
        // The Qz view call maps onto the model's getCommentListByConditions. page, pageSize,
        // type and status are not range-checked here, so zero or negative values reach
        // the model unchanged.
        mCommentApi.getCommentListByConditions(hotelCode, token, appId, page, pageSize, roomNames, type, status, new Callback<QZCommentListByConditions>() {
            @Override
            public void onFailure(String msg) {
                mGetCommentListByConditionsQzView.getCommentListByConditionsQzFailure(msg);
            }

            @Override
            public void onResponse(QZCommentListByConditions data) {
                mGetCommentListByConditionsQzView.getCommentListByConditionsQzSuccess(data);
            }
        });
    }

    @Override
    public void getCommentMtList(String hotelCode, int status, int type, int page, int size, String keyword, String token, String appId) {
        // The callback type means the view receives only the inner ListDataBean rows, not the
        // CommentMtListInfo wrapper.
        mCommentApi.getCommentMtList(hotelCode, status, type, page, size, keyword, token, appId, new Callback<List<CommentMtListInfo.ListDataBean>>() {
            @Override
            public void onFailure(String msg) {
                mCommentMtListView.getCommentMtListFailure(msg);
            }

            @Override
            public void onResponse(List<CommentMtListInfo.ListDataBean> listData) {
                // The list handed over is whatever the model produced; no empty or null check is
                // made before the view receives it.
                mCommentMtListView.getCommentMtListSuccess( listData);
            }
        });
    }

    @Override
    public void getScoreQz(String hotelCode, String token, String appId) {
        mCommentApi.getScoreQz(hotelCode, token, appId, new Callback<QZCommentGetScore>() {
            @Override
            public void onFailure(String msg) {
                mGetScoreQzView.getScoreQzFailure(msg);
            }

            @Override
            public void onResponse(QZCommentGetScore data) {
                mGetScoreQzView.getScoreQzSuccess(data);
            }
        });
    }

    @Override
    public void insertCommentAppeal(String commentId, String appealId, String content, int type, String contactsName, String contactsPhone,String imagePaths) {
        // type is an int here, while submitCommentAppeal takes it as a String.
        mCommentApi.insertCommentAppeal(commentId, appealId, content, type, contactsName, contactsPhone,imagePaths, new Callback<CommentAppealInsert>() {
            @Override
            public void onFailure(String msg) {
                mInsertCommentAppealView.insertCommentAppealFailure(msg);
            }

            @Override
            public void onResponse(CommentAppealInsert data) {
                // The CommentAppealInsert is forwarded whole, and the view reads whatever fields
                // it needs from it.
                mInsertCommentAppealView.insertCommentAppealSuccess(data);
            }
        });
    }

    @Override
    public void insertCommentReplay(String commentId, String replayId, String content) {
        // replayId and content are forwarded as given, with no trimming or empty check.
        mCommentApi.insertCommentReplay(commentId, replayId, content, new Callback<CommentReplayInsert>() {
            @Override
            public void onFailure(String msg) {
                mInsertCommentReplayView.insertCommentReplayFailure(msg);
            }

            @Override
            public void onResponse(CommentReplayInsert mCommentReplayInsert) {
                mInsertCommentReplayView.insertCommentReplaySuccess(mCommentReplayInsert);
            }
        });
    }

    /**
     * Callers pass token and appId last. When forwarded they move ahead of reviewId, so if
     * either signature is reordered, this mapping must change with it.
     */
    @Override
    public void replyComment(String hotelCode, String reviewId, String reply, String replyId, String token, String appId) {
        // the API takes token and app id right after the hotel code
        mCommentApi.replyComment(hotelCode, token, appId, reviewId, reply, replyId, new Callback<Object>() {
            @Override
            public void onFailure(String msg) {
                mReplyCommentView.replyCommentFailure(msg);
            }

            @Override
            public void onResponse(Object data) {
                // The model's result is typed Object, so the view receives it without any
                // conversion or cast.
                mReplyCommentView.replyCommentSuccess(data);
            }
        });


    }

    @Override
    public void submitCommentAppeal(String appId, String hotelCode, String token, String contactsName, String contactsPhone, String type, String content, String commentId, List<Map<String, Object>> imgs) {
        // hotelCode, token and contactsName come from the caller and are forwarded untouched; nothing
        // here computes or checks them. imgs is a list of free-form maps passed through as is.
        mCommentApi.submitCommentAppeal(appId, hotelCode, token, contactsName, contactsPhone, type, content, commentId, imgs, new Callback<String>() {
            @Override
            public void onFailure(String msg) {
                mSubmitCommentAppealView.submitCommentAppealFailure(msg);
            }

            @Override
            public void onResponse(String data) {
                // The String result goes to the view untouched; nothing is parsed from it here.
                mSubmitCommentAppealView.submitCommentAppealSuccess(data);
            }
        });
    }

    @Override
    public void uploadFileImg(File file, String filename) {
        // Unlike uploadFileImgMy, no hotelCode is sent, and the model already yields a String for
        // the view.
        mCommentApi.uploadFileImg(file, filename, new Callback<String>() {
            @Override
            public void onFailure(String msg) {
                mUploadFileImgView.uploadFileImgFailure(msg);
            }

            @Override
            public void onResponse(String data) {
                mUploadFileImgView.uploadFileImgSuccess(data);
            }
        });
    }

    /**
     * 图片上传
     * @param file
     * @param filename
     * @param hotelCode
     */
    @Override
    public void uploadFileImgMy(File file, String filename, String hotelCode) {
        // Sends hotelCode as well and gets an ImageUrlBean back instead of a String.
        mCommentApi.uploadFileImgMy(file, filename, hotelCode, new Callback<ImageUrlBean>() {
            @Override
            public void onFailure(String msg) {
                mUploadFileImgView.uploadFileImgFailure(msg);
            }

            @Override
            public void onResponse(ImageUrlBean data) {
                // Only the bean's file URL reaches the view, so uploadFileImgSuccess receives a
                // String from both upload methods.
                mUploadFileImgView.uploadFileImgSuccess(data.getFileUrl());
            }
        });
    }
}
