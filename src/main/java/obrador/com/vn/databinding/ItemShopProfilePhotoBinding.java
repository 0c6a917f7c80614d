/*
 * Wraps the item_shop_profile_photo layout, keeping its LinearLayout root and one SquareImageView.
 * inflate passes the inflated root to bind. bind looks up the image view by id and either returns
 * a binding holding both views or throws a NullPointerException with the missing id's resource
 * name.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public final class ItemShopProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView itemShopProfilePhototImg;

  private ItemShopProfilePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView itemShopProfilePhototImg) {
    this.rootView = rootView;
    this.itemShopProfilePhototImg = itemShopProfilePhototImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only when attachToParent is true,
    // which requires a non-null parent. The root returned is therefore always the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_shop_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProfilePhotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_shop_profile_photot_img;
      // The search covers only views below rootView, and a null result sends control to the error
      // path with id still set to this lookup.
      SquareImageView itemShopProfilePhototImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShopProfilePhototImg == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ItemShopProfilePhotoBinding((LinearLayout) rootView, itemShopProfilePhototImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
