/*
 * Binds the views of layout fragment_beecow_camera to typed public final fields so callers reach
 * them without calling findViewById. Both inflate methods end in bind, and a caller can also pass
 * an already inflated root straight to bind. bind looks up all thirteen child fields by id in the
 * order declared below. It then either builds the object through the private constructor or
 * throws, naming the first id it could not find. Once built, the object holds only these view
 * references, and none of them changes afterwards.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.RangeValueSelectorView;

/**
 * Because it implements ViewBinding, code written against any binding can still call getRoot on
 * this one.
 */
public final class FragmentBeecowCameraBinding implements ViewBinding {
    /**
     * The top RelativeLayout has no public field of its own here and is reachable only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind will not construct the object with a null field, so callers can use every field below
     * without null checks.
     */
    @NonNull
    public final RelativeLayout fragmentBeecowCameraBottomMenuLayout;

    @NonNull
    public final ImageView fragmentBeecowCameraBtnExit;

    @NonNull
    public final ImageView fragmentBeecowCameraBtnFlash;

    @NonNull
    public final ImageView fragmentBeecowCameraBtnShot;

    @NonNull
    public final ImageView fragmentBeecowCameraBtnSwitchCamera;

    @NonNull
    public final ImageView fragmentBeecowCameraBtnZoomMinus;

    @NonNull
    public final ImageView fragmentBeecowCameraBtnZoomPlus;

    /**
     * This FrameLayout is a plain container; any children added to it at run time are not tracked
     * by this class.
     */
    @NonNull
    public final FrameLayout fragmentBeecowCameraLayoutCameraPreview;

    @NonNull
    public final ImageView fragmentBeecowCameraLayoutCenterFocusView;

    @NonNull
    public final RelativeLayout fragmentBeecowCameraLayoutFocusView;

    /**
     * RangeValueSelectorView and FontTextView are the app's own widgets. The layout must declare
     * elements of these exact classes or subclasses, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final RangeValueSelectorView fragmentBeecowCameraRvsZoomLevel;

    @NonNull
    public final FontTextView fragmentBeecowCameraTvZoomLevel;

    @NonNull
    public final RelativeLayout fragmentBeecowCameraZoomLayout;

    /**
     * The constructor is private, so only bind creates instances. Seven arguments are ImageViews,
     * so passing two of them in the wrong order would compile and would bind the wrong buttons.
     */
    private FragmentBeecowCameraBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentBeecowCameraBottomMenuLayout,
            @NonNull ImageView fragmentBeecowCameraBtnExit, @NonNull ImageView fragmentBeecowCameraBtnFlash,
            @NonNull ImageView fragmentBeecowCameraBtnShot,
            @NonNull ImageView fragmentBeecowCameraBtnSwitchCamera,
            @NonNull ImageView fragmentBeecowCameraBtnZoomMinus,
            @NonNull ImageView fragmentBeecowCameraBtnZoomPlus,
            @NonNull FrameLayout fragmentBeecowCameraLayoutCameraPreview,
            @NonNull ImageView fragmentBeecowCameraLayoutCenterFocusView,
            @NonNull RelativeLayout fragmentBeecowCameraLayoutFocusView,
            @NonNull RangeValueSelectorView fragmentBeecowCameraRvsZoomLevel,
            @NonNull FontTextView fragmentBeecowCameraTvZoomLevel,
            @NonNull RelativeLayout fragmentBeecowCameraZoomLayout) {
        this.rootView = rootView;
        this.fragmentBeecowCameraBottomMenuLayout = fragmentBeecowCameraBottomMenuLayout;
        this.fragmentBeecowCameraBtnExit = fragmentBeecowCameraBtnExit;
        this.fragmentBeecowCameraBtnFlash = fragmentBeecowCameraBtnFlash;
        this.fragmentBeecowCameraBtnShot = fragmentBeecowCameraBtnShot;
        this.fragmentBeecowCameraBtnSwitchCamera = fragmentBeecowCameraBtnSwitchCamera;
        this.fragmentBeecowCameraBtnZoomMinus = fragmentBeecowCameraBtnZoomMinus;
        this.fragmentBeecowCameraBtnZoomPlus = fragmentBeecowCameraBtnZoomPlus;
        this.fragmentBeecowCameraLayoutCameraPreview = fragmentBeecowCameraLayoutCameraPreview;
        this.fragmentBeecowCameraLayoutCenterFocusView = fragmentBeecowCameraLayoutCenterFocusView;
        this.fragmentBeecowCameraLayoutFocusView = fragmentBeecowCameraLayoutFocusView;
        this.fragmentBeecowCameraRvsZoomLevel = fragmentBeecowCameraRvsZoomLevel;
        this.fragmentBeecowCameraTvZoomLevel = fragmentBeecowCameraTvZoomLevel;
        this.fragmentBeecowCameraZoomLayout = fragmentBeecowCameraZoomLayout;
    }

    /**
     * Returns the outermost view, the one the host should attach or return from onCreateView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater ignores the layout_ attributes on the layout's outermost
     * element.
     */
    @NonNull
    public static FragmentBeecowCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeecowCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the parent only supplies LayoutParams. Attaching
        // happens below and only when requested, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_beecow_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeecowCameraBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw at its end. Reaching the
        // return statement means all thirteen views were found.
        missingId: {
            // id is updated before each lookup so that, after a break, it still names the view
            // that was not found.
            id = R.id.fragment_beecow_camera_bottom_menu_layout;
            RelativeLayout fragmentBeecowCameraBottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraBottomMenuLayout == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_btn_exit;
            ImageView fragmentBeecowCameraBtnExit = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraBtnExit == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_btn_flash;
            ImageView fragmentBeecowCameraBtnFlash = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraBtnFlash == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_btn_shot;
            ImageView fragmentBeecowCameraBtnShot = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraBtnShot == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_btn_switch_camera;
            ImageView fragmentBeecowCameraBtnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraBtnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_btn_zoom_minus;
            ImageView fragmentBeecowCameraBtnZoomMinus = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraBtnZoomMinus == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_btn_zoom_plus;
            ImageView fragmentBeecowCameraBtnZoomPlus = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraBtnZoomPlus == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_layout_camera_preview;
            FrameLayout fragmentBeecowCameraLayoutCameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraLayoutCameraPreview == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_layout_center_focus_view;
            ImageView fragmentBeecowCameraLayoutCenterFocusView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraLayoutCenterFocusView == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_layout_focus_view;
            RelativeLayout fragmentBeecowCameraLayoutFocusView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraLayoutFocusView == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_rvs_zoom_level;
            RangeValueSelectorView fragmentBeecowCameraRvsZoomLevel = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraRvsZoomLevel == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_tv_zoom_level;
            FontTextView fragmentBeecowCameraTvZoomLevel = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraTvZoomLevel == null) {
                break missingId;
            }

            id = R.id.fragment_beecow_camera_zoom_layout;
            RelativeLayout fragmentBeecowCameraZoomLayout = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBeecowCameraZoomLayout == null) {
                break missingId;
            }

            // The top view is cast only after every lookup succeeds. So if the top view is not a
            // RelativeLayout and a child is also missing, the caller sees the
            // NullPointerException, not a ClassCastException.
            return new FragmentBeecowCameraBinding((RelativeLayout) rootView,
                    fragmentBeecowCameraBottomMenuLayout, fragmentBeecowCameraBtnExit,
                    fragmentBeecowCameraBtnFlash, fragmentBeecowCameraBtnShot,
                    fragmentBeecowCameraBtnSwitchCamera, fragmentBeecowCameraBtnZoomMinus,
                    fragmentBeecowCameraBtnZoomPlus, fragmentBeecowCameraLayoutCameraPreview,
                    fragmentBeecowCameraLayoutCenterFocusView, fragmentBeecowCameraLayoutFocusView,
                    fragmentBeecowCameraRvsZoomLevel, fragmentBeecowCameraTvZoomLevel,
                    fragmentBeecowCameraZoomLayout);
        }
        // Only the first missing id in lookup order is reported. If both the flash and zoom-plus
        // buttons are absent, the message names fragment_beecow_camera_btn_flash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
