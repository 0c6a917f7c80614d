/*
 * Gives typed access to the views of the bottom_sheet_order_discount_detail layout, whose root is
 * a LinearLayout, so callers can reach each container and text view without their own id lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Only bind
 * calls the private constructor, so every instance holds twenty-three non-null child views from a
 * single tree. All fields are final and set once, and the class keeps no other state.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * Instances exist only through bind. Each binding is tied to the one view tree it was built from
 * and never queries it again, so views added to or replaced in that tree after binding are not
 * reflected in these fields.
 */
public final class BottomSheetOrderDiscountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlDiscountCampaignContainer;

  @NonNull
  public final LinearLayout rlDiscountCodeContainer;

  @NonNull
  public final RelativeLayout rlDiscountCodeValueContainer;

  @NonNull
  public final RelativeLayout rlFixAmountContainer;

  @NonNull
  public final RelativeLayout rlMembershipContainer;

  @NonNull
  public final RelativeLayout rlPercentageContainer;

  @NonNull
  public final RelativeLayout rlRedeemedPointContainer;

  @NonNull
  public final TextView tvDiscountCampaignAmount;

  @NonNull
  public final TextView tvDiscountCampaignTitle;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvDiscountCodeAmount;

  @NonNull
  public final TextView tvDiscountCodeAmount1;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvFixAmountDiscountAmount;

  @NonNull
  public final TextView tvMaximumMembershipAmount;

  @NonNull
  public final TextView tvMembershipAmount;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvPercentageDiscountAmount;

  @NonNull
  public final TextView tvPercentageDiscountLabel;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedPointsToAmount;

  /**
   * Takes the views in the same order bind finds them and stores each one unchanged. Callers
   * cannot reach it, which keeps the non-null guarantee on every field tied to the checks in bind.
   */
  private BottomSheetOrderDiscountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlDiscountCampaignContainer,
      @NonNull LinearLayout rlDiscountCodeContainer,
      @NonNull RelativeLayout rlDiscountCodeValueContainer,
      @NonNull RelativeLayout rlFixAmountContainer, @NonNull RelativeLayout rlMembershipContainer,
      @NonNull RelativeLayout rlPercentageContainer,
      @NonNull RelativeLayout rlRedeemedPointContainer,
      @NonNull TextView tvDiscountCampaignAmount, @NonNull TextView tvDiscountCampaignTitle,
      @NonNull TextView tvDiscountCode, @NonNull TextView tvDiscountCodeAmount,
      @NonNull TextView tvDiscountCodeAmount1, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvFixAmountDiscountAmount, @NonNull TextView tvMaximumMembershipAmount,
      @NonNull TextView tvMembershipAmount, @NonNull TextView tvMembershipTitle,
      @NonNull TextView tvPercentageDiscountAmount, @NonNull TextView tvPercentageDiscountLabel,
      @NonNull TextView tvPointTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUsedPointsToAmount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlDiscountCampaignContainer = rlDiscountCampaignContainer;
    this.rlDiscountCodeContainer = rlDiscountCodeContainer;
    this.rlDiscountCodeValueContainer = rlDiscountCodeValueContainer;
    this.rlFixAmountContainer = rlFixAmountContainer;
    this.rlMembershipContainer = rlMembershipContainer;
    this.rlPercentageContainer = rlPercentageContainer;
    this.rlRedeemedPointContainer = rlRedeemedPointContainer;
    this.tvDiscountCampaignAmount = tvDiscountCampaignAmount;
    this.tvDiscountCampaignTitle = tvDiscountCampaignTitle;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountCodeAmount = tvDiscountCodeAmount;
    this.tvDiscountCodeAmount1 = tvDiscountCodeAmount1;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvFixAmountDiscountAmount = tvFixAmountDiscountAmount;
    this.tvMaximumMembershipAmount = tvMaximumMembershipAmount;
    this.tvMembershipAmount = tvMembershipAmount;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvPercentageDiscountAmount = tvPercentageDiscountAmount;
    this.tvPercentageDiscountLabel = tvPercentageDiscountLabel;
    this.tvPointTitle = tvPointTitle;
    this.tvTitle = tvTitle;
    this.tvUsedPointsToAmount = tvUsedPointsToAmount;
  }

  /**
   * Returns the same LinearLayout on every call. This root is what gets shown or attached, since
   * every public field is one of its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. When attachToParent is false, a non-null parent only supplies layout params for the
   * root.
   */
  @NonNull
  public static BottomSheetOrderDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the inflated root itself; passing
    // true would make it return the parent instead. The step below does the adding by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_order_discount_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees and caller-supplied views go through the same path, so every id check
    // lives in bind.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and resolves its twenty-three child views.
   * The order of the checks below decides which id is reported when several are missing, not
   * whether binding fails.
   */
  @NonNull
  public static BottomSheetOrderDiscountDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every lookup writes its id to id before searching, so when a break leaves this block, id
    // still holds the id that failed. For example, if ivClose and tvTitle were both absent, only
    // ivClose is reported because it is checked first.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches below rootView, not rootView itself, so an id on the root
      // element does not satisfy this check.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlDiscountCampaignContainer;
      RelativeLayout rlDiscountCampaignContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountCampaignContainer == null) {
        break missingId;
      }

      id = R.id.rlDiscountCodeContainer;
      LinearLayout rlDiscountCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountCodeContainer == null) {
        break missingId;
      }

      id = R.id.rlDiscountCodeValueContainer;
      RelativeLayout rlDiscountCodeValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountCodeValueContainer == null) {
        break missingId;
      }

      id = R.id.rlFixAmountContainer;
      RelativeLayout rlFixAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFixAmountContainer == null) {
        break missingId;
      }

      id = R.id.rlMembershipContainer;
      RelativeLayout rlMembershipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMembershipContainer == null) {
        break missingId;
      }

      id = R.id.rlPercentageContainer;
      RelativeLayout rlPercentageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPercentageContainer == null) {
        break missingId;
      }

      id = R.id.rlRedeemedPointContainer;
      RelativeLayout rlRedeemedPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeemedPointContainer == null) {
        break missingId;
      }

      id = R.id.tvDiscountCampaignAmount;
      TextView tvDiscountCampaignAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCampaignAmount == null) {
        break missingId;
      }

      id = R.id.tvDiscountCampaignTitle;
      TextView tvDiscountCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCampaignTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvDiscountCodeAmount;
      TextView tvDiscountCodeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCodeAmount == null) {
        break missingId;
      }

      // This second amount view is a separate id from tvDiscountCodeAmount, and both must be
      // present for binding to succeed.
      id = R.id.tvDiscountCodeAmount1;
      TextView tvDiscountCodeAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCodeAmount1 == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvFixAmountDiscountAmount;
      TextView tvFixAmountDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFixAmountDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvMaximumMembershipAmount;
      TextView tvMaximumMembershipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumMembershipAmount == null) {
        break missingId;
      }

      id = R.id.tvMembershipAmount;
      TextView tvMembershipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipAmount == null) {
        break missingId;
      }

      id = R.id.tvMembershipTitle;
      TextView tvMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      id = R.id.tvPercentageDiscountAmount;
      TextView tvPercentageDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvPercentageDiscountLabel;
      TextView tvPercentageDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvPointTitle;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsedPointsToAmount;
      TextView tvUsedPointsToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPointsToAmount == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast assumes the layout's root
      // element is a LinearLayout.
      return new BottomSheetOrderDiscountDetailBinding((LinearLayout) rootView, ivClose,
          rlDiscountCampaignContainer, rlDiscountCodeContainer, rlDiscountCodeValueContainer,
          rlFixAmountContainer, rlMembershipContainer, rlPercentageContainer,
          rlRedeemedPointContainer, tvDiscountCampaignAmount, tvDiscountCampaignTitle,
          tvDiscountCode, tvDiscountCodeAmount, tvDiscountCodeAmount1, tvDiscountTitle,
          tvFixAmountDiscountAmount, tvMaximumMembershipAmount, tvMembershipAmount,
          tvMembershipTitle, tvPercentageDiscountAmount, tvPercentageDiscountLabel, tvPointTitle,
          tvTitle, tvUsedPointsToAmount);
    }
    // Runs only after a break, because the success path returns inside the block. getResourceName
    // gives the package:type/entry form, so the message identifies the missing id exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a mismatched layout stop at bind time, before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
