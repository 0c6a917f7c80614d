/*
 * Controls for a YouTube player: registering listeners, play, pause, seeking, volume, and cueing
 * or loading a video by id from a start time.
 */
package obrador.com.vn.ui.modules.live.player.youtube;

import obrador.com.vn.ui.modules.live.player.youtube.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
    boolean addListener(YouTubePlayerListener youTubePlayerListener);

    boolean removeListener(YouTubePlayerListener youTubePlayerListener);

    void pause();

    void play();

    void seekTo(final float seconds);

    /**
     * Both cueVideo and loadVideo take the start position in seconds as a float.
     */
    void cueVideo(final String videoId, final float startSeconds);

    void loadVideo(final String videoId, final float startSeconds);

    void setVolume(final int volumePercent);
}
