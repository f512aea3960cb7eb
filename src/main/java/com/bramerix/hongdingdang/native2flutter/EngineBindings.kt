package com.bramerix.hongdingdang.native2flutter

import android.app.Activity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

/**
 * Ties a Flutter screen to its engine. The engine is kept in FlutterEngineCache under engineKey,
 * so every screen of that key shares it until CompatApplicationLike.clearFlutterEngine drops the
 * cache (a hotel switch). route names the page the engine opens, and the page's calls (chat,
 * feedback) go to the delegate; the Flutter stand-in runs no page, so it takes neither.
 */
class EngineBindings(
    activity: Activity,
    delegate: EngineBindingsDelegate,
    engineKey: String,
    route: String
) {

    val engine: FlutterEngine

    init {
        val cache = FlutterEngineCache.getInstance()
        engine = cache.get(engineKey) ?: FlutterEngine(activity.applicationContext).also { cache.put(engineKey, it) }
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
