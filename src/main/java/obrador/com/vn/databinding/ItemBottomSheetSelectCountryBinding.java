/*
 * Gives typed access to the item_bottom_sheet_select_country layout: a LinearLayout root with an
 * ImageView and a TextView. inflate delegates to bind, which finds those two by id, reuses the
 * root as llContainer and builds the instance. A missing child makes bind throw
 * NullPointerException naming it.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemBottomSheetSelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconCheck;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvValue;

  private ItemBottomSheetSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconCheck, @NonNull LinearLayout llContainer,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIconCheck = ivIconCheck;
    this.llContainer = llContainer;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens through addView, so a parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetSelectCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks ivIconCheck first, then tvValue, so if both are missing the message names
    // ivIconCheck.
    missingId: {
      id = R.id.ivIconCheck;
      ImageView ivIconCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCheck == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup, so it cannot break out; it throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBottomSheetSelectCountryBinding((LinearLayout) rootView, ivIconCheck,
          llContainer, tvValue);
    }
    // id still holds the value from the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
