/*
 * Hosts an ExoVideoView that fills this frame and binds it to a play button, seek bar and time
 * labels supplied by the caller. The player is created only when setCustomControllerViews runs.
 * That call also registers a connectivity receiver and adds a listener that starts playback when
 * ready and mirrors state, position, duration and buffering into those views. The load methods
 * must follow it, because before it they do nothing. Connectivity coming back resumes playback,
 * detaching from the window unregisters the receiver, and destroy releases the player.
 */
package obrador.com.vn.ui.modules.live.player.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.live.player.core.listener.GoSellPlayer;
import obrador.com.vn.ui.modules.live.player.core.listener.GoSellPlayerInitListener;
import obrador.com.vn.ui.modules.live.player.core.listener.GoSellPlayerListener;
import obrador.com.vn.ui.modules.live.player.utils.NetworkReceiver;
import obrador.com.vn.ui.modules.live.player.utils.PlayerConstants;
import obrador.com.vn.ui.modules.live.player.utils.PlayerUtils;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class GoSellPlayerView extends FrameLayout implements NetworkReceiver.NetworkListener {

    private NetworkReceiver networkReceiver;
    /**
     * The field initializer runs after the super constructor and before init, so getContext
     * already returns the context passed to the constructor.
     */
    private ExoVideoView videoView = new ExoVideoView(getContext());

    public GoSellPlayerView(Context context) {
        super(context);
        init();
    }

    public GoSellPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoSellPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public GoSellPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The receiver is only created here. It is registered later, in initialize, and only when
        // network handling is requested.
        networkReceiver = new NetworkReceiver(this);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Zoom mode fills the frame by cropping the video rather than letterboxing it. The
        // built-in controller is turned off because external views are bound instead.
        videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        videoView.setControllerAutoShow(false);
        videoView.setUseController(false);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, a width of 1080 px gives an exact height of 1080 * 9 / 16 = 607 px, since
        // integer division drops the remainder.
        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            // Wrap-content height follows a 16:9 aspect ratio of the width.
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onNetworkAvailable() {
        // Before the player exists this does nothing, because resume checks for null.
        videoView.resume();
    }

    @Override
    public void onNetworkUnavailable() {

    }

    @Override
    protected void onDetachedFromWindow() {
        if (getContext() != null && networkReceiver != null) {
            // unregisterReceiver throws when the receiver was never registered, which happens if
            // setCustomControllerViews never ran, so the exception is swallowed.
            try {
                getContext().unregisterReceiver(networkReceiver);
            } catch (Exception e) {

            }
        }

        super.onDetachedFromWindow();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void resumeVideo() {
        videoView.resume();
    }

    public void pauseVideo() {
        videoView.pause();
    }

    /**
     * No method here rebuilds the player after it has been released.
     */
    public void destroy() {
        videoView.stopPlayback();
    }

    public void seekTo(long time) {
        videoView.seekTo(time);
    }

    public void disableUpdateCurrentSecond(boolean isDisabled) {
        if (isDisabled) {
            videoView.disableUpdateCurrentSecond();
        } else {
            videoView.enableUpdateCurrentSecond();
        }
    }

    public void setCustomControllerViews(ImageView ivPlay,
                                         SeekBar sbVideoDuration,
                                         TextView tvVideoCurrentTime,
                                         TextView tvVideoDuration) {


        // When playback is stopped at the end, the button seeks to 0 first so that pressing play
        // restarts the video instead of resuming at its last position.
        ivPlay.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (isPlaying()) {
                    pauseVideo();
                } else {
                    if (videoView.isVideoEnded()) {
                        seekTo(0);
                    }
                    resumeVideo();
                }
            }
        });

        sbVideoDuration.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs both for user drags and for polling updates, so the current-time label
                // follows either one. Progress is counted in seconds.
                tvVideoCurrentTime.setText(PlayerUtils.formatVideoTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // While the user drags, polling stops moving the bar, so the thumb stays where the
                // finger puts it.
                disableUpdateCurrentSecond(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the chosen second is converted to milliseconds (75 becomes 75,000)
                // before position updates resume.
                seekTo(seekBar.getProgress() * 1000L);
                disableUpdateCurrentSecond(false);
            }
        });

        // The controller listener is added only after the player exists. Passing true also
        // registers the connectivity receiver.
        initialize(new GoSellPlayerInitListener() {
            @Override
            public void onInitSuccess(GoSellPlayer goSellPlayer) {

                goSellPlayer.addListener(new GoSellPlayerListener() {
                    @Override
                    public void onReady() {
                        // Every move to READY, including after a seek or rebuffering, calls play,
                        // and play does nothing if playback is already running.
                        goSellPlayer.play();
                    }

                    @Override
                    public void onStateChange(PlayerConstants.PlayerState state) {
                        // Any state other than PLAYING, whether paused, buffering or ended, shows
                        // the play icon.
                        if (state == PlayerConstants.PlayerState.PLAYING) {
                            ivPlay.setImageResource(R.mipmap.ic_pause_white);
                        } else {
                            ivPlay.setImageResource(R.mipmap.ic_play_white);
                        }
                    }

                    @Override
                    public void onError(PlayerConstants.PlayerError error) {
                    }


                    @Override
                    public void onPlaybackRateChange(PlayerConstants.PlaybackRate playbackRate) {
                    }

                    @Override
                    public void onPlaybackQualityChange(PlayerConstants.PlaybackQuality playbackQuality) {
                    }

                    @Override
                    public void onCurrentSecond(int second) {
                        if (sbVideoDuration != null) {
                            // The bar's max is set to the duration in seconds, so progress and max
                            // use the same unit.
                            sbVideoDuration.setProgress(second);
                        }
                    }

                    @Override
                    public void onVideoDuration(int duration) {

                        if (tvVideoDuration != null && sbVideoDuration != null)
                            tvVideoDuration.setText(PlayerUtils.formatVideoTime(duration));

                        if (sbVideoDuration != null) {
                            sbVideoDuration.setMax(duration);
                        }

                    }

                    @Override
                    public void onVideoLoadedFraction(float loadedFraction) {

                        if (sbVideoDuration != null) {
                            // Secondary progress shows buffering as a share of the max, so a
                            // fraction of 0.25 with a max of 120 gives 30.
                            sbVideoDuration.setSecondaryProgress((int) (loadedFraction * sbVideoDuration.getMax()));
                        }

                    }

                });

            }
        }, true);
    }

    private void initialize(GoSellPlayerInitListener goSellPlayerInitListener, boolean handleNetworkEvents) {
        if (handleNetworkEvents) {
            // The receiver listens for connectivity changes and stays registered until the view is
            // detached from the window.
            getContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        videoView.initialize(goSellPlayerInitListener);
    }

    public ExoVideoView getVideoView() {
        return videoView;
    }

    /**
     * This sets the stream as an HLS source and prepares it. Playback then starts through
     * play-when-ready and the onReady listener, not from here.
     */
    public void playHlsVideoFromBeginning(String videoLink) {
        videoView.loadHlsVideo(videoLink);
    }

    /**
     * Accepts a URL or a raw resource name. It does nothing until setCustomControllerViews has
     * created the player.
     */
    public void playVideoFromBeginning(String videoLink) {
        videoView.loadNormalVideo(videoLink);
    }

}
