/*
 * A full-screen camera screen that hosts BeecowCameraFragment and passes it the device
 * orientation, rounded to quarter turns. onCreate sets the system UI flags, then creates and
 * enables an orientation listener. initView reads the front-camera flag from the intent, shows the
 * fragment and turns on photo detection in MediaStoreService. onDestroy disables the listener.
 */
package obrador.com.vn.ui.general.camera;

import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.View;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.service.MediaStoreService;

public class GoSellCameraActivity extends BaseActivity {

  /**
   * Intent extra key for the initial camera choice; a missing extra reads as false.
   */
  public static String PARAMS_KEY_DEFAULT_FONT_CAMERA = "PARAMS_KEY_DEFAULT_FONT_CAMERA";

  /**
   * Static, so shared by all instances; holds a quarter-turn index from 0 to 3, not degrees.
   */
  public static int rotation = 0;
  BeecowCameraFragment mFragment;
  private OrientationEventListener listener;


  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (listener != null)
      listener.disable();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    fullScreenCall();
    super.onCreate(savedInstanceState);
    listener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
      @Override
      public void onOrientationChanged(int orientation) {
        // Rounds to the nearest quarter turn: 100 degrees gives 145/90 = 1, and 350 gives 395/90 =
        // 4, which % 4 wraps to 0. An unknown orientation (-1) gives 44/90 = 0.
        int newOrientation = (orientation + 45) / 90 % 4;
        GoSellCameraActivity.rotation = newOrientation;
        // mFragment is still null if a callback arrives before initView has shown the fragment.
        if (mFragment != null) {
          mFragment.rotateToNewOrientation(rotation);
        }
      }
    };
    if (listener.canDetectOrientation()) {
      listener.enable();
    } else {
      // Nulling the listener makes onDestroy skip disable().
      listener = null;
    }
  }

  @Override
  protected void initView() {
    boolean isDefaultFontCamera = getIntent().getBooleanExtra(PARAMS_KEY_DEFAULT_FONT_CAMERA, false);
    mFragment = BeecowCameraFragment.showFragment(getSupportFragmentManager(), R.id.activity_beecow_camera_beecow_camera_fragment_place, isDefaultFontCamera);
    MediaStoreService.getInstance().setSubscribeDetectTakePhoto(true);
  }

  public void fullScreenCall() {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      getWindow().getDecorView().setSystemUiVisibility(View.GONE);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // In sticky immersive mode the navigation bar stays hidden and only reappears briefly after
      // an edge swipe.
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
  }

  @Override
  protected int getContentViewId() {
    return R.layout.activity_beecow_camera;
  }

}
