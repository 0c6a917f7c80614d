/*
 * Adapter for the milk tea collection grid that turns a list of GSProductModel into cells showing
 * a square image, the name and either a contact-price label or the price, with a struck-through
 * original price when the product is discounted. The Context is captured in onCreateViewHolder and
 * reused in onBindViewHolder for the screen width and Glide. RecyclerView creates a holder before
 * binding it, so the Context is set before it is used. The list is kept by reference through
 * setData, and the caller must notify the adapter of changes. Clicks are sent to the listener with
 * the product at the cell's stored position.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_grid.adapter;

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

public class MilkTeaCollectionGridAdapter extends RecyclerView.Adapter<MilkTeaCollectionGridAdapter.MilkTeaCollectionGridViewHolder> {
    private List<GSProductModel> data;
    private OnJewelryCollectionGridListener listener;

    /**
     * Set from the parent in onCreateViewHolder and used in every bind.
     */
    private Context context;

    @NonNull
    @Override
    public MilkTeaCollectionGridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_milktea_collection_grid, parent, false);

        return new MilkTeaCollectionGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MilkTeaCollectionGridViewHolder holder, int position) {
        GSProductModel prd = data.get(position);
        // Item size scales with the screen width against a 375-wide design
        int itemSize = (int) (AppUtils.getScreenWidth(context) * 117.0 / 375.0);
        // Worked example: a 1080 px screen gives 1080 × 117 / 375 = 336.96, cast to 336 px. The
        // image container becomes 336 × 336, and the outer container takes the same width while
        // keeping its height.
        ViewGroup.LayoutParams lASourchPr = holder.rlImageContainer.getLayoutParams();
        lASourchPr.width = itemSize;
        lASourchPr.height = itemSize;
        holder.rlImageContainer.setLayoutParams(lASourchPr);

        ViewGroup.LayoutParams lCollectionLLParams = holder.llContainer.getLayoutParams();
        lCollectionLLParams.width = itemSize;
        holder.llContainer.setLayoutParams(lCollectionLLParams);

        // Products without images show the placeholder instead of the recycled view's last image.
        if (prd.getLstImages() != null && prd.getLstImages().size() > 0) {
            // Loads the first image at a URL sized for the screen width and shows the placeholder
            // while loading; dontTransform and dontAnimate show the image as loaded, with no fade.
            Glide.with(context)
                    .load(prd.getLstImages().get(0).getFullUrl(AppUtils.getScreenWidth(context)))
                    .placeholder(R.drawable.place_holder_default_image).dontTransform().dontAnimate().into(holder.ivImage.getImageView());
        } else {
            Glide.with(context)
                    .load(R.drawable.place_holder_default_image)
                    .dontTransform().dontAnimate().into(holder.ivImage.getImageView());
        }
        holder.tvName.setText(prd.getName());
        // Contact-price products hide the original price and show a label with an icon on its
        // left.
        if (prd.isShowContactPrice()) {
            holder.tvOriginalPrice.setVisibility(View.GONE);
            holder.tvNewPrice.setText(R.string.label_price_contact);
            holder.tvNewPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
        } else {
            // Clears any contact-price icon left on the view by a product shown earlier in this
            // cell.
            holder.tvNewPrice.setCompoundDrawables(null, null, null, null);
            holder.tvNewPrice.setText(prd.getNewPriceString());
            // A discount of zero or less hides the original price; otherwise the unit price is
            // shown struck through. setPaintFlags sets the paint flags to strike-through alone.
            if (prd.getDiscount() <= 0) {
                holder.tvOriginalPrice.setVisibility(View.GONE);
            } else {
                holder.tvOriginalPrice.setVisibility(View.VISIBLE);
                holder.tvOriginalPrice.setText(prd.getUnitPriceString());
                holder.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        // The position is stored as a tag, and the click handler reads it from the tag when the
        // cell is tapped.
        holder.llContainer.setTag(position);
        holder.llContainer.setOnClickListener(view -> {
            // Clicks are ignored until setListener has been called.
            if (listener == null) {
                return;
            }

            int position1 = (int) holder.llContainer.getTag();
            GSProductModel prd1 = data.get(position1);
            listener.onItemClick(prd1);
        });
    }

    @Override
    public int getItemCount() {
        // Before setData is called the grid has no items.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public void setListener(OnJewelryCollectionGridListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list reference without copying it or notifying the view; the caller must call
     * notifyDataSetChanged afterwards.
     */
    public void setData(List<GSProductModel> data) {
        this.data = data;
    }

    /**
     * Holds the views of one cell; the constructor binds them by id.
     */
    class MilkTeaCollectionGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_milktea_collection_grid_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_milktea_collection_grid_rl_image_container)
        RelativeLayout rlImageContainer;
        @BindView(R.id.item_milktea_collection_grid_iv_image)
        ImageCardView ivImage;
        @BindView(R.id.item_milktea_collection_grid_tv_name)
        TextView tvName;
        @BindView(R.id.item_milktea_collection_grid_tv_original_price)
        TextView tvOriginalPrice;
        @BindView(R.id.item_milktea_collection_grid_tv_new_price)
        TextView tvNewPrice;

        public MilkTeaCollectionGridViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called with the product of the tapped cell.
     */
    public interface OnJewelryCollectionGridListener {
        void onItemClick(GSProductModel gsProductModel);
    }
}
