/*
 * Binds the bottom_sheet_create_customer_subview_foreign layout, a LinearLayout holding four
 * EditTexts and one TextView. The create-customer binding calls bind on the section it finds under
 * subview_address_foreign. The inflate overloads let the layout be inflated on its own. Either
 * way, bind resolves the five children and throws on the first missing one.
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

public final class BottomSheetCreateCustomerSubviewForeignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtForeignAddress;

  @NonNull
  public final EditText edtForeignAddress2;

  @NonNull
  public final EditText edtForeignCity;

  @NonNull
  public final EditText edtForeignZipCode;

  @NonNull
  public final TextView tvSelectState;

  /**
   * Runs only from bind, after all five lookups returned non-null views.
   */
  private BottomSheetCreateCustomerSubviewForeignBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtForeignAddress, @NonNull EditText edtForeignAddress2,
      @NonNull EditText edtForeignCity, @NonNull EditText edtForeignZipCode,
      @NonNull TextView tvSelectState) {
    this.rootView = rootView;
    this.edtForeignAddress = edtForeignAddress;
    this.edtForeignAddress2 = edtForeignAddress2;
    this.edtForeignCity = edtForeignCity;
    this.edtForeignZipCode = edtForeignZipCode;
    this.tvSelectState = tvSelectState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCreateCustomerSubviewForeignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCreateCustomerSubviewForeignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachment follows only when
    // requested.
    View root = inflater.inflate(R.layout.bottom_sheet_create_customer_subview_foreign, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCreateCustomerSubviewForeignBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id left at that lookup's value.
    missingId: {
      id = R.id.edtForeignAddress;
      EditText edtForeignAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtForeignAddress == null) {
        break missingId;
      }

      id = R.id.edtForeignAddress2;
      EditText edtForeignAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edtForeignAddress2 == null) {
        break missingId;
      }

      id = R.id.edtForeignCity;
      EditText edtForeignCity = ViewBindings.findChildViewById(rootView, id);
      if (edtForeignCity == null) {
        break missingId;
      }

      id = R.id.edtForeignZipCode;
      EditText edtForeignZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtForeignZipCode == null) {
        break missingId;
      }

      id = R.id.tvSelectState;
      TextView tvSelectState = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectState == null) {
        break missingId;
      }

      // The cast means the view given to bind, including one found by the outer binding, must be a
      // LinearLayout.
      return new BottomSheetCreateCustomerSubviewForeignBinding((LinearLayout) rootView,
          edtForeignAddress, edtForeignAddress2, edtForeignCity, edtForeignZipCode, tvSelectState);
    }
    // Names the first missing id in the order edtForeignAddress, edtForeignAddress2,
    // edtForeignCity, edtForeignZipCode, tvSelectState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
