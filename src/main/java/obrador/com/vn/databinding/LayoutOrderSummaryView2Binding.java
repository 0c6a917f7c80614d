/*
 * Connects the order summary layout (R.layout.layout_order_summary_view2) to typed, non-null Java
 * references for each view the code needs. The inflate overloads build the view tree with the
 * parent used only for layout parameters, attach it by hand if asked, and then pass the root to
 * bind. bind looks up each required child by id in a fixed order, stopping at the first one that
 * is absent, and throws with that resource's name. Only when every lookup succeeds does bind call
 * the private constructor, which stores the root and every child in final fields that getRoot and
 * callers then read.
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
 * Each instance is a snapshot of one inflated view tree: all public fields are final and non-null,
 * because the only path to the constructor is a bind call in which every lookup returned a view.
 */
public final class LayoutOrderSummaryView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivDiscountDropDown;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup, unlike the
   * typed fields whose class must match the layout.
   */
  @NonNull
  public final View layoutOrderSummaryViewBackground;

  @NonNull
  public final LinearLayout layoutOrderSummaryViewLlOrderSummaryGroup;

  @NonNull
  public final RelativeLayout layoutOrderSummaryViewRlSubtotal;

  @NonNull
  public final TextView layoutOrderSummaryViewTvTitle;

  @NonNull
  public final LinearLayout llDiscountDetailContainer;

  @NonNull
  public final LinearLayout llDiscountLabelContainer;

  @NonNull
  public final RelativeLayout rlDebt;

  @NonNull
  public final RelativeLayout rlDiscountCampaignContainer;

  /**
   * Typed LinearLayout despite its prefix; the field type, not the name, is what bind's assignment
   * checks against the layout's real view.
   */
  @NonNull
  public final LinearLayout rlDiscountCodeContainer;

  @NonNull
  public final RelativeLayout rlDiscountCodeValueContainer;

  @NonNull
  public final RelativeLayout rlMembershipContainer;

  @NonNull
  public final RelativeLayout rlRedeemedPointContainer;

  @NonNull
  public final RelativeLayout rlShippingFee;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlTotalDiscount;

  @NonNull
  public final RelativeLayout rlVAT;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvDiscountCampaignAmount;

  @NonNull
  public final TextView tvDiscountCampaignTitle;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvDiscountCodeAmount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvMaximumMembershipAmount;

  @NonNull
  public final TextView tvMembershipAmount;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvUsedPointsToAmount;

  @NonNull
  public final TextView tvVAT;

  /**
   * Private, so bind is the only caller; its parameters follow the same order as the fields, and
   * bind passes arguments positionally, so reordering one side without the other silently swaps
   * same-typed views.
   */
  private LayoutOrderSummaryView2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollapse,
      @NonNull ImageView ivDiscountDropDown, @NonNull View layoutOrderSummaryViewBackground,
      @NonNull LinearLayout layoutOrderSummaryViewLlOrderSummaryGroup,
      @NonNull RelativeLayout layoutOrderSummaryViewRlSubtotal,
      @NonNull TextView layoutOrderSummaryViewTvTitle, @NonNull LinearLayout llDiscountDetailContainer,
      @NonNull LinearLayout llDiscountLabelContainer, @NonNull RelativeLayout rlDebt,
      @NonNull RelativeLayout rlDiscountCampaignContainer, @NonNull LinearLayout rlDiscountCodeContainer,
      @NonNull RelativeLayout rlDiscountCodeValueContainer,
      @NonNull RelativeLayout rlMembershipContainer,
      @NonNull RelativeLayout rlRedeemedPointContainer, @NonNull RelativeLayout rlShippingFee,
      @NonNull RelativeLayout rlTotal, @NonNull RelativeLayout rlTotalDiscount,
      @NonNull RelativeLayout rlVAT, @NonNull TextView tvDebt, @NonNull TextView tvDiscountCampaignAmount,
      @NonNull TextView tvDiscountCampaignTitle, @NonNull TextView tvDiscountCode,
      @NonNull TextView tvDiscountCodeAmount, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvMaximumMembershipAmount, @NonNull TextView tvMembershipAmount,
      @NonNull TextView tvMembershipTitle, @NonNull TextView tvPointTitle,
      @NonNull TextView tvShippingFee, @NonNull TextView tvSubTotal, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalDiscount, @NonNull TextView tvUsedPointsToAmount,
      @NonNull TextView tvVAT) {
    // No null checks here because bind has already rejected every null lookup before reaching this
    // constructor.
    this.rootView = rootView;
    this.ivCollapse = ivCollapse;
    this.ivDiscountDropDown = ivDiscountDropDown;
    this.layoutOrderSummaryViewBackground = layoutOrderSummaryViewBackground;
    this.layoutOrderSummaryViewLlOrderSummaryGroup = layoutOrderSummaryViewLlOrderSummaryGroup;
    this.layoutOrderSummaryViewRlSubtotal = layoutOrderSummaryViewRlSubtotal;
    this.layoutOrderSummaryViewTvTitle = layoutOrderSummaryViewTvTitle;
    this.llDiscountDetailContainer = llDiscountDetailContainer;
    this.llDiscountLabelContainer = llDiscountLabelContainer;
    this.rlDebt = rlDebt;
    this.rlDiscountCampaignContainer = rlDiscountCampaignContainer;
    this.rlDiscountCodeContainer = rlDiscountCodeContainer;
    this.rlDiscountCodeValueContainer = rlDiscountCodeValueContainer;
    this.rlMembershipContainer = rlMembershipContainer;
    this.rlRedeemedPointContainer = rlRedeemedPointContainer;
    this.rlShippingFee = rlShippingFee;
    this.rlTotal = rlTotal;
    this.rlTotalDiscount = rlTotalDiscount;
    this.rlVAT = rlVAT;
    this.tvDebt = tvDebt;
    this.tvDiscountCampaignAmount = tvDiscountCampaignAmount;
    this.tvDiscountCampaignTitle = tvDiscountCampaignTitle;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountCodeAmount = tvDiscountCodeAmount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvMaximumMembershipAmount = tvMaximumMembershipAmount;
    this.tvMembershipAmount = tvMembershipAmount;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvPointTitle = tvPointTitle;
    this.tvShippingFee = tvShippingFee;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvUsedPointsToAmount = tvUsedPointsToAmount;
    this.tvVAT = tvVAT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than searching again, so repeated calls give the identical
    // view instance.
    return rootView;
  }

  @NonNull
  public static LayoutOrderSummaryView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. Without a parent the inflater has no way to build layout
    // params, so layout_* attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSummaryView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still passed so the root's layout_* attributes can be
    // turned into layout params.
    View root = inflater.inflate(R.layout.layout_order_summary_view2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing id therefore throws while the new root is
    // already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSummaryView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit. Each step writes its id into id before searching, so a
    // break leaves id holding the first missing view's id. For example, if ivCollapse is found but
    // ivDiscountDropDown is not, id ends as R.id.ivDiscountDropDown, and none of the later lookups
    // run.
    missingId: {
      id = R.id.ivCollapse;
      // findChildViewById searches among rootView's children and their descendants. It returns a
      // generic type, so the assignment to ImageView is an unchecked cast that throws
      // ClassCastException if the view at this id is of another class.
      ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ivDiscountDropDown;
      ImageView ivDiscountDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountDropDown == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_background;
      // Assigned to View, so this lookup can only fail by returning null, never by a type
      // mismatch.
      View layoutOrderSummaryViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewBackground == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_ll_order_summary_group;
      // Same pattern for the remaining steps: set id, look up, and break on null. The order of
      // these steps decides which id is reported when several views are missing at once.
      LinearLayout layoutOrderSummaryViewLlOrderSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewLlOrderSummaryGroup == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_rl_subtotal;
      RelativeLayout layoutOrderSummaryViewRlSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewRlSubtotal == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_tv_title;
      TextView layoutOrderSummaryViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewTvTitle == null) {
        break missingId;
      }

      id = R.id.llDiscountDetailContainer;
      LinearLayout llDiscountDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDetailContainer == null) {
        break missingId;
      }

      id = R.id.llDiscountLabelContainer;
      LinearLayout llDiscountLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountLabelContainer == null) {
        break missingId;
      }

      id = R.id.rlDebt;
      RelativeLayout rlDebt = ViewBindings.findChildViewById(rootView, id);
      if (rlDebt == null) {
        break missingId;
      }

      id = R.id.rlDiscountCampaignContainer;
      RelativeLayout rlDiscountCampaignContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountCampaignContainer == null) {
        break missingId;
      }

      id = R.id.rlDiscountCodeContainer;
      // Assigned as LinearLayout to match its field. A RelativeLayout at this id would throw here,
      // not at the null check.
      LinearLayout rlDiscountCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountCodeContainer == null) {
        break missingId;
      }

      id = R.id.rlDiscountCodeValueContainer;
      RelativeLayout rlDiscountCodeValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountCodeValueContainer == null) {
        break missingId;
      }

      id = R.id.rlMembershipContainer;
      RelativeLayout rlMembershipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMembershipContainer == null) {
        break missingId;
      }

      id = R.id.rlRedeemedPointContainer;
      RelativeLayout rlRedeemedPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeemedPointContainer == null) {
        break missingId;
      }

      id = R.id.rlShippingFee;
      RelativeLayout rlShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (rlShippingFee == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rlTotalDiscount;
      RelativeLayout rlTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalDiscount == null) {
        break missingId;
      }

      id = R.id.rlVAT;
      // The rl* containers and their tv* texts are looked up independently, so a text view found
      // outside its expected container still binds without error.
      RelativeLayout rlVAT = ViewBindings.findChildViewById(rootView, id);
      if (rlVAT == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      TextView tvDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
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

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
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

      id = R.id.tvPointTitle;
      TextView tvPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTitle == null) {
        break missingId;
      }

      id = R.id.tvShippingFee;
      TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscount;
      TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tvUsedPointsToAmount;
      TextView tvUsedPointsToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPointsToAmount == null) {
        break missingId;
      }

      id = R.id.tvVAT;
      // Last required lookup; passing it means every field has a non-null value.
      TextView tvVAT = ViewBindings.findChildViewById(rootView, id);
      if (tvVAT == null) {
        break missingId;
      }

      // Reached only when no break happened. The root cast to RelativeLayout is checked here at
      // runtime, after all children are already found.
      return new LayoutOrderSummaryView2Binding((RelativeLayout) rootView, ivCollapse,
          ivDiscountDropDown, layoutOrderSummaryViewBackground,
          layoutOrderSummaryViewLlOrderSummaryGroup, layoutOrderSummaryViewRlSubtotal,
          layoutOrderSummaryViewTvTitle, llDiscountDetailContainer, llDiscountLabelContainer,
          rlDebt, rlDiscountCampaignContainer, rlDiscountCodeContainer,
          rlDiscountCodeValueContainer, rlMembershipContainer, rlRedeemedPointContainer,
          rlShippingFee, rlTotal, rlTotalDiscount, rlVAT, tvDebt, tvDiscountCampaignAmount,
          tvDiscountCampaignTitle, tvDiscountCode, tvDiscountCodeAmount, tvDiscountTitle,
          tvMaximumMembershipAmount, tvMembershipAmount, tvMembershipTitle, tvPointTitle,
          tvShippingFee, tvSubTotal, tvTotal, tvTotalDiscount, tvUsedPointsToAmount, tvVAT);
    }
    // Reached only through a break, with id set to the first absent view. getResourceName turns
    // the numeric id into its full package:type/entry name for the message, and throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding; the
    // message carries the resolved name, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
