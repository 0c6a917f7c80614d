/*
 * Shows GSProductModel deals in a RecyclerView, using one list or grid layout for all rows.
 * setData, addMoreData and clearData replace or extend mItems and refresh the whole list.
 * onCreateViewHolder picks the layout and records the context, and onBindViewHolder passes each
 * model to ItemViewHolder.bind, which fills name, prices, stock state and flash-sale styling. A
 * row click opens the service or product detail screen, depending on the item type.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.viewholder.BaseSimpleViewHolder;
import obrador.com.vn.ui.general.viewholder.IBaseSimpleItem;
import obrador.com.vn.ui.modules.booking.service_detail.ServiceDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.modules.tabs.home.widget.countdownview.CountdownView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;

public class DealProductAdapter extends RecyclerView.Adapter<DealProductAdapter.ItemViewHolder> {

    /**
     * Adapter-owned list filled with addAll, so later changes to a caller's list do not reach the
     * rows.
     */
    private List<GSProductModel> mItems = new ArrayList<>();
    private MultipleTypesAdapter.ItemSelected mItemSelectedListener;
    /**
     * Captured in onCreateViewHolder and null until then; holders use it for dp conversion and to
     * start detail screens.
     */
    private Context mContext;
    /**
     * Fixed row size in pixels, applied only when both itemWidth and itemHeight are positive; 0
     * keeps the layout's own size.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;
    /**
     * Adapter-wide layout choice; every position reports this same type.
     */
    private int mViewType = VIEW_TYPE_GRID;
    public static final int VIEW_TYPE_LIST = 0;
    public static final int VIEW_TYPE_GRID = 1;

    public List<GSProductModel> getData() {
        // Returns a copy, so callers cannot change the adapter's list without a notify.
        return new ArrayList<>(mItems);
    }

    public DealProductAdapter() {
    }

    /**
     * Unlike setData, a null list here throws a NullPointerException from addAll.
     */
    public DealProductAdapter(List<GSProductModel> itemList) {
        mItems.clear();
        mItems.addAll(itemList);
    }

    /**
     * A null or empty list clears the rows and still notifies, so the view shows as empty.
     */
    public void setData(List<GSProductModel> itemList) {
        //update list
        mItems.clear();
        if ((itemList != null) && (itemList.size() > 0)) {
            mItems.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    /**
     * A null or empty list changes nothing and sends no notify.
     */
    public void addMoreData(List<GSProductModel> itemList) {
        if ((itemList != null) && (itemList.size() > 0)) {
            mItems.addAll(itemList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so list and grid rows never mix.
        return this.mViewType;
    }

    /**
     * Does not notify; rows already on screen keep their old layout until the caller refreshes the
     * adapter.
     */
    public void setViewType(int viewType) {
        this.mViewType = viewType;
    }

    public int getViewType() {
        return this.mViewType;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only VIEW_TYPE_LIST selects the list layout; any other value, including VIEW_TYPE_GRID,
        // inflates the grid layout.
        View view = viewType == VIEW_TYPE_LIST ?
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hot_deal_item_list_view, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hot_deal_item, parent, false);
        // The context is later cast to BaseActivity on click, so the parent must belong to a
        // BaseActivity.
        mContext = parent.getContext();
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Content description is the item type plus the position, for example "SERVICE 3".
        holder.itemView.setContentDescription(mItems.get(position).getItemType() + " " + position);
        holder.bind(mItems.get(position));
        // Repeats the sizing done in bind; the new RelativeLayout params replace the root's
        // params, so margins or rules set in XML are dropped.
        if (itemWidth > 0 && itemHeight > 0) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
            holder.getItemRootView().setLayoutParams(params);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation calls the two-argument version, so a payload update does a full
        // rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public MultipleTypesAdapter.ItemSelected getItemSelectedListener() {
        return mItemSelectedListener;
    }

    public void setItemSelectedListener(MultipleTypesAdapter.ItemSelected mItemSelectedListener) {
        this.mItemSelectedListener = mItemSelectedListener;
    }

    public GSProductModel getDataItem(int pos) {
        // No bounds check; an out-of-range pos throws IndexOutOfBoundsException.
        return mItems.get(pos);
    }

    public void clearData() {
        // Swaps in a new list instead of clearing, then refreshes to an empty view.
        mItems = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Does not notify; the size takes effect on the next bind of each row.
     */
    public void setItemSize(int itemWidth, int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    /**
     * Inner (non-static) class so bind and onClick can read the adapter's itemWidth, itemHeight
     * and mContext.
     */
    public class ItemViewHolder extends BaseSimpleViewHolder implements View.OnClickListener {
        @BindView(R.id.adapter_hot_deal_item_root)
        LinearLayout itemRootView;
        @BindView(R.id.adapter_hot_deal_item_thumb)
        SquareImageView ivThumb;
        @BindView(R.id.adapter_hot_deal_item_hour_glass)
        ImageView ivHourGlass;
        @BindView(R.id.adapter_hot_deal_item_countdown)
        CountdownView countdownView;
        @BindView(R.id.adapter_hot_deal_item_group_out_of_stock_layout)
        RelativeLayout groupOutOfStockLayout;
        @BindView(R.id.adapter_hot_deal_item_name)
        FontTextView tvDealName;
        @BindView(R.id.adapter_hot_deal_item_days)
        FontTextView tvDays;
        @BindView(R.id.adapter_hot_deal_item_vouchers)
        FontTextView tvVouchers;
        @BindView(R.id.adapter_hot_deal_item_original_price)
        FontTextView tvOriginalPrice;
        @BindView(R.id.adapter_hot_deal_item_promotion_price)
        FontTextView tvPromotionPrice;
        @BindView(R.id.adapter_hot_deal_item_percent)
        FontTextView tvDealPercent;
        @BindView(R.id.rlFlashSaleBackground)
        RelativeLayout rlFlashSaleBackground;
        @BindView(R.id.rlFlashSaleContainer)
        RelativeLayout rlFlashSaleContainer;

        /**
         * Model from the last bind, read by onClick; null until the holder is first bound.
         */
        private GSProductModel productModel;

        public LinearLayout getItemRootView() {
            return itemRootView;
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            //strike through the original price
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(IBaseSimpleItem item) {
            // Items must be GSProductModel; any other IBaseSimpleItem throws ClassCastException.
            productModel = (GSProductModel) item;

            itemRootView.setVisibility(View.VISIBLE);
            if (itemWidth > 0 && itemHeight > 0) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                itemRootView.setLayoutParams(params);
            }

            bindProduct();
        }

        private void bindProduct() {
            // With no thumb, the image view is left as it was.
            if (productModel.getThumb() != null) {
                ivThumb.loadImage(productModel.getThumb());
            }
            tvDealName.setText(productModel.getName());

            // Contact-price items hide the discount and original price and show a contact label
            // with an icon in place of a price.
            if (productModel.isShowContactPrice()){
                tvDealPercent.setVisibility(View.GONE);
                tvOriginalPrice.setVisibility(View.GONE);
                tvPromotionPrice.setText(R.string.label_price_contact);
                tvPromotionPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
            }else {
                // Removes the contact-price icon that a recycled holder may still carry.
                tvPromotionPrice.setCompoundDrawables(null, null, null, null);
                tvPromotionPrice.setText(productModel.getTotalDueString());
                // BUSINESS_PRODUCT shows the discount and original price and NORMAL_PRODUCT hides
                // them; other types keep the visibility set by the previous bind.
                if("BUSINESS_PRODUCT".equals(productModel.getItemType())){
                    tvDealPercent.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                }else if("NORMAL_PRODUCT".equals(productModel.getItemType())){
                    tvDealPercent.setVisibility(View.GONE);
                    tvOriginalPrice.setVisibility(View.GONE);
                }

                // A zero or negative discount hides the percent and blanks the original price text
                // without hiding its view, so a BUSINESS_PRODUCT shows an empty strikethrough
                // field.
                if (productModel.getDiscount() <= 0) {
                    tvDealPercent.setVisibility(View.GONE);
                    tvOriginalPrice.setText("");
                }else {
                    tvDealPercent.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setText(productModel.getUnitPriceString());
                    // The discount string is shown with a leading minus sign.
                    tvDealPercent.setText("-" + productModel.getDiscountString());
                }
            }


            // Checked in order: services never show a stock state; then sold out, when totalItem
            // is non-negative and equals sold (for example 10 and 10); then expired, when
            // remainTime is exactly 0; otherwise the overlay is hidden. A negative totalItem skips
            // straight to the expiry check.
            if ("SERVICE".equals(productModel.getItemType())) {
                //Service lam gi co' con so ton kho
                groupOutOfStockLayout.setVisibility(View.GONE);
            } else if (productModel.getTotalItem() >= 0 && productModel.getTotalItem() == productModel.getSold()) {
                productSoldOut();
            } else if (productModel.getRemainTime() == 0) {
                productExpired();
            } else {
                groupOutOfStockLayout.setVisibility(View.GONE);
            }
            // The cast requires the thumb's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivThumb.getLayoutParams();
            // Flash sale overrides the prices set above, unless the item uses contact pricing.
            if (productModel.isFlashSale()) {
                if(!productModel.isShowContactPrice()){
                    tvPromotionPrice.setText(productModel.getFlashSaleNewPriceString());
                    tvOriginalPrice.setVisibility(View.VISIBLE);
                    tvOriginalPrice.setText(productModel.getUnitPriceString());
                }
                rlFlashSaleContainer.setVisibility(View.VISIBLE);

                // Tints the badge background and draws a 2dp border in the theme's primary color;
                // the container background must be a GradientDrawable for the cast to work.
                rlFlashSaleBackground.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
                ((GradientDrawable) rlFlashSaleContainer.getBackground()).setStroke(AppUtils.dpToPixel(2, mContext), GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                // 2dp margins inset the thumb inside the border; the else branch resets them to 0
                // because holders are recycled between flash-sale and normal rows.
                layoutParams.setMargins(AppUtils.dpToPixel(2, mContext), AppUtils.dpToPixel(2, mContext), AppUtils.dpToPixel(2, mContext), AppUtils.dpToPixel(2, mContext));
                float percent = 0;
                // percent = (unitPrice - flashSaleNewPrice) * 100 / unitPrice; for example 200000
                // and 150000 give 25, shown from roundDiscountPrice(-25) plus "%". A new price of
                // 0 or less leaves percent at 0.
                if (productModel.getFlashSaleNewPrice() > 0) {
                    percent = (float) ((productModel.getUnitPrice() - productModel.getFlashSaleNewPrice()) * 100 / productModel.getUnitPrice());
                }
                // Only the text changes here; the percent's visibility stays as the branches above
                // left it.
                tvDealPercent.setText(BCNumberFormat.roundDiscountPrice(-percent) + "%");
            } else {
                rlFlashSaleContainer.setVisibility(View.GONE);
                layoutParams.setMargins(AppUtils.dpToPixel(0, mContext), AppUtils.dpToPixel(0, mContext), AppUtils.dpToPixel(0, mContext), AppUtils.dpToPixel(0, mContext));
            }
        }

        /**
         * Shares the overlay with productSoldOut; only the status label differs.
         */
        private void productExpired() {
            hideAllCountDown();
            groupOutOfStockLayout.setVisibility(View.VISIBLE);
            tvVouchers.setText(AppUtils.getString(R.string.market_expired));
        }

        private void productSoldOut() {
            hideAllCountDown();
            groupOutOfStockLayout.setVisibility(View.VISIBLE);
            tvVouchers.setText(AppUtils.getString(R.string.market_sold_out));
        }

        /**
         * Hides the hourglass, countdown and days, strips icons from tvVouchers, and shows it as
         * the status label.
         */
        private void hideAllCountDown(){
            ivHourGlass.setVisibility(View.GONE);
            countdownView.setVisibility(View.GONE);
            tvDays.setVisibility(View.GONE);
            tvVouchers.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvVouchers.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View v) {
            // SERVICE items open ServiceDetailActivity and all other types open
            // ItemDetailsActivity; both receive the item id and the launching screen's class under
            // "Detail_ItemId" and "From".
            if ("SERVICE".equals(productModel.getItemType())) {
                //--> open service detail screen
                Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                intent.putExtra("Detail_ItemId", productModel.getId());
                // Class.toString gives "class " plus the fully qualified name, and that full
                // string is what gets passed.
                intent.putExtra("From", mContext.getClass().toString());
                ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
            } else {
                //--> open product detail screen
                Intent intent = new Intent(mContext, ItemDetailsActivity.class);
                intent.putExtra("Detail_ItemId", productModel.getId());
                intent.putExtra("From", mContext.getClass().toString());
                ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
            }
        }
    }
}
