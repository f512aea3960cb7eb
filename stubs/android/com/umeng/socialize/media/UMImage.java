// Stand-in for Umeng share's UMImage (the library is not served by any registry here): an image to share (a URL or
// a resource), with its thumbnail and compress style. It is only kept: nothing is shared here.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public CompressStyle compressStyle = CompressStyle.SCALE;
    private final String mUrl;
    private final int mResId;
    private UMImage mThumb;

    public enum CompressStyle {
        SCALE, QUALITY
    }

    public UMImage(Context context, String url) {
        mUrl = url;
        mResId = 0;
    }

    public UMImage(Context context, int resId) {
        mUrl = null;
        mResId = resId;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
