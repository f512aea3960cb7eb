/*
 * Login state depends only on whether a stored user can be found. Logout deletes the user from the
 * memory cache, the disk cache and the shared preferences, so a later getUser() finds nothing and
 * isLogged() returns false.
 */
package com.bramerix.model.manager;

import com.bramerix.model.cache.CacheKey;
import com.bramerix.model.cache.DiskCache;
import com.bramerix.model.cache.MemoryCache;
import com.bramerix.model.cache.SharedPrefsUtil;

public class LoginStatus {

    public static boolean isLogged() {
        return UserManager.getUser() != null;
    }


    /**
     * 清除登录信息
     */
    public static void logout() {
        MemoryCache.getInstance().remote(CacheKey.USER);
        DiskCache.getInstance().remote(CacheKey.USER);
        SharedPrefsUtil.remove(SharedPrefsUtil.USER);
    }
}
