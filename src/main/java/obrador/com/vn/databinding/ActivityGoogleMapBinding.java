/*
 * Binds the Google map screen layout, whose root is a RelativeLayout, to five typed fields: a
 * DotsLoadingFady, an ImageView, the FragmentContainerView with ID map, and two TextViews. inflate
 * always ends in bind. bind either returns a binding with every field set or throws, naming the
 * first missing view.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.loading_dots.DotsLoadingFady;

public final class ActivityGoogleMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsLoadingFady dlfLoading;

  @NonNull
  public final ImageView ivIconBack;

  /**
   * Holds the container view only; this binding keeps no reference to any fragment placed inside
   * it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  private ActivityGoogleMapBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsLoadingFady dlfLoading, @NonNull ImageView ivIconBack,
      @NonNull FragmentContainerView map, @NonNull TextView tvAddress, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dlfLoading = dlfLoading;
    this.ivIconBack = ivIconBack;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. Passing attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order: dlfLoading, ivIconBack, map, tvAddress, tvConfirm. If both map
    // and tvConfirm are missing, only R.id.map is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.dlfLoading;
      DotsLoadingFady dlfLoading = ViewBindings.findChildViewById(rootView, id);
      if (dlfLoading == null) {
        break missingId;
      }

      id = R.id.ivIconBack;
      ImageView ivIconBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBack == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityGoogleMapBinding((RelativeLayout) rootView, dlfLoading, ivIconBack, map,
          tvAddress, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
