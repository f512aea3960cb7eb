/*
 * Persists Serializable values through ACache, keyed by each CacheKey's name() rather than its int
 * value, so renaming a constant loses access to whatever was stored under the old name.
 */
package com.bramerix.model.cache;

import android.content.Context;

import java.io.Serializable;

public class DiskCache {

    private static DiskCache ourInstance;

    private static Context mAppContext;

    private final ACache mCache;

    /**
     * initContext must have run first, because the constructor hands mAppContext to ACache.get.
     */
    public static DiskCache getInstance() {
        if (ourInstance == null) {
            synchronized (DiskCache.class) {
                if (ourInstance == null) {
                    ourInstance = new DiskCache();
                }
            }
        }
        return ourInstance;
    }

    public static void initContext(Context appContext) {
        mAppContext = appContext.getApplicationContext();
    }

    private DiskCache() {
        mCache = ACache.get(mAppContext);
    }

    public Object get(CacheKey cacheKey) {
        return mCache.getAsObject(cacheKey.name());
    }

    public void put(CacheKey cacheKey, Serializable value){
        mCache.put(cacheKey.name(), value, 2592000);
    }

    public void remote(CacheKey cacheKey){
        mCache.remove(cacheKey.name());
    }

    public Context getAppContext() {
        return mAppContext;
    }
}
