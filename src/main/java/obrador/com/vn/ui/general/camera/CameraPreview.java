package obrador.com.vn.ui.general.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.os.Build;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

/**
 * Surface that shows the camera preview and turns touches into tap-to-focus and pinch-to-zoom. The
 * camera passed in is not opened here, and surfaceDestroyed does not release it.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

  private static String TAG = CameraPreview.class.getName();
  private static final int DELAY_MILLIS_BEFORE_RESETTING_FOCUS = 3000;
  private int FOCUS_SIZE = 100;
  private boolean isFontCamera = false;
  private SurfaceHolder mHolder;
  private AtomicBoolean isCameraReleased = new AtomicBoolean(false);
  private BaseActivity mBaseActivity;
  private Camera mCamera;
  /**
   * Flash model. It's value in ("on" / "off" / "auto").
   */
  private String flashMode;
  /**
   * Camera.ShutterCallback class to play the shutter sounds.
   */
  private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
    /**
     * Play shutter sounds when Ringer Mode == RINGER_MODE_NORMAL.
     * Vibrate only when Ringer Mode == RINGER_MODE_VIBRATE.
     * Do nothing when Ringer Mode == RINGER_MODE_SILENT.
     */
    @Override
    public void onShutter() {
      // The ringer mode decides the feedback: vibrate mode gives a 50 ms buzz, normal mode plays
      // the click on API 21 and up only, and silent mode does nothing.
      if (CameraPreview.this.getContext() != null) {
        AudioManager am = (AudioManager) CameraPreview.this.getContext().getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = am.getRingerMode();
        switch (ringerMode) {
          case AudioManager.RINGER_MODE_VIBRATE:
            Vibrator vibrator = (Vibrator) CameraPreview.this.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            long milliseconds = 50;
            vibrator.vibrate(milliseconds);
            break;
          case AudioManager.RINGER_MODE_NORMAL:
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              MediaActionSound mediaActionSound = new MediaActionSound();
              mediaActionSound.play(MediaActionSound.SHUTTER_CLICK);
            }
            break;
          case AudioManager.RINGER_MODE_SILENT:
          default:
        }
      }
    }
  };
  /**
   * Used to listen touch event on camera to auto camera focus on given point.
   */
  private CameraFocusOnTouchListener mCameraFocusOnTouchListener;
  /**
   * Used to listen pinch in/out on camera to zoom in/out.
   */
  private CameraPinchZoomListener mCameraPinchZoomListener;
  /**
   * Camera current zoom level.
   */
  int zoomLevel = 0;

  private final Object mCameraLock = new Object();
  /**
   * Last distance between 2 fingers, negative when not pinching.
   */
  private float mDist = 0.0F;

  public CameraPreview(Context context, Camera camera, boolean isFontCamera) {
    super(context);
    // FOCUS_SIZE starts as 100 and is turned into pixels once, so 100 dp gives 300 px on a
    // density-3 screen.
    if (FOCUS_SIZE == 100) {
      FOCUS_SIZE = AppUtils.dpToPixel(FOCUS_SIZE, getContext());
    }

    mCamera = camera;
    this.isFontCamera = isFontCamera;
    // Install a SurfaceHolder.Callback so we get notified when the
    // underlying surface is created and destroyed.
    mHolder = getHolder();
    mHolder.addCallback(this);
    // deprecated setting, but required on Android versions prior to 3.0
    mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    setOnTouchListener(new OnTouchListener() {
      boolean readyForFocus = false;

      @Override
      public boolean onTouch(View view, final MotionEvent event) {


        if (mCamera != null) {
          // A single finger resets mDist to -1, so the next two-finger move only records a start
          // distance and does not zoom.
          if (event.getPointerCount() < 2) {
            mDist = -1;
          }
          if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mCameraFocusOnTouchListener != null)
              mCameraFocusOnTouchListener.onOnCameraTouchedUp(event.getX(), event.getY());
          }

          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mCameraFocusOnTouchListener != null)
              mCameraFocusOnTouchListener.onOnCameraTouchedDown(event.getX(), event.getY());
          }
          // A two-finger move is a zoom and cancels a pending tap focus, so lifting the fingers
          // after a pinch does not refocus.
          if (event.getPointerCount() > 1 && MotionEvent.ACTION_MOVE == event.getAction()) {
            readyForFocus = false;
            Camera.Parameters params = mCamera.getParameters();
            handleZoom(event, params);
          } else {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
              readyForFocus = true;
            }
            // Focus runs only on an up that follows a down with no pinch in between.
            if (event.getAction() == MotionEvent.ACTION_UP && readyForFocus) {
              readyForFocus = false;
              final float xFocusPosition = event.getX();
              final float yFocusPosition = event.getY();
              Camera.Parameters params = mCamera.getParameters();
              // Devices with no focus areas, or without auto mode, skip tap focus. The auto-mode
              // case returns false, so the touch is not consumed.
              if (params.getMaxNumFocusAreas() > 0) {
                List<String> focusModes = mCamera.getParameters()
                    .getSupportedFocusModes();
                if (!focusModes
                    .contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                  return false;
                }
                if (mCameraFocusOnTouchListener != null)
                  mCameraFocusOnTouchListener.onStartCameraFocusOnTouch(xFocusPosition, yFocusPosition);

                // The same rectangle is used for metering and focus, each with the top weight of
                // 1000.
                Rect focusRect = calculateTapArea(event);

                List<Camera.Area> meteringAreas = new ArrayList<>();
                meteringAreas.add(new Camera.Area(focusRect, 1000));

                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                List<Camera.Area> focusAreas = new ArrayList<>();
                focusAreas.add(new Camera.Area(focusRect, 1000));
                params.setFocusAreas(focusAreas);

                try {
                  if (params.getMaxNumMeteringAreas() > 0)
                    params.setMeteringAreas(meteringAreas);
                  // Parameters are applied and the preview restarted before autoFocus. If any step
                  // throws, the listener still gets a failed finish with the tap point.
                  mCamera.setParameters(params);
                  mCamera.startPreview();
                  mCamera.autoFocus(new Camera.AutoFocusCallback() {

                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                      if (mCameraFocusOnTouchListener != null)
                        mCameraFocusOnTouchListener.onFinishCameraFocusOnTouch(success, xFocusPosition, yFocusPosition);
                      // After each focus attempt, successful or not, a delayed reset goes back to
                      // continuous focus.
                      resetFocus();
                    }
                  });
                } catch (Exception e) {
                  e.printStackTrace();
                  if (mCameraFocusOnTouchListener != null)
                    mCameraFocusOnTouchListener.onFinishCameraFocusOnTouch(false, xFocusPosition, yFocusPosition);
                }
              }
            }
          }
        }

        return true;
      }

    });
  }

  public void setBaseActivity(BaseActivity baseActivity) {
    mBaseActivity = baseActivity;
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    // The Surface has been created, tell the camera where to draw.
    flashMode = Camera.Parameters.FLASH_MODE_OFF;
    try {
      mCamera.setPreviewDisplay(holder);
      mCamera.startPreview();
    } catch (Exception e) {
      LogUtils.d(TAG + " | Error setting camera preview: " + e.getMessage());
    }
  }

  /**
   * Trả ra parameter của Camera
   */
  public Camera.Parameters getCameraParams() {
    if (mCamera != null)
      return mCamera.getParameters();
    return null;
  }

  /**
   * Update parameter of camera
   */
  public void updateCameraParams(Camera.Parameters params) {
    if (mCamera != null)
      mCamera.setParameters(params);
  }

  /**
   * Đặt camera đã được release
   */
  public void setIsCameraReleased(boolean isCameraReleased) {
    // Releases the camera and nulls it whatever the flag value is, so it must be called while a
    // camera is set. Later calls that check mCamera then do nothing.
    this.isCameraReleased.set(isCameraReleased);
    mCamera.release();
    mCamera = null;
  }

  /**
   * Trả ra camera
   */
  public Camera getCamera() {
    return mCamera;
  }

  /**
   * Đặt camera
   */
  public void setCamera(Camera camera) {
    mCamera = camera;
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    // empty. Take care of releasing the Camera preview in your activity.
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    // If your preview can change or rotate, take care of those events here.
    // Make sure to stop the preview before resizing or reformatting it.

    if (mHolder.getSurface() == null || isCameraReleased.get()) {
      // preview surface does not exist
      return;
    }

    if (mCamera != null) {
      // stop preview before making changes
      try {
        mCamera.stopPreview();
      } catch (Exception e) {
        // ignore: tried to stop a non-existent preview
      }

      // set preview orientation to match the current screen orientation
      // Khởi tạo để xác định góc xoay của Camera bằng với màn hình
      android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
      // Info is always read for camera id 0, even when the front camera is in use.
      android.hardware.Camera.getCameraInfo(0, info);

      // Xác định góc xoay của màn hình
      int rotation = mBaseActivity.getWindowManager().getDefaultDisplay().getRotation();
      int degrees = 0;
      switch (rotation) {
        case Surface.ROTATION_0:
          degrees = 0;
          break;
        case Surface.ROTATION_90:
          degrees = 90;
          break;
        case Surface.ROTATION_180:
          degrees = 180;
          break;
        case Surface.ROTATION_270:
          degrees = 270;
          break;
      }
      // Adding 360 keeps the value non-negative: with a sensor at 90 and the screen at 270, (90 -
      // 270 + 360) % 360 = 180.
      int degree = (info.orientation - degrees + 360) % 360;
      mCamera.setDisplayOrientation(degree);
      // Camera.Parameters dùng để cài đặt và quản lý các tham số của Camera
      Camera.Parameters params = mCamera.getParameters();
      List<Camera.Size> mSupportedPreviewSizes = params.getSupportedPreviewSizes();

      // Start from the first supported preview size
      Camera.Size selectedSize = mSupportedPreviewSizes.get(0);

      // Height and width are swapped on purpose so the target matches the landscape sizes the
      // camera reports, e.g. a 1080x1920 screen gives a target ratio of 1920/1080 ≈ 1.78.
      int targetWidth = AppUtils.getScreenHeight(getContext());
      int targetHeight = AppUtils.getScreenWidth(getContext());

      float targetRatio = (float) targetWidth / targetHeight;
      LogUtils.d(TAG + " | target size: " + targetWidth + " / " + targetHeight + " ratio:" + targetRatio);

      // Tao ra 1 bien de luu tru gia tri min cua ti so khung hinh
      float closestRatio = Float.MAX_VALUE;
      // Bien de luu lai vi tri cua size se hien thi
      int closestIndex = 0;
      for (int i = 0; i < mSupportedPreviewSizes.size(); i++) {
        Camera.Size item = mSupportedPreviewSizes.get(i);
        float itemRatio = ((float) item.width) / item.height;
        // Take the size whose ratio is closer to the screen ratio, or equally close
        // with a width + height larger than the current selection
        if (Math.abs(targetRatio - itemRatio) <= Math.abs(targetRatio - closestRatio)) {
          if (Math.abs(targetRatio - itemRatio) < Math.abs(targetRatio - closestRatio) || item.width + item.height > selectedSize.width + selectedSize.height) {
            closestRatio = itemRatio;
            closestIndex = i;
            selectedSize = item;
          }
        }
      }


      LogUtils.d(TAG + " | closestIndex = " + closestIndex + " | preview size: " + selectedSize.width + " / " + selectedSize.height + " | targetPreview: " + targetWidth + "/" + targetHeight);
      params.setPreviewSize(selectedSize.width, selectedSize.height);

      params.setFlashMode(flashMode);
      // The front camera's JPEG rotation gets 180 added to the display rotation.
      if (isFontCamera)
        params.setRotation((degree + 180) % 360);
      else
        params.setRotation(degree);

      // Tự động focus vào các đối tượng
      List<String> focusModes = params.getSupportedFocusModes();
      if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
        params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      }
      // Định dạng ảnh
      params.setPictureFormat(ImageFormat.JPEG);
      // Called outside a try, so an unsupported parameter throws to the caller of surfaceChanged.
      mCamera.setParameters(params);
      // start preview with new settings
      try {
        mCamera.setPreviewDisplay(mHolder);
        mCamera.startPreview();
      } catch (Exception e) {
        LogUtils.d(TAG + " | Error starting camera preview: " + e.getMessage());
      }
    }
  }

  /**
   * Chụp ảnh
   */
  public void shot(Camera.PictureCallback callBack) {
    // Does nothing after release, so no shutter or picture callback arrives.
    if (mCamera != null && !isCameraReleased.get()) {
      mCamera.takePicture(shutterCallback, null, callBack);
    }
  }

  /**
   * Update cached flash mode and apply it to the camera
   *
   * @param flashMode "on" / "off" / "auto"
   */
  public void updateFlashMode(String flashMode) {
    // Unlike the other setters, this does not check mCamera and will fail after release.
    this.flashMode = flashMode;

    // Setting flash mode.
    Camera.Parameters params = mCamera.getParameters();
    params.setFlashMode(this.flashMode);
    mCamera.setParameters(params);
  }

  /**
   * Steps zoom down one level, floored at 0. It returns the cached level, which keeps its last
   * value if the camera is gone.
   */
  public int zoomOut() {
    // Camera zoom.
    if (mCamera != null && !isCameraReleased.get()) {
      Camera.Parameters params = mCamera.getParameters();
      int currentZoom = params.getZoom();
      if (currentZoom > 0) {
        currentZoom--;
      }
      zoomLevel = currentZoom;
      params.setZoom(zoomLevel);
      mCamera.setParameters(params);
    }
    return zoomLevel;
  }

  /**
   * Steps zoom up one level, capped at the camera's max zoom.
   */
  public int zoomIn() {
    // Camera zoom.
    if (mCamera != null && !isCameraReleased.get()) {
      Camera.Parameters params = mCamera.getParameters();
      int maxZoom = params.getMaxZoom();
      int currentZoom = params.getZoom();
      if (currentZoom < maxZoom) {
        currentZoom++;
      }
      zoomLevel = currentZoom;
      params.setZoom(zoomLevel);
      mCamera.setParameters(params);
    }
    return zoomLevel;
  }

  /**
   * Clamps the request to 0..maxZoom, so -3 becomes 0 and a value above the max becomes the max.
   */
  public int zoomTo(int newZoomLevel) {
    // Camera zoom.
    if (mCamera != null && !isCameraReleased.get()) {
      Camera.Parameters params = mCamera.getParameters();
      int maxZoom = params.getMaxZoom();
      if (newZoomLevel < 0) {
        zoomLevel = 0;
      } else if (newZoomLevel > maxZoom) {
        zoomLevel = maxZoom;
      } else {
        zoomLevel = newZoomLevel;
      }
      params.setZoom(zoomLevel);
      mCamera.setParameters(params);
    }
    return zoomLevel;
  }

  /**
   * Convert touch position x:y to {@link Camera.Area} position -1000:-1000 to 1000:1000.
   */
  private Rect calculateTapArea(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();

    float haftScreenWidth = getWidth() / 2;
    float haftScreenHeight = getHeight() / 2;
    // Maps view pixels to the -1000..1000 area space: on a 1080 px wide view, x = 810 gives (810 -
    // 540) / 540 * 1000 = 500.
    int xPercent = (int) ((x - haftScreenWidth) / haftScreenWidth * 1000);
    int yPercent = (int) ((y - haftScreenHeight) / haftScreenHeight * 1000);
    // The rect size is scaled by half the height only, for both axes. A tap near an edge can give
    // bounds beyond ±1000.
    int FOCUS_AREA_SIZE_RADIUS = (int) (FOCUS_SIZE / haftScreenHeight * 1000);
    int left = xPercent - FOCUS_AREA_SIZE_RADIUS / 2;
    int right = xPercent + FOCUS_AREA_SIZE_RADIUS / 2;
    int top = yPercent - FOCUS_AREA_SIZE_RADIUS / 2;
    int bottom = yPercent + FOCUS_AREA_SIZE_RADIUS / 2;
    LogUtils.d(String.format(Locale.ENGLISH, "FOCUS_ON: [xPercent:%d, yPercent:%d] | Rec[left:%d, top:%d, right:%d, bottom:%d] | haftScreenHeight = %f | haftScreenHeight = %f | x = %f | y = %f", xPercent, yPercent, left, top, right, bottom, haftScreenHeight, haftScreenHeight, x, y));
    return new Rect(left, top, right, bottom);
  }

  /**
   * Called to reset camera focus after a short period of time. This method will set camera focus to FOCUS_MODE_CONTINUOUS_PICTURE mode.
   */
  private void resetFocus() {
    postDelayed(new Runnable() {
      @Override
      public void run() {
        // Runs 3 s later on the UI thread and checks the camera again, because it may have been
        // released in the meantime.
        synchronized (mCameraLock) {
          if (mCamera != null && !isCameraReleased.get()) {
            mCamera.cancelAutoFocus();
            Camera.Parameters pms = mCamera.getParameters();

            if (pms == null) {
              return;
            }
            // The strings are compared by reference, not by content.
            if (pms.getFocusMode() != Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) {
              pms.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
              pms.setFocusAreas(null);
              pms.setMeteringAreas(null);
              mCamera.setParameters(pms);
            }
          }
        }
      }
    }, DELAY_MILLIS_BEFORE_RESETTING_FOCUS);
  }

  /**
   * Set camera focus on touch listener.
   */
  public void setCameraFocusOnTouchListener(CameraFocusOnTouchListener cameraFocusOnTouchListener) {
    mCameraFocusOnTouchListener = cameraFocusOnTouchListener;
  }

  /**
   * Stop camera preview.
   */
  public void stopPreview() {
    if (mCamera != null)
      mCamera.stopPreview();
  }

  /**
   * Handle zoom event when two fingers are moving on screen.
   */
  private void handleZoom(MotionEvent event, Camera.Parameters params) {
    if (!params.isZoomSupported()) {
      return;
    }
    int maxZoom = params.getMaxZoom();
    int zoom = params.getZoom();
    // The zoom ratio count is used as the zoom step count and as the upper cap of maxZoom.
    int mMaxZoom = params.getZoomRatios().size();
    // One zoom step per screen width divided by the number of ratios, e.g. 1080 px with 31 ratios
    // gives about 34 px of finger travel per step.
    int mZoomStep = AppUtils.getScreenWidth(getContext()) / mMaxZoom;
    float newDist = getFingerSpacing(event);
    float mDist = this.mDist; // distance between 2 fingers
    if (mDist >= 0) {
      if (Math.abs(newDist - mDist) >= mZoomStep) {
        int Step = (int) (Math.abs(newDist - mDist) / mZoomStep);

        // When the start distance is 0, the step is forced to 1 so a pinch that started from zero
        // distance cannot jump by many steps.
        if (mDist == 0)
          Step = 1;

        if (newDist > mDist) {
          if (zoom < maxZoom) {
            zoom += Step;

            if (zoom > mMaxZoom - 1)
              zoom = mMaxZoom - 1;
            if (mCameraPinchZoomListener != null)
              mCameraPinchZoomListener.onOnCameraZoomIn(zoom);
          }
        } else if (newDist < mDist) {
          if (zoom > 0) {
            zoom -= Step;
            if (zoom < 0)
              zoom = 0;
            if (mCameraPinchZoomListener != null)
              mCameraPinchZoomListener.onOnCameraZoomOut(zoom);
          }
        }
        // The start distance moves only after a full step, so smaller movements add up instead of
        // being lost.
        this.mDist = newDist;
        params.setZoom(zoom);
        mCamera.setParameters(params);
      }
    } else {
      this.mDist = newDist;
    }
  }

  /**
   * Determine the space between the first two fingers
   */
  private float getFingerSpacing(MotionEvent event) {
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return (float) Math.sqrt(x * x + y * y);
  }

  /**
   * Set camera pinch zoom listener.
   */
  public void setCameraPinchZoomListener(CameraPinchZoomListener cameraPinchZoomListener) {
    mCameraPinchZoomListener = cameraPinchZoomListener;
  }

  /**
   * Auto listener when camera is focusing on touch.
   *
   * <p> User use this one to control stuff on camera focus event.
   */
  public interface CameraFocusOnTouchListener {

    void onOnCameraTouchedUp(float xPosition, float yPosition);

    void onOnCameraTouchedDown(float xPosition, float yPosition);

    /**
     * Called when camera is start focusing.
     *
     * @param xPosition Absolute touch position on the x-axis.
     * @param yPosition Absolute touch position on the y-axis.
     */
    void onStartCameraFocusOnTouch(float xPosition, float yPosition);

    /**
     * Called when camera finished focusing completely on the current focus process.
     * And maybe success or fail.
     *
     * @param success   {@code true} if the auto focus process completely success,
     *                  otherwise, it will be {@code false}.
     * @param xPosition Absolute touch position on x-axis.
     * @param yPosition Absolute touch position on y-axis.
     */
    void onFinishCameraFocusOnTouch(boolean success, float xPosition, float yPosition);
  }

  /**
   * Auto listener when camera is zooming.
   *
   * <p>User use this one to control stuff on camera zoom in/out event.</p>
   */
  public interface CameraPinchZoomListener {

    /**
     * Called when the camera is zooming in.
     *
     * @param nextZoomStep camera next zoom step.
     */
    void onOnCameraZoomIn(int nextZoomStep);

    /**
     * Called when the camera is zooming out.
     *
     * @param nextZoomStep camera next zoom step.
     */
    void onOnCameraZoomOut(int nextZoomStep);
  }
}
