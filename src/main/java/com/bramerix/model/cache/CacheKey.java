/*
 * Names the cached items and gives each a distinct int: USER is 1 << 16 = 65536 and the rest count
 * up from it, ending with MAP_GUIDE3 at 65542.
 */
package com.bramerix.model.cache;

/**
 * 存放到缓存中的键值
 */
public enum CacheKey {
    /**
     * 当前用户
     */
    USER(1 << 16),

    /**
     * 用户的登录状态 0为未登录， 1为已经登录
     */
    LOGIN_STATUS (USER.value() + 1),
    /**
     * 首次打开的引导
     */
    GUIDE (USER.value() + 2),
    /**
     * 版本号
     */
    VERTION_NUMBER (USER.value() +3),
    /**
     * 房价日历的引导
     */
    MAP_GUIDE(USER.value() +4),
    MAP_GUIDE2(USER.value() +5),
    MAP_GUIDE3(USER.value() +6);

    private int value;

    CacheKey(int i) {
        this.value = i;
    }

    public int value() {
        return value;
    }
}
