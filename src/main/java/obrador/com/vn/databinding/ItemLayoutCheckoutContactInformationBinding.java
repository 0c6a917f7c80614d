/*
 * Binds the checkout contact-information item layout to typed fields: an edit control, the
 * delivery address, name and phone texts, country and zip code containers and texts, and a phone
 * error text. inflate inflates R.layout.item_layout_checkout_contact_information and passes the
 * root to bind. bind looks the nine children up in a fixed order. It builds the binding only if
 * all are found and otherwise throws with the first missing id's resource name.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemLayoutCheckoutContactInformationBinding implements ViewBinding {
  /**
   * The root passed to bind. It is cast to LinearLayout only after all nine lookups succeed and is
   * returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FontTextView even though it is named as a button. Callers get text-view methods here,
   * not a Button.
   */
  @NonNull
  public final FontTextView itemLayoutCheckoutContactInformationBtnEdit;

  /**
   * Declared as a plain TextView, while the delivery name and phone are FontTextView. Code that
   * needs FontTextView behaviour cannot rely on it for the address, tvCountry or tvZipCode.
   */
  @NonNull
  public final TextView itemLayoutCheckoutContactInformationDeliveryAddress;

  @NonNull
  public final FontTextView itemLayoutCheckoutContactInformationDeliveryName;

  @NonNull
  public final FontTextView itemLayoutCheckoutContactInformationDeliveryPhone;

  @NonNull
  public final LinearLayout llCountryContainer;

  @NonNull
  public final LinearLayout llZipCodeContainer;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final FontTextView tvErrorPhone;

  @NonNull
  public final TextView tvZipCode;

  /**
   * The private constructor is reached only from bind, once each of the nine lookups has returned
   * a non-null view. Every public field is therefore set and non-null.
   */
  private ItemLayoutCheckoutContactInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView itemLayoutCheckoutContactInformationBtnEdit,
      @NonNull TextView itemLayoutCheckoutContactInformationDeliveryAddress,
      @NonNull FontTextView itemLayoutCheckoutContactInformationDeliveryName,
      @NonNull FontTextView itemLayoutCheckoutContactInformationDeliveryPhone,
      @NonNull LinearLayout llCountryContainer, @NonNull LinearLayout llZipCodeContainer,
      @NonNull TextView tvCountry, @NonNull FontTextView tvErrorPhone, @NonNull TextView tvZipCode) {
    this.rootView = rootView;
    this.itemLayoutCheckoutContactInformationBtnEdit = itemLayoutCheckoutContactInformationBtnEdit;
    this.itemLayoutCheckoutContactInformationDeliveryAddress = itemLayoutCheckoutContactInformationDeliveryAddress;
    this.itemLayoutCheckoutContactInformationDeliveryName = itemLayoutCheckoutContactInformationDeliveryName;
    this.itemLayoutCheckoutContactInformationDeliveryPhone = itemLayoutCheckoutContactInformationDeliveryPhone;
    this.llCountryContainer = llCountryContainer;
    this.llZipCodeContainer = llZipCodeContainer;
    this.tvCountry = tvCountry;
    this.tvErrorPhone = tvErrorPhone;
    this.tvZipCode = tvZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCheckoutContactInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied here, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCheckoutContactInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false. parent, if present, only informs its layout params,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_layout_checkout_contact_information, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCheckoutContactInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order is edit, address, name, phone, country container, zip container, country,
    // error phone, zip code. The first null wins. For example, if both llCountryContainer and
    // tvZipCode are missing, the message names llCountryContainer.
    missingId: {
      id = R.id.item_layout_checkout_contact_information_btn_edit;
      FontTextView itemLayoutCheckoutContactInformationBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutContactInformationBtnEdit == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_contact_information_delivery_address;
      TextView itemLayoutCheckoutContactInformationDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutContactInformationDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_contact_information_delivery_name;
      FontTextView itemLayoutCheckoutContactInformationDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutContactInformationDeliveryName == null) {
        break missingId;
      }

      id = R.id.item_layout_checkout_contact_information_delivery_phone;
      FontTextView itemLayoutCheckoutContactInformationDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutCheckoutContactInformationDeliveryPhone == null) {
        break missingId;
      }

      // These ids mix naming styles such as llCountryContainer and tv_error_phone. Each R.id
      // constant must match the layout's id exactly, or its lookup returns null and bind throws.
      id = R.id.llCountryContainer;
      LinearLayout llCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCountryContainer == null) {
        break missingId;
      }

      id = R.id.llZipCodeContainer;
      LinearLayout llZipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llZipCodeContainer == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_error_phone;
      FontTextView tvErrorPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPhone == null) {
        break missingId;
      }

      id = R.id.tvZipCode;
      TextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCode == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup passes. A root of another type that
      // holds all nine views throws ClassCastException here, not the missing-view error.
      return new ItemLayoutCheckoutContactInformationBinding((LinearLayout) rootView,
          itemLayoutCheckoutContactInformationBtnEdit,
          itemLayoutCheckoutContactInformationDeliveryAddress,
          itemLayoutCheckoutContactInformationDeliveryName,
          itemLayoutCheckoutContactInformationDeliveryPhone, llCountryContainer, llZipCodeContainer,
          tvCountry, tvErrorPhone, tvZipCode);
    }
    // id holds the id of the failed lookup, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
