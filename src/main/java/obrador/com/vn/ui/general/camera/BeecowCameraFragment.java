/*
 * Runs a full-screen photo capture screen on the legacy android.hardware.Camera API, with the live
 * image drawn by a CameraPreview placed in a FrameLayout. Touches on the preview show an animated
 * focus ring and a zoom slider. Slider drags, the plus and minus buttons and pinch gestures all
 * change the same zoom level. The flash button cycles torch, off and auto, and the switch button
 * rebuilds everything for the other lens. A capture decodes the JPEG, turns it upright from its
 * EXIF tag and the device rotation, saves it under Pictures/GoSell, registers it in MediaStore and
 * backs out. mPreview, mZoomRatios and isPhotoTaken are shared by every handler, and the camera
 * must be opened before zoom and flash are read from it.
 */
package obrador.com.vn.ui.general.camera;

import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.modules.messenger.utils.BeecowAnimationUtils;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RangeValueSelectorView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

/**
 * Besides the capture flow, the class provides static helpers that open the first front or back
 * camera, plus a showFragment factory that picks the starting lens before the fragment is
 * committed.
 */
public class BeecowCameraFragment extends BaseFragment {

    /**
     * Prefix for every log line written by this class, including the ones from the static camera
     * helpers.
     */
    public static String TAG = "BeecowCameraFragment";

    /**
     * [START] Variables
     */
    private static final int ROTATE_DURATION = 500;
    /**
     * The flag to present front camera is showing
     */
    private boolean isFontCamera = false;

    /**
     * is taken a photo, will block all even touch
     */
    private boolean isPhotoTaken = false;

    /**
     * @return isFontCamera
     */
    public boolean isFontCamera() {
        // Read by the capture callback to choose between the front and back rotation tables.
        return isFontCamera;
    }

    public void setFontCamera(boolean isFontCamera) {
        // Takes effect only when initCamera next runs: from initView, switchCamera or onResume.
        this.isFontCamera = isFontCamera;
    }

    /**
     * Zoom ratios of the current camera as reported by Camera.Parameters.getZoomRatios, in
     * hundredths and indexed by zoom level. For example, level 3 holding 150 is shown as "x1.5".
     * Every zoom path indexes this list with the level it gets back, so it must always match the
     * open camera.
     */
    private final List<Integer> mZoomRatios = new ArrayList<>();

    /**
     * [END] Variables
     */

    /**
     * [START] BIND VIEW
     */
    private CameraPreview mPreview;

    /**
     * Holds the CameraPreview and the focus ring. initCamera empties it and refills it, adding the
     * preview first so that the ring draws above it.
     */
    @BindView(R.id.fragment_beecow_camera_layout_camera_preview)
    FrameLayout cameraPreviewLayout;

    @BindView(R.id.fragment_beecow_camera_layout_focus_view)
    RelativeLayout focusView;

    @BindView(R.id.fragment_beecow_camera_layout_center_focus_view)
    ImageView centerFocusView;

    @BindView(R.id.fragment_beecow_camera_bottom_menu_layout)
    RelativeLayout rlBottomMenu;

    @BindView(R.id.fragment_beecow_camera_zoom_layout)
    RelativeLayout zoomLayout;

    @BindView(R.id.fragment_beecow_camera_rvs_zoom_level)
    RangeValueSelectorView rvsZoomLevel;

    @BindView(R.id.fragment_beecow_camera_tv_zoom_level)
    FontTextView tvZoomLevel;

    @BindView(R.id.fragment_beecow_camera_btn_flash)
    ImageView btnFlash;

    @BindView(R.id.fragment_beecow_camera_btn_exit)
    ImageView btnExit;

    @BindView(R.id.fragment_beecow_camera_btn_switch_camera)
    ImageView btnSwitchCamera;

    @BindView(R.id.fragment_beecow_camera_btn_zoom_plus)
    ImageView btnZoomPlus;

    @BindView(R.id.fragment_beecow_camera_btn_zoom_minus)
    ImageView btnZoomMinus;

    @BindView(R.id.fragment_beecow_camera_btn_shot)
    ImageView btnCapture;
    /**
     * [END] BIND VIEW
     */


    private CountDownTimer mHideZoomBarCountDown = new CountDownTimer(2000, 2000) {
        // Left empty because the interval equals the total of 2000 ms, so only onFinish matters.
        @Override
        public void onTick(long millisUntilFinished) {

        }

        // Runs 2 s after the last touch-up on the preview or the slider. Touch-down calls cancel,
        // so the bar only fades once the user has let go.
        @Override
        public void onFinish() {
            startHideZoomBarAnimation();
        }

    };


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_beecow_camera;
    }

    @Override
    protected void initView(View view) {
        // The camera has to be opened first, because initZoomCamera and initFlashMode both read
        // their values from mPreview's camera.
        initCamera(isFontCamera);

        initZoomCamera();

        initFlashMode();

        initSwitchCamera();

        setupEvenHandler();
    }

    private void initSwitchCamera() {

    }

    /**
     * Points the slider at the open camera. The left thumb moves between 0 and getMaxZoom and
     * tracks the current level, while the right thumb is pinned at the maximum and cannot be
     * dragged. If no camera could be opened, nothing here runs and the slider keeps whatever it
     * had before.
     */
    private void initZoomCamera() {
        /**
         * init zoom level
         */
        if (mPreview != null && mPreview.getCamera() != null) {
            Camera.Parameters cameraParams = mPreview.getCamera().getParameters();
            if (cameraParams.isZoomSupported()) {
                int curZoom = cameraParams.getZoom();
                int maxZoom = cameraParams.getMaxZoom();

                rvsZoomLevel.setMinValue(0);
                // The slider's values are zoom levels, not ratios, so they can be handed straight
                // to zoomTo and used as indexes into mZoomRatios.
                rvsZoomLevel.setMaxValue(maxZoom);
                rvsZoomLevel.setLeftValue(curZoom);
                rvsZoomLevel.setRightValue(maxZoom);
                rvsZoomLevel.setLeftRangeEnabled(true);
                rvsZoomLevel.setRightRangeEnabled(false);
                rvsZoomLevel.setRangeColor(Color.WHITE);
                rvsZoomLevel.setThumbColor(Color.WHITE);
                rvsZoomLevel.setTrackColor(Color.WHITE);
                rvsZoomLevel.setThumbRadius(9);
                rvsZoomLevel.setThumbStyle(RangeValueSelectorView.THUMB_STYLE_RECTANGLE);

                // The bar starts hidden; onOnCameraTouchedDown fades it in on the first touch on
                // the preview.
                zoomLayout.setVisibility(View.GONE);

                // Cleared before filling, so that after a camera switch the indexes follow the new
                // camera's levels and not the old camera's.
                this.mZoomRatios.clear();
                this.mZoomRatios.addAll(cameraParams.getZoomRatios());

                tvZoomLevel.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                // Example: at level 0 with a ratio of 100, the label reads "x1.0". Locale.ENGLISH
                // keeps the decimal point a dot.
                tvZoomLevel.setText(String.format(Locale.ENGLISH, "x%.1f", ((float) mZoomRatios.get(curZoom) / 100f)));

                rvsZoomLevel.setListener(new RangeValueSelectorView.OnRangeValueChange() {
                    @Override
                    public void onRangeValueChanged(RangeValueSelectorView rangeValueSelectorView, long leftValue, long rightValue) {
                        if (mPreview != null && tvZoomLevel != null) {
                            // The slider reports a long, which is cast back to the int zoom level
                            // that both the camera and mZoomRatios use.
                            mPreview.zoomTo((int) leftValue);
                            tvZoomLevel.setText(String.format(Locale.ENGLISH, "x%.1f", (float) mZoomRatios.get((int) leftValue) / 100f));
                        }
                    }

                    @Override
                    public void onRangeBarTouched(RangeValueSelectorView rangeValueSelectorView, boolean isTouch) {
                        // Dragging holds the bar open; releasing it restarts the 2 s countdown to
                        // the fade.
                        if (isTouch) {
                            mHideZoomBarCountDown.cancel();
                        } else {
                            mHideZoomBarCountDown.start();
                        }
                    }
                });

            } else {
                zoomLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Rebuilds the preview for the chosen lens. The old camera is released first, because the
     * legacy Camera.open fails while that camera is still held, even by this app.
     */
    private void initCamera(boolean isFrontCam) {
        if (mPreview != null && mPreview.getCamera() != null) {
            mPreview.getCamera().release();
            mPreview.setCamera(null);
        }
        // removeAllViews also detaches focusView, which is why it is added back right after the
        // new preview.
        cameraPreviewLayout.removeAllViews();
        // The camera passed in can be null when no lens faces that way or the open fails;
        // openCamera logs the failure.
        mPreview = new CameraPreview(getContext(), isFrontCam ? getFontCameraInstance() : getBackCameraInstance(), isFrontCam) ;
        mPreview.setBaseActivity(mActivity);
        cameraPreviewLayout.addView(mPreview);
        cameraPreviewLayout.addView(focusView);

        // The touch and pinch listeners belong to the preview object, so they must be attached
        // again every time the preview is replaced.
        initFocusOnTouch();
    }

    private void setupEvenHandler() {
        // OnOneClickListener wraps every button here. Capture, flash, switch and both zoom buttons
        // also check isPhotoTaken, so they do nothing once a shot is in progress.
        btnCapture.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (!isPhotoTaken && mPreview != null) {
                    // The JPEG bytes arrive later in mShotCallback, which does the saving and then
                    // leaves the screen.
                    mPreview.shot(mShotCallback);
                }
            }
        });

        btnExit.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Exit is the only control that does not check isPhotoTaken.
                selfBackPress();
            }
        });

        btnFlash.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (!isPhotoTaken) {
                    switchFlashMode();
                }
            }
        });

        btnSwitchCamera.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (!isPhotoTaken) {
                    switchCamera();
                }
            }
        });

        btnZoomMinus.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (!isPhotoTaken) {
                    // zoomOut returns the level it landed on. That level updates the label and
                    // moves the slider thumb, so all three stay in step. postInvalidate redraws
                    // the slider.
                    int curZoomLevel = mPreview.zoomOut();
                    tvZoomLevel.setText(String.format(Locale.ENGLISH, "x%.1f", ((float) mZoomRatios.get(curZoomLevel) / 100f)));
                    rvsZoomLevel.setLeftValue(curZoomLevel);
                    rvsZoomLevel.postInvalidate();
                }
            }
        });

        btnZoomPlus.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (!isPhotoTaken) {
                    // Works like the minus button, with the new level coming from zoomIn.
                    int curZoomLevel = mPreview.zoomIn();
                    tvZoomLevel.setText(String.format(Locale.ENGLISH, "x%.1f", ((float) mZoomRatios.get(curZoomLevel) / 100f)));
                    rvsZoomLevel.setLeftValue(curZoomLevel);
                    rvsZoomLevel.postInvalidate();
                }
            }
        });

        rlBottomMenu.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                /**
                 * block tap event for this button
                 */
            }
        });

    }

    /**
     * Links the preview's touch, focus and pinch callbacks to the overlay views owned by this
     * fragment.
     */
    private void initFocusOnTouch() {
        if (mPreview != null) {
            mPreview.setCameraFocusOnTouchListener(new CameraPreview.CameraFocusOnTouchListener() {
                @Override
                public void onOnCameraTouchedUp(float x, float y) {
                    // Touch-up is not checked against isPhotoTaken. It only restarts the countdown
                    // to hide the bar.
                    mHideZoomBarCountDown.start();
                }

                @Override
                public void onOnCameraTouchedDown(float x, float y) {
                    if (!isPhotoTaken) {
                        mHideZoomBarCountDown.cancel();
                        // The fade-in runs only when the bar is hidden, so repeated touches don't
                        // restart it from transparent.
                        if (zoomLayout.getVisibility() != View.VISIBLE) {
                            startShowZoomBarAnimation();
                        }
                    }
                }

                @Override
                public void onStartCameraFocusOnTouch(float x, float y) {
                    if (!isPhotoTaken) {
                        LogUtils.d("FOCUS_ON | onStartCameraFocusOnTouch --> X = " + x + " | Y = " + y);
                        // Brings the ring to the front so it stays above the preview, even if the
                        // preview's z-order changes inside the container.
                        cameraPreviewLayout.bringChildToFront(focusView);
                        focusView.setVisibility(View.VISIBLE);

                        int focusW = focusView.getWidth();
                        int focusH = focusView.getHeight();

                        // Places the ring so its centre sits on the touch point, using its current
                        // size. Example: a 200 px ring touched at x = 500 is placed at x = 400.
                        // The animation then re-centres it every frame as its size changes.
                        focusView.setX(x - focusW / 2);
                        focusView.setY(y - focusH / 2);

                        startFocusOnTouchAnimation(x, y);
                    }
                }

                @Override
                public void onFinishCameraFocusOnTouch(boolean isSuccess, float x, float y) {
                    if (!isPhotoTaken) {
                        LogUtils.d("FOCUS_ON | onStartCameraFocusOnTouch --> isSuccess = " + isSuccess + " | X = " + x + " | Y = " + y);
                        // The same fade runs whether focusing succeeded or not; isSuccess is only
                        // logged.
                        startFocusOnTouchFinishAnimation(x, y);
                    }
                }

            });

            mPreview.setCameraPinchZoomListener(new CameraPreview.CameraPinchZoomListener() {
                @Override
                public void onOnCameraZoomIn(int curZoom) {
                    if (!isPhotoTaken) {
                        // Pinch zoom updates the label and slider the same way the buttons do,
                        // using the level the preview reports.
                        tvZoomLevel.setText(String.format(Locale.ENGLISH, "x%.1f", ((float) mZoomRatios.get(curZoom) / 100f)));
                        rvsZoomLevel.setLeftValue(curZoom);
                        rvsZoomLevel.postInvalidate();
                    }
                }

                @Override
                public void onOnCameraZoomOut(int curZoom) {
                    if (!isPhotoTaken) {
                        tvZoomLevel.setText(String.format(Locale.ENGLISH, "x%.1f", ((float) mZoomRatios.get(curZoom) / 100f)));
                        rvsZoomLevel.setLeftValue(curZoom);
                        rvsZoomLevel.postInvalidate();
                    }
                }
            });

        }
    }

    /**
     * Picks the flash icon from the camera's current mode. Torch shows "on" and auto shows "auto".
     * Any other mode, null included, shows "off", as does having no parameters.
     */
    private void initFlashMode() {
        Camera.Parameters cameraParams = mPreview.getCameraParams();
        if (cameraParams != null) {
            String currentMode = cameraParams.getFlashMode();
            if (Camera.Parameters.FLASH_MODE_TORCH.equals(currentMode)) {
                btnFlash.setImageResource(R.mipmap.ic_flash_on);
            } else if (Camera.Parameters.FLASH_MODE_AUTO.equals(currentMode)) {
                btnFlash.setImageResource(R.mipmap.ic_flash_auto);
            } else {
                btnFlash.setImageResource(R.mipmap.ic_flash_off);
            }
        } else {
            btnFlash.setImageResource(R.mipmap.ic_flash_off);
        }

    }

    /**
     * Steps the flash through torch, then off, then auto, then torch again. Any mode outside that
     * cycle, including null, moves to torch next. If the next mode is not supported, newMode keeps
     * the current mode, so the icon is redrawn unchanged. Example: with off, auto and torch all
     * supported and torch active, one tap gives off, the next auto, the next torch.
     */
    private void switchFlashMode() {
        Camera.Parameters cameraParams = mPreview.getCameraParams();
        if (cameraParams != null) {
            List<String> supportModes = cameraParams.getSupportedFlashModes();
            // A null list means the camera offers no flash control, so the method returns before
            // changing the icon or the camera.
            if (supportModes == null) {
                return;
            }
            String currentMode = cameraParams.getFlashMode();
            String newMode = currentMode;
            if (Camera.Parameters.FLASH_MODE_TORCH.equals(currentMode)) {
                /**
                 * Check CameraOption.FLASH_OFF
                 */
                if (supportModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                    newMode = Camera.Parameters.FLASH_MODE_OFF;
                }

            } else if (Camera.Parameters.FLASH_MODE_OFF.equals(currentMode)) {
                /**
                 * Check CameraOption.FLASH_AUTO else skip
                 */
                if (supportModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
                    newMode = Camera.Parameters.FLASH_MODE_AUTO;
                }

            } else {
                /**
                 * Check CameraOption.FLASH_ON
                 */
                if (supportModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                    newMode = Camera.Parameters.FLASH_MODE_TORCH;
                }

            }

            if(Camera.Parameters.FLASH_MODE_TORCH.equals(newMode)){
                btnFlash.setImageResource(R.mipmap.ic_flash_on);
            } else if(Camera.Parameters.FLASH_MODE_AUTO.equals(newMode)){
                btnFlash.setImageResource(R.mipmap.ic_flash_auto);
            } else {
                btnFlash.setImageResource(R.mipmap.ic_flash_off);
            }

            // The icon is updated first; this call then applies the same mode to the camera
            // through the preview.
            mPreview.updateFlashMode(newMode);
        }
    }

    /**
     * Flips the lens flag, then repeats initView's order: the camera first, then zoom and flash,
     * which read the new camera's parameters.
     */
    private void switchCamera() {
        isFontCamera = !isFontCamera;
        initCamera(isFontCamera);
        initZoomCamera();
        initFlashMode();
    }

    public BeecowCameraFragment() {
        // Constructor require empty
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment BeecowCameraFragment.
     */
    public static BeecowCameraFragment newInstance() {
        return new BeecowCameraFragment();
    }

    @Override
    public boolean onFragmentBackPress() {

        return false;
    }

    /**
     * Opens the first front-facing camera.
     */
    public static Camera getFontCameraInstance() {
        // Camera ids are scanned in order. If the first front-facing camera fails to open, null
        // comes back without trying any later front-facing camera.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return openCamera(i);
            }
        }
        return null; // returns null if there is no front camera
    }

    /**
     * Opens the first back-facing camera.
     */
    public static Camera getBackCameraInstance() {
        // Scans camera ids like the front-camera helper, but matches CAMERA_FACING_BACK.
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return openCamera(i);
            }
        }
        return null; // returns null if there is no back camera
    }

    /**
     * Opens the camera, or gives null when it can't be opened (in use or disabled).
     */
    private static Camera openCamera(int cameraId) {
        try {
            return Camera.open(cameraId);
        } catch (RuntimeException e) {
            LogUtils.d(TAG + " | " + "Cannot open camera: " + e.getMessage());
            return null;
        }
    }

    /**
     * Create a File for saving an image or video
     */
    private static File getOutputMediaFile(int type, String name) {
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "GoSell");
        // This location works best if you want the created images to be shared
        // between applications and persist after your app has been uninstalled.

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // A failed mkdirs returns null; the capture callback then logs and stops without
            // saving.
            if (!mediaStorageDir.mkdirs()) {
                LogUtils.d(TAG + " | " + "Failed to create directory");
                return null;
            }
        }

        // Create a media file name
        File mediaFile;

        // Only MEDIA_TYPE_IMAGE yields a File; every other type code, MEDIA_TYPE_VIDEO included,
        // returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            // Only the path is built here; FileOutputStream creates the file itself when the photo
            // is written.
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +name);
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Type codes accepted by getOutputMediaFile.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;


    public void zoom(float ratio) {

    }

    /**
     * Receives the captured JPEG. It orients the image, writes it and registers it with
     * MediaStore, and the finally block then closes the screen whether saving worked or not.
     */
    private Camera.PictureCallback mShotCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] photoData, Camera camera) {
            // Set first, so every gated handler ignores input while the photo is being saved.
            isPhotoTaken = true;
            // Freezes the preview on the captured frame while the image is processed.
            camera.stopPreview();
            if (photoData != null) {
                // The name follows the pattern IMG_yyyyMMdd_HHmmss in local time; ".jpg" is added
                // only to the file name and the title.
                String fileDisplayName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String fileName = fileDisplayName + ".jpg";
                File pictureFile = getOutputMediaFile(MEDIA_TYPE_IMAGE, fileName);
                // This return comes before the try block, so the selfBackPress in its finally
                // block does not run on this path.
                if (pictureFile == null) {
                    LogUtils.d(TAG + " | "+ "Error creating media file, check storage permissions");
                    return;
                }

                try {
                    // Reads the EXIF data straight from the JPEG bytes in memory, so no temporary
                    // file is needed.
                    ExifInterface exif = new ExifInterface(new ByteArrayInputStream(photoData));
                    int exifDegree = 0;
                    // A missing tag counts as ORIENTATION_NORMAL. The switch has no default, so
                    // flips and transposes also leave the angle at 0.
                    int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    // Compared against Surface.ROTATION_* values, which is the screen rotation
                    // rather than a degree count.
                    int deviceDegree = GoSellCameraActivity.rotation;

                    switch (exifOrientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            exifDegree = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            exifDegree = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            exifDegree = 270;
                            break;
                    }

                    // Each table adds the device rotation to the EXIF angle, but the front camera
                    // uses the opposite sign for 90 and 270. Example: back camera, EXIF 90 and
                    // ROTATION_90 give 180; front camera, EXIF 270 and ROTATION_90 give 180.
                    if(isFontCamera){
                        switch (deviceDegree) {
                            case Surface.ROTATION_0: // This is portrait orientation
                                exifDegree -= 0;
                                break;
                            case Surface.ROTATION_90:
                                exifDegree -= 90;
                                break;
                            case Surface.ROTATION_180:
                                exifDegree += 180;
                                break;
                            case Surface.ROTATION_270:
                                exifDegree += 90;
                                break;
                            default:
                                // An unrecognised rotation value discards the EXIF angle as well
                                // and saves the image unrotated.
                                exifDegree = 0;
                                break;
                        }
                    } else {
                        switch (deviceDegree) {
                            case Surface.ROTATION_0: // This is portrait orientation
                                exifDegree += 0;
                                break;
                            case Surface.ROTATION_90:
                                exifDegree += 90;
                                break;
                            case Surface.ROTATION_180:
                                exifDegree -= 180;
                                break;
                            case Surface.ROTATION_270:
                                exifDegree -= 90;
                                break;
                            default:
                                exifDegree = 0;
                                break;
                        }
                    }


                    // Decodes the full image. The JPEG that Bitmap.compress writes below carries
                    // no EXIF orientation, so the rotation must be applied to the pixels.
                    Bitmap bmp = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);

                    // Java's % keeps the sign, so the result lies between -359 and 359. Example:
                    // back camera, EXIF 270 and ROTATION_90 give 360, which becomes 0 and skips
                    // the rotation. A front-camera result of -90 stays -90, which postRotate
                    // treats as a counter-clockwise turn.
                    exifDegree = exifDegree % 360;
                    if(exifDegree != 0){
                        bmp = rotateImage(bmp, exifDegree);
                    }

                    FileOutputStream fos = new FileOutputStream(pictureFile);
                    // Quality 100 keeps the recompression loss as small as the encoder allows.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                    bmp.recycle();
                    /**
                     * Insert mediaFile to mediaStore
                     */
                    ContentValues values = new ContentValues();
                    // The title includes the .jpg extension and the display name leaves it out;
                    // the DATA column points MediaStore at the file just written.
                    values.put(MediaStore.Images.Media.TITLE, fileName);
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileDisplayName);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.MediaColumns.DATA, pictureFile.getAbsolutePath());
                    // Inserting the row lets gallery apps list the new photo.
                    getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);


                } catch (FileNotFoundException e) {
                    // Write and EXIF errors are only logged; the finally block still closes the
                    // screen.
                    LogUtils.d(TAG + " | "+ "File not found: " + e.getMessage());
                } catch (IOException e) {
                    LogUtils.d(TAG + " | "+ "Error accessing file: " + e.getMessage());
                } finally {
                    /**
                     * auto finish get image
                     */
                    selfBackPress();
                }
            }
        }
    };

    /**
     * Rotates the bitmap about its origin. createBitmap fits the output to the rotated bounds, so
     * a 4000x3000 image turned by 90 comes out 3000x4000, and filtering smooths angles other than
     * right angles.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    }

    /**
     * Releases the camera and nulls the reference; onResume checks for that null to know it must
     * reopen.
     */
    private void releaseCamera() {
        // stop and release camera
        if (mPreview != null && mPreview.getCamera() != null) {
            mPreview.getCamera().release();
            mPreview.setCamera(null);
        }
    }

    private void resumeCamera(){
        if (mPreview != null) {
            mPreview.setIsCameraReleased(true);
        }
    }

    @Override
    public void onPause() {
        // The camera is released on every pause so other apps can open it while this screen is in
        // the background.
        super.onPause();
        releaseCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null camera, after onPause or a failed open, triggers a full rebuild. Only initCamera
        // runs here, so the zoom slider and flash icon keep the values they held before.
        if(mPreview.getCamera() == null){
            initCamera(isFontCamera);
        }
    }

    /**
     * set rotation animate image button
     */
    int lastPhoneOrientation = 0;
    /**
     * The angle the buttons were last rotated to; the next animation starts from it, so no jump is
     * visible.
     */
    int lastPhoneOrientationDegrees = 0;

    int fromDegrees = 0;
    int toDegrees = 0;

    /**
     * Turns the overlay buttons against the device rotation so their icons stay upright.
     * ROTATION_90 maps to -90, ROTATION_270 to 90 and ROTATION_180 to 180. Example: going from
     * ROTATION_90 to ROTATION_270 animates from -90 to 90. A call with the same orientation as the
     * last does nothing, and since the starting value is ROTATION_0, a first call with ROTATION_0
     * is skipped.
     */
    public void rotateToNewOrientation(int newPhoneOrientation) {
        if (newPhoneOrientation != lastPhoneOrientation) {
            AccelerateDecelerateInterpolator mInterpolator = new AccelerateDecelerateInterpolator();
            switch (newPhoneOrientation) {
                case Surface.ROTATION_0: { // This is portrait orientation
                    fromDegrees = lastPhoneOrientationDegrees;
                    toDegrees = 0;
                    lastPhoneOrientationDegrees = 0;
                    LogUtils.d("rotateToNewOrientation | Portrait-UP | fromDegrees = " + fromDegrees + " | toDegrees = " + toDegrees);
                    break;
                }
                case Surface.ROTATION_90: {
                    fromDegrees = lastPhoneOrientationDegrees;
                    toDegrees = -90;
                    lastPhoneOrientationDegrees = -90;
                    LogUtils.d("rotateToNewOrientation | Landscape-RIGHT | fromDegrees = " + fromDegrees + " | toDegrees = " + toDegrees);
                    break;
                }
                case Surface.ROTATION_180: { // This is portrait orientation but upside down
                    fromDegrees = lastPhoneOrientationDegrees;
                    toDegrees = 180;
                    lastPhoneOrientationDegrees = 180;
                    LogUtils.d("rotateToNewOrientation | Portrait-DOWN | fromDegrees = " + fromDegrees + " | toDegrees = " + toDegrees);
                    break;
                }
                case Surface.ROTATION_270: {
                    fromDegrees = lastPhoneOrientationDegrees;
                    toDegrees = 90;
                    lastPhoneOrientationDegrees = 90;
                    LogUtils.d("rotateToNewOrientation | Landscape-LEFT | fromDegrees = " + fromDegrees + " | toDegrees = " + toDegrees);

                    break;
                }
            }
            lastPhoneOrientation = newPhoneOrientation;
            // All six views share the same start and end angles and the 500 ms duration, so they
            // turn together.
            BeecowAnimationUtils.rotateView(btnFlash, fromDegrees, toDegrees, ROTATE_DURATION, mInterpolator);
            BeecowAnimationUtils.rotateView(btnExit, fromDegrees, toDegrees, ROTATE_DURATION, mInterpolator);
            BeecowAnimationUtils.rotateView(btnSwitchCamera, fromDegrees, toDegrees, ROTATE_DURATION, mInterpolator);
            BeecowAnimationUtils.rotateView(btnZoomPlus, fromDegrees, toDegrees, ROTATE_DURATION, mInterpolator);
            BeecowAnimationUtils.rotateView(btnZoomMinus, fromDegrees, toDegrees, ROTATE_DURATION, mInterpolator);
            BeecowAnimationUtils.rotateView(tvZoomLevel, fromDegrees, toDegrees, ROTATE_DURATION, mInterpolator);

        }
    }

    /**
     * Animation custom focus image botton
     */
    private float lastFocusX, lastFocusY;

    /**
     * Starts three animations at once. The ring shrinks from 100 dp to 60 dp over 500 ms and is
     * re-centred on the touch point each frame. The inner dot grows from 12 dp to 36 dp over 350
     * ms and fades in over 250 ms. The touch point is saved so that hiding the zoom bar can later
     * fade the ring at the same spot.
     */
    private void startFocusOnTouchAnimation(final float x, final float y) {
        lastFocusX = x;
        lastFocusY = y;
        focusView.setAlpha(1);
        ValueAnimator widthAnimator = ValueAnimator.ofInt(
                AppUtils.dpToPixel(100f, getContext()),
                AppUtils.dpToPixel(60f, getContext())
        );
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                // New FrameLayout parameters are set on every frame because focusView sits
                // directly inside cameraPreviewLayout.
                focusView.setLayoutParams(new FrameLayout.LayoutParams(value, value));
                focusView.setX(x - value / 2);
                focusView.setY(y - value / 2);
            }
        });
        widthAnimator.setDuration(500);
        widthAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        widthAnimator.start();

        ValueAnimator centerOnTouchAnimator = ValueAnimator.ofInt(
                AppUtils.dpToPixel(12f, getContext()),
                AppUtils.dpToPixel(36f, getContext())
        );
        centerOnTouchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                // CENTER_IN_PARENT keeps the dot centred inside the ring while the ring itself
                // changes size.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(value, value);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                centerFocusView.setLayoutParams(layoutParams);
            }
        });
        centerOnTouchAnimator.setDuration(350);
        centerOnTouchAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        centerOnTouchAnimator.start();

        ValueAnimator centerAlphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        centerAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                centerFocusView.setAlpha(value);
            }
        });
        centerAlphaAnimator.setDuration(250);
        centerAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        centerAlphaAnimator.start();

    }

    /**
     * Fades the whole ring from opaque to transparent over 350 ms while it shrinks from 60 dp to
     * 50 dp around the same point. The alpha ends at 0, which is the value
     * startHideZoomBarAnimation checks.
     */
    private void startFocusOnTouchFinishAnimation(final float x, final float y) {

        ValueAnimator centerAlphaAnimator = ValueAnimator.ofFloat(1f, 0f);
        centerAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                focusView.setAlpha(value);
            }
        });
        centerAlphaAnimator.setDuration(350);
        centerAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        centerAlphaAnimator.start();

        ValueAnimator widthAnimator = ValueAnimator.ofInt(
                AppUtils.dpToPixel(60f, getContext()),
                AppUtils.dpToPixel(50f, getContext())
        );
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                focusView.setLayoutParams(new FrameLayout.LayoutParams(value, value));
                focusView.setX(x - value / 2);
                focusView.setY(y - value / 2);
            }
        });
        widthAnimator.setDuration(350);
        widthAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        widthAnimator.start();
    }

    /**
     * Animation custom zoom level layout
     */
    private void startShowZoomBarAnimation() {
        // The bar must be made VISIBLE before its alpha rises, otherwise it would stay hidden
        // while it fades in.
        zoomLayout.setVisibility(View.VISIBLE);
        ValueAnimator centerAlphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        centerAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                zoomLayout.setAlpha(value);
            }
        });
        centerAlphaAnimator.setDuration(350);
        centerAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        centerAlphaAnimator.start();
    }

    /**
     * Fades the zoom bar out over 450 ms and sets it to GONE on the final frame, where the
     * animated value reaches exactly 0. Gone rather than invisible is what the touch-down handler
     * checks before fading the bar back in.
     */
    private void startHideZoomBarAnimation() {
        ValueAnimator centerAlphaAnimator = ValueAnimator.ofFloat(1f, 0f);
        centerAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                zoomLayout.setAlpha(value);
                if (value == 0) {
                    zoomLayout.setVisibility(View.GONE);
                }
            }
        });
        centerAlphaAnimator.setDuration(450);
        centerAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        centerAlphaAnimator.start();

        // If the focus ring is still showing, it fades out together with the bar, at the last
        // touch point.
        if (focusView != null && focusView.getAlpha() > 0) {
            startFocusOnTouchFinishAnimation(lastFocusX, lastFocusY);
        }
    }

    /**
     * Show fragment in place
     *
     * @param fm        - FragmentManager
     * @param fragmentContainViewId - ID container view id
     * @param isFontCameraOpen - flag is Font CameraOpen
     * @return - currentFragment
     */
    public static BeecowCameraFragment showFragment(FragmentManager fm, int fragmentContainViewId, boolean isFontCameraOpen) {
        // The lens flag is set before the transaction so that initView opens the requested camera.
        // replace removes whatever fragment the container held before.
        BeecowCameraFragment fragment = BeecowCameraFragment.newInstance();
        fragment.setFontCamera(isFontCameraOpen);
        fm.beginTransaction().replace(fragmentContainViewId, fragment).commit();
        return fragment;
    }



}
