// Stand-in for CarouselBanner's OnCarouselItemClickListener (the library is not served by any registry here): told
// the position and URL of the banner image that was tapped.
package com.hacknife.carouselbanner.interfaces;

public interface OnCarouselItemClickListener {

    void onItemClick(int position, String url);
}
