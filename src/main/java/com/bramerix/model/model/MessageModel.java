package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.MessageApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.RequestNoticeBind;
import com.bramerix.model.bean.RequestNoticeType;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.bean.UnreadSizeInfo;
import com.bramerix.model.service.MessageService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class MessageModel implements MessageApi {

    private MessageService messagePHPService = HttpEngine.getInstancePHP().create(MessageService.class);
    private MessageService messageService = HttpEngine.getInstanceJAVA().create(MessageService.class);

    @Override
    public void getMessageOrderList(String hotelCode, String appId, String token, int pageSize, int pageNum, final CallbackList<List<MessageListPHPInfo>> callback) {
        Map<String, String> heads = new HashMap<>();
        heads.put("appId", appId);
        heads.put("token", token);
        heads.put("hotelCode", hotelCode);
        heads.put("Content-Type", "application/json");
        messageService.getMessageOrderList(heads,hotelCode,pageSize,pageNum).enqueue(new retrofit2.Callback<DataListBean<MessageListPHPInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<MessageListPHPInfo>> call, Response<DataListBean<MessageListPHPInfo>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData(), response.body().getPage(), response.body().getSize(),response.body().getTotal());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataListBean<MessageListPHPInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });


    }

    @Override
    public void getMessageSystemList(int pageNum, String hotelCode, final CallbackList<List<MessageListPHPInfo>> callback) {
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"page", "hotelCode"}, new Object[]{pageNum, hotelCode});
        messagePHPService.getMessageSystemList(requestBody).enqueue(new retrofit2.Callback<DataListBean<MessageListPHPInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<MessageListPHPInfo>> call, Response<DataListBean<MessageListPHPInfo>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData(), response.body().getMeta().getCurrent_page(), response.body().getMeta().getLast_page(), response.body().getMeta().getTotal());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataListBean<MessageListPHPInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void noticeBind(String hotelCode, String appId, String token, String deviceToken, int bind, final Callback<Boolean> callback) {
        Map<String, String> heads = new HashMap<>();
        heads.put("appId", appId);
        heads.put("token", token);
        heads.put("hotelCode", hotelCode);
        heads.put("Content-Type", "application/json");
        RequestNoticeBind requestNoticeBind = new RequestNoticeBind();
        requestNoticeBind.setHotelCode(hotelCode);
        requestNoticeBind.setDeviceToken(deviceToken);
        requestNoticeBind.setBind(bind);
        messageService.noticeBind(heads,hotelCode,requestNoticeBind).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void noticeQuery(String hotelCode, String appId, String token, String deviceToken, final Callback<NoticeQueryInfo> callback) {
        Map<String, String> heads = new HashMap<>();
        heads.put("appId", appId);
        heads.put("token", token);
        heads.put("hotelCode", hotelCode);
        heads.put("Content-Type", "application/json");
        messageService.noticeQuery(heads,hotelCode,deviceToken).enqueue(new retrofit2.Callback<DataBean<NoticeQueryInfo>>() {
            @Override
            public void onResponse(Call<DataBean<NoticeQueryInfo>> call, Response<DataBean<NoticeQueryInfo>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataBean<NoticeQueryInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void noticeType(String hotelCode, String appId, String token, String deviceToken, int type, int status, final Callback<Boolean> callback) {
        Map<String, String> heads = new HashMap<>();
        heads.put("appId", appId);
        heads.put("token", token);
        heads.put("hotelCode", hotelCode);
        heads.put("Content-Type", "application/json");
        RequestNoticeType requestNoticeType = new RequestNoticeType();
        requestNoticeType.setHotelCode(hotelCode);
        requestNoticeType.setDeviceToken(deviceToken);
        requestNoticeType.setStatus(status);
        requestNoticeType.setType(type);
        messageService.noticeType(heads,hotelCode,requestNoticeType).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void read(String hotelCode, String appId, String token, String type, final Callback<Boolean> callback) {
        Map<String, String> heads = new HashMap<>();
        heads.put("appId", appId);
        heads.put("token", token);
        heads.put("hotelCode", hotelCode);
        heads.put("Content-Type", "application/json");
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"hotelCode"}, new Object[]{hotelCode});
        messageService.read(heads,type,requestBody).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void readById(String hotelCode, String appId, String token, int messageId, final Callback<Boolean> callback) {
        Map<String, String> heads = new HashMap<>();
        heads.put("appId", appId);
        heads.put("token", token);
        heads.put("hotelCode", hotelCode);
        heads.put("Content-Type", "application/json");
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"hotelCode"}, new Object[]{hotelCode});
        messageService.readById(heads,messageId,requestBody).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void sendMessage(String name, String phone, String uid, String content, final Callback<SendMessageInfo> callback) {
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"name", "phone", "uid", "content"}, new Object[]{name, phone, uid, content});
        messagePHPService.sendMessage(requestBody).enqueue(new retrofit2.Callback<DataBean<SendMessageInfo>>() {
            @Override
            public void onResponse(Call<DataBean<SendMessageInfo>> call, Response<DataBean<SendMessageInfo>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataBean<SendMessageInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void systemMessages(String hotelCode, String appId, String token, int pageSize, int pageNum, final CallbackList<List<SystemMessageInfo>> callback) {
        Map<String, String> heads = new HashMap<>();
        heads.put("appId", appId);
        heads.put("token", token);
        heads.put("hotelCode", hotelCode);
        heads.put("Content-Type", "application/json");
        Map<String, Object> params = new HashMap<>();
        params.put("statusCode", "");
        params.put("startDate", "");
        params.put("endDate", "");
        params.put("articleName", "");
        params.put("hotelCode", hotelCode);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        messageService.systemMessages(heads,params).enqueue(new retrofit2.Callback<DataListBean<SystemMessageInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<SystemMessageInfo>> call, Response<DataListBean<SystemMessageInfo>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData(), response.body().getPage(), response.body().getSize(),response.body().getTotal());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataListBean<SystemMessageInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void unreadSize(String hotelCode, final Callback<List<UnreadSizeInfo>> callback) {
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"hotelCode"}, new Object[]{hotelCode});
        messagePHPService.unreadSize(requestBody).enqueue(new retrofit2.Callback<DataListBean<UnreadSizeInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<UnreadSizeInfo>> call, Response<DataListBean<UnreadSizeInfo>> response) {
                if(response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                        return;
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
            @Override
            public void onFailure(Call<DataListBean<UnreadSizeInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }
}
