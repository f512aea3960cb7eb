/*
 * Implements SettingApi over four SettingService proxies, each built from a different HttpEngine
 * Retrofit instance, and routes each method to one of them. Requests come in two styles. The
 * advertising call packs a RequestBody, and the others build a header map of appId and token,
 * often with hotelCode, then pass a body map or a single value. Replies go through the same code
 * check as ServerWorkModel. A matching code hands getData() to the Callback, another code sends
 * the body's message, and a null body or transport error sends the fixed network-error text. The
 * success code is 200 for most methods but 0 for indicators and operaters.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SettingApi;
import com.bramerix.model.bean.Advertising;
import com.bramerix.model.bean.BannerInfo;
import com.bramerix.model.bean.ChangeCurrentHotelCodeInfo;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.IndicatorsInfo;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.bean.User;
import com.bramerix.model.service.SettingService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SettingModel implements SettingApi {
    /**
     * Proxy on the PHP instance, and advertising is its only user.
     */
    private SettingService settingService;
    /**
     * Proxy on the JAVA instance, used by banner, changeCurrentHotelCode, indicators and
     * loginNotice.
     */
    private SettingService settingServiceJava;
    /**
     * Proxy on the Perm instance, used by getCurrentUserResourceModelList and
     * updateUserHotelRelationshipList.
     */
    private SettingService settingServicePerm;
    /**
     * Proxy on the Crm instance, used only by operaters.
     */
    private SettingService settingServiceCrm;

    /**
     * All four proxies are created eagerly, so building this model calls all four HttpEngine
     * getters even if only one method is used later.
     */
    public SettingModel() {
        settingService = HttpEngine.getInstancePHP().create(SettingService.class);
        settingServiceJava = HttpEngine.getInstanceJAVA().create(SettingService.class);
        settingServicePerm = HttpEngine.getInstancePerm().create(SettingService.class);
        settingServiceCrm = HttpEngine.getInstanceCrm().create(SettingService.class);
    }

    @Override
    public void advertising(Callback<List<Advertising>> callback) {
        // Both arrays are null, so no caller parameters are added, and whatever getRequestBody
        // builds for that case is sent as is.
        RequestBody requestBody = HttpEngine.getRequestBody(null, null);
        settingService.advertising(requestBody).enqueue(new retrofit2.Callback<DataListBean<Advertising>>() {
            @Override
            public void onResponse(Call<DataListBean<Advertising>> call, Response<DataListBean<Advertising>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message;
                        // An empty or null message falls back to msg. For example, message "" and
                        // msg "expired" sends "expired" to onFailure.
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            message = response.body().getMsg();
                        } else {
                            message = response.body().getMessage();
                        }
                        callback.onFailure(message);
                    }
                } else {
                    // Non-2xx HTTP replies also end up here, since Retrofit gives them a null
                    // body().
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<Advertising>> call, Throwable throwable) {
                // The throwable is discarded, so callers get the same text for timeouts, IO errors
                // and conversion failures.
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void banner(String hotelCode, String token, String appId, int position, Callback<List<BannerInfo>> callback) {
        // hotelCode goes both in the headers and in the body map, so both carry the same value for
        // one request.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("hotelCode", hotelCode);
        headerMap.put("appId", appId);
        headerMap.put("token", token);

        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("position", position);
        bodyParams.put("hotelCode", hotelCode);
        bodyParams.put("cityName", "");

        // The request goes to SettingService.loginNotice, and the loginNotice method below builds
        // identical headers and body, so both methods send the same request for the same
        // arguments.
        settingServiceJava.loginNotice(headerMap, bodyParams).enqueue(new retrofit2.Callback<DataListBean<BannerInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<BannerInfo>> call, Response<DataListBean<BannerInfo>> response) {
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
            public void onFailure(Call<DataListBean<BannerInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void changeCurrentHotelCode(String hotelCode, String token, String appId, Callback<ChangeCurrentHotelCodeInfo> callback) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appId", appId);
        headerMap.put("token", token);
        headerMap.put("hotelCode", hotelCode);
        // Unlike banner, Content-Type is set explicitly in the header map. hotelCode travels twice
        // here: as a header and as the lone service argument.
        headerMap.put("Content-Type", "application/json");

        settingServiceJava.changeCurrentHotelCode(headerMap, hotelCode).enqueue(new retrofit2.Callback<DataBean<ChangeCurrentHotelCodeInfo>>() {
            @Override
            public void onResponse(Call<DataBean<ChangeCurrentHotelCodeInfo>> call, Response<DataBean<ChangeCurrentHotelCodeInfo>> response) {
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
            public void onFailure(Call<DataBean<ChangeCurrentHotelCodeInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void getCurrentUserResourceModelList(String appId, String token, Callback<List<CurrentUserResourceModelInfo>> callback) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appId", appId);
        headerMap.put("token", token);
        // appId is sent both as a header and as the service argument, and no hotelCode is
        // included.
        headerMap.put("Content-Type", "application/json");

        // Goes to the Perm backend, and success is code 200 as for the other list calls.
        settingServicePerm.getCurrentUserResourceModelList(headerMap, appId).enqueue(new retrofit2.Callback<DataListBean<CurrentUserResourceModelInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<CurrentUserResourceModelInfo>> call, Response<DataListBean<CurrentUserResourceModelInfo>> response) {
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
            public void onFailure(Call<DataListBean<CurrentUserResourceModelInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void indicators(String hotelCode, String token, String appId, Callback<IndicatorsInfo> callback) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appId", appId);
        headerMap.put("token", token);
        headerMap.put("hotelCode", hotelCode);
        // Same four headers as changeCurrentHotelCode, with hotelCode also passed as the service
        // argument.
        headerMap.put("Content-Type", "application/json");

        settingServiceJava.indicators(headerMap, hotelCode).enqueue(new retrofit2.Callback<DataBean<IndicatorsInfo>>() {
            @Override
            public void onResponse(Call<DataBean<IndicatorsInfo>> call, Response<DataBean<IndicatorsInfo>> response) {
                if (response != null && response.body() != null) {
                    // This endpoint counts 0 as success, not 200. A reply with code 200 therefore
                    // goes to onFailure carrying the body's message.
                    if (response.body().getCode() == 0) {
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
            public void onFailure(Call<DataBean<IndicatorsInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void loginNotice(String hotelCode, String token, String appId, int position, Callback<List<BannerInfo>> callback) {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("hotelCode", hotelCode);
        headerMap.put("appId", appId);
        headerMap.put("token", token);

        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("position", position);
        bodyParams.put("hotelCode", hotelCode);
        bodyParams.put("cityName", "");

        // Same service method and request shape as banner, and the reply is forwarded as a
        // BannerInfo list.
        settingServiceJava.loginNotice(headerMap, bodyParams).enqueue(new retrofit2.Callback<DataListBean<BannerInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<BannerInfo>> call, Response<DataListBean<BannerInfo>> response) {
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
            public void onFailure(Call<DataListBean<BannerInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void operaters(String hotelCode, RequestOperaters operaters, Callback<List<OperatersInfo>> callback) {
        // The body holds only hotelCode, under the lower-case key hotelcodes, and a fixed appId
        // string rather than a caller value.
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("hotelcodes", hotelCode);
        bodyParams.put("appId", "appId_demo");

        // The Crm request has no header map, so no token or appId header goes with it. Only the
        // body map is passed.
        settingServiceCrm.operaters(bodyParams).enqueue(new retrofit2.Callback<DataListBean<OperatersInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<OperatersInfo>> call, Response<DataListBean<OperatersInfo>> response) {
                if (response != null && response.body() != null) {
                    // Success is code 0 here, matching indicators and unlike the PHP, JAVA and
                    // Perm list calls.
                    if (response.body().getCode() == 0) {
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
            public void onFailure(Call<DataListBean<OperatersInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void updateUserHotelRelationshipList(String token, String appId, Callback<List<User.UserHotelMappingRelationsVOListBean>> callback) {
        // No hotelCode header is sent, and token goes both as a header and as the service
        // argument.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appId", appId);
        headerMap.put("token", token);
        headerMap.put("Content-Type", "application/json");

        // List items use User's nested UserHotelMappingRelationsVOListBean type, so the caller
        // gets the same item type that User itself holds.
        settingServicePerm.updateUserHotelRelationshipList(headerMap, token).enqueue(new retrofit2.Callback<DataListBean<User.UserHotelMappingRelationsVOListBean>>() {
            @Override
            public void onResponse(Call<DataListBean<User.UserHotelMappingRelationsVOListBean>> call, Response<DataListBean<User.UserHotelMappingRelationsVOListBean>> response) {
                if (response != null && response.body() != null) {
                    // Perm replies use 200 as success here, the same as
                    // getCurrentUserResourceModelList.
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
            public void onFailure(Call<DataListBean<User.UserHotelMappingRelationsVOListBean>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }
}
