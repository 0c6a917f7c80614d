/*
 * Common control surface for a video player. It keeps a set of GoSellPlayerListener observers,
 * switches per-second position updates on and off, and loads either an HLS video or a plain-URL
 * video.
 */
package obrador.com.vn.ui.modules.live.player.core.listener;

import java.util.HashSet;

public interface GoSellPlayer {

    boolean addListener(GoSellPlayerListener goSellPlayerListener);

    boolean removeListener(GoSellPlayerListener goSellPlayerListener);

    HashSet<GoSellPlayerListener> getGoSellPlayerListeners();

    void enableUpdateCurrentSecond();

    void disableUpdateCurrentSecond();

    void pause();

    void play();

    /**
     * Takes the target position in seconds.
     */
    void seekTo(long timeInSec);

    void resume();

    void loadHlsVideo(String hlsVideoId);

    void loadNormalVideo(String url);

    boolean isPlaying();

    boolean isVideoEnded();

    void stopPlayback();
}
