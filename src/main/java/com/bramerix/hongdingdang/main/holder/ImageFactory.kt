/*
 * Loads a carousel image from a URL into the given ImageView with Glide. It first sizes the view
 * to fill its parent, with 16-pixel side margins, and stretches the image to fit.
 */
package com.bramerix.hongdingdang.main.holder

import com.hacknife.carouselbanner.interfaces.CarouselImageFactory
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bramerix.hongdingdang.R

class ImageFactory : CarouselImageFactory {
    override fun onLoadFactory(url: String, view: ImageView) {

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        layoutParams.setMargins(16, 0, 16, 0)
        view.layoutParams = layoutParams
        view.scaleType = ImageView.ScaleType.FIT_XY

        // The placeholder icon shows until the URL finishes loading.
        val options = RequestOptions().placeholder(R.mipmap.icon_default)
        Glide.with(view)
                .load(url).apply(options)
                .into(view)
    }
}
