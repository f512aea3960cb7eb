/*
 * Callback interface that RoomManageActivity implements and hands to EngineBindings.
 */
package com.bramerix.hongdingdang.flutter.roommanage

/**
 * EngineBindings回调
 */
interface EngineBindingsDelegate {

    fun onNext()

}
