/*
 * Shows the bundled member_market mipmap in a SubsamplingScaleImageView, so the large image can be
 * zoomed and panned.
 */
package com.bramerix.hongdingdang.banner

import android.os.Bundle
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity

class MemberMarketActivity : CompatActivity() {
    override fun onContentView(): Int = R.layout.activity_member_market
    lateinit var image:SubsamplingScaleImageView
    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        // The layout must contain an img_all view of this type, or the non-null assertion throws.
        image = this.findViewById(R.id.img_all)!!
        image.setImage(ImageSource.resource(R.mipmap.member_market))
    }
}
