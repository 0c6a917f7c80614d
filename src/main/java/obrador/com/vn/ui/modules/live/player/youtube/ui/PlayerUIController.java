/*
 * Builds the player controls in code inside the given YouTubePlayerView and reflects player events
 * in them. The layers are a thumbnail over the video, then a clickable panel holding the buffering
 * spinner and a controls layer with play/pause and the bottom bar. It learns playback state only
 * through the YouTubePlayerListener callbacks, so it must be registered as a player listener,
 * which YouTubePlayerView.initialize does. Its isPlaying result feeds that view's
 * resume-on-reconnect logic. The show flags record the parts a caller turned off, and
 * onStateChange reads them each time it recomputes visibility.
 */
package obrador.com.vn.ui.modules.live.player.youtube.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import obrador.com.vn.ui.modules.live.player.utils.PlayerConstants;
import obrador.com.vn.ui.modules.live.player.utils.PlayerUtils;
import obrador.com.vn.ui.modules.live.player.youtube.YouTubePlayer;
import obrador.com.vn.ui.modules.live.player.youtube.YouTubePlayerView;
import obrador.com.vn.ui.modules.live.player.youtube.listeners.YouTubePlayerListener;
import obrador.com.vn.utils.AppUtils;

/**
 * The controls drawn over a YouTubePlayerView: the video's thumbnail until it plays, a play/pause
 * button, a buffering spinner and a bottom bar with the current time, a seek bar, the duration and
 * a full screen button. A tap on the video shows or hides them; each part can be turned off.
 */
public class PlayerUIController implements YouTubePlayerListener {
    private final YouTubePlayerView playerView;
    private final YouTubePlayer player;
    private final FrameLayout panel;
    private final FrameLayout controls;
    private final ImageView thumbnail;
    private final ImageView playPause;
    private final ProgressBar buffering;
    private final TextView currentTime;
    private final SeekBar seekBar;
    private final TextView duration;
    private final ImageView fullScreen;
    /**
     * When false, onStateChange leaves the controls layer alone, and showUI has hidden the whole
     * panel.
     */
    private boolean showUI = true;
    /**
     * The caller's preference only; the button's real visibility also depends on whether the
     * spinner is up.
     */
    private boolean showPlayPause = true;
    private boolean showBuffering = true;
    /**
     * True only while the last reported state was PLAYING; it picks the play/pause action and
     * icon.
     */
    private boolean isPlaying;
    /**
     * True while the user drags the seek bar, so position updates from the player don't move the
     * thumb under the finger.
     */
    private boolean isSeeking;

    public PlayerUIController(YouTubePlayerView playerView, YouTubePlayer player) {
        this.playerView = playerView;
        this.player = player;
        Context context = playerView.getContext();
        // 8 dp of padding and 48 dp square buttons, converted to pixels for this screen's density.
        int padding = AppUtils.dpToPixel(8, context);
        int button = AppUtils.dpToPixel(48, context);

        thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setBackgroundColor(Color.BLACK);
        // Added after the video and visible from the start, so its black background covers the
        // player until the first PLAYING state hides it.
        playerView.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        panel = new FrameLayout(context);
        // A tap anywhere on the panel flips the controls layer; the panel itself stays visible so
        // it keeps catching taps.
        panel.setOnClickListener(v -> showControls(!isControlsShown()));
        playerView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controls = new FrameLayout(context);
        panel.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        playPause = new ImageView(context);
        playPause.setImageResource(android.R.drawable.ic_media_play);
        playPause.setOnClickListener(v -> {
            // Decides from the last reported state rather than by asking the player.
            if (isPlaying) player.pause();
            else player.play();
        });
        controls.addView(playPause, new FrameLayout.LayoutParams(button, button, Gravity.CENTER));

        buffering = new ProgressBar(context);
        buffering.setVisibility(View.GONE);
        // The spinner lives in the panel beside the controls layer, not inside it, so it stays
        // visible while the controls are hidden.
        panel.addView(buffering, new FrameLayout.LayoutParams(button, button, Gravity.CENTER));

        LinearLayout bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setPadding(padding, 0, padding, 0);
        bottomBar.setBackgroundColor(0x66000000);
        controls.addView(bottomBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        currentTime = new TextView(context);
        currentTime.setTextColor(Color.WHITE);
        currentTime.setText(PlayerUtils.formatVideoTime(0));
        bottomBar.addView(currentTime);

        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Fires both for user drags and for setProgress from onCurrentSecond, so the time
                // label follows the bar either way; progress is in whole seconds.
                currentTime.setText(PlayerUtils.formatVideoTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                isSeeking = false;
                // Seeks once, when the drag ends, to the second under the thumb.
                player.seekTo(bar.getProgress());
            }
        });
        // Zero width with weight 1 gives the seek bar whatever width the labels and button leave.
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        duration = new TextView(context);
        duration.setTextColor(Color.WHITE);
        duration.setText(PlayerUtils.formatVideoTime(0));
        bottomBar.addView(duration);

        fullScreen = new ImageView(context);
        fullScreen.setImageResource(android.R.drawable.ic_menu_crop);
        fullScreen.setPadding(padding, padding, 0, padding);
        fullScreen.setOnClickListener(v -> playerView.toggleFullScreen());
        bottomBar.addView(fullScreen, new LinearLayout.LayoutParams(button, button));
    }

    private boolean isControlsShown() {
        return controls.getVisibility() == View.VISIBLE;
    }

    private void showControls(boolean show) {
        controls.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showUI(boolean show) {
        showUI = show;
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showPlayPauseButton(boolean show) {
        showPlayPause = show;
        // Stays hidden while the spinner is showing, even when show is true, matching the rule in
        // onStateChange.
        playPause.setVisibility(show && buffering.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    public void showBufferingProgress(boolean show) {
        showBuffering = show;
        // Turning it on shows nothing now; the spinner appears at the next BUFFERING state.
        if (!show) buffering.setVisibility(View.GONE);
    }

    public void showCurrentTime(boolean show) {
        currentTime.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showDuration(boolean show) {
        duration.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showSeekBar(boolean show) {
        // INVISIBLE rather than GONE keeps the bar's weighted slot, so the duration and full
        // screen button stay at the right edge.
        seekBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void showFullscreenButton(boolean show) {
        fullScreen.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the video's YouTube thumbnail until it starts playing.
     */
    public void loadThumbnail(String videoId) {
        // Made visible again even if an earlier video hid it; it stays until the next PLAYING
        // state. The image address is built from the video id and loaded by Glide.
        thumbnail.setVisibility(View.VISIBLE);
        Glide.with(thumbnail.getContext()).load("https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg").into(thumbnail);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onStateChange(PlayerConstants.PlayerState state) {
        // Any state but PLAYING counts as not playing.
        isPlaying = state == PlayerConstants.PlayerState.PLAYING;
        playPause.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // The only place the thumbnail is hidden.
        if (isPlaying) thumbnail.setVisibility(View.GONE);
        // With showBuffering off the spinner never appears, and the play/pause button keeps its
        // place during buffering.
        boolean isBuffering = state == PlayerConstants.PlayerState.BUFFERING && showBuffering;
        buffering.setVisibility(isBuffering ? View.VISIBLE : View.GONE);
        playPause.setVisibility(showPlayPause && !isBuffering ? View.VISIBLE : View.GONE);
        // Controls hide while playing and come back when it stops.
        if (showUI) showControls(!isPlaying);
    }

    @Override
    public void onCurrentSecond(float second) {
        // Truncates to whole seconds: 12.9 s sets progress 12.
        if (!isSeeking) seekBar.setProgress((int) second);
    }

    @Override
    public void onVideoDuration(float seconds) {
        // The bar's max is set in seconds too, so progress and max share a unit; for example,
        // 185.4 s gives max 185 and a label for 185.
        seekBar.setMax((int) seconds);
        duration.setText(PlayerUtils.formatVideoTime((int) seconds));
    }
}
