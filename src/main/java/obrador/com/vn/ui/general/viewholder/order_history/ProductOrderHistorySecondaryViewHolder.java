/*
 * Binds one order-history row that shows a primary product and an optional second product, whose
 * model comes from getProdOrderHistoryModelSecondary. The constructor binds the views and attaches
 * the row click once. fillData then rewrites each view on every bind so that a recycled row keeps
 * nothing from an earlier order. Outside OrderHistoryDetailActivity, setStatus turns the order
 * status into a status label, and the write-review button can only stay visible inside that
 * activity. Row, IMEI and review clicks all go to the OnItemClickListener, and each of them passes
 * the primary model.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderHistoryDetailActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class ProductOrderHistorySecondaryViewHolder extends BaseOrderHistoryViewHolder {

    /**
     * Host callbacks for the row; every call receives the primary model held in mData, never the
     * secondary one.
     */
    public interface OnItemClickListener {
        void onItemClickLister(ProdOrderHistoryModel model);
        void onSelectedImeiClick(ProdOrderHistoryModel model);
        void onWriteReviewClick(ProdOrderHistoryModel model);
    }

    @BindView(R.id.item_order_history_prod_iv_product_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.item_order_history_prod_iv_product_avatar_secondary)
    ImageView mIvAvatarSecondary;
    @BindView(R.id.item_order_history_prod_tv_product_name)
    FontTextView mTvProductName;
    @BindView(R.id.item_order_history_prod_tv_product_name_secondary)
    FontTextView mTvProductNameSecondary;
    @BindView(R.id.item_order_history_prod_tv_price)
    FontTextView mTvPrice;
    @BindView(R.id.item_order_history_prod_tv_price_secondary)
    FontTextView mTvPriceSecondary;
    @BindView(R.id.item_order_history_prod_tv_variation)
    FontTextView mTvVariation;
    @BindView(R.id.item_order_history_prod_tv_variation_secondary)
    FontTextView mTvVariationSecondary;
    @BindView(R.id.item_order_history_prod_tv_quantity)
    FontTextView mTvQuantity;
    @BindView(R.id.item_order_history_prod_tv_quantity_secondary)
    FontTextView mTvQuantitySecondary;
    @BindView(R.id.item_order_history_prod_tv_status)
    FontTextView mTvStatus;
    @BindView(R.id.item_order_history_prod_tv_number_of_products)
    FontTextView mTvNumberOfProducts;
    @BindView(R.id.item_order_history_prod_v_line_divider)
    View mVLineDivider;
    @BindView(R.id.item_order_history_prod_tv_discount)
    FontTextView tvDiscountValue;
    @BindView(R.id.item_order_history_prod_tv_discount_secondary)
    FontTextView tvDiscountValueSecondary;
    @BindView(R.id.tvSelectedImei)
    TextView tvSelectedImei;
    @BindView(R.id.tvSelectedImei_secondary)
    TextView tvSelectedImeiSecondary;
    @BindView(R.id.item_order_history_prod_rl_write_review)
    RelativeLayout rlWriteReview;
    @BindView(R.id.tvConversionUnit)
    TextView tvConversionUnit;
    @BindView(R.id.tvConversionUnit_secondary)
    TextView tvConversionUnitSecondary;

    private final Context mContext;
    private final OnItemClickListener mOnItemClickListener;
    /**
     * Holds the model from the most recent valid bind, and the click handlers read it only when a
     * click happens. The row click therefore always reports the product the row shows at that
     * moment.
     */
    private ProdOrderHistoryModel mData;

    public ProductOrderHistorySecondaryViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener) {
        super(context, itemView);
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
        ButterKnife.bind(this, itemView);
        // The row click is wired only once, because its handler looks up mData on each click
        // rather than capturing a model.
        setOnClickEvent();
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        super.fillData(data);

        // A model of any other type leaves every view exactly as the previous bind set it.
        if (!(data instanceof ProdOrderHistoryModel)) {
            return;
        }

        mData = (ProdOrderHistoryModel) data;
        // The secondary product may be null; in that case the final branch below clears the whole
        // secondary half.
        ProdOrderHistoryModel prodOrderHistoryModelSecondary = mData.getProdOrderHistoryModelSecondary();

        // load avatar
        Glide.with(mContext).load(mData.getAvatarUrl()).into(mIvAvatar);

        // set product name
        mTvProductName.setText(mData.getName());

        // set price
        String price = mData.getPrice();
        mTvPrice.setText(price);

        // Set variation
        mTvVariation.setText(mData.getVariation());
        // The check looks for the bare marker, but the replace removes it together with its
        // leading pipe. For example, "Red|[100P3rc3nt]" is displayed as "Red".
        if(mData.getVariation() != null && mData.getVariation().contains("[100P3rc3nt]")){
            mTvVariation.setText(mData.getVariation().replace("|[100P3rc3nt]", ""));
        }

        // Set quantity
        mTvQuantity.setText(" x " + mData.getQuantity());

        // Both branches set visibility so that a recycled row doesn't keep the unit label of
        // another product.
        if (!StringUtils.isEmpty(mData.getConversionUnitName())) {
            tvConversionUnit.setVisibility(View.VISIBLE);
            tvConversionUnit.setText(mData.getConversionUnitName());
        } else {
            tvConversionUnit.setVisibility(View.GONE);
        }

        // The primary and secondary slots already show up to two products, so the counter appears
        // only when there are three or more. For example, with 5 products the formatted string is
        // shown with the "5" highlighted in red.
        if (mData.getNumberOfProducts() <= 2) {
            mTvNumberOfProducts.setVisibility(View.GONE);
        } else {
            mTvNumberOfProducts.setVisibility(View.VISIBLE);
            String formatNumberOfProducts = mContext.getString(R.string.products_ordered_text_view_more_products_secondary, String.valueOf(mData.getNumberOfProducts()));
            mTvNumberOfProducts.setText(formatNumberOfProducts);
            StringUtils.makeHighlightTextEx(mTvNumberOfProducts, String.valueOf(mData.getNumberOfProducts()), 0,
                    "#FF0000", null);
        }

        // Set status
        if (mContext instanceof OrderHistoryDetailActivity) {
            mTvStatus.setVisibility(View.GONE);
            mVLineDivider.setVisibility(View.GONE);
        } else {
            mVLineDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mVLineDivider.setVisibility(View.VISIBLE);
            mTvStatus.setVisibility(View.VISIBLE);
            rlWriteReview.setVisibility(View.GONE);
            this.setStatus(mData);
        }

        // The review button needs three things: a DELIVERED order, a model that allows a review,
        // and review enabled in the app. When it shows, it takes the place of the product counter.
        // The click listener is set again on each bind, so it always uses the current mData.
        if ("DELIVERED".equals(mData.getOrderStatus())
                && mData.canReview()
                && GoSellApplication.getInstance().isEnableReview()) {
            rlWriteReview.setVisibility(View.VISIBLE);
            mTvNumberOfProducts.setVisibility(View.GONE);
            rlWriteReview.setOnClickListener(view -> mOnItemClickListener.onWriteReviewClick(mData));
        } else {
            rlWriteReview.setVisibility(View.GONE);
        }

        // This runs after the branch above, so outside the detail activity the review button stays
        // hidden whatever the review conditions are.
        if (!(mContext instanceof OrderHistoryDetailActivity)) {
            rlWriteReview.setVisibility(View.GONE);
        }


        // Only one discount label is shown, chosen in this order: flash sale, membership,
        // wholesale, coupon. If none applies the label is hidden.
        if (mData.getFlashSaleAmount() > 0) {
            tvDiscountValue.setVisibility(View.VISIBLE);
            tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
            tvDiscountValue.setText(tvDiscountValue.getContext().getString(R.string.flash_sale));
        } else if (mData.getMembershipDiscountInfo() != null) {
            if (mData.getMembershipDiscountInfo().getPromoAmount() > 0) {
                tvDiscountValue.setVisibility(View.VISIBLE);
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                tvDiscountValue.setText(tvDiscountValue.getContext().getString(R.string.general_membership_discount_label));
            } else {
                tvDiscountValue.setVisibility(View.GONE);
            }

        } else if (mData.getWholesaleDiscountInfo() != null) {

            DiscountItem wholesaleDiscountInfo = mData.getWholesaleDiscountInfo();
            if (wholesaleDiscountInfo != null) {
                String discount;
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_wholesale_shoppingcart, 0, 0, 0);
                tvDiscountValue.setVisibility(View.VISIBLE);
                // A PERCENTAGE value is rounded and given a "%" suffix. Any other type is
                // formatted as a price with a currency symbol. In both cases the result is placed
                // into the wholesale price-off string.
                if("PERCENTAGE".equals(wholesaleDiscountInfo.getWholesaleType())) {
                    double discountPercent = wholesaleDiscountInfo.getWholesaleValue();
                    discount = BCNumberFormat.formatRoundNumber(false, discountPercent);
                    discount = discount + "%";
                } else {
                    discount = BCNumberFormat.formatPriceWithCurrencySymbol(true, wholesaleDiscountInfo.getWholesaleValue());
                }
                String discountMsg = mContext.getString(R.string.wholesale_product_price_off, discount);
                tvDiscountValue.setText(discountMsg);
            } else {
                tvDiscountValue.setVisibility(View.GONE);
            }
        } else if (mData.getCouponDiscountInfo() != null) {
            DiscountItem couponDiscountInfo = mData.getCouponDiscountInfo();
            if (couponDiscountInfo != null) {
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                tvDiscountValue.setVisibility(View.VISIBLE);
                // Unlike the other discount kinds, the coupon label shows the coupon code itself
                // rather than a fixed string.
                tvDiscountValue.setText(couponDiscountInfo.getCouponCode());
            } else {
                tvDiscountValue.setVisibility(View.GONE);
            }
        } else {
            tvDiscountValue.setVisibility(View.GONE);
        }

        // The IMEI link appears only for delivered items whose inventory is tracked by IMEI/serial
        // number. The isEmpty checks run first so that the equals calls never run on a null value.
        if (!TextUtils.isEmpty(mData.getInventoryManageType())
                && !TextUtils.isEmpty(mData.getOrderStatus())
                && mData.getInventoryManageType().equals("IMEI_SERIAL_NUMBER")
                && mData.getOrderStatus().equals("DELIVERED")) {
            tvSelectedImei.setVisibility(View.VISIBLE);
        } else {
            tvSelectedImei.setVisibility(View.GONE);
        }

        // The listener is attached on every bind, even while the link is hidden, and it checks for
        // a missing host listener because the constructor allows null.
        tvSelectedImei.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (null != mOnItemClickListener) mOnItemClickListener.onSelectedImeiClick(mData);
            }
        });

        // Secondary
        if (prodOrderHistoryModelSecondary != null) {
            // load avatar
            Glide.with(mContext).load(prodOrderHistoryModelSecondary.getAvatarUrl()).into(mIvAvatarSecondary);

            // set product name
            mTvProductNameSecondary.setText(prodOrderHistoryModelSecondary.getName());

            // set price
            mTvPriceSecondary.setText(prodOrderHistoryModelSecondary.getPrice());

            // Set variation
            mTvVariationSecondary.setText(prodOrderHistoryModelSecondary.getVariation());
            // Removes the marker from the secondary variation in the same way as for the primary
            // product.
            if(prodOrderHistoryModelSecondary.getVariation() != null && prodOrderHistoryModelSecondary.getVariation().contains("[100P3rc3nt]")){
                mTvVariationSecondary.setText(prodOrderHistoryModelSecondary.getVariation().replace("|[100P3rc3nt]", ""));
            }

            // Set quantity
            mTvQuantitySecondary.setText(" x " + prodOrderHistoryModelSecondary.getQuantity());

            // Set conversion unit
            if (!StringUtils.isEmpty(prodOrderHistoryModelSecondary.getConversionUnitName())) {
                tvConversionUnitSecondary.setVisibility(View.VISIBLE);
                tvConversionUnitSecondary.setText(prodOrderHistoryModelSecondary.getConversionUnitName());
            } else {
                tvConversionUnitSecondary.setVisibility(View.GONE);
            }

            // The secondary discount label follows the same priority as the primary one: flash
            // sale, then membership, then wholesale, then coupon.
            if (prodOrderHistoryModelSecondary.getFlashSaleAmount() > 0) {
                tvDiscountValueSecondary.setVisibility(View.VISIBLE);
                tvDiscountValueSecondary.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                tvDiscountValueSecondary.setText(tvDiscountValue.getContext().getString(R.string.flash_sale));
            } else if (prodOrderHistoryModelSecondary.getMembershipDiscountInfo() != null) {
                if (prodOrderHistoryModelSecondary.getMembershipDiscountInfo().getPromoAmount() > 0) {
                    tvDiscountValueSecondary.setVisibility(View.VISIBLE);
                    tvDiscountValueSecondary.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                    tvDiscountValueSecondary.setText(tvDiscountValue.getContext().getString(R.string.general_membership_discount_label));
                } else {
                    tvDiscountValueSecondary.setVisibility(View.GONE);
                }

            } else if (prodOrderHistoryModelSecondary.getWholesaleDiscountInfo() != null) {
                String discount;
                DiscountItem wholesaleDiscountInfo = prodOrderHistoryModelSecondary.getWholesaleDiscountInfo();
                if (wholesaleDiscountInfo != null) {
                    if ("PERCENTAGE".equals(wholesaleDiscountInfo.getWholesaleType())) {
                        double discountPercent = wholesaleDiscountInfo.getWholesaleValue();
                        discount = BCNumberFormat.formatRoundNumber(false, discountPercent);
                        discount = discount + "%";
                    } else {
                        discount = BCNumberFormat.formatPriceWithCurrencySymbol(true, wholesaleDiscountInfo.getWholesaleValue());
                    }
                    String discountMsg = mContext.getString(R.string.wholesale_product_price_off, discount);
                    tvDiscountValueSecondary.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_wholesale_shoppingcart, 0, 0, 0);
                    tvDiscountValueSecondary.setVisibility(View.VISIBLE);
                    tvDiscountValueSecondary.setText(discountMsg);
                } else {
                    tvDiscountValueSecondary.setVisibility(View.GONE);
                }
            } else if (prodOrderHistoryModelSecondary.getCouponDiscountInfo() != null) {
                DiscountItem couponDiscountInfo = prodOrderHistoryModelSecondary.getCouponDiscountInfo();
                if (couponDiscountInfo != null) {
                    tvDiscountValueSecondary.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                    tvDiscountValueSecondary.setVisibility(View.VISIBLE);
                    tvDiscountValueSecondary.setText(couponDiscountInfo.getCouponCode());
                } else {
                    tvDiscountValueSecondary.setVisibility(View.GONE);
                }
            } else {
                tvDiscountValueSecondary.setVisibility(View.GONE);
            }

            // Only the visibility of the secondary IMEI link is set here; this class attaches no
            // click listener to it.
            if (!TextUtils.isEmpty(prodOrderHistoryModelSecondary.getInventoryManageType())
                    && !TextUtils.isEmpty(prodOrderHistoryModelSecondary.getOrderStatus())
                    && prodOrderHistoryModelSecondary.getInventoryManageType().equals("IMEI_SERIAL_NUMBER")
                    && prodOrderHistoryModelSecondary.getOrderStatus().equals("DELIVERED")) {
                tvSelectedImeiSecondary.setVisibility(View.VISIBLE);
            } else {
                tvSelectedImeiSecondary.setVisibility(View.GONE);
            }
        } else {
            // No secondary product: clear what a recycled row showed for the previous order.
            Glide.with(mContext).clear(mIvAvatarSecondary);
            mTvProductNameSecondary.setText(null);
            mTvPriceSecondary.setText(null);
            mTvVariationSecondary.setText(null);
            mTvQuantitySecondary.setText(null);
            tvConversionUnitSecondary.setVisibility(View.GONE);
            tvDiscountValueSecondary.setVisibility(View.GONE);
            tvSelectedImeiSecondary.setVisibility(View.GONE);
        }
    }

    /**
     * With no host listener the row gets no click handler at all, so tapping it does nothing.
     */
    private void setOnClickEvent() {
        if (mOnItemClickListener == null) {
            return;
        }

        itemView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (mData != null) {
                    mOnItemClickListener.onItemClickLister(mData);
                }
            }
        });
    }

    private void setStatus(ProdOrderHistoryModel data) {
        if (data == null) {
            return;
        }

        // Each order status maps to a filter label. ORDERED and TO_SHIP share the to-confirm
        // label, and CANCELLED and REJECTED share the cancelled label.
        switch (data.getOrderStatus()) {
            case "ORDERED":
            case "TO_SHIP":
                mTvStatus.setText(mContext.getString(R.string.filter_to_confirm));
                break;
            case "CANCELLED":
            case "REJECTED":
                mTvStatus.setText(mContext.getString(R.string.filter_cancelled));
                break;
            case "IN_DELIVERY":
                // IN_DELIVERY is split further by delivery-order status: REQUESTED, ASSIGNING and
                // ACCEPTED show the waiting label, while PROCESSING, BOARDED and COMPLETING show
                // the shipping label.
                if("REQUESTED".equals(data.getDeliveryOrderStatus()) || "ASSIGNING".equals(data.getDeliveryOrderStatus()) || "ACCEPTED".equals(data.getDeliveryOrderStatus())) {
                    mTvStatus.setText(AppUtils.getString(R.string.filter_waiting));
                } else if("PROCESSING".equals(data.getDeliveryOrderStatus()) || "BOARDED".equals(data.getDeliveryOrderStatus()) || "COMPLETING".equals(data.getDeliveryOrderStatus())){
                    mTvStatus.setText(AppUtils.getString(R.string.filter_shipping));
                }
                break;
            case "DELIVERED":
                mTvStatus.setText(mContext.getString(R.string.delivery_status_delivered));
                break;
            case "SHIPPED":
                mTvStatus.setText(mContext.getString(R.string.filter_shipped));
                break;
            case "RETURNED":
                // The resource id is passed straight to setText, which resolves the string from
                // the view's own resources.
                mTvStatus.setText(R.string.order_status_returned);
                break;
        }
    }
}
