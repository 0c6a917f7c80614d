/*
 * Displays one ordered product in an order-history list and forwards taps on it. The constructor
 * binds the layout's views through ButterKnife and installs the row click once. fillData is then
 * called per item and rewrites the views from a ProdOrderHistoryModel, keeping that model in mData
 * so the click handlers report the item currently shown. What appears depends on the hosting
 * Context: inside OrderHistoryDetailActivity the status and divider are hidden and a write-review
 * row may appear, and elsewhere the order status text is shown instead. At most one discount badge
 * is chosen by a fixed priority, and an IMEI link appears only for delivered serial-managed
 * products.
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

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.home.model.OrderCostModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderHistoryDetailActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class ProductOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.item_order_history_prod_iv_product_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.item_order_history_prod_tv_product_name)
    FontTextView mTvProductName;
    @BindView(R.id.item_order_history_prod_tv_price)
    FontTextView mTvPrice;
    @BindView(R.id.item_order_history_prod_tv_variation)
    FontTextView mTvVariation;
    @BindView(R.id.item_order_history_prod_tv_quantity)
    FontTextView mTvQuantity;
    @BindView(R.id.item_order_history_prod_tv_status)
    FontTextView mTvStatus;
    @BindView(R.id.item_order_history_prod_tv_discount)
    FontTextView tvDiscountValue;
    @BindView(R.id.item_order_history_prod_tv_number_of_products)
    FontTextView mTvNumberOfProducts;
    @BindView(R.id.item_order_history_prod_v_line_divider)
    View mVLineDivider;
    @BindView(R.id.item_order_history_prod_rl_write_review)
    RelativeLayout rlWriteReview;
    @BindView(R.id.tvConversionUnit)
    TextView tvConversionUnit;
    @BindView(R.id.tvSelectedImei)
    TextView tvSelectedImei;

    /**
     * May be null. In that case the row click is never installed and the IMEI tap does nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * The item last passed to fillData. The click handlers read this field when tapped, not when
     * created, so they act on the item now bound to a recycled holder.
     */
    private ProdOrderHistoryModel mData;
    /**
     * Used both for string resources and to tell which screen hosts the list.
     */
    private Context mContext;

    public ProductOrderHistoryViewHolder(Context context, View itemView, OnItemClickListener onItemClickListener) {
        super(context, itemView);
        mContext = context;
        mOnItemClickListener = onItemClickListener;
        // Views must be bound here, before any fillData call, or the fields it writes are still
        // null.
        ButterKnife.bind(this, itemView);
        setOnClickEvent();
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        // The base class handles every item first. A model of another type then returns early and
        // leaves this row's views as they were.
        super.fillData(data);
        if (!(data instanceof ProdOrderHistoryModel)) {
            return;
        }
        mData = ((ProdOrderHistoryModel) data);

        // Glide fetches avatarUrl asynchronously into mIvAvatar.
        String avatarUrl = mData.getAvatarUrl();
        Glide.with(mContext)
                .load(avatarUrl)
                .into(mIvAvatar);

        mTvProductName.setText(mData.getName());
        String prodPrice = mData.getPrice();
        mTvPrice.setText(prodPrice);
        mTvVariation.setText(mData.getVariation());
        // The variation text may carry a marker segment. When it does, the marker is cut together
        // with its leading "|", so "Red|[100P3rc3nt]" shows as "Red".
        if (mData.getVariation() != null && mData.getVariation().contains("[100P3rc3nt]")) {
            mTvVariation.setText(mData.getVariation().replace("|[100P3rc3nt]", ""));
        }
        // A quantity of 3 shows as " x 3".
        mTvQuantity.setText(" x " + mData.getQuantity());
        // The conversion-unit label is shown only when the name is non-empty, and hidden otherwise
        // so a recycled row doesn't keep an older unit.
        if (!StringUtils.isEmpty(mData.getConversionUnitName())) {
            tvConversionUnit.setVisibility(View.VISIBLE);
            tvConversionUnit.setText(mData.getConversionUnitName());
        } else {
            tvConversionUnit.setVisibility(View.GONE);
        }

        // view more products
        //if there's only one product - don't show "view other products text view
        if (mData.getNumberOfProducts() < 2) {
            mTvNumberOfProducts.setVisibility(View.GONE);
        } else {
            // The label counts the other products, so an order of 4 products shows 3.
            // makeHighlightTextEx is asked to highlight that same number string in #FC776E.
            mTvNumberOfProducts.setVisibility(View.VISIBLE);
            String moreProducts = mContext.getString(R.string.products_ordered_text_view_more_products,
                    String.valueOf(mData.getNumberOfProducts() - 1));
            mTvNumberOfProducts.setText(moreProducts);
            StringUtils.makeHighlightTextEx(mTvNumberOfProducts, String.valueOf(mData.getNumberOfProducts() - 1), 0,
                    "#FC776E", null);
        }

        // The detail screen drops status and divider. Any other host shows them, hides the review
        // row and sets the status text through setStatus.
        if (mContext instanceof OrderHistoryDetailActivity) {
            //hide status if in order history details screen
            mTvStatus.setVisibility(View.GONE);
            mVLineDivider.setVisibility(View.GONE);
        } else {
            //show status if in summary screen
            mVLineDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mVLineDivider.setVisibility(View.VISIBLE);
            mTvStatus.setVisibility(View.VISIBLE);
            rlWriteReview.setVisibility(View.GONE);

            // Runs only outside the detail screen, so the status text is set only where it is
            // visible.
            setStatus(mData);
        }

        // The review row needs all three conditions: a delivered order, a reviewable item and
        // reviews enabled app-wide. When it shows, it takes the place of the more-products label.
        if ("DELIVERED".equals(mData.getOrderStatus())
                && mData.canReview()
                && GoSellApplication.getInstance().isEnableReview()) {
            rlWriteReview.setVisibility(View.VISIBLE);
            mTvNumberOfProducts.setVisibility(View.GONE);
            // Reads mData at tap time, so it passes the item currently bound.
            rlWriteReview.setOnClickListener(view -> {
                mOnItemClickListener.onWriteReviewClick(mData);
            });
        } else {
            rlWriteReview.setVisibility(View.GONE);
        }

        // This check runs after the review decision and overrides it. As a result, the review row
        // can appear only on the detail screen, whatever the three conditions above say.
        if (!(mContext instanceof OrderHistoryDetailActivity)) {
            rlWriteReview.setVisibility(View.GONE);
        }

        // At most one badge is shown, by priority: flash sale, then membership, then wholesale,
        // then coupon. Membership info that is present but has a zero promo amount hides the badge
        // even when wholesale or coupon info exists, since the later branches are never reached.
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
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_wholesale_shoppingcart, 0, 0, 0);
                tvDiscountValue.setVisibility(View.VISIBLE);
                // A PERCENTAGE wholesale type shows the rounded value followed by "%". Any other
                // type shows the value as a price with a currency symbol. The result is then
                // inserted into the price-off string.
                String discount = "PERCENTAGE".equals(wholesaleDiscountInfo.getWholesaleType())
                        ? BCNumberFormat.formatRoundNumber(false, wholesaleDiscountInfo.getWholesaleValue()) + "%"
                        : BCNumberFormat.formatPriceWithCurrencySymbol(true, wholesaleDiscountInfo.getWholesaleValue());
                discount = mContext.getString(R.string.wholesale_product_price_off, discount);
                tvDiscountValue.setText(discount);
            } else {
                tvDiscountValue.setVisibility(View.GONE);
            }
        } else if (mData.getCouponDiscountInfo() != null) {
            DiscountItem couponDiscountInfo = mData.getCouponDiscountInfo();
            if (couponDiscountInfo != null) {
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                tvDiscountValue.setVisibility(View.VISIBLE);
                // The coupon badge shows the code itself rather than an amount.
                tvDiscountValue.setText(couponDiscountInfo.getCouponCode());
            } else {
                tvDiscountValue.setVisibility(View.GONE);
            }
        } else {
            tvDiscountValue.setVisibility(View.GONE);
        }

        // The IMEI link shows only for a product managed by IMEI or serial number in a delivered
        // order. The emptiness checks keep null values out of the equals calls.
        if (!TextUtils.isEmpty(mData.getInventoryManageType())
                && !TextUtils.isEmpty(mData.getOrderStatus())
                && mData.getInventoryManageType().equals("IMEI_SERIAL_NUMBER")
                && mData.getOrderStatus().equals("DELIVERED")) {
            tvSelectedImei.setVisibility(View.VISIBLE);
        } else {
            tvSelectedImei.setVisibility(View.GONE);
        }

        // A new listener is set on every fillData. It reads mData when tapped and skips the
        // callback when the holder was built without a listener.
        tvSelectedImei.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSelectedImeiClick(mData);
                }
            }
        });
    }

    /**
     * Callbacks for taps on order-history items. This holder calls onItemClickLister,
     * onWriteReviewClick and onSelectedImeiClick. The cost-list, discount-detail and bank-transfer
     * callbacks are not called in this class.
     */
    public interface OnItemClickListener {
        void onItemClickLister(ProdOrderHistoryModel data);

        void onShowCostList(List<OrderCostModel> amountDetails);

        void onShowDiscountDetail(PaymentOrderHistoryModel data);

        void onShowBankTransferContent(BCOrderGroupModel data, String currencyCode);

        void onWriteReviewClick(ProdOrderHistoryModel prodOrderHistoryModel);

        void onSelectedImeiClick(ProdOrderHistoryModel prodOrderHistoryModel);
    }

    /**
     * Installed once, from the constructor, on the whole item view. The mData check covers a tap
     * that arrives before the first fillData.
     */
    private void setOnClickEvent() {
        if (mOnItemClickListener != null) {
            itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mData != null) {
                        mOnItemClickListener.onItemClickLister(mData);
                    }
                }
            });
        }
    }

    /**
     * Maps the order status to the text in mTvStatus. For IN_DELIVERY, the delivery sub-status
     * picks the waiting text (REQUESTED, ASSIGNING, ACCEPTED) or the shipping text (PROCESSING,
     * BOARDED, COMPLETING). Any other sub-status, and any unlisted order status, leaves whatever
     * text the view already held.
     */
    private void setStatus(ProdOrderHistoryModel data) {
        if (data == null) {
            return;
        }
        switch (data.getOrderStatus()) {
            case "TO_SHIP":
            case "ORDERED":
                mTvStatus.setText(mContext.getString(R.string.filter_to_confirm));
                break;
            case "IN_DELIVERY":
                if ("REQUESTED".equals(data.getDeliveryOrderStatus())
                        || "ASSIGNING".equals(data.getDeliveryOrderStatus())
                        || "ACCEPTED".equals(data.getDeliveryOrderStatus())) {
                    mTvStatus.setText(AppUtils.getString(R.string.filter_waiting));
                } else if ("PROCESSING".equals(data.getDeliveryOrderStatus())
                        || "BOARDED".equals(data.getDeliveryOrderStatus())
                        || "COMPLETING".equals(data.getDeliveryOrderStatus())) {
                    mTvStatus.setText(AppUtils.getString(R.string.filter_shipping));
                }
                break;
            case "SHIPPED":
                mTvStatus.setText(mContext.getString(R.string.filter_shipped));
                break;
            case "DELIVERED":
                mTvStatus.setText(mContext.getString(R.string.delivery_status_delivered));
                break;
            case "CANCELLED":
            case "REJECTED":
                mTvStatus.setText(mContext.getString(R.string.filter_cancelled));
                break;
            case "RETURNED":
                // The resource-id overload of setText looks up the string itself.
                mTvStatus.setText(R.string.order_status_returned);
                break;
            default:
                break;
        }
    }
}
