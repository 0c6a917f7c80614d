/*
 * Wraps the discount-code detail bottom sheet layout in typed view references. inflate builds the
 * view tree from the layout resource and passes its top view to bind. bind finds all fifteen
 * required child views by id and hands them, with the LinearLayout root, to the private
 * constructor. Callers then fill the text views, lists and loading indicator through the public
 * fields, and use getRoot to place the sheet on screen. An instance exists only after every lookup
 * has succeeded, so no field is ever null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;

/**
 * Holds view references only and keeps no other state; all fields are final and are set once in
 * the constructor.
 */
public final class BottomSheetDiscountCodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final MaxHeightRecyclerView rlvApplicableBranch;

  @NonNull
  public final MaxHeightRecyclerView rlvApplyTo;

  @NonNull
  public final TextView tvActiveDate;

  @NonNull
  public final TextView tvApplicableBranch;

  @NonNull
  public final TextView tvApplyTo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvMinimumRequirement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTypeOfDiscount;

  @NonNull
  public final TextView tvUsageLimit;

  /**
   * Private so that bind is the only way in, which keeps the guarantee that every field points at
   * a view that was found.
   */
  private BottomSheetDiscountCodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvContainer, @NonNull ProgressBar pbLoadingMore,
      @NonNull MaxHeightRecyclerView rlvApplicableBranch,
      @NonNull MaxHeightRecyclerView rlvApplyTo, @NonNull TextView tvActiveDate,
      @NonNull TextView tvApplicableBranch, @NonNull TextView tvApplyTo,
      @NonNull TextView tvClose, @NonNull TextView tvDiscountCode,
      @NonNull TextView tvMinimumRequirement, @NonNull TextView tvName,
      @NonNull TextView tvPaymentMethods, @NonNull TextView tvPlatform,
      @NonNull TextView tvTypeOfDiscount, @NonNull TextView tvUsageLimit) {
    this.rootView = rootView;
    this.nsvContainer = nsvContainer;
    this.pbLoadingMore = pbLoadingMore;
    this.rlvApplicableBranch = rlvApplicableBranch;
    this.rlvApplyTo = rlvApplyTo;
    this.tvActiveDate = tvActiveDate;
    this.tvApplicableBranch = tvApplicableBranch;
    this.tvApplyTo = tvApplyTo;
    this.tvClose = tvClose;
    this.tvDiscountCode = tvDiscountCode;
    this.tvMinimumRequirement = tvMinimumRequirement;
    this.tvName = tvName;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPlatform = tvPlatform;
    this.tvTypeOfDiscount = tvTypeOfDiscount;
    this.tvUsageLimit = tvUsageLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDiscountCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's own root layout parameters have
    // no parent to resolve against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDiscountCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand afterwards. With true, LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own top view. The parent, when
    // given, still supplies the layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_discount_code_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs parent to be non-null then, since addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDiscountCodeDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Reaching the end of this block normally is impossible: the only ways out are the return
    // below or a break, so any code after the block deals only with a missing view.
    missingId: {
      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.pbLoadingMore;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rlvApplicableBranch;
      MaxHeightRecyclerView rlvApplicableBranch = ViewBindings.findChildViewById(rootView, id);
      if (rlvApplicableBranch == null) {
        break missingId;
      }

      id = R.id.rlvApplyTo;
      MaxHeightRecyclerView rlvApplyTo = ViewBindings.findChildViewById(rootView, id);
      if (rlvApplyTo == null) {
        break missingId;
      }

      id = R.id.tvActiveDate;
      TextView tvActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDate == null) {
        break missingId;
      }

      id = R.id.tvApplicableBranch;
      TextView tvApplicableBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableBranch == null) {
        break missingId;
      }

      id = R.id.tvApplyTo;
      TextView tvApplyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTo == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDiscountCode;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tvMinimumRequirement;
      TextView tvMinimumRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumRequirement == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvTypeOfDiscount;
      TextView tvTypeOfDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfDiscount == null) {
        break missingId;
      }

      id = R.id.tvUsageLimit;
      TextView tvUsageLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageLimit == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new BottomSheetDiscountCodeDetailBinding((LinearLayout) rootView, nsvContainer,
          pbLoadingMore, rlvApplicableBranch, rlvApplyTo, tvActiveDate, tvApplicableBranch,
          tvApplyTo, tvClose, tvDiscountCode, tvMinimumRequirement, tvName, tvPaymentMethods,
          tvPlatform, tvTypeOfDiscount, tvUsageLimit);
    }
    // id still holds the last id tried. For example, if the first nine lookups succeed and
    // tvMinimumRequirement is not found, id is R.id.tvMinimumRequirement and the message carries
    // its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets the exception instead of an object with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
