/*
 * Reads and writes the current user across three stores: the memory cache, the disk cache and JSON
 * text in the shared preferences. getUser() checks them in that order. When it finds the user in a
 * slower store, it copies the user into the faster caches. updateCacheUser() writes all three
 * stores so they stay the same.
 */
package com.bramerix.model.manager;

import android.text.TextUtils;

import com.bramerix.model.bean.User;
import com.bramerix.model.cache.CacheKey;
import com.bramerix.model.cache.DiskCache;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.cache.MemoryCache;
import com.bramerix.model.cache.SharedPrefsUtil;

public class UserManager {

    public static User getUser() {
        User user = (User) MemoryCache.getInstance().get(CacheKey.USER);
        if (null == user) {
            user = (User) DiskCache.getInstance().get(CacheKey.USER);
            if (null == user) {
                String jsonString = SharedPrefsUtil.getValue(SharedPrefsUtil.USER, "");
                // No stored JSON, or JSON that fails to parse, leaves the user as null, so the
                // caller sees a logged-out state.
                if (!TextUtils.isEmpty(jsonString)) {
                    user = JsonUtil.fromJson(jsonString, User.class);
                    if (null != user) {
                        MemoryCache.getInstance().put(CacheKey.USER, user);
                        DiskCache.getInstance().put(CacheKey.USER, user);
                    }
                }
            } else {
                // A user found on disk is copied back into memory; it is also written back to
                // disk.
                MemoryCache.getInstance().put(CacheKey.USER, user);
                DiskCache.getInstance().put(CacheKey.USER, user);
            }
        }
        return user;
    }

    public static void updateCacheUser(User user){
        MemoryCache.getInstance().put(CacheKey.USER, user);
        DiskCache.getInstance().put(CacheKey.USER, user);
        // The JSON copy lets getUser() rebuild the user when both caches are empty.
        SharedPrefsUtil.putValue(SharedPrefsUtil.USER, JsonUtil.toJson(user));
    }
}
