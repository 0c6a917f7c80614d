/*
 * Callback through which DacastVideoResolver hands back the resolved stream source.
 */
package obrador.com.vn.ui.modules.live.player.core.dacast;

public interface DacastVideoResolverDelegate {
    void onVideoInfoLoaded(String videoSource);
}
