package com.bramerix.model.api;

/**
 * Both calls report through Callback<Object>, so success carries no typed payload.
 */
public interface BuriedPointApi {
    /**
     * duration is a long and depth an int; the other event fields are strings.
     */
    void buriedPoint(String hotelCode, String token, String appId,
                     String userAccount, String functionalCode,
                     int depth, String pageViewUrl, String source,
                     long duration, String appVersion,Callback<Object> callback);

    /**
     * Besides hotel code and token, this call takes only a numeric id, with no user id.
     */
    void buriedMenuPoint(String hotelCode, String token, int inName, Callback<Object> callback);
}
