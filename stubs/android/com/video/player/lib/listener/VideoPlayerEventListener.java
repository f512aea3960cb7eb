// Stand-in for the video player library's VideoPlayerEventListener (the library is not served by any registry
// here): what a player registers with IMediaPlayer. The stand-in plays nothing, so it reports no events.
package com.video.player.lib.listener;

public interface VideoPlayerEventListener {
}
