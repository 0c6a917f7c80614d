/*
 * Holds typed references to the seven views of the partner commission rate bottom sheet so callers
 * skip repeated lookups. The inflate overloads inflate the layout and pass the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each required child in turn
 * and builds the object only when every lookup succeeds; otherwise it throws, naming the first
 * missing id.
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
import obrador.com.vn.ui.widget.FontTextView;

public final class DialogBottomSheetPartnerCommissionRateBinding implements ViewBinding {
  /**
   * The root view for this generated class.
   */
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcPartnerCommission;

  @NonNull
  public final TextView tvCommissionName;

  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvCommissionType;

  @NonNull
  public final FontTextView tvReset;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogBottomSheetPartnerCommissionRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rcPartnerCommission,
      @NonNull TextView tvCommissionName, @NonNull TextView tvCommissionRate,
      @NonNull TextView tvCommissionType, @NonNull FontTextView tvReset,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcPartnerCommission = rcPartnerCommission;
    this.tvCommissionName = tvCommissionName;
    this.tvCommissionRate = tvCommissionRate;
    this.tvCommissionType = tvCommissionType;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetPartnerCommissionRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetPartnerCommissionRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then
    // attaches by hand below; passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_partner_commission_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetPartnerCommissionRateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the constructor is skipped and the code after the block reports that id.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcPartnerCommission;
      RecyclerView rcPartnerCommission = ViewBindings.findChildViewById(rootView, id);
      if (rcPartnerCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionName;
      TextView tvCommissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionName == null) {
        break missingId;
      }

      id = R.id.tvCommissionRate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tvCommissionType;
      TextView tvCommissionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionType == null) {
        break missingId;
      }

      id = R.id.tvReset;
      FontTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      FontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogBottomSheetPartnerCommissionRateBinding((LinearLayout) rootView, ivClose,
          rcPartnerCommission, tvCommissionName, tvCommissionRate, tvCommissionType, tvReset,
          tvTitle);
    }
    // For example, if ivClose is found but rcPartnerCommission is not, id equals
    // R.id.rcPartnerCommission and the message ends with that id's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
