// Stand-in for CarouselBanner's CarouselImageFactory (the library is not served by any registry here): loads one
// banner image URL into an ImageView.
package com.hacknife.carouselbanner.interfaces;

import android.widget.ImageView;

public interface CarouselImageFactory {

    void onLoadFactory(String url, ImageView view);
}
