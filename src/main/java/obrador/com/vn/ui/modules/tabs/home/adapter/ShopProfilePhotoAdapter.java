/*
 * Shows shop photos in a RecyclerView, one square image per string in the list. Rows come from the
 * shared holder generator with item_shop_profile_photo. onBindViewHolder hands each string to the
 * holder, which turns it into a thumbnail address and loads it into imgView.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.general.viewholder.MarketScreenHolderGenerator;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public class ShopProfilePhotoAdapter extends RecyclerView.Adapter<ShopProfilePhotoAdapter.ItemViewHolder> {
    /**
     * Empty by default, so no rows render until setData runs.
     */
    private List<String> mItems = new ArrayList<>();

    public static class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.item_shop_profile_photot_img)
        SquareImageView imgView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(Object data) {
            // Each entry is used as an address without an ending; for an entry "abc" the loaded
            // address is "abc_t.jpg".
            String url = (String) data + "_t.jpg";
            imgView.loadImage(url);
        }
    }

    public ShopProfilePhotoAdapter() {
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (ItemViewHolder) MarketScreenHolderGenerator.getInstance()
                .createHolderByLayout(parent, R.layout.item_shop_profile_photo, ShopProfilePhotoAdapter.ItemViewHolder.class);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.bindView(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    /**
     * Stores the caller's list as is, without copying it. Rows already on screen change only once
     * the RecyclerView is told to redraw.
     */
    public void setData(List<String> items) {
        this.mItems = items;
    }
}
