/*
 * Binds the camera fragment's layout views into its fields and later clears them. The constructor
 * looks up each view by id in source and casts it to the field's type, failing if the view is
 * missing. unbind() then drops every reference. The binding expects one unbind() per construction,
 * and a repeated call throws.
 */
package obrador.com.vn.ui.general.camera;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RangeValueSelectorView;

public class BeecowCameraFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment that receives the views; it becomes null in unbind(), which marks the
   * bindings as cleared.
   */
  private BeecowCameraFragment target;

  public BeecowCameraFragment_ViewBinding(BeecowCameraFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.cameraPreviewLayout = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_layout_camera_preview, "field 'cameraPreviewLayout'", FrameLayout.class);
    target.btnFlash = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_btn_flash, "field 'btnFlash'", ImageView.class);
    target.btnSwitchCamera = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_btn_switch_camera, "field 'btnSwitchCamera'", ImageView.class);
    target.btnCapture = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_btn_shot, "field 'btnCapture'", ImageView.class);
    target.zoomLayout = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_zoom_layout, "field 'zoomLayout'", RelativeLayout.class);
    target.tvZoomLevel = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_tv_zoom_level, "field 'tvZoomLevel'", FontTextView.class);
    target.btnZoomMinus = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_btn_zoom_minus, "field 'btnZoomMinus'", ImageView.class);
    target.btnZoomPlus = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_btn_zoom_plus, "field 'btnZoomPlus'", ImageView.class);
    target.btnExit = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_btn_exit, "field 'btnExit'", ImageView.class);
    target.rvsZoomLevel = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_rvs_zoom_level, "field 'rvsZoomLevel'", RangeValueSelectorView.class);
    target.focusView = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_layout_focus_view, "field 'focusView'", RelativeLayout.class);
    target.centerFocusView = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_layout_center_focus_view, "field 'centerFocusView'", ImageView.class);
    target.rlBottomMenu = Utils.findRequiredViewAsType(source, R.id.fragment_beecow_camera_bottom_menu_layout, "field 'rlBottomMenu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the fields are cleared, so a
    // second unbind() finds null and fails at the check below.
    BeecowCameraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be released while the fragment object itself may live
    // on.
    target.cameraPreviewLayout = null;
    target.btnFlash = null;
    target.btnSwitchCamera = null;
    target.btnCapture = null;
    target.zoomLayout = null;
    target.tvZoomLevel = null;
    target.btnZoomMinus = null;
    target.btnZoomPlus = null;
    target.btnExit = null;
    target.rvsZoomLevel = null;
    target.focusView = null;
    target.centerFocusView = null;
    target.rlBottomMenu = null;
  }
}
