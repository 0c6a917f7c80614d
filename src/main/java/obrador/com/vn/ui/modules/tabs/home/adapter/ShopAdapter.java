/*
 * Shows ShopModel items in a RecyclerView, with each row loading the shop image into an
 * ImageCardView and showing the shop name. Each holder registers itself as its row's click
 * listener when created, and it remembers the id and store type of the shop last bound to it.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.ShopModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ItemViewHolder> {
    private List<ShopModel> mItems;
    private BaseActivity mContext;

    public ShopAdapter(BaseActivity context) {
        this.mItems = new ArrayList<>();
        this.mContext = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false);
        // Every row carries the same fixed content description, whatever shop it shows.
        itemView.setContentDescription("ListShopMain");
        return new ItemViewHolder(mContext, itemView);
    }

    public void setData(List<ShopModel> objects) {
        // Stores the list as given and sends no change notice, so the caller has to notify the
        // adapter for the rows to update.
        this.mItems = objects;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindView(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // mItems starts as an empty list, so the count is 0 before setData is called.
        return mItems.size();
    }

    public static class ItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        @BindView(R.id.item_shop_img_shop)
        ImageCardView imgView;

        @BindView(R.id.item_shop_shop_name)
        FontTextView tvName;

        /**
         * Both are set on each bind, so they belong to the shop currently shown in this row.
         */
        private long shopId;
        private String shopType;

        public ItemViewHolder(BaseActivity mContext, View itemView) {
            super(mContext, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bindView(Object object) {
            ShopModel item = (ShopModel) object;
            imgView.loadImage(item.getStoreImage());
            tvName.setText(item.getName());

            shopId = item.getId();
            shopType = item.getStoreType();
        }

        @Override
        public void onClick(View v) {
        }
    }
}
