/*
 * Binds the bottom_sheet_select_phone_code layout: a LinearLayout root holding a close image, a
 * RecyclerView and a title text. Callers either inflate the layout or bind a view they already
 * have. Both routes pass through bind, which only builds the object once all three children are
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetSelectPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvCountries;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetSelectPhoneCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlvCountries, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvCountries = rlvCountries;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root and not the parent, which bind needs.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_select_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectPhoneCodeBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in field order, and id is set before each search so the exception can
    // name the first one missing. Example: if only rlvCountries is missing, id stays
    // R.id.rlvCountries and tvTitle is never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlvCountries;
      RecyclerView rlvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rlvCountries == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BottomSheetSelectPhoneCodeBinding((LinearLayout) rootView, ivClose, rlvCountries,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
