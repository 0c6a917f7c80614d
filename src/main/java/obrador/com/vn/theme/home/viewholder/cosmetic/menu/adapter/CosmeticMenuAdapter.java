/*
 * Shows a list of menu items as RecyclerView cards, each with a name, an image and a clickable
 * container. The constructor derives a square image size from the screen size, each new view
 * holder applies that size to its container and image, and each bind fills the name and image and
 * sends clicks to the listener. A null list counts as zero items, and setMenu only swaps the list
 * without notifying the adapter.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.widget.ImageCardView;

public class CosmeticMenuAdapter extends RecyclerView.Adapter<CosmeticMenuAdapter.CosmeticMenuViewHolder> {
    private List<CollapsibleMenuItem> data;
    private CosmeticMenuListener listener;
    private int imageWith = 0, imageHeight = 0;

    /**
     * The width is 99 scaled by screenSize over 375: a screenSize of 375 gives 99, and 750 gives
     * 198. The height is set equal to the width, so the image is square.
     */
    public CosmeticMenuAdapter(int screenSize) {
        imageWith = (int) (99 * screenSize / 375.0);
        imageHeight = imageWith;
    }

    @Override
    public CosmeticMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cosmetic_menu, parent, false);
        return new CosmeticMenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CosmeticMenuViewHolder holder, int position) {
        holder.tvTitle.setText(data.get(position).getName());
        holder.ivImage.loadImage(data.get(position).getCollectionImage());
        holder.llContainer.setTag(position);
        // The click handler reads the position back from the container's tag to pick the item it
        // hands to the listener. While no listener is set, a click does nothing.
        holder.llContainer.setOnClickListener(view -> {
            if (listener != null) {
                int index = (int) holder.llContainer.getTag();
                listener.onMenuClick(data.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setMenu(List<CollapsibleMenuItem> menu) {
        data = menu;
    }

    public void setListener(CosmeticMenuListener listener) {
        this.listener = listener;
    }

    public interface CosmeticMenuListener {
        void onMenuClick(CollapsibleMenuItem menuItem);
    }

    class CosmeticMenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_cosmetic_menu_ll_container)
        LinearLayout llContainer;

        @BindView(R.id.item_cosmetic_menu_tv_name)
        TextView tvTitle;

        @BindView(R.id.item_cosmetic_menu_iv_image)
        ImageCardView ivImage;

        public CosmeticMenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This runs once for each created holder, so every item that is later rebound keeps
            // the same size.
            llContainer.getLayoutParams().width = imageWith;
            ViewGroup.LayoutParams params = ivImage.getLayoutParams();
            params.width = imageWith;
            params.height = imageHeight;
            ivImage.setLayoutParams(params);
        }
    }
}
