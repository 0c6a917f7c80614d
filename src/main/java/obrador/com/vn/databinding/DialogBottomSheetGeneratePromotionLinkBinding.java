/*
 * Gives typed access to the child views of the dialog_bottom_sheet_generate_promotion_link layout.
 * The inflate overloads inflate that layout and pass its root to bind. bind looks up each of the
 * eight required children by ID, reports the first absent one through a NullPointerException
 * naming it, and otherwise builds the binding around a root cast to LinearLayout.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Like the other binding, one instance wraps one view tree and its fields are fixed once bind
 * returns.
 */
public final class DialogBottomSheetGeneratePromotionLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtGenratedUrl;

  @NonNull
  public final EditText edtStoreUrl;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Typed LinearLayout, so the layout's view under this ID must be a LinearLayout or subclass or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlvPurchaseOrderHistory;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvErrorUrl;

  @NonNull
  public final TextView tvGenerateUrl;

  /**
   * Private so that instances come only from bind, which supplies a non-null value for every
   * parameter.
   */
  private DialogBottomSheetGeneratePromotionLinkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGenratedUrl, @NonNull EditText edtStoreUrl,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout rlvPurchaseOrderHistory,
      @NonNull TextView tvCommissionRate, @NonNull TextView tvCopy, @NonNull TextView tvErrorUrl,
      @NonNull TextView tvGenerateUrl) {
    this.rootView = rootView;
    this.edtGenratedUrl = edtGenratedUrl;
    this.edtStoreUrl = edtStoreUrl;
    this.ivCloseDialog = ivCloseDialog;
    this.rlvPurchaseOrderHistory = rlvPurchaseOrderHistory;
    this.tvCommissionRate = tvCommissionRate;
    this.tvCopy = tvCopy;
    this.tvErrorUrl = tvErrorUrl;
    this.tvGenerateUrl = tvGenerateUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetGeneratePromotionLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetGeneratePromotionLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the returned view the layout root, not the
    // parent, so bind sees the LinearLayout.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_generate_promotion_link, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetGeneratePromotionLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups follow the field order; with both edtStoreUrl and tvCopy absent, only edtStoreUrl
      // is reported because it is checked first.
      id = R.id.edtGenratedUrl;
      EditText edtGenratedUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtGenratedUrl == null) {
        break missingId;
      }

      id = R.id.edtStoreUrl;
      EditText edtStoreUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtStoreUrl == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rlvPurchaseOrderHistory;
      LinearLayout rlvPurchaseOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlvPurchaseOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvCommissionRate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvErrorUrl;
      TextView tvErrorUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUrl == null) {
        break missingId;
      }

      id = R.id.tvGenerateUrl;
      TextView tvGenerateUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateUrl == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogBottomSheetGeneratePromotionLinkBinding((LinearLayout) rootView,
          edtGenratedUrl, edtStoreUrl, ivCloseDialog, rlvPurchaseOrderHistory, tvCommissionRate,
          tvCopy, tvErrorUrl, tvGenerateUrl);
    }
    // Reached only via break, with id holding the first ID that findChildViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
