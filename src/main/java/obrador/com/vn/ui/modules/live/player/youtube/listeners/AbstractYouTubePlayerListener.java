/*
 * Extend this base to hear only some player events: register the subclass with a player and
 * override just those callbacks, and the others stay empty.
 */
package obrador.com.vn.ui.modules.live.player.youtube.listeners;

import obrador.com.vn.ui.modules.live.player.utils.PlayerConstants;

/**
 * No-op implementation of every callback, so subclasses override only the ones they need.
 */
public class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady() {

    }

    @Override
    public void onStateChange(PlayerConstants.PlayerState state) {

    }

    @Override
    public void onCurrentSecond(float second) {

    }

    @Override
    public void onVideoDuration(float duration) {

    }
}
