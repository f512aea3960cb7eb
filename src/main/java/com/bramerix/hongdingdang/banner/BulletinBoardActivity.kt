/*
 * Shows a bulletin board with two tappable images, each opening CodeImageActivity with an Int
 * extra named "type" that tells it which image was tapped.
 */
package com.bramerix.hongdingdang.banner

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity

class BulletinBoardActivity : CompatActivity() {


    override fun onContentView(): Int = R.layout.activity_bulletin_board

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
    }

    @OnClick(R.id.img_ios, R.id.img_android)
    fun onViewClicked(view: View) {
        // Each click builds a new Bundle: the iOS image sends type 5 and the Android image sends
        // type 4, so CodeImageActivity must read the "type" key.
        val bundle = Bundle()
        when (view.id) {
            R.id.img_ios//苹果手机
            ->{
                bundle.putInt("type",5)
                startActivity(CodeImageActivity::class.java,bundle)
            }


            R.id.img_android//安卓手机
            ->{
                bundle.putInt("type",4)
                startActivity(CodeImageActivity::class.java,bundle)
            }

        }
    }
}
