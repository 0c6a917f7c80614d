/*
 * Renders one row of an order list, either a product order or a deal voucher. bindView casts the
 * item's single data to OrderModel and formats its creation date into dateCreated before anything
 * else. It then chooses the status icon, colour and text by comparing the status string, ignoring
 * case, with the filter enum names. The remaining views are filled by one of three helpers:
 * bindingOrderProduct for non-deal orders, bindingOrderDeal for cancelled or rejected deals, and
 * bindingVoucherData for deal vouchers.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.module.list_ordered.ListOrderActivity;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.model.ShippingInfoModel;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

class ProductOrderViewHolder extends BaseViewMultipleHolder {
    @BindView(R.id.item_list_product_order_status)
    FontTextView mOrderStatus;
    @BindView(R.id.item_list_product_order_product_name)
    FontTextView mProductName;
    @BindView(R.id.item_list_product_order_image)
    SquareImageView mProductImage;
    @BindView(R.id.item_list_product_order_product_quantity)
    FontTextView mProductQuantity;
    @BindView(R.id.item_list_product_order_product_price)
    FontTextView mProductPrice;
    @BindView(R.id.item_list_product_order_date)
    FontTextView mProductOrderDate;
    /**
     * Set by createDateFormat at the start of every bind. The date texts in bindView and
     * bindingOrderDeal read it, so the format step must come before them.
     */
    private String dateCreated;

    public ProductOrderViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        super(context, itemView, listener);
    }

    @Override
    public void bindView(IBaseItem object) {
        BaseMarketModel item = (BaseMarketModel) object;
        OrderModel mOrderData = (OrderModel) item.getSingleData();

        // date time format
        createDateFormat(mOrderData);

        // ORDERED splits on order type. A DEAL shows "not yet ship" with voucher data. Any other
        // type shows "to be confirmed" with a delivery window and product fields.
        if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.PRODUCT_FILTER.ORDERED.toString())) {
            if (mOrderData.getType().equalsIgnoreCase(ListOrderActivity.ORDER_TYPE.DEAL.toString())) {
                //not yet ship
                mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_not_yet_shipped), null, null, null);
                mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                mOrderStatus.setText(AppUtils.getString(R.string.text_filter_not_yet_ship));
                bindingVoucherData(mOrderData);
            } else {
                mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_not_yet_shipped), null, null, null);
                mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                mOrderStatus.setText(AppUtils.getString(R.string.filter_to_be_confirmed));
                // The format receives the first delivery order's display time first and
                // dateCreated second. With no delivery orders the time part is an empty string.
                mProductOrderDate.setText(String.format(AppUtils.getString(R.string.text_within_from), firstDeliveryTime(mOrderData), dateCreated));
                bindingOrderProduct(mOrderData);
            }
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.PRODUCT_FILTER.CANCELLED.toString()) || mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.PRODUCT_FILTER.REJECTED.toString())) {
            if (mOrderData.getType().equalsIgnoreCase(ListOrderActivity.ORDER_TYPE.DEAL.toString())) {
                mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_cancelled_full_red), null, null, null);
                mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.color_red_title));
                mOrderStatus.setText(AppUtils.getString(R.string.filter_cancelled));
                bindingOrderDeal(mOrderData);
            } else {
                mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_cancelled_full_red), null, null, null);
                mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.color_red_light));
                mOrderStatus.setText(AppUtils.getString(R.string.filter_cancelled));
                mProductOrderDate.setText(String.format(AppUtils.getString(R.string.text_cancelled_on), dateCreated));
                bindingOrderProduct(mOrderData);
            }
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.DEAL_FILTER.AVAILABLE.toString())) {
            mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_full_green), null, null, null);
            mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.color_market_green));
            mOrderStatus.setText(AppUtils.getString(R.string.filter_available));
            bindingVoucherData(mOrderData);
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.DEAL_FILTER.USED.toString())) {
            mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_used_full_purple), null, null, null);
            mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.socialDotSellingColor));
            mOrderStatus.setText(AppUtils.getString(R.string.filter_used));
            bindingVoucherData(mOrderData);
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.DEAL_FILTER.EXPIRED.toString())) {
            mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_cancelled_full_red), null, null, null);
            mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.color_red_light));
            mOrderStatus.setText(AppUtils.getString(R.string.market_expired));
            bindingVoucherData(mOrderData);
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.PRODUCT_FILTER.DELIVERED.toString())) {
            mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_used_full_purple), null, null, null);
            mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.socialDotSellingColor));
            mOrderStatus.setText(AppUtils.getString(R.string.filter_shipped));
            mProductOrderDate.setText(String.format(AppUtils.getString(R.string.text_shipped_on), dateCreated));
            bindingOrderProduct(mOrderData);
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.PRODUCT_FILTER.IN_DELIVERY.toString())) {
            // IN_DELIVERY mirrors ORDERED for deals. For other types it differs only in the green
            // check, the "shipping" label and the colour.
            if (mOrderData.getType().equalsIgnoreCase(ListOrderActivity.ORDER_TYPE.DEAL.toString())) {
                //not yet ship
                mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_not_yet_shipped), null, null, null);
                mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
                mOrderStatus.setText(AppUtils.getString(R.string.text_filter_not_yet_ship));
                bindingVoucherData(mOrderData);
            } else {
                mOrderStatus.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.drawable.ic_check_full_green), null, null, null);
                mOrderStatus.setTextColor(getContext().getResources().getColor(R.color.color_market_green));
                mOrderStatus.setText(AppUtils.getString(R.string.filter_shipping));
                mProductOrderDate.setText(String.format(AppUtils.getString(R.string.text_within_from), firstDeliveryTime(mOrderData), dateCreated));
                bindingOrderProduct(mOrderData);
            }
        }
    }

    /**
     * Orders with country code VN, in any letter case, get a day-first "dd/MM/yyyy" date. Every
     * other code gets year-first "yyyy-MM-dd".
     */
    private void createDateFormat(OrderModel mOrderData) {
        if (mOrderData.getCountryCode().equalsIgnoreCase("VN"))
            dateCreated = DateHelper.formatDateToDateTime(mOrderData.getCreateAtMilisecond(), "dd/MM/yyyy");
        else
            dateCreated = DateHelper.formatDateToDateTime(mOrderData.getCreateAtMilisecond(), "yyyy-MM-dd");
    }

    /**
     * The first delivery order's delivery time, or empty when the order has no delivery order.
     */
    private String firstDeliveryTime(OrderModel mOrderData) {
        // Only the first delivery order is read. An empty list yields "", which leaves a blank
        // where the time would go in the callers' formatted strings.
        return mOrderData.getDeliveryOrders().size() > 0 ? mOrderData.getDeliveryOrders().get(0).getDeliveryService().getDisplayDeliveryTime() : "";
    }

    /**
     * Used only for cancelled or rejected deals. It shows product name, image, quantity and total
     * due, plus an ordered-on date built from dateCreated.
     */
    private void bindingOrderDeal(OrderModel mOrderData) {
        mProductName.setText(mOrderData.getProduct().getName());
        mProductImage.loadImage(mOrderData.getProduct().getItemImage());
        mProductQuantity.setText(mOrderData.getProduct().getQuantityString());
        mProductPrice.setText(mOrderData.getProduct().getTotalDueString());
        mProductOrderDate.setText(String.format(AppUtils.getString(R.string.text_ordered_on), dateCreated));
    }

    /**
     * For non-deal orders the quantity view shows an identifier rather than a count. The date line
     * is left to the caller, which sets it before or after this call.
     */
    private void bindingOrderProduct(OrderModel mOrderData) {
        mProductName.setText(mOrderData.getProduct().getName());
        mProductImage.loadImage(mOrderData.getProduct().getItemImage());
        // The tracking code of the first delivery order wins when present. With one delivery order
        // but an empty tracking code, or with none, the row shows text_order_id formatted with
        // getId().
        if (mOrderData.getDeliveryOrders().size() > 0 && !StringUtils.isEmpty(mOrderData.getDeliveryOrders().get(0).getTrackingCode()))
            mProductQuantity.setText(String.format(AppUtils.getString(R.string.text_delivery_id), mOrderData.getDeliveryOrders().get(0).getTrackingCode()));
        else
            mProductQuantity.setText(String.format(AppUtils.getString(R.string.text_order_id), mOrderData.getId()));
        mProductPrice.setText(mOrderData.getProduct().getTotalDueString());
    }

    /**
     * Starts from the order's own name and image, then sets code, price and date by status.
     * Statuses outside the four branches below keep whatever those three views held from an
     * earlier bind.
     */
    private void bindingVoucherData(OrderModel mOrderData) {
        mProductName.setText(mOrderData.getName());
        mProductImage.loadImage(mOrderData.getImageUrl());

        if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.DEAL_FILTER.AVAILABLE.toString())) {
            mProductQuantity.setText(mOrderData.getCode());
            mProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, mOrderData.getNewPrice()));

            // The days-left count from the expiry time becomes the date line through
            // getDayRemainsString. The quantity text turns blue only here, and the other branches
            // reset it to the default colour because the holder is reused across rows.
            int remainsDay = DateHelper.getDayRemains(mOrderData.getExpiredDateMilisecond());
            mProductQuantity.setTextColor(getContext().getResources().getColor(R.color.color_text_blue));
            mProductOrderDate.setText(getDayRemainsString(remainsDay));
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.DEAL_FILTER.USED.toString())) {
            mProductQuantity.setTextColor(getContext().getResources().getColor(R.color.colorTextDefault));
            mProductQuantity.setText(mOrderData.getCode());
            mProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, mOrderData.getNewPrice()));
            mProductOrderDate.setText(AppUtils.getString(R.string.filter_used));
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.DEAL_FILTER.EXPIRED.toString())) {
            mProductQuantity.setTextColor(getContext().getResources().getColor(R.color.colorTextDefault));
            mProductQuantity.setText(mOrderData.getCode());
            mProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, mOrderData.getNewPrice()));
            mProductOrderDate.setText(AppUtils.getString(R.string.market_expired));
        } else if (mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.PRODUCT_FILTER.IN_DELIVERY.toString()) || mOrderData.getStatus().equalsIgnoreCase(ListOrderActivity.PRODUCT_FILTER.ORDERED.toString())) {
            mProductQuantity.setTextColor(getContext().getResources().getColor(R.color.colorTextDefault));
            // A null or empty delivery list formats the shipping text with an empty string in
            // place of the delivery time.
            if (mOrderData.getDeliveryOrders() != null && mOrderData.getDeliveryOrders().size() > 0) {
                mProductQuantity.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, mOrderData.getTotalPrice()));
                mProductPrice.setText(String.format(AppUtils.getString(R.string.text_shipping_within_from), mOrderData.getDeliveryOrders().get(0).getDeliveryService().getDisplayDeliveryTime()));
            } else {
                mProductQuantity.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, mOrderData.getTotalPrice()));
                mProductPrice.setText(String.format(AppUtils.getString(R.string.text_shipping_within_from), ""));
            }

            mProductName.setText(mOrderData.getProduct().getName());
            mProductImage.loadImage(mOrderData.getProduct().getItemImage());
            // Repeats createDateFormat's VN rule locally. The result is shown as a bare date,
            // without the ordered-on label the other paths use.
            String strDate;
            if (mOrderData.getCountryCode().equalsIgnoreCase("VN"))
                strDate = DateHelper.formatDateToDateTime(mOrderData.getCreateAtMilisecond(), "dd/MM/yyyy");
            else
                strDate = DateHelper.formatDateToDateTime(mOrderData.getCreateAtMilisecond(), "yyyy-MM-dd");
            mProductOrderDate.setText(strDate);
        }

    }

    /**
     * Any day value below 1, including negative, reads as expiring today. Exactly 1 uses the
     * singular unit and larger values use the plural. For example, 3 gives text_expiry_in_day
     * formatted with 3, a space, then general_unit_days.
     */
    public String getDayRemainsString(int day) {
        if (day < 1) {
            return AppUtils.getString(R.string.text_expiry_today);
        } else if (day == 1) {
            return String.format(AppUtils.getString(R.string.text_expiry_in_day), day) + " " + AppUtils.getString(R.string.general_unit_day);
        } else
            return String.format(AppUtils.getString(R.string.text_expiry_in_day), day) + " " + AppUtils.getString(R.string.general_unit_days);
    }
}
