/*
 * Implements the comment API by turning each call into one asynchronous Retrofit request and
 * relaying the outcome to the caller's Callback exactly once. Requests go through two
 * CommentService proxies: one built from HttpEngine's PHP instance and one from its Java instance.
 * PHP-side methods pack their arguments, often including token and appId, into a body built by
 * HttpEngine.getRequestBody. Java-side methods send appId, token and hotelCode as a header map and
 * pass the remaining values as separate service arguments. Most handlers unwrap a DataBean or
 * DataListBean envelope, forwarding the data on a success code and otherwise the server's message,
 * falling back to msg, or a fixed fallback string.
 */
package com.bramerix.model.model;

import android.text.TextUtils;
import android.util.Log;

import com.bramerix.model.HttpEngine;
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
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.ImageUrlBean;
import com.bramerix.model.bean.QZCommentGetClassify;
import com.bramerix.model.bean.QZCommentGetScore;
import com.bramerix.model.bean.QZCommentListByConditions;
import com.bramerix.model.manager.UserManager;
import com.bramerix.model.service.CommentService;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no per-request state; the only fields are the two service proxies, so calls are
 * independent and may be made in any order or concurrently.
 */
public class CommentModel implements CommentApi {

    /**
     * Proxy for endpoints behind HttpEngine's PHP instance, created once per CommentModel and
     * reused by every PHP-side call except uploadFileImg. Handlers for calls made on it treat code
     * 0 or code 200 as success, depending on the method.
     */
    private CommentService commentService = HttpEngine.getInstancePHP().create(CommentService.class);
    /**
     * Proxy for endpoints behind HttpEngine's Java instance. Every handler on this proxy that
     * checks a code treats 200 as success, and each call made on it carries appId, token and
     * hotelCode in a header map.
     */
    private CommentService commentServiceJAVA = HttpEngine.getInstanceJAVA().create(CommentService.class);

    /**
     * Sends the reply text in the body and the identity in headers, so hotelCode travels twice,
     * once in each place. Success is code 200, and the data string is forwarded even when it is
     * null.
     */
    @Override
    public void addReply(String hotelCode, String token, String appId, String commentId, String content, final Callback<String> callback) {
        // The key and value arrays are paired by index when the body is built, so a new field has
        // to be added to both arrays at the same position or the names and values shift.
        String[] key = {"hotelCode", "commentId", "content"};
        Object[] value = {hotelCode, commentId, content};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        // This header map, with appId, token and hotelCode, is rebuilt in the same way by every
        // Java-side method that takes credentials from the caller.
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        commentServiceJAVA.addReply(headers, body).enqueue(new retrofit2.Callback<DataBean<String>>() {
            @Override
            public void onFailure(Call<DataBean<String>> call, Throwable t) {
                // The Throwable is dropped, so the caller cannot tell a timeout from a connection
                // error; it only receives the fixed fallback string.
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<String>> call, Response<DataBean<String>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Only code 200 counts as success here. Any other code, including 0, is
                        // reported as a failure.
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            // Prefers message and falls back to msg when message is null or empty.
                            // For example, code 500 with message "" and msg "bad id" gives
                            // onFailure("bad id"). If both are empty, the empty or null msg is
                            // passed on as is.
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        // Retrofit leaves body() null for non-2xx HTTP statuses and puts the
                        // payload in errorBody(), so an HTTP 500 ends up here with the fallback
                        // string rather than any server message.
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Unlike the Java-side calls, the credentials travel inside the request body, not in headers.
     * Success is code 0, and the data string is forwarded even when null.
     */
    @Override
    public void checkBind(String hotelCode, String token, String appId, final Callback<String> callback) {
        String[] key = {"hotelCode", "token", "appId"};
        Object[] value = {hotelCode, token, appId};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.checkBind(body).enqueue(new retrofit2.Callback<DataBean<String>>() {
            @Override
            public void onFailure(Call<DataBean<String>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<String>> call, Response<DataBean<String>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // This endpoint signals success with code 0; a response carrying 200 would
                        // be treated as a failure.
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Fetches a CommentInfo summary using credentials in the body. Success requires code 0 and a
     * non-null data object, so the caller never receives null through onResponse.
     */
    @Override
    public void commentInfo(String hotelCode, String token, String appId, final Callback<CommentInfo> callback) {
        String[] key = {"hotelCode", "token", "appId"};
        Object[] value = {hotelCode, token, appId};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.commentInfo(body).enqueue(new retrofit2.Callback<DataBean<CommentInfo>>() {
            @Override
            public void onFailure(Call<DataBean<CommentInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<CommentInfo>> call, Response<DataBean<CommentInfo>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // A code-0 response with null data falls through to the failure branch,
                        // where message and msg may both be empty, so onFailure can receive an
                        // empty or null string.
                        if (response.body().getCode() == 0 && response.body().getData() != null) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Same body-credential, code-0 and non-null-data pattern as commentInfo, but yields a
     * CountCommentsInfo.
     */
    @Override
    public void countComments(String hotelCode, String token, String appId, final Callback<CountCommentsInfo> callback) {
        String[] key = {"hotelCode", "token", "appId"};
        Object[] value = {hotelCode, token, appId};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.countComments(body).enqueue(new retrofit2.Callback<DataBean<CountCommentsInfo>>() {
            @Override
            public void onFailure(Call<DataBean<CountCommentsInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<CountCommentsInfo>> call, Response<DataBean<CountCommentsInfo>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0 && response.body().getData() != null) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Sends no body. hotelCode and replyId are passed as separate service arguments, and the
     * CommentService annotations decide where they go in the request. Success is code 200.
     */
    @Override
    public void deleteReply(String hotelCode, String token, String appId, String replyId, final Callback<String> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        commentServiceJAVA.deleteReply(headers, hotelCode, replyId).enqueue(new retrofit2.Callback<DataBean<String>>() {
            @Override
            public void onFailure(Call<DataBean<String>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<String>> call, Response<DataBean<String>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Retrieves the classification summary through the Java proxy using only the headers and
     * hotelCode. Success is code 200, and the data may be null when forwarded.
     */
    @Override
    public void getClassifyQz(String hotelCode, String token, String appId, final Callback<QZCommentGetClassify> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        commentServiceJAVA.getClassify(headers, hotelCode).enqueue(new retrofit2.Callback<DataBean<QZCommentGetClassify>>() {
            @Override
            public void onFailure(Call<DataBean<QZCommentGetClassify>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<QZCommentGetClassify>> call, Response<DataBean<QZCommentGetClassify>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Sends no credentials at all, only id and status. The int id is boxed into the value array,
     * and HttpEngine.getRequestBody decides how it is encoded.
     */
    @Override
    public void getCommentAppealDetail(int id, String status, final Callback<CommenAppealDetailInfo> callback) {
        String[] key = {"id", "status"};
        Object[] value = {id, status};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.getCommentAppealDetail(body).enqueue(new retrofit2.Callback<DataBean<CommenAppealDetailInfo>>() {
            @Override
            public void onFailure(Call<DataBean<CommenAppealDetailInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<CommenAppealDetailInfo>> call, Response<DataBean<CommenAppealDetailInfo>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // This PHP-side endpoint uses 200 as its success code, unlike checkBind
                        // and commentInfo, which use 0.
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Returns a list through the DataListBean envelope. Success is code 200, and the list is
     * forwarded without a null or empty check, so callers may receive null.
     */
    @Override
    public void getCommentAppealList(String hotelCode, String status, final Callback<List<CommenAppealListInfo>> callback) {
        String[] key = {"hotelCode", "status"};
        Object[] value = {hotelCode, status};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.getCommentAppealList(body).enqueue(new retrofit2.Callback<DataListBean<CommenAppealListInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<CommenAppealListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<CommenAppealListInfo>> call, Response<DataListBean<CommenAppealListInfo>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Same shape as getCommentAppealList: hotelCode and status go in the body, code 200 is
     * success, and the list, possibly null, is forwarded.
     */
    @Override
    public void getCommentList(String hotelCode, String status, final Callback<List<CommentListInfo>> callback) {
        String[] key = {"hotelCode", "status"};
        Object[] value = {hotelCode, status};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.getCommentList(body).enqueue(new retrofit2.Callback<DataListBean<CommentListInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<CommentListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<CommentListInfo>> call, Response<DataListBean<CommentListInfo>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * page and pageSize are plain ints, and every filter is forwarded unchanged as a separate call
     * argument; neither is range-checked here.
     */
    @Override
    public void getCommentListByConditions(String hotelCode, String token, String appId, int page, int pageSize, String roomNames, int type, int status, final Callback<QZCommentListByConditions> callback) {
        // Only the three identity fields go in headers. hotelCode is repeated as the first service
        // argument along with the paging and filter values.
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        commentServiceJAVA.getCommentListByConditions(headers, hotelCode, page, pageSize, roomNames, type, status)
                .enqueue(new retrofit2.Callback<DataBean<QZCommentListByConditions>>() {
            @Override
            public void onFailure(Call<DataBean<QZCommentListByConditions>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<QZCommentListByConditions>> call, Response<DataBean<QZCommentListByConditions>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Forwards the whole QZCommentListByConditions wrapper, possibly null, so
                        // paging metadata stays with the caller rather than being unwrapped here.
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Sends all eight fields, credentials included, in one body. Unlike the other list calls, it
     * unwraps the response to the inner list instead of returning the wrapper.
     */
    @Override
    public void getCommentMtList(String hotelCode, int status, int type, int page, int size, String keyword, String token, String appId, final Callback<List<CommentMtListInfo.ListDataBean>> callback) {
        // The key order must match the value order exactly. For example, swapping "page" and
        // "size" in one array but not the other would send the page number as the size.
        String[] key = {"hotelCode", "status", "type", "page", "size", "keyword", "token", "appId" };
        Object[] value = {hotelCode, status, type, page, size, keyword, token, appId };
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.getCommentMtList(body).enqueue(new retrofit2.Callback<DataBean<CommentMtListInfo>>() {
            @Override
            public void onFailure(Call<DataBean<CommentMtListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<CommentMtListInfo>> call, Response<DataBean<CommentMtListInfo>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Success needs code 0 and a non-null wrapper. getListData() itself is not
                        // checked, so a wrapper with no list reaches onResponse as null.
                        if (response.body().getCode() == 0 && response.body().getData() != null) {
                            callback.onResponse(response.body().getData().getListData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Same header and hotelCode pattern as getClassifyQz, returning the score summary with code
     * 200 as success.
     */
    @Override
    public void getScoreQz(String hotelCode, String token, String appId, final Callback<QZCommentGetScore> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        commentServiceJAVA.getScore(headers, hotelCode).enqueue(new retrofit2.Callback<DataBean<QZCommentGetScore>>() {
            @Override
            public void onFailure(Call<DataBean<QZCommentGetScore>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<QZCommentGetScore>> call, Response<DataBean<QZCommentGetScore>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Sends the appeal fields in a body with no credentials. imagePaths is a single string field,
     * so several paths must already be combined by the caller before this call.
     */
    @Override
    public void insertCommentAppeal(String commentId, String appealId, String content, int type, String contactsName, String contactsPhone, String imagePaths, final Callback<CommentAppealInsert> callback) {
        String[] key = {"commentId", "appealId", "content", "type", "contactsName", "contactsPhone", "imagePaths"};
        Object[] value = {commentId, appealId, content, type, contactsName, contactsPhone, imagePaths};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.insertCommentAppeal(body).enqueue(new retrofit2.Callback<DataBean<CommentAppealInsert>>() {
            @Override
            public void onFailure(Call<DataBean<CommentAppealInsert>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<CommentAppealInsert>> call, Response<DataBean<CommentAppealInsert>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // Code 200 is success, and the CommentAppealInsert data is forwarded
                        // without a null check.
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Posts commentId, replayId and content with no credentials. Code 200 is success, and the
     * data, possibly null, is forwarded.
     */
    @Override
    public void insertCommentReplay(String commentId, String replayId, String content, final Callback<CommentReplayInsert> callback) {
        String[] key = {"commentId", "replayId", "content"};
        Object[] value = {commentId, replayId, content};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.insertCommentReplay(body).enqueue(new retrofit2.Callback<DataBean<CommentReplayInsert>>() {
            @Override
            public void onFailure(Call<DataBean<CommentReplayInsert>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<CommentReplayInsert>> call, Response<DataBean<CommentReplayInsert>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Credentials and reply fields share one body. The data is typed as Object because the handler
     * forwards it without reading it. Success is code 0.
     */
    @Override
    public void replyComment(String hotelCode, String token, String appId, String reviewId, String reply, String replyId, final Callback<Object> callback) {
        String[] key = {"hotelCode", "token", "appId","reviewId" , "reply", "replyId"};
        Object[] value = {hotelCode, token, appId ,reviewId, reply, replyId};
        RequestBody body = HttpEngine.getRequestBody(key, value);
        commentService.replyComment(body).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds a multipart form with one file part per image followed by five text parts, then posts
     * it through the Java proxy with identity headers. Each map in imgs must hold a File under
     * "file" and a String under "filename".
     */
    @Override
    public void submitCommentAppeal(String appId, String hotelCode, String token, final String contactsName, final String contactsPhone, final String type, final String content, final String commentId, List<Map<String, Object>> imgs, final  Callback<String> callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);

        // Every image part is labelled image/jpeg regardless of the actual file contents or
        // extension.
        MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // File parts are added in list order. An empty imgs list still produces a valid form that
        // holds only the text fields.
        for (Map<String,Object> map : imgs) {
            File f = (File) map.get("file");
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JPEG, f);
            //file是后台接收的参数
            builder.addFormDataPart("file",(String) map.get("filename"),requestBody);
            builder.setType(MultipartBody.FORM);
        }

        // A HashMap does not keep insertion order, so the text parts follow hash iteration order
        // rather than the order of the put calls below.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("contactsName",contactsName);
        dataMap.put("contactsPhone",contactsPhone);
        dataMap.put("type",type);
        dataMap.put("content",content);
        dataMap.put("commentId",commentId);

        // Logs the text fields, including the contact name and phone, at error level before
        // sending.
        Log.e("returnParams", "params==>" + dataMap);
        if (!dataMap.isEmpty()) {
            for (String key : dataMap.keySet()) {
                // Each text part gets a hand-built Content-Disposition header naming its field,
                // and a null media type, so it carries no Content-Type header.
                builder.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + key + "\""), RequestBody.create(null, (String) dataMap.get(key)));
            }
        }

        // build() fails if no parts were added, but the five text fields always give it at least
        // five parts.
        MultipartBody requestBody = builder.build();

        // hotelCode is sent both in the headers and as a separate service argument, next to the
        // assembled multipart body.
        commentServiceJAVA.submitCommentAppeal(headers, hotelCode, requestBody).enqueue(new retrofit2.Callback<DataBean<String>>() {
            @Override
            public void onFailure(Call<DataBean<String>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<String>> call, Response<DataBean<String>> response) {
                // Merges the null-response and null-body checks into one early return, which
                // behaves the same as the nested checks in the other handlers.
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                    return;
                }
                if (response.body().getCode() == 200) {
                    callback.onResponse(response.body().getData());
                }else {
                    String message = response.body().getMessage();
                    if (TextUtils.isEmpty(message)){
                        message = response.body().getMsg();
                    }
                    callback.onFailure(message);
                }
            }
        });
    }

    /**
     * Uploads a single JPEG as one multipart part. The filename argument becomes the form field
     * name, and file.getName() becomes the uploaded file name; for example, filename "img" with
     * file a.jpg sends field "img" carrying "a.jpg".
     */
    @Override
    public void uploadFileImg(File file, String filename, final Callback<String> callback) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData(filename, file.getName(), requestBody);

        // Creates a new PHP-side service proxy for this call instead of using the commentService
        // field. It is built from the same HttpEngine instance.
        HttpEngine.getInstancePHP().create(CommentService.class).uploadFileImg(body).enqueue(new retrofit2.Callback<DataBean<String>>() {
            @Override
            public void onFailure(Call<DataBean<String>> call, Throwable t) {
                // Logs the call description at error level on transport failure before reporting
                // the fixed fallback string.
                Log.e("uploadFileImg", "call--->" + call.toString());
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<String>> call, Response<DataBean<String>> response) {
                Log.e("uploadFileImg", "response--->" + response);
                if (response != null) {
                    if (response.body() != null) {
                        // Success is judged by a non-empty fileName on the envelope rather than by
                        // a code, and the returned value is that name, not the data field.
                        if (!TextUtils.isEmpty(response.body().getFileName())) {
                            callback.onResponse(response.body().getFileName());
                        } else {
                            String message = response.body().getMessage();
                            if (TextUtils.isEmpty(message)){
                                message = response.body().getMsg();
                            }
                            callback.onFailure(message);
                        }
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Uploads one JPEG through the Java proxy and returns the first ImageUrlBean in the response
     * list. Unlike the other Java-side calls, appId and token are not supplied by the caller.
     */
    @Override
    public void uploadFileImgMy(File file, String filename,String hotelCode, final Callback<ImageUrlBean> callback) {

        Map<String, String> headers = new HashMap<>();
        // appId is a fixed literal here rather than a parameter, and token is read from the
        // current user in UserManager at call time.
        headers.put("appId", "1461");
        headers.put("token", UserManager.getUser().getToken());
        headers.put("hotelCode", hotelCode);

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // As in uploadFileImg, filename names the form field, while the uploaded file name comes
        // from file.getName().
        MultipartBody.Part body = MultipartBody.Part.createFormData(filename, file.getName(), requestBody);

        HttpEngine.getInstanceJAVA().create(CommentService.class).uploadFileImgMy(headers,body).enqueue(new retrofit2.Callback<DataListBean<ImageUrlBean>>() {
            @Override
            public void onFailure(Call<DataListBean<ImageUrlBean>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<ImageUrlBean>> call, Response<DataListBean<ImageUrlBean>> response) {
                // A null response, a null body, a null list or an empty list all give the same
                // fallback string. The server's message and msg are never read on this path.
                if (response == null || response.body() == null || response.body().getData() == null
                        || response.body().getData().isEmpty()) {
                    callback.onFailure("网络不给力哟 ～");
                    return;
                }
                // Only the first element is returned; any further ImageUrlBean entries in the list
                // are ignored.
                callback.onResponse(response.body().getData().get(0));
            }
        });
    }
}
