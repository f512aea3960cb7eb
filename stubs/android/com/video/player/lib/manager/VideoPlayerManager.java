// Stand-in for the video player library's VideoPlayerManager (the library is not served by any registry here): the
// page lifecycle hooks of a player that plays nothing. Back is never taken by a full-screen player.
package com.video.player.lib.manager;

public class VideoPlayerManager {
    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();

    public static VideoPlayerManager getInstance() {
        return INSTANCE;
    }

    /** True: no full-screen or floating player holds the back press, so the page may close. */
    public boolean isBackPressed() {
        return true;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
