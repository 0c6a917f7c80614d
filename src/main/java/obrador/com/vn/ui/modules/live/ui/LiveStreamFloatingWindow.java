/*
 * Shows a live or recorded stream in an overlay window with two modes: a full-screen mode with
 * comments, product list, viewer count and action banners, and a small floating mode that can be
 * dragged and snaps toward a screen side. The host must pass in the WindowManager and its
 * LayoutParams through the setters before initialVideoView or any mode switch, because almost
 * every layout change writes paramsF and calls updateViewLayout. initialVideoView starts the
 * player and registers this view with the live-room controller singleton for comments, user
 * actions, view counts, product updates and stream end, and those callbacks update the adapters
 * and labels. In full screen, a vertical drag goes through the gesture listener, which maps drag
 * distance to a progress from 0 (full screen) to 1 (minimized) and then settles in one mode. The
 * isFullScreen flag is shared by touch, key and layout code to decide which of the two behaviours
 * applies.
 */
package obrador.com.vn.ui.modules.live.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.live.LiveStreamFloatingWindowListener;
import obrador.com.vn.ui.modules.live.event.LoginToInteractWithLiveStreamEvent;
import obrador.com.vn.ui.modules.live.firebase.LiveRoomController;
import obrador.com.vn.ui.modules.live.model.LiveCommentModel;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.live.model.UserActionLiveStream;
import obrador.com.vn.ui.modules.live.player.core.GoSellPlayerView;
import obrador.com.vn.ui.modules.live.player.core.dacast.DacastVideoResolver;
import obrador.com.vn.ui.modules.live.player.core.dacast.DacastVideoResolverDelegate;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShopProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Implements the live-room listener so that the comment, action, product, view-count and end
 * callbacks near the bottom of the class are delivered to this view. Every constructor inflates
 * the layout through init, but nothing is wired or played until initialVideoView runs.
 */
public class LiveStreamFloatingWindow extends RelativeLayout implements LiveRoomController.LiveRoomControllerListener{

    /**
     * Minimized size and margins in dp, converted to pixels by dpToPixel in both
     * switchToFloatingWindow and the gesture listener's onDown, so a drag-to-minimize animation
     * ends on the same rectangle the floating window then takes; at density 3 this is 324 x 570 px
     * with 24 px right and 186 px bottom margins.
     */
    public static final int MINIMIZE_MARGIN_RIGHT = 8;
    public static final int MINIMIZE_MARGIN_BOTTOM = 62;
    public static final int MINIMIZE_WIDTH = 108;
    public static final int MINIMIZE_HEIGHT = 190;

    @BindView(R.id.layout_live_stream_floating_window_root_layout)
    RelativeLayout rootLayout;

    @BindView(R.id.layout_live_stream_floating_window_video_container)
    GestureRelativeLayout mGestureRelativeLayout;

    @BindView(R.id.layout_live_stream_floating_window_video_player_view_layout)
    RelativeLayout mVideoPlayerViewLayout;

    @BindView(R.id.layout_live_stream_floating_window_video_player_view)
    GoSellPlayerView goSellPlayerView;

    @BindView(R.id.layout_live_stream_floating_window_iv_play)
    ImageView ivPlayPauseVideo;

    @BindView(R.id.layout_live_stream_floating_window_btn_floating_close)
    ImageView btnFloatingWindowClose;

    @BindView(R.id.layout_live_stream_floating_window_btn_floating_maximize)
    ImageView btnFloatingWindowMaximize;

    @BindView(R.id.layout_live_stream_floating_window_btn_close_while_full_screen)
    ImageView btnCloseWhileFullScreen;

    @BindView(R.id.layout_live_stream_floating_window_top_action_bar)
    RelativeLayout topActionBarLayout;

    @BindView(R.id.layout_live_stream_floating_window_minimize_control_group)
    RelativeLayout minimizeControlGroup;

    @BindView(R.id.layout_live_stream_floating_window_comment_layout)
    RelativeLayout commentLayout;

    @BindView(R.id.layout_live_stream_floating_window_rl_comment)
    RelativeLayout rlCommentContainer;

    @BindView(R.id.layout_live_stream_floating_window_ll_video_seekbar_container)
    LinearLayout llSeekBarContainer;

    @BindView(R.id.layout_live_stream_floating_window_keyboard_comment_layout)
    RelativeLayout keyboardCommentLayout;

    @BindView(R.id.layout_live_stream_floating_window_product_list_layout)
    RelativeLayout productLayout;

    @BindView(R.id.layout_live_stream_floating_window_product_shadow_layout)
    View productShadowLayout;

    @BindView(R.id.layout_live_stream_floating_window_product_list_group)
    LinearLayout productListGroup;

    @BindView(R.id.layout_live_stream_floating_window_btn_product_list)
    ImageView btnProductList;

    @BindView(R.id.layout_live_stream_floating_window_btn_share_livestream)
    ImageView btnShare;

    @BindView(R.id.layout_live_stream_floating_window_btn_minimize_livestream)
    ImageView btnMinimize;

    @BindView(R.id.layout_live_stream_floating_window_comment_list)
    RecyclerView commentList;

    @BindView(R.id.layout_live_stream_floating_window_product_list)
    RecyclerView productList;

    @BindView(R.id.layout_live_stream_floating_window_product_list_empty)
    FontTextView productListEmpty;

    @BindView(R.id.layout_live_stream_floating_window_tv_comment)
    FontTextView tvComment;

    @BindView(R.id.layout_live_stream_floating_window_btn_send)
    ImageView btnSendComment;

    @BindView(R.id.layout_live_stream_floating_window_et_comment)
    EditText etComment;

    @BindView(R.id.layout_live_stream_floating_window_layout_action)
    RelativeLayout actionLayout;

    @BindView(R.id.layout_live_stream_floating_window_tv_action_name)
    FontTextView tvAction;

    @BindView(R.id.lbLiveStatus)
    FontTextView lbLiveStatus;

    @BindView(R.id.lbLiveTitle)
    FontTextView lbLiveTitle;

    @BindView(R.id.lbLiveViewCount)
    FontTextView lbLiveViewCount;

    @BindView(R.id.layout_live_stream_floating_window_tv_product_bag_badge)
    FontTextView lbProductBagBadge;

    @BindView(R.id.layout_live_stream_floating_window_tv_total_selling_product)
    FontTextView lbTotalSellingProduct;

    @BindView(R.id.layout_live_stream_floating_window_sb_video_duration)
    SeekBar sbVideo;

    @BindView(R.id.layout_live_stream_floating_window_tv_video_current_time)
    TextView tvVideoCurrentTime;

    @BindView(R.id.layout_live_stream_floating_window_tv_video_duration)
    TextView tvVideoDuration;

    private WindowManager windowManager;
    private WindowManager.LayoutParams paramsF;
    private LiveStreamFloatingWindowListener listener;
    /**
     * Starts true: the view begins in full-screen mode. The flag picks default touch handling or
     * drag handling, enables the close-button zone, and decides whether Back and Home are handled
     * here.
     */
    private boolean isFullScreen = true;
    /**
     * Set to 28 dp in pixels by initVideo; while it is 0, isCloseButtonZone can never match.
     */
    private int floatingCloseButtonSize = 0;
    /**
     * One-shot request set when a product opens its details; switchToFullScreen reads it to open
     * the product list instead of comments, then clears it.
     */
    private boolean preferShowProductList = false;
    /**
     * Filled from the system touch slop in initialVideoView; a floating-window press that moves
     * less than this and ends within 300 ms counts as a tap.
     */
    private int mTouchSlop = 0;
    /**
     * Hides the action banner; it is replaced on every new action so each banner gets its own full
     * display time.
     */
    private CountDownTimer countDownUserActionTimer;
    /**
     * Identity attached to every action this viewer sends. initUserAction fills it, and
     * onReceiveNewUserAction compares its id against incoming actions to filter out the viewer's
     * own.
     */
    private UserActionLiveStream myUserActionModel = new UserActionLiveStream();
    private LiveCommentListAdapter liveCommentListAdapter;
    private LiveProductListAdapter liveProductListAdapter;
    private LinearLayoutManager liveCommentLayoutManager;
    private ShopProfileModel shopProfile;
    private LiveStreamInfoModel liveStreamInfo;

    /**
     * Backing list handed to the comment adapter when it is created.
     */
    private ArrayList<LiveCommentModel> comments = new ArrayList<LiveCommentModel>();
    /**
     * Backing list for the product adapter; it is seeded from the stream info and refilled on each
     * product update.
     */
    private ArrayList<GSProductModel> products = new ArrayList<GSProductModel>();

    /**
     * Window origin and raw finger position recorded on ACTION_DOWN; ACTION_MOVE adds the finger
     * offset to the origin, and ACTION_UP measures the tap distance from the finger position.
     */
    private int initialX;
    private int initialY;
    private float initialTouchX;
    private float initialTouchY;
    private long lastTimePress;
    /**
     * Login state is cached here and refreshed on each mode switch, so the send-comment and
     * add-to-cart checks use the value from the last switch.
     */
    private boolean isLogged;
    private boolean needUpdateMiniStatus;

    public LiveStreamFloatingWindow(Context context) {
        super(context);
        init();
    }

    public LiveStreamFloatingWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveStreamFloatingWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates without attaching, binds the annotated fields against the inflated tree, then adds
     * that tree as the single child. Every bound field is null until this runs, which is why each
     * constructor calls it.
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View rootView = layoutInflater.inflate(R.layout.layout_live_stream_floating_window, this, false);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    /**
     * Stores the stream info, then runs the setup steps in order; each step returns early when the
     * info or its id is null. After setup it announces a NewWatching action to the room. For a
     * live stream it shows the live badge and listens for the stream's end; a recorded video
     * instead gets a seek bar in place of the comment input.
     */
    public void initialVideoView(LiveStreamInfoModel streamInfoModel){
        this.liveStreamInfo = streamInfoModel;
        // The cached user object is dereferenced directly here, unlike initUserAction, which
        // checks it for null.
        this.isLogged = AppUtils.getGoSellUserCache().isLogged();
        this.mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        initShopProfile();
        initCountViewers();
        initUserAction();
        initCommentList();
        initProductList();
        initAudioManager();
        initVideo();

        if(liveStreamInfo != null){
            myUserActionModel.setAction("NewWatching");
            LiveRoomController.getInstance().sendUserAction(liveStreamInfo.getId() + "", myUserActionModel);

            if(liveStreamInfo.isLiveVideo()){
                lbLiveStatus.setVisibility(View.VISIBLE);
                LiveRoomController.getInstance().listenOnLiveStreamEnd(liveStreamInfo.getId() + "", this);
            }else{
                lbLiveStatus.setVisibility(View.GONE);
                showSeekBarContainer();
            }
        }
    }

    /**
     * Requests permanent audio focus for the music stream. The result is only logged, so playback
     * goes ahead whether or not focus is granted.
     */
    private void initAudioManager(){
        AudioManager mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogUtils.d("AudioManager.AUDIOFOCUS_REQUEST_GRANTED");
        }else if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED ) {
            LogUtils.d("AudioManager.AUDIOFOCUS_REQUEST_FAILED");
        }
    }

    /**
     * Every focus change is only logged; no case pauses, ducks or resumes the player.
     */
    AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            LogUtils.d("AudioManager.onAudioFocusChange: " + focusChange);
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS:
                    LogUtils.d("AudioManager.AUDIOFOCUS_LOSS");
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    LogUtils.d("AudioManager.AUDIOFOCUS_GAIN");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    LogUtils.d("AudioManager.AUDIOFOCUS_LOSS_TRANSIENT");
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    LogUtils.d("AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                    break;
            }
        }
    };

    /**
     * Hides the keyboard and its input row first, then swaps the comment panel for the product
     * panel with no animation.
     */
    private void showProductLayout(){
        AppUtils.hideKeyboard(etComment);
        keyboardCommentLayout.setVisibility(View.GONE);

        productLayout.setVisibility(View.VISIBLE);
        commentLayout.setVisibility(View.GONE);
    }

    private void showCommentLayout(){
        productLayout.setVisibility(View.GONE);

        commentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * These three wrappers skip the player when its bound field is null. destroyVideoPlayer is
     * also called from close.
     */
    public void pauseVideo() {
        if (goSellPlayerView != null)
            goSellPlayerView.pauseVideo();
    }

    public void resumeVideo(){
        if (goSellPlayerView != null)
            goSellPlayerView.resumeVideo();
    }

    public void destroyVideoPlayer() {
        if (goSellPlayerView != null)
            goSellPlayerView.destroy();
    }

    /**
     * In floating mode this intercepts every touch except those in the top-right close-button
     * square. Intercepted touches go to onTouchEvent, which handles dragging and tap-to-expand,
     * while touches on the close button still reach its click listener. Full screen keeps normal
     * dispatch so the child controls work.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isFullScreen == false) {
            if (!isCloseButtonZone(ev)) {
                return true;
            } else {
                return false;
            }
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * Checks whether the touch falls in the player's top-right square. Example at density 3: the
     * size is 84 px and the floating player is 324 px wide, so a touch with y < 84 and x > 240 is
     * in the zone.
     */
    private boolean isCloseButtonZone(MotionEvent ev) {
        return !isFullScreen && ev.getY() < floatingCloseButtonSize && ev.getX() > goSellPlayerView.getWidth() - floatingCloseButtonSize;
    }

    /**
     * Runs the focus update before any mode handling. A touch inside this view in full screen
     * makes the window focusable so the comment field can type. A touch outside, such as one
     * delivered as an outside touch, makes it unfocusable and hides the keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // touch in the view is inside?
        boolean isInBounds = isViewInBounds(LiveStreamFloatingWindow.this, (int) event.getRawX(), (int) event.getRawY());
        if (isInBounds) {
            // editText can receive keyboard event.
            if (isFullScreen)
                editTextReceiveFocus();
        } else {
            // editText is not focused.
            editTextDoesNotReceiveFocus();
        }

        if (isFullScreen) {
            // in full screen use the default onTouchEvent
            return super.onTouchEvent(event);
        } else if (isFullScreen == false) {
            // floating window: handle dragging and a quick tap to go full screen
            switch (event.getAction()) {
                // Starts a drag or tap: records the press time and the window and finger positions
                // that the later events are measured from.
                case MotionEvent.ACTION_DOWN:{
                    if (needUpdateMiniStatus) {
                        needUpdateMiniStatus = false;
                        runMinimizeWindowAnimation();
                    }

                    lastTimePress = System.currentTimeMillis();
                    //remember the initial position.
                    initialX = paramsF.x;
                    initialY = paramsF.y;

                    //get the touch location
                    initialTouchX = event.getRawX();
                    initialTouchY = event.getRawY();
                    break;
                }
                // Counts the gesture as a tap when it lasted at most 300 ms and the finger moved
                // less than the touch slop; for example, a 3 px by 4 px movement is 5 px. A tap
                // notifies the listener and expands the window. Any other release lets the window
                // snap to a side.
                case MotionEvent.ACTION_UP:{
                    long currentTimeMillis = System.currentTimeMillis();
                    float distanceX = event.getRawX() - initialTouchX;
                    float distanceY = event.getRawY() - initialTouchY;
                    double distance = Math.sqrt(distanceX * distanceX +  distanceY * distanceY);

                    if (currentTimeMillis - lastTimePress <= 300 && distance < mTouchSlop){
                        if (listener != null)
                            listener.onFullScreen();
                        switchToFullScreen();
                    }else{
                        moveToScreenCorner();
                    }

                    break;
                }
                // With TOP|LEFT gravity, x and y are the window's top-left corner, so the window
                // follows the finger by the same offset from where the drag began.
                case MotionEvent.ACTION_MOVE:{
                    //Calculate the X and Y coordinates of the view.
                    paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
                    paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);
                    //Update the layout with new X & Y coordinates
                    windowManager.updateViewLayout(LiveStreamFloatingWindow.this, paramsF);
                    break;
                }
            }
        }
        // Returns false whatever the mode or action.
        return false;
    }

    /**
     * Snaps only in floating mode. Horizontally it chooses the nearer side from the window's
     * center. Example: a 1080 px screen, a 324 px window at x = 500 and an 8 dp margin of 24 px
     * give a center of 662, which is past 540, so toX = 1080 - 324 - 24 = 732. Vertically it keeps
     * the window between twice the 62 dp margin from the top and one margin from the bottom, and
     * leaves y unchanged when it is already inside.
     */
    private void moveToScreenCorner(){
        if (isFullScreen == false) {
            //Get window view size.
            int floatingWindowWidth = paramsF.width;
            int floatingWindowHeight = paramsF.height;
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            int screenHeight = size.y;

            // Animate the window to the nearest side of the screen
            int fromX = paramsF.x;
            int fromY = paramsF.y;
            int centerX = paramsF.x + floatingWindowWidth / 2;

            int closeToXMargin = AppUtils.dpToPixel(8, getContext());
            int toX;
            if (centerX < screenWidth / 2) {
                toX = closeToXMargin;
            } else {
                toX = screenWidth - floatingWindowWidth - closeToXMargin;
            }

            // Keep the window away from the top and bottom edges of the screen
            int yMargin = AppUtils.dpToPixel(62, getContext());
            int toY;
            // At density 3 the margin is 186 px, so any y below 372 moves down to 372. Any window
            // whose bottom passes screenHeight - 186 is lifted so that its bottom sits exactly
            // there.
            if (fromY < 2 * yMargin) {
                toY = 2 * yMargin;
            } else if (fromY + paramsF.height > screenHeight - yMargin){
                toY = screenHeight - floatingWindowHeight - yMargin;
            }else{
                toY = fromY;
            }

            // Each animator writes only its own coordinate of the shared paramsF and pushes the
            // whole layout, so the two can run at the same time. The overshoot interpolator makes
            // the window pass its target briefly before settling.
            ValueAnimator xAnimator = ValueAnimator.ofInt(fromX, toX);
            xAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    paramsF.x = (Integer) valueAnimator.getAnimatedValue();
                    windowManager.updateViewLayout(LiveStreamFloatingWindow.this, paramsF);
                }
            });
            xAnimator.setDuration(300L);
            xAnimator.setInterpolator(new AnticipateOvershootInterpolator());

            ValueAnimator yAnimator = ValueAnimator.ofInt(fromY, toY);
            yAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    paramsF.y = (Integer) valueAnimator.getAnimatedValue();
                    windowManager.updateViewLayout(LiveStreamFloatingWindow.this, paramsF);
                }
            });
            yAnimator.setDuration(300L);
            yAnimator.setInterpolator(new AnticipateOvershootInterpolator());

            // An axis that needs no move is not animated.
            if (fromX != toX)
                xAnimator.start();

            if (fromY != toY)
                yAnimator.start();
        } else {
            return;
        }
    }

    /**
     * The drawing rect is in local coordinates, so it is offset by the view's on-screen location
     * before it is tested against the raw screen coordinates of the event.
     */
    private boolean isViewInBounds(View view, int x, int y) {
        Rect outRect = new Rect();
        int[] location = new int[2];
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    /**
     * The host must call this and setWindowParams before use: almost every mode switch, drag and
     * focus change dereferences both.
     */
    public void setWindowManager(WindowManager mWindowManager) {
        this.windowManager = mWindowManager;
    }

    public void setWindowParams(WindowManager.LayoutParams paramsF) {
        this.paramsF = paramsF;
    }

    public void setListener(LiveStreamFloatingWindowListener listener) {
        this.listener = listener;
    }

    /**
     * Resets the window to fill the screen from the top-left and removes the horizontal margin,
     * hides the minimized controls, and then restores the full-screen controls. isFullScreen is
     * set before the focus and panel calls so they act on full-screen state. The panel shown is
     * the product list if a product view asked for it, otherwise comments.
     */
    public void switchToFullScreen() {
        this.isLogged = AppUtils.getGoSellUserCache().isLogged();

        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mVideoPlayerViewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        minimizeControlGroup.setVisibility(View.GONE);

        paramsF.horizontalMargin = 0f;
        paramsF.gravity = Gravity.TOP | Gravity.LEFT;
        paramsF.x = 0;
        paramsF.y = 0;
        paramsF.width = WindowManager.LayoutParams.MATCH_PARENT;
        paramsF.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowManager.updateViewLayout(this, paramsF);

        btnCloseWhileFullScreen.setVisibility(View.VISIBLE);

        commentLayout.setVisibility(View.VISIBLE);
        etComment.requestFocus();

        isFullScreen = true;
        showAllControlLikeNormalFullScreenState();
        editTextReceiveFocus();
        if (preferShowProductList) {
            showProductLayout();
            preferShowProductList = false;
        }else{
            showCommentLayout();
        }
    }

    /**
     * Shrinks the root to the minimized size, hides every full-screen panel, and makes the window
     * unfocusable so key input goes elsewhere. It then places the window at the bottom-right
     * corner: on a 1080 x 2340 px screen at density 3, x = 1080 - 324 - 24 = 732 and y = 2340 -
     * 570 - 186 = 1584.
     */
    public void switchToFloatingWindow() {
        this.isLogged = AppUtils.getGoSellUserCache().isLogged();

        int WINDOW_WIDTH = AppUtils.dpToPixel(MINIMIZE_WIDTH, getContext());
        int WINDOW_HEIGHT = AppUtils.dpToPixel(MINIMIZE_HEIGHT, getContext());
        int marginRight = AppUtils.dpToPixel(MINIMIZE_MARGIN_RIGHT, getContext());
        int marginBottom = AppUtils.dpToPixel(MINIMIZE_MARGIN_BOTTOM, getContext());

        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(WINDOW_WIDTH, WINDOW_HEIGHT));
        mVideoPlayerViewLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        topActionBarLayout.setVisibility(View.GONE);
        minimizeControlGroup.setVisibility(View.VISIBLE);

        btnCloseWhileFullScreen.setVisibility(View.GONE);

        commentLayout.setVisibility(View.GONE);
        productLayout.setVisibility(View.GONE);

        mVideoPlayerViewLayout.postInvalidate();
        isFullScreen = false;
        editTextDoesNotReceiveFocus();

        paramsF.gravity = Gravity.TOP | Gravity.LEFT;
        paramsF.x = AppUtils.getScreenWidth(getContext()) - WINDOW_WIDTH - marginRight;
        paramsF.y = AppUtils.getScreenHeight(getContext()) - WINDOW_HEIGHT - marginBottom;
        paramsF.width = WINDOW_WIDTH;
        paramsF.height = WINDOW_HEIGHT;
        windowManager.updateViewLayout(this, paramsF);
    }

    /**
     * Replaces the window flags so that FLAG_NOT_FOCUSABLE is absent: the window can take key
     * input and the soft keyboard for the comment field, and NOT_TOUCH_MODAL still passes touches
     * outside it to windows behind. A failing updateViewLayout, for example when the view is not
     * attached, is only logged.
     */
    private void editTextReceiveFocus() {
        try {
            paramsF.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            windowManager.updateViewLayout(LiveStreamFloatingWindow.this, paramsF);
        } catch (Exception e) {
            LogUtils.e("editTextReceiveFocus() --> " + e.toString());
        }
    }

    /**
     * Sets FLAG_NOT_FOCUSABLE, which on this platform also makes the window non-touch-modal, so
     * the keyboard and key events go to whatever is behind the overlay. The keyboard and its input
     * row are hidden in the same step.
     */
    private void editTextDoesNotReceiveFocus() {
        try {
            paramsF.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            windowManager.updateViewLayout(LiveStreamFloatingWindow.this, paramsF);
            AppUtils.hideKeyboard(etComment);
            keyboardCommentLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            LogUtils.e("editTextDoesNotReceiveFocus() --> " + e.toString());
        }
    }

    /**
     * Plays the drag-to-minimize gesture on its own. It hides the keyboard and every view except
     * the video, lets onDown compute the target rectangle from the current size, then animates
     * progress from 0 to 1 over 250 ms. At the end, toggleStateByProgress sees progress 1, which
     * is at least 0.7, and runs the minimize animation. In floating mode it does nothing.
     */
    public void runFlingMinimizeAnimation(){
        try {
            if (isFullScreen) {
                AppUtils.hideKeyboard(etComment);
                keyboardCommentLayout.setVisibility(View.GONE);

                if (gestureListener != null) {
                    hideAllViewExceptVideo();
                    gestureListener.onDown(null);
                    gestureListener.handleFlingAnimation(0f, 1f, 250);
                }
            }
        }catch (Exception e){
            LogUtils.e("runFlingMinimizeAnimation(): " + e.toString());
        }
    }

    /**
     * Only ACTION_UP events are examined. In full screen, Back first closes an open product list,
     * otherwise minimizes when comments are showing, and is consumed in either case. Home
     * minimizes in full screen but is still passed on. Every other key, and every key in floating
     * mode, takes the default path.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if(event != null && event.getAction()==KeyEvent.ACTION_UP) {
            if(event.getKeyCode()==KeyEvent.KEYCODE_BACK) {
                if(isFullScreen){
                    if (productLayout.getVisibility() == View.VISIBLE){
                        hideProductListLayoutWithAnimation();
                    }else if(commentLayout.getVisibility() == View.VISIBLE) {
                        runFlingMinimizeAnimation();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }else if(event.getKeyCode()==KeyEvent.KEYCODE_HOME) {
                if(isFullScreen){
                    runMinimizeWindowAnimation();
                }
                return super.dispatchKeyEvent(event);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Sets the root fully transparent before the switch so the jump to the small size is not
     * visible. After 350 ms it fades the root in from 0.4 and scales it up from 0.85 with a
     * bounce, all three over 300 ms together. Errors inside the delayed block are swallowed.
     */
    private void runMinimizeWindowAnimation(){
        rootLayout.setAlpha(0f);
        switchToFloatingWindow();

        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(rootLayout, View.ALPHA, 0.4f, 1f);
                    fadeIn.setDuration(300L);
                    fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());

                    ObjectAnimator xScale = ObjectAnimator.ofFloat(rootLayout, View.SCALE_X, 0.85f, 1f);
                    xScale.setDuration(300L);
                    xScale.setInterpolator(new BounceInterpolator());

                    ObjectAnimator yScale = ObjectAnimator.ofFloat(rootLayout, View.SCALE_Y, 0.85f, 1f);
                    yScale.setDuration(300L);
                    yScale.setInterpolator(new BounceInterpolator());

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(fadeIn).with(xScale).with(yScale);
                    animatorSet.start();
                }catch (Exception e){}
            }
        }, 350L);
    }

    /**
     * Does nothing without stream info. Otherwise it sets the close-zone size, hands the custom
     * play, seek and time views to the player, attaches click handlers and the drag gesture
     * listener, and then starts playback.
     */
    private void initVideo(){
        if (liveStreamInfo == null) return;
        floatingCloseButtonSize = AppUtils.dpToPixel(28, getContext());

        goSellPlayerView.setCustomControllerViews(ivPlayPauseVideo, sbVideo, tvVideoCurrentTime, tvVideoDuration);
        // A tap on the video only dismisses the comment keyboard; play and pause go through the
        // custom controller button.
        goSellPlayerView.getVideoView().setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                keyboardCommentLayout.setVisibility(View.GONE);
                AppUtils.hideKeyboard(etComment);
            }
        });

        btnFloatingWindowClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                close();
            }
        });

        btnFloatingWindowMaximize.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                switchToFullScreen();
            }
        });

        btnCloseWhileFullScreen.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                close();
            }
        });

        // Sends a NewAddItemToCart action to the room so other viewers get the action banner,
        // hides the keyboard, and starts the product-list slide-in after a 250 ms delay.
        btnProductList.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (liveStreamInfo != null){
                    myUserActionModel.setAction("NewAddItemToCart");
                    LiveRoomController.getInstance().sendUserAction(liveStreamInfo.getId() + "", myUserActionModel);
                }
                AppUtils.hideKeyboard(etComment);
                keyboardCommentLayout.setVisibility(View.GONE);

                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showProductListLayoutWithAnimation();
                    }
                }, 250);
            }
        });

        // Shares a link built from the stream id through a chooser. NEW_TASK is needed on both
        // intents because the context may not be an Activity. The overlay then minimizes so the
        // chooser is visible behind it.
        btnShare.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (liveStreamInfo != null) {
                    String url = "https://shop.example/live/" + liveStreamInfo.getId();
                    LogUtils.d("Watch the live video | LIVE_STREAM create success: " + url);
                    LogUtils.d("Watch the live video | dacastContentId =" + liveStreamInfo.getContentId());
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    intent.putExtra(Intent.EXTRA_SUBJECT, liveStreamInfo.getTitle());
                    intent.putExtra(Intent.EXTRA_TEXT, url);
                    Intent chooser = Intent.createChooser(intent, "Shop Livestream");
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(chooser);
                    runFlingMinimizeAnimation();
                }
            }
        });

        btnMinimize.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                runFlingMinimizeAnimation();
            }
        });

        // A tap on the dimmed area around the list closes the product list, the same as Back.
        productShadowLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                hideProductListLayoutWithAnimation();
            }
        });

        mGestureRelativeLayout.setGestureListener(gestureListener);
        lbLiveTitle.setVisibility(View.VISIBLE);
        lbLiveTitle.setText(liveStreamInfo.getTitle());

        // A direct download URL is played from the start. Otherwise the content id is resolved to
        // an HLS stream URL asynchronously; the result is posted to the main looper, whatever
        // thread the resolver calls back on, before the player is touched. A null or empty URL
        // leaves the player idle.
        if (!StringUtils.isEmpty(liveStreamInfo.getDownloadUrl())) {
            goSellPlayerView.playVideoFromBeginning(liveStreamInfo.getDownloadUrl());
        }else{
            String contentIdStr = liveStreamInfo.getContentId();
            LogUtils.d("DacastVideoResolver -> Setup video player --> contentIdStr: " +contentIdStr);
            DacastVideoResolver dacastVideoResolver = new DacastVideoResolver(contentIdStr);
            dacastVideoResolver.fetchVideoInfo(new DacastVideoResolverDelegate() {
                @Override
                public void onVideoInfoLoaded(String streamURL) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {

                        LogUtils.d("DacastVideoResolver -> onVideoInfoLoaded: Setup video player --> OK streamURL = " +  streamURL);
                        if(streamURL == null || "".equals(streamURL))
                            return;

                        goSellPlayerView.playHlsVideoFromBeginning(streamURL);
                    });
                }

            });
        }
    }

    /**
     * Notifies the listener, releases the player, and then asks the controller singleton to drop
     * its registered room listeners so no later callbacks reach this view.
     */
    private void close() {
        if (listener != null)
            listener.onClose();
        destroyVideoPlayer();

        //Remove live room listener
        LiveRoomController.getInstance().removeAllValueEventListener();
    }

    /**
     * Maps a vertical drag in full screen to a progress value: 0 means full screen and 1 means the
     * minimized rectangle, while -1 means no scroll has happened since the last onDown. The video
     * layout is interpolated from the progress, and the gesture settles into one mode on release
     * or fling.
     */
    GestureRelativeLayout.GestureListener gestureListener = new GestureRelativeLayout.GestureListener() {
        // Set by onFling and read by onUp's delayed check, so a fling that is handled suppresses
        // the settle logic in onUp.
        private AtomicBoolean isFling = new AtomicBoolean(false);
        private float progress;
        private int fullScreenWidth;
        private int fullScreenHeight;

        private int minimizeX;
        private int minimizeY;
        private int minimizeWidth;
        private int minimizeHeight;
        private int marginRight;
        private int marginBottom;

        // maxDistanceY is the drag length that maps to full minimization, which is the minimized
        // window's top y. totalDistanceY accumulates scroll deltas from onDown on.
        private int maxDistanceY;
        private int totalDistanceY;

        // The margins the video reaches at progress 1; at lower progress each is scaled linearly.
        private int videoTopTargetMargin;
        private int videoBottomTargetMargin;
        private int videoLeftTargetMargin;
        private int videoRightTargetMargin;

        // Progress below 0.7 returns to full screen; anything at or above 0.7 minimizes.
        private void toggleStateByProgress(){
            if (progress < 0.7f){
                switchToFullScreen();
            }else {
                runMinimizeWindowAnimation();
            }
        }

        // Scales each target margin by progress. Example with a 1080 x 2340 container at density 3
        // and progress 0.5: left 366, top 792, right 12 and bottom 93 give a 702 x 1455 video at
        // (366, 792), and the background dim alpha is (1 - 0.5) * 200 = 100. At progress 1 this is
        // exactly the 324 x 570 rectangle at (732, 1584). Only left and top are set as margins,
        // because the width and height already account for the right and bottom.
        private void updateVideoLayoutByProgress(){
            int alpha = (int)((1f - progress) * 200f);
            mGestureRelativeLayout.setBackgroundColor(Color.argb(alpha, 0, 0, 0));

            int marginTop = (int)(videoTopTargetMargin * progress);
            int marginBot = (int)(videoBottomTargetMargin * progress);
            int marginLeft = (int)(videoLeftTargetMargin * progress);
            int marginRight = (int)(videoRightTargetMargin * progress);

            int currentWidth = fullScreenWidth - marginLeft - marginRight;
            int currentHeight = fullScreenHeight - marginTop - marginBot;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(currentWidth, currentHeight);
            layoutParams.setMargins(marginLeft, marginTop, 0, 0);
            mVideoPlayerViewLayout.setLayoutParams(layoutParams);
            mVideoPlayerViewLayout.postInvalidate();
        }

        // Snapshots the container size and derives the minimized rectangle from it, so drags and
        // the fling-minimize path end where switchToFloatingWindow places the window.
        // runFlingMinimizeAnimation calls this with a null event. It also resets the progress and
        // the fling flag for the new gesture.
        @Override
        public boolean onDown(MotionEvent e) {
            fullScreenWidth = mGestureRelativeLayout.getWidth();
            fullScreenHeight = mGestureRelativeLayout.getHeight();
            minimizeWidth = AppUtils.dpToPixel(MINIMIZE_WIDTH, getContext());
            minimizeHeight = AppUtils.dpToPixel(MINIMIZE_HEIGHT, getContext());
            marginRight = AppUtils.dpToPixel(MINIMIZE_MARGIN_RIGHT, getContext());
            marginBottom = AppUtils.dpToPixel(MINIMIZE_MARGIN_BOTTOM, getContext());
            minimizeX = fullScreenWidth - minimizeWidth - marginRight;
            minimizeY = fullScreenHeight - minimizeHeight - marginBottom;
            maxDistanceY = minimizeY;
            totalDistanceY = 0;
            videoTopTargetMargin = minimizeY;
            videoBottomTargetMargin = marginBottom;
            videoLeftTargetMargin = minimizeX;
            videoRightTargetMargin = marginRight;

            progress = -1f;
            isFling.set(false);
            return super.onDown(e);
        }

        // For gesture callbacks, distanceY is positive when the finger moves up, so dragging down
        // makes totalDistanceY negative. The remaining distance is clamped to [0, max] and
        // progress = 1 - remaining / max. Example: with max 1584, dragging down 396 px leaves 1188
        // and gives progress 0.25. Dragging up from the start clamps at max and gives progress 0.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            totalDistanceY += distanceY;
            int currentDistanceY = totalDistanceY + maxDistanceY > maxDistanceY ? maxDistanceY : totalDistanceY + maxDistanceY;
            currentDistanceY = currentDistanceY < 0 ? 0 : currentDistanceY;

            progress = 1f - (currentDistanceY * 1F / maxDistanceY * 1F);

            // Once the drag has any downward progress, the panels and bars are hidden so only the
            // shrinking video is visible.
            if (progress > 0){
                hideAllViewExceptVideo();
            }

            updateVideoLayoutByProgress();

            LogUtils.d("onScroll --> "
                    + "progress = " + progress
                    + " | e1.getAction() = " + e1.getAction()
                    + " | e2.getAction() = " + e2.getAction()
                    + " | e1.rawY = " + e1.getRawY()
                    + " | e2.rawY = " + e2.getRawY()
                    + " | distanceY = " + distanceY
                    + " | paramsF.x = " + paramsF.x
                    + " | paramsF.y = " + paramsF.y);

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        // Settles after a 200 ms delay, so a fling reported for the same gesture can set isFling
        // first and take over. Below 0.7, a drag in full screen animates back to 0 in proportion
        // to the distance (progress 0.4 takes 100 ms), and no drag simply re-applies full screen.
        // At 0.7 or above it animates to 1 (progress 0.8 takes 50 ms).
        @Override
        public boolean onUp(MotionEvent e) {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!isFling.get()) {
                            if (progress < 0.7f) {
                                if (isFullScreen && progress > 0) {
                                    long duration = (long) (progress * 250f);
                                    handleFlingAnimation(progress, 0f, duration);
                                } else {
                                    switchToFullScreen();
                                }
                            } else {
                                long duration = (long) ((1f - progress) * 250f);
                                handleFlingAnimation(progress, 1f, duration);
                            }
                        }

                        LogUtils.d("onUp --> progress = " + progress + " | isFling = " + isFling.get() + " | isFullScreen = " + isFullScreen
                                + " | paramsF.x = " + paramsF.x + " | paramsF.y = " + paramsF.y);
                    }catch (Exception e){}
                }
            }, 200);

            return super.onUp(e);
        }

        // A downward fling targets 1 and an upward one targets 0. The duration is the remaining
        // pixel distance divided by the speed. Example: progress 0.5, a 1584 px travel and 4000
        // px/s give 792 / 4000 s = 198 ms. At 2000 px/s it would be 396 ms, which exceeds 300 ms
        // and so settles immediately by the current progress. A fling with no downward progress
        // just restores the full-screen controls.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            isFling.set(true);

            LogUtils.d("onFling --> progress = " + progress + " | velocityY = " + velocityY + " Pixel/s "
                    + (velocityY > 0 ? " --> Fling DOWN" : " --> Fling UP"));
            if (progress > 0) {
                float endPosition = velocityY > 0 ? 1f : 0f;
                float targetDistance = Math.abs(endPosition - progress) * videoTopTargetMargin;
                long duration = (long) (targetDistance / Math.abs(velocityY) * 1000f);
                handleFlingAnimation(progress, endPosition, duration);
            }else{
                showAllControlLikeNormalFullScreenState();
            }

            return super.onFling(e1, e2, velocityX, velocityY);
        }

        // When the computed duration exceeds 300 ms, there is no animation and the state is chosen
        // from the current progress. Otherwise progress is animated with deceleration, and the
        // layout is updated on each frame. The end or cancel callback then settles by the final
        // progress value, which equals the target on normal completion.
        @Override
        public void handleFlingAnimation(float start, float end, long duration) {
            super.handleFlingAnimation(start, end, duration);

            // Too slow to animate: switch state right away
            if (duration > 300L){
                toggleStateByProgress();
            }else{
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.setDuration(duration);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        progress = (float) animation.getAnimatedValue();
                        updateVideoLayoutByProgress();
                    }
                });
                valueAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        toggleStateByProgress();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        toggleStateByProgress();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                valueAnimator.start();
            }
        }
    };

    /**
     * Shows the comment panel immediately while the dimmed shadow fades out and the list group
     * slides down by its own height, both over 250 ms. When they end, the product panel is hidden
     * and the shadow alpha is set back to 1. The slide offset is left in place, and the show
     * animation resets it.
     */
    private void hideProductListLayoutWithAnimation(){
        commentLayout.setVisibility(View.VISIBLE);

        ObjectAnimator productLayoutFadeOut = ObjectAnimator.ofFloat(productShadowLayout, View.ALPHA, 1.0f, 0f);
        productLayoutFadeOut.setDuration(250L);
        productLayoutFadeOut.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator productListGroupSlideOut = ObjectAnimator.ofFloat(productListGroup, View.TRANSLATION_Y, productListGroup.getHeight());
        productListGroupSlideOut.setDuration(250L);
        productListGroupSlideOut.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet hideProductListAnimationSet = new AnimatorSet();
        hideProductListAnimationSet.play(productLayoutFadeOut)
                .with(productListGroupSlideOut);
        hideProductListAnimationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                productLayout.setVisibility(View.GONE);
                productShadowLayout.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        hideProductListAnimationSet.start();
    }

    /**
     * Swaps in the product panel and snaps the list group down to two thirds of the root height
     * with a zero-length animator. The slide back to 0 is chained after that reset, and the shadow
     * fade-in is tied to the reset, so in effect the slide and fade both take 250 ms and run
     * together.
     */
    private void showProductListLayoutWithAnimation(){
        commentLayout.setVisibility(View.GONE);
        productLayout.setVisibility(View.VISIBLE);

        ObjectAnimator productLayoutFadeIn = ObjectAnimator.ofFloat(productShadowLayout, View.ALPHA, 0f, 1f);
        productLayoutFadeIn.setDuration(250L);
        productLayoutFadeIn.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator productListGroupReset = ObjectAnimator.ofFloat(productListGroup, View.TRANSLATION_Y,
                rootLayout.getHeight() * 2f/3f);
        productListGroupReset.setDuration(0L);

        ObjectAnimator productListGroupSlideIn = ObjectAnimator.ofFloat(productListGroup, View.TRANSLATION_Y, 0f);
        productListGroupSlideIn.setDuration(250L);
        productListGroupSlideIn.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimatorSet showProductListAnimationSet = new AnimatorSet();
        showProductListAnimationSet.play(productListGroupReset)
                .before(productListGroupSlideIn)
                .with(productLayoutFadeIn);
        showProductListAnimationSet.start();
    }

    /**
     * Used while dragging or animating to minimize, so that only the video remains visible.
     */
    private void hideAllViewExceptVideo(){
        commentLayout.setVisibility(View.GONE);
        productLayout.setVisibility(View.GONE);
        topActionBarLayout.setVisibility(View.GONE);
        minimizeControlGroup.setVisibility(View.GONE);
    }

    /**
     * Restores the standard full-screen state: comments and the top bar are visible, while the
     * product panel and the minimized controls are hidden.
     */
    private void showAllControlLikeNormalFullScreenState(){
        commentLayout.setVisibility(View.VISIBLE);
        productLayout.setVisibility(View.GONE);
        topActionBarLayout.setVisibility(View.VISIBLE);
        minimizeControlGroup.setVisibility(View.GONE);
    }

    /**
     * Shows a count of 1 until the first view-count callback replaces it.
     */
    private void initCountViewers(){
        if(liveStreamInfo == null || liveStreamInfo.getId() == null)
            return;

        String countViewStr = AppUtils.getString(R.string.live_title_viewer, 1);
        lbLiveViewCount.setText(countViewStr);

        LiveRoomController.getInstance().listenOnViewCountChanged(liveStreamInfo.getId().toString(), this);
    }

    /**
     * An anonymous viewer gets a negated random id in the range -(2^31 - 2) to 0 and the name
     * Anonymous. A logged-in user replaces both with the cached account values. Listening for room
     * actions starts only when the stream has an id.
     */
    private void initUserAction(){
        Random rand = new Random();
        myUserActionModel.setUserId(new Long(-rand.nextInt(Integer.MAX_VALUE)));
        myUserActionModel.setDisplayName("Anonymous");
        GoSellUser cacheUser = AppUtils.getGoSellUserCache();
        if(cacheUser != null && cacheUser.isLogged()){
            myUserActionModel.setDisplayName(cacheUser.getDisplayName());
            myUserActionModel.setUserId(cacheUser.getId());
        }

        if(liveStreamInfo == null || liveStreamInfo.getId() == null)
            return;

        LiveRoomController.getInstance().listenOnUserActionEvent(liveStreamInfo.getId() + "", this);
    }

    /**
     * Both comment row callbacks are empty, so taps and long presses on comments have no effect.
     */
    private LiveCommentListAdapter.CommentItemInteractionListener commentItemInteractionListener = new LiveCommentListAdapter.CommentItemInteractionListener() {
        @Override
        public void onItemClicked(View rowView, LiveCommentModel item) {

        }

        @Override
        public void onLongPress(View rowView, LiveCommentModel item) {

        }
    };

    /**
     * Requests the room's comments and then builds the adapter over the shared list. Stacking from
     * the end keeps the newest comments at the bottom of the view.
     */
    private void initCommentList(){
        if(liveStreamInfo == null || liveStreamInfo.getId() == null)
            return;

        commentList.setVisibility(View.VISIBLE);
        LiveRoomController.getInstance().getListCommentByLiveRoomId(liveStreamInfo.getId().toString(), this);

        liveCommentListAdapter = new LiveCommentListAdapter(getContext(), comments);
        liveCommentListAdapter.setListener(commentItemInteractionListener);
        liveCommentLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        liveCommentLayoutManager.setStackFromEnd(true);
        commentList.setLayoutManager(liveCommentLayoutManager);
        commentList.setHasFixedSize(true);
        commentList.setAdapter(liveCommentListAdapter);

        // The comment label opens the input row, focuses the field, and forces the soft keyboard
        // open.
        tvComment.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                keyboardCommentLayout.setVisibility(View.VISIBLE);
                etComment.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etComment, InputMethodManager.SHOW_FORCED);
            }
        });

        // Sending needs a login, otherwise the viewer is asked to log in. Empty text is ignored. A
        // comment is cleared from the field, appended and scrolled to locally, and sent to the
        // room, stamped in seconds since the epoch.
        btnSendComment.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (isLogged) {
                    String content = etComment.getText().toString();
                    if (content != null && !"".equals(content)) {
                        etComment.setText("");
                        GoSellUser cacheUser = AppUtils.getGoSellUserCache();
                        String userName = cacheUser.getDisplayName();
                        Long userId = cacheUser.getId();
                        LiveCommentModel newComment = new LiveCommentModel(userId, userName, content, (System.currentTimeMillis() / 1000));
                        liveCommentListAdapter.appendComment(newComment);
                        liveCommentScrollToLast();
                        LiveRoomController.getInstance().sendCommentByLiveRoomId(liveStreamInfo.getId().toString(), newComment);
                    }
                }else {
                    askForLoginBeforeSendComment();
                }
            }
        });

        // The send button is shown only while the field has at least one character.
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s != null && s.length() > 0){
                    btnSendComment.setVisibility(View.VISIBLE);
                }else{
                    btnSendComment.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * An empty adapter gives position -1, which returns without scrolling.
     */
    private void liveCommentScrollToLast(){
        int position = liveCommentListAdapter.getItemCount() -1;
        if(position < 0)
            return;
        commentList.scrollToPosition(position);
    }

    /**
     * Minimizes first, then posts an EventBus event carrying the reason string resource. The login
     * itself is left to whichever subscriber receives the event.
     */
    private void askForLoginBeforeSendComment() {
        runMinimizeWindowAnimation();
        EventBus.getDefault().post(new LoginToInteractWithLiveStreamEvent(R.string.live_stream_ask_for_login_reason));
    }

    private void askForLoginBeforeAddToCart() {
        runMinimizeWindowAnimation();
        EventBus.getDefault().post(new LoginToInteractWithLiveStreamEvent(R.string.market_text_please_login_to_order_product));
    }

    /**
     * Listens for product updates, then seeds the list from the items already in the stream info.
     * Opening an item opens its details in a new task, marks the product list to reopen on the
     * next full-screen switch, and minimizes. Add-to-cart does the same but requires login first.
     */
    private void initProductList(){
        if(liveStreamInfo == null || liveStreamInfo.getId() == null)
            return;

        LiveRoomController.getInstance().listenOnUpdateProductEvent(liveStreamInfo.getId().toString(), this);

        if (liveStreamInfo.getItems() != null)
            products.addAll(liveStreamInfo.getItems());
        liveProductListAdapter = new LiveProductListAdapter(getContext(), products);
        liveProductListAdapter.setListener(new LiveProductListAdapter.ProductItemInteractionListener() {
            @Override
            public void onItemClicked(GSProductModel product) {
                if(product != null) {
                    Intent target = new Intent(getContext(), ItemDetailsActivity.class);
                    target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    target.putExtra("Detail_ItemId", product.getId());
                    getContext().startActivity(target);
                    preferShowProductList = true;
                    runMinimizeWindowAnimation();
                }
            }

            @Override
            public void onAddToCart(GSProductModel product) {
                if (isLogged) {
                    if (product != null) {
                        Intent target = new Intent(getContext(), ItemDetailsActivity.class);
                        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        target.putExtra("Detail_ItemId", product.getId());
                        getContext().startActivity(target);
                        preferShowProductList = true;
                        runMinimizeWindowAnimation();
                    }
                }else {
                    askForLoginBeforeAddToCart();
                }
            }
        });
        productList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        productList.setHasFixedSize(true);
        productList.setAdapter(liveProductListAdapter);

        // Switches between the list and its empty-state label by item count; updateProductList
        // repeats the same check.
        if(liveProductListAdapter.getItemCount() >0){
            productList.scrollToPosition(0);
            productList.setVisibility(View.VISIBLE);
            productListEmpty.setVisibility(View.GONE);
        }else{
            productList.setVisibility(View.GONE);
            productListEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refetches the whole stream info and replaces the product list with its items, refreshing the
     * title as well. The bag badge shows the count, and the selling label uses the singular string
     * for one product and the plural one for more. Both are hidden when the list is empty. Request
     * errors are ignored and leave the current list in place.
     */
    private void updateProductList(){
        if(liveStreamInfo == null || liveStreamInfo.getId() == null)
            return;
        String liveStreamId = liveStreamInfo.getId().toString();

        GoSellApi.getLiveService().getLiveStreamInfo(liveStreamId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<LiveStreamInfoModel>>() {
                    @Override
                    public void onSuccess(Response<LiveStreamInfoModel> response) {
                        if(response != null && response.isSuccessful() && response.body() != null){
                            LiveStreamInfoModel liveStreamInfoModel = response.body();
                            if(liveStreamInfoModel != null) {
                                lbLiveTitle.setVisibility(View.VISIBLE);
                                lbLiveTitle.setText(liveStreamInfoModel.getTitle());

                                products.clear();
                                if (liveStreamInfoModel.getItems() != null)
                                    products.addAll(liveStreamInfoModel.getItems());
                                liveProductListAdapter.setData(products);

                                if(products.size() > 0) {
                                    lbProductBagBadge.setVisibility(View.VISIBLE);
                                    lbProductBagBadge.setText( String.valueOf(liveStreamInfoModel.getItems().size()) );

                                    lbTotalSellingProduct.setVisibility(View.VISIBLE);
                                    if(products.size() > 1){
                                        lbTotalSellingProduct.setText(getResources().getString(R.string.live_title_products_are_selling, products.size()));
                                    }else{
                                        lbTotalSellingProduct.setText(getResources().getString(R.string.live_title_product_is_selling, products.size()));
                                    }
                                }else{
                                    lbProductBagBadge.setVisibility(View.GONE);
                                    lbProductBagBadge.setText("0");

                                    lbTotalSellingProduct.setVisibility(View.GONE);
                                }
                            }
                        }

                        if(liveProductListAdapter.getItemCount() >0){
                            productList.scrollToPosition(0);
                            productList.setVisibility(View.VISIBLE);
                            productListEmpty.setVisibility(View.GONE);
                        }else{
                            productList.setVisibility(View.GONE);
                            productListEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Loads the shop profile by store id into shopProfile. Failed responses and errors leave it
     * null.
     */
    private void initShopProfile(){
        if(liveStreamInfo == null || liveStreamInfo.getStoreId() == null)
            return;
        Long shopId = liveStreamInfo.getStoreId();

        GoSellApi.getMarketService().getShopProfile(shopId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<ShopProfileModel>>() {
                    @Override
                    public void onSuccess(Response<ShopProfileModel> response) {
                        if(response != null && response.isSuccessful() && response.body() != null){
                            shopProfile = response.body();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Intentionally empty: comments arrive through onReceiveAllComment as the full list.
     */
    @Override
    public void onReceiveNewComment(ArrayList<LiveCommentModel> listComment) {

    }

    /**
     * Treats the callback as the room's full ordered comment list and compares it by size.
     * Example: with 10 shown and 12 received, the last 2 are appended. The list scrolls to the end
     * only if the last row was fully visible before the append; otherwise a snackbar shows the
     * newest comment unless its display name matches the cached user's. A first load or a shorter
     * list replaces everything, and an equal size changes nothing.
     */
    @Override
    public void onReceiveAllComment(ArrayList<LiveCommentModel> listComment) {
        if(listComment == null || listComment.size() <= 0)
            return;

        ArrayList<LiveCommentModel> newComments = new ArrayList<LiveCommentModel>();
        int oldSize = liveCommentListAdapter.getItemCount();
        if(oldSize < listComment.size()){
            newComments.addAll(listComment.subList(oldSize, listComment.size()));
            if(oldSize == 0){
                liveCommentListAdapter.setData(listComment);
                liveCommentScrollToLast();
            }else{
                boolean shouldAutoScroll = (liveCommentLayoutManager.findLastCompletelyVisibleItemPosition() == liveCommentListAdapter.getItemCount()-1);
                liveCommentListAdapter.appendComments(newComments);
                if (shouldAutoScroll) {
                    liveCommentScrollToLast();
                }else{
                    LiveCommentModel lastComment = newComments.get(newComments.size()-1);
                    if(!AppUtils.getGoSellUserCache().getDisplayName().equals(lastComment.getDisplayName()) ) {
                        GoSellStatusSnackbar.INSTANCE.shortSuccess(lastComment.getDisplayName() + ": " + lastComment.getContent());
                    }
                }
            }
        }else if(oldSize > listComment.size()){
            liveCommentListAdapter.setData(listComment);
            liveCommentScrollToLast();
        }
    }

    /**
     * Works out whether the action is the viewer's own by comparing ids: the account id when
     * logged in, otherwise the random anonymous id. Only actions from other users show a banner.
     */
    @Override
    public void onReceiveNewUserAction(UserActionLiveStream userActionLiveStream) {
        if(userActionLiveStream == null)
            return;

        boolean isMe = false;
        GoSellUser cacheUser = AppUtils.getGoSellUserCache();
        if(cacheUser != null && cacheUser.isLogged()){
            if(userActionLiveStream.getUserId() != null && (userActionLiveStream.getUserId() - cacheUser.getId() == 0)){
                isMe = true;
            }
        }else{
            if(userActionLiveStream.getUserId() != null && (userActionLiveStream.getUserId() - myUserActionModel.getUserId() == 0)){
                isMe = true;
            }
        }
        LogUtils.d("UserActionEvent --> isMe = " + isMe + " | userAction = " + userActionLiveStream);

        if(!isMe){
            showAction(userActionLiveStream, true);
        }
    }

    /**
     * The payload string is not used; any change triggers a full refetch of the stream info.
     */
    @Override
    public void onUpdateNewProductList(String productItems) {
        updateProductList();
    }

    @Override
    public void onViewCountChanged(long viewCount) {
        String countViewStr = AppUtils.getString(R.string.live_title_viewer, viewCount);
        lbLiveViewCount.setText(countViewStr);
    }

    /**
     * Hides the live badge when the stream ends.
     */
    @Override
    public void onLiveEnded(long endedAtTimeStamp) {
        if(endedAtTimeStamp > 0){
            lbLiveStatus.setVisibility(View.GONE);
        }else{
            lbLiveStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the first and last characters around five asterisks: "Anna" becomes "A*****a", a
     * one-character name repeats that character on both sides, and an empty name gives just the
     * five asterisks.
     */
    private String hideFullName(String fullName){
        int startHide = 0;
        int endHide = 0;
        String partA = "";
        String partB = "*****";
        String partC = "";

        if(fullName.length() > 0){
            partA = fullName.charAt(startHide) + "";
            endHide = fullName.length() - 1;
            partC = fullName.charAt(endHide) + "";
        }
        return partA + partB + partC;
    }

    /**
     * Builds the banner text from the masked name and an action label; actions other than the two
     * known ones get the new-watch label. The name is coloured and clickable, and tapping it shows
     * the whole line in a snackbar. Since the text starts with the masked name, posOfName is
     * always 0 here. A running hide timer is cancelled first, so the new banner is shown in full
     * and hides once after 5000 ms.
     */
    private void showAction(UserActionLiveStream userAction, boolean showLongAlways){
        String hideName = hideFullName(userAction.getDisplayName());
        String actionName = getResources().getString(R.string.live_title_action_new_watch);
        if("NewWatching".equals(userAction.getAction())){
            actionName = getResources().getString(R.string.live_title_action_new_watch);
        }else if("NewAddItemToCart".equals(userAction.getAction())){
            actionName = getResources().getString(R.string.live_title_action_new_new_add_to_cart);
        }

        String actionStr = hideName + "  " + actionName;

        int posOfName = actionStr.indexOf(hideName);
        SpannableStringBuilder builderSpannable = new SpannableStringBuilder();
        builderSpannable.append(actionStr);
        builderSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, actionStr.length(), 0);

        if(posOfName >= 0){
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    GoSellStatusSnackbar.INSTANCE.shortSuccess(actionStr);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#FF4F4C"));
                }
            };
            builderSpannable.setSpan(clickableSpan, posOfName, posOfName + hideName.length(), 0);
            builderSpannable.setSpan(new StyleSpan(Typeface.BOLD), posOfName, hideName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAction.setText(builderSpannable, TextView.BufferType.SPANNABLE);
        }

        if (countDownUserActionTimer != null) {
            countDownUserActionTimer.cancel();
            countDownUserActionTimer = null;
        }

        float oneMin = 5000f;
        if(showLongAlways){
            showUserActionView(true);
            countDownUserActionTimer = new CountDownTimer((long)oneMin, (long)oneMin){
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    hideUserActionView(true);
                }
            };
            countDownUserActionTimer.start();
        }else{
            hideUserActionView(true);
        }
    }

    /**
     * Slides the banner in from the left over one second; with false it only becomes visible.
     */
    private void showUserActionView(boolean atStartPoint){
        actionLayout.setVisibility(View.VISIBLE);
        if(atStartPoint){
            Animation animationSlideLtoR = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
            animationSlideLtoR.setDuration(1000L);
            actionLayout.startAnimation(animationSlideLtoR);
        }
    }

    /**
     * Fades the banner out over 250 ms and hides it when the fade ends; with false it is hidden
     * immediately.
     */
    private void hideUserActionView(boolean atStartPoint){
        if(atStartPoint) {
            Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
            fadeOut.setDuration(250L);
            actionLayout.startAnimation(fadeOut);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    actionLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }else{
            actionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * For recorded videos, the comment input row is replaced by the seek bar and time labels that
     * drive the player.
     */
    private void showSeekBarContainer() {
        rlCommentContainer.setVisibility(View.GONE);
        llSeekBarContainer.setVisibility(View.VISIBLE);
    }
}
