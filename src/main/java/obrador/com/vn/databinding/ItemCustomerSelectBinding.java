/*
 * Binds the item_customer_select layout to typed references: a LinearLayout root and seven
 * TextViews. Callers either inflate the layout, which then flows into bind, or pass an
 * already-inflated view straight to bind. bind looks up every child by id and builds the holder
 * only when all are found; otherwise it throws. Once built, the references never change, since
 * every field is final.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemCustomerSelectBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; it is private, so callers reach the root through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBarcodeId;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCustomerSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddNow,
      @NonNull TextView tvAddress, @NonNull TextView tvBarcodeId, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerType, @NonNull TextView tvEmail, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.tvAddNow = tvAddNow;
    this.tvAddress = tvAddress;
    this.tvBarcodeId = tvBarcodeId;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no layout params from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params for that
    // parent without adding it; attaching is done separately below. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in declaration order, and the first absent one ends the search, so if
   * both tv_address and tv_email are missing, the exception names tv_address.
   */
  @NonNull
  public static ItemCustomerSelectBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.tv_add_now;
      TextView tvAddNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_barcode_id;
      TextView tvBarcodeId = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeId == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with a
      // ClassCastException rather than the missing-view error.
      return new ItemCustomerSelectBinding((LinearLayout) rootView, tvAddNow, tvAddress,
          tvBarcodeId, tvCustomerName, tvCustomerType, tvEmail, tvPhoneNumber);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
