/*
 * RecyclerView adapter showing product commission rows, each with a title, a value string and an
 * icon loaded through Glide. updateData replaces the whole list and redraws. Each holder binds its
 * views with ButterKnife when created, and onBindViewHolder fills them from the item at that
 * position.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CommissionByProductAdapter extends RecyclerView.Adapter<CommissionByProductAdapter.CommissionByProductViewHolder> {

    /**
     * Starts empty, so no rows show until updateData. Any list passed in must not be null, since
     * getItemCount reads its size directly.
     */
    private ArrayList<ProductCommissionDataItem> dataItemArrayList = new ArrayList<>();

    public void updateData(ArrayList<ProductCommissionDataItem> dataItemArrayList) {
        this.dataItemArrayList = dataItemArrayList;
        notifyDataSetChanged();
    }

    @Override
    public CommissionByProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommissionByProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_revenue_commission, parent, false));
    }

    @Override
    public void onBindViewHolder(CommissionByProductViewHolder holder, int position) {
        ProductCommissionDataItem dataItem = dataItemArrayList.get(position);
        holder.tvName.setText(dataItem.title);
        holder.tvValue.setText(dataItem.value);
        // Glide loads the drawable resource id into the icon and shows the default placeholder
        // until the image is ready.
        Glide.with(holder.ivIcon.getContext()).load(dataItem.imageResId).placeholder(R.drawable.place_holder_default_image).into(holder.ivIcon);
    }

    @Override
    public int getItemCount() {
        return dataItemArrayList.size();
    }

    class CommissionByProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvValue)
        FontTextView tvValue;
        @BindView(R.id.tvName)
        FontTextView tvName;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;

        public CommissionByProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ProductCommissionDataItem {
        public String title;
        public String value;
        /**
         * Drawable resource id, handed to Glide as the icon source.
         */
        public int imageResId;
        public ProductCommissionDataItem(String title, String value, int imageResId) {
            this.title = title;
            this.value = value;
            this.imageResId = imageResId;
        }
    }
}
