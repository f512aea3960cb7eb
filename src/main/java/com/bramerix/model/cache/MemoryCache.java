/*
 * Process-wide in-memory map from CacheKey.value() ints to objects, created eagerly at class load;
 * contents last only as long as the process.
 */
package com.bramerix.model.cache;

import android.util.LruCache;

/**
 * 内存 LRU 缓存工具类
 *
 */
public class MemoryCache {

    private static MemoryCache ourInstance = new MemoryCache();

    private LruCache<Integer, Object> mLruCache;

    public static MemoryCache getInstance() {
        return ourInstance;
    }

    private MemoryCache() {
        int maxSize = 1024 * 1024;
        // sizeOf is not overridden, so LruCache counts each entry as 1 and this limit means
        // 1048576 entries, not bytes.
        mLruCache = new LruCache<>(maxSize);
    }

    public Object get(CacheKey cacheKey){
        return mLruCache.get(cacheKey.value());
    }

    public void put(CacheKey cacheKey, Object o){
        mLruCache.put(cacheKey.value(), o);
    }

    public void remote(CacheKey cacheKey){
        mLruCache.remove(cacheKey.value());
    }
}
