/*
 * Lists upcoming bookings in a RecyclerView. Each item shows the service name, the booking time
 * and an image, and taps are forwarded to UpcomingBookingListener. Item width is derived once from
 * the screen width passed to the constructor. The holder tints the indicator and image backgrounds
 * with the app theme's primary color when it is created. The list is supplied through setData.
 */
package obrador.com.vn.theme.home.header.booking.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class UpcomingBookingAdapter extends RecyclerView.Adapter<UpcomingBookingAdapter.BookingMenuViewHolder> {

    private List<ServiceBookingListModel> data;

    public interface UpcomingBookingListener {

        void onUpcomingBookingItemClick(ServiceBookingListModel bookingModel);
    }

    private int itemWidth = 0;
    private UpcomingBookingListener listener;

    public UpcomingBookingAdapter(int screenWidth) {
        // The width scales the 220/375 design ratio to the screen using integer arithmetic. For
        // example, 1080 × 220 = 237600, and 237600 / 375 = 633.6, which truncates to 633 px.
        itemWidth = (screenWidth * 220) / 375;
    }


    @Override
    public BookingMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upcoming_booking, parent, false);
        return new BookingMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookingMenuViewHolder holder, final int position) {

        holder.tvServiceName.setText(data.get(position).getServiceName());
        // Every space in the booking time becomes " • ", so "A B" is shown as "A • B".
        holder.tvDateTime.setText(data.get(position).getBookingTime().replace(" ", " \u2022 "));
        holder.ivImage.loadImage(data.get(position).getImage());
        // The position is stored as a tag, and the click handler reads it back at tap time. A
        // recycled holder therefore reports the item it was last bound to.
        holder.llContainer.setTag(position);

        holder.llContainer.setOnClickListener(view -> {
            if (listener != null) {
                int pos = (int) holder.llContainer.getTag();
                listener.onUpcomingBookingItemClick(data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // With no data set yet, the list shows zero items.
        return data == null ? 0 : data.size();
    }

    public void setData(List<ServiceBookingListModel> list) {
        // The list is stored as given and the RecyclerView is not notified here.
        this.data = list;
    }

    class BookingMenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_upcoming_booking_ll_container)
        LinearLayout llContainer;

        @BindView(R.id.item_upcoming_booking_image_container)
        RelativeLayout imageContainer;

        @BindView(R.id.item_upcoming_booking_tv_date_time)
        FontTextView tvDateTime;

        @BindView(R.id.item_upcoming_booking_tv_service_name)
        FontTextView tvServiceName;

        @BindView(R.id.item_upcoming_booking_iv_image)
        ImageCardView ivImage;

        @BindView(R.id.item_upcoming_booking_indicator)
        View indicator;

        public BookingMenuViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            ViewGroup.LayoutParams params = llContainer.getLayoutParams();
            // itemWidth is an adapter field, so this inner holder can size every item from the
            // constructor's computation.
            params.width = itemWidth;
            llContainer.setLayoutParams(params);

            // SRC_ATOP recolors the drawable's existing shape with the theme color while keeping
            // its transparency.
            indicator.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                    PorterDuff.Mode.SRC_ATOP);
            // The image container gets the primary color reduced by the 0.5 factor, while the
            // indicator above gets the full color.
            imageContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.5f),
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setListener(UpcomingBookingListener listener) {
        this.listener = listener;
    }
}
