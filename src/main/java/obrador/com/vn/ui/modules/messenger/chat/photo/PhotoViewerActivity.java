/*
 * A full-screen, swipeable image viewer that opens on the image the user tapped. showImage records
 * the tapped thumbnail's window position, size, image matrix, scale type and index as intent
 * extras, saves the image lists to a per-user cache, and starts the activity with no transition
 * animation. onCreate reads those extras and cached lists and builds a fragment pager; each page
 * receives the thumbnail geometry, and only the page opened on is flagged for animation. Page
 * changes update an "n/m" indicator and emit "page_change" on a subject, and the cancel button
 * emits "exit_photo" instead of finishing. The cached lists are removed once the activity is
 * finishing.
 */
package obrador.com.vn.ui.modules.messenger.chat.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.dialog.SharePhotoBottomSheet;
import obrador.com.vn.ui.modules.messenger.model.ImageInfo;
import obrador.com.vn.ui.modules.messenger.model.NewsFeedImage;
import obrador.com.vn.ui.modules.messenger.utils.BCOnPageChangeListener;
import obrador.com.vn.ui.modules.messenger.utils.MatrixUtils;
import obrador.com.vn.ui.modules.messenger.widget.ViewPagerFixed;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

public class PhotoViewerActivity extends AppCompatActivity {
    public static final String PACKAGE = "PhotoViewerActivity";

    @BindView(R.id.activity_photo_viewer_container)
    FrameLayout mFrameLayout;
    @BindView(R.id.activity_photo_viewer_viewpager)
    ViewPagerFixed mViewPager;
    @BindView(R.id.activity_photo_viewer_toolbar)
    RelativeLayout mToolbar;
    @BindView(R.id.activity_photo_viewer_indicator)
    FontTextView mTvIndicator;
    @BindDimen(R.dimen.default_margin_viewpager)
    int marginViewPager;
    private PhotoAdapter photoAdapter;
    private boolean viewPagerIsScrolling = false;

    /**
     * Subscribers reached through asObservable receive the strings "page_change" and "exit_photo"
     * from here.
     */
    private PublishSubject<Object> publishSubject = PublishSubject.create();

    private float[] matrix = new float[9];
    private int thumbnailTop;
    private int thumbnailLeft;
    private int thumbnailWidth;
    private int thumbnailHeight;
    private ImageView.ScaleType scaleType;
    private int currentImagePos;
    /**
     * Stays -1 until the user changes page; the settings click then treats it as the page opened on.
     */
    private int currentPos = -1;

    public List<NewsFeedImage> showImageList = null;

    private List<NewsFeedImage> mImageList;
    private List<ImageInfo> imageInfoList;

    /**
     * Held as an AtomicBoolean, and the getter hands out this same object, so callers can read or
     * change it atomically.
     */
    private AtomicBoolean isExitAnimationRunning = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing zero for both animations shows the viewer with no system enter transition.
        overridePendingTransition(0, 0);
        setContentView(R.layout.activity_photo_viewer);
        ButterKnife.bind(this);

        // The cache key is the current user's id, the same key showImage used when it saved the
        // lists, so both reads below find what it stored.
        String userCacheScope = String.valueOf(AppUtils.getGoSellUserCache().getId());
        showImageList = AppUtils.getListNewsFeedImage(userCacheScope);
        Bundle extras = getIntent().getExtras();

        // Without extras, nothing below runs: no adapter, list or page listener is set up.
        if (extras != null) {
            matrix = extras.getFloatArray("PhotoViewerActivity.matrix");
            thumbnailTop = extras.getInt("PhotoViewerActivity.top");
            thumbnailLeft = extras.getInt("PhotoViewerActivity.left");
            thumbnailWidth = extras.getInt("PhotoViewerActivity.width");
            thumbnailHeight = extras.getInt("PhotoViewerActivity.height");
            scaleType = (ImageView.ScaleType) extras.getSerializable("PhotoViewerActivity.scale_type");
            currentImagePos = extras.getInt("PhotoViewerActivity.current");

            // mImageList and showImageList refer to the same list object.
            mImageList = showImageList;
            imageInfoList = AppUtils.getListImageInfo(userCacheScope);

            photoAdapter = new PhotoAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(photoAdapter);
            // The gap between pages is fixed at 10 pixels.
            mViewPager.setPageMargin(10);
            // The initial page is selected before the listener is added, so onPageSelected does
            // not fire for it; this is why the indicator is set explicitly on the next line and
            // currentPos stays -1.
            mViewPager.setCurrentItem(currentImagePos);
            setIndicator(currentImagePos);

            mViewPager.addOnPageChangeListener(new BCOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setIndicator(position);
                    currentPos = position;
                    // A newly selected page counts as settled, even if the last scroll callback
                    // marked a swipe.
                    viewPagerIsScrolling = false;
                    publishSubject.onNext("page_change");
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    LogUtils.i("onPageScrolled=" + positionOffset);
                    // An offset strictly between 0 and 1 means a swipe is in progress; for example
                    // 0.35 sets the flag, while 0.0 marks a settled page and clears it.
                    if (positionOffset > 0.0f && positionOffset < 1.0f) {
                        viewPagerIsScrolling = true;
                    } else {
                        viewPagerIsScrolling = false;
                    }
                }
            });
        }
    }

    public boolean isViewPagerIsScrolling() {
        return viewPagerIsScrolling;
    }

    public void setViewPagerIsScrolling(boolean viewPagerIsScrolling) {
        this.viewPagerIsScrolling = viewPagerIsScrolling;
    }

    public void enableViewPager(boolean isEnable) {
        mViewPager.setEnabled(isEnable);
    }

    /**
     * Returns the nine matrix values read from the extras, as the same array rather than a copy.
     */
    public float[] getInitMatrix() {
        return matrix;
    }

    public void setIndicator(int position) {
        // With a single image the indicator text is left untouched; otherwise position 2 of 5
        // images shows "3/5".
        if (mImageList.size() > 1) {
            String indicatorText = String.format("%d/%d", position + 1, mImageList.size());
            mTvIndicator.setText(indicatorText);
        }
    }

    public void showToolbar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    public RelativeLayout getToolbarView() {
        return mToolbar;
    }

    public void setBlackBg() {
        mViewPager.setBackgroundColor(Color.BLACK);
    }

    public void removeBlackBg() {
        mViewPager.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Static entry point: does nothing when the activity, the view or the image list is null, or
     * when the list is empty; data is not checked.
     */
    public static void showImage(Activity activity, ImageView v, List<NewsFeedImage> imageList, List<ImageInfo> data) {
        if (activity == null || v == null || imageList == null) {
            return;
        }

        if (imageList != null && imageList.size() == 0) {
            return;
        }

        // Capture the source position on screen.
        int[] location = new int[2];
        // location receives the view's left and top in window coordinates, which become the "left"
        // and "top" extras.
        v.getLocationInWindow(location);

        // Fill the intent.
        Intent intent = new Intent(activity, PhotoViewerActivity.class);
        float[] matrix = new float[9];
        // The tapped image's matrix is flattened into its nine float values so it can travel in
        // the intent.
        MatrixUtils.getImageMatrix(v).getValues(matrix);
        // The view's tag must hold an Integer index into imageList; any other type fails the cast
        // and a null tag fails unboxing.
        intent.putExtra("PhotoViewerActivity.matrix", matrix).putExtra("PhotoViewerActivity.left", location[0]).putExtra("PhotoViewerActivity.top", location[1]).putExtra("PhotoViewerActivity.width", v.getWidth()).putExtra("PhotoViewerActivity.height", v.getHeight()).putExtra("PhotoViewerActivity.scale_type", v.getScaleType()).putExtra("PhotoViewerActivity.current", (int) v.getTag());

        String userCacheScope = String.valueOf(AppUtils.getGoSellUserCache().getId());
        // Old lists are removed before the new ones are saved, so the viewer reads only this
        // call's images.
        AppUtils.removeListImageInfo(userCacheScope);
        AppUtils.removeListNewsFeedImage(userCacheScope);

        AppUtils.saveListNewsFeedImage(imageList, userCacheScope);
        AppUtils.saveListImageInfo(data, userCacheScope);
        // No transition animations.
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Builds one PhotoFragment per image, passing through a Bundle what that page needs to draw
     * itself and to animate out of the thumbnail.
     */
    class PhotoAdapter extends FragmentPagerAdapter {
        public PhotoAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            Bundle bundle = new Bundle();
            bundle.putInt("postion", pos);
            // Only the page the viewer opened on gets true, so only the tapped image plays the
            // enter animation.
            bundle.putBoolean("enable_animation", pos == currentImagePos);
            bundle.putInt("thumbnail_width", thumbnailWidth);
            bundle.putInt("thumbnail_height", thumbnailHeight);
            bundle.putInt("thumbnail_top", thumbnailTop);
            bundle.putInt("thumbnail_left", thumbnailLeft);

            // The cast requires the cached list to be an ArrayList of Parcelable items; any other
            // list type throws here.
            bundle.putParcelableArrayList("array_thumbnail", (ArrayList<? extends Parcelable>) imageInfoList);
            bundle.putSerializable("thumbnail_scale_type", scaleType);

            bundle.putString("photo_url", mImageList.get(pos).getUrl());

            return PhotoFragment.getInstance(bundle);
        }

        @Override
        public int getCount() {
            return mImageList.size();
        }
    }

    public void showSharePhotoDialog(String photoUrl) {
        Bundle bd = new Bundle();
        bd.putString("photo_url", photoUrl);
        SharePhotoBottomSheet sharePhotoBottomSheet = SharePhotoBottomSheet.newInstance(bd);
        sharePhotoBottomSheet.show(getSupportFragmentManager(), sharePhotoBottomSheet.getTag());
    }

    @OnClick(R.id.activity_photo_viewer_settings)
    public void photoSettingsClicked() {
        try {
            // If no page change has happened yet, the page opened on is used, as the field's
            // comment describes.
            if (currentPos == -1) {
                currentPos = currentImagePos;
            }
            // Any failure, such as an index outside the list, is printed and swallowed, and no
            // dialog appears.
            showSharePhotoDialog(mImageList.get(currentPos).getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick(R.id.activity_photo_viewer_cancel)
    public void photoExitClicked() {
        // Does not close the viewer itself; it only emits "exit_photo" for subscribers to handle.
        publishSubject.onNext("exit_photo");
    }

    /**
     * Returns the raw subject typed as Observable, so subscribers see every later event but none
     * from before they subscribed.
     */
    public Observable asObservable() {
        return publishSubject;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Calls the superclass finish directly, so any override of finish is skipped; like finish, it
     * suppresses the exit animation.
     */
    public void finishImmediately() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    public AtomicBoolean getIsExitAnimationRunning() {
        return isExitAnimationRunning;
    }

    public void setIsExitAnimationRunning(boolean isExitAnimationRunning) {
        this.isExitAnimationRunning.set(isExitAnimationRunning);
    }

    @Override
    protected void onDestroy() {
        // Clears the cached lists for this user once the viewer finishes, so it can't be rebuilt
        // from the cache afterwards; a rotation's new instance still reads them.
        if (isFinishing()) {
            String userCacheScope = String.valueOf(AppUtils.getGoSellUserCache().getId());
            AppUtils.removeListImageInfo(userCacheScope);
            AppUtils.removeListNewsFeedImage(userCacheScope);
        }
        super.onDestroy();
    }
}
