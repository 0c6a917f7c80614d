/*
 * Supplies the horizontally scrolling banner cells for the banner-scroll home section. It keeps a
 * ThemeSchemaImage1 array set from outside and reports taps through a single listener. Each cell
 * gets a fixed size worked out once from the screen width in the constructor. Callers must call
 * setImages and then notify the adapter themselves, because setImages does not trigger a redraw.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.banner_scroll.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.widget.ImageCardView;

public class CosmeticBannerScrollAdapter extends RecyclerView.Adapter<CosmeticBannerScrollAdapter.CosmeticBannerScrollViewHolder> {
    private ThemeSchemaImage1[] images;
    private int imageWidth;
    private int imageHeight;
    private OnCosmeticBannerScrollListener listener;

    public CosmeticBannerScrollAdapter(int screenWidth) {
        // Each banner takes 213/375 of the screen width, and its height keeps a 213:119 ratio; for
        // example, a 1080 px screen gives 1080*213/375 = 613.44, truncated to 613, and then
        // 613*119/213 = 342.47, truncated to 342.
        this.imageWidth = (int) ((screenWidth * 213d) / 375d);
        this.imageHeight = (int) ((imageWidth * 119d) / 213d);
    }

    @Override
    public CosmeticBannerScrollViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_cosmetic_banner_scroll, viewGroup, false);
        return new CosmeticBannerScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CosmeticBannerScrollViewHolder cosmeticBannerScrollViewHolder, int position){
        // images is non-null here, because getItemCount returns 0 while it is null, so no cell is
        // bound until setImages has been called.
        cosmeticBannerScrollViewHolder.ivImage.loadImage(images[position].getDataImage1());
        // The item is stored as the container's tag so the click handler reads whatever item the
        // recycled view currently shows, not the one captured when the listener was first created.
        cosmeticBannerScrollViewHolder.llContainer.setTag(images[position]);
        cosmeticBannerScrollViewHolder.llContainer.setOnClickListener(view -> {
            // The listener is checked at click time, so one set after binding still receives taps.
            if(listener != null){
                ThemeSchemaImage1 data = (ThemeSchemaImage1) view.getTag();
                listener.onBannerClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array counts as an empty list rather than causing an error.
        return images == null ? 0 : images.length;
    }

    public void setImages(ThemeSchemaImage1[] images) {
        this.images = images;
    }

    /**
     * Declared as an inner (non-static) class so the constructor can read the adapter's imageWidth
     * and imageHeight.
     */
    class CosmeticBannerScrollViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_cosmetic_banner_scroll_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_cosmetic_banner_scroll_iv_banner)
        ImageCardView ivImage;
        public CosmeticBannerScrollViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The cell's container is forced to the computed size, replacing whatever size the
            // item layout declares.
            ViewGroup.LayoutParams layoutParams = llContainer.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            llContainer.setLayoutParams(layoutParams);
        }
    }

    public interface OnCosmeticBannerScrollListener{
        void onBannerClick(ThemeSchemaImage1 schema);
    }

    public void setListener(OnCosmeticBannerScrollListener listener) {
        this.listener = listener;
    }
}
