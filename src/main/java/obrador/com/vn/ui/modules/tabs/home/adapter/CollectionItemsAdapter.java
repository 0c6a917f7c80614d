/*
 * Shows a paged list of products as cards in a `RecyclerView`, each with an image, thumbnails,
 * name, prices, discount badge, rating, sold count, and cart and buy-now buttons. Pages arrive
 * through `PagedListAdapter`, which diffs them by product id for identity and by Gson JSON for
 * content. The adapter inflates one layout per card and passes the holder the current config and
 * primary color. The holder sets config-driven visibility once, when it is created. On each bind
 * it fills text and images, picks a price section by flash sale or item type, and applies the
 * contact-price rule last. Clicks reach the listener through `OnOneClickListener`.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionConfigModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;

public class CollectionItemsAdapter extends PagedListAdapter<GSProductModel, CollectionItemsAdapter.CollectionItemsViewHolder> {

    private static final DiffUtil.ItemCallback<GSProductModel> CollectionItemsDiffCallback = new DiffUtil.ItemCallback<GSProductModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull GSProductModel oldItem, @NonNull GSProductModel newItem) {
            // Equal ids mark the same product, so `DiffUtil` updates or moves the row instead of
            // removing it and inserting a new one.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull GSProductModel oldItem, @NonNull GSProductModel newItem) {
            // NOTE: if you use equals, your object must properly override Object#equals()
            // Incorrectly returning false here will result in too many animations.
            Gson gson = new Gson();
            // Comparing the JSON of both items covers every serialized field without relying on an
            // `equals` override. Any difference between the two strings counts as changed content,
            // and the row is rebound.
            String oldItemString = gson.toJson(oldItem);
            String newItemString = gson.toJson(newItem);
            return oldItemString.equals(newItemString);
        }
    };
    /**
     * Copied into each holder when the holder is created. While it is null, holders skip config
     * visibility, rating, sold count and thumbnails.
     */
    private CollectionConfigModel config;
    private final OnCollectionItemListener listener;
    /**
     * `Color.TRANSPARENT` means the badge and cart-button backgrounds keep the colors from the
     * layout.
     */
    private final int colorPrimaryConfig;

    public CollectionItemsAdapter(int colorPrimaryConfig, OnCollectionItemListener listener) {
        super(CollectionItemsDiffCallback);
        this.listener = listener;
        this.colorPrimaryConfig = colorPrimaryConfig;
    }

    @NonNull
    @Override
    public CollectionItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_product_new, parent, false);
        return new CollectionItemsViewHolder(v, config, colorPrimaryConfig);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionItemsViewHolder holder, int position) {
        // A null item means the paged list has not loaded this slot yet. The holder is then
        // cleared of the previous bind's data and listeners.
        final GSProductModel item = getItem(holder.getBindingAdapterPosition());
        if (null == item) {
            holder.ivAddToCart.setOnClickListener(null);
            holder.flBuyNow.setOnClickListener(null);
            holder.itemView.setOnClickListener(null);
            holder.tvProductName.setText(null);
            holder.tvProductPrice.setText(null);
            holder.tvProductOrgPrice.setText(null);
            holder.tvSaleOff.setVisibility(View.GONE);
            holder.rvAlterImgs.setAdapter(null);
            Glide.with(holder.ivProduct.getContext())
                    .load(R.drawable.place_holder_default_image)
                    .into(holder.ivProduct);
            return;
        }
        holder.bindData(item);
        if (null != listener) {
            // Each bind replaces the previous handlers. The closures capture this item, so a click
            // on a recycled view reports the product it now shows.
            holder.ivAddToCart.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    listener.onAddToCartBtnClicked(item);
                }
            });

            holder.flBuyNow.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    listener.onBuyNowBtnClicked(item);
                }
            });

            holder.itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    listener.onItemClicked(item);
                }
            });
        }
    }

    /**
     * Affects only holders created after this call. Existing holders keep the config they copied
     * in their constructor.
     */
    public void updateConfig(CollectionConfigModel config) {
        this.config = config;
    }

    protected static class CollectionItemsViewHolder extends RecyclerView.ViewHolder {
        private final CollectionConfigModel config;
        @BindView(R.id.iv_main_image)
        SquareImageView ivProduct;

        @BindView(R.id.tv_sale_off_percent)
        FontTextView tvSaleOff;
        @BindView(R.id.rv_alter_imgs)
        RecyclerView rvAlterImgs;
        @BindView(R.id.tv_product_name)
        FontTextView tvProductName;

        @BindView(R.id.tv_product_price)
        FontTextView tvProductPrice;

        @BindView(R.id.tv_product_org_price)
        FontTextView tvProductOrgPrice;

        @BindView(R.id.rb_rating)
        RatingBar rbRating;

        @BindView(R.id.tv_comment_count)
        FontTextView tvCommentCount;

        @BindView(R.id.tv_sold_count)
        FontTextView tvSoldCount;

        @BindView(R.id.fl_buy_now)
        FrameLayout flBuyNow;

        @BindView(R.id.iv_add_to_cart)
        ImageView ivAddToCart;
        @BindView(R.id.ll_buy_now)
        ViewGroup llBuyNow;
        @BindView(R.id.cl_wrap_flash_sale)
        View wrapFlashSale;
        @BindView(R.id.iv_flash_sale)
        ImageView ivFlashSale;
        private ThumbImageAdapter thumbImageAdapter;

        public CollectionItemsViewHolder(@NonNull View itemView, CollectionConfigModel config, int colorPrimaryConfig) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.config = config;
            // Set once in the constructor because the strike-through flag stays on the view across
            // binds.
            tvProductOrgPrice.setPaintFlags(tvProductOrgPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // With a null config, these views keep the visibility defined in the layout.
            if (null != config) {
                llBuyNow.setVisibility(config.isBuyNow() ? View.VISIBLE : View.GONE);
                tvSoldCount.setVisibility(config.isSoldCount() ? View.VISIBLE : View.GONE);
                rbRating.setVisibility(config.isRating() ? View.VISIBLE : View.GONE);
                tvCommentCount.setVisibility(config.isRating() ? View.VISIBLE : View.GONE);
                rvAlterImgs.setVisibility(config.isProductImage() ? View.VISIBLE : View.GONE);
            }

            // Both backgrounds must be `GradientDrawable` shapes in the layout, or the casts throw
            // `ClassCastException`.
            if (colorPrimaryConfig != Color.TRANSPARENT) {
                GradientDrawable backgroundTvSaleOff = (GradientDrawable) tvSaleOff.getBackground();
                backgroundTvSaleOff.setColor(colorPrimaryConfig);

                GradientDrawable backgroundIvAddToCart = (GradientDrawable) ivAddToCart.getBackground();
                backgroundIvAddToCart.setColor(colorPrimaryConfig);
            }
        }


        /**
         * Order matters: the price branches run after the base text is set, and the contact-price
         * rule runs last so its visibility settings win.
         */
        public void bindData(GSProductModel data) {
            updateLayoutByConfig(data);
            tvProductName.setText(data.getName());
            tvProductPrice.setText(data.getTotalDueString());
            if (null != data.getLstImages() && !data.getLstImages().isEmpty()) {
                int selectedPos = data.getSelectedImagePos();
                // A negative selected position falls back to the first image. For example, -1
                // shows image 0.
                AmazonImageModel imgModel = selectedPos >= 0 ? data.getLstImages().get(selectedPos) : data.getLstImages().get(0);
                Glide.with(ivProduct.getContext())
                        .load(imgModel.getFullUrl())
                        .placeholder(R.drawable.place_holder_default_image)
                        .into(ivProduct);
            } else {
                Glide.with(ivProduct.getContext())
                        .load(R.drawable.place_holder_default_image)
                        .into(ivProduct);
            }
            updateListAltImages(data);

            // Flash sale takes precedence over item type. An unknown item type only resets the
            // flash-sale frame.
            if (data.isFlashSale()) {
                updatePriceForFlashSale(data);
            } else if ("BUSINESS_PRODUCT".equals(data.getItemType())) {
                updatePriceForBusinessProduct(data);
            } else if ("NORMAL_PRODUCT".equals(data.getItemType())) {
                updatePriceForNormalProduct(data);
            } else {
                hideFlashSale();
            }
            hidePriceWhenEnableListing(data);
        }


        /**
         * Normal products show neither a discount badge nor an original price.
         */
        private void updatePriceForNormalProduct(GSProductModel data) {
            hideFlashSale();
            tvSaleOff.setVisibility(View.GONE);
            tvProductOrgPrice.setText(null);
            tvProductOrgPrice.setVisibility(View.GONE);
        }

        private void updatePriceForBusinessProduct(GSProductModel data) {
            hideFlashSale();
            // The badge is hidden at zero discount. For a discount of 20 the text is "-" plus the
            // formatted 20 and "%". A discount of -20 has its sign flipped, so it is shown without
            // the minus.
            tvSaleOff.setVisibility(data.getDiscount() == 0 ? View.GONE : View.VISIBLE);
            tvProductOrgPrice.setVisibility(View.VISIBLE);
            String discountStr = data.getDiscount() > 0 ? ("-" + BCNumberFormat.formatDiscountPercent(data.getDiscount()) + "%") : (BCNumberFormat.formatDiscountPercent(-data.getDiscount()) + "%");
            tvSaleOff.setText(discountStr);

            // The original price keeps its visible state but gets text only when the discount is
            // positive.
            if (data.getDiscount() <= 0) {
                tvProductOrgPrice.setText(null);
            } else {
                tvProductOrgPrice.setText(data.getUnitPriceString());
            }
        }

        private void updateLayoutByConfig(GSProductModel data) {
            if (null != config) {
                if (config.isRating()) {
                    if (null != data.getRating()) {
                        // Whole ratings are kept as they are; any other rating drops to its half
                        // step. For example, 4.0 stays 4.0, while 4.3 and 4.8 both become 4.5.
                        float rating = data.getRating().floatValue() % 1 == 0 ? data.getRating().floatValue() : (float) (Math.floor(data.getRating()) + 0.5);
                        rbRating.setRating(rating);
                    } else {
                        rbRating.setRating(0);
                    }
                    // Shows the review count in parentheses, such as "(12)", and an empty string
                    // when the count is null.
                    tvCommentCount.setText(null != data.getReviewCount() ? ("(" + BCNumberFormat.formatNumber(data.getReviewCount()) + ")") : "");
                }
                if (config.isSoldCount()) {
                    String soldDisplayStr;
                    // Sums sold and pre-sold items; when the sum is not positive, "0" replaces the
                    // formatted string.
                    if (data.getTotalSoldItem() + data.getPreSoldItem() > 0) {
                        soldDisplayStr = data.getSoldStringFormatOnly();
                    } else {
                        soldDisplayStr = "0";
                    }
                    tvSoldCount.setText(tvSoldCount.getContext().getString(R.string.text_sold_count, soldDisplayStr));
                }
            }
        }

        private void updatePriceForFlashSale(GSProductModel data) {
            ivFlashSale.setVisibility(View.VISIBLE);
            wrapFlashSale.setSelected(true);
            tvProductPrice.setText(data.getFlashSaleNewPriceString());
            tvProductOrgPrice.setVisibility(View.VISIBLE);
            tvProductOrgPrice.setText(data.getUnitPriceString());
            // A 3dp frame marks a flash-sale card, against 1dp in `hideFlashSale`.
            int flPadding = AppUtils.dpToPixel(3, ivProduct.getContext());
            wrapFlashSale.setPaddingRelative(flPadding, flPadding, flPadding, flPadding);

            if (data.getFlashSaleNewPrice() > 0) {
                // The percentage off the unit price. For example, a unit price of 200 and a flash
                // price of 150 give 50 × 100 / 200 = 25, passed on as -25. The badge is changed
                // only when the flash price is positive.
                float discount = ((float) ((data.getUnitPrice() - data.getFlashSaleNewPrice()) * 100 / data.getUnitPrice()));
                tvSaleOff.setVisibility(View.VISIBLE);
                tvSaleOff.setText(BCNumberFormat.roundDiscountPrice(-discount) + "%");
            }
        }

        private void hideFlashSale() {
            ivFlashSale.setVisibility(View.GONE);
            wrapFlashSale.setSelected(false);
            int flPadding = AppUtils.dpToPixel(1, ivProduct.getContext());
            wrapFlashSale.setPaddingRelative(flPadding, flPadding, flPadding, flPadding);
        }

        private void hidePriceWhenEnableListing(GSProductModel data) {
            // Logic hide gia va hide Buy Now khi che do bai niem yet
            if (data.isShowContactPrice()) {
                tvProductOrgPrice.setVisibility(View.INVISIBLE);
                tvProductPrice.setVisibility(View.INVISIBLE);
                llBuyNow.setVisibility(View.INVISIBLE);
            } else {
                // This overrides the `GONE` set by the normal-product branch. The view then shows
                // the empty text set there.
                tvProductOrgPrice.setVisibility(View.VISIBLE);
                tvProductPrice.setVisibility(View.VISIBLE);
                // With a null config, or buy-now turned off, the button's visibility is left as it
                // was.
                if (null != config && config.isBuyNow()) {
                    llBuyNow.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Builds a new thumbnail adapter on every bind, and only when config enables product
         * images. Tapping a thumbnail stores its position on the item, so later binds reopen that
         * image. The tap also cross-fades the main image, and positions outside the image list are
         * ignored.
         */
        private void updateListAltImages(GSProductModel data) {
            if (null != config && config.isProductImage()) {
                thumbImageAdapter = new ThumbImageAdapter(
                        pos -> {
                            data.setSelectedImagePosition(pos);
                            if (null != data.getLstImages() && pos >= 0 && pos < data.getLstImages().size()) {
                                Glide.with(ivProduct.getContext())
                                        .load(data.getLstImages().get(pos).getFullUrl())
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(ivProduct);
                            }
                        }, data.getLstImages(), data.getSelectedImagePos());
                // A fresh horizontal layout manager is attached each bind, alongside the new
                // adapter.
                rvAlterImgs.setLayoutManager(new LinearLayoutManager(rvAlterImgs.getContext(), RecyclerView.HORIZONTAL, false));
                rvAlterImgs.setHasFixedSize(true);
                rvAlterImgs.setAdapter(thumbImageAdapter);
            }
        }

    }

    /**
     * Receives the product of the card whose cart button, buy-now frame or body was clicked,
     * through `OnOneClickListener`.
     */
    public interface OnCollectionItemListener {
        void onAddToCartBtnClicked(GSProductModel item);

        void onBuyNowBtnClicked(GSProductModel item);

        void onItemClicked(GSProductModel item);
    }
}
