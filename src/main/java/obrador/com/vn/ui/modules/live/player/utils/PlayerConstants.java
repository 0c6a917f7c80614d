/*
 * States, errors, qualities and playback rates that the players report to their listeners, as
 * enums grouped in one holder class.
 */
package obrador.com.vn.ui.modules.live.player.utils;

/**
 * Values the players report to their listeners.
 */
public class PlayerConstants {

    public enum PlayerState {PLAYING, PAUSED, BUFFERING, ENDED}

    public enum PlayerError {UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER}

    public enum PlaybackQuality {UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT}

    public enum PlaybackRate {UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2}
}
