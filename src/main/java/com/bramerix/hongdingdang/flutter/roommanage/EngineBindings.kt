package com.bramerix.hongdingdang.flutter.roommanage

import android.app.Activity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

/**
 * Ties the room-management Flutter screen to its engine, kept in FlutterEngineCache under the
 * entrypoint's name until CompatApplicationLike.clearFlutterEngine drops the cache. The page's
 * "next" goes to the delegate; the Flutter stand-in runs no page, so nothing calls it.
 */
class EngineBindings(activity: Activity, delegate: EngineBindingsDelegate, entrypoint: String) {

    val engine: FlutterEngine

    init {
        val cache = FlutterEngineCache.getInstance()
        engine = cache.get(entrypoint) ?: FlutterEngine(activity.applicationContext).also { cache.put(entrypoint, it) }
    }

    /**
     * Binds the page's calls to the delegate. The Flutter stand-in has no Dart side and so no
     * channel: nothing to bind here.
     */
    fun attach() {
    }

    /**
     * Unbinds what attach bound; the cached engine stays for the next screen of its key.
     */
    fun detach() {
    }
}
