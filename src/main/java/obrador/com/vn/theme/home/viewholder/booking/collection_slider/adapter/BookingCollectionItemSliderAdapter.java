/*
 * Shows a collection's products as fixed-size cards in a horizontal RecyclerView. The screen width
 * given to the constructor sets each card's image size, which every new holder applies to its
 * image container. bindItem fills the image, name and price for a position and routes clicks to
 * the listener. The owner supplies the list through setData and must trigger the refresh itself.
 */
package obrador.com.vn.theme.home.viewholder.booking.collection_slider.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.ImageCardView;

/**
 * Adapter of the horizontal slider showing the items of a collection
 */
public class BookingCollectionItemSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context = null;
    /**
     * Stays null until setData is called, and getItemCount reports 0 meanwhile.
     */
    private List<GSProductModel> data;
    private int imageItemWidth = 0;
    private int imageItemHeight = 0;
    private OnBookingCollectionItemListener listener;

    /**
     * Sizes the item images relative to the screen width
     */
    public BookingCollectionItemSliderAdapter(int screenWidth) {
        // The values are truncated to ints. For example, a 1080-pixel screen gives 1080 * 138 /
        // 375 = 397.44, so 397 wide, and 1080 * 140 / 375 = 403.2, so 403 high.
        imageItemWidth = (int) ((screenWidth * 138) * 1.0 / 375);
        imageItemHeight = (int) ((screenWidth * 140) * 1.0 / 375);
    }

    public interface OnBookingCollectionItemListener {
        void onItemClick(GSProductModel model);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_booking_service_item, parent, false);
        return new BookingCollectionItemSliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BookingCollectionItemSliderViewHolder) holder, position);

    }

    /**
     * view holder
     */
    class BookingCollectionItemSliderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_booking_service_item_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_booking_service_item_ll_image_container)
        CardView llImageContainer;
        @BindView(R.id.item_booking_service_item_iv_image)
        ImageCardView ivImages;
        @BindView(R.id.item_booking_service_item_tv_current_price)
        TextView tvCurrentPrice;
        @BindView(R.id.item_booking_service_item_tv_name)
        TextView tvName;

        /**
         * Default constructor, init view holder item
         * @param itemView view of item
         */
        public BookingCollectionItemSliderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Runs inside the inner class and reads the outer adapter's sizes, which the
            // constructor has already set.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llImageContainer.getLayoutParams();
            lp.width = imageItemWidth;
            lp.height = imageItemHeight;
            llImageContainer.setLayoutParams(lp);
        }
    }

    /**
     * bind data to item view holder
     * @param holder view holder to get view
     * @param position position binding in recycler
     */
    private void bindItem(final BookingCollectionItemSliderViewHolder holder, final int position) {
        // Positions come from getItemCount, so data is non-null here whenever items are bound.
        final GSProductModel model = data.get(position);

        if (model.getLstImages() != null && model.getLstImages().size() > 0) {
            // Only the first image is shown.
            holder.ivImages.loadImage(model.getLstImages().get(0));
        } else {
            holder.ivImages.setImageResource(R.drawable.place_holder_default_image);
        }

        holder.tvName.setText(model.getName());

        // A contact price shows a label with a left icon. The other branch clears the drawables so
        // that a recycled holder does not keep that icon.
        if (model.isShowContactPrice()) {
            holder.tvCurrentPrice.setText(R.string.label_price_contact);
            holder.tvCurrentPrice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_price_contact, 0, 0, 0);
        } else {
            holder.tvCurrentPrice.setCompoundDrawables(null, null, null, null);
            holder.tvCurrentPrice.setText(model.getNewPriceString());
        }

        // bindItem rewrites the tag on every bind, so a click reads the position of the item now
        // bound rather than the one bound when the holder was created.
        holder.llContainer.setTag(position);
        holder.llContainer.setOnClickListener((View v) -> {
            if (listener != null) {
                int pos = (int) holder.llContainer.getTag();
                GSProductModel gsProductModel = data.get(pos);
                listener.onItemClick(gsProductModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the slider can be attached before any data arrives.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    /**
     * Stores the reference without notifying. Callers must refresh afterwards, as the slider does
     * with notifyDataSetChanged.
     */
    public void setData(List<GSProductModel> data) {
        this.data = data;
    }

    public void setListener(OnBookingCollectionItemListener listener) {
        this.listener = listener;
    }
}
