/*
 * Binds the default_player_ui layout, whose root must be a FrameLayout, exposing its player
 * controls as typed, non-null fields. These are the controls container, play/pause, fullscreen,
 * menu and two custom action buttons, seek and progress bars, time and title texts, a thumbnail,
 * shadows and an extra-views container. Both inflate overloads produce the view tree and pass it
 * to bind. bind resolves seventeen ids in a fixed order and builds the binding through the private
 * constructor only when all are found. Otherwise it throws naming the first absent id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class DefaultPlayerUiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout controlsRoot;

  @NonNull
  public final ImageView customActionLeftButton;

  @NonNull
  public final ImageView customActionRightButton;

  /**
   * Typed as plain View, so the layout may use any view class for this id without changing the
   * binding.
   */
  @NonNull
  public final View dropShadowBottom;

  @NonNull
  public final View dropShadowTop;

  @NonNull
  public final LinearLayout extraViewsContainer;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final TextView liveVideoIndicator;

  @NonNull
  public final ImageView menuButton;

  /**
   * Also a plain View; callers needing a specific type must cast it themselves.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * A ProgressBar, separate from seekBar below; both must exist in the layout.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView videoCurrentTime;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private DefaultPlayerUiBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout controlsRoot, @NonNull ImageView customActionLeftButton,
      @NonNull ImageView customActionRightButton, @NonNull View dropShadowBottom,
      @NonNull View dropShadowTop, @NonNull LinearLayout extraViewsContainer,
      @NonNull ImageView fullscreenButton, @NonNull TextView liveVideoIndicator,
      @NonNull ImageView menuButton, @NonNull View panel, @NonNull ImageView playPauseButton,
      @NonNull ProgressBar progress, @NonNull SeekBar seekBar, @NonNull ImageView thumbImage,
      @NonNull TextView videoCurrentTime, @NonNull TextView videoDuration,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.controlsRoot = controlsRoot;
    this.customActionLeftButton = customActionLeftButton;
    this.customActionRightButton = customActionRightButton;
    this.dropShadowBottom = dropShadowBottom;
    this.dropShadowTop = dropShadowTop;
    this.extraViewsContainer = extraViewsContainer;
    this.fullscreenButton = fullscreenButton;
    this.liveVideoIndicator = liveVideoIndicator;
    this.menuButton = menuButton;
    this.panel = panel;
    this.playPauseButton = playPauseButton;
    this.progress = progress;
    this.seekBar = seekBar;
    this.thumbImage = thumbImage;
    this.videoCurrentTime = videoCurrentTime;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the FrameLayout root rather than the parent;
    // attaching, if asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.default_player_ui, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultPlayerUiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With seventeen lookups, order matters for diagnosis: if controls_root and video_title are
    // both missing, only controls_root is reported, and later ids are not checked at all.
    missingId: {
      id = R.id.controls_root;
      RelativeLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.custom_action_left_button;
      ImageView customActionLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionLeftButton == null) {
        break missingId;
      }

      id = R.id.custom_action_right_button;
      ImageView customActionRightButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionRightButton == null) {
        break missingId;
      }

      id = R.id.drop_shadow_bottom;
      View dropShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowBottom == null) {
        break missingId;
      }

      id = R.id.drop_shadow_top;
      View dropShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowTop == null) {
        break missingId;
      }

      id = R.id.extra_views_container;
      LinearLayout extraViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraViewsContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.live_video_indicator;
      TextView liveVideoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoIndicator == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view's root is not a FrameLayout.
      return new DefaultPlayerUiBinding((FrameLayout) rootView, controlsRoot, customActionLeftButton,
          customActionRightButton, dropShadowBottom, dropShadowTop, extraViewsContainer,
          fullscreenButton, liveVideoIndicator, menuButton, panel, playPauseButton, progress,
          seekBar, thumbImage, videoCurrentTime, videoDuration, videoTitle);
    }
    // The numeric id becomes a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the seventeen views fails here, at bind time, as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
