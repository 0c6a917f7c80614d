/*
 * Binds the bottom sheet's discount-detail views to its fields and clears them again. The
 * constructor looks up each view by id in the given root view and assigns it to the matching field
 * of the target. unbind then drops the target and sets every one of those fields to null. The
 * constructor must run before the fields are read, and unbind may be called only once per binding.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class DiscountDetailBottomSheet_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the binding knows which sheet's fields to clear; null afterwards marks
   * the binding as spent.
   */
  private DiscountDetailBottomSheet target;

  public DiscountDetailBottomSheet_ViewBinding(DiscountDetailBottomSheet target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view is not of the
    // stated class, and the quoted field text is what the error message names.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvPointTitle = Utils.findRequiredViewAsType(source, R.id.tvPointTitle, "field 'tvPointTitle'", TextView.class);
    target.rlRedeemedPointContainer = Utils.findRequiredViewAsType(source, R.id.rlRedeemedPointContainer, "field 'rlRedeemedPointContainer'", RelativeLayout.class);
    target.tvUsedPointsToAmount = Utils.findRequiredViewAsType(source, R.id.tvUsedPointsToAmount, "field 'tvUsedPointsToAmount'", TextView.class);
    // Field names and ids do not always match here: this field takes the view with id
    // rlMembershipContainer, and several lines below do the same. Renaming a field or an id means
    // editing both sides.
    target.rlMembershipDiscount = Utils.findRequiredViewAsType(source, R.id.rlMembershipContainer, "field 'rlMembershipDiscount'", RelativeLayout.class);
    target.tvMembershipDiscount = Utils.findRequiredViewAsType(source, R.id.tvMembershipAmount, "field 'tvMembershipDiscount'", TextView.class);
    target.tvMembershipTitle = Utils.findRequiredViewAsType(source, R.id.tvMembershipTitle, "field 'tvMembershipTitle'", TextView.class);
    target.tvMaximumMembershipAmount = Utils.findRequiredViewAsType(source, R.id.tvMaximumMembershipAmount, "field 'tvMaximumMembershipAmount'", TextView.class);
    target.rlDiscountCampaignAmount = Utils.findRequiredViewAsType(source, R.id.rlDiscountCampaignContainer, "field 'rlDiscountCampaignAmount'", RelativeLayout.class);
    target.tvDiscountCampaignAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountCampaignAmount, "field 'tvDiscountCampaignAmount'", TextView.class);
    target.tvDiscountCampaignTitle = Utils.findRequiredViewAsType(source, R.id.tvDiscountCampaignTitle, "field 'tvDiscountCampaignTitle'", TextView.class);
    // This container is bound as a LinearLayout, so the field type and the layout's view class
    // must stay in agreement or the lookup fails at run time.
    target.rlDiscountCodeContainer = Utils.findRequiredViewAsType(source, R.id.rlDiscountCodeContainer, "field 'rlDiscountCodeContainer'", LinearLayout.class);
    target.rlDiscountCodeValueContainer = Utils.findRequiredViewAsType(source, R.id.rlDiscountCodeValueContainer, "field 'rlDiscountCodeValueContainer'", RelativeLayout.class);
    target.tvDiscountCodeAmount1 = Utils.findRequiredViewAsType(source, R.id.tvDiscountCodeAmount1, "field 'tvDiscountCodeAmount1'", TextView.class);
    target.tvDiscountCodeAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountCodeAmount, "field 'tvDiscountCodeAmount'", TextView.class);
    target.tvDiscountCode = Utils.findRequiredViewAsType(source, R.id.tvDiscountCode, "field 'tvDiscountCode'", TextView.class);
    target.rlDiscountFixAmount = Utils.findRequiredViewAsType(source, R.id.rlFixAmountContainer, "field 'rlDiscountFixAmount'", RelativeLayout.class);
    target.tvFixAmountDiscount = Utils.findRequiredViewAsType(source, R.id.tvFixAmountDiscountAmount, "field 'tvFixAmountDiscount'", TextView.class);
    target.rlDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.rlPercentageContainer, "field 'rlDiscountPercentage'", RelativeLayout.class);
    target.tvPercentageDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvPercentageDiscountAmount, "field 'tvPercentageDiscountAmount'", TextView.class);
    target.tvPercentageDiscountLabel = Utils.findRequiredViewAsType(source, R.id.tvPercentageDiscountLabel, "field 'tvPercentageDiscountLabel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountDetailBottomSheet target = this.target;
    // A second call finds target already null and throws, rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // sheet while the local copy is still used below.
    this.target = null;

    // Nulling each field lets the views be released with the layout. Every field set in the
    // constructor is cleared here, so a new field must be added to both lists.
    target.ivClose = null;
    target.tvPointTitle = null;
    target.rlRedeemedPointContainer = null;
    target.tvUsedPointsToAmount = null;
    target.rlMembershipDiscount = null;
    target.tvMembershipDiscount = null;
    target.tvMembershipTitle = null;
    target.tvMaximumMembershipAmount = null;
    target.rlDiscountCampaignAmount = null;
    target.tvDiscountCampaignAmount = null;
    target.tvDiscountCampaignTitle = null;
    target.rlDiscountCodeContainer = null;
    target.rlDiscountCodeValueContainer = null;
    target.tvDiscountCodeAmount1 = null;
    target.tvDiscountCodeAmount = null;
    target.tvDiscountCode = null;
    target.rlDiscountFixAmount = null;
    target.tvFixAmountDiscount = null;
    target.rlDiscountPercentage = null;
    target.tvPercentageDiscountAmount = null;
    target.tvPercentageDiscountLabel = null;
    target.tvTitle = null;
  }
}
