/*
 * Hosts a WebView-backed player and a PlayerUIController overlay in one FrameLayout. When its
 * layout height is wrap_content, it sizes its height from its width. The constructor adds the
 * player before building the controller, which stacks its thumbnail and control panel on top, so
 * the controls draw over the video. initialize() can register a connectivity receiver, and once
 * the player is ready it attaches the controller as a listener before the caller's callback runs.
 * The network callbacks read the controller's playing flag to decide on resuming. destroy()
 * unregisters the receiver and releases the player.
 */
package obrador.com.vn.ui.modules.live.player.youtube;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import obrador.com.vn.ui.modules.live.player.utils.NetworkReceiver;
import obrador.com.vn.ui.modules.live.player.youtube.listeners.YouTubePlayerFullScreenListener;
import obrador.com.vn.ui.modules.live.player.youtube.listeners.YouTubePlayerInitListener;
import obrador.com.vn.ui.modules.live.player.youtube.ui.PlayerUIController;

/**
 * A YouTube video with its controls, 16:9 when its height is wrap_content. initialize() loads
 * the player and hands it over; the full screen button tells the full screen listeners, who lay
 * the view out (the Silent methods change its state without telling them).
 */
public class YouTubePlayerView extends FrameLayout implements NetworkReceiver.NetworkListener {
    private final WebViewYouTubePlayer youTubePlayer;
    private final PlayerUIController playerUIController;
    /**
     * A set, so adding the same listener twice notifies it only once; addFullScreenListener
     * returns false for the duplicate.
     */
    private final Set<YouTubePlayerFullScreenListener> fullScreenListeners = new HashSet<>();
    /**
     * Non-null only between an initialize call with handleNetworkEvents and destroy; the null
     * check in initialize keeps a second call from registering a second receiver.
     */
    private NetworkReceiver networkReceiver;
    /**
     * Records which height was last requested, so enterFullScreen and exitFullScreen act and
     * notify only on a real change.
     */
    private boolean isFullScreen;
    /**
     * Set when the connection drops during playback and cleared when it returns, whether or not
     * playback was resumed.
     */
    private boolean playWhenOnline;

    public YouTubePlayerView(Context context) {
        super(context);
        youTubePlayer = new WebViewYouTubePlayer(context);
        addView(youTubePlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Built after the player is added, so the thumbnail and panel it adds to this view sit
        // above the video.
        playerUIController = new PlayerUIController(this, youTubePlayer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a width spec of 1080 px gives an exact height of 1080 * 9 / 16 = 607 px,
        // because integer division drops the .5. Any other height, or no layout params yet, is
        // measured as given.
        if (getLayoutParams() != null && getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public PlayerUIController getPlayerUIController() {
        return playerUIController;
    }

    /**
     * With handleNetworkEvents, a video cut off by a lost connection plays on when it is back.
     */
    public void initialize(YouTubePlayerInitListener youTubePlayerInitListener, boolean handleNetworkEvents) {
        if (handleNetworkEvents && networkReceiver == null) {
            networkReceiver = new NetworkReceiver(this);
            getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // The controller becomes a listener before onInitSuccess runs, so it already sees the
        // state changes caused by whatever the caller does in that callback.
        youTubePlayer.initialize(player -> {
            player.addListener(playerUIController);
            youTubePlayerInitListener.onInitSuccess(player);
        });
    }

    @Override
    public void onNetworkAvailable() {
        // Resumes only if playback was cut off; the flag is cleared either way, so a later
        // reconnect does not start the video again.
        if (playWhenOnline) youTubePlayer.play();
        playWhenOnline = false;
    }

    @Override
    public void onNetworkUnavailable() {
        // The OR keeps the flag once it is set. Repeated unavailable broadcasts after the player
        // has stopped, when isPlaying is already false, therefore don't clear it.
        playWhenOnline = playWhenOnline || playerUIController.isPlaying();
    }

    public void pauseVideo() {
        youTubePlayer.pause();
    }

    public void destroy() {
        if (networkReceiver != null) {
            try {
                // Any exception from unregistering is swallowed, so destroy still goes on to
                // release the player.
                getContext().unregisterReceiver(networkReceiver);
            } catch (Exception ignored) {
            }
            networkReceiver = null;
        }
        removeView(youTubePlayer);
        youTubePlayer.destroy();
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener fullScreenListener) {
        return fullScreenListeners.add(fullScreenListener);
    }

    public void toggleFullScreen() {
        if (isFullScreen) exitFullScreen();
        else enterFullScreen();
    }

    public void enterFullScreen() {
        // Already full screen: returns before notifying, so listeners are not told twice.
        if (isFullScreen) return;
        enterFullScreenSilent();
        // Iterates a copy, so a listener may add listeners during its callback without breaking
        // the loop.
        for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) listener.onYouTubePlayerEnterFullScreen();
    }

    public void exitFullScreen() {
        if (!isFullScreen) return;
        exitFullScreenSilent();
        for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) listener.onYouTubePlayerExitFullScreen();
    }

    public void enterFullScreenSilent() {
        isFullScreen = true;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void exitFullScreenSilent() {
        isFullScreen = false;
        // Going back to wrap_content makes onMeasure derive the 16:9 height again.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view has layout params the height is left alone, though isFullScreen has
        // already changed.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }
}
