// Stand-in for the video player library's VideoWindowManager (the library is not served by any registry here): it
// opens no floating player window, so there is none to close.
package com.video.player.lib.manager;

public class VideoWindowManager {
    private static final VideoWindowManager INSTANCE = new VideoWindowManager();

    public static VideoWindowManager getInstance() {
        return INSTANCE;
    }

    public void onDestroy() {
    }
}
