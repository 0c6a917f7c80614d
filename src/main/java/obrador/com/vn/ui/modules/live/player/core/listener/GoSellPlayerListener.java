/*
 * Observer for player events: readiness, state changes, quality and rate changes, errors, and
 * reports of the current second, the duration and the loaded fraction.
 */
package obrador.com.vn.ui.modules.live.player.core.listener;

import obrador.com.vn.ui.modules.live.player.utils.PlayerConstants;

public interface GoSellPlayerListener {
    void onReady();

    void onStateChange(PlayerConstants.PlayerState state);

    void onPlaybackQualityChange(PlayerConstants.PlaybackQuality playbackQuality);

    void onPlaybackRateChange(PlayerConstants.PlaybackRate playbackRate);

    void onError(PlayerConstants.PlayerError error);

    void onCurrentSecond(int second);

    void onVideoDuration(int duration);

    void onVideoLoadedFraction(float loadedFraction);
}
