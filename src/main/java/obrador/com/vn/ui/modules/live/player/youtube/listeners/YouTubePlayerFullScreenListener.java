/*
 * Implemented by whatever lays out the player; registered through
 * YouTubePlayerView.addFullScreenListener.
 */
package obrador.com.vn.ui.modules.live.player.youtube.listeners;

/**
 * Told when the player's full screen button asks to enter or leave full screen.
 */
public interface YouTubePlayerFullScreenListener {
    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
