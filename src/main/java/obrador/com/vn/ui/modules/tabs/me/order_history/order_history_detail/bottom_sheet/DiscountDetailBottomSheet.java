/*
 * Fills each discount row from one PaymentOrderHistoryModel: direct discounts by type, campaign,
 * membership, discount code and redeemed points. Every amount is negated so that it reads as a
 * deduction. The campaign, membership, code and points rows are hidden when their amount is
 * missing or zero. The direct-discount rows are only ever made visible. The order-history flag,
 * title colour and close icon setters work the same way as setData and must be called before the
 * view is built, because initView reads them once.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

/**
 * Shows the breakdown of an order's discounts; setData must be called before the view is built,
 * otherwise the sheet dismisses itself.
 */
public class DiscountDetailBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rlFixAmountContainer)
    RelativeLayout rlDiscountFixAmount;
    @BindView(R.id.rlPercentageContainer)
    RelativeLayout rlDiscountPercentage;
    @BindView(R.id.tvFixAmountDiscountAmount)
    TextView tvFixAmountDiscount;
    @BindView(R.id.tvPercentageDiscountLabel)
    TextView tvPercentageDiscountLabel;
    @BindView(R.id.tvPercentageDiscountAmount)
    TextView tvPercentageDiscountAmount;

    @BindView(R.id.rlDiscountCodeContainer)
    LinearLayout rlDiscountCodeContainer;
    @BindView(R.id.rlDiscountCodeValueContainer)
    RelativeLayout rlDiscountCodeValueContainer;
    @BindView(R.id.tvDiscountCode)
    TextView tvDiscountCode;
    @BindView(R.id.tvDiscountCodeAmount)
    TextView tvDiscountCodeAmount;
    @BindView(R.id.tvDiscountCodeAmount1)
    TextView tvDiscountCodeAmount1;

    @BindView(R.id.rlMembershipContainer)
    RelativeLayout rlMembershipDiscount;
    @BindView(R.id.tvMembershipAmount)
    TextView tvMembershipDiscount;
    @BindView(R.id.tvMembershipTitle)
    TextView tvMembershipTitle;
    @BindView(R.id.tvMaximumMembershipAmount)
    TextView tvMaximumMembershipAmount;

    @BindView(R.id.rlDiscountCampaignContainer)
    RelativeLayout rlDiscountCampaignAmount;
    @BindView(R.id.tvDiscountCampaignTitle)
    TextView tvDiscountCampaignTitle;
    @BindView(R.id.tvDiscountCampaignAmount)
    TextView tvDiscountCampaignAmount;

    @BindView(R.id.rlRedeemedPointContainer)
    RelativeLayout rlRedeemedPointContainer;
    @BindView(R.id.tvPointTitle)
    TextView tvPointTitle;
    @BindView(R.id.tvUsedPointsToAmount)
    TextView tvUsedPointsToAmount;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Stays null until setData is called; a null value makes the sheet dismiss itself as soon as
     * its view is built.
     */
    private PaymentOrderHistoryModel data = null;
    /**
     * Chooses between two maximum-amount strings in updateMembershipLayout.
     */
    private boolean isOrderHistory = false;
    /**
     * Null keeps the title colour set in the layout.
     */
    private Integer mTvTitleColor = null;

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_order_discount_detail;
    }

    @Override
    protected void initView() {
        // The close listener is set before the data check, so it is in place even on the
        // early-dismiss path.
        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        if (data == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Items with a discount type other than FIXED_AMOUNT or PERCENTAGE are skipped. If several
        // items share a type, the last one's text wins, because each one writes the same row.
        if (data.getDirectDiscount() != null && data.getDirectDiscount().size() > 0) {
            for (DiscountItem discountItem : data.getDirectDiscount()) {
                if (discountItem != null && discountItem.getGsDirectDiscount() != null) {
                    if (Objects.equals(discountItem.getGsDirectDiscount().getDiscountType(), "FIXED_AMOUNT")) {
                        rlDiscountFixAmount.setVisibility(View.VISIBLE);

                        // The promo amount is negated for display; for example, 20000 is shown as
                        // -20000 formatted with the currency symbol.
                        tvFixAmountDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -discountItem.getPromoAmount(), 0, 6));
                    } else if (Objects.equals(discountItem.getGsDirectDiscount().getDiscountType(), "PERCENTAGE")) {
                        rlDiscountPercentage.setVisibility(View.VISIBLE);
                        Double discountValue = discountItem.getGsDirectDiscount().getDiscountValue();
                        // The label puts the formatted percent value, followed by a percent sign,
                        // into the percentage string resource.
                        tvPercentageDiscountLabel.setText(getString(R.string.general_discount_percentage, BCNumberFormat.formatDiscountPercent(discountValue) + "%"));
                        tvPercentageDiscountAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -discountItem.getPromoAmount(), 0, 6));
                    }
                }
            }
        }

        // Discount campaign
        if (data.getDiscountCampaignAmount() != null && data.getDiscountCampaignAmount() != 0d) {
            Double discountCampaignAmount = data.getDiscountCampaignAmount() != null ? -data.getDiscountCampaignAmount() : 0d;
            // A campaign percent of zero leaves the title without the bracketed percent.
            tvDiscountCampaignTitle.setText(getString(R.string.general_discount_campaign) + (data.getDiscountCampaignPercent() != 0d ? " (" + BCNumberFormat.formatDiscountPercent(data.getDiscountCampaignPercent()) + "%)" : ""));
            tvDiscountCampaignAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, discountCampaignAmount, 0, 6));
        } else {
            rlDiscountCampaignAmount.setVisibility(View.GONE);
        }

        // Membership
        if (data.getMembershipDiscountAmount() != null && data.getMembershipDiscountAmount() != 0d) {
            Double membershipDiscountAmount = data.getMembershipDiscountAmount() != null ? -data.getMembershipDiscountAmount() : 0d;
            tvMembershipDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, membershipDiscountAmount, 0, 6));
            // The model's own percent or maximum takes priority. Only when both are missing or not
            // positive is the first entry of the membership list used. If neither source applies,
            // the title and maximum keep their layout defaults.
            if ((data.getMembershipDiscountMaxAmount() != null && data.getMembershipDiscountMaxAmount() > 0) || (data.getMembershipDiscountPercent() != null && data.getMembershipDiscountPercent() > 0)) {
                updateMembershipLayout(data.getMembershipDiscountPercent(), data.getMembershipDiscountMaxAmount());
            } else if (data.getMembershipDiscountList() != null && data.getMembershipDiscountList().size() > 0) {
                DiscountItem discountItem = data.getMembershipDiscountList().get(0);
                updateMembershipLayout(discountItem.getDiscountPercent(), discountItem.getDiscountMaxAmount());
            }
        } else {
            rlMembershipDiscount.setVisibility(View.GONE);
        }

        // Both a non-empty code and a non-zero amount are needed. Otherwise the whole code
        // container is hidden, not just the value row.
        if (!StringUtils.isEmpty(data.getDiscountCode()) && data.getDiscountCodeAmount() != 0d) {
            // Only one of the two amount views is used here: the alternate one is hidden and the
            // value row is shown.
            tvDiscountCodeAmount1.setVisibility(View.GONE);
            rlDiscountCodeValueContainer.setVisibility(View.VISIBLE);
            tvDiscountCode.setText(data.getDiscountCode());
            tvDiscountCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
            tvDiscountCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_fixed_amount, null));
            tvDiscountCodeAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -data.getDiscountCodeAmount(), 0, 6));
        } else {
            rlDiscountCodeContainer.setVisibility(View.GONE);
        }

        // Points and their money value must both be positive; if either is zero the row is hidden.
        if (data.getUsePoint() > 0 && data.getPointAmount() > 0) {
            String numberPoints = BCNumberFormat.formatRoundIntegerNumber(true, data.getUsePoint());
            String textPointTitle = getContext().getString(R.string.shopping_cart_use_point_title_no_colon, numberPoints);
            SpannableString shopCartUsePointTitle = new SpannableString(textPointTitle);
            // The grey span reaches one character past each side of the number. If the number
            // starts at index 5 and is 5 characters long, start is 4 and end is 4 + 5 + 2 = 11.
            // indexOf finds the first place the number appears in the title.
            int start = textPointTitle.indexOf(numberPoints) - 1;
            int end = start + numberPoints.length() + 2;
            shopCartUsePointTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#C1C1C1")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPointTitle.setText(shopCartUsePointTitle);
            // This call uses the shorter formatter overload, not the one with the extra arguments
            // used by the other rows.
            tvUsedPointsToAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -data.getPointAmount()));
        } else {
            rlRedeemedPointContainer.setVisibility(View.GONE);
        }

        if (mTvTitleColor != null) tvTitle.setTextColor(mTvTitleColor);

        // When a custom close icon is set, clearing the tint list shows the drawable in its own
        // colours instead of any tint from the layout.
        if(mIconCloseResId!=null){
            ivClose.setImageResource(mIconCloseResId);
            ivClose.getDrawable().setTintList(null);
        }
    }

    /**
     * Each part is applied only when its value is positive. The percent goes into the membership
     * title, and a positive maximum makes its line visible with the formatted amount.
     */
    private void updateMembershipLayout(Double membershipDiscountPercent, Double maximumMembershipAmount) {
        if (membershipDiscountPercent != null && membershipDiscountPercent > 0)
            tvMembershipTitle.setText(getString(R.string.membership) + " (" + BCNumberFormat.formatDiscountPercent(membershipDiscountPercent) + "%)");

        if (maximumMembershipAmount != null && maximumMembershipAmount > 0) {
            tvMaximumMembershipAmount.setVisibility(View.VISIBLE);
            // In order-history mode general_maximum_amount_1 is used; otherwise
            // general_maximum_amount is used.
            tvMaximumMembershipAmount.setText(getString(isOrderHistory ? R.string.general_maximum_amount_1 : R.string.general_maximum_amount, BCNumberFormat.formatPriceWithCurrencySymbol(true, maximumMembershipAmount, 0, 6)));
        }

    }

    public void setData(PaymentOrderHistoryModel data) {
        this.data = data;
    }

    public void setOrderHistory(boolean orderHistory) {
        isOrderHistory = orderHistory;
    }

    /**
     * Stored as a colour int and applied to the title at the end of initView.
     */
    public void setTvTitleColor(int tvTitleColor) {
        mTvTitleColor = tvTitleColor;
    }

    private Integer mIconCloseResId = null;

    /**
     * A layout resource id for the close icon; it replaces the layout image and clears its tint.
     */
    public void setIconCloseResId(int mIconCloseResId) {
        this.mIconCloseResId = mIconCloseResId;
    }
}
