/*
 * Wraps a list row in typed fields: a ConstraintLayout root, an ImageView and two TextViews.
 * inflate builds the tree from the item_city_district_ward layout, and bind looks up the three
 * children by id, throwing with the resource name of the first one absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCityDistrictWardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires the layout's top element to be one, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconSelected;

  @NonNull
  public final TextView tvFirstCharacter;

  @NonNull
  public final TextView tvName;

  private ItemCityDistrictWardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconSelected, @NonNull TextView tvFirstCharacter,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIconSelected = ivIconSelected;
    this.tvFirstCharacter = tvFirstCharacter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityDistrictWardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityDistrictWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView below attaches the row when
    // asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_district_ward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityDistrictWardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids are the camelCase names that match the fields one to one. Lookups go icon, first
      // character, name, and that order decides which id the error reports when several are
      // missing.
      id = R.id.ivIconSelected;
      ImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.tvFirstCharacter;
      TextView tvFirstCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharacter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after the three lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ItemCityDistrictWardBinding((ConstraintLayout) rootView, ivIconSelected,
          tvFirstCharacter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
