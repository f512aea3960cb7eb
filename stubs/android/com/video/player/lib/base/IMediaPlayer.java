// Stand-in for the video player library's IMediaPlayer (the library is not served by any registry here): keeps the
// players registered with it. There is no media engine here: nothing is played and no event is reported.
package com.video.player.lib.base;

import com.video.player.lib.listener.VideoPlayerEventListener;

import java.util.ArrayList;
import java.util.List;

public class IMediaPlayer {
    private static final IMediaPlayer INSTANCE = new IMediaPlayer();
    private final List<VideoPlayerEventListener> mListeners = new ArrayList<>();

    public static IMediaPlayer getInstance() {
        return INSTANCE;
    }

    public void addOnPlayerEventListener(VideoPlayerEventListener listener) {
        mListeners.add(listener);
    }

    /** Nothing is playing here, so there is no player state to check. */
    public void checkedVidepPlayerState() {
    }
}
