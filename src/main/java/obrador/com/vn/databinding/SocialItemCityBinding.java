/*
 * Binds the social_item_city layout, whose FrameLayout root also serves as the container field,
 * alongside a location icon, a rounded image and a name label. inflate creates the tree and passes
 * it to bind. bind takes the container from the root, then looks up the other three ids in order.
 * It returns an immutable binding, or throws, naming the first missing id. Because the container
 * is the root, socialItemCityContainer and getRoot return the same object.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialItemCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id; bind assigns the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout socialItemCityContainer;

  @NonNull
  public final ImageView socialItemCityIconLocation;

  @NonNull
  public final RoundedImageView socialItemCityImage;

  @NonNull
  public final FontTextView socialItemCityName;

  /**
   * Private, so bind is the only caller, after all lookups succeed.
   */
  private SocialItemCityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout socialItemCityContainer, @NonNull ImageView socialItemCityIconLocation,
      @NonNull RoundedImageView socialItemCityImage, @NonNull FontTextView socialItemCityName) {
    this.rootView = rootView;
    this.socialItemCityContainer = socialItemCityContainer;
    this.socialItemCityIconLocation = socialItemCityIconLocation;
    this.socialItemCityImage = socialItemCityImage;
    this.socialItemCityName = socialItemCityName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind searches the new
    // tree; the parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.social_item_city, parent, false);
    if (attachToParent) {
      // Attaches only on request, so a null parent is valid only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemCityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a FrameLayout throws a
      // ClassCastException before any lookup happens.
      FrameLayout socialItemCityContainer = (FrameLayout) rootView;

      // Checks run in the order icon, image, name. If the image is missing, id is
      // R.id.social_item_city_image when the block exits, and the name lookup is skipped.
      id = R.id.social_item_city_icon_location;
      ImageView socialItemCityIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (socialItemCityIconLocation == null) {
        break missingId;
      }

      id = R.id.social_item_city_image;
      // The generic lookup assigns straight to RoundedImageView, so a view with this id of another
      // type fails here with a ClassCastException.
      RoundedImageView socialItemCityImage = ViewBindings.findChildViewById(rootView, id);
      if (socialItemCityImage == null) {
        break missingId;
      }

      id = R.id.social_item_city_name;
      FontTextView socialItemCityName = ViewBindings.findChildViewById(rootView, id);
      if (socialItemCityName == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as the container, so
      // both fields hold the same FrameLayout.
      return new SocialItemCityBinding((FrameLayout) rootView, socialItemCityContainer,
          socialItemCityIconLocation, socialItemCityImage, socialItemCityName);
    }
    // Reached only through a break, with id set by one of the three lookups, never by the
    // container step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
