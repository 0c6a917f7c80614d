/*
 * Renders one checkout or order-result screen as a RecyclerView of mixed rows. Each
 * CheckoutListItemData row carries one of the ITEM_TYPE constants: getItemViewType returns it,
 * onCreateViewHolder inflates the matching layout and holder subclass, and onBindViewHolder passes
 * the row to that holder's fillData. The same holders serve the checkout, order-completed and
 * order-failed screens, switching views through flags read from the row. Holders are inner
 * classes, so they read the adapter's mListener and mFragmentManager at event time. Some write
 * user input back into the shared row objects (note text, chosen shipping plan, quantity), where
 * the host can read it later.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.firebase.UserType;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.address.AddressUtils;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_change_shipping_plan.CheckoutChangeShippingPlanDialogFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method.PagePaymentMethodFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListItemData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

/**
 * Adapter define customize adapter for checkout listing screen (data list items that displayed on RecyclerView)
 */
public class CheckoutListingAdapter extends RecyclerView.Adapter<CheckoutListingAdapter.ItemsHolder> {

    public static final String CHECKOUT_LIST = "CheckoutListingAdapter";

    /**
     * View-type ids stored on each row and returned from getItemViewType. They must stay distinct
     * because RecyclerView pools holders by this value. Types 4 and 5 share one holder class but
     * inflate different layouts, so they still need separate ids.
     */
    public static final int ITEM_TYPE_TOP_HEADER_GUIDE = 1;
    public static final int ITEM_TYPE_TOP_HEADER_ORDER_COMPLETED = 2;
    public static final int ITEM_TYPE_TOP_HEADER_ORDER_FAILED = 3;
    public static final int ITEM_TYPE_HEADER_GROUP_DEAL_E_VOUCHER = 4;
    public static final int ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER = 5;
    public static final int ITEM_TYPE_HEADER_BRANCH_PRODUCT = 6;
    public static final int ITEM_TYPE_GROUP_NOTICE_DEAL_E_VOUCHER = 7;
    public static final int ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM = 8;
    public static final int ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING = 9;
    public static final int ITEM_TYPE_CHECKOUT_SHIPPING_PLAN = 10;
    public static final int ITEM_TYPE_CHECKOUT_SHIPPING_PLAN_EMPTY = 11;
    public static final int ITEM_TYPE_CHECKOUT_CONTACT_INFO = 12;
    public static final int ITEM_TYPE_CHECKOUT_PAYMENT_METHOD = 13;
    public static final int ITEM_TYPE_ORDER_COMPLETE_BANK_TRANSFER_INFO = 14;
    public static final int ITEM_TYPE_TOP_HEADER_PRODUCT = 15;
    public static final int ITEM_TYPE_LAYOUT_GIFTS = 16;

    /**
     * Adapter-owned list of rows. The constructors and updateData copy the caller's list into it,
     * so adding or removing entries in the caller's list has no effect until updateData runs
     * again. The row objects themselves are shared, so holders that write a note, quantity or
     * shipping choice change the caller's objects.
     */
    private final ArrayList<CheckoutListItemData> mItems;


    /**
     * May stay null. The contact, payment and shipping callbacks check it before use, but the
     * discount-title and bank-transfer content clicks call it directly, so the host must call
     * setListener before those rows can be tapped.
     */
    private CheckoutListingAdapterListener mListener;
    private Context mContext;
    private RecyclerView mRecyclerView;
    /**
     * Set only by the four-argument constructor. When it is null, the shipping plan row's change
     * button does nothing, so screens built with the three-argument constructor cannot open the
     * plan dialog.
     */
    private FragmentManager mFragmentManager;

    /**
     * Mandatory constructor for the CheckoutListingAdapter, initialize the checkout items list for showing
     *
     * @param context     Context
     * @param rcList      Checkout items list RecyclerView
     * @param fm          FragmentManager used to show the shipping plan dialog
     * @param itemsHolder initial checkout items
     */
    public CheckoutListingAdapter(Context context, RecyclerView rcList, FragmentManager fm, List<CheckoutListItemData> itemsHolder) {

        // init data
        mItems = new ArrayList<>();
        mContext = context;
        mRecyclerView = rcList;
        mFragmentManager = fm;
        // Copies the initial rows; a null list here throws from addAll before any row is shown.
        mItems.addAll(itemsHolder);
    }

    /**
     * Mandatory constructor for the CheckoutListingAdapter, initialize the checkout items list for showing
     *
     * @param context     Context
     * @param rcList      Checkout items list RecyclerView
     * @param itemsHolder initial checkout items
     */
    public CheckoutListingAdapter(Context context, RecyclerView rcList, List<CheckoutListItemData> itemsHolder) {

        // init data
        mItems = new ArrayList<>();
        mContext = context;
        mRecyclerView = rcList;
        // This constructor leaves mFragmentManager null, which turns the shipping plan change
        // button into a no-op.
        mItems.addAll(itemsHolder);
    }

    /**
     * Checkout Listing Adapter's customize listener for checkout item events
     *
     * @param listener instance of {@link CheckoutListingAdapterListener} receiving the checkout item events.
     */
    public void setListener(CheckoutListingAdapterListener listener) {
        // Can be called after construction because holders read mListener when a click happens,
        // not when they are created.
        mListener = listener;
    }

    @NonNull
    @Override
    public ItemsHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {

        View view;

        // The int parameter is the view type returned by getItemViewType, not an adapter position.
        // Every case inflates with attachToRoot false because RecyclerView attaches the item view
        // itself.
        switch (position) {

            case ITEM_TYPE_TOP_HEADER_GUIDE:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_top_header_guide,
                                parent,
                                false);
                return new ItemTopHeaderHolder(mContext, view, this);
            case ITEM_TYPE_TOP_HEADER_PRODUCT:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_top_header_product,
                                parent,
                                false);
                return new ItemTopHeaderProductHolder(mContext, view, this);

            case ITEM_TYPE_TOP_HEADER_ORDER_COMPLETED:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_order_completed,
                                parent,
                                false);
                return new ItemTopHeaderOrderCompletedHolder(mContext, view, this);

            case ITEM_TYPE_TOP_HEADER_ORDER_FAILED:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_order_failed,
                                parent,
                                false);
                return new ItemTopHeaderOrderFailedHolder(mContext, view, this);

            // Both voucher header types (4 and 5) map to ItemTopHeaderGroupDealHolder; only the
            // inflated layout differs.
            case ITEM_TYPE_HEADER_GROUP_DEAL_E_VOUCHER:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_header_group_deal_e_voucher,
                                parent,
                                false);
                return new ItemTopHeaderGroupDealHolder(mContext, view, this);

            case ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_header_group_deal_paper_voucher,
                                parent,
                                false);
                return new ItemTopHeaderGroupDealHolder(mContext, view, this);

            case ITEM_TYPE_HEADER_BRANCH_PRODUCT:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_header_branch,
                                parent,
                                false);
                return new HeaderShopHolder(mContext, view, this);

            case ITEM_TYPE_GROUP_NOTICE_DEAL_E_VOUCHER:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_group_notice_deal_e_voucher,
                                parent,
                                false);
                return new ItemCheckoutGroupNoticeDealEVoucherHolder(mContext, view, this);

            case ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_deal_product_item,
                                parent,
                                false);
                return new ItemDealProductItemHolder(mContext, view, this);

            case ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_note_for_shipping,
                                parent,
                                false);
                return new ItemCheckoutShippingPlanNoteHolder(mContext, view, this);

            case ITEM_TYPE_CHECKOUT_SHIPPING_PLAN:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_shipping_plan,
                                parent,
                                false);
                return new ItemCheckoutShippingPlanHolder(mContext, view, this);

            case ITEM_TYPE_CHECKOUT_SHIPPING_PLAN_EMPTY:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_shipping_plan_empty,
                                parent,
                                false);
                return new ItemCheckoutShippingPlanEmptyHolder(mContext, view, this);

            case ITEM_TYPE_CHECKOUT_CONTACT_INFO:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_contact_information,
                                parent,
                                false);
                return new ItemCheckoutContactInformationHolder(mContext, view, this);

            case ITEM_TYPE_CHECKOUT_PAYMENT_METHOD:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_payment_method,
                                parent,
                                false);
                return new ItemCheckoutPaymentMethodHolder(mContext, view, this);

            case ITEM_TYPE_ORDER_COMPLETE_BANK_TRANSFER_INFO:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_order_complete_bank_transfer_information,
                                parent,
                                false);
                return new ItemOrderCompleteBankTransferInformationHolder(mContext, view, this);

            case ITEM_TYPE_LAYOUT_GIFTS:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_container_gifts,
                                parent,
                                false);
                return new ItemContainerGiftsViewHolder(mContext, view, this);
            // Any unlisted type falls back to the product item layout and holder, so an unexpected
            // type still yields a bindable holder instead of throwing.
            default:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_checkout_deal_product_item,
                                parent,
                                false);
                return new ItemDealProductItemHolder(mContext, view, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemsHolder holder, final int position) {
        // fillData runs first. The bottom divider is then set on every bind because holders are
        // recycled. It is hidden only when the row's order item has a non-null getGsOrderBXGYDTO,
        // and shown for null rows, rows without an order item, and every other product row.
        holder.fillData(mItems.get(position));
        if (holder instanceof ItemDealProductItemHolder) {
            int visible = mItems.get(position) != null && mItems.get(position).getOrderItem() != null && mItems.get(position).getOrderItem().getGsOrderBXGYDTO() != null ? View.GONE : View.VISIBLE;
            ((ItemDealProductItemHolder) holder).mLineBottom.setVisibility(visible);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type straight from the row, so every entry in mItems must be non-null even
        // though onBindViewHolder null-checks the row for the divider.
        return mItems.get(position).getItemType();
    }


    public void fillDiscountCoupons(List<DiscountItem> list) {
    }

    public void fillDiscountFreeShip() {
    }

    /**
     * Scans every row and sets the amount on each payment-method row, notifying only those
     * positions so just their holders rebind. For example, with the payment row at index 5, only
     * notifyItemChanged(5) fires. Passing null makes the next bind hide the debt block.
     */
    public void loadDebt(Double debtAmount) {
        for (int i = 0; i < mItems.size(); i++) {
            CheckoutListItemData item = mItems.get(i);
            if (item.getItemType() == ITEM_TYPE_CHECKOUT_PAYMENT_METHOD) {
                item.setDebtAmount(debtAmount);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Clears all rows and forces a full rebind, which leaves the list empty.
     */
    public void removeData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Update new checkout items list to displaying
     *
     * @param mData : checkout items list
     */
    public void updateData(ArrayList<CheckoutListItemData> mData) {
        // Replaces the whole list and calls notifyDataSetChanged, because no diffing is done.
        // Every visible holder rebinds, and rows are matched to holders purely by position. A null
        // argument throws from addAll after the old rows are already cleared.
        this.mItems.clear();
        mItems.addAll(mData);

        notifyDataSetChanged();
    }

    /**
     * Class wrapping each item data's instance and the application click listeners
     */
    public abstract class ItemsHolder extends RecyclerView.ViewHolder {

        /**
         * Row currently bound to this holder, replaced by each fillData. Click handlers, text
         * watchers and dialog callbacks read this field when they fire, so they act on whatever
         * row the holder shows at that moment.
         */
        public CheckoutListItemData mData;


        /**
         * Context handed in by the adapter at creation. Inner holders also see the adapter's own
         * mContext, which this field shadows.
         */
        public Context mContext;
        public CheckoutListingAdapter mAdapter;

        public ItemsHolder(Context context, View itemView, CheckoutListingAdapter adapter) {
            super(itemView);
            this.mContext = context;
            this.mAdapter = adapter;
        }

        /**
         * Fill item's data to display when host activity trigger set new data
         *
         * @param data , checkout item's data
         */
        public abstract void fillData(CheckoutListItemData data);

    }

    /**
     * Item header holder bind and control CheckoutListItemData of type ITEM_TYPE_TOP_HEADER_GUIDE
     */
    public class ItemTopHeaderHolder extends ItemsHolder {

        public FontTextView tvTotalItems;

        public ItemTopHeaderHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            tvTotalItems = topItemView.findViewById(R.id.item_layout_checkout_top_header_guide_tv_total_items);

        }


        @Override
        public void fillData(CheckoutListItemData data) {
            // The guide header's content comes from its layout, so binding only records the row.
            this.mData = data;

        }
    }

    /**
     * Item header holder bind and control CheckoutListItemData of type ITEM_TYPE_TOP_HEADER_ORDER_COMPLETED
     */
    public class ItemTopHeaderOrderCompletedHolder extends ItemsHolder {

        public RelativeLayout layoutEarningPoint;

        public FontTextView tvEarningPoint;

        public ItemTopHeaderOrderCompletedHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            layoutEarningPoint = topItemView.findViewById(R.id.item_layout_checkout_order_completed_group_earning_point);
            tvEarningPoint = topItemView.findViewById(R.id.item_layout_checkout_order_completed_tv_earning_point);

        }


        @Override
        public void fillData(CheckoutListItemData data) {
            this.mData = data;

            // The earning block is hidden first so a recycled holder does not keep a previous
            // row's points, then shown only for a positive total. For example, 12.0 points becomes
            // the formatted string strPoint, which is inserted into the sentence resource; only
            // that substring is bolded and colored. A null row leaves the block as it was.
            if (data != null) {
                layoutEarningPoint.setVisibility(View.GONE);
                Double point = data.getTotalEarnPoint();
                if (point > 0) {
                    layoutEarningPoint.setVisibility(View.VISIBLE);
                    String strPoint = BCNumberFormat.formatRoundIntegerNumber(true, data.getTotalEarnPoint());
                    String strFullText = AppUtils.getString(R.string.shopping_cart_you_will_earn_point, strPoint);
                    SpannableStringBuilder spannableText = new SpannableStringBuilder(strFullText);
                    tvEarningPoint.setText(StringUtils.makeHighlightText(spannableText, strFullText, strPoint, Typeface.BOLD, "#FFFA9A18", null));
                }
            }

        }
    }

    /**
     * Item header holder bind and control CheckoutListItemData of type ITEM_TYPE_HEADER_BRANCH_PRODUCT
     */

    public class HeaderShopHolder extends ItemsHolder {

        public FontTextView chatBtn;
        public ImageView shopAvatar;
        public FontTextView shopName;
        public RelativeLayout rootLayout;
        public View topSpacing;

        public HeaderShopHolder(Context context, View headerView, CheckoutListingAdapter adapter) {
            super(context, headerView, adapter);

            this.topSpacing = headerView.findViewById(R.id.item_layout_checkout_header_shop_top_spacing);
            this.rootLayout = headerView.findViewById(R.id.item_layout_checkout_header_shop_root_layout);
            this.chatBtn = headerView.findViewById(R.id.item_layout_checkout_header_shop_btn_chat);
            this.shopAvatar = headerView.findViewById(R.id.item_layout_checkout_header_shop_avatar);
            this.shopName = headerView.findViewById(R.id.item_layout_checkout_header_shop_tv_shop_name);

            // The listener is attached, but the button is hidden right after and nothing in this
            // class makes it visible again, while the root layout is disabled. startChat therefore
            // runs only if the button is shown by other code.
            chatBtn.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    HeaderShopHolder.this.startChat();
                }
            });
            // hide the chat button
            chatBtn.setVisibility(View.GONE);
            rootLayout.setEnabled(false);
        }

        @Override
        public void fillData(CheckoutListItemData data) {
            this.mData = data;
            // The branch name is written only when the row has a seller.
            if (this.mData != null && this.mData.getSeller() != null) {
                shopName.setText(this.mData.getBranchName());
            }

            // The gap above the header is shown only from adapter position 2 onward, so headers at
            // positions 0 and 1 sit flush with the top. For example, a branch header at position 1
            // below a top header has no gap, while a second branch header at position 7 does. The
            // position is read at bind time.
            if (this.getAdapterPosition() > 1) {
                topSpacing.setVisibility(View.VISIBLE);
            } else {
                topSpacing.setVisibility(View.GONE);
            }
        }

        /**
         * Builds the chat screen arguments: the current user's id from the social cache, sent as a
         * plain user, and the seller's id, name and optional avatar sent as a store peer. The
         * avatar URL is requested at the pixel size of 70dp. The launch casts mContext to
         * BaseActivity, so the adapter must be created with such an activity or this throws
         * ClassCastException. Without a row or seller, nothing happens.
         */
        public void startChat() {

            if (mData != null && mData.getSeller() != null) {
                Bundle sellectedFriendState = new Bundle();
                sellectedFriendState.putString("me_user_id", String.valueOf(GoSellCacheHelper.getSocialCache().getLong("key_uer_id")));
                sellectedFriendState.putString("me_user_type", "USER");
                sellectedFriendState.putString("friend_user_id", String.valueOf(mData.getSeller().getId()));
                sellectedFriendState.putString("friend_user_type", UserType.STORE.name());
                sellectedFriendState.putString("friend_name", mData.getSeller().getDisplayName());
                if (mData.getSeller().getAvatarURL() != null) {
                    int size = AppUtils.dpToPixel(70, mContext);
                    sellectedFriendState.putString("friend_avatar", mData.getSeller().getAvatarURL().getFullUrl(size));
                }
                BaseActivity.startActivity((BaseActivity) mContext, ChatRoomActivity.class, sellectedFriendState);
            }


        }

    }

    /**
     * Item header holder bind and control CheckoutListItemData of type ITEM_TYPE_HEADER_GROUP_DEAL_E_VOUCHER and ITEM_TYPE_HEADER_GROUP_DEAL_PAPER_VOUCHER
     */

    public class ItemTopHeaderGroupDealHolder extends ItemsHolder {
        /**
         * Both voucher header layouts are static, so binding only records the row.
         */
        public ItemTopHeaderGroupDealHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);
        }

        @Override
        public void fillData(CheckoutListItemData data) {
            this.mData = data;
        }
    }

    /**
     * Holder for ITEM_TYPE_TOP_HEADER_PRODUCT. Like the group deal header, its layout needs no
     * data and binding only records the row.
     */
    public class ItemTopHeaderProductHolder extends ItemsHolder {
        public ItemTopHeaderProductHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);
        }

        @Override
        public void fillData(CheckoutListItemData data) {
            this.mData = data;
        }
    }

    /**
     * Item header holder bind and control CheckoutListItemData of type ITEM_TYPE_TOP_HEADER_ORDER_FAILED
     */

    public class ItemTopHeaderOrderFailedHolder extends ItemsHolder {
        public ItemTopHeaderOrderFailedHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);
        }

        @Override
        public void fillData(CheckoutListItemData data) {
            this.mData = data;
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_GROUP_NOTICE_DEAL_E_VOUCHER
     */

    public class ItemCheckoutGroupNoticeDealEVoucherHolder extends ItemsHolder {

        public FontTextView tvNotice;

        public ItemCheckoutGroupNoticeDealEVoucherHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            this.tvNotice = topItemView.findViewById(R.id.item_layout_checkout_group_notice_deal_e_voucher_tv_notice);

        }

        @Override
        public void fillData(CheckoutListItemData data) {
            this.mData = data;

            if (this.mData != null) {
                // When no phone is set, a fixed number is formatted into the notice only so the
                // resource gets an argument, and the view is then hidden. The text is never shown
                // in that case.
                String mobileNumber = mData.getPhoneNumberToSendPinSms() == null ? "0123456789" : mData.getPhoneNumberToSendPinSms();
                String notice = mContext.getString(R.string.we_will_send_voucher_code_by_sms, mobileNumber);
                this.tvNotice.setText(StringUtils.getSpannedText(notice));

                if (mData.getPhoneNumberToSendPinSms() == null) {
                    this.tvNotice.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_CHECKOUT_DEAL_PRODUCT_ITEM
     */

    public class ItemDealProductItemHolder extends ItemsHolder {

        public LinearLayout rootLayout;
        public ImageCardView ivImage;
        public FontTextView tvItemName;
        public FontTextView tvVariation;
        public FontTextView tvItemPrice;
        public FontTextView tvItemDiscountValue;
        public FontTextView tvItemQuantity;
        public FontTextView tvVoucherId;
        public FontTextView tvVoucherCodeOrProductVariation;
        public FontTextView tvVoucherExpirationTime;
        public FontTextView tvItemPromotionName;
        public TextView tvConversionUnit;
        public View mLineBottom;
        /**
         * Quantity shown by this row. fillData copies it from the order item, forces it to 1 for
         * deal rows with a voucher id, and syncQuantityState writes the final value back into the
         * order item.
         */
        public long quantity = 1L;


        public ItemDealProductItemHolder(Context context, View itemView, CheckoutListingAdapter adapter) {
            super(context, itemView, adapter);
            this.rootLayout = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_root_layout);
            this.ivImage = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_avatar);
            this.tvItemName = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_item_name);
            this.tvVariation = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_variation);
            this.tvItemPrice = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_item_price);
            this.tvItemDiscountValue = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_discount_value);
            this.tvItemQuantity = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_quantity);
            this.tvVoucherId = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_item_voucher_id);
            this.tvVoucherCodeOrProductVariation = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_item_voucher_id_or_product_variation);
            this.tvVoucherExpirationTime = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_expiration_time);
            this.tvConversionUnit = itemView.findViewById(R.id.tvConversionUnit);
            // These three views start hidden; fillData shows them only when the row has the
            // matching data.
            tvVariation.setVisibility(View.GONE);
            tvVoucherId.setVisibility(View.GONE);
            tvVoucherExpirationTime.setVisibility(View.GONE);
            // Public so onBindViewHolder can toggle the divider after fillData.
            mLineBottom = itemView.findViewById(R.id.vLineBottom);

            this.tvItemPromotionName = itemView.findViewById(R.id.item_layout_checkout_deal_product_item_tv_item_promotion_name);

        }

        @Override
        public void fillData(final CheckoutListItemData data) {
            this.mData = data;
            // Without an order item the whole bind is skipped, and the views keep whatever they
            // showed before.
            if (this.mData != null && this.mData.getOrderItem() != null) {

                // product's image
                if (this.mData.getOrderItem().getImage() != null) {
                    this.ivImage.loadImage(mData.getOrderItem().getImage());
                }

                // product's name
                this.tvItemName.setText(this.mData.getOrderItem().getName());

                // product's variation
                if (this.mData.getOrderItem().getVariationName() != null) {
                    String variationName = this.mData.getOrderItem().getVariationName();
                    // If the variation contains this fixed marker, the marker and one character
                    // before it are cut from the end: key.length() + 1 = 13 characters. For
                    // example, "Red|L|" followed by the marker (18 characters) becomes
                    // substring(0, 5) = "Red|L". The cut is always taken from the end, wherever
                    // contains found the marker.
                    final String key = "[100P3rc3nt]";
                    if (variationName.contains(key)) {
                        variationName = variationName.substring(0, variationName.length() - (key.length() + 1));
                    }
                    // Pads each separator for display, so "Red|L" is shown as "Red | L".
                    tvVariation.setText(variationName.replace("|", " | "));
                    tvVariation.setVisibility(View.VISIBLE);
                } else {
                    tvVariation.setVisibility(View.GONE);
                }

                // product's price
                this.tvItemPrice.setText(this.mData.getOrderItem().getPriceString());

                // product's quantity
                quantity = this.mData.getOrderItem().getQuantity();

                // conversion unit
                if (!StringUtils.isEmpty(mData.getConversionUnitName())) {
                    // The unit label is shown only for a non-empty unit name; otherwise it is
                    // hidden so a recycled holder drops an old unit.
                    tvConversionUnit.setVisibility(View.VISIBLE);
                    tvConversionUnit.setText(mData.getConversionUnitName());
                } else {
                    tvConversionUnit.setVisibility(View.GONE);
                }

                // product's voucher id (only when item type is "DEAL")
                if ("DEAL".equals(this.mData.getOrderItem().getItemType())) {
                    // For DEAL items a voucher id is shown trimmed in the combined field. The
                    // expiry line depends on the day count from StringUtils.getDaysBetween2Dates
                    // between now and the parsed expiry: a count above 1 is formatted into the
                    // "expires in" text, exactly 1 shows the "today" text, and 0 or less, or a
                    // missing expiry, hides the line. Deal names are then limited to one line.
                    if (this.mData.getVoucherId() != null) {
                        tvVoucherCodeOrProductVariation.setText(this.mData.getVoucherId().trim());
                        tvVoucherCodeOrProductVariation.setVisibility(View.VISIBLE);
                        if (mData.getExpirationTime() != null) {
                            Date dateDeal = StringUtils.createDateFromString(mData.getExpirationTime());
                            int days = StringUtils.getDaysBetween2Dates(new Date(), dateDeal);
                            if (days > 1) {
                                tvVoucherExpirationTime.setText(String.format(AppUtils.getString(R.string.text_expiry_in_day), DateHelper.formatDate(days)));
                                tvVoucherExpirationTime.setVisibility(View.VISIBLE);
                            } else if (days == 1) {
                                tvVoucherExpirationTime.setText(AppUtils.getString(R.string.text_expiry_today));
                                tvVoucherExpirationTime.setVisibility(View.VISIBLE);
                            } else {
                                tvVoucherExpirationTime.setText("");
                                tvVoucherExpirationTime.setVisibility(View.GONE);
                            }
                        } else {
                            tvVoucherExpirationTime.setText("");
                            tvVoucherExpirationTime.setVisibility(View.GONE);
                        }
                        // A row with a voucher id always shows, and writes back, quantity 1,
                        // whatever the order item held.
                        quantity = 1;
                    } else {
                        tvVoucherCodeOrProductVariation.setText("");
                        tvVoucherCodeOrProductVariation.setVisibility(View.GONE);
                    }
                    this.tvItemName.setMaxLines(1);
                } else {
                    // Non-deal rows reuse the combined field for the raw variation name, without
                    // the marker trimming done above, and allow the name two lines.
                    if (this.mData.getOrderItem().getVariationName() != null) {
                        tvVoucherCodeOrProductVariation.setText(this.mData.getOrderItem().getVariationName());
                    } else {
                        tvVoucherCodeOrProductVariation.setText("");
                        tvVoucherCodeOrProductVariation.setVisibility(View.GONE);
                    }
                    this.tvItemName.setMaxLines(2);
                }
                // Forces a new measurement, since maxLines may have changed from the value a
                // recycled view was last laid out with.
                this.tvItemName.requestLayout();
                // Must run after the DEAL branch so the forced quantity of 1 is the value written
                // into the order item and shown. Binding therefore changes the model's quantity.
                syncQuantityState();

                //product's discount value
                tvItemDiscountValue.setVisibility(View.GONE);

                // Only one discount label is shown, chosen in this order: flash sale, then
                // wholesale, then membership, then coupon. For example, an item with a positive
                // flash-sale amount and a coupon shows only the flash-sale label. With none of
                // these, the label stays hidden from the reset above.
                if (this.mData.getOrderItem().getFlashSaleAmount() > 0) {
                    tvItemDiscountValue.setVisibility(View.VISIBLE);
                    tvItemDiscountValue.setText(mContext.getString(R.string.flash_sale));
                } else if (this.mData.getWholesaleItem() != null) {
                    String discount;
                    // A PERCENTAGE wholesale value is shown as a rounded number plus "%" (10
                    // becomes "10%"). Any other type is shown as a currency amount. Either string
                    // is then inserted into the "price off" resource.
                    if ("PERCENTAGE".equals(mData.getWholesaleItem().getWholesaleType()))
                        discount = BCNumberFormat.formatRoundNumber(false, mData.getWholesaleItem().getWholesaleValue()) + "%";
                    else
                        discount = BCNumberFormat.formatPriceWithCurrencySymbol(true, mData.getWholesaleItem().getWholesaleValue(), 0, 6);
                    String discountValue = mContext.getString(R.string.wholesale_product_price_off, discount);

                    tvItemDiscountValue.setText(discountValue);
                    tvItemDiscountValue.setVisibility(View.VISIBLE);
                } else if (this.mData.isAppliedMembershipDiscount()) {
                    tvItemDiscountValue.setText(AppUtils.getString(R.string.general_membership_discount_label));
                    tvItemDiscountValue.setVisibility(View.VISIBLE);
                } else if (this.mData.getCouponItem() != null) {
                    // Visibility is first set by coupon type, then the next check shows the coupon
                    // code whenever quantity is above zero, which includes the free-shipping type.
                    // The hidden state from this step remains only when quantity is zero or less.
                    if (!"FREE_SHIPPING".equals(this.mData.getCouponItem().getCouponType())) {
                        tvItemDiscountValue.setVisibility(View.VISIBLE);
                    } else {
                        tvItemDiscountValue.setVisibility(View.GONE);
                    }

                    if (this.mData != null && quantity > 0 && this.mData.getOrderItem() != null) {
                        tvItemDiscountValue.setText(this.mData.getCouponItem().getCouponCode());
                        tvItemDiscountValue.setVisibility(View.VISIBLE);
                    }
                }

                // The promotion name appears only when the order item has a promotion object, that
                // object has a name, and the item's flag allows showing the label. Otherwise it is
                // hidden.
                if (this.mData.getOrderItem().getGsOrderBXGYDTO() != null && this.mData.getOrderItem().getGsOrderBXGYDTO().getBxgyName() != null && this.mData.getOrderItem().getShowLabelPromotionName()) {
                    this.tvItemPromotionName.setText(this.mData.getOrderItem().getGsOrderBXGYDTO().getBxgyName());
                    this.tvItemPromotionName.setVisibility(View.VISIBLE);
                } else {
                    this.tvItemPromotionName.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Writes the holder's quantity back into the order item before displaying it, so the model
         * and the shown number always match after a bind.
         */
        private void syncQuantityState() {
            this.mData.getOrderItem().setQuantity(quantity);
            tvItemQuantity.setText(String.valueOf(quantity));
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_CHECKOUT_SHIPPING_PLAN
     */

    public class ItemCheckoutShippingPlanHolder extends ItemsHolder {

        public FontTextView tvShippingPlan;
        public FontTextView tvShippingPlanText;
        public FontTextView tvShippingPlanFee;
        public FontTextView tvShippingPlanOriginalFee;
        public RelativeLayout rlDetail;
        public LinearLayout llSelfDelivery;
        public LinearLayout llEditLayout;
        public RelativeLayout btnChangeShippingPlan;
        public FontTextView tvFreeShippingPlanOriginalFee;
        public FontTextView tvFreeShippingPlanFee;
        public FontTextView tvDiscountCouponFreeShip;
        public RelativeLayout rlDiscountCouponFreeShip;
        public ImageView ivTooltip;
        public FontTextView tvShippingBrief;
        /**
         * Holder-owned copy of the row's delivery method groups. It is refilled on each bind and
         * handed to the change-plan dialog.
         */
        private List<DeliveryMethodOrderGroup> deliveryMethodOrderGroups = new ArrayList<>();
        /**
         * Currently chosen delivery method. fillData reads it from the row, and the dialog
         * callback replaces it before writing it back into the row.
         */
        private DeliveryMethodOrder selectingDeliveryMethodOrder;

        public ItemCheckoutShippingPlanHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            this.btnChangeShippingPlan = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_btn_change_shipping_plan);
            this.ivTooltip = topItemView.findViewById(R.id.ivTooltip);
            this.tvShippingPlan = topItemView.findViewById(R.id.tvShippingPlan);
            this.tvShippingPlanText = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_tv_plan_text);
            this.tvShippingPlanFee = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_tv_plan_fee);
            this.tvShippingPlanOriginalFee = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_tv_plan_original_fee);
            this.tvFreeShippingPlanFee = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_tv_free_ship_plan_fee);
            this.tvFreeShippingPlanOriginalFee = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_tv_free_ship_plan_original_fee);
            this.rlDetail = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_rl_detail);
            this.rlDiscountCouponFreeShip = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_rl_discount_coupon_freeship);
            this.tvDiscountCouponFreeShip = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_tv_discount_coupon_freeship);
            this.llSelfDelivery = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_rl_shop_self_delivery);
            this.llEditLayout = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_ll_edit_layout);
            this.tvShippingBrief = topItemView.findViewById(R.id.item_layout_checkout_note_for_shipping_tv_shipping_brief);

            // Opens the plan dialog with the current groups, the current choice and
            // mShippingPlanChosenListener. Nothing happens when the adapter was built without a
            // FragmentManager.
            btnChangeShippingPlan.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mFragmentManager != null) {
                        CheckoutChangeShippingPlanDialogFragment
                                .newInstance(deliveryMethodOrderGroups, selectingDeliveryMethodOrder, mShippingPlanChosenListener)
                                .showDialog(mFragmentManager);
                    }
                }
            });
        }

        /**
         * Dialog callback. It stores the new method in both the holder and the current row, then
         * redraws only this holder through fillShippingPlan rather than notifying the adapter. The
         * host is told afterwards, so onEditShippingPlan already sees the new selection in the
         * row.
         */
        CheckoutChangeShippingPlanDialogFragment.DialogShippingPlanChosenListener mShippingPlanChosenListener =
                new CheckoutChangeShippingPlanDialogFragment.DialogShippingPlanChosenListener() {
                    @Override
                    public void onNewShippingPlanChosen(DeliveryMethodOrder newSelectedDeliveryMethod) {
                        selectingDeliveryMethodOrder = newSelectedDeliveryMethod;
                        mData.setSelectingDeliveryMethodItem(selectingDeliveryMethodOrder);
                        fillShippingPlan();
                        if (mListener != null)
                            mListener.onEditShippingPlan();
                    }
                };

        @Override
        public void fillData(CheckoutListItemData data) {
            // The row and its group list must be non-null: the groups are copied before the null
            // check below. Clearing first stops a recycled holder from keeping another row's
            // groups.
            this.mData = data;
            deliveryMethodOrderGroups.clear();
            deliveryMethodOrderGroups.addAll(mData.getDeliveryMethodOrderGroups());

            this.selectingDeliveryMethodOrder = mData.getSelectingDeliveryMethodItem();
            fillShippingPlan();
            // On the completed screen the edit controls are replaced by the static shipping brief;
            // otherwise the reverse.
            if (this.mData != null && this.mData.isOnOrderCompletedScreen()) {
                llEditLayout.setVisibility(View.GONE);
                tvShippingBrief.setVisibility(View.VISIBLE);
            } else {
                llEditLayout.setVisibility(View.VISIBLE);
                tvShippingBrief.setVisibility(View.GONE);
            }
        }

        public void fillShippingPlan() {
            // Details are drawn only with a row, at least one group and a selected method;
            // otherwise the else branch at the end hides them.
            if (this.mData != null && deliveryMethodOrderGroups != null && deliveryMethodOrderGroups.size() > 0 && selectingDeliveryMethodOrder != null) {
                rlDetail.setVisibility(View.VISIBLE);
                this.mData.getOrder().getCurrency();
                Double fee = selectingDeliveryMethodOrder.getFee();
                this.tvShippingPlanFee.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, fee));
                Double originalFee = selectingDeliveryMethodOrder.getOriginalFee();
                this.tvShippingPlanOriginalFee.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, originalFee));
                // The original fee is shown next to the charged fee only when the charged fee is
                // lower. For example, a fee of 15000 against an original of 30000 shows both,
                // while equal fees hide the original.
                if (fee < originalFee) {
                    this.tvShippingPlanOriginalFee.setVisibility(View.VISIBLE);
                } else this.tvShippingPlanOriginalFee.setVisibility(View.GONE);

                // plan name
                String planName = null;
                // Branches are tried in order: the first named provider (matched ignoring case),
                // the second named provider, any provider with both a delivery time and a unit,
                // any provider outside the three names in the last two branches, and finally those
                // three providers when they lack timing.
                planName = StringUtils.getProviderNameLocalized(mContext, selectingDeliveryMethodOrder.getProviderName());

                // plan info
                Long deliveryTime = selectingDeliveryMethodOrder.getDeliveryTime();
                String deliveryTimeUnit = selectingDeliveryMethodOrder.getDeliveryTimeUnit();

                // VN Post
                if ("vnpost".equalsIgnoreCase(selectingDeliveryMethodOrder.getProviderName())) {

                    // The plan line shows the service name rendered by StringUtils, with the
                    // helper's description appended in parentheses when one exists. For example, a
                    // name "Express" and a description "2-3 days" give "Express (2-3 days)".
                    this.tvShippingPlan.setText(planName);

                    String finalPlanInfo = StringUtils.renderVNPostServiceName(selectingDeliveryMethodOrder.getServiceName(), this.mContext);
                    String planInfoBrief = StringUtils.renderVNPostServiceDescription(selectingDeliveryMethodOrder.getServiceName(), this.mContext);

                    if (StringUtils.isEmpty(planInfoBrief)) {
                        this.tvShippingPlanText.setText(finalPlanInfo);
                    } else
                        this.tvShippingPlanText.setText(finalPlanInfo + " (" + planInfoBrief + ")");

                    this.rlDetail.setVisibility(View.VISIBLE);
                    this.llSelfDelivery.setVisibility(View.GONE);
                    this.btnChangeShippingPlan.setEnabled(true);

                    this.ivTooltip.setVisibility(View.VISIBLE);
                    this.ivTooltip.setOnClickListener(new OnOneClickListener() {
                        @Override
                        public void onOneClick(View v) {
                            AppUtils.getToolTipInfo(
                                    mContext,
                                    AppUtils.getString(R.string.jt_express_tooltip),
                                    Double.valueOf("0.55")
                            ).showAlignTop(ivTooltip, 0, 0);
                        }
                    });
                }
                // JtExpress
                else if ("jtexpress".equals(selectingDeliveryMethodOrder.getProviderName())) {
                    // Shows the raw service name as the plan text, plus the tooltip icon.
                    this.tvShippingPlan.setText(StringUtils.getProviderNameLocalized(mContext, planName));
                    String servicePlan = selectingDeliveryMethodOrder.getServiceName();
                    this.tvShippingPlanText.setText(servicePlan);
                    this.rlDetail.setVisibility(View.VISIBLE);
                    this.llSelfDelivery.setVisibility(View.GONE);
                    this.btnChangeShippingPlan.setEnabled(true);
                    this.ivTooltip.setVisibility(View.VISIBLE);
                    this.ivTooltip.setOnClickListener(new OnOneClickListener() {
                        @Override
                        public void onOneClick(View v) {
                            AppUtils.getToolTipInfo(
                                    mContext,
                                    AppUtils.getString(R.string.jt_express_tooltip),
                                    Double.valueOf("0.55")
                            ).showAlignTop(ivTooltip, 0, 0);
                        }
                    });
                }
                // others
                else if (deliveryTime != null && deliveryTimeUnit != null) {
                    // Reached by any other provider with both a delivery time and a unit. The text
                    // is the plan name followed by the quoted display time; for example, plan X
                    // with time 2 days gives X "2 days". The tooltip is shown only for the three
                    // providers named in the condition below, one of which is matched with
                    // contains.
                    this.tvShippingPlan.setText(planName);

                    // plan info
                    String planInfo = selectingDeliveryMethodOrder.getDisplayDeliveryTime();
                    this.tvShippingPlanText.setText(planName + " \"" + planInfo + "\"");

                    this.rlDetail.setVisibility(View.VISIBLE);
                    this.llSelfDelivery.setVisibility(View.GONE);
                    this.btnChangeShippingPlan.setEnabled(true);

                    if ("giaohangtietkiem".equals(selectingDeliveryMethodOrder.getProviderName())
                            || selectingDeliveryMethodOrder.getProviderName().contains("ahamove")
                            || "giaohangnhanh".equals(selectingDeliveryMethodOrder.getProviderName())) {
                        this.ivTooltip.setVisibility(View.VISIBLE);
                        this.ivTooltip.setOnClickListener(new OnOneClickListener() {
                            @Override
                            public void onOneClick(View v) {
                                AppUtils.getToolTipInfo(
                                        mContext,
                                        AppUtils.getString(R.string.jt_express_tooltip),
                                        Double.valueOf("0.55")
                                ).showAlignTop(ivTooltip, 0, 0);
                            }
                        });
                    } else this.ivTooltip.setVisibility(View.GONE);
                } else if (!"ahamove".equals(selectingDeliveryMethodOrder.getProviderName())
                        && !"giaohangnhanh".equals(selectingDeliveryMethodOrder.getProviderName())
                        && !"giaohangtietkiem".equals(selectingDeliveryMethodOrder.getProviderName())) {
                    // Providers without timing, other than the three named here. Plan text is set
                    // only for self delivery, where it is the service name.
                    this.rlDetail.setVisibility(View.VISIBLE);
                    this.llSelfDelivery.setVisibility(View.GONE);
                    this.btnChangeShippingPlan.setEnabled(true);
                    this.tvShippingPlan.setText(planName);
                    // plan info is only set for "selfdelivery"
                    if ("selfdelivery".equals(selectingDeliveryMethodOrder.getProviderName())) {
                        String providerName = selectingDeliveryMethodOrder.getServiceName();
                        this.tvShippingPlanText.setText(providerName);
                    }

                    this.ivTooltip.setVisibility(View.GONE);
                } else {
                    String plansInfo = selectingDeliveryMethodOrder.getServiceName();
                    // The three named providers without timing pick their plan text by service
                    // name code. An unlisted code matches no case and leaves the plan text
                    // unchanged, and the code must be non-null for the switch.
                    switch (plansInfo) {
                        case "BIKE": {
                            String bikeAhaMove = mContext.getString(R.string.txt_ahamove_bike);
                            this.tvShippingPlanText.setText(bikeAhaMove);
                            this.tvShippingPlanText.setVisibility(View.VISIBLE);
                        }
                        break;
                        case "BIKE-MATRIX": {
                            String bikeMatrixAhaMove = mContext.getString(R.string.txt_ahamove_bike_matrix);
                            this.tvShippingPlanText.setText(bikeMatrixAhaMove);
                            this.tvShippingPlanText.setVisibility(View.VISIBLE);
                        }
                        break;
                        case "SAMEDAY": {
                            String savedayAhaMove = mContext.getString(R.string.txt_ahamove_sameday_4h);
                            this.tvShippingPlanText.setText(savedayAhaMove);
                            this.tvShippingPlanText.setVisibility(View.VISIBLE);
                        }
                        break;
                        case "2H-PUBLIC": {
                            String publicAhamove = mContext.getString(R.string.txt_ahamove_2h_public);
                            this.tvShippingPlanText.setText(publicAhamove);
                            this.tvShippingPlanText.setVisibility(View.VISIBLE);
                        }
                        break;
                        case "EV": {
                            String evAhaMove = mContext.getString(R.string.txt_ahamove_ev);
                            this.tvShippingPlanText.setText(evAhaMove);
                            this.tvShippingPlanText.setVisibility(View.VISIBLE);
                        }
                        break;
                        case "AHAPRO": {
                            String proAhaMove = mContext.getString(R.string.txt_ahamove_pro);
                            this.tvShippingPlanText.setText(proAhaMove);
                            this.tvShippingPlanText.setVisibility(View.VISIBLE);
                        }
                        break;
                        case "giaohangnhanhStandard": {
                            String standardGHN = mContext.getString(R.string.txt_ghn_standard);
                            this.tvShippingPlanText.setText(standardGHN);
                        }
                        break;
                        case "giaohangnhanhEcommerce": {
                            String ecommerce_ghn = mContext.getString(R.string.txt_ghn_e_commerce);
                            this.tvShippingPlanText.setText(ecommerce_ghn);
                        }
                        break;
                        case "giaohangtietkiem": {
                            String ghtk = mContext.getString(R.string.txt_ghtk);
                            this.tvShippingPlanText.setText(ghtk);
                            this.tvShippingPlanText.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    this.tvShippingPlan.setText(planName);
                    this.rlDetail.setVisibility(View.VISIBLE);
                    this.llSelfDelivery.setVisibility(View.GONE);
                    this.btnChangeShippingPlan.setEnabled(true);
                    this.ivTooltip.setVisibility(View.VISIBLE);
                    this.ivTooltip.setOnClickListener(new OnOneClickListener() {
                        @Override
                        public void onOneClick(View v) {
                            AppUtils.getToolTipInfo(
                                    mContext,
                                    AppUtils.getString(R.string.jt_express_tooltip),
                                    Double.valueOf("0.55")
                            ).showAlignTop(ivTooltip, 0, 0);
                        }
                    });
                }
            } else {
                // With no complete selection, the tooltip and details are hidden. When no method
                // is selected at all, the self-delivery layout is hidden too, but the change
                // button stays enabled so a plan can still be picked.
                this.ivTooltip.setVisibility(View.GONE);
                this.rlDetail.setVisibility(View.GONE);
                if (selectingDeliveryMethodOrder == null) {
                    this.rlDetail.setVisibility(View.GONE);
                    this.llSelfDelivery.setVisibility(View.GONE);
                    this.btnChangeShippingPlan.setEnabled(true);
                }
            }

            // Runs on every fillShippingPlan call, including after a dialog choice. Order type
            // PRODUCT gets the product brief; any other value, including null, gets the paper
            // voucher brief.
            String paperVoucherBrief = mContext.getString(R.string.shopping_cart_checkout_shipping_plan_paper_voucher_brief);
            if (mData.getOderType() != null && "PRODUCT".equals(mData.getOderType())) {
                tvShippingBrief.setText(mContext.getString(R.string.shopping_cart_checkout_shipping_plan_product_brief));
            } else tvShippingBrief.setText(paperVoucherBrief);
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_CHECKOUT_SHIPPING_PLAN_EMPTY
     */

    public class ItemCheckoutShippingPlanEmptyHolder extends ItemsHolder {

        public FontTextView tvError;


        public ItemCheckoutShippingPlanEmptyHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            tvError = topItemView.findViewById(R.id.item_layout_checkout_shipping_plan_empty_tv_error);

        }

        @Override
        public void fillData(CheckoutListItemData data) {
            // The row passed in is ignored; the address comes from
            // PagePaymentMethodFragment.getDeliveryInfo(). With a district code, the district is
            // looked up asynchronously and the message reads "district, city", using the
            // in-country or out-country district name. A failed lookup or a missing district code
            // uses the city alone. A null delivery info leaves the text unchanged.
            final DeliveryInfoModel deliveryInfoModel = PagePaymentMethodFragment.getDeliveryInfo();
            if (deliveryInfoModel != null) {
                if (!StringUtils.isEmpty(deliveryInfoModel.getDistrictCode())) {
                    AddressUtils.loadDistrictByCode(deliveryInfoModel.getDistrictCode(), new AddressUtils.OnISO3166ModelResponse() {
                        @Override
                        public void onSuccess(ISO3166Model districtModel) {
                            String address = AppUtils.isInCountry() ? districtModel.getInCountry() + ", " + deliveryInfoModel.getCityName() : districtModel.getOutCountry() + ", " + deliveryInfoModel.getCityName();
                            tvError.setText(AppUtils.getString(R.string.error_message_shop_does_not_support_ship_to, address));
                        }

                        @Override
                        public void onError() {
                            String address = deliveryInfoModel.getCityName();
                            tvError.setText(AppUtils.getString(R.string.error_message_shop_does_not_support_ship_to, address));
                        }
                    });
                } else {
                    String address = deliveryInfoModel.getCityName();
                    tvError.setText(AppUtils.getString(R.string.error_message_shop_does_not_support_ship_to, address));
                }
            }
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_CHECKOUT_NOTE_FOR_SHIPPING
     */

    public class ItemCheckoutShippingPlanNoteHolder extends ItemsHolder {

        public FontTextView btnEdit;
        public FontTextView tvUserNote;
        public FontEditText etUserNote;

        public ItemCheckoutShippingPlanNoteHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            this.btnEdit = topItemView.findViewById(R.id.item_layout_checkout_note_for_shipping_btn_edit);
            this.tvUserNote = topItemView.findViewById(R.id.item_layout_checkout_note_for_shipping_tv_user_note);
            this.etUserNote = topItemView.findViewById(R.id.item_layout_checkout_note_for_shipping_et_user_note);

            // Swaps the read-only note for the edit field, focuses it and puts the caret after the
            // existing text.
            btnEdit.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    tvUserNote.setVisibility(View.GONE);
                    etUserNote.setVisibility(View.VISIBLE);
                    etUserNote.requestFocus();
                    etUserNote.setSelection(etUserNote.getText().length());
                }
            });

            etUserNote.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke writes the note into the row bound at that moment and mirrors
                    // it into the read-only text view. Programmatic setText in fillData also fires
                    // this watcher.
                    mData.setNote(s.toString());
                    if (mData.getNote() != null) {
                        tvUserNote.setText(mData.getNote());
                    } else {
                        tvUserNote.setText("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

        @Override
        public void fillData(CheckoutListItemData data) {

            // Focus is cleared before rebinding, so a recycled field does not keep focus for the
            // new row.
            etUserNote.clearFocus();
            // mData must be assigned before etUserNote.setText below, because that call fires the
            // watcher and writes the note into mData. Assigned first, the watcher writes the new
            // row's own note back to it; assigned later, the new text would be written into the
            // previous row.
            this.mData = data;

            if (this.mData != null) {
                if (this.mData.getNote() != null) {
                    etUserNote.setText(this.mData.getNote());
                    tvUserNote.setText(this.mData.getNote());
                } else {
                    etUserNote.setText("");
                    tvUserNote.setText("");
                }

                // The edit button follows the row's flag on each bind.
                if (this.mData.isShowButtonEdit()) {
                    btnEdit.setVisibility(View.VISIBLE);
                } else btnEdit.setVisibility(View.GONE);

                // The completed screen shows only the read-only note, hidden when empty. Other
                // screens show only the editable field.
                if (this.mData.isOnOrderCompletedScreen()) {
                    this.tvUserNote.setVisibility(View.VISIBLE);
                    this.etUserNote.setVisibility(View.GONE);
                    if (tvUserNote.getText().length() > 0) {
                        this.tvUserNote.setVisibility(View.VISIBLE);
                    } else {
                        this.tvUserNote.setVisibility(View.GONE);
                    }
                } else {
                    this.tvUserNote.setVisibility(View.GONE);
                    this.etUserNote.setVisibility(View.VISIBLE);
                }


            }
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_CHECKOUT_CONTACT_INFO
     */

    public class ItemCheckoutContactInformationHolder extends ItemsHolder {
        public FontTextView btnEdit;

        public FontTextView tvDeliveryName;
        public FontTextView tvDeliveryPhone;
        public FontTextView tvErrorPhone;
        public TextView tvDeliveryAddress;

        public TextView tvDeliveryCountry;
        public TextView tvDeliveryZipCode;
        public LinearLayout llCountryContainer;
        public LinearLayout llZipCodeContainer;

        public ItemCheckoutContactInformationHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            this.btnEdit = topItemView.findViewById(R.id.item_layout_checkout_contact_information_btn_edit);
            this.tvDeliveryName = topItemView.findViewById(R.id.item_layout_checkout_contact_information_delivery_name);
            this.tvDeliveryPhone = topItemView.findViewById(R.id.item_layout_checkout_contact_information_delivery_phone);
            this.tvErrorPhone = topItemView.findViewById(R.id.tv_error_phone);
            this.tvDeliveryAddress = topItemView.findViewById(R.id.item_layout_checkout_contact_information_delivery_address);
            this.tvDeliveryCountry = topItemView.findViewById(R.id.tvCountry);
            this.tvDeliveryZipCode = topItemView.findViewById(R.id.tvZipCode);
            this.llCountryContainer = topItemView.findViewById(R.id.llCountryContainer);
            this.llZipCodeContainer = topItemView.findViewById(R.id.llZipCodeContainer);
            // Editing contact details is delegated to the host; the row itself changes nothing.
            this.btnEdit.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mListener != null) {
                        mListener.onEditContactInformation();
                    }
                }
            });
        }

        @Override
        public void fillData(CheckoutListItemData data) {

            this.mData = data;
            if (mData != null && mData.getContactInformation() != null) {
                this.tvDeliveryName.setText(mData.getContactInformation().getContactName());
                this.tvDeliveryPhone.setText(mData.getContactInformation().getPhoneNumber());
                // The phone error is shown when the phone number is null or empty.
                if (TextUtils.isEmpty(mData.getContactInformation().getPhoneNumber())) {
                    this.tvErrorPhone.setVisibility(View.VISIBLE);
                } else {
                    this.tvErrorPhone.setVisibility(View.GONE);
                }
                // The address fields are copied into a CustomerProfileAddressModel so
                // AddressUtils.loadFullAddress can resolve them. Addresses outside Vietnam show
                // the country and zip rows, addresses inside hide them, and onSuccess writes the
                // full address line. On error the views keep their previous content.
                final DeliveryInfoModel deliveryInfo = mData.getContactInformation();
                CustomerProfileAddressModel customerProfileAddressModel = new CustomerProfileAddressModel();
                customerProfileAddressModel.setAddress(deliveryInfo.getAddress());
                customerProfileAddressModel.setAddress2(deliveryInfo.getAddress2());
                customerProfileAddressModel.setCountryCode(deliveryInfo.getCountryCode());
                customerProfileAddressModel.setDistrictCode(deliveryInfo.getDistrictCode());
                customerProfileAddressModel.setLocationCode(deliveryInfo.getLocationCode());
                customerProfileAddressModel.setWardCode(deliveryInfo.getWardCode());
                customerProfileAddressModel.setCity(deliveryInfo.getCity());

                AddressUtils.loadFullAddress(customerProfileAddressModel, false, new AddressUtils.OnGroupISO3166ModelResponse() {
                    @Override
                    public void onSuccessOutsideVietnam(ISO3166Model iso3166Country, ISO3166Model iso3166City) {
                        llCountryContainer.setVisibility(View.VISIBLE);
                        llZipCodeContainer.setVisibility(View.VISIBLE);
                        tvDeliveryZipCode.setText(deliveryInfo.getZipCode());
                        if (iso3166Country != null) {
                            tvDeliveryCountry.setText(iso3166Country.getDisplayName());
                        }
                    }

                    @Override
                    public void onSuccessInsideVietnam(ISO3166Model iso3166City, ISO3166Model iso3166District, ISO3166Model iso3166Ward) {
                        llCountryContainer.setVisibility(View.GONE);
                        llZipCodeContainer.setVisibility(View.GONE);
                        tvDeliveryCountry.setText(AppUtils.getString(R.string.general_vietnam));
                    }

                    @Override
                    public void onSuccess(String fullAddress) {
                        tvDeliveryAddress.setText(fullAddress);
                    }

                    @Override
                    public void onError() {
                    }
                });
            }
            // The edit button follows the row's flag; a null row hides it.
            if (this.mData != null && this.mData.isShowButtonEdit()) {
                btnEdit.setVisibility(View.VISIBLE);
            } else btnEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_CHECKOUT_PAYMENT_METHOD
     */
    public class ItemCheckoutPaymentMethodHolder extends ItemsHolder {

        public FontTextView btnEdit;
        public FontTextView title;
        public RelativeLayout rlSubtotal;
        public FontTextView tvSubtotal;
        public TextView tvDiscountTitle;
        public RelativeLayout rlDiscount;
        public FontTextView tvDiscount;
        public RelativeLayout rlShippingFee;
        public FontTextView tvShippingFee;
        public FontTextView tvShippingOriginalFee;
        public RelativeLayout rlVat;
        public FontTextView tvVat;
        public RelativeLayout rlTotal;
        public FontTextView tvTotal;
        public RelativeLayout rlPaymentMethod;
        public FontTextView tvPaymentMethod;
        public ImageView ivPaymentMethod;
        public RelativeLayout rlPaymentStatus;
        public FontTextView tvPaymentStatus;
        public RelativeLayout rlDebtContainer;
        public TextView tvDebtAmount;
        public RelativeLayout rlPaypalAmount;
        public FontTextView tvPaypalAmount;

        public ItemCheckoutPaymentMethodHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            this.title = topItemView.findViewById(R.id.item_layout_checkout_payment_method_title);
            this.btnEdit = topItemView.findViewById(R.id.item_layout_checkout_payment_method_btn_edit);
            this.rlSubtotal = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_subtotal);
            this.tvSubtotal = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_subtotal);
            this.tvDiscountTitle = topItemView.findViewById(R.id.tvDiscountTitle);
            this.rlDiscount = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_group_discount);
            this.tvDiscount = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_discount);
            this.rlShippingFee = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_shipping_fee);
            this.tvShippingFee = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_shipping_fee);
            this.tvShippingOriginalFee = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_shipping_original_fee);
            this.rlVat = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_vat);
            this.tvVat = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_vat);
            this.rlTotal = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_total);
            this.tvTotal = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_total);
            this.rlPaymentMethod = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_group_payment_method);
            this.tvPaymentMethod = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_payment_method);
            this.ivPaymentMethod = topItemView.findViewById(R.id.item_layout_checkout_payment_method_iv_payment_method);
            this.rlPaymentStatus = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_status);
            this.tvPaymentStatus = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_status);
            this.rlDebtContainer = topItemView.findViewById(R.id.rlDebtContainer);
            this.tvDebtAmount = topItemView.findViewById(R.id.tvDebtAmount);
            this.rlPaypalAmount = topItemView.findViewById(R.id.item_layout_checkout_payment_method_rl_paypal_amount);
            this.tvPaypalAmount = topItemView.findViewById(R.id.item_layout_checkout_payment_method_tv_paypal_amount);
            // Payment method changes are delegated to the host.
            this.btnEdit.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mListener != null) {
                        mListener.onEditPaymentMethod();
                    }
                }
            });
        }

        @Override
        public void fillData(CheckoutListItemData data) {

            this.mData = data;

            // Fill total
            if (data != null && mData.getTotalPrice() != null) {
                tvTotal.setText(mData.getTotalPrice());
            }

            // fill subtotal
            if (data != null && mData.getSubtotalAmount() != null) {
                // Each amount row is shown only when its preformatted string exists and hidden
                // otherwise, so a recycled holder drops a previous row's value.
                tvSubtotal.setText(mData.getSubtotalAmount());
                rlSubtotal.setVisibility(View.VISIBLE);
            } else {
                rlSubtotal.setVisibility(View.GONE);
            }

            // Fill discount
            tvDiscountTitle.setTag(data);
            // The row is stored as the view's tag and read back at click time, so the callback
            // receives the row currently bound. A new listener is attached on every bind.
            tvDiscountTitle.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    CheckoutListItemData mData = (CheckoutListItemData) v.getTag();
                    mListener.showDiscountDetail(mData);
                }
            });

            if (data != null && mData.getTotalDiscountAmount() != null) {
                tvDiscount.setText(mData.getTotalDiscountAmount());
                rlDiscount.setVisibility(View.VISIBLE);
            } else {
                rlDiscount.setVisibility(View.GONE);
            }


            // Fill Shipping Fee
            tvShippingOriginalFee.setVisibility(View.GONE);

            // The shipping fee text comes from the row's original-fee string. The separate
            // original-fee view was just hidden and is not shown again here.
            if (data != null && mData.getOriginalFee() != null) {
                tvShippingFee.setText(mData.getOriginalFee());
            }

            if (this.mData != null && this.mData.isHideShippingFee()) {
                rlShippingFee.setVisibility(View.GONE);
            } else {
                rlShippingFee.setVisibility(View.VISIBLE);
            }

            // Fill VAT
            if (data != null && mData.getVatAmount() != null) {
                tvVat.setText(mData.getVatAmount());
                rlVat.setVisibility(View.VISIBLE);
            } else {
                rlVat.setVisibility(View.GONE);
            }

            //Fill debt
            if (mData != null && mData.getDebtAmount() != null) {
                // loadDebt fills this amount. A non-null value shows the row with the amount
                // formatted as currency; null hides it.
                rlDebtContainer.setVisibility(View.VISIBLE);
                tvDebtAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, mData.getDebtAmount()));
            } else {
                rlDebtContainer.setVisibility(View.GONE);
            }

            // Fill payment
            rlPaypalAmount.setVisibility(View.GONE);
            // The method label and status come from StringUtils helpers. The icon is chosen by
            // exact match on the method code. One wallet code also shows its amount row when the
            // amount text is non-empty.
            if (data != null && mData.getPaymentMethodName() != null) {
                tvPaymentMethod.setText(StringUtils.renderPaymentMethod(mData.getPaymentMethodName(), mContext));
                tvPaymentStatus.setText(StringUtils.renderPaymentStatus(mData.getPaymentMethodName(), mData.isPaid(), mContext));
                if ("VISA".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_credit);
                } else if ("ATM".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_atm);
                } else if ("COD".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_cod);
                } else if ("BANK_TRANSFER".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_bank_transfer);
                } else if ("ZALO".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_zalo_pay_logo);
                } else if ("MOMO".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_momo_logo);
                } else if ("PAYPAL".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_paypal_logo);
                    // The PayPal amount row is shown only when an amount exists. Otherwise it
                    // stays hidden from the reset above.
                    if (!TextUtils.isEmpty(mData.getPaypalAmount())) {
                        rlPaypalAmount.setVisibility(View.VISIBLE);
                        tvPaypalAmount.setText(mData.getPaypalAmount());
                    }
                } else if ("DEBT".equals(mData.getPaymentMethodName())) {
                    ivPaymentMethod.setImageResource(R.mipmap.ic_payment_debt);
                }
            }

            // Status text is applied in increasing priority: the helper's status, then "not paid"
            // on the failed screen, then the row's explicit status. The row must be non-null here,
            // since this call has no null check.
            if (mData.isOnOrderFailedScreen()) {
                tvPaymentStatus.setText(mContext.getString(R.string.text_status_not_paid));
            }

            // Fill status payment
            if (data != null && mData.getStatus() != null) {
                tvPaymentStatus.setText(mData.getStatus());
            }

            // The icon and edit button each follow their row flag on every bind.
            if (mData != null && mData.isShowPaymentIcon()) {
                ivPaymentMethod.setVisibility(View.VISIBLE);
            } else ivPaymentMethod.setVisibility(View.GONE);

            if (mData != null && mData.isShowButtonEdit()) {
                btnEdit.setVisibility(View.VISIBLE);
            } else {
                btnEdit.setVisibility(View.GONE);
            }

            // Reset to visible on every bind, because the branch below may hide it.
            this.tvPaymentMethod.setVisibility(View.VISIBLE);
            // The completed screen shows total, shipping fee, method and status. Checkout shows
            // only the method row, which overrides the shipping visibility chosen from
            // isHideShippingFee above.
            if (mData != null && mData.isOnOrderCompletedScreen()) {
                this.rlTotal.setVisibility(View.VISIBLE);
                this.rlShippingFee.setVisibility(View.VISIBLE);
                this.rlPaymentMethod.setVisibility(View.VISIBLE);
                this.rlPaymentStatus.setVisibility(View.VISIBLE);

            } else {
                this.rlTotal.setVisibility(View.GONE);
                this.rlShippingFee.setVisibility(View.GONE);
                this.rlPaymentMethod.setVisibility(View.VISIBLE);
                this.rlPaymentStatus.setVisibility(View.GONE);
                // Outside the completed screen, the method name is hidden for ZaloPay and MoMo. It
                // is compared against the rendered text, and the name is made visible again above
                // on every bind.
                if (AppUtils.getString(R.string.text_zalo_pay).equals(tvPaymentMethod.getText()) ||
                        AppUtils.getString(R.string.text_momo).equals(tvPaymentMethod.getText())) {
                    this.tvPaymentMethod.setVisibility(View.GONE);
                }
            }

            // Both result screens use the payment info title; checkout uses the payment method
            // title.
            if (mData.isOnOrderFailedScreen() || mData.isOnOrderCompletedScreen()) {
                title.setText(R.string.title_payment_info);
            } else {
                title.setText(R.string.title_payment_method);
            }
        }
    }

    /**
     * Item holder bind and control CheckoutListItemData of type ITEM_TYPE_ORDER_COMPLETE_BANK_TRANSFER_INFO
     */

    public class ItemOrderCompleteBankTransferInformationHolder extends ItemsHolder {

        public FontTextView tvOrder;
        public FontTextView tvAccountName;
        public FontTextView tvAccountNumber;
        public FontTextView tvBankName;
        public FontTextView tvBranchName;
        public FontTextView tvContent;
        public FontTextView tvSwiftCode;
        public FontTextView tvRoutingNumber;
        public LinearLayout llRoutingNumber;
        public LinearLayout llSwiftCode;
        public LinearLayout llBranchName;


        public ItemOrderCompleteBankTransferInformationHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            this.tvOrder = topItemView.findViewById(R.id.item_layout_order_complete_bank_transfer_information_tv_order);
            this.tvAccountName = topItemView.findViewById(R.id.item_layout_order_complete_bank_transfer_information_tv_account_name);
            this.tvAccountNumber = topItemView.findViewById(R.id.item_layout_order_complete_bank_transfer_information_delivery_tv_account_number);
            this.tvBankName = topItemView.findViewById(R.id.item_layout_order_complete_bank_transfer_information_delivery_tv_bank_name);
            this.tvBranchName = topItemView.findViewById(R.id.item_layout_order_complete_bank_transfer_information_tv_branch_name);
            this.tvContent = topItemView.findViewById(R.id.item_layout_order_complete_bank_transfer_information_tv_content);
            // itemView is the same view passed to the constructor as topItemView, so these lookups
            // search the same layout.
            this.tvSwiftCode = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_swift_code);
            this.tvRoutingNumber = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_routing_number);
            this.llRoutingNumber = itemView.findViewById(R.id.ll_routing_number);
            this.llSwiftCode = itemView.findViewById(R.id.ll_swift_code);
            this.llBranchName = itemView.findViewById(R.id.ll_branch_name);

        }

        @Override
        public void fillData(CheckoutListItemData data) {

            this.mData = data;

            // Nothing is filled without a store bank account, and the views keep their previous
            // content.
            if (mData != null && mData.getStoreBankAccount() != null) {
                // Fill order
                String order = mContext.getString(R.string.order_complete_order_format, mData.getStoreBankAccount().getBcOrderId());
                tvOrder.setText(order);

                // With more than one order id in the group, the content becomes a blue "tap to
                // view" link that passes the group and the contact phone to the host. Otherwise it
                // is the order id and phone joined by " - "; for example, order 1001 and phone P
                // give "1001 - P". Both paths need contact information on the row.
                if (mData.getBcOrderGroup() != null && mData.getBcOrderGroup().getOrderIds() != null && mData.getBcOrderGroup().getOrderIds().size() > 1) {
                    this.tvContent.setText(this.tvContent.getContext().getString(R.string.click_to_view_the_content));
                    this.tvContent.setTextColor(ResourcesCompat.getColor(tvContent.getResources(), R.color.color_text_blue, null));
                    this.tvContent.setTag(data);
                    this.tvContent.setOnClickListener(new OnOneClickListener() {
                        @Override
                        public void onOneClick(View v) {
                            CheckoutListItemData dataItem = (CheckoutListItemData) v.getTag();
                            mListener.onShowBankTransferContent(dataItem.getBcOrderGroup(), dataItem.getContactInformation().getPhoneNumber());
                        }
                    });
                } else {
                    String content = mData.getStoreBankAccount().getBcOrderId() + " - " + mData.getContactInformation().getPhoneNumber();
                    this.tvContent.setText(content);
                }

                this.tvAccountName.setText(mData.getStoreBankAccount().getNameHolder());
                this.tvAccountNumber.setText(mData.getStoreBankAccount().getAccountNumber());
                this.tvBankName.setText(mData.getStoreBankAccount().getBankName());
                this.tvBranchName.setText(mData.getStoreBankAccount().getBranchName());
                this.tvSwiftCode.setText(data.getStoreBankAccount().getSwiftCode());
                this.tvRoutingNumber.setText(data.getStoreBankAccount().getRoutingNumber());
                // Rows depend on the account's country code: VN shows only the branch name, any
                // other code shows SWIFT, and US also shows the routing number. For example, US
                // shows SWIFT and routing but no branch, and a null code hides all three.
                this.llBranchName.setVisibility(data.getStoreBankAccount().getCountryCode() != null && data.getStoreBankAccount().getCountryCode().equals("VN") ? View.VISIBLE : View.GONE);
                this.llSwiftCode.setVisibility(data.getStoreBankAccount().getCountryCode() != null && !data.getStoreBankAccount().getCountryCode().equals("VN") ? View.VISIBLE : View.GONE);
                this.llRoutingNumber.setVisibility(data.getStoreBankAccount().getCountryCode() != null && data.getStoreBankAccount().getCountryCode().equals("US") ? View.VISIBLE : View.GONE);
            }
        }
    }

    public class ItemContainerGiftsViewHolder extends ItemsHolder {

        AppCompatImageView ivGiftBottom;
        RecyclerView mRvGifts;


        public ItemContainerGiftsViewHolder(Context context, View topItemView, CheckoutListingAdapter adapter) {
            super(context, topItemView, adapter);

            // The gift list is a vertical RecyclerView nested inside this row.
            this.ivGiftBottom = topItemView.findViewById(R.id.ivGiftBottom);
            this.mRvGifts = topItemView.findViewById(R.id.rvGifts);

            this.mRvGifts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // Clips the image's drawing to its outline, so it follows the shape given by its
            // background.
            this.ivGiftBottom.setClipToOutline(true);
        }

        @Override
        public void fillData(CheckoutListItemData data) {
            //gift
            CheckoutListGiftAdapter adapter;
            // The gift adapter is created when the holder is first bound or bound to a different
            // row. Rebinding the same row only redraws it.
            adapter = (CheckoutListGiftAdapter) this.mRvGifts.getAdapter();
            // The comparison reads the previous row before mData is reassigned below, so this
            // check must stay above the assignment. A new adapter takes the row's gift list, so
            // the row and its gift data must be non-null.
            if (adapter == null || this.mData != data) {
                adapter = new CheckoutListGiftAdapter(data.getCheckoutListGiftData().getGifts());
                this.mRvGifts.setAdapter(adapter);
            }
            this.mData = data;
            // Runs on every bind, so a reused adapter also redraws its rows.
            adapter.notifyDataSetChanged();
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Classes Use for Communication between CheckoutListingAdapter and Host (Checkout Screen)">

    /**
     * Class provide features for host component of {@link CheckoutListingAdapter} can control or get info from its items.
     */
    public interface CheckoutListingAdapterListener {
        /**
         * Invoked when the user taps the edit button of the contact information item.
         */

        void onEditContactInformation();

        /**
         * Fired from the payment row's edit button, only when a listener is set.
         */
        void onEditPaymentMethod();

        /**
         * Fired after a plan is picked in the dialog, once the row already holds the new
         * selection.
         */
        void onEditShippingPlan();

        /**
         * Receives the row stored in the discount title's tag. It is called without a listener
         * null check, so the host must register before the title can be tapped.
         */
        void showDiscountDetail(CheckoutListItemData checkoutListItemData);

        /**
         * Fired only when the order group holds more than one order id; it receives the group and
         * the contact phone number.
         */
        void onShowBankTransferContent(BCOrderGroupModel orderGroup, String phoneNumber);
    }
    // </editor-fold>
}
