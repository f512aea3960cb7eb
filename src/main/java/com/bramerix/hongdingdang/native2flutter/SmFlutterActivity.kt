/*
 * Hosts a Flutter screen on an engine chosen by an intent extra and lets the Flutter side open the
 * native chat and feedback screens. On create it attaches the engine bindings. Unless an operator
 * contact is already cached in the application, it also fetches the hotel's operators so the chat
 * jump has data. That cached contact is shared static state that postChatManager fills and
 * goChatManager reads. The engine goes to FlutterActivity through provideFlutterEngine and is
 * detached on destroy.
 */
package com.bramerix.hongdingdang.native2flutter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.bramerix.hongdingdang.CompatApplicationLike
import com.bramerix.hongdingdang.OnLineStatics.LogUtils
import com.bramerix.hongdingdang.message.MessageChatActivity
import com.bramerix.hongdingdang.my.MyFeedBackActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.model.api.Callback
import com.bramerix.model.api.SettingApi
import com.bramerix.model.bean.OperatersInfo
import com.bramerix.model.bean.RequestOperaters
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.model.SettingModel
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class SmFlutterActivity : FlutterActivity(), EngineBindingsDelegate {
    // "engineK" holds "<engine key>/<route>"
    private val engineBindings: EngineBindings by lazy {
        // For example "main/settings" gives engine key "main" and route "/settings", and any
        // segments past the second are ignored.
        val keyArr = intent.getStringExtra("engineK")!!.split("/")

        Log.e("SingleFlutterActivity", "keyArr   key 0====" + keyArr[0])
        Log.e("SingleFlutterActivity", "keyArr   key 1====" + keyArr[1])
        EngineBindings(this, this, keyArr[0], "/" + keyArr[1])

    }

    //可以在这里做原生其余页面跳转
    override fun goChatManager() {
        // Chat opens only when a cached operator has a non-empty operater, and otherwise a toast
        // is shown.
        if (CompatApplicationLike.mOperatersInfo != null && !TextUtils.isEmpty(CompatApplicationLike.mOperatersInfo?.operater)) {
            val intent = Intent(applicationContext, MessageChatActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            bundle.putString("operaters", JsonUtil.toJson(CompatApplicationLike.mOperatersInfo))
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            CompatApplicationLike.toast("暂无运营经理联系信息")
        }
    }


    override fun goNative() {
        val intent = Intent(applicationContext, MyFeedBackActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        engineBindings.attach()
        postChatManager()
    }

    override fun onDestroy() {
        super.onDestroy()
        engineBindings.detach()
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        // Returning the bound engine here makes FlutterActivity use it instead of creating its
        // own.
        return engineBindings.engine
    }


    fun postChatManager() {
        // Skips the request when an operator is already cached.
        if (CompatApplicationLike.mOperatersInfo != null) return
        val settingApi: SettingApi = SettingModel()
        val requestOperaters = RequestOperaters()
        requestOperaters.hotelCodes = Constants.HOTEL_CODE
        settingApi.operaters(Constants.HOTEL_CODE, requestOperaters, object : Callback<List<OperatersInfo?>> {
            override fun onResponse(data: List<OperatersInfo?>?) {
                LogUtils.i("联系运营经理", "onResponse")
                if (data == null || data.isEmpty()) {
                } else {
                    val operatersInfo = data[0]
                    // Only the first entry is checked, and it is cached only when its operater is
                    // non-empty, so an empty list or a failure leaves the cache null and a later
                    // onCreate asks again.
                    if (!TextUtils.isEmpty(operatersInfo?.operater)) {
                        CompatApplicationLike.mOperatersInfo = data[0]
                    }
                }
            }

            override fun onFailure(error: String) {

            }
        })

    }
}
