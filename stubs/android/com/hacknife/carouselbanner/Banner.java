// Stand-in for CarouselBanner's Banner (the library is not served by any registry here): holds the image factory
// that every CarouselBanner loads its images with.
package com.hacknife.carouselbanner;

import com.hacknife.carouselbanner.interfaces.CarouselImageFactory;

public class Banner {
    private static CarouselImageFactory sFactory;

    public static CarouselImageFactory factory() {
        return sFactory;
    }

    public static void init(CarouselImageFactory factory) {
        sFactory = factory;
    }
}
