/*
 * Shows the bundled pemission_icon mipmap in a zoomable SubsamplingScaleImageView.
 */
package com.bramerix.hongdingdang.banner

import android.os.Bundle
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity

class PermissionActivity : CompatActivity() {
    /**
     * Reuses the member market layout, so this screen depends on that layout's img_all view; only
     * the image source set below differs.
     */
    override fun onContentView(): Int = R.layout.activity_member_market
    lateinit var image: SubsamplingScaleImageView

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        image = this.findViewById(R.id.img_all)!!
        image.setImage(ImageSource.resource(R.mipmap.pemission_icon))
    }
}
