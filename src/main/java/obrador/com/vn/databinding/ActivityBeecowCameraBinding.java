/*
 * Binds the activity_beecow_camera layout, whose root is a RelativeLayout, to its single required
 * FrameLayout child. The inflate overloads build the tree and delegate to bind, which looks up
 * that one id. If it is absent, bind throws a NullPointerException naming it, and no binding is
 * created.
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

public final class ActivityBeecowCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityBeecowCameraBeecowCameraFragmentPlace;

  /**
   * Private, so only bind, after finding the child, can construct an instance.
   */
  private ActivityBeecowCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityBeecowCameraBeecowCameraFragmentPlace) {
    this.rootView = rootView;
    this.activityBeecowCameraBeecowCameraFragmentPlace = activityBeecowCameraBeecowCameraFragmentPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeecowCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since attaching is done by a separate
   * addView call rather than by the inflater.
   */
  @NonNull
  public static ActivityBeecowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beecow_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeecowCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a break here always reports this id.
      id = R.id.activity_beecow_camera_beecow_camera_fragment_place;
      FrameLayout activityBeecowCameraBeecowCameraFragmentPlace = ViewBindings.findChildViewById(rootView, id);
      if (activityBeecowCameraBeecowCameraFragmentPlace == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root class throws
      // ClassCastException only when the child lookup has succeeded.
      return new ActivityBeecowCameraBinding((RelativeLayout) rootView,
          activityBeecowCameraBeecowCameraFragmentPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
