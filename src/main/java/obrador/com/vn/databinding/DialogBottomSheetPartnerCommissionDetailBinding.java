/*
 * Wraps the partner commission detail bottom-sheet layout, whose root must be a LinearLayout, and
 * holds references to five of its descendant views. Both inflate methods end in bind, which finds
 * each ID under the root in turn. It builds an instance only when all five exist; otherwise it
 * throws a NullPointerException naming the first absent ID.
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

public final class DialogBottomSheetPartnerCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPartnerCommissionDetail;

  @NonNull
  public final TextView tvCommissionRateValue;

  /**
   * Typed as the app's FontTextView, so the layout must declare that class for R.id.tvReset, and
   * likewise for tvTitle, or bind fails with a ClassCastException.
   */
  @NonNull
  public final FontTextView tvReset;

  @NonNull
  public final FontTextView tvTitle;

  private DialogBottomSheetPartnerCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPartnerCommissionDetail,
      @NonNull TextView tvCommissionRateValue, @NonNull FontTextView tvReset,
      @NonNull FontTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPartnerCommissionDetail = rvPartnerCommissionDetail;
    this.tvCommissionRateValue = tvCommissionRateValue;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetPartnerCommissionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetPartnerCommissionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root, not parent. attachToParent
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_partner_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetPartnerCommissionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The IDs are checked in this order, so with both ivClose and tvTitle missing, the message
      // names ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvPartnerCommissionDetail;
      RecyclerView rvPartnerCommissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerCommissionDetail == null) {
        break missingId;
      }

      id = R.id.tvCommissionRateValue;
      TextView tvCommissionRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRateValue == null) {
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

      // The cast happens only after all five lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogBottomSheetPartnerCommissionDetailBinding((LinearLayout) rootView, ivClose,
          rvPartnerCommissionDetail, tvCommissionRateValue, tvReset, tvTitle);
    }
    // The integer ID is converted to its resource name so the message shows the layout's ID entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
