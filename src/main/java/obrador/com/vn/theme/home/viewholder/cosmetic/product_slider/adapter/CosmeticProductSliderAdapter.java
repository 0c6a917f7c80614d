/*
 * Feeds a product slider where each list entry becomes either a product card or a see-more tile,
 * chosen by whether the entry's description equals SEE_MORE. The constructor sizes both tile kinds
 * from the screen width, and the holders apply that size when created. The bind methods then fill
 * the image, name, prices and click handlers from the list. Set the list and the listener before
 * the slider is shown. setData only swaps the reference, so a refresh also needs a notify call.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.ImageCardView;

public class CosmeticProductSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type codes: an entry whose description is exactly SEE_MORE gets the tile
     * type, and every other entry gets a product card.
     */
    private static final int VIEW_TYPE_ITEM       = 100;
    private static final int VIEW_TYPE_SEE_MORE   = 101;
    /**
     * Tile width and minimum height are in pixels, scaled from a 375-wide reference to 127/375 and
     * 240/375 of the screen width.
     */
    private              int imageItemWidth       = 0;
    private              int getImageItemHeight   = 0;
    private              Context context                   = null;
    private List<GSProductModel> data;
    private OnCosmeticCarouselListener listener;

    public CosmeticProductSliderAdapter(int screenWidth) {
        // The cast truncates. For a 1080 px screen, width is 1080*127/375 = 365.76 -> 365 and
        // height is 1080*240/375 = 691.2 -> 691. A 375 px screen gives exactly 127 and 240.
        imageItemWidth = (int) (screenWidth * 127.0 / 375.0);
        getImageItemHeight = (int) (screenWidth * 240.0 / 375.0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The code from getItemViewType picks the layout, and anything other than the see-more
        // code falls back to the product card.
        if (viewType == VIEW_TYPE_SEE_MORE) {
            View cosmeticSeeMoreItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cosmetic_product_slider_see_more, parent, false);
            return new CosmeticProductSliderSeeMoreViewHolder(cosmeticSeeMoreItem);
        } else {
            View cosmeticItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cosmetic_product_slider, parent, false);
            return new CosmeticProductSliderViewHolder(cosmeticItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than view type, so each holder only receives the
        // bind method written for its own fields.
        if (holder instanceof CosmeticProductSliderViewHolder) bindCosmeticProduct((CosmeticProductSliderViewHolder) holder, position);
        else if (holder instanceof CosmeticProductSliderSeeMoreViewHolder) bindCosmeticSeeMore((CosmeticProductSliderSeeMoreViewHolder) holder, position);
    }

    private void bindCosmeticProduct(CosmeticProductSliderViewHolder holder, int position) {
        // Holders are recycled, so the branches below set visibility, text and drawables
        // explicitly; a skipped view would keep the previous product's content.
        GSProductModel product =  data.get(position);
        // set image
        if (product.getLstImages() != null && product.getLstImages().size() > 0) {
            holder.ivImages.loadImage(product.getLstImages().get(0));
        } else {
            holder.ivImages.setImageResource(R.drawable.place_holder_default_image);
        }

        holder.tvName.setText(product.getName());
        // Contact-price products hide both discount views and show a contact label with an icon on
        // its left in place of a price.
        if(product.isShowContactPrice()){
            holder.tvSale.setVisibility(View.GONE);
            holder.tvOriginalPrice.setVisibility(View.GONE);
            holder.tvCurrentPrice.setText(R.string.label_price_contact);
            holder.tvCurrentPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact,0,0,0);
        }else{
            holder.tvCurrentPrice.setCompoundDrawables(null,null,null,null);
            holder.tvCurrentPrice.setText(product.getNewPriceString());
            // A discount of zero or less counts as no sale.
            if (product.getDiscount() <= 0) {
                holder.tvSale.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the space the original-price line occupies in
                // the layout.
                holder.tvOriginalPrice.setVisibility(View.INVISIBLE);
            } else {
                holder.tvSale.setVisibility(View.VISIBLE);
                holder.tvOriginalPrice.setVisibility(View.VISIBLE);
                holder.tvOriginalPrice.setText(product.getUnitPriceString());
                // The unit price is struck through to mark it as the price before the discount.
                holder.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // handle user action on item click
        holder.llContainer.setTag(position); // set tag for listen event on view
        // The handler reads the position from the tag at click time, and the tag is rewritten on
        // every bind, so a recycled holder reports the entry it currently shows. Clicks with no
        // listener set do nothing.
        holder.llContainer.setOnClickListener(v -> {
            if (listener != null) {
                int itemPosition = (int) holder.llContainer.getTag(); // get item position from tag on view
                GSProductModel item = data.get(itemPosition);
                listener.onItemClick(item);
            }
        });
    }

    private void bindCosmeticSeeMore(CosmeticProductSliderSeeMoreViewHolder holder, int position) {
        // The see-more entry's own id and name are handed to onSeeMoreClick as the category id and
        // name.
        GSProductModel product = data.get(position);
        holder.llContainer.setOnClickListener(v -> listener.onSeeMoreClick(product.getId(), product.getName()));
        // The icon is tinted with the theme's secondary colour in SRC_ATOP mode, so it keeps its
        // shape and transparency but takes that colour.
        holder.ivIconSeeMore.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt(), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getItemCount() {
        // With no list set the slider is empty, which also keeps getItemViewType and the bind
        // methods from indexing a null list.
        if (this.data == null) return 0;
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        GSProductModel item = data.get(position);
        if ("SEE_MORE".equals(item.getDescription()))
            return VIEW_TYPE_SEE_MORE;
        else return VIEW_TYPE_ITEM;
    }

    /**
     * The list reference is stored as given; a slider already on screen redraws only after a
     * notify call.
     */
    public void setData(List<GSProductModel> data) {
        this.data = data;
    }

    public void setListener(OnCosmeticCarouselListener listener) {
        this.listener = listener;
    }

    /*
     *===============CLASS============================================================================================
     * View holder carousel item
     */
    class CosmeticProductSliderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cosmetic_carousel_ll_container) LinearLayout llContainer;
        @BindView(R.id.item_cosmetic_carousel_iv_image) ImageCardView ivImages;
        @BindView(R.id.item_cosmetic_carousel_tv_current_price) TextView tvCurrentPrice;
        @BindView(R.id.item_cosmetic_carousel_tv_original_price) TextView tvOriginalPrice;
        @BindView(R.id.item_cosmetic_carousel_tv_sale) TextView tvSale;
        @BindView(R.id.item_cosmetic_carousel_tv_name) TextView tvName;

        /**
         * The constructor binds the views, then forces the container to the computed tile width
         * and minimum height, so every card has the same size whatever the layout file says.
         */
        public CosmeticProductSliderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // set layout params
            ViewGroup.LayoutParams  vgLayoutParams  =  llContainer.getLayoutParams();
            vgLayoutParams.width = imageItemWidth;
            llContainer.setLayoutParams(vgLayoutParams);
            llContainer.setMinimumHeight(getImageItemHeight);

        }
    }

    class CosmeticProductSliderSeeMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cosmetic_product_slider_ll_see_more_container) LinearLayout llContainer;
        @BindView(R.id.item_cosmetic_product_slider_iv_icon_see_more) ImageView ivIconSeeMore;

        /**
         * The tile gets the same width and minimum height as the product cards so that it lines up
         * with them in the slider.
         */
        public CosmeticProductSliderSeeMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // set layout params
            ViewGroup.LayoutParams vgLayoutParams  =  llContainer.getLayoutParams();
            vgLayoutParams.width = imageItemWidth;
            llContainer.setLayoutParams(vgLayoutParams);
            llContainer.setMinimumHeight(getImageItemHeight);
        }
    }

    /*
     *===============INTERFACES======================================================================================
     */
    public interface OnCosmeticCarouselListener {
        /**
         * onItemClick receives the tapped product from the list; onSeeMoreClick receives the id
         * and name of the see-more entry.
         */
        void onItemClick(GSProductModel item);
        void onSeeMoreClick(long categoryId, String categoryName);
    }
}
