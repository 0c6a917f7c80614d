/*
 * Callback from the live stream window to its host: the window went full screen, or the user
 * closed it.
 */
package obrador.com.vn.ui.modules.live;

/**
 * What the live stream window tells its host: the user opened it full screen, or closed it.
 */
public interface LiveStreamFloatingWindowListener {
    void onFullScreen();

    void onClose();
}
