/*
 * Shows a list of CollapsibleMenuItem as tiles with a name and an image, sizing each tile from the
 * screen width passed to the constructor. The size is stored once and applied to every holder as
 * it is created. The caller supplies the list through setMenu and triggers the refresh, and taps
 * go to the CosmeticMenuListener if one is set.
 */
package obrador.com.vn.theme.home.viewholder.booking.menu.adapter;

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

public class BookingMenuAdapter extends RecyclerView.Adapter<BookingMenuAdapter.BookingMenuViewHolder> {

    private List<CollapsibleMenuItem> data;
    private BookingMenuAdapter.CosmeticMenuListener listener;

    /**
     * Pixel size shared by the tile container's width and the image's width; imageHeight holds the
     * same value, so the image is square.
     */
    private int imageWith = 0;

    private int imageHeight = 0;

    public BookingMenuAdapter(int screenSize) {
        // Scales 60 units of a 375-wide reference to the real screen; e.g. a width of 1080 px
        // gives 1080 * 60 / 375 = 172.8, truncated to 172 px.
        int dimension = (int) (screenSize * 60.0 / 375.0);
        this.imageWith = dimension;
        this.imageHeight = dimension;
    }

    @Override
    public BookingMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booking_menu, parent, false);
        return new BookingMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookingMenuViewHolder holder, int position) {
        holder.tvTitle.setText(data.get(position).getName());
        holder.ivImage.loadImage(data.get(position).getCollectionImage());

        // The bound position is kept in the container's tag and read back on tap to choose the
        // item passed to the listener.
        holder.llContainer.setTag(position);
        holder.llContainer.setOnClickListener(v -> {
            // Without a listener, taps do nothing.
            if (listener != null) {
                int pos = (int) holder.llContainer.getTag();
                listener.onMenuClick(data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before the first setMenu the list is null, so the adapter shows zero items.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    public void setMenu(List<CollapsibleMenuItem> data) {
        this.data = data;
    }

    public void setListener(BookingMenuAdapter.CosmeticMenuListener listener) {
        this.listener = listener;
    }

    class BookingMenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_booking_menu_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_booking_menu_tv_name)
        TextView tvTitle;
        @BindView(R.id.item_booking_menu_iv_image)
        ImageCardView ivImage;

        public BookingMenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Applied once at holder creation, so every tile in this adapter has the same width.
            llContainer.getLayoutParams().width = imageWith;

            ViewGroup.LayoutParams ivParams = ivImage.getLayoutParams();
            ivParams.width = imageWith;
            ivParams.height = imageHeight;
            ivImage.setLayoutParams(ivParams);
        }
    }

    public interface CosmeticMenuListener {
        void onMenuClick(CollapsibleMenuItem menu);
    }
}
