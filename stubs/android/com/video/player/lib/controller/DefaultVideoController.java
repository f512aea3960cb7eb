// Stand-in for the video player library's DefaultVideoController (the library is not served by any registry
// here): an empty FrameLayout in place of the player's control bar; it holds no buttons.
package com.video.player.lib.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DefaultVideoController extends FrameLayout {

    public DefaultVideoController(Context context) {
        super(context);
    }

    public DefaultVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
