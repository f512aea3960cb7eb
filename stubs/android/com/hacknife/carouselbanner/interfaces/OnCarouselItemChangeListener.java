// Stand-in for CarouselBanner's OnCarouselItemChangeListener (the library is not served by any registry here): told
// the position of the banner image that became current.
package com.hacknife.carouselbanner.interfaces;

public interface OnCarouselItemChangeListener {

    void onItemChange(int position);
}
