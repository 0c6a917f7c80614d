/*
 * A WebView that runs the YouTube IFrame player from an inline page. Commands become JavaScript
 * calls. The page calls back through the YouTubePlayerBridge interface, and those events are
 * forwarded to the listeners on the main thread. initialize must be called once after
 * construction. It registers the bridge and then loads the page. When the IFrame API is ready, the
 * init listener receives this player.
 */
package obrador.com.vn.ui.modules.live.player.youtube;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import obrador.com.vn.ui.modules.live.player.utils.PlayerConstants;
import obrador.com.vn.ui.modules.live.player.youtube.listeners.YouTubePlayerInitListener;
import obrador.com.vn.ui.modules.live.player.youtube.listeners.YouTubePlayerListener;

import org.json.JSONObject;

/**
 * The YouTube IFrame player in a WebView: commands go to the page as JavaScript, the page's
 * events come back through a JavaScript interface and reach the listeners on the main thread.
 */
@SuppressLint({"SetJavaScriptEnabled", "ViewConstructor"})
class WebViewYouTubePlayer extends WebView implements YouTubePlayer {
    // The page reports that the API is ready, then creates the player. When the player is ready it
    // reports the current time every 500 ms. It forwards each state change, and it also reports
    // the duration when the state is playing.
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name='viewport' content='width=device-width, initial-scale=1'>"
            + "<style>html,body{margin:0;padding:0;width:100%;height:100%;background:#000;overflow:hidden}</style>"
            + "</head><body><div id='player'></div>"
            + "<script src='https://www.youtube.com/iframe_api'></script><script>"
            + "var player;var bridge=YouTubePlayerBridge;"
            + "function onYouTubeIframeAPIReady(){bridge.sendApiReady();"
            + "player=new YT.Player('player',{height:'100%',width:'100%',"
            + "playerVars:{autoplay:0,controls:0,fs:0,rel:0,iv_load_policy:3,modestbranding:1,playsinline:1},"
            + "events:{onReady:function(){bridge.sendReady();"
            + "setInterval(function(){bridge.sendCurrentSecond(player.getCurrentTime());},500);},"
            + "onStateChange:function(e){bridge.sendStateChange(e.data);"
            + "if(e.data==1)bridge.sendDuration(player.getDuration());}}});}"
            + "function loadVideo(id,s){player.loadVideoById(id,s);}"
            + "function cueVideo(id,s){player.cueVideoById(id,s);}"
            + "</script></body></html>";

    // A set, so adding the same listener twice is ignored and addListener returns false.
    private final Set<YouTubePlayerListener> listeners = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private YouTubePlayerInitListener initListener;

    WebViewYouTubePlayer(Context context) {
        super(context);
    }

    void initialize(YouTubePlayerInitListener listener) {
        initListener = listener;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The bridge is added before the page loads, so the page's script can find
        // YouTubePlayerBridge when it runs.
        addJavascriptInterface(new Bridge(), "YouTubePlayerBridge");
        loadDataWithBaseURL("https://www.youtube.com", PAGE, "text/html", "utf-8", null);
    }

    private void run(String script) {
        // Commands may come from any thread, so each script is posted to the main thread, where
        // WebView calls must run.
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private interface Event {
        void send(YouTubePlayerListener listener);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            // The listeners are copied first, so a listener can remove itself during dispatch.
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) event.send(listener);
        });
    }

    @Override
    public boolean addListener(YouTubePlayerListener youTubePlayerListener) {
        return listeners.add(youTubePlayerListener);
    }

    @Override
    public boolean removeListener(YouTubePlayerListener youTubePlayerListener) {
        return listeners.remove(youTubePlayerListener);
    }

    @Override
    public void pause() {
        run("player.pauseVideo()");
    }

    @Override
    public void play() {
        run("player.playVideo()");
    }

    @Override
    public void seekTo(float seconds) {
        // The seconds value goes into the script as a number, and true lets the seek request more
        // data from the server.
        run("player.seekTo(" + seconds + ",true)");
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        // JSONObject.quote makes the id a quoted, escaped JavaScript string, so quotes in it
        // cannot break the script.
        run("cueVideo(" + JSONObject.quote(videoId) + "," + startSeconds + ")");
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        run("loadVideo(" + JSONObject.quote(videoId) + "," + startSeconds + ")");
    }

    @Override
    public void setVolume(int volumePercent) {
        run("player.setVolume(" + volumePercent + ")");
    }

    /**
     * Called by the page, on a WebView thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void sendApiReady() {
            // Runs on the main thread like the other events; only the init listener gets this one.
            mainHandler.post(() -> {
                if (initListener != null) initListener.onInitSuccess(WebViewYouTubePlayer.this);
            });
        }

        @JavascriptInterface
        public void sendReady() {
            post(YouTubePlayerListener::onReady);
        }

        @JavascriptInterface
        public void sendStateChange(int state) {
            // The IFrame API's states: 0 ended, 1 playing, 2 paused, 3 buffering.
            PlayerConstants.PlayerState[] states = {PlayerConstants.PlayerState.ENDED, PlayerConstants.PlayerState.PLAYING,
                    PlayerConstants.PlayerState.PAUSED, PlayerConstants.PlayerState.BUFFERING};
            // Values outside 0 to 3, such as -1, are dropped without telling the listeners.
            if (state >= 0 && state < states.length) post(listener -> listener.onStateChange(states[state]));
        }

        @JavascriptInterface
        public void sendCurrentSecond(float second) {
            post(listener -> listener.onCurrentSecond(second));
        }

        @JavascriptInterface
        public void sendDuration(float duration) {
            post(listener -> listener.onVideoDuration(duration));
        }
    }
}
