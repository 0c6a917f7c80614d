/*
 * Shows a list of products as fixed-width grid cards, each with an image, a name and a price
 * block, and reports taps to a listener. The owner supplies the list through setData and the
 * listener through setListener. onCreateViewHolder inflates a card and records the context, which
 * onBindViewHolder then uses for the screen width and for image loading. Size, image, price layout
 * and click handling are set again on every bind, so a recycled card keeps nothing from its
 * earlier product.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;

public class JewelryCollectionGridAdapter extends RecyclerView.Adapter<JewelryCollectionGridAdapter.JewelryCollectionGridViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first card is created.
     */
    private Context context;
    private List<GSProductModel> data;
    private OnJewelryCollectionGridListener listener;

    public JewelryCollectionGridAdapter() {

    }

    @NonNull
    @Override
    public JewelryCollectionGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jewelry_collection_grid, parent, false);
        return new JewelryCollectionGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final JewelryCollectionGridViewHolder holder, int position) {
        GSProductModel product = data.get(position);

        // Card width is 29% of the screen width, truncated to an int: a width of 1080 gives 0.29 ×
        // 1080 = 313.2, so 313.
        double screenWidth = AppUtils.getScreenWidth(context);
        int width = (int) (0.29*screenWidth);

        // In that example the image area becomes a 313 × 313 square, and the outer container takes
        // the same width while its height stays as the layout sets it.
        ViewGroup.LayoutParams layoutParams = holder.rlImageContainer.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        holder.rlImageContainer.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = holder.llContainer.getLayoutParams();
        layoutParams1.width = width;
        holder.llContainer.setLayoutParams(layoutParams1);

        // With no images, the placeholder is loaded so a recycled view does not keep a previous
        // product's image.
        if (product.getLstImages() != null && product.getLstImages().size() > 0){
            Glide.with(context)
                    .load(product.getLstImages().get(0).getFullUrl(AppUtils.getScreenWidth(context)))
                    .placeholder(R.drawable.place_holder_default_image)
                    .dontTransform()
                    .dontAnimate()
                    .into(holder.ivImage.getImageView());
        } else {
            Glide.with(context)
                    .load(R.drawable.place_holder_default_image)
                    .dontTransform()
                    .dontAnimate()
                    .into(holder.ivImage.getImageView());
        }

        holder.tvName.setText(product.getName());
        // Contact-price products hide the sale and original price and show a fixed label with an
        // icon at its left.
        if (product.isShowContactPrice()){
            holder.tvSale.setVisibility(View.GONE);
            holder.tvOriginalPrice.setVisibility(View.GONE);
            holder.tvCurrentPrice.setText(R.string.label_price_contact);
            holder.tvCurrentPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
        }else {
            // Removes any contact icon that a contact-price product left on this recycled view.
            holder.tvCurrentPrice.setCompoundDrawables(null, null, null, null);
            holder.tvCurrentPrice.setText(product.getNewPriceString());
            // A zero or negative discount shows only the current price, while a positive one also
            // shows the unit price struck through.
            if (product.getDiscount() <= 0){
                holder.tvSale.setVisibility(View.GONE);
                holder.tvOriginalPrice.setVisibility(View.GONE);
            }else {
                holder.tvSale.setVisibility(View.VISIBLE);
                holder.tvOriginalPrice.setVisibility(View.VISIBLE);

                holder.tvOriginalPrice.setText(product.getUnitPriceString());
                holder.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // The tag is read at tap time, so a tap reports the product from this holder's latest
        // bind; with no listener set, a tap does nothing.
        holder.llContainer.setTag(position);
        holder.llContainer.setOnClickListener(view -> {
            if (listener != null){
                int p = (int) holder.llContainer.getTag();
                GSProductModel item = data.get(p);

                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        if (data == null)
            return 0;

        return data.size();
    }

    public interface OnJewelryCollectionGridListener {
        void onItemClick(GSProductModel product);
    }

    public void setListener(OnJewelryCollectionGridListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list without notifying the RecyclerView, so the caller must request a refresh
     * afterwards.
     */
    public void setData(List<GSProductModel> data) {
        this.data = data;
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields through the matching
     * ViewBinding class in this package.
     */
    class JewelryCollectionGridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_jewelry_collection_grid_ll_container) LinearLayout llContainer;
        @BindView(R.id.item_jewelry_collection_grid_rl_image_container) RelativeLayout rlImageContainer;
        @BindView(R.id.item_jewelry_collection_grid_iv_image) ImageCardView ivImage;
        @BindView(R.id.item_jewelry_collection_grid_tv_name) TextView tvName;
        @BindView(R.id.item_jewelry_collection_grid_tv_sale) TextView tvSale;
        @BindView(R.id.item_jewelry_collection_grid_tv_current_price) TextView tvCurrentPrice;
        @BindView(R.id.item_jewelry_collection_grid_tv_original_price) TextView tvOriginalPrice;

        public JewelryCollectionGridViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
