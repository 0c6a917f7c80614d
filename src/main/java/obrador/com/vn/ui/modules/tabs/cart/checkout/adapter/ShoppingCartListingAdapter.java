/*
 * Drives the shopping-cart checkout list. A RecyclerView adapter keeps one flat list of rows: a
 * top header, then for each branch a header, cart items, gift lists, dividers and a footer. Each
 * row is drawn by a holder chosen from its type. Pricing results from outside (errors, coupons,
 * wholesale campaigns, wholesale pricing, membership discount, earn points) are merged into the
 * rows by matching branch, item and model ids. Visible holders are redrawn in place and off-screen
 * rows are marked changed. Check state flows from item to branch header to top header through
 * toggleShopCartItemCheckBox, and totals and checkout payloads are built from the checked rows.
 * Several methods treat position 0 as the top header.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.firebase.UserType;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.shared.model.response.ResponseMembershipDiscount;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.messenger.chat.message.chatroom.ChatRoomActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemDeletedModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemExpireDateModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemFlashSaleBranchInactiveModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemFlashSaleExceedPurchaseLimitStockModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemFlashSaleExceedStockModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemInsufficientStockModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemNoDimensionModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemNotFoundModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemOutOfStockModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorItemQuantityInvalidModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorModelStoreNotFound;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartListItemData;
import obrador.com.vn.ui.modules.tabs.home.adapter.GiftCartItemAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontEditText;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.DialogFactory;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.ShopCartUtils;
import obrador.com.vn.utils.StringUtils;
import obrador.com.vn.utils.SwipeHelper;

/**
 * Row grouping lives only in list order: a row's branch is found by scanning upward to the nearest
 * branch header, and a branch's items by scanning down until the first row that is not a cart
 * item. Holders call back into this adapter, reaching its list and listener directly through
 * mAdapter.
 */
public class ShoppingCartListingAdapter extends RecyclerView.Adapter<ShoppingCartListingAdapter.ItemsHolder> {

    /**
     * Type codes stored on each row; getItemViewType returns them unchanged. The value 4 is not
     * used here, and onCreateViewHolder sends any type not listed, as well as ITEM_TYPE_DIVIDER,
     * to the divider holder.
     */
    public static final int ITEM_TYPE_TOP_HEADER = 0;
    public static final int ITEM_TYPE_BRANCH_HEADER = 1;
    public static final int ITEM_TYPE_BRANCH_FOOTER = 2;
    public static final int ITEM_TYPE_CART_ITEM = 3;
    public static final int ITEM_TYPE_CART_LIST_GIFT = 5;
    public static final int ITEM_TYPE_DIVIDER = 6;

    /**
     * Sent as the "From" extra when a cart row opens the item detail screen.
     */
    public static final String SHOPPING_CARD_LIST = "ShoppingCartListingAdapter";
    /**
     * The adapter's own list; the constructor copies the given rows into it, but getData hands out
     * this same instance, so callers that change it bypass every notify call.
     */
    private final ArrayList<ShoppingCartListItemData> mItems = new ArrayList<>();
    /**
     * Index of the row chosen as the buy-now item, or -1 when there is none.
     */
    private int buyNowPos = -1;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private ShoppingCartListingAdapterListener mListener;
    /**
     * When non-null, calculateTotalPriceAndItemCount skips the per-item coupon and wholesale
     * deductions and instead subtracts this object's promoAmount once from the whole total.
     */
    private ResponseMembershipDiscount membershipDiscount;

    /**
     * The buy-now row is checked at construction time; mListener is still null then, so the toggle
     * inside calculateBuyNowPos notifies nobody.
     */
    public ShoppingCartListingAdapter(Context context, RecyclerView rcList, List<ShoppingCartListItemData> items, long buyNowBranchId, long buyNowItemId, long buyNowVariationModelId) {
        this.mContext = context;
        this.mRecyclerView = rcList;
        mItems.addAll(items);
        calculateBuyNowPos(buyNowBranchId, buyNowItemId, buyNowVariationModelId);
    }

    /**
     * Runs only when both the branch and item ids are positive; otherwise the rows keep their
     * incoming check state. Each row is unchecked first. A cart row matches when branch and item
     * are equal and it is not in a promotion. A DEAL row matches on any model; other rows need an
     * equal model id, or a caller model id of zero or less. The loop does not break, so the last
     * match wins: with matches at positions 3 and 5 and a model id of 0, buyNowPos ends at 5.
     */
    private void calculateBuyNowPos(long buyNowBranchId, long buyNowItemId, long buyNowVariationModelId) {
        if (buyNowItemId > 0 && buyNowBranchId > 0) {
            for (int i = 0; i < mItems.size(); i++) {
                // Unchecking every row means only the buy-now row, plus what its toggle cascades
                // to the branch and top headers, ends up checked.
                mItems.get(i).setChecked(false);

                if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM
                        && mItems.get(i).getCartData().getBranchId() - buyNowBranchId == 0
                        && mItems.get(i).getCartData().getItemId() - buyNowItemId == 0
                        && (!mItems.get(i).getCartData().inPromotion())) {
                    if ("DEAL".equals(mItems.get(i).getCartData().getItemType())) {
                        buyNowPos = i;
                    } else {
                        if ((mItems.get(i).getCartData().getModelId() - buyNowVariationModelId == 0)
                                || buyNowVariationModelId <= 0)
                            buyNowPos = i;
                    }
                }
            }
            // The toggle cascades the new check state up to the row's branch header and to the top
            // header.
            if (buyNowPos >= 0) {
                toggleShopCartItemCheckBox(true, buyNowPos);
            }
        }
    }

    public int getBuyNowPos() {
        return buyNowPos;
    }

    /**
     * Clears only the marker; the row's check state stays as it is.
     */
    public void removeBuyNowPos(){
        buyNowPos = -1;
    }

    public void setListener(ShoppingCartListingAdapterListener listener) {
        mListener = listener;
    }

    /**
     * The gift-list layout is reused from another screen and given a white background here. The
     * default case also covers ITEM_TYPE_DIVIDER.
     */
    @NonNull
    @Override
    public ItemsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_TOP_HEADER:
                View topHeaderView = LayoutInflater.from(mContext).inflate(R.layout.layout_shopping_cart_top_header_item, parent, false);
                return new ItemTopHeaderHolder(mContext, topHeaderView, this);
            case ITEM_TYPE_BRANCH_HEADER:
                View branchHeaderView = LayoutInflater.from(mContext).inflate(R.layout.layout_shopping_cart_branch_header, parent, false);
                return new BranchHeaderHolder(mContext, branchHeaderView, this);
            case ITEM_TYPE_BRANCH_FOOTER:
                View branchFooterView = LayoutInflater.from(mContext).inflate(R.layout.layout_shopping_cart_branch_footer, parent, false);
                return new BranchFooterHolder(mContext, branchFooterView, this);
            case ITEM_TYPE_CART_ITEM:
                View cartItemView = LayoutInflater.from(mContext).inflate(R.layout.layout_shopping_cart_item, parent, false);
                return new ItemCartItemHolder(mContext, cartItemView, this);
            case ITEM_TYPE_CART_LIST_GIFT:
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_order_history_gift_list, parent, false);
                itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                return new ItemGiftListHolder(mContext, itemView, this);
            default:
                View itemView1 = LayoutInflater.from(mContext).inflate(R.layout.item_divider_cart_item, parent, false);
                return new DividerViewHolder(mContext, itemView1, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemsHolder holder, final int position) {
        // Every holder type redraws itself from the row; cached discount state on the holder is
        // refreshed inside fillData.
        holder.fillData(mItems.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void removeData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the count on row 0 only when that row is the top header. A visible header is redrawn
     * directly. An off-screen one is not notified and picks up the count at its next bind.
     */
    public void updateFirstItem(int total) {
        if (mItems.size() > 0 && mItems.get(0).getItemType() == ITEM_TYPE_TOP_HEADER) {
            mItems.get(0).setItemCount(total);
            RecyclerView.ViewHolder topHeaderHolder = mRecyclerView.findViewHolderForAdapterPosition(0);
            if (topHeaderHolder != null) {
                ((ItemTopHeaderHolder) topHeaderHolder).fillData(mItems.get(0));
            }
        }
    }

    /**
     * For each cart row, finds the first error that matches its branch and item; an error model id
     * of zero or less matches any model. A match stores the error, draws it, unchecks the row and
     * removes the error from the caller's list, so one error marks at most one row. A null list,
     * or a row that is not a cart item, has its error reset. A cart row with no matching error
     * keeps whatever error it had. The list scrolls to the first errored row.
     */
    public void showErrors(List<CartItemErrorModel> errors) {
        int scrollToPos = -1;

        for (int i = 0; i < mItems.size(); i++) {
            if (errors == null || mItems.get(i).getItemType() != ITEM_TYPE_CART_ITEM) {
                mItems.get(i).setError(null);//reset
                continue;
            }
            for (CartItemErrorModel error : errors) {
                if (error.getBranchId() - mItems.get(i).getCartData().getBranchId() == 0 &&
                        error.getItemId() - mItems.get(i).getCartData().getItemId() == 0 &&
                        (error.getModelId() <= 0 || error.getModelId() - mItems.get(i).getCartData().getModelId() == 0)) {
                    if (scrollToPos == -1)
                        scrollToPos = i;
                    mItems.get(i).setError(error);

                    // A visible holder draws the error at once; otherwise the row is rebound when
                    // it next appears.
                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null && holder instanceof ItemsHolder)
                        ((ItemsHolder) holder).fillError(error);
                    else
                        notifyItemChanged(i);
                    // The two-argument toggle also recomputes the branch and top headers and calls
                    // the listener, once per errored row.
                    toggleShopCartItemCheckBox(false, i);//update checkbox
                    // Removing from the list being iterated is followed at once by break, so the
                    // for-each iterator is never advanced after the change and no
                    // ConcurrentModificationException occurs.
                    errors.remove(error);
                    break;
                }
            }
        }

        if (scrollToPos != -1) {
            mRecyclerView.scrollToPosition(scrollToPos);
        }
    }

    /**
     * Only checked cart rows take part; a null coupon changes nothing. For each such row, the
     * first coupon item matching branch, item and model (a model id of zero or less matches any)
     * gets the coupon's code and type written onto it and is stored on the row. Unmatched rows
     * keep their previous coupon until removeCouponApplied clears it. The list scrolls only when
     * scrollToFirstIndex is true.
     */
    public void showCouponApplied(CheckCouponResponseModel coupon, boolean scrollToFirstIndex) {
        int scrollToPos = -1;
        for (int i = 0; i < mItems.size(); i++) {
            if (coupon == null || mItems.get(i).getItemType() != ITEM_TYPE_CART_ITEM) {
                continue;
            }

            if (mItems.get(i).isChecked()) {

                for (DiscountItem error : coupon.getCouponItems()) {
                    if (error.getBranchId() - mItems.get(i).getCartData().getBranchId() == 0 &&
                            error.getItemId() - mItems.get(i).getCartData().getItemId() == 0 &&
                            (error.getModelId() <= 0 || error.getModelId() - mItems.get(i).getCartData().getModelId() == 0)) {
                        if (scrollToPos == -1) {
                            scrollToPos = i;
                        }
                        // The code and type are copied onto the coupon's own DiscountItem objects,
                        // so fillCoupon can read them from the item alone.
                        error.setCouponCode(coupon.getCouponCode());
                        error.setCouponType(coupon.getCouponType());
                        mItems.get(i).setCoupon(error);

                        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
                        if (holder != null && holder instanceof ItemCartItemHolder)
                            ((ItemCartItemHolder) holder).fillCoupon(error);
                        else
                            notifyItemChanged(i);
                        break;
                    }
                }
            }
        }

        if (scrollToFirstIndex && scrollToPos != -1) {
            mRecyclerView.scrollToPosition(scrollToPos);
        }
    }

    /**
     * Clears the campaign on every row, then for each checked cart row that is neither flash sale
     * nor BxGy, stores the first campaign with the same branch and item. A row model id of -1
     * accepts any variation: a row with model -1 matches a campaign for variation 77. Rows cleared
     * by the reset are not notified here; only matched rows are redrawn or marked changed.
     */
    public void showWholeSaleDiscountApplied(List<WholesaleCampaignItem> wholeSaleDiscountApplied, boolean scrollToFirstIndex) {
        int scrollToPos = -1;

        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setWholesaleCampaignItem(null);//reset
            if (wholeSaleDiscountApplied == null || mItems.get(i).getItemType() != ITEM_TYPE_CART_ITEM) {
                continue;
            }

            for (WholesaleCampaignItem error : wholeSaleDiscountApplied) {
                if (
                    //check nếu checked
                        mItems.get(i).isChecked()

                                //check giống branch id
                                && mItems.get(i).getBranchId() == error.getBranchId()

                                //check giống item Id
                                && Objects.equals(error.getItemId(), mItems.get(i).getCartData().getItemId())
                                //check giống modelId
                                && (mItems.get(i).getCartData().getModelId() == -1
                                || Objects.equals(error.getVariationId(), mItems.get(i).getCartData().getModelId()))
                                //check item không phải flash sale
                                && (!mItems.get(i).getCartData().isFlashSale())
                                //check item không phải BxGy
                                && (!mItems.get(i).getCartData().inPromotion())) {
                    if (scrollToPos == -1) {
                        scrollToPos = i;
                    }
                    // Stored on the row so fillData can redraw it and so the total calculation can
                    // subtract its discount amount.
                    mItems.get(i).setWholesaleCampaignItem(error);
                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null && holder instanceof ItemCartItemHolder)
                        ((ItemCartItemHolder) holder).fillWholeSale(error);
                    else
                        notifyItemChanged(i);
                    break;
                }
            }
        }

        if (scrollToFirstIndex && scrollToPos != -1) {
            mRecyclerView.scrollToPosition(scrollToPos);
        }
    }

    /**
     * Restores the original price on visible holders that had wholesale pricing. An off-screen row
     * has its stored price restored and is marked changed.
     */
    public void resetWholesalePricingApplied() {
        // The holder's own reset reads the pricing it cached in fillWholesalePricing, while the
        // off-screen path reads the row's pricing item.
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getWholesalePricingItem() != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null && holder instanceof ItemCartItemHolder) {
                    ((ItemCartItemHolder) holder).resetWholesalePricing();
                } else {
                    // Both the original price and the cart data must be present before the price
                    // is put back.
                    if (mItems.get(i).getWholesalePricingItem().getOrgPrice() != null && mItems.get(i).getCartData() != null)
                        mItems.get(i).getCartData().setPrice(mItems.get(i).getWholesalePricingItem().getOrgPrice());
                    notifyItemChanged(i);
                }
            }
            // Runs for every row, including those restored through a visible holder, so no pricing
            // item survives this call.
            mItems.get(i).setWholesalePricingItem(null);//reset
        }
    }

    /**
     * Clears every row's pricing item, then applies each matching response to checked,
     * non-flash-sale cart rows with the same branch and item. A null model id on the response
     * matches any model. There is no break, so when several entries match the same row, each is
     * applied in turn and the last one wins.
     */
    public void showWholesalePricingApplied(List<CheckWholesalePricingResponseModel> wholeSalePricingApplied, boolean scrollToFirstIndex) {
        int scrollToPos = -1;

        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setWholesalePricingItem(null);//reset

            if (wholeSalePricingApplied == null || mItems.get(i).getItemType() != ITEM_TYPE_CART_ITEM) {
                continue;
            }

            for (CheckWholesalePricingResponseModel error : wholeSalePricingApplied) {
                if (
                    //check nếu checked
                        mItems.get(i).isChecked()
                                //check giống branch id
                                && mItems.get(i).getBranchId() - error.getBranchId() == 0
                                //check giống item Id
                                && error.getItemId() - mItems.get(i).getCartData().getItemId() == 0
                                //check giống modelId
                                && (error.getModelId() == null || error.getModelId() - mItems.get(i).getCartData().getModelId() == 0)
                                //check item không phải flash sale
                                && (!mItems.get(i).getCartData().isFlashSale())) {
                    // Only the first matching row in list order becomes the scroll target.
                    if (scrollToPos == -1) scrollToPos = i;

                    mItems.get(i).setWholesalePricingItem(error);
                    // The cart price is overwritten here, so the original is recoverable only
                    // through the pricing item's org price, which resetWholesalePricingApplied
                    // uses.
                    mItems.get(i).getCartData().setPrice(error.getPrice());//set lại giá mới

                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null && holder instanceof ItemCartItemHolder)
                        ((ItemCartItemHolder) holder).fillWholesalePricing(error);
                    else
                        notifyItemChanged(i);
                }
            }
        }

        if (scrollToFirstIndex && scrollToPos != -1) {
            mRecyclerView.scrollToPosition(scrollToPos);
        }
    }

    /**
     * Collects every branch that holds a BxGy item. A cart row gets the membership flag only when
     * it is checked, not flash sale, has no wholesale campaign and its branch is not in that set.
     * For example, if branch 10 holds a BxGy row, a plain checked row in branch 10 gets false.
     * Every cart row is redrawn or notified, whichever way its flag went.
     */
    public void showMembershipDiscountApplied(ResponseMembershipDiscount membershipDiscount) {
        this.membershipDiscount = membershipDiscount;
        Set<Long> promotionBranch = new HashSet<>();
        for (ShoppingCartListItemData item : mItems) {
            if (item.getCartData() != null && item.getCartData().inPromotion()) {
                promotionBranch.add(item.getCartData().getBranchId());
            }
        }
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() != ITEM_TYPE_CART_ITEM) {
                continue;
            }
            if (mItems.get(i).isChecked()
                    && mItems.get(i).getCartData() != null
                    && (!mItems.get(i).getCartData().isFlashSale())
                    && mItems.get(i).getWholesaleCampaignItem() == null
                    && !promotionBranch.contains(mItems.get(i).getBranchId())) {
                mItems.get(i).setMembershipDiscountApplied(true);
            } else {
                mItems.get(i).setMembershipDiscountApplied(false);
            }
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
            // instanceof is false for a null holder, so an off-screen row falls to
            // notifyItemChanged.
            if (holder instanceof ItemCartItemHolder)
                ((ItemCartItemHolder) holder).fillMembershipDiscount(mItems.get(i).isMembershipDiscountApplied());
            else
                notifyItemChanged(i);
        }
    }

    /**
     * Clears the coupon on every cart row and rebinds everything; the totals then fall back to
     * wholesale deductions when hasCoupon is false.
     */
    public void removeCouponApplied() {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                mItems.get(i).setCoupon(null);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears campaigns on cart rows only, then rebinds the whole list.
     */
    public void removeWholesaleApplied() {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                mItems.get(i).setWholesaleCampaignItem(null);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only drops the pricing items; unlike resetWholesalePricingApplied, it does not restore the
     * original price that showWholesalePricingApplied wrote into the cart data.
     */
    public void removeWholesalePricingApplied() {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                mItems.get(i).setWholesalePricingItem(null);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Nulling the field makes calculateTotalPriceAndItemCount go back to per-item coupon or
     * wholesale deductions.
     */
    public void removeMembershipDiscountApplied() {
        membershipDiscount = null;
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                mItems.get(i).setMembershipDiscountApplied(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ShoppingCartListItemData> getData() {
        return mItems;
    }

    /**
     * The buy-now check states are set before the full rebind, so the rebind draws them.
     */
    public void reloadAllList(ArrayList<ShoppingCartListItemData> cartList, long buyNowBranchId,
                              long buyNowItemId, long buyNowVariationModelId) {
        mItems.clear();
        mItems.addAll(cartList);

        // Calculate BuyNow position
        calculateBuyNowPos(buyNowBranchId, buyNowItemId, buyNowVariationModelId);

        notifyDataSetChanged();
    }

    /**
     * Builds one key per checked row. A checked top header adds its branch id. A cart row in a
     * BxGy promotion (bxgy id above -1) adds the bxgy id, so two checked rows with bxgy id 42 give
     * the single key "42". Any other cart row adds its compare id with branch. Checked branch
     * headers and gift lists add nothing.
     */
    public HashSet<String> getCheckedCartItem() {
        HashSet<String> checked = new HashSet<>();
        for (ShoppingCartListItemData item : mItems) {
            if (!item.isChecked()) {
                continue;
            }

            if (item.getItemType() == ITEM_TYPE_TOP_HEADER) {
                checked.add(String.valueOf(item.getBranchId()));
            } else if (item.getItemType() == ITEM_TYPE_CART_ITEM
                    && item.getCartData() != null) {

                if(item.getCartData().getBxgyId() != null && item.getCartData().getBxgyId() > -1)
                    checked.add(String.valueOf(item.getCartData().getBxgyId()));
                else
                    checked.add(item.getCartData().getCompareIdWithBranch());
            }
        }
        return checked;
    }

    /**
     * Gift-list rows carry the bxgy id on the row itself rather than in cart data, which is why
     * both places are checked. Only data changes here; nothing is notified or redrawn.
     */
    private void setCheckForItemInPromotion(Long bxgyId, boolean isChecked) {
        for (ShoppingCartListItemData item : mItems) {
            if (item.getCartData() != null && item.getCartData().getBxgyId() != null &&
                    item.getCartData().getBxgyId().equals(bxgyId))
                item.setChecked(isChecked);

            else if (item.getBxgyId() != null && item.getBxgyId().equals(bxgyId))
                item.setChecked(isChecked);

        }
    }

    /**
     * Each deleted item is searched for from the end of the list, so removing row i does not shift
     * the indexes still to be visited. Only rows with a positive branch id in the same branch are
     * compared. A gift in a gift list, a cart row by compare id with bxgy, and a whole gift list
     * by bxgy id are matched. A divider passed in matches none of these cases and is removed only
     * as the neighbour of a deleted row. Any exception is logged and swallowed, keeping removals
     * and notifications already made.
     */
    public void deleteItems(ArrayList<ShoppingCartListItemData> deletedItems) {
        try {
            // Delete in data
            // Reverse order, delete on RecyclerView
            // Iterate through all deleted items and the whole list
            for (ShoppingCartListItemData deletedItem : deletedItems) {
                int itemCount = mItems.size();
                for (int i = itemCount - 1; i >= 0; i--) {
                    ShoppingCartListItemData listItem = mItems.get(i);

                    // Compare branch and cart item for removal
                    if (listItem.getBranchId() > 0 && deletedItem.getBranchId() == listItem.getBranchId()) {
                        // for delete item Gift
                        if (deletedItem.getItemType() == ITEM_TYPE_CART_ITEM
                                && deletedItem.getCartData() != null
                                && deletedItem.getCartData().isGift()
                                && listItem.getItemType() == ITEM_TYPE_CART_LIST_GIFT
                                && Objects.equals(deletedItem.getBxgyId(), listItem.getBxgyId())) {
                            // Removes the gift whose compare id matches from the row's gift list,
                            // using ShopCartUtils.
                            ShopCartUtils.deleteItemFromList(listItem.getListGift(),
                                    deletedItem.getCartData() != null ?
                                            deletedItem.getCartData().getCompareId() : "");
                            // A gift list left empty or null is dropped as a row; a list that
                            // still has gifts is only redrawn.
                            if (listItem.getListGift() == null
                                    || listItem.getListGift().isEmpty()) {
                                mItems.remove(i);
                                notifyItemRemoved(i);

                                if (mItems.size() > i + 1) {
                                    if (mItems.get(i + 1).getItemType() == ITEM_TYPE_DIVIDER) {
                                        mItems.remove(i + 1);
                                        notifyItemRemoved(i + 1);
                                    }
                                }
                            } else {
                                notifyItemChanged(i);
                            }
                        } else if (listItem.getItemType() == ITEM_TYPE_CART_ITEM
                                && deletedItem.getItemType() == ITEM_TYPE_CART_ITEM
                                && listItem.getCartData() != null
                                && listItem.getCartData().getCompareIdWithBxgy().equals(deletedItem.getCartData().getCompareIdWithBxgy())) {

                            // When the shop's last item goes, its free-shipping data moves to the
                            // row above. If that row is the branch header instead, the header is
                            // removed too, since nothing is left under it.
                            if (isLastItemOfShop(i)) {
                                boolean isFreeShipping = listItem.isFreeShipping();
                                String freeShippingText = listItem.getFreeShippingContent();

                                mItems.remove(i);
                                notifyItemRemoved(i);

                                if (mItems.get(i - 1).getItemType() == ITEM_TYPE_BRANCH_HEADER) {
                                    mItems.remove(i - 1);
                                    notifyItemRemoved(i - 1);
                                } else {
                                    mItems.get(i - 1).setLastItemOfShop(true);
                                    mItems.get(i - 1).setFreeShipping(isFreeShipping);
                                    mItems.get(i - 1).setFreeShippingContent(freeShippingText);
                                }
                            } else {
                                // When the promotion's main row is removed, the next cart row
                                // becomes main; fillData shows the checkbox and the promotion name
                                // only on the main row of a BxGy group.
                                if (listItem.isMainItemOfPromotion()
                                        && mItems.size() > i + 1
                                        && mItems.get(i + 1).getItemType() == ITEM_TYPE_CART_ITEM) {
                                    mItems.get(i + 1).setMainItemOfPromotion(true);
                                    notifyItemChanged(i + 1);
                                }
                                mItems.remove(i);
                                notifyItemRemoved(i);
                            }

                            // Loop upward to find branch header to refresh isChecked state
                            int branchHeaderIndex = i - 1;
                            // The upward scan stops before index 0, so the top header is never
                            // taken for a branch header; if none is found, i - 1 is used. The
                            // check then runs over cart rows below the header until the first
                            // other row type. For example, with a header at 2 and items at 3 and
                            // 4, deleting an unchecked item 3 while 4 is checked makes the header
                            // checked.
                            boolean isAllItemChecked = true;
                            if (mItems.size() > 1) {
                                for (int j = i - 1; j > 0; j--) {
                                    if (mItems.get(j).getItemType() == ITEM_TYPE_BRANCH_HEADER) {
                                        branchHeaderIndex = j;
                                        break;
                                    }
                                }

                                if (branchHeaderIndex >= 0) {
                                    // Loop through items under that branch header and refresh checked state
                                    for (int j = branchHeaderIndex + 1; j < mItems.size(); j++) {
                                        if (mItems.get(j).getItemType() != ITEM_TYPE_CART_ITEM)
                                            break;

                                        if (!mItems.get(j).isChecked()) {
                                            isAllItemChecked = false;
                                            break;
                                        }
                                    }

                                    if (isAllItemChecked != mItems.get(branchHeaderIndex).isChecked()) {
                                        // Update for branch header
                                        mItems.get(branchHeaderIndex).setChecked(isAllItemChecked);
                                        RecyclerView.ViewHolder viewHolder = mRecyclerView
                                                .findViewHolderForAdapterPosition(branchHeaderIndex);
                                        if (viewHolder instanceof BranchHeaderHolder) {
                                            ((BranchHeaderHolder) viewHolder).updateCheckState(isAllItemChecked);
                                        } else {
                                            notifyItemChanged(branchHeaderIndex);
                                        }
                                    }
                                }
                            }
                            // After removal, index i is the row that followed the deleted item, so
                            // the divider this checks for sits at i.
                            if (i < mItems.size() && mItems.get(i).getItemType() == ITEM_TYPE_DIVIDER) {
                                mItems.remove(i);
                                notifyItemRemoved(i);
                            }

                            // One cart row per deleted item is removed, so the scan stops here;
                            // the gift cases have no break and keep scanning.
                            break;

                        } else if (listItem.getItemType() == ITEM_TYPE_CART_LIST_GIFT
                                && deletedItem.getItemType() == ITEM_TYPE_CART_LIST_GIFT
                                && listItem.getBxgyId() != null
                                && Objects.equals(deletedItem.getBxgyId(), listItem.getBxgyId())) {

                            // Matches a gift-list row with the same non-null bxgy id. When the row
                            // counts as last of its shop and sits directly under a branch header,
                            // that header is removed before the removal at i.
                            if (isLastItemOfShop(i)) {
                                if (mItems.get(i - 1).getItemType() == ITEM_TYPE_BRANCH_HEADER) {
                                    mItems.remove(i - 1);
                                    notifyItemRemoved(i - 1);
                                }
                            }

                            mItems.remove(i);
                            notifyItemRemoved(i);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            LogUtils.e(ex.toString());
        }

    }

    /**
     * True when the row is the final one and past position 1, or when the row two below is a
     * branch footer, which fits the layout of item, divider, footer. With 10 rows, i = 9 gives
     * true; with a footer at 7, i = 5 gives true.
     */
    private boolean isLastItemOfShop(int i) {
        // Items past position 1 near the end of the list count as last of the shop
        if (i > 1 && i + 1 >= mItems.size()) {
            return true;
        }
        return i + 2 < mItems.size() && mItems.get(i + 2).getItemType() == ITEM_TYPE_BRANCH_FOOTER;
    }

    /**
     * Searches from the end for the cart row in the same branch whose compare id with bxgy
     * matches, and puts the given object in its place. updatedItem must carry cart data, because
     * its branch and compare id are read for each candidate. The branch header check is then
     * recomputed as in deleteItems. Only the first match from the end is replaced.
     */
    public void updateCartItem(ShoppingCartListItemData updatedItem) {
        int itemCount = mItems.size();

        // Found the item with compareId, edit it
        for (int i = itemCount - 1; i >= 0; i--) {
            if (mItems.get(i).getItemType() != ITEM_TYPE_CART_ITEM
                    || mItems.get(i).getCartData() == null
                    || mItems.get(i).getCartData().getBranchId() - updatedItem.getCartData().getBranchId() != 0
                    || !mItems.get(i).getCartData().getCompareIdWithBxgy().equals(updatedItem.getCartData().getCompareIdWithBxgy()))
                continue;

            // The passed object becomes the row itself; the holder reads it on the rebind that
            // notifyItemChanged triggers.
            mItems.set(i, updatedItem);
            notifyItemChanged(i);

            // Loop upward to find branch header to refresh isChecked state
            int branchHeaderIndex = i - 1;
            boolean isAllItemChecked = true;
            if (mItems.size() > 1) {
                for (int j = i - 1; j > 0; j--) {
                    if (mItems.get(j).getItemType() == ITEM_TYPE_BRANCH_HEADER) {
                        branchHeaderIndex = j;
                        break;
                    }
                }

                if (branchHeaderIndex >= 0) {
                    // Loop through items under that branch header and refresh checked state
                    for (int j = branchHeaderIndex + 1; j < mItems.size(); j++) {
                        if (mItems.get(j).getItemType() != ITEM_TYPE_CART_ITEM)
                            break;

                        if (!mItems.get(j).isChecked()) {
                            isAllItemChecked = false;
                            break;
                        }
                    }

                    if (isAllItemChecked != mItems.get(branchHeaderIndex).isChecked()) {
                        // Update for branch header
                        mItems.get(branchHeaderIndex).setChecked(isAllItemChecked);
                        RecyclerView.ViewHolder viewHolder = mRecyclerView
                                .findViewHolderForAdapterPosition(branchHeaderIndex);
                        if (viewHolder instanceof BranchHeaderHolder) {
                            ((BranchHeaderHolder) viewHolder).updateCheckState(isAllItemChecked);
                        } else {
                            notifyItemChanged(branchHeaderIndex);
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * The list must not be empty, since row 0 is written without a check. Each branch header is
     * toggled without per-row refresh, and the method ends with one full rebind and one listener
     * call rather than one per branch. Cart rows with errors keep their state and force their
     * branch header to unchecked.
     */
    public void toogleAllShopCartItemCheckBox(boolean isChecked) {
        mItems.get(0).setChecked(isChecked);

        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() != ITEM_TYPE_BRANCH_HEADER) {
                continue;
            }
            toggleShopCartItemCheckBox(isChecked, i, false);
        }
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onShoppingCartCheckBoxClicked();
        }
    }

    /**
     * Redraws the affected visible rows and then tells the listener, so totals can be recomputed.
     */
    public void toggleShopCartItemCheckBox(boolean isChecked, int position) {
        toggleShopCartItemCheckBox(isChecked, position, true);
        if (mListener != null) {
            mListener.onShoppingCartCheckBoxClicked();
        }
    }

    /**
     * Position 0 and out-of-range positions are ignored, so the top header is never toggled here.
     * A branch header toggles its children. A cart row toggles itself and recomputes its header.
     * Both paths then sync the top header. uiRefresh only controls the child rows and the header
     * of an item; the header being toggled and the top header are updated regardless.
     */
    public void toggleShopCartItemCheckBox(boolean isChecked, int position, boolean uiRefresh) {
        if (position <= 0 || position >= mItems.size()) {
            return;
        }

        ShoppingCartListItemData data = mItems.get(position);

        if (data.getItemType() == ITEM_TYPE_BRANCH_HEADER) {
            // Iterate items in branch to update
            // Only update if checked state not match, don't reset checked state
            int startIndexForChildItems = position + 1;
            // The walk stops only at a branch footer row. Cart rows without an error take the new
            // state. Rows with an error keep theirs and force the header to unchecked. Gift lists
            // always take the new state.
            boolean hasErrorChild = false;
            for (int i = startIndexForChildItems; i < mItems.size(); i++) {
                if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                    if (mItems.get(i).getError() != null)
                        hasErrorChild = true;
                    if (isChecked != mItems.get(i).isChecked()) {
                        if (mItems.get(i).getError() == null) {
                            mItems.get(i).setChecked(isChecked);
                            if (uiRefresh) {
                                // A visible child is updated through its holder; an off-screen one
                                // is marked changed so it rebinds with the new state.
                                RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(i);
                                if (holder != null)
                                    ((ItemsHolder) holder).updateCheckState(isChecked);
                                else {
                                    mItems.get(i).setChecked(isChecked);
                                    notifyItemChanged(i);
                                }
                            }
                        }
                    }
                } else if (mItems.get(i).getItemType() == ITEM_TYPE_CART_LIST_GIFT) {
                    mItems.get(i).setChecked(isChecked);
                    if (uiRefresh)
                        notifyItemChanged(i);
                } else if (mItems.get(i).getItemType() == ITEM_TYPE_BRANCH_FOOTER)
                    break;
            }

            if (hasErrorChild) {
                isChecked = false;
            }
            data.setChecked(isChecked);
            // Update for branch header
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
            if (holder != null && holder instanceof BranchHeaderHolder)
                ((BranchHeaderHolder) holder).updateCheckState(isChecked);


        } else {
            // Update for branch header of item
            // If all of child are checked, update will be TRUE for branch header
            if (mItems.get(position).getError() == null)
                data.setChecked(isChecked);

            mItems.get(position).setChecked(isChecked);
            int branchHeaderIndex = position - 1;

            // loop upward to get branch header position
            for (int i = position - 1; i > 0; i--) {
                if (mItems.get(i).getItemType() == ITEM_TYPE_BRANCH_HEADER) {
                    branchHeaderIndex = i;
                    break;
                }
            }

            // Loop through all items under this branch to determine checked state
            boolean isAllItemChecked = true;
            for (int i = branchHeaderIndex + 1; i < mItems.size(); i++) {
                if (mItems.get(i).getItemType() != ITEM_TYPE_CART_ITEM)
                    break;

                if (!mItems.get(i).isChecked()) {
                    isAllItemChecked = false;
                    break;
                }
            }

            if (isAllItemChecked != mItems.get(branchHeaderIndex).isChecked()) {
                // Update for branch header
                mItems.get(branchHeaderIndex).setChecked(isAllItemChecked);
                if (uiRefresh) {
                    RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(branchHeaderIndex);
                    if (viewHolder != null && viewHolder instanceof BranchHeaderHolder) {
                        ((BranchHeaderHolder) viewHolder).updateCheckState(isAllItemChecked);
                    } else
                        notifyItemChanged(branchHeaderIndex);
                }
            }
        }


        // Sync the top header's checked state with all branch headers and items
        RecyclerView.ViewHolder topHeaderHolder = mRecyclerView.findViewHolderForAdapterPosition(0);
        // Checking sets the top header only when every branch header and cart row in the list is
        // checked; unchecking anything always unchecks the top header.
        if (isChecked) {
            boolean atLeastOneItemUnChecked = false;
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getItemType() == ITEM_TYPE_BRANCH_HEADER ||
                        mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                    if (!mItems.get(i).isChecked()) {
                        mItems.get(0).setChecked(false);//Top header
                        if (topHeaderHolder instanceof ItemTopHeaderHolder)
                            ((ItemTopHeaderHolder) topHeaderHolder).updateCheckState(false);
                        atLeastOneItemUnChecked = true;
                        break;
                    }
                }
            }
            if (!atLeastOneItemUnChecked) {
                mItems.get(0).setChecked(true);//Top header
                if (topHeaderHolder instanceof ItemTopHeaderHolder)
                    ((ItemTopHeaderHolder) topHeaderHolder).updateCheckState(true);
            }
        } else {
            mItems.get(0).setChecked(false);//Top header
            if (topHeaderHolder instanceof ItemTopHeaderHolder)
                ((ItemTopHeaderHolder) topHeaderHolder).updateCheckState(false);
        }

        // An off-screen top header is marked changed so its state shows when it comes back.
        if (topHeaderHolder == null)
            notifyItemChanged(0);//Top header
    }

    /**
     * Does nothing without a listener. Each checked cart row adds price times quantity. With no
     * membership discount, either its coupon amount (when hasCoupon) or its wholesale campaign
     * discount is taken off, never both, floored at zero. Checked gift lists add each gift at its
     * promo gift price, or plain price, times quantity. Example: rows at 50,000 x 2 and 30,000 x 1
     * give 130,000. A 20,000 coupon on the first row gives 110,000, while a 15,000 membership
     * promo instead gives 115,000. Checked rows with errors are counted here.
     */
    public void calculateTotalPriceAndItemCount(boolean hasCoupon) {
        if (mListener == null)
            return;

        List<Long> cartItemIds = new ArrayList<>();
        double totalPrice = 0;
        int totalItems = 0;
        int totalItem = 0;

        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                // Count all cart items
                totalItem++;
                if (mItems.get(i).isChecked()) {
                    // totalItems counts checked cart rows, while totalItem counts every cart row
                    // plus the gifts of checked gift lists.
                    totalItems++;

                    // Collect cart item IDs
                    cartItemIds.add(mItems.get(i).getItemId());
                    // Add price
                    if (mItems.get(i).getCartData() != null) {
                        double calTotal = mItems.get(i).getCartData().getPrice() * mItems.get(i).getCartData().getQuantity();

                        if (membershipDiscount == null) {
                            if (hasCoupon) {
                                if (mItems.get(i).getCouponItem() != null) {
                                    if (calTotal > mItems.get(i).getCouponItem().getPromoAmount()) {
                                        calTotal -= mItems.get(i).getCouponItem().getPromoAmount();
                                    } else {
                                        calTotal = 0;
                                    }
                                }
                            } else if ((mItems.get(i).getWholesaleCampaignItem() != null)) {
                                if (calTotal > mItems.get(i).getWholesaleCampaignItem().getDiscountAmount()) {
                                    calTotal -= mItems.get(i).getWholesaleCampaignItem().getDiscountAmount();
                                } else {
                                    calTotal = 0;
                                }
                            }
                        }
                        totalPrice += calTotal;
                    }
                }
            } else if (mItems.get(i).getItemType() == ITEM_TYPE_CART_LIST_GIFT && mItems.get(i).isChecked()) {
                ArrayList<ShoppingCartListItemData> listGift = mItems.get(i).getListGift();
                if (listGift != null) {
                    totalItem += listGift.size();
                    for (ShoppingCartListItemData item : listGift) {
                        if (item.getCartData() == null) continue;
                        totalPrice += (item.getCartData().getPromo() != null ?
                                item.getCartData().calculateGiftPrice(item.getCartData().getPromo().getGiftInfo()) :
                                item.getCartData().getPrice())
                                * item.getCartData().getQuantity();
                    }
                }
            }
        }

        // The membership amount comes off the whole sum, gifts included, and the result never goes
        // below zero.
        if (membershipDiscount != null)
            if (totalPrice < membershipDiscount.promoAmount) {
                totalPrice = 0;
            } else {
                totalPrice -= membershipDiscount.promoAmount;
            }

        if (mListener != null) {
            // Calculation done, notify the listener
            mListener.onUpdateTotalPrice(totalPrice, totalItems, totalItem, cartItemIds);
        }
    }

    /**
     * Plain sum of price times quantity over checked cart rows: no coupon, campaign or membership
     * deduction and no gifts. The price may already be a wholesale price written by
     * showWholesalePricingApplied.
     */
    public double calculateRawTotalPrice() {
        double totalPrice = 0;

        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                // Add price for checked items
                if (mItems.get(i).isChecked()) {
                    if (mItems.get(i).getCartData() != null)
                        totalPrice += mItems.get(i).getCartData().getPrice() * mItems.get(i).getCartData().getQuantity();
                }
            }
        }
        return totalPrice;
    }

    /**
     * Unlike the totals, rows with an error are left out even when checked.
     */
    public int getSelectedItemCount() {
        List<Long> cartItemIds = new ArrayList<>();
        int totalItems = 0;

        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                // Cal checked item number
                if (mItems.get(i).isChecked() && mItems.get(i).getError() == null) {
                    totalItems++;
                }
            }
        }
        return totalItems;
    }

    /**
     * Filters getCheckoutItems by each model's flash-sale flag, so gift entries are included or
     * dropped by the flag set on them.
     */
    public ArrayList<EditShoppingCartItemModel> getCheckoutWholesaleCampaignItems() {
        ArrayList<EditShoppingCartItemModel> checkoutWholesalePricingItems = new ArrayList<>();
        for (EditShoppingCartItemModel item : getCheckoutItems()) {
            if (!item.isFlashSale()) {
                checkoutWholesalePricingItems.add(item);
            }
        }
        return checkoutWholesalePricingItems;
    }

    /**
     * A checked cart row gives one model. A checked gift list gives one model per gift, marked in
     * promotion with the BuyXGetY gift type. For gifts, the gift-list row is passed as the row, so
     * its item id, flash-sale and campaign flags are used, and the branch id is then replaced with
     * the gift's own.
     */
    public ArrayList<EditShoppingCartItemModel> getCheckoutItems() {
        ArrayList<EditShoppingCartItemModel> checkoutItems = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getItemType() == ITEM_TYPE_CART_ITEM) {
                // Collect checked items
                if (mItems.get(i).isChecked() && mItems.get(i).getCartData() != null) {
                    checkoutItems.add(parseCartDataToEditShopCartItem(mItems.get(i).getCartData(), mItems.get(i)));
                }
            } else if (mItems.get(i).getItemType() == ITEM_TYPE_CART_LIST_GIFT
                    && mItems.get(i).isChecked()
                    && mItems.get(i).getListGift() != null) {
                for (ShoppingCartListItemData item : mItems.get(i).getListGift()) {
                    EditShoppingCartItemModel model = parseCartDataToEditShopCartItem(item.getCartData(), mItems.get(i));
                    model.setInPromotion(true);
                    model.setBranchId(item.getBranchId());
                    model.setGiftType(Constants.BuyXGetY.BUY_X_GET_Y);
                    checkoutItems.add(model);
                }
            }
        }
        return checkoutItems;
    }

    /**
     * Every model is marked checked. The id comes from the row while the shop-cart item id comes
     * from the cart data. A model id of zero or less is not copied, leaving the model's default.
     * In-promotion holds exactly when the bxgy id is above -1. The discounted price is the gift
     * price when a promo is present, otherwise the plain price.
     */
    private EditShoppingCartItemModel parseCartDataToEditShopCartItem(ShoppingCartItem shopCartItem,
                                                                      ShoppingCartListItemData data) {
        EditShoppingCartItemModel item = new EditShoppingCartItemModel();
        item.setChecked(true);
        item.setItemId(shopCartItem.getItemId());
        item.setShopCartItemId(shopCartItem.getId());
        item.setId(data.getItemId());
        item.setQuantity(shopCartItem.getQuantity());
        if (shopCartItem.getModelId() > 0)
            item.setModelId(shopCartItem.getModelId());
        item.setItemPrice(shopCartItem.getPrice());
        item.setIsDepositProduct(shopCartItem.isDeposit());
        item.setBranchId(data.getBranchId());
        item.setFlashSale(data.isFLashSale());
        item.setAppliedWholesaleCampaign(data.getWholesaleCampaignItem() != null);
        item.setInPromotion(shopCartItem.getBxgyId() != null && shopCartItem.getBxgyId() > -1);
        item.setBxgyId(shopCartItem.getBxgyId() != null ? String.valueOf(shopCartItem.getBxgyId()) : null);

        // enrich discounted price
        item.setDiscountedPrice(shopCartItem.getPromo() != null ?
                shopCartItem.calculateGiftPrice(shopCartItem.getPromo().getGiftInfo()) :
                shopCartItem.getPrice());
        return item;
    }

    /**
     * Clears the point item on every row first, so a null or empty list leaves every footer
     * hidden. Each footer row gets the first point item with an equal branch id. One full rebind
     * follows.
     */
    public void updateItemPoints(List<CalculateEarnPointResponseModel.PointItemModel> pointItems) {
        for (ShoppingCartListItemData item : mItems) {
            item.setBranchPointItem(null);

            if (pointItems == null || pointItems.size() <= 0)
                continue;
            if (item.getItemType() != ITEM_TYPE_BRANCH_FOOTER)
                continue;
            for (CalculateEarnPointResponseModel.PointItemModel point : pointItems) {
                if (point.branchId == item.getBranchId()) {
                    item.setBranchPointItem(point);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Shop-cart item ids of everything getCheckoutItems returns, gifts included, in list order.
     */
    public ArrayList<Long> getCheckCouponItemIds() {
        ArrayList<Long> ids = new ArrayList<>();
        for (EditShoppingCartItemModel item : getCheckoutItems()) {
            ids.add(item.getShopCartItemId());
        }
        return ids;
    }

    /**
     * Distinct branch ids in first-seen order. Values are compared with longValue, so equal boxed
     * Longs count as one. The linear scan costs items times branches.
     */
    public ArrayList<Long> getCheckoutBranchIds() {
        ArrayList<Long> branchIds = new ArrayList<>();
        for (EditShoppingCartItemModel item : getCheckoutItems()) {
            boolean hasBranchId = false;
            for (Long id : branchIds) {
                if (id.longValue() == item.getBranchId().longValue()) {
                    hasBranchId = true;
                    break;
                }
            }
            if (!hasBranchId) {
                branchIds.add(item.getBranchId());
            }
        }
        return branchIds;
    }

    public interface ShoppingCartListingAdapterListener {
        /**
         * totalItems is the number of checked cart rows; totalItem is all cart rows plus gifts of
         * checked gift lists; cartItemIds are the row ids of the checked cart rows.
         */
        void onUpdateTotalPrice(double totalPrice, int totalItems, int totalItem, List<Long> cartItemIds);

        /**
         * Called after plus, minus or a debounced typed quantity, once the row's quantity has
         * already been changed.
         */
        void onShoppingCartListEditCartItem(ShoppingCartListItemData item);

        /**
         * Gets the row and, when the next row is a divider, that divider too. The holder removes
         * nothing itself; removal from the list is done by deleteItems.
         */
        void onShoppingCartListDeleteCartItems(ArrayList<ShoppingCartListItemData> deletedItems);

        void onShoppingCartCheckBoxClicked();

        void onViewGift(ShoppingCartListItemData dataItem);

        /**
         * Asked before a quantity change or delete on a BxGy row; a delete passes 0. Returning
         * true stops the action, and a vetoed typed value is put back in the field.
         */
        boolean checkShowAlertPromotion(ShoppingCartListItemData item, long newQuantity);

        /**
         * isLast is true when the gift is the only one left in its list.
         */
        void onShoppingCartDeleteGift(ShoppingCartListItemData dataItem, boolean isLast);

        void onEditGift(ShoppingCartListItemData dataItem);
    }

    /**
     * Holds the bound row and the discount state a holder last drew; mAdapter gives the holders
     * access to the adapter's list, listener and toggle methods.
     */
    public abstract static class ItemsHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        public ShoppingCartListItemData mData;
        public CartItemErrorModel mError;
        public ShoppingCartListingAdapter mAdapter;
        public WholesaleCampaignItem mWholesaleCampaignItem;
        public CheckWholesalePricingResponseModel mWholesalePricing;
        public DiscountItem mCouponItem;

        public ItemsHolder(Context context, View itemView, ShoppingCartListingAdapter adapter) {
            super(itemView);
            mContext = context;
            mAdapter = adapter;
        }

        public abstract void fillData(ShoppingCartListItemData data);

        public abstract void fillError(CartItemErrorModel error);

        public abstract void updateCheckState(boolean isCheck);

    }

    /**
     * Draws nothing from data; it only keeps the row.
     */
    public static class DividerViewHolder extends ItemsHolder {
        public DividerViewHolder(Context context, View itemView, ShoppingCartListingAdapter adapter) {
            super(context, itemView, adapter);
        }

        @Override
        public void fillData(ShoppingCartListItemData data) {
            mData = data;
        }

        @Override
        public void fillError(CartItemErrorModel error) {

        }

        @Override
        public void updateCheckState(boolean isCheck) {

        }
    }

    /**
     * The first bind creates the inner gift adapter and attaches swipe-to-delete; later binds only
     * hand the current gift list to that adapter.
     */
    public static class ItemGiftListHolder extends ItemsHolder {
        @BindView(R.id.rv_gifts)
        RecyclerView rvGifts;

        public ItemGiftListHolder(Context mContext, View view, ShoppingCartListingAdapter mAdapter) {
            super(mContext, view, mAdapter);
            ButterKnife.bind(this, view);
        }

        @Override
        public void fillData(ShoppingCartListItemData data) {
            mData = data;
            if (rvGifts.getAdapter() == null) {
                rvGifts.setAdapter(new GiftCartItemAdapter(data.getListGift()));

                new SwipeHelper(rvGifts.getContext(), rvGifts, true) {
                    @Override
                    public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buffer) {
                        // One trash button per swiped gift row. The click reads mData when it
                        // runs, so after a rebind it acts on the holder's current row.
                        buffer.add(new UnderlayButton(
                                ContextCompat.getDrawable(rvGifts.getContext(), R.drawable.ic_trash_bin),
                                ContextCompat.getColor(rvGifts.getContext(), R.color.red),
                                position -> {
                                    // The position is checked against the current gift list before
                                    // the dialog, because the list may have shrunk since the
                                    // swipe.
                                    if (mAdapter.mListener != null
                                            && mData.getListGift() != null && mData.getListGift().size() > position) {
                                        DialogFactory.newInstance(mContext)
                                                .setTitle(mContext.getString(R.string.dialog_title_confirm))
                                                .setMessage(mContext.getString(R.string.dialog_delete_cart_item_message,
                                                        (mData.getListGift() != null && mData.getListGift().size() > position) ?
                                                                mData.getListGift().get(position).getCartData().getName() : ""))
                                                .setNegativeButton(mContext.getString(R.string.dialog_button_cancel), new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                }).setPositiveButton(mContext.getString(R.string.market_text_delete), (dialog, which) -> {
                                            dialog.dismiss();
                                            // Deletion itself is left to the listener; isLast
                                            // tells it the gift list will become empty.
                                            mAdapter.mListener.onShoppingCartDeleteGift(mData.getListGift().get(position),mData.getListGift().size() == 1);
                                        }).setCancelable(false).show();
                                    }
                                }
                        ));
                    }
                };
            } else
                ((GiftCartItemAdapter) rvGifts.getAdapter()).updateList(mData.getListGift());
        }

        @Override
        public void fillError(CartItemErrorModel error) {

        }

        @Override
        public void updateCheckState(boolean isCheck) {

        }
    }

    /**
     * Quantity changes come from three places: plus, minus and typing. Typed text goes from a
     * TextWatcher into a BehaviorSubject and is handled 500 ms after typing stops. Text set by
     * code is tagged so the watcher skips it once, and no emission follows. Each path updates cart
     * data, resyncs the buttons and calls the listener.
     */
    public static class ItemCartItemHolder extends ItemsHolder {
        public LinearLayout rootLayout;
        public ImageView checkButton;
        public AppCompatImageView deleteButton;

        public ImageView ivImage;
        public FontTextView tvItemName;
        public FontTextView tvItemPrice;
        public FontTextView tvItemError;

        public FontEditText edtQuantity;
        public FontTextView tvDiscountValue;
        public FontTextView tvWholesalePricingValue;
        public FontTextView tvModelVariation;
        public ImageView btnPlus;
        public ImageView btnMinus;

        /**
         * Quantity at the last bind; it is written back into the field when the promotion check
         * rejects a typed value.
         */
        private long previousValidQuantity = 0;
        /**
         * Taken from the cart data's minimum and never below 1; minus is disabled at or below it
         * and an empty field resets to it.
         */
        public long minQuantity = 1;

        /**
         * One subject per holder, subscribed in the constructor for the holder's lifetime, so
         * rebinds reuse the same stream.
         */
        private BehaviorSubject<String> subject = BehaviorSubject.create();

        /**
         * -1 means the row is not a flash sale; isDisablePlusButton then uses remaining stock
         * instead of a purchase limit.
         */
        public long flashSalePurchaseLimitStock = -1;
        public long flashSaleRemainingStock = -1;
        private TextWatcher quantityTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null tag means the user typed. A value over MAX_QUANTITY is replaced by the
                // maximum, and that setText passes through this watcher again and emits the capped
                // value. Typing 250000 ends with 100000 in the field and in the stream.
                if (edtQuantity.getTag() == null) {
                    if (!StringUtils.isEmpty(s.toString())
                            && Long.parseLong(s.toString()) > MAX_QUANTITY) {
                        edtQuantity.setText(String.valueOf(MAX_QUANTITY));
                    } else {
                        String strQuantity = s.toString();
                        subject.onNext(strQuantity);
                    }
                } else {// text change by dev
                    // Clearing the tag means only the one change made by code is skipped.
                    edtQuantity.setTag(null);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        /**
         * Upper bound for typed quantities and for the plus button on rows that are not flash
         * sale.
         */
        public static final int MAX_QUANTITY = 100000;
        public TextView tvConversionUnit;

        public FontTextView tvPromotionName;
        public FontTextView tvSeeMorePromotion;
        public ConstraintLayout clPromotionHeader;


        /**
         * Views are looked up once; every listener reads mData at click time, so a recycled holder
         * always acts on its current row.
         */
        public ItemCartItemHolder(Context context, View itemView, ShoppingCartListingAdapter adapter) {
            super(context, itemView, adapter);
            rootLayout = itemView.findViewById(R.id.layout_shopping_cart_item_root_layout);
            checkButton = itemView.findViewById(R.id.layout_shopping_cart_item_btn_select);
            deleteButton = itemView.findViewById(R.id.layout_shopping_cart_item_btn_delete_item);
            ivImage = itemView.findViewById(R.id.layout_shopping_cart_item_avatar);
            tvItemName = itemView.findViewById(R.id.layout_shopping_cart_item_tv_item_name);
            tvItemPrice = itemView.findViewById(R.id.layout_shopping_cart_item_tv_item_price);
            tvItemError = itemView.findViewById(R.id.layout_shopping_cart_item_tv_item_error);
            edtQuantity = itemView.findViewById(R.id.layout_shopping_cart_item_edt_quantity);
            tvDiscountValue = itemView.findViewById(R.id.layout_shopping_cart_item_tv_item_discount_value);
            tvWholesalePricingValue = itemView.findViewById(R.id.layout_shopping_cart_item_tv_item_wholesale_pricing_value);
            tvModelVariation = itemView.findViewById(R.id.layout_shopping_cart_item_model_variation);
            btnPlus = itemView.findViewById(R.id.layout_shopping_cart_item_btn_plus);
            btnMinus = itemView.findViewById(R.id.layout_shopping_cart_item_btn_minus);
            tvConversionUnit = itemView.findViewById(R.id.tvConversionUnit);
            tvPromotionName = itemView.findViewById(R.id.tv_promotion_name);
            tvSeeMorePromotion = itemView.findViewById(R.id.tv_see_promotion);
            clPromotionHeader = itemView.findViewById(R.id.clPromotionHeader);

            // A listener must be set. A BxGy row first asks checkShowAlertPromotion with quantity
            // 0 and stops if it returns true; otherwise a confirm dialog is shown.
            deleteButton.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mAdapter.mListener != null) {
                        if (mData.getCartData() != null &&
                                mData.getCartData().getBxgyId() != null &&
                                mData.getCartData().getBxgyId() > -1 &&
                                mAdapter.mListener.checkShowAlertPromotion(mData, 0L))
                            return;
                        askingForDelete();
                    }
                }
            });

            // Flips the row's data, redraws the icon, then cascades to the headers through the
            // adapter, which also calls the listener. For a BxGy row, every row of the same
            // promotion then takes the new state.
            checkButton.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    // Update isChecked state of this item to the opposite
                    mData.toggleCheck();
                    syncCheckState();
                    // Check if checked below branch header
                    mAdapter.toggleShopCartItemCheckBox(mData.isChecked(), getBindingAdapterPosition());
                    playCheckBoxChangeAnimation();

                    if (mData.getCartData() != null &&
                            mData.getCartData().getBxgyId() != null &&
                            mData.getCartData().getBxgyId() > -1)
                        mAdapter.setCheckForItemInPromotion(mData.getCartData().getBxgyId(), mData.isChecked());

                }
            });
            // Quantity + 1, capped at MAX_QUANTITY. A BxGy row can be vetoed by
            // checkShowAlertPromotion; otherwise cart data is updated, the buttons resynced and
            // the listener told.
            btnPlus.setOnClickListener(view -> {
                long plusQuantity = mData.getCartData().getQuantity() + 1;
                if (plusQuantity <= MAX_QUANTITY) {
                    if (mData.getCartData() != null &&
                            mData.getCartData().getBxgyId() != null &&
                            mData.getCartData().getBxgyId() > -1 &&
                            mAdapter.mListener.checkShowAlertPromotion(mData, plusQuantity)) {
                        return;
                    } else {
                        mData.getCartData().setQuantity(plusQuantity);
                        syncQuantityState();
                        if (mAdapter.mListener != null) {
                            // Notify the listener of the quantity change
                            mAdapter.mListener.onShoppingCartListEditCartItem(mData);
                        }
                    }
                }
            });
            // Quantity - 1, never below minQuantity. With no listener set and the row unchecked,
            // the stored error is drawn again.
            btnMinus.setOnClickListener(view -> {
                long minusQuantity = mData.getCartData().getQuantity() - 1;
                if (minusQuantity >= minQuantity) {
                    if (mData.getCartData() != null &&
                            mData.getCartData().getBxgyId() != null &&
                            mData.getCartData().getBxgyId() > -1 &&
                            mAdapter.mListener.checkShowAlertPromotion(mData, minusQuantity)) {
                        return;
                    } else {
                        mData.getCartData().setQuantity(minusQuantity);
                        syncQuantityState();
                        if (mAdapter.mListener != null) {
                            // Notify the listener of the quantity change
                            mAdapter.mListener.onShoppingCartListEditCartItem(mData);
                        } else {
                            if (!mData.isChecked())
                                fillError(mError);
                        }
                    }
                }
            });

            // debounce keeps only the last value typed within 500 ms. Its default RxJava scheduler
            // is not the main thread, so observeOn brings results back to it before views are
            // touched.
            Observable<String> quantityObservable = createTypingObserverForEdtQuantity(edtQuantity);
            quantityObservable.debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<String>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(String s) {
                            // A vetoed BxGy value puts previousValidQuantity back with the watcher
                            // detached, so the restore does not emit again. An empty field sets
                            // the quantity to minQuantity: with a minimum of 2, a cleared field
                            // shows 2. The listener is not called in that case.
                            if (s != null && !"".equals(s)) {
                                if (mData.getCartData() != null &&
                                        mData.getCartData().getBxgyId() != null &&
                                        mData.getCartData().getBxgyId() > -1 &&
                                        mAdapter.mListener.checkShowAlertPromotion(mData, Long.valueOf(s))) {
                                    edtQuantity.removeTextChangedListener(quantityTextWatcher);
                                    edtQuantity.setText(String.valueOf(previousValidQuantity));
                                    edtQuantity.addTextChangedListener(quantityTextWatcher);
                                } else {
                                    mData.getCartData().setQuantity(Long.valueOf(s));
                                    syncQuantityState();
                                    if (mAdapter.mListener != null) {
                                        // Notify the listener of the quantity change
                                        mAdapter.mListener.onShoppingCartListEditCartItem(mData);
                                    }
                                }

                            } else {
                                mData.getCartData().setQuantity(minQuantity);
                                syncQuantityState();
                            }
                        }
                    });

            // Opens item detail for a result with the item and model ids; mContext must be a
            // BaseActivity because of the cast.
            itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mData != null) {
                        Intent intent = new Intent(mContext, ItemDetailsActivity.class);
                        intent.putExtra("Detail_ItemId", mData.getCartData().getItemId());
                        intent.putExtra("Detail_VariationModeId", mData.getCartData().getModelId());
                        intent.putExtra("From", SHOPPING_CARD_LIST);
                        ((BaseActivity) mContext).openOtherActivityForResult(intent, Constants.REQUEST_CODE.BUY_NOW_BACK_TO_SHOPPING_CART);
                    }
                }
            });
            // BxGy rows open the gift editor, other rows the gift viewer; nothing happens without
            // a listener.
            tvSeeMorePromotion.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if(mAdapter.mListener == null)return;
                    if(mData.getBxgyId() != null && mData.getBxgyId() > -1)
                        mAdapter.mListener.onEditGift(mData);
                    else
                        mAdapter.mListener.onViewGift(mData);
                    }
            });
        }

        /**
         * Attaches the watcher that feeds the shared subject; called once from the constructor.
         */
        private Observable<String> createTypingObserverForEdtQuantity(final FontEditText edtQuantity) {
            edtQuantity.addTextChangedListener(quantityTextWatcher);
            return subject;
        }

        /**
         * Redraws the whole row. Minimum and flash-sale limits are set first so syncQuantityState
         * sees them. The discount badge is then chosen, then the error, buttons, check icon,
         * checkbox visibility and promotion header.
         */
        @Override
        public void fillData(final ShoppingCartListItemData data) {
            mData = data;
            // minQuantity
            if (mData != null && mData.getCartData() != null) {
                if (mData.getCartData().getMinQuantity() != null) {
                    minQuantity = mData.getCartData().getMinQuantity().intValue();
                }
                if (minQuantity <= 0) {
                    minQuantity = 1;
                }

                //purchase limit stock for flash sales
                if (mData.getCartData().isFlashSale()) {
                    flashSalePurchaseLimitStock = mData.getCartData().getPurchaseLimitStock();
                } else {
                    flashSalePurchaseLimitStock = -1;
                }

                //remaining stock for flash sales
                if (mData.getCartData().isFlashSale()) {
                    flashSaleRemainingStock = mData.getCartData().getRemainingStock();
                } else {
                    flashSaleRemainingStock = -1;
                }


                // The tag is set before setText so the watcher ignores this text and the subject
                // does not emit.
                edtQuantity.setTag("TEXT_CHANGE_BY_DEV");
                previousValidQuantity = mData.getCartData().getQuantity();
                edtQuantity.setText(String.valueOf(mData.getCartData().getQuantity()));
                tvItemName.setText(mData.getCartData().getName());
                tvItemPrice.setText(mData.getCartData().getPriceString());

                if (mData.getCartData().getImage() != null) {
                    Glide.with(GoSellApplication.getInstance())
                            .load(mData.getCartData().getImage().getFullUrl(512))
                            .placeholder(R.drawable.place_holder_default_image)
                            .into(ivImage);
                }

                if (mData.getCartData().getModelName() != null) {
                    // When the name contains the bracketed marker, its last 12 characters are
                    // dropped, if it is long enough, and the rest trimmed. Pipe separators get
                    // spaces in both branches: "Red|XL" becomes "Red | XL".
                    if (mData.getCartData().getModelName().contains("[100P3rc3nt]")) {

                        String model = mData.getCartData().getModelName();
                        if ((mData.getCartData().getModelName().length() - 12) >= 0) {
                            model = mData.getCartData().getModelName().substring(0, mData.getCartData().getModelName().length() - 12).trim();
                        }
                        model = model.replace("|", " | ");
                        tvModelVariation.setText(model);
                    } else {
                        tvModelVariation.setText(mData.getCartData().getModelName().replace("|", " | "));
                    }
                    tvModelVariation.setVisibility(View.VISIBLE);
                } else {
                    tvModelVariation.setVisibility(View.GONE);
                }

                // Badge precedence: flash sale, then wholesale campaign, then membership followed
                // by coupon. Flash-sale and campaign rows also lose their wholesale pricing item
                // before fillWholesalePricing, so they never show wholesale pricing.
                if (mData.getCartData().isFlashSale()) {
                    mData.setWholesalePricingItem(null);//remove
                    fillFlashSale();
                } else {
                    if (mData.getWholesaleCampaignItem() != null) {
                        mData.setWholesalePricingItem(null);//remove
                        fillWholeSale(mData.getWholesaleCampaignItem());
                    } else {
                        fillWholeSale(null);
                        fillMembershipDiscount(mData.isMembershipDiscountApplied());
                        fillCoupon(mData.getCouponItem());
                    }
                }
                fillWholesalePricing(mData.getWholesalePricingItem());

                // The row's own unit name wins over the nested conversion unit's name; with
                // neither, the label is hidden.
                if (!StringUtils.isEmpty(mData.getCartData().getConversionUnitName())) {
                    tvConversionUnit.setVisibility(View.VISIBLE);
                    tvConversionUnit.setText(mData.getCartData().getConversionUnitName());

                } else if (mData.getCartData().getConversionUnit() != null && !StringUtils.isEmpty(mData.getCartData().getConversionUnit().conversionUnitName)) {
                    tvConversionUnit.setVisibility(View.VISIBLE);
                    tvConversionUnit.setText(mData.getCartData().getConversionUnit().conversionUnitName);
                } else {
                    tvConversionUnit.setVisibility(View.GONE);
                }

                // Runs before syncCheckState because fillError can clear the error, as in the
                // out-of-stock case, and unchecks the row, both of which change the icon chosen
                // next.
                fillError(mData.getError());
                syncQuantityState();
                syncCheckState();

                // show hide check box for item in bxgy
                if (mData.getCartData() != null &&
                        mData.getCartData().getBxgyId() != null &&
                        mData.getCartData().getBxgyId() > -1 &&
                        !mData.isMainItemOfPromotion()) {
                    checkButton.setVisibility(View.GONE);
                } else
                    checkButton.setVisibility(View.VISIBLE);

                // show hide promotion header
                if (data.getCartData() != null) {
                    clPromotionHeader.setVisibility(View.VISIBLE);
                    if (data.getCartData().inPromotion() && data.isMainItemOfPromotion()) {
                        tvPromotionName.setText(data.getCartData().getBxgyName());
                    } else if ((!data.getCartData().inPromotion() && data.getPromoInfos() != null && data.getPromoInfos().size() > 1)) {
                        tvPromotionName.setText(tvPromotionName.getContext().getString(R.string.desc_mega_deal));
                    } else if (!data.getCartData().inPromotion() && data.getPromoInfos() != null && data.getPromoInfos().size() == 1) {
                        tvPromotionName.setText(data.getPromoInfos().get(0).getName());
                    } else {
                        clPromotionHeader.setVisibility(View.GONE);
                    }
                } else {
                    clPromotionHeader.setVisibility(View.GONE);
                }

            }
        }

        /**
         * A coupon shows its code; for coupons that are not free shipping the price text is also
         * refreshed. With no coupon, the badge is hidden unless the row carries the membership
         * flag. fillData calls this after fillMembershipDiscount, so a coupon's code replaces the
         * membership label when both apply.
         */
        public void fillCoupon(DiscountItem couponItem) {
            mCouponItem = couponItem;
            if (mCouponItem != null) {
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                tvDiscountValue.setVisibility(View.VISIBLE);

                if (mData != null && mData.getCartData().getQuantity() > 0 && mData.getCartData() != null) {
                    if (!"FREE_SHIPPING".equals(mCouponItem.getCouponType())) {
                        tvDiscountValue.setText(mCouponItem.getCouponCode());
                        tvItemPrice.setText(mData.getCartData().getPriceString());
                    } else {
                        tvDiscountValue.setText(mCouponItem.getCouponCode());
                    }
                }
            } else {
                if (!mData.isMembershipDiscountApplied())
                    tvDiscountValue.setVisibility(View.GONE);
            }
        }

        /**
         * Flash-sale rows always show the flash-sale badge and their current price text.
         */
        public void fillFlashSale() {
            tvDiscountValue.setVisibility(View.VISIBLE);
            tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
            tvDiscountValue.setText(mContext.getString(R.string.flash_sale));
            tvItemPrice.setText(mData.getCartData().getPriceString());
        }

        /**
         * PERCENTAGE values are shown as a rounded number plus "%", so 10 becomes "10%"; other
         * types are formatted with the currency symbol. A null campaign goes through
         * hideDiscountInfo, which may keep the badge for another reason.
         */
        public void fillWholeSale(WholesaleCampaignItem wholesaleCampaignItem) {
            mWholesaleCampaignItem = wholesaleCampaignItem;
            if (mWholesaleCampaignItem != null) {
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_wholesale_shoppingcart, 0, 0, 0);
                tvDiscountValue.setVisibility(View.VISIBLE);

                if (mData != null && mData.getCartData().getQuantity() > 0 && mData.getCartData() != null) {
                    String wholesaleDiscountValue = "";
                    if ("PERCENTAGE".equals(wholesaleCampaignItem.getType())) {
                        wholesaleDiscountValue = BCNumberFormat.formatRoundNumber(false,
                                wholesaleCampaignItem.getWholesaleValue());
                        wholesaleDiscountValue = wholesaleDiscountValue + "%";
                    } else {
                        wholesaleDiscountValue = BCNumberFormat.formatPriceWithCurrencySymbol(false,
                                wholesaleCampaignItem.getWholesaleValue());
                    }
                    tvDiscountValue.setText(mContext.getString(R.string.wholesale_product_price_off, wholesaleDiscountValue));
                }
            } else {
                hideDiscountInfo();
            }
        }

        /**
         * Puts back the price cached with the pricing result. INVISIBLE keeps the label's space in
         * the layout. The cached pricing itself is left in place.
         */
        public void resetWholesalePricing() {
            if (mWholesalePricing != null && mWholesalePricing.getOrgPrice() != null) {
                mData.getCartData().setPrice(mWholesalePricing.getOrgPrice());
                tvItemPrice.setText(mData.getCartData().getPriceString());
                tvWholesalePricingValue.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * The shown percent is (1 - price / orgPrice) x 100 with two decimals: 80,000 against
         * 100,000 gives 0.8 and "20.00%". String.format uses the default locale, so the decimal
         * mark can be a comma. The wholesale price is also written into cart data again.
         */
        public void fillWholesalePricing(CheckWholesalePricingResponseModel wholesalePricingResult) {
            mWholesalePricing = wholesalePricingResult;
            if (mWholesalePricing != null) {
                tvWholesalePricingValue.setVisibility(View.VISIBLE);

                double pricePercent = wholesalePricingResult.getPrice() / wholesalePricingResult.getOrgPrice();
                String wholesalePercent = String.format("%.2f", (1 - pricePercent) * 100) + "%";
                tvWholesalePricingValue.setText(mContext.getString(R.string.title_wholesale_price, wholesalePercent));
                mData.getCartData().setPrice(wholesalePricingResult.getPrice());
                tvItemPrice.setText(mData.getCartData().getPriceString());
            } else {
                tvWholesalePricingValue.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Hiding goes through hideDiscountInfo, so a campaign or flash-sale badge on the same row
         * stays visible.
         */
        public void fillMembershipDiscount(boolean membershipDiscountApplied) {
            if (membershipDiscountApplied) {
                tvDiscountValue.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_discount_value, 0, 0, 0);
                tvDiscountValue.setVisibility(View.VISIBLE);

                if (mData != null && mData.getCartData().getQuantity() > 0 && mData.getCartData() != null) {
                    tvDiscountValue.setText(mContext.getString(R.string.general_membership_discount_label));
                    tvItemPrice.setText(mData.getCartData().getPriceString());
                }
            } else {
                hideDiscountInfo();
            }
        }

        /**
         * Reads the row's flags rather than any argument, and hides the badge only when no
         * membership, campaign or flash-sale reason is left.
         */
        public void hideDiscountInfo() {
            if (!mData.isMembershipDiscountApplied()
                    && mData.getWholesaleCampaignItem() == null
                    && !mData.getCartData().isFlashSale()) {
                tvDiscountValue.setVisibility(View.GONE);
            }
        }

        /**
         * A non-null error is stored on the row. The row is greyed, its checkbox disabled and a
         * message picked by error subclass. The row is then unchecked in data and icon.
         * Out-of-stock with enough stock left clears the error instead: remaining 5 with 3 in the
         * cart clears it, while 8 in the cart shows the message with 5. Store-not-found shows no
         * text but is still disabled. A null error re-enables the row.
         */
        @Override
        public void fillError(CartItemErrorModel error) {
            mError = error;

            if (mData != null && mError != null) {
                mData.setError(mError);

                rootLayout.setBackgroundColor(0xffe3e4e9);
                tvItemError.setVisibility(View.GONE);
                // The quantity field is re-enabled for out-of-stock, insufficient stock, invalid
                // quantity and flash-sale stock or limit errors, disabled for an inactive
                // flash-sale branch, and left as it was otherwise.
                checkButton.setEnabled(false);

                if (mData.getError() instanceof CartItemErrorItemExpireDateModel) {
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_expired));

                } else if (mData.getError() instanceof CartItemErrorItemDeletedModel) {
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_deleted));

                } else if (mData.getError() instanceof CartItemErrorItemOutOfStockModel) {
                    CartItemErrorItemOutOfStockModel outOfStockError = (CartItemErrorItemOutOfStockModel) mData.getError();
                    tvItemError.setVisibility(View.VISIBLE);
                    long remainingQuantity = outOfStockError.getRemainingQuantity();

                    if (remainingQuantity <= 0) {
                        tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_out_of_stock));
                    } else {
                        long itemInCartQuantity = mData.getCartData().getQuantity();
                        if (itemInCartQuantity <= remainingQuantity) {
                            enableCartItem();

                            tvItemError.setVisibility(View.GONE);
                            tvItemError.setText(null);
                            mData.setError(null);
                            // The early return skips the final uncheck, so the row keeps its check
                            // state once enabled again.
                            return;
                        }
                        tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_out_of_stock_remain,
                                String.valueOf(remainingQuantity)));
                    }
                    edtQuantity.setEnabled(true);

                } else if (mData.getError() instanceof CartItemErrorItemInsufficientStockModel) {
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.insufficient_stock));
                    edtQuantity.setEnabled(true);

                } else if (mData.getError() instanceof CartItemErrorItemNotFoundModel) {
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_item_not_found));
                } else if (mData.getError() instanceof CartItemErrorItemNoDimensionModel) {
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_item_no_dimension));
                } else if (mData.getError() instanceof CartItemErrorItemQuantityInvalidModel) {
                    edtQuantity.setEnabled(true);
                    tvItemError.setVisibility(View.VISIBLE);

                    CartItemErrorItemQuantityInvalidModel errorQuantityInvalid = (CartItemErrorItemQuantityInvalidModel) mData.getError();
                    // Below the minimum or above the maximum picks the matching message; a
                    // quantity inside the range sets no new text.
                    if (errorQuantityInvalid.getQuantity() < errorQuantityInvalid.getMinQuantity()) {
                        tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_item_min_quantity_invalid
                                , errorQuantityInvalid.getMinQuantity()));
                    } else if (errorQuantityInvalid.getQuantity() > errorQuantityInvalid.getMaxQuantity()) {
                        tvItemError.setText(mContext.getString(R.string.shopping_cart_checkout_item_error_item_max_quantity_invalid
                                , errorQuantityInvalid.getMaxQuantity()));
                    }

                } else if (mData.getError() instanceof CartItemErrorItemFlashSaleExceedStockModel) {
                    CartItemErrorItemFlashSaleExceedStockModel errorFlashSaleExceedStock = (CartItemErrorItemFlashSaleExceedStockModel) mData.getError();
                    edtQuantity.setEnabled(true);
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.flash_sale_shop_cart_available_stock,
                            String.valueOf(errorFlashSaleExceedStock.remainingStock)));

                } else if (mData.getError() instanceof CartItemErrorItemFlashSaleExceedPurchaseLimitStockModel) {
                    CartItemErrorItemFlashSaleExceedPurchaseLimitStockModel errorFlashSaleExceedStock = (CartItemErrorItemFlashSaleExceedPurchaseLimitStockModel) mData.getError();
                    edtQuantity.setEnabled(true);
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.flash_sale_shop_cart_error_maximum_purchase_limit,
                            String.valueOf(errorFlashSaleExceedStock.purchaseLimitStock)));

                } else if (mData.getError() instanceof CartItemErrorItemFlashSaleBranchInactiveModel) {
                    edtQuantity.setEnabled(false);
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(mContext.getString(R.string.flash_sale_shop_cart_error_branch_inactive));
                } else if (!(mData.getError() instanceof CartItemErrorModelStoreNotFound)) {//store not found doesn't show message
                    tvItemError.setVisibility(View.VISIBLE);
                    tvItemError.setText(error.getMessage());
                }

                // Only this row's data and icon change here; showErrors recomputes the branch and
                // top headers afterwards.
                updateCheckState(false);
            } else {
                enableCartItem();
            }
        }

        private void enableCartItem() {
            rootLayout.setBackgroundColor(0xffffffff);

            tvItemError.setVisibility(View.GONE);
            tvItemError.setText("");
            edtQuantity.setEnabled(true);
            checkButton.setEnabled(true);
        }

        /**
         * Disabled when the quantity is at or below minQuantity; a null item never disables.
         */
        private boolean isDisableMinusButton(ShoppingCartItem shoppingCartItem) {
            if (shoppingCartItem != null && shoppingCartItem.getQuantity() <= minQuantity) {
                return true;
            }
            return false;
        }

        /**
         * Flash-sale rows stop at their purchase limit, or at remaining stock when there is no
         * limit (-1); other rows stop at MAX_QUANTITY. A flash-sale row with limit 3 and quantity
         * 3 cannot go up.
         */
        private boolean isDisablePlusButton(ShoppingCartItem shoppingCartItem) {
            if (shoppingCartItem != null) {
                if (shoppingCartItem.isFlashSale()) {
                    if (flashSalePurchaseLimitStock == -1) {// no purchase limit: check remaining stock
                        if (shoppingCartItem.getQuantity() >= flashSaleRemainingStock) {
                            return true;
                        }
                    } else {// check purchase limit
                        if (shoppingCartItem.getQuantity() >= flashSalePurchaseLimitStock) {
                            return true;
                        }
                    }
                } else if (shoppingCartItem.getQuantity() >= MAX_QUANTITY) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Writes the text under the tag so the watcher skips it. Each button is then enabled or
         * disabled, with disabled buttons drawn at half alpha.
         */
        private void syncQuantityState() {
            mData.getCartData().setQuantity(mData.getCartData().getQuantity());
            edtQuantity.setTag("TEXT_CHANGE_BY_DEV");
            edtQuantity.setText(String.valueOf(mData.getCartData().getQuantity()));

            if (isDisableMinusButton(mData.getCartData())) {
                btnMinus.setAlpha(0.5f);
                btnMinus.setEnabled(false);
            } else {
                btnMinus.setAlpha(1f);
                btnMinus.setEnabled(true);
            }

            if (isDisablePlusButton(mData.getCartData())) {
                btnPlus.setAlpha(0.5f);
                btnPlus.setEnabled(false);
            } else {
                btnPlus.setAlpha(1f);
                btnPlus.setEnabled(true);
            }
        }

        /**
         * An unchecked row also hides the discount badge; an errored row always shows the disabled
         * icon, whatever its check state.
         */
        public void syncCheckState() {
            if (mData != null && mData.isChecked()) {
                checkButton.setImageResource(R.mipmap.ic_general_checked);
            } else {
                checkButton.setImageResource(R.mipmap.ic_general_unchecked);
                tvDiscountValue.setVisibility(View.GONE);
            }

            if (mData != null && mData.getError() != null) {
                checkButton.setImageResource(R.mipmap.ic_general_disabled);
            }
        }

        /**
         * Both axes scale from 0.2 to 1 over 500 ms together, with an overshoot at the end.
         */
        public void playCheckBoxChangeAnimation() {
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(checkButton, "scaleX", 0.2f, 1f);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(checkButton, "scaleY", 0.2f, 1f);
            objectAnimator1.setDuration(500);
            objectAnimator2.setDuration(500);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new OvershootInterpolator());
            animatorSet.play(objectAnimator1).with(objectAnimator2);
            animatorSet.start();
        }

        /**
         * Writes the state into the row too, so the holder and the data never disagree.
         */
        @Override
        public void updateCheckState(boolean isCheck) {
            if (mData != null) {
                mData.setChecked(isCheck);
                syncCheckState();
            }
        }

        /**
         * On confirm, sends this row, plus the next row when it is a divider, to the listener so
         * both can be removed together.
         */
        private void askingForDelete() {
            DialogFactory.newInstance(mContext)
                    .setTitle(mContext.getString(R.string.dialog_title_confirm))
                    .setMessage(mContext.getString(R.string.dialog_delete_cart_item_message, mData.getCartData().getName()))
                    .setNegativeButton(mContext.getString(R.string.dialog_button_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(mContext.getString(R.string.market_text_delete), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (mAdapter.mListener != null) {
                        ArrayList<ShoppingCartListItemData> itemsToDelete = new ArrayList<>();
                        itemsToDelete.add(mData);
                        int nextIndex = getBindingAdapterPosition() + 1;

                        if (nextIndex < mAdapter.mItems.size()) {
                            ShoppingCartListItemData itemDivider = mAdapter.mItems.get(nextIndex);
                            if (itemDivider.getItemType() == ITEM_TYPE_DIVIDER) {
                                itemsToDelete.add(itemDivider);
                            }
                        }
                        mAdapter.mListener.onShoppingCartListDeleteCartItems(itemsToDelete);
                    }
                }
            }).setCancelable(false).show();
        }
    }

    /**
     * Its checkbox toggles the whole branch with the inverted state of the header row.
     */
    public static class BranchHeaderHolder extends ItemsHolder {
        public View topSpacing;
        public LinearLayout rootLayout;
        public FontTextView branchName;
        public AppCompatImageView checkButton;

        public BranchHeaderHolder(Context context, View headerView, ShoppingCartListingAdapter adapter) {
            super(context, headerView, adapter);
            topSpacing = headerView.findViewById(R.id.layout_shopping_cart_branch_header_top_spacing);
            rootLayout = headerView.findViewById(R.id.layout_shopping_cart_branch_header_root_layout);
            branchName = headerView.findViewById(R.id.layout_shopping_cart_branch_header_tv_branch_name);
            checkButton = headerView.findViewById(R.id.layout_shopping_cart_branch_header_btn_select_all);

            // The header's own state is inverted and passed to the adapter, which sets children
            // without errors and then the header itself.
            checkButton.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    mAdapter.toggleShopCartItemCheckBox(!mData.isChecked(), getBindingAdapterPosition());
                    playCheckBoxChangeAnimation();
                }
            });

        }

        @Override
        public void fillData(ShoppingCartListItemData data) {
            mData = data;
            if (data != null) {
                branchName.setText(data.getBranchName());
                syncCheckState();
            }

            // Only headers after position 1 get the top gap; the first header sits right under the
            // top header at position 1.
            if (getAdapterPosition() > 1) {
                topSpacing.setVisibility(View.VISIBLE);
            } else {
                topSpacing.setVisibility(View.GONE);
            }
        }

        @Override
        public void fillError(CartItemErrorModel error) {
            mError = error;
        }

        /**
         * An error on the header row shows the disabled icon over the checked or unchecked one.
         */
        private void syncCheckState() {
            if (mData != null && mData.isChecked()) {
                checkButton.setImageResource(R.mipmap.ic_general_checked);
            } else {
                checkButton.setImageResource(R.mipmap.ic_general_unchecked);
            }

            if (mData != null && mData.getError() != null) {
                checkButton.setImageResource(R.mipmap.ic_general_disabled);
            }
        }

        public void playCheckBoxChangeAnimation() {
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(checkButton, "scaleX", 0.2f, 1f);
            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(checkButton, "scaleY", 0.2f, 1f);
            objectAnimator1.setDuration(500);
            objectAnimator2.setDuration(500);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new OvershootInterpolator());
            animatorSet.play(objectAnimator1).with(objectAnimator2);
            animatorSet.start();
        }

        @Override
        public void updateCheckState(boolean isCheck) {
            if (mData != null) {
                mData.setChecked(isCheck);
                syncCheckState();
            }
        }

        public void startChat() {
            if (mData != null && mData.getShopData() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("me_user_id", String.valueOf(GoSellCacheHelper.getSocialCache().getLong("key_uer_id")));
                bundle.putString("me_user_type", "USER");
                bundle.putString("friend_user_id", String.valueOf(mData.getShopData().getId()));
                bundle.putString("friend_user_type", UserType.STORE.name());
                bundle.putString("friend_name", mData.getShopData().getDisplayName());
                if (mData.getShopData().getAvatarURL() != null) {
                    final int size = AppUtils.dpToPixel(70f, mContext);
                    bundle.putString("friend_avatar", mData.getShopData().getAvatarURL().getFullUrl(size));
                }
                BaseActivity.startActivity((BaseActivity) mContext, ChatRoomActivity.class, bundle);
            }
        }
    }

    /**
     * Row 0's view: its checkbox selects or clears every branch through
     * toogleAllShopCartItemCheckBox.
     */
    public static class ItemTopHeaderHolder extends ItemsHolder {

        public ImageView ivCheckAllItems;
        public FontTextView tvTotalItems;
        public long total;

        public ItemTopHeaderHolder(Context context, View topItemView, ShoppingCartListingAdapter adapter) {
            super(context, topItemView, adapter);

            tvTotalItems = topItemView.findViewById(R.id.layout_shopping_cart_top_header_item_tv_total_items);
            ivCheckAllItems = topItemView.findViewById(R.id.layout_shopping_cart_top_header_item_btn_select_all);

            ivCheckAllItems.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    mAdapter.toogleAllShopCartItemCheckBox(!mData.isChecked());
                }
            });
        }

        @Override
        public void fillData(ShoppingCartListItemData data) {
            mData = data;

            if (data != null) {
                updateTotalItems(data.getItemCount());
                syncCheckState();
            }
        }

        @Override
        public void fillError(CartItemErrorModel error) {
            mError = error;
        }

        /**
         * A total above 1 picks the plural strings, otherwise the singular ones. The full text is
         * set, then the shorter string inside it is made bold.
         */
        public void updateTotalItems(long total) {
            this.total = total;
            String full = total > 1 ? mContext.getString(R.string.shopping_cart_total_items_full, total) :
                    mContext.getString(R.string.shopping_cart_total_item_full, total);
            String str = total > 1 ? mContext.getString(R.string.shopping_cart_total_items, total) :
                    mContext.getString(R.string.shopping_cart_total_item, total);
            tvTotalItems.setText(full);
            StringUtils.makeHighlightTextEx(tvTotalItems, str, Typeface.BOLD, null, null);
        }

        @Override
        public void updateCheckState(boolean isCheck) {
            if (mData != null) {
                mData.setChecked(isCheck);
                syncCheckState();
            }
        }

        private void syncCheckState() {
            if (mData != null && mData.isChecked()) {
                ivCheckAllItems.setImageResource(R.mipmap.ic_general_checked);
            } else {
                ivCheckAllItems.setImageResource(R.mipmap.ic_general_unchecked);
            }
        }
    }

    /**
     * Shows the branch's earn-point message only when updateItemPoints gave it a point item. When
     * hidden, the height is forced to 0 so the row takes no space.
     */
    public static class BranchFooterHolder extends ItemsHolder {
        public LinearLayout rootLayout;
        public FontTextView tvPoint;

        public BranchFooterHolder(Context context, View headerView, ShoppingCartListingAdapter adapter) {
            super(context, headerView, adapter);

            rootLayout = headerView.findViewById(R.id.layout_shopping_cart_branch_footer_root);
            tvPoint = headerView.findViewById(R.id.layout_shopping_cart_branch_footer_tv_point);
        }

        @Override
        public void fillData(ShoppingCartListItemData data) {
            mData = data;

            if (mData != null && mData.getBranchPointItem() != null) {
                rootLayout.setVisibility(View.VISIBLE);
                rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // With a missing amount above zero, the message asks to buy that much more to earn
                // the rate points, and both numbers are highlighted. Otherwise it shows the points
                // to be received.
                if (mData.getBranchPointItem().missingAmount > 0) {
                    String missing = BCNumberFormat.formatPriceWithCurrencySymbol(true, mData.getBranchPointItem().missingAmount);
                    String point = BCNumberFormat.formatRoundIntegerNumber(false, mData.getBranchPointItem().ratePoint);

                    String textToSplit = mContext.getString(R.string.shopping_cart_product_buy_more_to_get_point, missing, point);
                    SpannableStringBuilder spannedPoint = new SpannableStringBuilder(textToSplit);

                    spannedPoint = StringUtils.makeHighlightText(spannedPoint, textToSplit, missing, Typeface.BOLD, "#FFFA9A18", null);
                    spannedPoint = StringUtils.makeHighlightText(spannedPoint, textToSplit, point, Typeface.BOLD, "#FFFA9A18", null);

                    tvPoint.setText(spannedPoint);

                } else {
                    String point = BCNumberFormat.formatRoundIntegerNumber(false, mData.getBranchPointItem().point);
                    String textToSplit = mContext.getString(R.string.shopping_cart_point_to_receive, point);
                    SpannableStringBuilder spannedPoint = new SpannableStringBuilder(textToSplit);

                    spannedPoint = StringUtils.makeHighlightText(spannedPoint, textToSplit, point, Typeface.BOLD, "#FFFA9A18", null);
                    tvPoint.setText(spannedPoint);
                }
            } else {
                rootLayout.setVisibility(View.GONE);
                rootLayout.getLayoutParams().height = 0;
            }
        }

        @Override
        public void fillError(CartItemErrorModel error) {

        }

        @Override
        public void updateCheckState(boolean isCheck) {

        }
    }
}
