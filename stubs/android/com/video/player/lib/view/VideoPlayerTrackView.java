// Stand-in for the video player library's VideoPlayerTrackView (the library is not served by any registry here): a
// FrameLayout holding an empty DefaultVideoController. It keeps the data source it is given; startPlayVideo plays
// nothing and reports nothing (there is no media engine here).
package com.video.player.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.video.player.lib.controller.DefaultVideoController;
import com.video.player.lib.listener.VideoPlayerEventListener;

public class VideoPlayerTrackView extends FrameLayout implements VideoPlayerEventListener {
    private final DefaultVideoController mController;
    private String mDataSource;
    private String mTitle;

    public VideoPlayerTrackView(Context context) {
        this(context, null);
    }

    public VideoPlayerTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mController = new DefaultVideoController(context);
        addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(String dataSource, String title) {
        mDataSource = dataSource;
        mTitle = title;
    }

    public void startPlayVideo() {
    }

    public DefaultVideoController getVideoController() {
        return mController;
    }
}
