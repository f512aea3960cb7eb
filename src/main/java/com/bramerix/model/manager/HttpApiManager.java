/*
 * Process-wide registry of Retrofit calls keyed by a caller-chosen tag, so callers can cancel them
 * later. getInstance() lazily creates the single instance under a class lock. add() records a
 * call, and cancel() and cancelAll() cancel calls and drop their entries. remove() and removeAll()
 * only forget entries without cancelling anything.
 */
package com.bramerix.model.manager;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.ArrayMap;

import java.util.ArrayList;

import retrofit2.Call;

public class HttpApiManager {


    /**
     * One call per tag; putting a new call under an existing tag replaces the earlier one without
     * cancelling it.
     */
    private ArrayMap<Object, Call> maps = new ArrayMap<>();

    private static HttpApiManager sInstance;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private HttpApiManager() {
    }

    public static HttpApiManager getInstance() {
        // The instance is created only once, even if two threads get past the first null check
        // together, because the second check runs inside the lock.
        if (sInstance == null) {
            synchronized (HttpApiManager.class) {
                if (sInstance == null) {
                    sInstance = new HttpApiManager();
                }
            }
        }
        return sInstance;
    }


    public void add(Object tag, Call call) {
        maps.put(tag, call);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void cancel(Object tag) {
        if (maps.isEmpty()) {
            return;
        }
        // Unknown tags are ignored.
        if (maps.get(tag) == null) {
            return;
        }
        // Calls not already cancelled are cancelled, executed or not; the entry is removed either way.
        if (!maps.get(tag).isCanceled()) {
            maps.get(tag).cancel();
        }
        maps.remove(tag);

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void cancelAll() {
        if (maps.isEmpty()) {
            return;
        }
        // cancel() removes entries, so iterate over a copy of the keys
        for (Object tag : new ArrayList<>(maps.keySet())) {
            cancel(tag);
        }

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void remove(Object tag) {
        if (maps.isEmpty()) {
            return;
        }
        // The call is left running; only its entry is dropped.
        maps.remove(tag);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void removeAll() {
        if (maps.isEmpty()) {
            return;
        }
        maps.clear();
    }
}
