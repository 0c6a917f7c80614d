/*
 * Holds direct references to the 31 child views of the order summary layout and to its
 * RelativeLayout root, so other code reaches each view through a field instead of repeated id
 * lookups. Both inflate overloads inflate the layout resource and pass the result to bind, the one
 * place where views are located; bind can also be called on a view inflated elsewhere. bind
 * searches each id in a fixed order and either builds the binding through the private constructor
 * or throws for the first id it cannot find. Every field is final and set once, so a binding
 * always reflects the view tree it was built from.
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
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Instances come only from inflate or bind because the constructor is private; getRoot meets the
 * ViewBinding contract by returning the RelativeLayout root.
 */
public final class LayoutOrderSummaryViewBinding implements ViewBinding {
  /**
   * Root of the layout and the search scope that bind used; it is never one of the bound children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to a view inside the root and is non-null once bind succeeds;
   * the fields are final, so binding another view tree means building a new instance.
   */
  @NonNull
  public final ImageView ivDiscountDropDown;

  /**
   * Typed as plain View, so any widget class may carry this id without failing the assignment cast
   * in bind.
   */
  @NonNull
  public final View layoutOrderSummaryViewBackground;

  @NonNull
  public final ImageView layoutOrderSummaryViewBtnCollapse;

  @NonNull
  public final LinearLayout layoutOrderSummaryViewLlOrderSummaryGroup;

  @NonNull
  public final RelativeLayout layoutOrderSummaryViewRlShippingFee;

  @NonNull
  public final RelativeLayout layoutOrderSummaryViewRlSubtotal;

  @NonNull
  public final RelativeLayout layoutOrderSummaryViewRlTotalDiscount;

  @NonNull
  public final RelativeLayout layoutOrderSummaryViewRlVat;

  /**
   * The FontTextView fields require views of that class in the layout; a view of another class
   * with the same id fails the assignment cast in bind with ClassCastException.
   */
  @NonNull
  public final FontTextView layoutOrderSummaryViewTvShippingFee;

  @NonNull
  public final FontTextView layoutOrderSummaryViewTvSubtotal;

  @NonNull
  public final TextView layoutOrderSummaryViewTvTitle;

  @NonNull
  public final FontTextView layoutOrderSummaryViewTvTotalDiscount;

  @NonNull
  public final FontTextView layoutOrderSummaryViewTvVat;

  @NonNull
  public final LinearLayout llDiscountDetailContainer;

  @NonNull
  public final LinearLayout llDiscountLabelContainer;

  @NonNull
  public final RelativeLayout rlDebtContainer;

  @NonNull
  public final RelativeLayout rlDiscountCampaignContainer;

  /**
   * Held as a LinearLayout; the assignment in bind casts to LinearLayout, so the view with this id
   * must be one, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDiscountCodeContainer;

  @NonNull
  public final RelativeLayout rlMembershipContainer;

  @NonNull
  public final RelativeLayout rlRedeemedPointContainer;

  @NonNull
  public final FontTextView tvDebtAmount;

  /**
   * The TextView fields from here on accept any TextView subclass with the matching id, since bind
   * casts only to TextView.
   */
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
  public final TextView tvUsedPointsToAmount;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind, its only caller, so
   * every argument is already known to be non-null.
   */
  private LayoutOrderSummaryViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiscountDropDown, @NonNull View layoutOrderSummaryViewBackground,
      @NonNull ImageView layoutOrderSummaryViewBtnCollapse,
      @NonNull LinearLayout layoutOrderSummaryViewLlOrderSummaryGroup,
      @NonNull RelativeLayout layoutOrderSummaryViewRlShippingFee,
      @NonNull RelativeLayout layoutOrderSummaryViewRlSubtotal,
      @NonNull RelativeLayout layoutOrderSummaryViewRlTotalDiscount,
      @NonNull RelativeLayout layoutOrderSummaryViewRlVat,
      @NonNull FontTextView layoutOrderSummaryViewTvShippingFee,
      @NonNull FontTextView layoutOrderSummaryViewTvSubtotal,
      @NonNull TextView layoutOrderSummaryViewTvTitle,
      @NonNull FontTextView layoutOrderSummaryViewTvTotalDiscount,
      @NonNull FontTextView layoutOrderSummaryViewTvVat,
      @NonNull LinearLayout llDiscountDetailContainer,
      @NonNull LinearLayout llDiscountLabelContainer, @NonNull RelativeLayout rlDebtContainer,
      @NonNull RelativeLayout rlDiscountCampaignContainer,
      @NonNull LinearLayout rlDiscountCodeContainer,
      @NonNull RelativeLayout rlMembershipContainer,
      @NonNull RelativeLayout rlRedeemedPointContainer, @NonNull FontTextView tvDebtAmount,
      @NonNull TextView tvDiscountCampaignAmount, @NonNull TextView tvDiscountCampaignTitle,
      @NonNull TextView tvDiscountCode, @NonNull TextView tvDiscountCodeAmount,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvMaximumMembershipAmount,
      @NonNull TextView tvMembershipAmount, @NonNull TextView tvMembershipTitle,
      @NonNull TextView tvPointTitle, @NonNull TextView tvUsedPointsToAmount) {
    this.rootView = rootView;
    this.ivDiscountDropDown = ivDiscountDropDown;
    this.layoutOrderSummaryViewBackground = layoutOrderSummaryViewBackground;
    this.layoutOrderSummaryViewBtnCollapse = layoutOrderSummaryViewBtnCollapse;
    this.layoutOrderSummaryViewLlOrderSummaryGroup = layoutOrderSummaryViewLlOrderSummaryGroup;
    this.layoutOrderSummaryViewRlShippingFee = layoutOrderSummaryViewRlShippingFee;
    this.layoutOrderSummaryViewRlSubtotal = layoutOrderSummaryViewRlSubtotal;
    this.layoutOrderSummaryViewRlTotalDiscount = layoutOrderSummaryViewRlTotalDiscount;
    this.layoutOrderSummaryViewRlVat = layoutOrderSummaryViewRlVat;
    this.layoutOrderSummaryViewTvShippingFee = layoutOrderSummaryViewTvShippingFee;
    this.layoutOrderSummaryViewTvSubtotal = layoutOrderSummaryViewTvSubtotal;
    this.layoutOrderSummaryViewTvTitle = layoutOrderSummaryViewTvTitle;
    this.layoutOrderSummaryViewTvTotalDiscount = layoutOrderSummaryViewTvTotalDiscount;
    this.layoutOrderSummaryViewTvVat = layoutOrderSummaryViewTvVat;
    this.llDiscountDetailContainer = llDiscountDetailContainer;
    this.llDiscountLabelContainer = llDiscountLabelContainer;
    this.rlDebtContainer = rlDebtContainer;
    this.rlDiscountCampaignContainer = rlDiscountCampaignContainer;
    this.rlDiscountCodeContainer = rlDiscountCodeContainer;
    this.rlMembershipContainer = rlMembershipContainer;
    this.rlRedeemedPointContainer = rlRedeemedPointContainer;
    this.tvDebtAmount = tvDebtAmount;
    this.tvDiscountCampaignAmount = tvDiscountCampaignAmount;
    this.tvDiscountCampaignTitle = tvDiscountCampaignTitle;
    this.tvDiscountCode = tvDiscountCode;
    this.tvDiscountCodeAmount = tvDiscountCodeAmount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvMaximumMembershipAmount = tvMaximumMembershipAmount;
    this.tvMembershipAmount = tvMembershipAmount;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvPointTitle = tvPointTitle;
    this.tvUsedPointsToAmount = tvUsedPointsToAmount;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutOrderSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so layout params can be built for the root;
   * attaching is a separate addView step. attachToParent set to true requires a non-null parent,
   * otherwise parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutOrderSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_order_summary_view, parent, false);
    if (attachToParent) {
      // The view joins the parent before bind runs, so if bind then throws, the view stays added
      // to the parent.
      parent.addView(root);
    }
    // bind searches only inside root, so the parent's other children cannot match any of these
    // ids.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. The root must be a RelativeLayout, or the final
   * cast throws ClassCastException, and each of the 31 ids must be found among its descendants, or
   * a NullPointerException is thrown instead.
   */
  @NonNull
  public static LayoutOrderSummaryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id still names the
    // view that was not found; the order of the steps only decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.ivDiscountDropDown;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; the result is cast to the declared local type on assignment.
      ImageView ivDiscountDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountDropDown == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_background;
      View layoutOrderSummaryViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewBackground == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_btn_collapse;
      ImageView layoutOrderSummaryViewBtnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewBtnCollapse == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_ll_order_summary_group;
      LinearLayout layoutOrderSummaryViewLlOrderSummaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewLlOrderSummaryGroup == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_rl_shipping_fee;
      RelativeLayout layoutOrderSummaryViewRlShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewRlShippingFee == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_rl_subtotal;
      RelativeLayout layoutOrderSummaryViewRlSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewRlSubtotal == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_rl_total_discount;
      RelativeLayout layoutOrderSummaryViewRlTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewRlTotalDiscount == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_rl_vat;
      RelativeLayout layoutOrderSummaryViewRlVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewRlVat == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_tv_shipping_fee;
      FontTextView layoutOrderSummaryViewTvShippingFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewTvShippingFee == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_tv_subtotal;
      FontTextView layoutOrderSummaryViewTvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewTvSubtotal == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_tv_title;
      TextView layoutOrderSummaryViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewTvTitle == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_tv_total_discount;
      FontTextView layoutOrderSummaryViewTvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewTvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.layout_order_summary_view_tv_vat;
      FontTextView layoutOrderSummaryViewTvVat = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSummaryViewTvVat == null) {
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

      id = R.id.rlDebtContainer;
      RelativeLayout rlDebtContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDebtContainer == null) {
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

      id = R.id.tvDebtAmount;
      FontTextView tvDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAmount == null) {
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

      id = R.id.tvUsedPointsToAmount;
      TextView tvUsedPointsToAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPointsToAmount == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; casting rootView is the last check and throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutOrderSummaryViewBinding((RelativeLayout) rootView, ivDiscountDropDown,
          layoutOrderSummaryViewBackground, layoutOrderSummaryViewBtnCollapse,
          layoutOrderSummaryViewLlOrderSummaryGroup, layoutOrderSummaryViewRlShippingFee,
          layoutOrderSummaryViewRlSubtotal, layoutOrderSummaryViewRlTotalDiscount,
          layoutOrderSummaryViewRlVat, layoutOrderSummaryViewTvShippingFee,
          layoutOrderSummaryViewTvSubtotal, layoutOrderSummaryViewTvTitle,
          layoutOrderSummaryViewTvTotalDiscount, layoutOrderSummaryViewTvVat,
          llDiscountDetailContainer, llDiscountLabelContainer, rlDebtContainer,
          rlDiscountCampaignContainer, rlDiscountCodeContainer, rlMembershipContainer,
          rlRedeemedPointContainer, tvDebtAmount, tvDiscountCampaignAmount,
          tvDiscountCampaignTitle, tvDiscountCode, tvDiscountCodeAmount, tvDiscountTitle,
          tvMaximumMembershipAmount, tvMembershipAmount, tvMembershipTitle, tvPointTitle,
          tvUsedPointsToAmount);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message, and throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvUsedPointsToAmount were absent, the 30 earlier lookups succeed, id
    // holds R.id.tvUsedPointsToAmount, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
