/*
 * Shows room-state management as a Flutter screen whose engine comes from a lazily built
 * EngineBindings, named "main", with this activity as both context and delegate; the bindings are
 * attached on create and detached on destroy.
 */
package com.bramerix.hongdingdang.flutter.roommanage

import android.content.Context
import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * 房态管理
 */
class RoomManageActivity : FlutterActivity(), EngineBindingsDelegate {

    /**
     * 当前活动的Engine绑定信息
     */
    private val engineBindings: EngineBindings by lazy {
        EngineBindings(this, this, "main")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate has already fetched the engine through provideFlutterEngine, which first
        // built the lazy bindings.
        engineBindings.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        engineBindings.detach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return engineBindings.engine
    }

    override fun onNext() {
    }

}
