/*
 * Binds the wholesale pricing information bottom sheet, a close image and a pricing RecyclerView
 * under a LinearLayout root, to final fields. inflate inflates the layout and hands the root to
 * bind, which requires both children and throws, naming the first one it cannot find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class DialogBottomSheetWholesalePricingInformationBinding implements ViewBinding {
  /**
   * The root view for this generated class.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rcWholesalePricing;

  private DialogBottomSheetWholesalePricingInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView rcWholesalePricing) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rcWholesalePricing = rcWholesalePricing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetWholesalePricingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attachment, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetWholesalePricingInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the flag only controls the addView call below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_wholesale_pricing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetWholesalePricingInformationBinding bind(@NonNull View rootView) {
    int id;
    // btnClose is checked before rcWholesalePricing, so if both are missing the exception names
    // btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rcWholesalePricing;
      RecyclerView rcWholesalePricing = ViewBindings.findChildViewById(rootView, id);
      if (rcWholesalePricing == null) {
        break missingId;
      }

      return new DialogBottomSheetWholesalePricingInformationBinding((LinearLayout) rootView,
          btnClose, rcWholesalePricing);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message; the
    // NullPointerException propagates out of bind and out of either inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
