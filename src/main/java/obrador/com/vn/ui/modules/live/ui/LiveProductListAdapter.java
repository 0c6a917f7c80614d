/*
 * Shows the products of a live stream in a RecyclerView and reports a tap on a row to an optional
 * listener. setData replaces the adapter's own copy of the list and rebinds every row.
 * onBindViewHolder passes each product to its holder. The holder fills in the name, the current
 * price, the original price with a strike-through, a discount label and the first image, and hides
 * the old price and discount label when there is no positive discount.
 */
package obrador.com.vn.ui.modules.live.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class LiveProductListAdapter extends RecyclerView.Adapter<LiveProductListAdapter.ItemViewHolder> {

    private List<GSProductModel> data = new ArrayList<>();

    private final Context mContext;
    private ProductItemInteractionListener mListener;

    public LiveProductListAdapter(Context context, List<GSProductModel> data) {
        this.mContext = context;
        this.data.addAll(data);
    }

    /**
     * Copies element references into the adapter's list, so the caller may reuse or change its own
     * list afterwards.
     */
    public void setData(List<GSProductModel> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_product, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // A null product is passed through as it is; bindView then leaves the row's views
        // untouched.
        GSProductModel model = data.get(position);

        holder.bindView(model);

        // The listener field is read at click time, so setListener also takes effect for rows that
        // were bound earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClicked(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setListener(ProductItemInteractionListener listener) {
        this.mListener = listener;
    }

    public interface ProductItemInteractionListener {
        void onItemClicked(GSProductModel data);

        void onAddToCart(GSProductModel data);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageCardView rivProductImage;
        FontTextView tvProductName;
        FontTextView tvNewPrice;
        FontTextView tvOldPrice;
        FontTextView tvDiscountPercent;
        ImageView btnAddToCart;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rivProductImage = itemView.findViewById(R.id.layout_shopping_cart_product_image);
            tvProductName = itemView.findViewById(R.id.item_live_product_tv_product_name);
            tvNewPrice = itemView.findViewById(R.id.item_live_product_tv_new_price);
            tvOldPrice = itemView.findViewById(R.id.item_live_product_tv_old_price);
            tvDiscountPercent = itemView.findViewById(R.id.item_live_product_tv_discount_percent);
        }

        public void bindView(GSProductModel model) {
            if (model != null) {
                tvProductName.setText(model.getName());
                tvNewPrice.setText(model.getTotalDueString());

                tvOldPrice.setText(model.getUnitPriceString());
                // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags, and setting
                // it again on a recycled row changes nothing.
                tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The label is built from the raw discount value; a discount of 15 shows as -15%.
                tvDiscountPercent.setText("-" + model.getDiscount() + "%");

                // The first image is loaded only when the list exists and has at least one entry;
                // otherwise the image view keeps what it had.
                if (model.getLstImages() != null && model.getLstImages().size() > 0) {
                    rivProductImage.loadImage(model.getLstImages().get(0));
                }

                // The old price and discount label show only for a positive discount; zero or a
                // negative value hides them.
                if (model.getDiscount() > 0) {
                    tvOldPrice.setVisibility(View.VISIBLE);
                    tvDiscountPercent.setVisibility(View.VISIBLE);
                } else {
                    tvOldPrice.setVisibility(View.GONE);
                    tvDiscountPercent.setVisibility(View.GONE);
                }
            }
        }
    }
}
