/*
 * Supplies the horizontal menu tiles: one tile per CollapsibleMenuItem, showing its name in the
 * theme's primary colour and its collection image. The constructor derives a tile size from the
 * screen width, and every view holder applies that size when it is created. The list comes from
 * setMenu, and the caller is responsible for notifying changes. Taps deliver the tapped item to
 * the listener.
 */
package obrador.com.vn.theme.home.viewholder.milktea.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.widget.ImageCardView;

public class MilkTeaMenuAdapter extends RecyclerView.Adapter<MilkTeaMenuAdapter.MilkTeaMenuViewHolder> {

    private List<CollapsibleMenuItem> data;
    private int imageWith = 0;
    private int imageHeight = 0;

    private CosmeticMenuListener listener;

    public MilkTeaMenuAdapter(int screenSize) {

        // Scales 128 of 375 units to the screen, e.g. 1080 px gives (int)(128 × 1080 / 375.0) =
        // 368 px. The height keeps the 213:128 ratio: (int)(368 × 213 / 128) = 612 px.
        this.imageWith = (int) (128 * screenSize / 375.0);
        this.imageHeight = (int) (imageWith * 213.0 / 128.0);
    }

    @Override
    public MilkTeaMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_milktea_menu, parent, false);
        return new MilkTeaMenuViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MilkTeaMenuViewHolder holder, final int position) {
        holder.tvTitle.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        holder.tvTitle.setText(data.get(position).getName());
        holder.ivImage.loadImage(data.get(position).getCollectionImage());

        // The bound position is stored in the tag and read back inside the click, so a tap
        // resolves the item from this holder's latest bind.
        holder.llContainer.setTag(position);
        holder.llContainer.setOnClickListener(v -> {
            if (listener != null) {
                int pos = (int) holder.llContainer.getTag();
                listener.onMenuClick(data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so no binding happens before setMenu is called.
        return data == null ? 0 : data.size();
    }


    //region Public method
    public void setMenu(List<CollapsibleMenuItem> data) {
        // Stores the caller's list reference without copying it; nothing is notified here.
        this.data = data;
    }
    //endregion

    //region Other event
    public void setListener(CosmeticMenuListener listener) {
        this.listener = listener;
    }

    public interface CosmeticMenuListener {
        void onMenuClick(CollapsibleMenuItem item);
    }
    //endregion


    //region For View Holder
    class MilkTeaMenuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_milktea_menu_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_milktea_menu_tv_name)
        TextView tvTitle;
        @BindView(R.id.item_milktea_menu_iv_image)
        ImageCardView ivImage;

        public MilkTeaMenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sizes the tile's container and image when the holder is created, so every tile uses
            // the dimensions computed in the constructor.
            llContainer.getLayoutParams().width = imageWith;
            ViewGroup.LayoutParams imgLayoutParams = ivImage.getLayoutParams();
            imgLayoutParams.width = imageWith;
            imgLayoutParams.height = imageHeight;
            ivImage.setLayoutParams(imgLayoutParams);
        }
    }
    //endregion
}
