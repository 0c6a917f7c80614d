/*
 * Implemented by PlayerUIController and AbstractYouTubePlayerListener; a listener receives
 * readiness, state changes, playback position and video length.
 */
package obrador.com.vn.ui.modules.live.player.youtube.listeners;

import obrador.com.vn.ui.modules.live.player.utils.PlayerConstants;

/**
 * Events of a YouTubePlayer; times are in seconds.
 */
public interface YouTubePlayerListener {
    void onReady();

    void onStateChange(PlayerConstants.PlayerState state);

    void onCurrentSecond(float second);

    void onVideoDuration(float duration);
}
