/*
 * Shows one chat photo full screen inside a PhotoViewerActivity pager page, with optional animated
 * transitions between the thumbnail's screen rectangle and the full-size view. onCreate reads the
 * thumbnail geometry, URL, pager position and the list of thumbnail infos from the arguments.
 * initView then wires the image loading, the PhotoView gestures and the host's event stream. When
 * animation is on, a temporary ImageView is placed over the thumbnail rectangle, and the first
 * pre-draw records the enlarged view's rectangle. The bitmap is then loaded through an Rx Single,
 * and its bounds and matrix are animated to that rectangle. Exit runs the reverse animation toward
 * the thumbnail at the current position, using an exit-running flag, toolbar, black background and
 * init matrix that live in the host activity.
 */
package obrador.com.vn.ui.modules.messenger.chat.photo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.utils.BCViewPropertyAnimatorListener;
import obrador.com.vn.ui.modules.messenger.utils.MatrixEvaluator;
import obrador.com.vn.ui.modules.messenger.utils.MatrixUtils;
import obrador.com.vn.ui.modules.messenger.utils.PhotoAnimationListener;
import obrador.com.vn.utils.AppUtils;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoFragment extends Fragment {
    /**
     * Argument bundle keys read by onCreate; callers build the Bundle with these keys and pass it
     * to getInstance.
     */
    public static final String ENABLE_ANIMATION = "enable_animation";
    public static final String THUMBNAIL_WIDTH = "thumbnail_width";
    public static final String THUMBNAIL_HEIGHT = "thumbnail_height";
    public static final String THUMBNAIL_TOP = "thumbnail_top";
    public static final String THUMBNAIL_LEFT = "thumbnail_left";
    public static final String PHOTO_URL = "photo_url";
    public static final String POSITION = "postion";
    public static final String ARRAY_THUMBNAIL = "array_thumbnail";
    public static final String THUMBNAIL_SCALE_TYPE = "thumbnail_scale_type";
    /**
     * Length in milliseconds of the exit animation; runEnterAnimation declares a local with the
     * same value.
     */
    public static final long duration = 150;
    @BindView(R.id.fragment_photo_image)
    ImageView mEnlargedImage;
    @BindView(R.id.fragment_photo_progress_photo)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_photo_container)
    FrameLayout mContainer;
    @BindView(R.id.fragment_photo_image_final)
    ImageView mEnlargedImageFinal;
    /**
     * Created only when animation is enabled, so prepareData and the entering animators, which use
     * it, run only on that path.
     */
    private ImageView mTransitionImage;
    private boolean mEnableAnimation;
    private int thumbnailWidth;
    private int thumbnailHeight;
    private int thumbnailTop;
    private int thumbnailLeft;
    private String mPhotoUrl;
    /**
     * Screen rectangle of the enlarged image, captured once in the first pre-draw; it is the enter
     * animation's destination, and mToHeight also sets the swipe distances.
     */
    private int mToLeft;
    private int mToTop;
    private int mToWidth;
    private int mToHeight;
    /**
     * Replaced by a fresh opaque black drawable on every setBackgroundContainer call; enter and
     * exit animate its alpha.
     */
    private ColorDrawable mBackground;
    /**
     * Height of the bitmap loaded in prepareData; move() divides the drag distance by it to
     * compute the fade.
     */
    private int bitmapHeight;
    private PhotoViewAttacher photoViewAttacher;
    private int position;
    private List<ImageInfo> imageInfoList;
    private ImageView.ScaleType scaleType;
    /**
     * Copies of position clamped to the last index of imageInfoList, one for each exit animator.
     */
    private int tempPosition1;
    private int tempPosition2;

    /**
     * Only entry point used to pass arguments; the Bundle should use the key constants above.
     */
    public static PhotoFragment getInstance(Bundle args) {
        PhotoFragment fragment = new PhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default and mPhotoUrl stays null.
        if (getArguments() == null)
            return;
        mEnableAnimation = getArguments().getBoolean(ENABLE_ANIMATION);
        thumbnailWidth = getArguments().getInt(THUMBNAIL_WIDTH);
        thumbnailHeight = getArguments().getInt(THUMBNAIL_HEIGHT);
        thumbnailTop = getArguments().getInt(THUMBNAIL_TOP);
        thumbnailLeft = getArguments().getInt(THUMBNAIL_LEFT);
        mPhotoUrl = getArguments().getString(PHOTO_URL);
        position = getArguments().getInt(POSITION);
        // Per-thumbnail bounds and initial matrix, indexed by position, that the exit animation
        // returns to.
        imageInfoList = getArguments().getParcelableArrayList(ARRAY_THUMBNAIL);
        scaleType = (ImageView.ScaleType) getArguments().getSerializable(THUMBNAIL_SCALE_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        // Binding must come before initView, which touches every bound view.
        ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        // The transition view must be in the container before layout so that it is measured
        // alongside the enlarged image.
        initTempImageView();

        photoViewAttacher = new PhotoViewAttacher(mEnlargedImage);

        // Without animation, a centred placeholder is shown at once and the real image replaces it
        // when Glide delivers.
        if (!mEnableAnimation) {
            mEnlargedImage.setVisibility(View.VISIBLE);
            photoViewAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mEnlargedImage.setImageResource(R.drawable.place_holder_default_image);
            photoViewAttacher.update();
            if (mPhotoUrl.contains("drawable://")) {
                Glide.with(GoSellApplication.getInstance()).asBitmap()
                        .load(Integer.valueOf(mPhotoUrl.replaceAll("drawable://", "")))
                        .override(MAXIMUM_BITMAP_WIDTH, MAXIMUM_BITMAP_HEIGHT).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        mEnlargedImage.setImageBitmap(resource);
                        photoViewAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        photoViewAttacher.update();
                    }
                });
            } else {
                // GIFs go straight into both views so Glide can play them; only the exact suffixes
                // ".gif" and ".GIF" match, so ".Gif" takes the bitmap path below.
                if (mPhotoUrl.endsWith(".gif") || mPhotoUrl.endsWith(".GIF")) {
                    Glide.with(GoSellApplication.getInstance()).load(mPhotoUrl)
                            .override(MAXIMUM_BITMAP_WIDTH, MAXIMUM_BITMAP_HEIGHT).into(mEnlargedImage);
                    Glide.with(GoSellApplication.getInstance()).load(mPhotoUrl)
                            .override(MAXIMUM_BITMAP_WIDTH, MAXIMUM_BITMAP_HEIGHT).into(mEnlargedImageFinal);
                } else {
                    // Other URLs are decoded as a still bitmap capped at 1080x1080, and the
                    // attacher switches to FIT_CENTER once the bitmap is set.
                    Glide.with(GoSellApplication.getInstance()).asBitmap().load(mPhotoUrl)
                            .override(MAXIMUM_BITMAP_WIDTH, MAXIMUM_BITMAP_HEIGHT).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            mEnlargedImage.setImageBitmap(resource);
                            photoViewAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            photoViewAttacher.update();
                        }
                    });
                }
            }
        }

        // "exit_photo" and every value other than "page_change" start the exit animation;
        // "page_change" resets the black background to full opacity.
        getHostActivity().asObservable().subscribe(new Consumer() {
            @Override
            public void accept(Object s) throws Exception {

                if (s.equals("exit_photo")) {
                    runExitAnimation();
                } else if (s.equals("page_change")) {
                    setBackgroundContainer();
                } else {
                    runExitAnimation();
                }
            }
        });


        // Pre-draw runs after layout, so the sizes read here are real; removing the listener first
        // makes it run only once, and returning false skips this frame.
        mEnlargedImage.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        mEnlargedImage.getViewTreeObserver().removeOnPreDrawListener(this);

                        // Figure out where the full size version is on the screen
                        int[] screenLocation = new int[2];
                        mEnlargedImage.getLocationOnScreen(screenLocation);
                        mToLeft = screenLocation[0];
                        mToTop = screenLocation[1];
                        mToWidth = mEnlargedImage.getWidth();
                        mToHeight = mEnlargedImage.getHeight();

                        //get bitmap
                        if (mEnableAnimation)
                            prepareData();
                        return false;
                    }
                });

        // Long press opens the host's share dialog for this URL.
        photoViewAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getHostActivity().showSharePhotoDialog(mPhotoUrl);
                return false;
            }
        });
        // A tap on the photo or outside it shows or hides the toolbar.
        photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                toggleImageView();
            }

            @Override
            public void onOutsidePhotoTap() {
                toggleImageView();
            }
        });
        photoViewAttacher.setOnMoveListener(new PhotoViewAttacher.OnMove() {
            @Override
            public void onDown() {
            }

            @Override
            public void move(float dy) {
                // The toolbar is hidden only while the pager is not scrolling, so horizontal
                // paging does not hide it.
                if (!getHostActivity().isViewPagerIsScrolling())
                    getHostActivity().hideToolbar();

                // Fade amount scales with the drag: dy 540 over a 1080 bitmap gives 127, leaving
                // background alpha 128. Values under 100, including any upward (negative) drag,
                // snap to 0 and keep the background opaque; 254 and above snap to 255, fully
                // transparent.
                int alpha = (int) (dy / bitmapHeight * 255);
                if (alpha < 100) alpha = 0;
                if (alpha >= 254) alpha = 255;

                Drawable background = mContainer.getBackground();
                if (background != null) {
                    // The host's black background is dropped so the container drawable's alpha
                    // controls what shows behind the photo.
                    getHostActivity().removeBlackBg();
                    background.setAlpha(255 - alpha);
                }
            }

            @Override
            public void up(MotionEvent ev, float dy) {

                // Dismiss threshold is a tenth of the view height; for an 1800 px view, a drag
                // longer than 180 px closes the viewer.
                float margin = mToHeight / 10;
                float absDdy = Math.abs(dy);
                if (absDdy > margin) {
                    Drawable background = mContainer.getBackground();
                    if (background != null) {
                        getHostActivity().removeBlackBg();
                        background.setAlpha(0);
                    }

                    // An upward release slides the image off the top, and any other release slides
                    // it off the bottom; the host finishes when the slide ends, if it is still
                    // attached.
                    if (dy < 0) {
                        ViewCompat.animate(photoViewAttacher.getImageView())
                                .translationY(-mToHeight)
                                .setListener(new BCViewPropertyAnimatorListener() {
                                    @Override
                                    public void onAnimationEnd(View view) {
                                        if (getHostActivity() != null)
                                            getHostActivity().finish();
                                    }
                                })
                                .setInterpolator(new DecelerateInterpolator());

                    } else {
                        ViewCompat.animate(photoViewAttacher.getImageView())
                                .translationY(mToHeight)
                                .setListener(new BCViewPropertyAnimatorListener() {
                                    @Override
                                    public void onAnimationEnd(View view) {
                                        if (getHostActivity() != null)
                                            getHostActivity().finish();
                                    }
                                })
                                .setInterpolator(new DecelerateInterpolator());
                    }
                } else {
                    // A short drag restores the black background and, unless the pager is
                    // scrolling, springs the image back to its resting position; a zero drag skips
                    // the animation.
                    getHostActivity().setBlackBg();
                    if (getHostActivity().isViewPagerIsScrolling())
                        return;
                    if (absDdy > 0) {
                        ViewCompat.animate(photoViewAttacher.getImageView())
                                .translationY(0f)
                                .setInterpolator(new DecelerateInterpolator());
                    }
                }
            }
        });

    }

    /**
     * On success, both views get the bitmap, and the attacher is updated before runEnterAnimation,
     * because the entering matrix animator reads both views' matrices. On failure, the placeholder
     * is shown without animation.
     */
    private void prepareData() {
        getBitmap(mPhotoUrl).compose(RxFunctions.<Bitmap>applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {

                        bitmapHeight = bitmap.getHeight();

                        mTransitionImage.setImageBitmap(bitmap);
                        mEnlargedImage.setImageBitmap(bitmap);
                        photoViewAttacher.update();
                        runEnterAnimation();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mTransitionImage.setVisibility(View.GONE);
                        mEnlargedImage.setVisibility(View.VISIBLE);
                        photoViewAttacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        mEnlargedImage.setImageResource(R.drawable.place_holder_default_image);
                        photoViewAttacher.update();
                    }
                });
    }

    /**
     * Adapts Glide's callback target to a Single that emits the decoded bitmap once. An exception
     * thrown while starting the load also ends the Single with an error.
     */
    private Single<Bitmap> getBitmap(final String url) {
        return Single.create(new SingleOnSubscribe<Bitmap>() {

            @Override
            public void subscribe(final SingleEmitter<Bitmap> e) throws Exception {
                //with Glide
                try {
                    Glide.with(GoSellApplication.getInstance()).asBitmap().load(url)
                            .override(MAXIMUM_BITMAP_WIDTH, MAXIMUM_BITMAP_HEIGHT).into(new SimpleTarget<Bitmap>() {
                        // A failed load ends the Single with an error, so prepareData shows the
                        // placeholder instead of the transition view; tryOnError drops a later
                        // failure of the same request, which Glide retries when the network returns.
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            e.tryOnError(new Exception("bitmap load failed"));
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A null resource is turned into an error, so onSuccess never receives
                            // null.
                            if (null != resource) {
                                e.onSuccess(resource);
                            } else {
                                e.onError(new Exception("bitmap return null"));
                            }
                        }
                    });
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }
        });
    }

    /**
     * Flips the toolbar based on its current visibility; does nothing when the fragment is
     * detached or the host has no toolbar view.
     */
    private void toggleImageView() {
        if (getHostActivity() != null && getHostActivity().getToolbarView() != null) {
            if (getHostActivity().getToolbarView().getVisibility() == View.VISIBLE) {
                getHostActivity().hideToolbar();
            } else {
                getHostActivity().showToolbar();
            }
        }
    }

    /**
     * A new ColorDrawable starts at alpha 255, so each call restores a fully black background
     * after a partial swipe fade. setBackground is only available from API 16, hence the branch.
     */
    private void setBackgroundContainer() {
        mBackground = new ColorDrawable(Color.BLACK);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            mContainer.setBackgroundDrawable(mBackground);
        } else {
            mContainer.setBackground(mBackground);
        }
    }

    /**
     * Fades the background from alpha 25 to 255 while the transition view moves and rescales from
     * the thumbnail rectangle to the enlarged one. At the end, the enlarged view replaces it and
     * the toolbar and black background return.
     */
    private void runEnterAnimation() {
        if (getHostActivity() == null)
            return;
        setBackgroundContainer();
        final long duration = 150;
        ObjectAnimator animator = ObjectAnimator.ofInt(mBackground, "alpha", 25, 255);
        animator.setDuration(duration);
        animator.start();

        AnimatorSet imageAnimations = createEnteringImageAnimation();

        AnimatorSet animationSet = new AnimatorSet();
        animationSet.setDuration(duration);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.addListener(new PhotoAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (getHostActivity() != null) {
                    mEnlargedImage.setVisibility(View.VISIBLE);
                    mTransitionImage.setVisibility(View.INVISIBLE);
                    getHostActivity().setBlackBg();
                    getHostActivity().showToolbar();
                }
            }
        });
        animationSet.playTogether(imageAnimations);
        animationSet.start();
    }

    /**
     * The host's flag ensures that the back key and host events start only one exit, even across
     * pages; it is set before any animation starts.
     */
    private void runExitAnimation() {
        if (getHostActivity() == null)
            return;
        if (getHostActivity().getIsExitAnimationRunning().get()) return;
        getHostActivity().setIsExitAnimationRunning(true);
        try {
            // The exit animators drive mEnlargedImage, so it must be the visible view during the
            // exit.
            mEnlargedImageFinal.setVisibility(View.INVISIBLE);
            mEnlargedImage.setVisibility(View.VISIBLE);

            getHostActivity().hideToolbar();
            getHostActivity().removeBlackBg();
            AnimatorSet imageAnimations = createExitingImageAnimation();
            // When either exit animator could not be built, the host is asked to finish.
            if (null == imageAnimations) {
                getHostActivity().finish();
            }
            AnimatorSet animationSet = new AnimatorSet();
            animationSet.setDuration(duration);
            animationSet.setInterpolator(new DecelerateInterpolator());
            // Once the image reaches the thumbnail rectangle, the host ends with finishImmediately
            // rather than finish.
            animationSet.addListener(new PhotoAnimationListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (getHostActivity() != null)
                        getHostActivity().finishImmediately();
                }
            });
            animationSet.playTogether(imageAnimations);
            animationSet.start();

            // Background alpha runs from its current value to 0 in parallel with the image.
            ObjectAnimator backgroundAnimation = ObjectAnimator.ofInt(mBackground, "alpha", 0);
            backgroundAnimation.setDuration(duration);
            backgroundAnimation.start();
        } catch (Exception e) {
            // Any failure while setting up the exit falls back to a plain finish.
            getHostActivity().finish();
        }
    }

    /**
     * Returns null once the fragment is detached, which is why callbacks check it before use.
     */
    private PhotoViewerActivity getHostActivity() {
        return (PhotoViewerActivity) getActivity();
    }

    /**
     * Places the transition view exactly over the thumbnail. thumbnailTop is a screen coordinate,
     * so the status bar height is subtracted, e.g. top 400 with a 72 px bar gives a margin of 328.
     * addView into a FrameLayout supplies FrameLayout params, so the cast holds.
     */
    private void initTempImageView() {
        if (mEnableAnimation) {
            mTransitionImage = new ImageView(getActivity());
            mContainer.addView(mTransitionImage);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTransitionImage.getLayoutParams();
            params.height = thumbnailHeight;
            params.width = thumbnailWidth;
            int statusBarSpace = AppUtils.getStatusBarHeightInPixel(getActivity());
            params.setMargins(thumbnailLeft, thumbnailTop - statusBarSpace, 0, 0);
            mTransitionImage.requestLayout();
            mTransitionImage.setScaleType(scaleType);
        }
    }

    private ObjectAnimator createExitingImagePositionAnimator() {
        try {
            // Clamps to the last index: with 5 infos and position 7, index 4 is used. An empty
            // list gives -1, whose get throws and makes this method return null.
            if (position > (imageInfoList.size() - 1))
                tempPosition1 = imageInfoList.size() - 1;
            else
                tempPosition1 = position;

            int[] screenLocation = new int[2];
            mEnlargedImage.getLocationOnScreen(screenLocation);

            // Animates the view's layout bounds from their current values to the thumbnail's
            // rectangle, shifting the vertical values up by the status bar height to match
            // container coordinates.
            PropertyValuesHolder left = PropertyValuesHolder.ofInt("left", screenLocation[0], imageInfoList.get(tempPosition1).left);
            PropertyValuesHolder top = PropertyValuesHolder.ofInt("top", screenLocation[1] - AppUtils.getStatusBarHeightInPixel(getHostActivity()), imageInfoList.get(tempPosition1).top - AppUtils.getStatusBarHeightInPixel(getHostActivity()));
            PropertyValuesHolder right = PropertyValuesHolder.ofInt("right", screenLocation[0] + mEnlargedImage.getWidth(), imageInfoList.get(tempPosition1).left + imageInfoList.get(tempPosition1).width);
            PropertyValuesHolder bottom = PropertyValuesHolder.ofInt("bottom", mEnlargedImage.getBottom(), imageInfoList.get(tempPosition1).top + imageInfoList.get(tempPosition1).height - AppUtils.getStatusBarHeightInPixel(getHostActivity()));

            return ObjectAnimator.ofPropertyValuesHolder(mEnlargedImage, left, top, right, bottom);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs from the current image matrix, including any user zoom, to the thumbnail's saved
     * initial matrix.
     */
    private ObjectAnimator createExitingImageMatrixAnimator() {
        if (position > (imageInfoList.size() - 1))
            tempPosition2 = imageInfoList.size() - 1;
        else
            tempPosition2 = position;
        //animator for matrix
        Matrix from = MatrixUtils.getImageMatrix(mEnlargedImage);
        Matrix to = new Matrix();
        to.setValues(imageInfoList.get(tempPosition2).getInitMatrixData());

        // MATRIX scale type is needed for the animated matrix to be applied to the drawable.
        mEnlargedImage.setScaleType(ImageView.ScaleType.MATRIX);

        return ObjectAnimator.ofObject(mEnlargedImage, MatrixEvaluator.ANIMATED_TRANSFORM_PROPERTY,
                new MatrixEvaluator(), from, to);
    }

    /**
     * Both exit animators must exist, or the caller gets null.
     */
    private AnimatorSet createExitingImageAnimation() {

        ObjectAnimator position = createExitingImagePositionAnimator();
        ObjectAnimator matrix = createExitingImageMatrixAnimator();

        if (position == null || matrix == null)
            return null;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(position, matrix);
        return set;
    }

    private AnimatorSet createEnteringImageAnimation() {

        ObjectAnimator position = createEnteringImagePositionAnimator();
        ObjectAnimator matrix = createEnteringImageMatrixAnimator();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(position, matrix);
        return set;
    }

    /**
     * Grows the transition view's layout bounds from the thumbnail rectangle to the enlarged
     * view's rectangle, adjusted by the status bar height.
     */
    private ObjectAnimator createEnteringImagePositionAnimator() {
        PropertyValuesHolder left = PropertyValuesHolder.ofInt("left", mTransitionImage.getLeft(), mToLeft);
        PropertyValuesHolder top = PropertyValuesHolder.ofInt("top", mTransitionImage.getTop(), mToTop - AppUtils.getStatusBarHeightInPixel(getHostActivity()));
        PropertyValuesHolder right = PropertyValuesHolder.ofInt("right", mTransitionImage.getRight(), mToLeft + mToWidth);
        PropertyValuesHolder bottom = PropertyValuesHolder.ofInt("bottom", mTransitionImage.getBottom(), mToTop + mToHeight - AppUtils.getStatusBarHeightInPixel(getHostActivity()));

        ObjectAnimator mImageViewAnimator = ObjectAnimator.ofPropertyValuesHolder(mTransitionImage, left, top, right, bottom);

        // Layout params are rewritten to the final rectangle so a later layout pass keeps the view
        // there instead of snapping back to the thumbnail margins.
        mImageViewAnimator.addListener(new PhotoAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTransitionImage.getLayoutParams();
                params.height = mEnlargedImage.getHeight();
                params.width = mEnlargedImage.getWidth();
                params.setMargins(mToLeft, mToTop - AppUtils.getStatusBarHeightInPixel(getHostActivity()), 0, 0);
            }
        });

        return mImageViewAnimator;
    }

    private ObjectAnimator createEnteringImageMatrixAnimator() {
        // The start matrix reflects the thumbnail's scale type, since it is read before the switch
        // to MATRIX. Its nine values are copied into the host's init matrix array.
        Matrix from = MatrixUtils.getImageMatrix(mTransitionImage);
        from.getValues(getHostActivity().getInitMatrix());
        Matrix to = MatrixUtils.getImageMatrix(mEnlargedImage);

        mTransitionImage.setScaleType(ImageView.ScaleType.MATRIX);

        return ObjectAnimator.ofObject(mTransitionImage, MatrixEvaluator.ANIMATED_TRANSFORM_PROPERTY,
                new MatrixEvaluator(), from, to);
    }

    /**
     * The view must be focusable and focused to receive keys; back on key release runs the exit
     * animation and consumes the event.
     */
    @Override
    public void onResume() {
        super.onResume();
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    runExitAnimation();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Size cap passed to every Glide load in this fragment.
     */
    public static final int MAXIMUM_BITMAP_WIDTH = 1080;
    public static final int MAXIMUM_BITMAP_HEIGHT = 1080;
}
