package com.bramerix.hongdingdang.native2flutter

/**
 * EngineBindings回调: what the Flutter page asks of the native side.
 */
interface EngineBindingsDelegate {

    /**
     * 联系运营经理
     */
    fun goChatManager()

    /**
     * 打开原生页面（意见反馈）
     */
    fun goNative()

}
