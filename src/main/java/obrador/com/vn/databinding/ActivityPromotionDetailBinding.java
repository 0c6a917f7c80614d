/*
 * Gives the promotion detail layout a typed view holder: a back button, a discount type image on a
 * background RelativeLayout, two MaxHeightRecyclerView lists, a NestedScrollView and eleven
 * TextViews. inflate builds the layout and passes its root to bind, which searches for all
 * seventeen children one by one and constructs the object only when every one is present. The
 * binding itself sets no text, listener or other view state.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;

public final class ActivityPromotionDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed root to ConstraintLayout, so the layout's top-level
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDiscountType;

  @NonNull
  public final RelativeLayout rlBgDiscountType;

  /**
   * Both lists are typed as MaxHeightRecyclerView; a view of another class under these IDs is
   * still found by ID, and assigning it in bind then fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvApplicableBranch;

  @NonNull
  public final MaxHeightRecyclerView rvApplyTo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActiveDate;

  @NonNull
  public final TextView tvApplicableBranch;

  @NonNull
  public final TextView tvApplyTo;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvLabelApplicableBranch;

  @NonNull
  public final TextView tvMinimumRequirement;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeOfDiscount;

  @NonNull
  public final TextView tvUsageLimit;

  /**
   * Private and reached only from bind, which supplies each argument after a non-null check; the
   * parameter order must stay matched to the new call in bind, since many share the TextView type
   * and a swap would still compile.
   */
  private ActivityPromotionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageView ivDiscountType,
      @NonNull RelativeLayout rlBgDiscountType,
      @NonNull MaxHeightRecyclerView rvApplicableBranch,
      @NonNull MaxHeightRecyclerView rvApplyTo, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvActiveDate, @NonNull TextView tvApplicableBranch,
      @NonNull TextView tvApplyTo, @NonNull TextView tvDiscountCode,
      @NonNull TextView tvLabelApplicableBranch, @NonNull TextView tvMinimumRequirement,
      @NonNull TextView tvName, @NonNull TextView tvPlatform, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeOfDiscount, @NonNull TextView tvUsageLimit) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivDiscountType = ivDiscountType;
    this.rlBgDiscountType = rlBgDiscountType;
    this.rvApplicableBranch = rvApplicableBranch;
    this.rvApplyTo = rvApplyTo;
    this.scrollView = scrollView;
    this.tvActiveDate = tvActiveDate;
    this.tvApplicableBranch = tvApplicableBranch;
    this.tvApplyTo = tvApplyTo;
    this.tvDiscountCode = tvDiscountCode;
    this.tvLabelApplicableBranch = tvLabelApplicableBranch;
    this.tvMinimumRequirement = tvMinimumRequirement;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
    this.tvTitle = tvTitle;
    this.tvTypeOfDiscount = tvTypeOfDiscount;
    this.tvUsageLimit = tvUsageLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs; the
    // parent, if any, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_promotion_detail, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the seventeen lookups in field order; id always holds the ID of the
    // most recent lookup, so a break at any step leaves the exact missing ID for the message after
    // the block.
    missingId: {
      id = R.id.ib_back;
      // findChildViewById searches beneath rootView and returns null when the ID is absent rather
      // than throwing.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_discount_type;
      ImageView ivDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountType == null) {
        break missingId;
      }

      id = R.id.rl_bg_discount_type;
      RelativeLayout rlBgDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (rlBgDiscountType == null) {
        break missingId;
      }

      id = R.id.rv_applicable_branch;
      MaxHeightRecyclerView rvApplicableBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvApplicableBranch == null) {
        break missingId;
      }

      id = R.id.rv_apply_to;
      MaxHeightRecyclerView rvApplyTo = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyTo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_active_date;
      TextView tvActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDate == null) {
        break missingId;
      }

      id = R.id.tv_applicable_branch;
      TextView tvApplicableBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableBranch == null) {
        break missingId;
      }

      id = R.id.tv_apply_to;
      TextView tvApplyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTo == null) {
        break missingId;
      }

      id = R.id.tv_discount_code;
      TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCode == null) {
        break missingId;
      }

      id = R.id.tv_label_applicable_branch;
      TextView tvLabelApplicableBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelApplicableBranch == null) {
        break missingId;
      }

      id = R.id.tv_minimum_requirement;
      TextView tvMinimumRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumRequirement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_of_discount;
      TextView tvTypeOfDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfDiscount == null) {
        break missingId;
      }

      id = R.id.tv_usage_limit;
      TextView tvUsageLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageLimit == null) {
        break missingId;
      }

      // Argument order here mirrors the constructor's parameter list; with eleven TextView
      // arguments a misordering compiles but ties fields to the wrong views.
      return new ActivityPromotionDetailBinding((ConstraintLayout) rootView, ibBack,
          ivDiscountType, rlBgDiscountType, rvApplicableBranch, rvApplyTo, scrollView,
          tvActiveDate, tvApplicableBranch, tvApplyTo, tvDiscountCode, tvLabelApplicableBranch,
          tvMinimumRequirement, tvName, tvPlatform, tvTitle, tvTypeOfDiscount, tvUsageLimit);
    }
    // Example: if tv_platform is missing, the lookups through tv_name succeed, id stays
    // R.id.tv_platform, and the message reads Missing required view with ID: followed by the
    // package prefix and :id/tv_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
