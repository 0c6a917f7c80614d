/*
 * Wraps an ExoPlayer inside a PlayerView and turns its playback into callbacks on a set of
 * registered listeners. initialize must run first, because it builds the player, prepares it and
 * starts a 500 ms polling timer on the main thread. Until then the player field is null, and the
 * load, play, pause, resume, seek and query methods all check for that and do nothing. Listeners
 * are fed in two ways: the player's own state and error events, and the timer's polling of
 * position, duration, buffered share and playing state. stopPlayback releases the player and
 * disposes the timer.
 */
package obrador.com.vn.ui.modules.live.player.core;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.URLUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.MimeTypes;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.ui.modules.live.player.core.listener.GoSellPlayer;
import obrador.com.vn.ui.modules.live.player.core.listener.GoSellPlayerInitListener;
import obrador.com.vn.ui.modules.live.player.core.listener.GoSellPlayerListener;
import obrador.com.vn.ui.modules.live.player.utils.PlayerConstants;

public class ExoVideoView extends PlayerView implements GoSellPlayer {

    /**
     * The player is created once by initVideoView and reused if initialize runs again. It is null
     * before that.
     */
    protected ExoPlayer exoPlayer;
    /**
     * A HashSet holds the listeners, so the same listener added twice is kept once, and the order
     * of callbacks is not defined. Each notification walks the whole set.
     */
    private HashSet<GoSellPlayerListener> goSellPlayerListeners = new HashSet<>();
    /**
     * This holds the polling subscription so that stopPlayback can dispose it. initVideoView
     * overwrites it on every call, so only the latest timer is kept here.
     */
    private Disposable playerTimerDisposable = null;
    /**
     * When false, polling skips onCurrentSecond so that a seek bar being dragged is not pulled
     * back to the playing position. The other progress callbacks still fire.
     */
    protected boolean isUpdateCurrentSecond = true;

    public ExoVideoView(Context context) {
        super(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The player is built and prepared before the init listener is called, so the listener can
     * rely on the player existing when it adds callbacks.
     */
    public void initialize(GoSellPlayerInitListener initListener) {
        initVideoView();
        initListener.onInitSuccess(this);
    }

    /**
     * The timer calls this on the main thread every 500 ms, and it pushes a full snapshot to each
     * listener. Positions in milliseconds are cut to whole seconds, so 61,999 ms becomes 61.
     */
    private void updateProgress() {

        if (exoPlayer != null) {

            for (GoSellPlayerListener listener : goSellPlayerListeners) {

                if (isUpdateCurrentSecond) {
                    listener.onCurrentSecond((int) (exoPlayer.getCurrentPosition() / 1000));
                }

                // A duration is used only when it is positive. While the duration is unknown the
                // player reports a negative unset value, so 0 is sent instead.
                if (exoPlayer.getDuration() > 0)
                    listener.onVideoDuration((int) (exoPlayer.getDuration() / 1000));
                else
                    listener.onVideoDuration(0);

                // The loaded share is the buffered position divided by the duration, so 30,000 ms
                // buffered of 120,000 ms gives 0.25. Without a known duration the value is 0,
                // which also avoids dividing by zero or a negative number.
                if (exoPlayer.getDuration() > 0)
                    listener.onVideoLoadedFraction((float) exoPlayer.getBufferedPosition() / exoPlayer.getDuration());
                else
                    listener.onVideoLoadedFraction(0);

                // Each tick reports either PLAYING or PAUSED, so a BUFFERING or ENDED state sent
                // by the player listener is replaced by one of these two within 500 ms.
                if (exoPlayer.isPlaying()) {
                    listener.onStateChange(PlayerConstants.PlayerState.PLAYING);
                } else {
                    listener.onStateChange(PlayerConstants.PlayerState.PAUSED);
                }

            }

        }

    }

    private void initVideoView() {

        // This guard keeps a single player per view. The prepare call and the new timer below
        // still run on every call.
        if (exoPlayer == null) {

            exoPlayer = new ExoPlayer.Builder(getContext()).build();
            exoPlayer.addListener(new Player.Listener() {

                @Override
                public void onPlaybackStateChanged(int playbackState) {

                    for (GoSellPlayerListener listener : goSellPlayerListeners) {
                        // Only buffering, ended and ready are mapped; idle falls to the default
                        // case and is not reported. READY calls onReady rather than sending a
                        // state change.
                        switch (playbackState) {
                            case ExoPlayer.STATE_BUFFERING:
                                listener.onStateChange(PlayerConstants.PlayerState.BUFFERING);
                                break;
                            case ExoPlayer.STATE_ENDED:
                                listener.onStateChange(PlayerConstants.PlayerState.ENDED);
                                break;
                            case ExoPlayer.STATE_READY:
                                listener.onReady();
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    // Thất bại thì cho play lại
                    if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                        // Re-initialize player at the current live window default position.
                        exoPlayer.seekToDefaultPosition();
                        // Falling behind the live window is the only error recovered from. After
                        // jumping to the live edge and preparing, listeners see ENDED, so play
                        // controls show the play icon.
                        exoPlayer.prepare();
                        for (GoSellPlayerListener listener : goSellPlayerListeners) {
                            listener.onStateChange(PlayerConstants.PlayerState.ENDED);
                        }
                    } else {
                        // Any other error, such as a network failure, is passed on to the listeners.
                        for (GoSellPlayerListener listener : goSellPlayerListeners) {
                            listener.onError(PlayerConstants.PlayerError.UNKNOWN);
                        }
                    }
                }

            });

            // Passing true lets the player handle audio focus using the default attributes.
            exoPlayer.setAudioAttributes(AudioAttributes.DEFAULT,true);
            // With play-when-ready set, playback starts as soon as prepared media is ready,
            // without a call to play.
            exoPlayer.setPlayWhenReady(true);
            this.setPlayer(exoPlayer);

        }

        // This prepare call runs before any media is set. The load methods call prepare again
        // after setting their source.
        exoPlayer.prepare();

        // Được cập nhật mỗi 500 milliseconds
        playerTimerDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> updateProgress());

    }

    private Uri getMedia(String mediaName) {
        if (URLUtil.isValidUrl(mediaName)) {
            // media name is an external URL.
            return Uri.parse(mediaName);
        } else {
            // media name is a raw resource embedded in the app.
            return Uri.parse("android.resource://" +
                    getContext().getPackageName().toString() + "/raw/" + mediaName);
        }
    }

    @Override
    public void loadNormalVideo(String videoUriStr) {

        if (exoPlayer != null) {

            if (getMedia(videoUriStr) != null) {
                // Setting the item replaces whatever was loaded before. Because play-when-ready
                // was set during initialization, preparing is enough to start playback once the
                // media is ready.
                exoPlayer.setMediaItem(MediaItem.fromUri(getMedia(videoUriStr)));
                exoPlayer.prepare();
            }

        }

    }

    @Override
    public void loadHlsVideo(String m3u8Url) {

        if (exoPlayer != null) {

            // The HLS source fetches the playlist and its segments over HTTP with the default
            // settings.
            DefaultHttpDataSource.Factory dataSourceFactory =
                    new DefaultHttpDataSource.Factory();

            String hlsStreamUri = m3u8Url;

// Set mimeType explicitly so that the URI can be disguised.
            MediaItem mediaItem =
                    new MediaItem.Builder()
                            .setUri(hlsStreamUri)
                            .setMimeType(MimeTypes.APPLICATION_M3U8)
                            .build();

            HlsMediaSource hlsMediaSource =
                    new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);


            // Setting the source replaces any earlier item, so switching streams only needs
            // another call to this method.
            exoPlayer.setMediaSource(hlsMediaSource);

            exoPlayer.prepare();
        }

    }

    @Override
    public HashSet<GoSellPlayerListener> getGoSellPlayerListeners() {
        return null;
    }

    @Override
    public boolean isPlaying() {
        if (exoPlayer != null) {
            return exoPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void play() {

        // Both play and pause act only when the state differs, so a repeated call neither touches
        // the player nor notifies listeners.
        if (exoPlayer != null && !exoPlayer.isPlaying()) {
            exoPlayer.setPlayWhenReady(true);
            exoPlayer.play();
            for (GoSellPlayerListener listener : goSellPlayerListeners) {
                listener.onStateChange(PlayerConstants.PlayerState.PLAYING);
            }
        }
    }

    @Override
    public void pause() {

        if (exoPlayer != null && exoPlayer.isPlaying()) {
            exoPlayer.pause();
            for (GoSellPlayerListener listener : goSellPlayerListeners) {
                listener.onStateChange(PlayerConstants.PlayerState.PAUSED);
            }
        }

    }

    /**
     * Unlike play, resume always asks the player to play. It notifies listeners only if playback
     * is already running when play returns; otherwise the next polling tick reports the state.
     */
    @Override
    public void resume() {

        if (exoPlayer != null) {
            exoPlayer.play();
            if (exoPlayer.isPlaying())
                for (GoSellPlayerListener listener : goSellPlayerListeners) {
                    listener.onStateChange(PlayerConstants.PlayerState.PLAYING);
                }
        }

    }

    @Override
    public void stopPlayback() {

        // The player is stopped and released whatever its state. The field is not cleared,
        // so later calls still reach the released player.
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();

            for (GoSellPlayerListener listener : goSellPlayerListeners) {
                listener.onStateChange(PlayerConstants.PlayerState.ENDED);
            }
        }

        // Disposing the subscription stops the polling. The check skips a timer that was never
        // started or has already been disposed.
        if (playerTimerDisposable != null && !playerTimerDisposable.isDisposed()) {
            playerTimerDisposable.dispose();
        }

    }

    @Override
    public boolean isVideoEnded() {

        if (exoPlayer != null) {
            // Duration and position are compared in 100 ms buckets using integer division. A
            // duration of 65,432 and a position of 65,401 both give 654 and count as ended, while
            // a position of 65,399 gives 653 and does not.
            return exoPlayer.getDuration() / 100 == exoPlayer.getCurrentPosition() / 100;
        }

        return false;
    }

    @Override
    public void seekTo(long time) {

        if (exoPlayer != null) {
            // The time is in milliseconds. Callers that work in seek-bar seconds multiply by 1000
            // first.
            exoPlayer.seekTo(time);
        }
    }

    @Override
    public void disableUpdateCurrentSecond() {
        isUpdateCurrentSecond = false;
    }

    @Override
    public void enableUpdateCurrentSecond() {
        isUpdateCurrentSecond = true;
    }

    @Override
    public boolean addListener(GoSellPlayerListener listener) {
        // Returns false when the listener is already registered, because the set keeps only one
        // copy.
        return goSellPlayerListeners.add(listener);
    }

    @Override
    public boolean removeListener(GoSellPlayerListener listener) {
        return goSellPlayerListeners.remove(listener);
    }
}
