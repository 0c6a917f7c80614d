/*
 * Binds the photo viewer layout, whose FrameLayout root doubles as the
 * activityPhotoViewerContainer field. inflate builds R.layout.activity_photo_viewer and passes the
 * root to bind. bind resolves the cancel and settings frames, the indicator text, the toolbar, the
 * ViewPagerFixed pager and rlActionBar in order, and throws on the first id it cannot find. As a
 * result, rootView and activityPhotoViewerContainer refer to the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.ViewPagerFixed;
import obrador.com.vn.ui.widget.FontTextView;

public final class ActivityPhotoViewerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout activityPhotoViewerCancel;

    /**
     * Same object as rootView, because the container id belongs to the layout root; see bind.
     */
    @NonNull
    public final FrameLayout activityPhotoViewerContainer;

    @NonNull
    public final FontTextView activityPhotoViewerIndicator;

    @NonNull
    public final FrameLayout activityPhotoViewerSettings;

    @NonNull
    public final RelativeLayout activityPhotoViewerToolbar;

    @NonNull
    public final ViewPagerFixed activityPhotoViewerViewpager;

    @NonNull
    public final RelativeLayout rlActionBar;

    /**
     * Private; bind passes the root twice, once as rootView and once as
     * activityPhotoViewerContainer.
     */
    private ActivityPhotoViewerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout activityPhotoViewerCancel,
            @NonNull FrameLayout activityPhotoViewerContainer,
            @NonNull FontTextView activityPhotoViewerIndicator,
            @NonNull FrameLayout activityPhotoViewerSettings,
            @NonNull RelativeLayout activityPhotoViewerToolbar,
            @NonNull ViewPagerFixed activityPhotoViewerViewpager,
            @NonNull RelativeLayout rlActionBar) {
        this.rootView = rootView;
        this.activityPhotoViewerCancel = activityPhotoViewerCancel;
        this.activityPhotoViewerContainer = activityPhotoViewerContainer;
        this.activityPhotoViewerIndicator = activityPhotoViewerIndicator;
        this.activityPhotoViewerSettings = activityPhotoViewerSettings;
        this.activityPhotoViewerToolbar = activityPhotoViewerToolbar;
        this.activityPhotoViewerViewpager = activityPhotoViewerViewpager;
        this.rlActionBar = rlActionBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params, because attachToRoot is false;
        // attaching needs attachToParent true and a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a FrameLayout, since it is cast both for the container and
     * for the root, and it must contain every other id below.
     */
    @NonNull
    public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks out with id naming the view that was not found, and the lookups
        // after it are skipped.
        missingId: {
            id = R.id.activity_photo_viewer_cancel;
            FrameLayout activityPhotoViewerCancel = ViewBindings.findChildViewById(rootView, id);
            if (activityPhotoViewerCancel == null) {
                break missingId;
            }

            // The container id is on the root itself, and findChildViewById searches only below
            // the root, so the root is cast instead of looked up; this step needs no null check
            // and leaves id unchanged.
            FrameLayout activityPhotoViewerContainer = (FrameLayout) rootView;

            id = R.id.activity_photo_viewer_indicator;
            // Because the container step did not touch id, a failure here still reports
            // R.id.activity_photo_viewer_indicator correctly.
            FontTextView activityPhotoViewerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (activityPhotoViewerIndicator == null) {
                break missingId;
            }

            id = R.id.activity_photo_viewer_settings;
            FrameLayout activityPhotoViewerSettings = ViewBindings.findChildViewById(rootView, id);
            if (activityPhotoViewerSettings == null) {
                break missingId;
            }

            id = R.id.activity_photo_viewer_toolbar;
            RelativeLayout activityPhotoViewerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activityPhotoViewerToolbar == null) {
                break missingId;
            }

            id = R.id.activity_photo_viewer_viewpager;
            ViewPagerFixed activityPhotoViewerViewpager = ViewBindings.findChildViewById(rootView, id);
            if (activityPhotoViewerViewpager == null) {
                break missingId;
            }

            id = R.id.rlActionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            // All six lookups succeeded; the root goes in twice, as rootView and as the container.
            return new ActivityPhotoViewerBinding((FrameLayout) rootView,
                    activityPhotoViewerCancel, activityPhotoViewerContainer,
                    activityPhotoViewerIndicator, activityPhotoViewerSettings,
                    activityPhotoViewerToolbar, activityPhotoViewerViewpager, rlActionBar);
        }
        // Example: if the pager is absent, the message ends in id/activity_photo_viewer_viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
