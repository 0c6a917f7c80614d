/*
 * Binds the bottom_sheet_create_customer_subview_vietnam layout: a LinearLayout with one EditText
 * and six TextViews. It is used on its own through inflate, or from the create-customer binding
 * through bind on the view found under subview_address_vietnam. bind checks the seven children in
 * a fixed order and builds the binding only when none is missing.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class BottomSheetCreateCustomerSubviewVietnamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final TextView tvErrorCity;

  @NonNull
  public final TextView tvErrorDistrict;

  @NonNull
  public final TextView tvErrorWard;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectDistrict;

  @NonNull
  public final TextView tvSelectWard;

  /**
   * Stores what bind found; no view is looked up or checked here.
   */
  private BottomSheetCreateCustomerSubviewVietnamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull TextView tvErrorCity, @NonNull TextView tvErrorDistrict,
      @NonNull TextView tvErrorWard, @NonNull TextView tvSelectCity,
      @NonNull TextView tvSelectDistrict, @NonNull TextView tvSelectWard) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorDistrict = tvErrorDistrict;
    this.tvErrorWard = tvErrorWard;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectDistrict = tvSelectDistrict;
    this.tvSelectWard = tvSelectWard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateCustomerSubviewVietnamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateCustomerSubviewVietnamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated LinearLayout; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.bottom_sheet_create_customer_subview_vietnam, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateCustomerSubviewVietnamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first one that returns null breaks out with id still
    // set to its value.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      // The tvError views are checked before the tvSelect views, so if tvErrorWard and
      // tvSelectCity are both absent, the message names tvErrorWard.
      id = R.id.tvErrorCity;
      TextView tvErrorCity = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCity == null) {
        break missingId;
      }

      id = R.id.tvErrorDistrict;
      TextView tvErrorDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDistrict == null) {
        break missingId;
      }

      id = R.id.tvErrorWard;
      TextView tvErrorWard = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWard == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tvSelectDistrict;
      TextView tvSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDistrict == null) {
        break missingId;
      }

      id = R.id.tvSelectWard;
      TextView tvSelectWard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWard == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a LinearLayout fails this cast.
      return new BottomSheetCreateCustomerSubviewVietnamBinding((LinearLayout) rootView, edtAddress,
          tvErrorCity, tvErrorDistrict, tvErrorWard, tvSelectCity, tvSelectDistrict, tvSelectWard);
    }
    // Builds the message from the resource name of the id that broke out; an id absent from the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
