/*
 * Implements ServerWorkApi by turning each call into an asynchronous request through one
 * ServerWorkService proxy, then passing the reply to the caller's Callback or CallbackList. Every
 * method follows the same path. It packs its arguments into a RequestBody with
 * HttpEngine.getRequestBody, enqueues the service call, and in Retrofit's callback checks the code
 * field of the body. Code 200 hands getData() to onResponse, and the two paged queries also pass
 * the meta paging numbers. Any other code sends the body's message to onFailure, and a missing
 * body or a transport failure sends the fixed network-error text. Methods return at once, so
 * results arrive only through the callback, and the only state the calls share is the service
 * proxy.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.ServerWorkApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.model.bean.ServerMessageListInfo;
import com.bramerix.model.bean.ServiceUnreadSizeInfo;
import com.bramerix.model.service.ServerWorkService;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class ServerWorkModel implements ServerWorkApi {
    /**
     * Retrofit proxy created once in the constructor from the PHP HttpEngine instance. Every
     * method here sends its request through it, so it is set before any call can run.
     */
    private ServerWorkService serverWorkService;

    public ServerWorkModel() {
        // create() builds the proxy from ServerWorkService's annotated methods, and the base URL
        // and converters come from whichever Retrofit instance getInstancePHP returns.
        serverWorkService = HttpEngine.getInstancePHP().create(ServerWorkService.class);
    }

    @Override
    public void getServerDetail(int id, Callback<ServerGuestDictionariesInfo> callback) {
        // Keys and values are parallel arrays matched by position. Adding a parameter means adding
        // to both arrays at the same index, or names and values drift out of step.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"id"}, new Object[]{id});
        // enqueue returns immediately without blocking, and the anonymous Retrofit callback below
        // is the only place the result or error is delivered to the caller.
        serverWorkService.getServerDetail(requestBody).enqueue(new retrofit2.Callback<DataBean<ServerGuestDictionariesInfo>>() {
            @Override
            public void onResponse(Call<DataBean<ServerGuestDictionariesInfo>> call, Response<DataBean<ServerGuestDictionariesInfo>> response) {
                // A null response or a null body() value is treated like a network error. It gets the
                // fixed message, not a server message.
                if (response != null && response.body() != null) {
                    // Success is decided by the code inside the body, not by the HTTP status. An
                    // HTTP error status never reaches this check, because Retrofit leaves body()
                    // null for non-2xx replies, so it takes the fixed-message branch instead.
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message;
                        // TextUtils.isEmpty is true for null or a zero-length string, so message
                        // wins whenever it has text. For example, message null and msg "no room"
                        // gives "no room". If both are empty, whatever getMsg returns, even null,
                        // is passed to onFailure unchanged.
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<ServerGuestDictionariesInfo>> call, Throwable throwable) {
                // Any Throwable Retrofit reports lands here, such as an IO error or a body that
                // fails to convert. The throwable is dropped and the caller sees only the fixed
                // text, so it cannot tell this case from a null body.
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void getServerGuestList(int page, String hotelCode, String type, String state, String startDate, String endDate, CallbackList<List<ServerGuestDictionariesInfo>> callback) {
        // Six fields in a fixed order. The four date and filter strings go in as given, with no
        // check for null or blank values before sending.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"page", "hotelCode", "type", "state", "startDate", "endDate"}, new Object[]{page, hotelCode, type, state, startDate, endDate});
        serverWorkService.getServerGuestList(requestBody).enqueue(new retrofit2.Callback<DataListBean<ServerGuestDictionariesInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<ServerGuestDictionariesInfo>> call, Response<DataListBean<ServerGuestDictionariesInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // List replies carry paging data in meta. For example, a meta with
                        // current_page 2, last_page 5 and total 48 calls onResponse(list, 2, 5,
                        // 48), so the caller can tell more pages remain while current_page is
                        // below last_page.
                        callback.onResponse(response.body().getData(), response.body().getMeta().getCurrent_page(), response.body().getMeta().getLast_page(), response.body().getMeta().getTotal());
                    } else {
                        String message;
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<ServerGuestDictionariesInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void getServerMessageList(int page, String hotelCode, CallbackList<List<ServerMessageListInfo>> callback) {
        // Same paged path as getServerGuestList, but only the page number and hotelCode are sent,
        // with no type, state or date filters.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"page", "hotelCode"}, new Object[]{page, hotelCode});
        serverWorkService.getServerMessageList(requestBody).enqueue(new retrofit2.Callback<DataListBean<ServerMessageListInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<ServerMessageListInfo>> call, Response<DataListBean<ServerMessageListInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // Forwards the message list with the same three meta numbers, so callers
                        // page through it the same way as the guest list.
                        callback.onResponse(response.body().getData(), response.body().getMeta().getCurrent_page(), response.body().getMeta().getLast_page(), response.body().getMeta().getTotal());
                    } else {
                        String message;
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<ServerMessageListInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void searchServerList(String search, String hotelCode, Callback<List<ServerGuestDictionariesInfo>> callback) {
        // Search is not paged. The reply type is DataListBean, but only getData() is forwarded and
        // the meta block is never read.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"search", "hotelCode"}, new Object[]{search, hotelCode});
        serverWorkService.searchServerList(requestBody).enqueue(new retrofit2.Callback<DataListBean<ServerGuestDictionariesInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<ServerGuestDictionariesInfo>> call, Response<DataListBean<ServerGuestDictionariesInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message;
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<ServerGuestDictionariesInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void unreadSize(String hotelCode, Callback<List<ServiceUnreadSizeInfo>> callback) {
        // Only hotelCode is sent, and the reply is a list of ServiceUnreadSizeInfo entries rather
        // than a single count.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"hotelCode"}, new Object[]{hotelCode});
        serverWorkService.unreadSize(requestBody).enqueue(new retrofit2.Callback<DataListBean<ServiceUnreadSizeInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<ServiceUnreadSizeInfo>> call, Response<DataListBean<ServiceUnreadSizeInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message;
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<ServiceUnreadSizeInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void updateStateBorrow(int id, Callback<ServerGuestDictionariesInfo> callback) {
        // Same id-only body as getServerDetail, but sent to a different service method. The record
        // the server returns after the change is what the caller receives.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"id"}, new Object[]{id});
        serverWorkService.updateStateBorrow(requestBody).enqueue(new retrofit2.Callback<DataBean<ServerGuestDictionariesInfo>>() {
            @Override
            public void onResponse(Call<DataBean<ServerGuestDictionariesInfo>> call, Response<DataBean<ServerGuestDictionariesInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message;
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<ServerGuestDictionariesInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void updateStateCleanTask(int id, String statusCode, String statusName, String description, String reason, Callback<ServerGuestDictionariesInfo> callback) {
        // Five fields in a fixed order. The int id is boxed to Integer inside the Object array,
        // and the four strings go in unchanged.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"id", "statusCode", "statusName", "description", "reason"}, new Object[]{id, statusCode, statusName, description, reason});
        serverWorkService.updateStateCleanTask(requestBody).enqueue(new retrofit2.Callback<DataBean<ServerGuestDictionariesInfo>>() {
            @Override
            public void onResponse(Call<DataBean<ServerGuestDictionariesInfo>> call, Response<DataBean<ServerGuestDictionariesInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // On success the caller gets the record as the server returns it after the
                        // update, not the values that were sent.
                        callback.onResponse(response.body().getData());
                    } else {
                        String message;
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<ServerGuestDictionariesInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

}
