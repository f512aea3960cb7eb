package com.bramerix.model.api;

/**
 * Both calls report through Callback<Object>, so success carries no typed payload.
 */
public interface BuriedPointApi {
    /**
     * beginTime is a long and eventType an int; the other event fields are strings.
     */
    void buriedPoint(String token, String hotelAppVersion, String page,
                     String hotelCode, String userId,
                     int eventType, String eventName, String eventValue,
                     long beginTime, String eventKey,Callback<Object> v);

    /**
     * This call takes only a numeric id, with no hotel code or user id.
     */
    void buriedMenuPoint(String token, String hotelAppVersion, int id, Callback<Object> v);
}
