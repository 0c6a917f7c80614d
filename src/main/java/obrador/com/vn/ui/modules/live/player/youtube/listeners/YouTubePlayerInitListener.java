/*
 * Callback passed to YouTubePlayerView.initialize, invoked after the view's own UI controller is
 * attached.
 */
package obrador.com.vn.ui.modules.live.player.youtube.listeners;

import obrador.com.vn.ui.modules.live.player.youtube.YouTubePlayer;

/**
 * Given the player once its page has loaded; its listeners then get onReady.
 */
public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}
