/*
 * Renders a collapsible order-price breakdown panel showing subtotal, an expandable discount
 * section (wholesale campaign, membership and coupon code), VAT, shipping fee, redeemed points and
 * the final total. A row is hidden when it has nothing to show. Callers first store raw amounts
 * through the setters and bindUsedPoints, then call show(), which rebinds every stored amount to
 * its row and slides the panel up over a fading backdrop. The discount-detail methods read a cart
 * model and fill the three discount sub-rows directly. Tapping the backdrop or the collapse icon
 * notifies an optional listener and then animates the panel out, hiding the whole view when the
 * slide finishes.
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

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingCart;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartData;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class OrderSummaryView2 extends RelativeLayout {
    /**
     * Panel holding all price rows; show() and collapse() slide this group in from and out to the
     * bottom.
     */
    @BindView(R.id.layout_order_summary_view_ll_order_summary_group)
    LinearLayout llSummaryGroup;
    /**
     * Backdrop behind the panel; it fades with the panel, and tapping it dismisses the panel.
     */
    @BindView(R.id.layout_order_summary_view_background)
    View backgroundView;
    @BindView(R.id.layout_order_summary_view_tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_order_summary_view_rl_subtotal)
    RelativeLayout rlSubtotal;
    @BindView(R.id.tvSubTotal)
    TextView tvSubtotal;
    @BindView(R.id.rlTotalDiscount)
    RelativeLayout rlDiscount;
    @BindView(R.id.tvTotalDiscount)
    TextView tvDiscount;
    @BindView(R.id.rlVAT)
    RelativeLayout rlVat;
    @BindView(R.id.tvVAT)
    TextView tvVat;
    @BindView(R.id.rlShippingFee)
    RelativeLayout rlShippingFee;
    @BindView(R.id.tvShippingFee)
    TextView tvShippingFee;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.ivCollapse)
    ImageView icBtnCollapse;

    /**
     * Arrow beside the discount label, rotated 180 degrees while the discount detail rows are
     * expanded.
     */
    @BindView(R.id.ivDiscountDropDown)
    ImageView ivDiscountDropDown;
    @BindView(R.id.llDiscountDetailContainer)
    LinearLayout llDiscountDetailContainer;
    @BindView(R.id.llDiscountLabelContainer)
    LinearLayout llDiscountLabelContainer;

    //Discount campaign value
    @BindView(R.id.tvDiscountCampaignAmount)
    TextView tvDiscountCampaignAmount;
    @BindView(R.id.tvDiscountCampaignTitle)
    TextView tvDiscountCampaignTitle;
    @BindView(R.id.rlDiscountCampaignContainer)
    RelativeLayout rlDiscountCampaignContainer;

    //Membership value
    @BindView(R.id.rlMembershipContainer)
    RelativeLayout rlMembershipContainer;
    @BindView(R.id.tvMaximumMembershipAmount)
    TextView tvMaximumMembershipAmount;
    @BindView(R.id.tvMembershipTitle)
    TextView tvMembershipTitle;
    @BindView(R.id.tvMembershipAmount)
    TextView tvMembershipDiscount;

    //Discount code value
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

    private String currency = "đ";
    /**
     * Stored amounts that show() pushes into their rows. Null hides the subtotal, VAT or shipping
     * row, and a null discount counts as zero in the subtotal formula.
     */
    private Double subtotal = null;
    private Double discount = null;
    private Double vat = null;
    private Double shippingFee = null;
    private OnOneClickListener onSelfCollapseListener = null;
    /**
     * Starts at -1 so the redeemed-point row stays hidden until bindUsedPoints passes a positive
     * count.
     */
    private double usedPoints = -1;
    /**
     * Money value of the redeemed points, subtracted both in the subtotal derived by bindDiscount
     * and in the total shown by bindTotalPrice.
     */
    private double usedPointAmount = 0;
    /**
     * Grand total before points; zero until set, and never negative once set through its setter.
     */
    private double totalPriceWithoutUsePoint;

    /**
     * Every constructor runs init, so the child views exist and are bound before any setter or
     * bind call reaches them.
     */
    public OrderSummaryView2(Context context) {
        super(context);
        init();
    }

    public OrderSummaryView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderSummaryView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Only stores the value; the row is refreshed when show() runs or bindSubtotal is called.
     */
    public void setSubtotal(Double value) {
        this.subtotal = value;
    }

    public void setDiscount(Double value) {
        this.discount = value;
    }

    public void setVat(Double value) {
        this.vat = value;
    }

    public void setShippingFee(Double value) {
        this.shippingFee = value;
    }

    /**
     * Clamps negative input to zero, e.g. -500 is stored as 0, so the stored pre-point total never
     * goes below zero.
     */
    public void setTotalPriceWithoutUsePoint(double totalPriceWithoutUsePoint) {
        if (totalPriceWithoutUsePoint < 0) {
            totalPriceWithoutUsePoint = 0;
        }
        this.totalPriceWithoutUsePoint = totalPriceWithoutUsePoint;
    }

    public void bindTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the subtotal row for any non-null value, including zero or a negative result, and
     * hides it only for null.
     */
    public void bindSubtotal(Double value) {
        this.subtotal = value;
        if (this.subtotal != null) {
            rlSubtotal.setVisibility(View.VISIBLE);
            tvSubtotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, this.subtotal));
        } else {
            rlSubtotal.setVisibility(View.GONE);
        }
    }

    /**
     * Besides binding the discount row, this recomputes the subtotal from the stored total. The
     * vat, shippingFee, totalPriceWithoutUsePoint and point amount must already be set before it
     * runs, or the derived subtotal uses stale or zero values.
     */
    public void bindDiscount(Double value) {
        this.discount = value;
        // Only a positive discount shows the row; zero, negative or null hides it. The amount is
        // negated so it reads as a deduction.
        if (discount != null && discount > 0) {
            rlDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -discount, 0, 6));
        } else {
            rlDiscount.setVisibility(View.GONE);
        }

        double vatAmount = vat != null ? vat : 0;
        double shippingFeeAmount = shippingFee != null ? shippingFee : 0;
        double discountAmount = discount != null ? discount : 0;
        // Works the total backward to the item subtotal. Example: total 100000, discount 20000,
        // VAT 10000, shipping 15000 and point amount 5000 give 100000 + 20000 - 10000 - 15000 -
        // 5000 = 90000. This overwrites any subtotal set earlier, including the one show() binds
        // just before calling this.
        double subtotal = totalPriceWithoutUsePoint + discountAmount - vatAmount - shippingFeeAmount
                - usedPointAmount;
        bindSubtotal(subtotal);
    }

    /**
     * Fills the campaign and coupon rows for a service booking cart; a null cart leaves every row
     * as it was. Unlike the product version, it binds no membership row and sums coupon items for
     * every coupon type.
     */
    public void bindServiceDiscountDetail(ServiceBookingCart cart) {
        if (cart != null) {
            //Discount campaign value
            List<WholesaleCampaignItem> discountCampaignItems = cart.getServiceWholesaleCampaignItems();
            double discountCampaignAmount = 0;
            double discountPer = 0;
            // The percentage goes into the title only when every item is of type PERCENTAGE with
            // the same value as the first. Example: two 10% items with amounts 5000 and 3000 give
            // 8000 and a "(10%)" title. If one item were a fixed amount, discountPer resets to 0
            // and the plain title shows. A null or empty list leaves both values at 0, which hides
            // the campaign row.
            if (discountCampaignItems != null && discountCampaignItems.size() > 0) {
                discountPer = discountCampaignItems.get(0).getWholesaleValue();
                boolean isPercentageTypeAllRows = true;
                for (WholesaleCampaignItem wholesale : discountCampaignItems) {
                    discountCampaignAmount += wholesale.getDiscountAmount();
                    if (!Objects.equals(wholesale.getType(), "PERCENTAGE") || wholesale.getWholesaleValue() != discountPer) {
                        isPercentageTypeAllRows = false;
                    }
                }
                if (!isPercentageTypeAllRows) {
                    discountPer = 0;
                }
            }

            bindDiscountCampaign(discountCampaignAmount, discountPer);
            //Discount code value
            String discountCode = "";
            double discountCodeAmount = 0;
            String discountType = "";
            // With no coupon, the code stays empty and the amount stays 0, so bindDiscountCode
            // hides the coupon row.
            if (cart.getCoupon() != null) {
                for (DiscountItem item : cart.getCoupon().getCouponItems()) {
                    discountCodeAmount += item.getPromoAmount();
                }
                discountCode = cart.getCoupon().getCouponCode();
                discountType = cart.getCoupon().getCouponType();
            }
            bindDiscountCode(discountCode, discountCodeAmount, discountType);
        }
    }

    /**
     * Same flow for a product cart, plus the membership row; a null cart leaves the rows
     * untouched.
     */
    public void bindDiscountDetail(ProductShoppingCartData shoppingCartData) {
        if (shoppingCartData != null) {
            //Discount campaign value
            List<WholesaleCampaignItem> discountCampaignItems = shoppingCartData.getAppliedWholesaleCampaignItems();
            double discountCampaignAmount = 0;
            double discountPer = 0;
            if (discountCampaignItems != null && discountCampaignItems.size() > 0) {
                discountPer = discountCampaignItems.get(0).getWholesaleValue();
                boolean isPercentageTypeAllRows = true;
                for (WholesaleCampaignItem wholesale : discountCampaignItems) {
                    discountCampaignAmount += wholesale.getDiscountAmount();
                    if (!Objects.equals(wholesale.getType(), "PERCENTAGE") || wholesale.getWholesaleValue() != discountPer) {
                        isPercentageTypeAllRows = false;
                    }
                }
                if (!isPercentageTypeAllRows) {
                    discountPer = 0;
                }
            }

            bindDiscountCampaign(discountCampaignAmount, discountPer);
            //Membership value
            double discountMembership = shoppingCartData.getAppliedMembershipDiscount() != null ? shoppingCartData.getAppliedMembershipDiscount().promoAmount : 0;
            double discountMembershipPercent = shoppingCartData.getAppliedMembershipDiscount() != null ? shoppingCartData.getAppliedMembershipDiscount().discountPercent : 0;
            double discountMembershipMax = shoppingCartData.getAppliedMembershipDiscount() != null ? shoppingCartData.getAppliedMembershipDiscount().discountMaxAmount : 0;
            bindMembershipDiscount(discountMembership, discountMembershipPercent, discountMembershipMax);
            //Discount code value
            String discountCode = "";
            double discountCodeAmount = 0;
            String discountType = "";
            if (shoppingCartData.getAppliedCoupon() != null) {
                discountCode = shoppingCartData.getAppliedCoupon().getCouponCode();
                discountType = shoppingCartData.getAppliedCoupon().getCouponType();
                // A FREE_SHIPPING coupon's items are not summed, so its amount stays 0 and
                // bindDiscountCode hides the coupon row for product carts.
                if (!"FREE_SHIPPING".equals(shoppingCartData.getAppliedCoupon().getCouponType())) {
                    for (DiscountItem item : shoppingCartData.getAppliedCoupon().getCouponItems()) {
                        discountCodeAmount += item.getPromoAmount();
                    }
                }
            }
            bindDiscountCode(discountCode, discountCodeAmount, discountType);
        }
    }

    /**
     * Shows the campaign row for any non-zero amount, negated on screen. A discountPer of 0 leaves
     * the percentage out of the title.
     */
    private void bindDiscountCampaign(double discountCampaignAmount, double discountPer) {
        if (discountCampaignAmount != 0) {
            rlDiscountCampaignContainer.setVisibility(VISIBLE);
            if (discountPer != 0) {
                tvDiscountCampaignTitle.setText(getContext().getString(R.string.general_discount_campaign) + " (" + BCNumberFormat.formatDiscountPercent(discountPer) + "%)");
            } else {
                tvDiscountCampaignTitle.setText(getContext().getString(R.string.general_discount_campaign));
            }
            tvDiscountCampaignAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, (-1) * discountCampaignAmount, 0, 6));
        } else {
            rlDiscountCampaignContainer.setVisibility(GONE);
        }
    }

    private void bindDiscountCode(String discountCode, double discountAmount, String discountType) {
        // The row is shown only when the code is non-empty and the amount is positive.
        if (!StringUtils.isEmpty(discountCode) && discountAmount > 0) {
            rlDiscountCodeContainer.setVisibility(VISIBLE);
            tvDiscountCode.setText(discountCode);
            // Text color and badge background follow the coupon type. Any type other than
            // FREE_SHIPPING or PERCENTAGE, including an empty one, gets the fixed-amount style.
            if ("FREE_SHIPPING".equals(discountType)) {
                tvDiscountCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_4ECDB4, null));
                tvDiscountCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_free_shipping, null));
            } else if ("PERCENTAGE".equals(discountType)) {
                tvDiscountCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_f5bb6C, null));
                tvDiscountCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_percentage, null));
            } else {
                tvDiscountCode.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_EC092F, null));
                tvDiscountCode.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_discount_fixed_amount, null));
            }
            tvDiscountCodeAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, (-1) * discountAmount, 0, 6));
        } else {
            rlDiscountCodeContainer.setVisibility(GONE);
        }
    }

    /**
     * Shows the membership row for any non-zero amount. The cap line appears only for a positive
     * maximum, and the title carries the percentage only when it is positive.
     */
    private void bindMembershipDiscount(double discount, double discountPercent, double discountMax) {
        if (discount != 0) {
            rlMembershipContainer.setVisibility(VISIBLE);
            if (discountMax > 0) {
                tvMaximumMembershipAmount.setVisibility(VISIBLE);
                tvMaximumMembershipAmount.setText(getContext().getString(R.string.general_maximum_amount, BCNumberFormat.formatPriceWithCurrencySymbol(true, discountMax, 0, 6)));
            } else {
                tvMaximumMembershipAmount.setVisibility(GONE);
            }

            if (discountPercent > 0) {
                tvMembershipTitle.setText(getContext().getString(R.string.membership_contain_percent, BCNumberFormat.formatDiscountPercent(discountPercent) + "%"));
            } else {
                tvMembershipTitle.setText(getContext().getString(R.string.membership));
            }
            tvMembershipDiscount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, (-1) * discount, 0, 6));
        } else {
            rlMembershipContainer.setVisibility(GONE);
        }
    }

    /**
     * Any non-null value, even zero, shows the VAT row. It also refreshes the total, which is
     * itself computed without VAT.
     */
    public void bindVat(Double value) {
        this.vat = value;
        if (this.vat != null) {
            rlVat.setVisibility(View.VISIBLE);
            tvVat.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, this.vat, 0, 6));
        } else {
            rlVat.setVisibility(View.GONE);
        }
        bindTotalPrice();
    }

    /**
     * Null hides the shipping row; unlike bindVat, this does not refresh the total.
     */
    public void bindShippingFee(Double value) {
        this.shippingFee = value;
        if (this.shippingFee != null) {
            rlShippingFee.setVisibility(View.VISIBLE);
            tvShippingFee.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, this.shippingFee));
        } else {
            rlShippingFee.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the point count and its money value for later total and subtotal math, then shows the
     * points row only for a positive count. Example: 200 points worth 2000 put the count in the
     * title and -2000 as the amount. Call this before bindDiscount and bindTotalPrice so they
     * subtract the current amount.
     */
    public void bindUsedPoints(double points, double amount) {
        this.usedPoints = points;
        this.usedPointAmount = amount;
        if (usedPoints > 0) {
            rlRedeemedPointContainer.setVisibility(View.VISIBLE);
            tvPointTitle.setText(getContext().getString(R.string.shopping_cart_use_point_title, BCNumberFormat.formatRoundIntegerNumber(true, usedPoints)));
            tvUsedPointsToAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, -amount));
        } else {
            rlRedeemedPointContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The total is the stored pre-point total minus the point amount, e.g. 100000 - 5000 = 95000.
     * If the amount exceeds the total, a negative value is shown.
     */
    public void bindTotalPrice() {
        tvTotal.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, (totalPriceWithoutUsePoint - usedPointAmount)));
    }

    /**
     * Inflates without attaching and adds the view afterwards, binding fields from the inflated
     * layout first so the view references exist before listeners are set.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View layout = inflater.inflate(R.layout.layout_order_summary_view2, this, false);
        ButterKnife.bind(this, layout);
        addView(layout);
        // The title and the discount arrow are tinted with the app's theme primary color.
        tvTitle.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // Both dismissal paths notify the external listener before starting the collapse
        // animation.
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

        ivDiscountDropDown.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        // Tapping the discount label toggles the detail rows and flips the arrow between 0 and 180
        // degrees.
        llDiscountLabelContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (llDiscountDetailContainer.getVisibility() == VISIBLE) {
                    llDiscountDetailContainer.setVisibility(GONE);
                    ivDiscountDropDown.setRotation(0);
                } else {
                    llDiscountDetailContainer.setVisibility(VISIBLE);
                    ivDiscountDropDown.setRotation(180);
                }
            }
        });
    }

    /**
     * Rebinds all stored amounts, then animates in. Order matters: bindDiscount replaces the
     * subtotal bound just before it. It reads vat and shippingFee from the fields, which already
     * hold the setter values, so binding those rows afterwards does not change the result.
     */
    public void show() {
        bindSubtotal(subtotal);
        bindDiscount(discount);
        bindVat(vat);
        bindShippingFee(shippingFee);
        bindTotalPrice();

        // The view is made visible before the animations start so they can be seen. The backdrop
        // fades in while the panel slides up.
        this.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        backgroundView.startAnimation(animation);

        Animation animation1 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom);
        animation1.setAnimationListener(new Animation.AnimationListener() {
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

        llSummaryGroup.startAnimation(animation1);
    }

    /**
     * Fades the backdrop out and slides the panel down; the view stays visible while the slide
     * runs.
     */
    public void collapse() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        backgroundView.startAnimation(animation);

        Animation animation1 = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_down_to_bottom);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the whole view only once the slide-out ends, so the animation can play to
                // completion.
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        llSummaryGroup.startAnimation(animation1);
    }

    /**
     * This listener is told each time the user dismisses the panel by tapping the backdrop or the
     * collapse icon. Calling collapse() directly does not notify it.
     */
    public void setOnSelfCollapse(OnOneClickListener listener) {
        this.onSelfCollapseListener = listener;
    }

}
