/*
 * Fills a RecyclerView with product cards. Each card shows a square image, the name, and either a
 * contact-price label or the current price. When the discount is positive it also shows a sale
 * label and the original price struck through. Rows stay empty until setData supplies a list. A
 * listener set with setListener receives the tapped product. The context is captured when the
 * first holder is created and is then reused at bind time for sizing and image loading, so binding
 * depends on creation having run first.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_list.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public class JewelryCollectionListAdapter
        extends RecyclerView.Adapter<JewelryCollectionListAdapter.JewelryCollectionListViewHolder> {
    /**
     * This is null until onCreateViewHolder runs, and onBindViewHolder reads it without a check.
     */
    private Context context;
    private OnJewelryCollectionListListener listener;
    /**
     * setData stores the caller's list as given; it is not copied.
     */
    private List<GSProductModel> data;

    @NonNull
    @Override
    public JewelryCollectionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_jewelry_collection_list, parent, false);
        return new JewelryCollectionListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull JewelryCollectionListViewHolder holder, int position) {
        // The image side is 23% of the screen width, truncated. For example, 1080 px gives 248.4,
        // which becomes 248 px for both width and height.
        int size = (int) (AppUtils.getScreenWidth(context) * 0.23);
        ViewGroup.LayoutParams layoutParams = holder.ivImage.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        holder.ivImage.setLayoutParams(layoutParams);
        GSProductModel model = data.get(position);
        // With a null or empty image list no load is started, and the card falls back to the
        // placeholder image.
        if (model.getLstImages() != null && model.getLstImages().size() > 0) {
            // Only the first image is loaded, and its URL is requested for the full screen width.
            Glide.with(context)
                    .load(model.getLstImages().get(0).getFullUrl(AppUtils.getScreenWidth(context)))
                    .placeholder(R.drawable.place_holder_default_image)
                    .dontTransform()
                    .dontAnimate()
                    .into(holder.ivImage.getImageView());
        } else {
            // A recycled row may still have a load pending from an earlier item. Clearing it stops
            // that old image from replacing the placeholder.
            Glide.with(context).clear(holder.ivImage.getImageView());
            holder.ivImage.getImageView().setImageResource(R.drawable.place_holder_default_image);
        }
        holder.tvName.setText(model.getName());
        // In contact-price mode the sale label and original price are hidden, and the
        // current-price text gets the contact label with an icon on its left.
        if (model.isShowContactPrice()) {
            holder.tvSale.setVisibility(View.GONE);
            holder.tvOriginalPrice.setVisibility(View.GONE);
            holder.tvCurrentPrice.setText(R.string.label_price_contact);
            holder.tvCurrentPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
        } else {
            // This removes the contact icon that a recycled row may still carry from the other
            // branch.
            holder.tvCurrentPrice.setCompoundDrawables(null, null, null, null);
            holder.tvCurrentPrice.setText(model.getNewPriceString());
            // A discount of zero or below hides both the sale label and the original price.
            if (model.getDiscount() <= 0) {
                holder.tvSale.setVisibility(View.GONE);
                holder.tvOriginalPrice.setVisibility(View.GONE);
            } else {
                holder.tvSale.setVisibility(View.VISIBLE);
                holder.tvOriginalPrice.setVisibility(View.VISIBLE);
                holder.tvOriginalPrice.setText(model.getUnitPriceString());
                // This replaces the text's paint flags with strike-through alone.
                holder.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        // The position is kept in the tag, so each click reads the position from this row's latest
        // bind rather than an older one.
        holder.llContainer.setTag(position);
        holder.llContainer.setOnClickListener(view -> {
            if (listener != null) {
                int itemPosition = (int) holder.llContainer.getTag();
                GSProductModel data = this.data.get(itemPosition);
                listener.onItemClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setData.
        return this.data == null ? 0 : this.data.size();
    }

    public void setListener(OnJewelryCollectionListListener listener) {
        this.listener = listener;
    }

    public void setData(List<GSProductModel> data) {
        this.data = data;
    }

    /**
     * This is called from a row click with the product at that row's tagged position.
     */
    public interface OnJewelryCollectionListListener {

        void onItemClick(GSProductModel data);

    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor from the ids on each annotation.
     */
    class JewelryCollectionListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_jewelry_collection_list_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_jewelry_collection_list_iv_image)
        ImageCardView ivImage;
        @BindView(R.id.item_jewelry_collection_list_tv_name)
        TextView tvName;
        @BindView(R.id.item_jewelry_collection_list_tv_sale)
        TextView tvSale;
        @BindView(R.id.item_jewelry_collection_list_tv_current_price)
        TextView tvCurrentPrice;
        @BindView(R.id.item_jewelry_collection_list_tv_original_price)
        TextView tvOriginalPrice;

        public JewelryCollectionListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
