/*
 * An Android panel that shows a checkout order summary with subtotal, campaign, coupon-code,
 * membership, redeemed-point, VAT, shipping-fee and debt rows, hiding each row when it has nothing
 * to show. Callers store raw values through the setters, and show() then binds them and animates
 * the panel in. The subtotal row is not taken as given: bindDiscount and bindUsedPoints recompute
 * it from the shared fields totalPrice, vat, shippingFee, discount and usePointAmount, so those
 * must be set first. Tapping the background or the collapse button notifies an optional listener
 * and animates the panel out.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_summary;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.DiscountModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class OrderSummaryView extends RelativeLayout {

    @BindView(R.id.layout_order_summary_view_tv_title)
    TextView tvTitle;

    @BindView(R.id.layout_order_summary_view_tv_subtotal)
    FontTextView tvSubtotal;

    @BindView(R.id.layout_order_summary_view_tv_total_discount)
    FontTextView tvDiscount;

    @BindView(R.id.layout_order_summary_view_tv_vat)
    FontTextView tvVat;

    @BindView(R.id.layout_order_summary_view_tv_shipping_fee)
    FontTextView tvShippingFee;

    @BindView(R.id.layout_order_summary_view_btn_collapse)
    ImageView icBtnCollapse;

    @BindView(R.id.layout_order_summary_view_ll_order_summary_group)
    LinearLayout llSummaryGroup;

    @BindView(R.id.layout_order_summary_view_background)
    View backgroundView;

    @BindView(R.id.layout_order_summary_view_rl_subtotal)
    RelativeLayout rlSubtotal;

    @BindView(R.id.layout_order_summary_view_rl_total_discount)
    RelativeLayout rlDiscount;

    @BindView(R.id.layout_order_summary_view_rl_vat)
    RelativeLayout rlVat;

    @BindView(R.id.layout_order_summary_view_rl_shipping_fee)
    RelativeLayout rlShippingFee;

    @BindView(R.id.rlDebtContainer)
    RelativeLayout rlDebtContainer;

    @BindView(R.id.ivDiscountDropDown)
    ImageView ivDiscountDropDown;

    @BindView(R.id.llDiscountLabelContainer)
    LinearLayout llDiscountLabelContainer;

    @BindView(R.id.llDiscountDetailContainer)
    LinearLayout llDiscountDetailContainer;

    @BindView(R.id.tvDebtAmount)
    TextView tvDebtAmount;

    @BindView(R.id.rlDiscountCodeContainer)
    LinearLayout rlDiscountCodeContainer;

    @BindView(R.id.tvDiscountCode)
    TextView tvDiscountCode;

    @BindView(R.id.tvDiscountCodeAmount)
    TextView tvDiscountCodeAmount;

    @BindView(R.id.rlRedeemedPointContainer)
    RelativeLayout rlRedeemedPointContainer;

    @BindView(R.id.tvUsedPointsToAmount)
    TextView tvUsedPointsToAmount;

    @BindView(R.id.tvPointTitle)
    TextView tvPointTitle;

    @BindView(R.id.rlDiscountCampaignContainer)
    RelativeLayout rlDiscountCampaignContainer;

    @BindView(R.id.tvDiscountCampaignTitle)
    TextView tvDiscountCampaignTitle;

    @BindView(R.id.tvDiscountCampaignAmount)
    TextView tvDiscountCampaignAmount;

    @BindView(R.id.rlMembershipContainer)
    RelativeLayout rlMembershipContainer;

    @BindView(R.id.tvMembershipTitle)
    TextView tvMembershipTitle;

    @BindView(R.id.tvMembershipAmount)
    TextView tvMembershipDiscount;

    @BindView(R.id.tvMaximumMembershipAmount)
    TextView tvMaximumMembershipAmount;

    private String currency = "đ";
    /**
     * A null value here makes the matching bind method hide its row rather than show zero; vat and
     * shippingFee are also read when the subtotal is derived.
     */
    private Double subtotal = null;
    private Double discount = null;
    private Double vat = null;
    private Double shippingFee = null;
    private OnOneClickListener onSelfCollapseListener = null;
    /**
     * -1 works as a "no points" marker, because bindUsedPoints shows the redeemed-point row only
     * when points is zero or more.
     */
    private double usedPoints = -1;
    /**
     * The money value of redeemed points; it is added into the discount row's total and added back
     * when the subtotal is derived.
     */
    private double usePointAmount = 0;
    /**
     * Final payable amount, kept non-negative by setTotalPrice; it is the base from which the
     * subtotal is derived.
     */
    private double totalPrice;

    public OrderSummaryView(Context context) {
        super(context);
        init();
    }

    public OrderSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setTotalPrice(double totalPrice) {
        // A negative total is clamped, so -5000 is stored as 0 and the derived subtotal then
        // starts from zero.
        if (totalPrice < 0) {
            totalPrice = 0;
        }
        this.totalPrice = totalPrice;
    }

    public void bindTitle(String title) {
        tvTitle.setText(title);
    }

    public void bindSubtotal(Double subtotal) {
        // The field is stored before the null check, so a later show() re-binds the same value.
        this.subtotal = subtotal;
        if (subtotal != null) {
            rlSubtotal.setVisibility(View.VISIBLE);
            tvSubtotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, subtotal));
        } else {
            rlSubtotal.setVisibility(View.GONE);
        }
    }


    ///region Discount

    public void bindDiscountDetail(CheckoutResponseModel orderSummaryResponseModel) {
        // The totals below start at zero, so with a null model or no order groups every detail row
        // ends up hidden: the campaign and membership rows hide on 0, and the code row hides on an
        // empty code.
        double discountCampaignPer = 0;

        String discountCode = "";
        double codeDiscountAmount = 0;

        double membershipDiscount = 0;
        double membershipDiscountMaxAmount = 0;
        double discountPercent = 0;

        double wholesaleDiscount = 0;

        if (orderSummaryResponseModel != null && orderSummaryResponseModel.getOrderGroups() != null && orderSummaryResponseModel.getOrderGroups().size() > 0) {
            // The campaign percent affects only the campaign row title; the amount shown comes
            // from the wholesale sum.
            discountCampaignPer = orderSummaryResponseModel.getDiscountCampaignPercentOfOrderGroup();

            List<CheckoutOrderGroup> orderGroupList = orderSummaryResponseModel.getOrderGroups();

            for (CheckoutOrderGroup orderGroup : orderGroupList) {
                if (orderGroup.getCouponDiscounts() != null && orderGroup.getCouponDiscounts().size() > 0) {
                    for (DiscountModel discountModel : orderGroup.getCouponDiscounts()) {
                        if (discountCode.isEmpty() && !StringUtils.isEmpty(discountModel.getCouponCode())) {
                            discountCode = discountModel.getCouponCode();
                        }

                        codeDiscountAmount += discountModel.getPromoAmount();
                    }
                }

                if (orderGroup.getMembershipDiscounts() != null && orderGroup.getMembershipDiscounts().size() > 0) {
                    for (DiscountModel discountModel : orderGroup.getMembershipDiscounts()) {
                        membershipDiscount += discountModel.getPromoAmount();
                        // Percent and max amount are overwritten on each entry, so the last
                        // membership discount across all groups decides the label, while the
                        // amounts are summed.
                        discountPercent = discountModel.getDiscountPercent();
                        membershipDiscountMaxAmount = discountModel.getDiscountMaxAmount();
                    }
                }

                List<DiscountModel> wholesaleDiscounts = orderGroup.getWholesaleDiscounts();
                if (wholesaleDiscounts != null && wholesaleDiscounts.size() > 0) {
                    for (DiscountModel discountModel : wholesaleDiscounts) {
                        wholesaleDiscount += discountModel.getPromoAmount();
                    }
                }
            }

        }
        // The campaign row shows the wholesale discount total
        bindDiscountCampaign(wholesaleDiscount, discountCampaignPer);

        // Code and amount come from the coupon loop above; bindDiscountCode shows the row only for
        // a non-empty code with a positive amount.
        bindDiscountCode(discountCode, codeDiscountAmount, "");

        bindMembershipDiscount(membershipDiscount, discountPercent, membershipDiscountMaxAmount);
    }

    public void bindServiceDiscountDetail(CheckoutResponseModel orderSummaryResponseModel) {
    }

    public void bindDiscount(Double discount) {
        // The discount row shows discount plus redeemed points as one negative figure: a discount
        // of 20000 and a usePointAmount of 5000 display as -25000.
        this.discount = discount;
        if ((discount != null && discount > 0) || usePointAmount > 0) {
            double totalDiscountAmount = (this.discount != null ? this.discount : 0) + usePointAmount;
            rlDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -totalDiscountAmount));
        } else {
            rlDiscount.setVisibility(View.GONE);
        }

        // Missing values count as 0 so the subtotal formula below never unboxes a null.
        double vatAmount = vat != null ? vat : 0;
        double shippingFeeAmount = shippingFee != null ? shippingFee : 0;
        double discountAmount = discount != null ? discount : 0;
        double usePointAmount = this.usePointAmount < 0 ? 0 : this.usePointAmount;

        // Compares the visible title text with the reservation string, so bindTitle must run
        // before this for the reservation branch to be chosen. With totalPrice 100000, vat 10000
        // and shipping 15000, a reservation gets 75000. Any other title also adds back a discount
        // of 20000 and points of 5000, giving 100000.
        if (getContext().getString(R.string.reservation_summary_title).equals(tvTitle.getText().toString())) {
            bindSubtotal(totalPrice - vatAmount - shippingFeeAmount);
        } else {
            bindSubtotal(totalPrice + discountAmount + usePointAmount - vatAmount - shippingFeeAmount);
        }
    }

    private void bindDiscountCampaign(double discount, double percent) {
        // An exact zero hides the row; any other value is shown negated, so a 30000 wholesale
        // discount reads as -30000.
        if (discount == 0) {
            rlDiscountCampaignContainer.setVisibility(View.GONE);
        } else {
            rlDiscountCampaignContainer.setVisibility(View.VISIBLE);

            // The percent is appended to the title only when non-zero, for example "(10%)" after
            // the campaign label.
            if (percent != 0) {
                tvDiscountCampaignTitle.setText(getContext().getString(R.string.general_discount_campaign) + " (" + BCNumberFormat.formatDiscountPercent(percent) + "%)");
            } else {
                tvDiscountCampaignTitle.setText(R.string.general_discount_campaign);
            }

            double discountAmount = -discount;

            tvDiscountCampaignAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, discountAmount, 0, 6));
        }
    }

    private void bindMembershipDiscount(double membership, double memberShipPer, double memberShipMaxAmount) {
        // A zero total hides the membership row; otherwise the title and the negated amount are
        // filled in.
        if (membership == 0) {
            rlMembershipContainer.setVisibility(View.GONE);
        } else {
            // The maximum-amount label is made visible only when a cap above zero is given.
            if (memberShipMaxAmount > 0) {
                tvMaximumMembershipAmount.setVisibility(View.VISIBLE);
                tvMaximumMembershipAmount.setText(getContext().
                        getString(R.string.general_maximum_amount, BCNumberFormat.formatPriceWithCurrencySymbol(true, memberShipMaxAmount, 0, 6)));
            }

            // With a positive percent the title uses the formatted percent string resource;
            // otherwise it uses the plain membership label.
            if (memberShipPer > 0) {
                tvMembershipTitle.setText(getContext().
                        getString(R.string.membership_contain_percent,
                                BCNumberFormat.formatDiscountPercent(memberShipPer) + "%"
                        )
                );
            } else {
                tvMembershipTitle.setText(getContext().getString(R.string.membership));
            }

            double discountAmount = -membership;


            tvMembershipDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, discountAmount, 0, 6));
        }
    }


    public void bindDiscountCode(String discountCode, double discountAmount, String discountPercent) {
        // Both conditions must hold, so a code whose amount is zero or negative hides the row.
        if (!StringUtils.isEmpty(discountCode) && discountAmount > 0) {
            rlDiscountCodeContainer.setVisibility(View.VISIBLE);

            tvDiscountCode.setText(discountCode);

            discountAmount = -discountAmount;

            tvDiscountCodeAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, discountAmount, 0, 6));
        } else {
            rlDiscountCodeContainer.setVisibility(View.GONE);
        }
    }

    ///endregion


    public void bindVat(Double vat) {
        // The stored vat is also subtracted when bindDiscount or bindUsedPoints next derives the
        // subtotal.
        this.vat = vat;
        if (vat != null) {
            rlVat.setVisibility(View.VISIBLE);
            tvVat.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, this.vat));
        } else {
            rlVat.setVisibility(View.GONE);
        }
    }

    public void bindShippingFee(Double shippingFee) {
        // Stored for the same reason as vat: it is subtracted from totalPrice in the subtotal
        // formula.
        this.shippingFee = shippingFee;
        if (shippingFee != null) {
            rlShippingFee.setVisibility(View.VISIBLE);
            tvShippingFee.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, this.shippingFee));
        } else {
            rlShippingFee.setVisibility(View.GONE);
        }
    }

    public void bindUsedPoints(double points, double usePointAmount) {
        // Both values are stored even when the row is hidden, and bindDiscount later folds
        // usePointAmount into the discount row.
        this.usedPoints = points;
        this.usePointAmount = usePointAmount;

        // Needs a non-negative point count and a positive amount, so the default usedPoints of -1
        // keeps the row hidden.
        if (points >= 0 && usePointAmount > 0) {
            rlRedeemedPointContainer.setVisibility(View.VISIBLE);

            // The point count is shown as a rounded integer inside the title string, while the
            // money value is shown negated on the right.
            tvPointTitle.setText(getContext().getString(R.string.shopping_cart_use_point_title, BCNumberFormat.formatRoundIntegerNumber(false, usedPoints)));

            tvUsedPointsToAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -usePointAmount));

        } else {
            rlRedeemedPointContainer.setVisibility(View.GONE);
        }

        double vatAmount = vat != null ? vat : 0;
        double shippingFeeAmount = shippingFee != null ? shippingFee : 0;
        double discountAmount = discount != null ? discount : 0;
        // A negative point amount is treated as 0 so it cannot lower the derived subtotal.
        double usePointAmountAmount = this.usePointAmount < 0 ? 0 : this.usePointAmount;

        // Same subtotal derivation as in bindDiscount, so binding points refreshes the subtotal
        // without waiting for show().
        if (getContext().getString(R.string.reservation_summary_title).equals(tvTitle.getText().toString())) {
            bindSubtotal(totalPrice - vatAmount - shippingFeeAmount);
        } else {
            bindSubtotal(totalPrice + discountAmount + usePointAmountAmount - vatAmount - shippingFeeAmount);
        }
    }

    public void bindDebt(Double debt) {
        // Debt is not stored in a field, so show() does not re-bind it; a null hides the row.
        if (debt != null) {
            rlDebtContainer.setVisibility(View.VISIBLE);
            tvDebtAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, debt));
        } else {
            rlDebtContainer.setVisibility(View.GONE);
        }
    }

    private void init() {
        // The layout is inflated without attaching, ButterKnife binds the annotated fields against
        // it, and it is then added as a child. Every bind method depends on this having run, which
        // is why each constructor calls init().
        View baseView = LayoutInflater.from(getContext()).inflate(R.layout.layout_order_summary_view, this, false);
        ButterKnife.bind(this, baseView);
        addView(baseView);

        // Title and dropdown arrow take the primary color from the app-wide theme config.
        tvTitle.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // The background scrim and the collapse button behave the same way: the listener hears the
        // tap first, then the panel animates out.
        backgroundView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (onSelfCollapseListener != null) {
                    onSelfCollapseListener.onOneClick(v);
                }
                collapse();
            }
        });

        icBtnCollapse.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (onSelfCollapseListener != null) {
                    onSelfCollapseListener.onOneClick(v);
                }
                collapse();
            }
        });

        ivDiscountDropDown.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                PorterDuff.Mode.SRC_ATOP);
        // Toggles the discount breakdown. The arrow is rotated 180 degrees while the details are
        // expanded and reset to 0 when they are collapsed.
        llDiscountLabelContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (llDiscountDetailContainer.getVisibility() == View.VISIBLE) {
                    llDiscountDetailContainer.setVisibility(GONE);
                    ivDiscountDropDown.setRotation(0.0f);
                } else {
                    llDiscountDetailContainer.setVisibility(View.VISIBLE);
                    ivDiscountDropDown.setRotation(180.0f);
                }
            }
        });
    }

    /**
     * Binds the stored values and slides the summary in
     */

    public void show() {
        // The order matters: bindDiscount replaces the subtotal just bound with one derived from
        // the vat and shippingFee fields, so those must already be set through the setters.
        // bindVat and bindShippingFee afterwards only refresh their own rows.
        bindSubtotal(subtotal);
        bindDiscount(discount);
        bindVat(vat);
        bindShippingFee(shippingFee);

        // The panel is made visible before the animations start so they can be seen; the scrim
        // fades in while the group slides up.
        setVisibility(VISIBLE);

        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        backgroundView.startAnimation(fadeIn);

        Animation slideInFromBottom = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom);
        slideInFromBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llSummaryGroup.startAnimation(slideInFromBottom);
    }

    /**
     * Reverses show(): the scrim fades out and the group slides down.
     */
    public void collapse() {
        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        backgroundView.startAnimation(fadeOut);

        Animation slideOutFromBottom = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_down_to_bottom);
        slideOutFromBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility is set to GONE only when the slide-out ends, so the content stays on
                // screen during the animation.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llSummaryGroup.startAnimation(slideOutFromBottom);
    }

    public void setOnSelfCollapse(OnOneClickListener listener) {
        // Called from both tap handlers before collapse() starts, so the owner can react to a
        // collapse started by the user.
        onSelfCollapseListener = listener;
    }

}
