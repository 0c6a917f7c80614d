/*
 * Shows a list of completed service orders in a RecyclerView, one card per Order. setServiceOrders
 * copies the caller's orders into the adapter's own list, and getItemCount reports that list's
 * size. onBindViewHolder fills a card from the order at its position, using only the first order
 * item and the first discount. The context used for string lookups is captured in
 * onCreateViewHolder, so binding relies on a holder having been created first. Each holder hides
 * its selection and right-button views once when it is created, and binding never shows them
 * again.
 */
package obrador.com.vn.ui.modules.booking.service_booking.booking_complete.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.DiscountModel;
import obrador.com.vn.ui.modules.tabs.home.model.Order;
import obrador.com.vn.ui.modules.tabs.home.model.OrderItem;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;

public class ServiceBookingCompleteItemAdapter extends RecyclerView.Adapter<ServiceBookingCompleteItemAdapter.ServiceBookingCompleteItemViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and reused by every later bind to look up
     * resource strings.
     */
    private Context context;
    /**
     * This list is never reassigned, only cleared and refilled, so it is never null and
     * getItemCount is zero until orders are set.
     */
    private List<Order> serviceOrders = new ArrayList<>();

    @Override
    public ServiceBookingCompleteItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_service_order, parent, false);
        return new ServiceBookingCompleteItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceBookingCompleteItemViewHolder holder, int position) {
        Order order = serviceOrders.get(position);

        holder.tvBookingId.setText(String.valueOf(order.getId()));
        holder.tvBookingStatus.setText(order.getBookingStatus());

        // Only the first order item feeds the image, name, time, location and quantity; any later
        // items are not shown.
        if (order.getOrderItems() != null && order.getOrderItems().size() > 0) {
            OrderItem orderItem = order.getOrderItems().get(0);
            // The image is requested at size 512 through the application instance, with the
            // default placeholder shown until it arrives.
            Glide.with(GoSellApplication.getInstance()).load(orderItem.getImage().getFullUrl(512)).placeholder(R.drawable.place_holder_default_image).into(holder.ivServiceImage);
            holder.tvServiceName.setText(orderItem.getName());
            // The model name holds the location and the time slot, separated by '|'
            String[] model = orderItem.getModelName().split("\\|");
            String location = model.length > 0 ? model[0] : "";
            String slot = model.length > 1 ? model[1] : "";
            String date = DateHelper.formatBookingDate(orderItem.getBookingTime(), context.getString(R.string.format_date_at_time));
            // The formatted booking date and the slot share one line, joined by a single space.
            holder.tvDateTime.setText(date + " " + slot);
            holder.tvLocation.setText(location);
            holder.tvQuantity.setText(context.getString(R.string.item_service_booking_cart_quantity, String.valueOf(orderItem.getQuantity())));
        }

        if (order.getOrderWholesales() != null && order.getOrderWholesales().size() > 0) {
            DiscountModel discount = order.getOrderWholesales().get(0);
        }

        // The price shown is the items-only total with a currency symbol, and the second price
        // line stays hidden on this screen.
        holder.tvServicePrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, order.getTotalPriceItemOnly()));
        holder.tvOriginalPrice.setVisibility(View.GONE);

        // Wholesale discounts take precedence over coupons, and only the first entry of either
        // list is used. The promotion container's visibility is set in every branch so a recycled
        // row never keeps another order's state.
        if (order.getOrderWholesales() != null && order.getOrderWholesales().size() > 0) {
            DiscountModel discount = order.getOrderWholesales().get(0);
            holder.llPromotionContainer.setVisibility(View.VISIBLE);
            // With type "PERCENTAGE", a value of "15" is shown as the rounded number 15 followed
            // by "%"; any other type is shown as a currency amount. A value that is not numeric
            // makes parseDouble throw NumberFormatException.
            String value = "PERCENTAGE".equals(discount.getWholesaleType()) ?
                    BCNumberFormat.formatRoundNumber(false, Double.parseDouble(discount.getWholesaleValue())) + "%" :
                    BCNumberFormat.formatPriceWithCurrencySymbol(true, Double.parseDouble(discount.getWholesaleValue()));
            String discountString = context.getString(R.string.wholesale_product_price_off, value);
            holder.tvPromotionCode.setText(discountString);
        } else if (order.getOrderCoupons() != null && order.getOrderCoupons().size() > 0) {
            DiscountModel discount = order.getOrderCoupons().get(0);
            holder.llPromotionContainer.setVisibility(View.VISIBLE);
            holder.tvPromotionCode.setText(discount.getCouponCode());
        } else {
            holder.llPromotionContainer.setVisibility(View.GONE);
        }

        // The earn-point row is hidden for every order.
        holder.llEarnPoint.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return serviceOrders.size();
    }

    /**
     * Replaces the contents with the given list's elements, the same object references, so later
     * changes to the caller's list object do not reach the adapter. A null argument just leaves
     * the list empty.
     */
    public void setServiceOrders(List<Order> serviceOrders) {
        if (this.serviceOrders.size() > 0) {
            this.serviceOrders.clear();
        }
        if (serviceOrders != null) {
            this.serviceOrders.addAll(serviceOrders);
        }
    }

    class ServiceBookingCompleteItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_service_order_tv_booking_id)
        TextView tvBookingId;
        @BindView(R.id.item_service_order_tv_booking_status)
        TextView tvBookingStatus;
        @BindView(R.id.item_service_booking_cart_iv_service_selected)
        ImageView ivServiceCheck;
        @BindView(R.id.item_service_booking_cart_rl_service_selected)
        RelativeLayout rlServiceCheck;
        @BindView(R.id.item_service_booking_cart_rl_right_button_container)
        RelativeLayout rlRightButtonContainer;
        @BindView(R.id.item_service_booking_cart_iv_service_image)
        ImageView ivServiceImage;
        @BindView(R.id.item_service_booking_cart_tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.item_service_booking_cart_tv_date_time)
        TextView tvDateTime;
        @BindView(R.id.item_service_booking_cart_tv_location)
        TextView tvLocation;
        @BindView(R.id.item_service_booking_cart_tv_quantity)
        TextView tvQuantity;
        @BindView(R.id.item_service_booking_cart_tv_service_price)
        TextView tvServicePrice;
        @BindView(R.id.item_service_booking_cart_tv_service_discount_price)
        TextView tvOriginalPrice;
        @BindView(R.id.item_service_booking_cart_ll_promotion_container)
        LinearLayout llPromotionContainer;
        @BindView(R.id.item_service_booking_cart_tv_promotion_code)
        TextView tvPromotionCode;
        @BindView(R.id.item_service_booking_cart_ll_earn_point)
        LinearLayout llEarnPoint;

        /**
         * ButterKnife.bind must run before the three views are hidden, because their fields stay
         * null until it fills them.
         */
        public ServiceBookingCompleteItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rlRightButtonContainer.setVisibility(View.GONE);
            ivServiceCheck.setVisibility(View.GONE);
            rlServiceCheck.setVisibility(View.GONE);
        }
    }
}
