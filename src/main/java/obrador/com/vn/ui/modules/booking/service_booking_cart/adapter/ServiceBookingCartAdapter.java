/*
 * Renders the booked services of a shopping cart in a RecyclerView, one row per ShoppingCartItem.
 * Each row shows an image, name, booking date and time, location, quantity, total price, any
 * wholesale or coupon promotion, earn-point text and an error line. Callers fill the item list and
 * the map of selected cart item ids through the setters, and the error list through
 * showItemErrors. The two setters do not refresh the list, so a notify call must follow them.
 * onBindViewHolder reads all three collections to draw each row, and every click looks up its item
 * by a position kept in the view tag and forwards both to OnServiceBookingCartListener.
 */
package obrador.com.vn.ui.modules.booking.service_booking_cart.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemBookingExpiredModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemDeletedModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemNotFoundModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class ServiceBookingCartAdapter extends RecyclerView.Adapter<ServiceBookingCartAdapter.ServiceBookingCartViewHolder> {

    /**
     * Backing list of rows. setShoppingCartItems refills it in place, so the reference never
     * changes.
     */
    @NonNull
    private List<ShoppingCartItem> shoppingCartItems = new ArrayList<>();

    /**
     * Selected cart items keyed by ShoppingCartItem.getId(); only the keys are read here. Binding
     * a row that has a matching error removes its key, so an error also clears the selection.
     */
    @NonNull
    private Map<Long, Long> selectedServiceCartItems = new HashMap<>();
    /**
     * Errors matched to rows by item id and model id during binding. showItemErrors replaces them
     * and removeItemError shrinks them.
     */
    @NonNull
    private List<CartItemErrorModel> itemErrors = new ArrayList<>();

    /**
     * Captured from the parent in onCreateViewHolder, so it is null until the first holder is
     * created. onBindViewHolder uses it for string resources.
     */
    private Context context;

    private OnServiceBookingCartListener listener;

    public ServiceBookingCartAdapter() {
    }

    @Override
    public ServiceBookingCartViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_service_booking_cart, viewGroup, false);
        return new ServiceBookingCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ServiceBookingCartViewHolder holderParent, final int position) {

        ShoppingCartItem serviceCartItem = shoppingCartItems.get(position);

        // Loads the item image, passing 200 to getFullUrl, and shows the default placeholder while
        // it loads.
        Glide.with(GoSellApplication.getInstance())
                .load(serviceCartItem.getImage().getFullUrl(200))
                .placeholder(R.drawable.place_holder_default_image)
                .into(holderParent.ivServiceImage);

        // set click listener for item
        holderParent.rlContainer.setTag(position);
        // The position is read back from the tag at click time rather than captured, so a recycled
        // view reports the row it was last bound to. For example, a view first bound at position 3
        // and rebound at 7 reports 7.
        holderParent.rlContainer.setOnClickListener(v -> {
            if (listener != null) {
                int itemPosition = (int) v.getTag();
                listener.onItemClick(shoppingCartItems.get(itemPosition), itemPosition);
            }
        });
        holderParent.tvServiceName.setText(serviceCartItem.getName());
        // The date is formatted with the format_date_at_time pattern, and the booking time string
        // is appended after a space.
        String date = DateHelper.formatBookingDate(serviceCartItem.getDate(),
                context.getString(R.string.format_date_at_time));
        String time = serviceCartItem.getBookingTime();
        holderParent.tvDateTime.setText(date + " " + time);

        holderParent.tvLocation.setText(serviceCartItem.getLocation());

        holderParent.tvQuantity.setText(context.getString(R.string.item_service_booking_cart_quantity,
                String.valueOf(serviceCartItem.getQuantity())));

        // The line total is unit price times quantity, so 150000 and 2 give 300000. The same total
        // is shown whichever promotion branch runs.
        double finalPrice = serviceCartItem.getPrice() * serviceCartItem.getQuantity();

        // A wholesale promotion takes priority over a coupon. With either one, the promotion line
        // is shown and the discount price text stays hidden.
        if (serviceCartItem.getWholesaleItem() != null) {
            holderParent.llPromotionContainer.setVisibility(View.VISIBLE);
            holderParent.tvServiceDiscountPrice.setVisibility(View.GONE);
            String wholesaleValueFormatted;
            // PERCENTAGE shows the value as a rounded number with a percent sign, so 10 becomes
            // 10%. Any other type shows it as a currency amount followed by the minimum quantity
            // text. Either result is then inserted into the price-off string.
            if ("PERCENTAGE".equals(serviceCartItem.getWholesaleItem().getType())) {
                wholesaleValueFormatted = BCNumberFormat.formatRoundNumber(false, Double.valueOf(serviceCartItem.getWholesaleItem().getWholesaleValue())) + "%";
            } else {
                wholesaleValueFormatted = BCNumberFormat.formatPriceWithCurrencySymbol(true, Double.valueOf(serviceCartItem.getWholesaleItem().getWholesaleValue()))
                        + " " +
                        context.getString(R.string.wholesale_deposit_minimum_quantity,
                                String.valueOf(serviceCartItem.getWholesaleItem().getMinQuantity()));
            }
            String promotionCodeFormatted = context.getString(R.string.wholesale_product_price_off, wholesaleValueFormatted);
            holderParent.tvPromotionCode.setText(promotionCodeFormatted);
        } else if (serviceCartItem.getCoupon() != null) {
            holderParent.llPromotionContainer.setVisibility(View.VISIBLE);
            holderParent.tvServiceDiscountPrice.setVisibility(View.GONE);
            // For a coupon, only the coupon code is shown.
            holderParent.tvPromotionCode.setText(serviceCartItem.getCoupon().getCouponCode());
        } else {
            holderParent.tvServiceDiscountPrice.setVisibility(View.GONE);
            holderParent.llPromotionContainer.setVisibility(View.GONE);
            finalPrice = serviceCartItem.getPrice() * serviceCartItem.getQuantity();
        }
        holderParent.tvServicePrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, finalPrice));

        // set click event for edit
        holderParent.ivEditService.setTag(position);
        holderParent.ivEditService.setOnClickListener(v -> {
            if (listener != null) {
                int itemPosition = (int) v.getTag();
                listener.onEditServiceCartItemClick(shoppingCartItems.get(itemPosition), itemPosition);
            }
        });

        // set click event for delete
        holderParent.ivDeleteService.setTag(position);
        holderParent.ivDeleteService.setOnClickListener(v -> {
            if (listener != null) {
                int itemPosition = (int) v.getTag();
                listener.onDeleteServiceCartItemClick(shoppingCartItems.get(itemPosition), itemPosition);
            }
        });

        // Error styling and points are reset first, since a recycled holder may still show the
        // previous row's error.
        holderParent.rlContainer.setBackgroundColor(Color.WHITE);
        holderParent.tvItemError.setVisibility(View.GONE);
        holderParent.bindPoint(serviceCartItem.getPointItemModel(), serviceCartItem.getCurrency());
        // show error message or not
        for (CartItemErrorModel item : itemErrors) {
            // Every error with the same item id and model id is applied in turn, so when several
            // match, the text of the last one wins.
            if (item.getItemId() == serviceCartItem.getItemId() && item.getModelId() == serviceCartItem.getModelId()) {
                // Deleted and not-found errors use fixed messages whatever the date. A
                // booking-expired error uses the expired message only when its date equals the
                // item's booking date, ignoring case. Any other matching error shows its own
                // message.
                if (item instanceof CartItemErrorItemDeletedModel) {
                    holderParent.tvItemError.setText(R.string.shopping_cart_checkout_item_error_deleted);
                } else if (item instanceof CartItemErrorItemNotFoundModel) {
                    holderParent.tvItemError.setText(R.string.shopping_cart_checkout_item_error_item_not_found);
                } else if (!StringUtils.isEmpty(serviceCartItem.getDate()) && serviceCartItem.getDate().equalsIgnoreCase(item.getDate())) {
                    if (item instanceof CartItemErrorItemBookingExpiredModel) {
                        holderParent.tvItemError.setText(R.string.booking_error_expired);
                    } else {
                        holderParent.tvItemError.setText(item.getMessage());
                    }
                } else {
                    holderParent.tvItemError.setText(item.getMessage());
                }
                // A row in error is forced out of the selection map, drawn with the error
                // background, and shows no earn points.
                selectedServiceCartItems.remove(serviceCartItem.getId());
                holderParent.rlContainer.setBackgroundColor(0xFFE3E4E9);
                holderParent.tvItemError.setVisibility(View.VISIBLE);
                holderParent.bindPoint(null, serviceCartItem.getCurrency());
            }
        }
        // show for service is choose or not
        if (selectedServiceCartItems.containsKey(serviceCartItem.getId())) {
            holderParent.ivSelectService.setImageResource(R.mipmap.ic_selected_service_cart_item);
            holderParent.ivSelectService.setColorFilter(
                    GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
            // set click event for unselect
            holderParent.rlSelectService.setTag(position);
            // Selected rows send unselect clicks, and unselected rows send select clicks.
            holderParent.rlSelectService.setOnClickListener(v -> {
                if (listener != null) {
                    int itemPosition = (int) v.getTag();
                    listener.onUnselectedServiceCartItem(shoppingCartItems.get(itemPosition), itemPosition);
                }
            });
        } else {
            holderParent.ivSelectService.setImageResource(R.mipmap.ic_unselected_service_cart_item);
            holderParent.ivSelectService.setColorFilter(null);
            // set click event for select
            holderParent.rlSelectService.setTag(position);
            holderParent.rlSelectService.setOnClickListener(v -> {
                if (listener != null) {
                    int itemPosition = (int) v.getTag();
                    listener.onSelectServiceCartItem(shoppingCartItems.get(itemPosition), itemPosition);
                }
            });
            // Unselected rows hide the promotion line even when the item has a wholesale or coupon
            // promotion.
            holderParent.llPromotionContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return shoppingCartItems.size();
    }

    /**
     * Copies the given items into the existing list. It does not notify, so callers must refresh
     * the adapter.
     */
    public void setShoppingCartItems(@NonNull List<ShoppingCartItem> shoppingCartItems) {
        if (this.shoppingCartItems.size() > 0) {
            this.shoppingCartItems.clear();
        }
        this.shoppingCartItems.addAll(shoppingCartItems);
    }

    /**
     * Copies the entries into the existing map. Like setShoppingCartItems, it does not notify.
     */
    public void setSelectedServiceCartItems(@NonNull Map<Long, Long> selectedServiceCartItems) {
        if (!this.selectedServiceCartItems.isEmpty()) {
            this.selectedServiceCartItems.clear();
        }
        this.selectedServiceCartItems.putAll(selectedServiceCartItems);
    }

    public void setListener(OnServiceBookingCartListener listener) {
        this.listener = listener;
    }

    @NonNull
    public List<ShoppingCartItem> showItemErrors(@NonNull List<CartItemErrorModel> itemErrors) {
        this.itemErrors.clear();
        this.itemErrors.addAll(itemErrors);
        List<ShoppingCartItem> removeItems = new ArrayList<>();
        for (ShoppingCartItem item : shoppingCartItems) {
            for (CartItemErrorModel errorModel : this.itemErrors) {
                if (errorModel.getItemId() == item.getItemId() &&
                        errorModel.getModelId() == item.getModelId() &&
                        !StringUtils.isEmpty(item.getDate()) &&
                        item.getDate().equalsIgnoreCase(errorModel.getDate())) {
                    removeItems.add(item);
                }
            }

        }

        notifyDataSetChanged();
        return removeItems;
    }

    /**
     * Drops the first error whose item id and model id match the item, then refreshes that item's
     * row. Later errors for the same item remain. Does nothing when no errors are stored.
     */
    public void removeItemError(ShoppingCartItem item) {
        if (itemErrors == null || itemErrors.size() <= 0) {
            return;
        }

        for (int i = 0; i < itemErrors.size(); i++) {
            if (itemErrors.get(i).getItemId() == item.getItemId().longValue() && itemErrors.get(i).getModelId() == item.getModelId().longValue()) {
                itemErrors.remove(i);
                // refresh the row of the cart item, not the index of the removed error
                int itemPosition = shoppingCartItems.indexOf(item);
                // indexOf returns -1 when the item is not in the list, and then no row is
                // refreshed.
                if (itemPosition >= 0) {
                    notifyItemChanged(itemPosition);
                }
                return;
            }
        }
    }

    /**
     * Clears the point data of every item, then attaches the first point entry that matches a
     * selected item by item id, model id and booking date, and refreshes all rows. A null list
     * leaves every item without points. Unselected items and items without a date never get
     * points.
     */
    public void updateItemPoints(List<CalculateEarnPointResponseModel.PointItemModel> items) {

        for (ShoppingCartItem item : shoppingCartItems) {

            item.setPointItemModel(null);
            if (!selectedServiceCartItems.containsKey(item.getId()) || items == null) {
                continue;
            }

            for (CalculateEarnPointResponseModel.PointItemModel pointItem : items) {
                if (item.getItemId() == pointItem.itemId
                        && item.getModelId() == pointItem.modelId
                        && !StringUtils.isEmpty(item.getDate()) && item.getDate().equalsIgnoreCase(pointItem.date)) {
                    item.setPointItemModel(pointItem);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views, which ButterKnife fills from the row layout in the constructor.
     */
    class ServiceBookingCartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_service_booking_cart_rl_container)
        LinearLayout rlContainer;
        @BindView(R.id.item_service_booking_cart_iv_service_selected)
        ImageView ivSelectService;
        @BindView(R.id.item_service_booking_cart_rl_service_selected)
        RelativeLayout rlSelectService;
        @BindView(R.id.item_service_booking_cart_iv_service_image)
        ImageView ivServiceImage;
        @BindView(R.id.item_service_booking_cart_tv_service_name)
        FontTextView tvServiceName;
        @BindView(R.id.item_service_booking_cart_tv_date_time)
        FontTextView tvDateTime;
        @BindView(R.id.item_service_booking_cart_tv_location)
        FontTextView tvLocation;
        @BindView(R.id.item_service_booking_cart_tv_quantity)
        FontTextView tvQuantity;
        @BindView(R.id.item_service_booking_cart_tv_service_price)
        FontTextView tvServicePrice;
        @BindView(R.id.item_service_booking_cart_tv_service_discount_price)
        FontTextView tvServiceDiscountPrice;
        @BindView(R.id.item_service_booking_cart_tv_promotion_code)
        FontTextView tvPromotionCode;
        @BindView(R.id.item_service_booking_cart_tv_item_error)
        FontTextView tvItemError;
        @BindView(R.id.item_service_booking_cart_ll_promotion_container)
        LinearLayout llPromotionContainer;
        @BindView(R.id.item_service_booking_cart_iv_edit_service)
        ImageView ivEditService;
        @BindView(R.id.item_service_booking_cart_iv_delete_service)
        ImageView ivDeleteService;
        @BindView(R.id.item_service_booking_cart_rl_right_button_container)
        RelativeLayout rlRightButtonContainer;
        @BindView(R.id.item_service_booking_cart_ll_earn_point)
        LinearLayout llEarnPoint;
        @BindView(R.id.item_service_booking_cart_tv_point)
        FontTextView tvPoint;

        public ServiceBookingCartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Hides the point block when the item is null. When missingAmount is above zero, it shows
         * the amount still needed together with the rate; otherwise it shows the points to be
         * received.
         */
        public void bindPoint(@Nullable CalculateEarnPointResponseModel.PointItemModel item, String currency) {

            if (item == null) {
                llEarnPoint.setVisibility(View.GONE);
                return;
            }

            llEarnPoint.setVisibility(View.VISIBLE);

            if (item.missingAmount > 0) {
                String formattedMissingAmount = BCNumberFormat.formatPriceWithCurrencySymbol(true, item.missingAmount);
                String formattedRate = BCNumberFormat.formatRoundIntegerNumber(false, item.ratePoint);

                String content = llEarnPoint.getContext().getString(R.string.shopping_cart_service_buy_more_to_get_point, formattedMissingAmount, formattedRate);
                SpannableStringBuilder spannable = new SpannableStringBuilder(content);

                // Highlights the formatted missing amount and then, in that result, the formatted
                // rate, using the same color for both.
                tvPoint.setText(StringUtils.makeHighlightText(
                        StringUtils.makeHighlightText(spannable, content, formattedMissingAmount, 1, "#FFFA9A18", null),
                        content, formattedRate, 1, "#FFFA9A18", null));
            } else {
                // With missingAmount at zero or below, the points to receive are shown, with the
                // point count highlighted.
                String formattedPoint = BCNumberFormat.formatRoundIntegerNumber(false, item.point);

                String content = llEarnPoint.getContext().getString(R.string.shopping_cart_point_to_receive, formattedPoint);
                SpannableStringBuilder spannable = new SpannableStringBuilder(content);

                tvPoint.setText(StringUtils.makeHighlightText(spannable, content, formattedPoint, 1, "#FFFA9A18", null));
            }
        }
    }

    /**
     * Receives row actions with the item and the position read from the clicked view's tag. Clicks
     * are ignored while no listener is set.
     */
    public interface OnServiceBookingCartListener {

        void onDeleteServiceCartItemClick(ShoppingCartItem serviceCartItem, int position);

        void onSelectServiceCartItem(ShoppingCartItem serviceCartItem, int position);

        void onUnselectedServiceCartItem(ShoppingCartItem serviceCartItem, int position);

        void onEditServiceCartItemClick(ShoppingCartItem serviceCartItem, int position);

        void onItemClick(ShoppingCartItem serviceCartItem, int position);
    }
}
