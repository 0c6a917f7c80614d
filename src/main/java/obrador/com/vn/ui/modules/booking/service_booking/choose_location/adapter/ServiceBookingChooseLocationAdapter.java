/*
 * Shows a list of service locations, each with a count of its time slots, and lets the user pick
 * one. setLocationsTimeSlots turns the map's keys into the row list, and setSelectedLocation or
 * setSelectedPosition chooses the highlighted row. Each bind tints that row with the theme's
 * primary colour. A tap on a row stores its position, reports the location to the listener and
 * rebinds every row, so only the new choice stays highlighted. selectedPosition is shared between
 * binding and taps and starts at 0, so the first row is highlighted until something else is
 * chosen.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_location.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;

public class ServiceBookingChooseLocationAdapter extends RecyclerView.Adapter<ServiceBookingChooseLocationAdapter.ServiceLocationHolder> {

    /**
     * Row order, rebuilt from the map keys and read by index during binding and taps.
     */
    private List<String> locations = new ArrayList<>();
    /**
     * Maps each location to its time slots and is looked up by location name when binding, to
     * count the slots.
     */
    private Map<String, List<String>> serviceLocationsTimeSlots;
    
    /**
     * Captured from the parent in onCreateViewHolder, so it is set only once a row has been
     * created. Binding uses it for strings and resources.
     */
    private Context context;
    /**
     * Index of the highlighted row. It defaults to 0, so with no explicit choice the first
     * location shows as selected.
     */
    private int selectedPosition = 0;
    /**
     * Refreshed as a side effect of binding the selected row; nothing in this adapter reads it
     * back.
     */
    private String selectedLocation;
    
    private OnLocationSelectedListener listener;
    
    @Override
    public ServiceBookingChooseLocationAdapter.ServiceLocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_service_detail_location, parent, false);
        return new ServiceLocationHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceBookingChooseLocationAdapter.ServiceLocationHolder holder, int position) {
        String location = locations.get(position);
        holder.tvLocation.setText(location);
        // A location with no entry in the map gets null here and falls into the branch that hides
        // the count.
        List<String> timeSlots = serviceLocationsTimeSlots.get(location);
        
        if (timeSlots != null && timeSlots.size() > 0) {
            holder.tvTimeSlotNumber.setVisibility(View.VISIBLE);
            // Chooses between two string resources by slot count: 3 or more slots use the
            // plural-named one, 1 or 2 use the singular-named one, and 0 slots hide the label.
            if (timeSlots.size() > 2) {
                holder.tvTimeSlotNumber.setText(context.getString(R.string.service_detail_time_slots_number, String.valueOf(timeSlots.size())));
            } else {
                holder.tvTimeSlotNumber.setText(context.getString(R.string.service_detail_time_slot_number, String.valueOf(timeSlots.size())));
            }
        } else {
            holder.tvTimeSlotNumber.setVisibility(View.GONE);
        }

        // Every row is restyled on each bind because views are recycled; without the else branch a
        // reused view would keep a previous row's highlight.
        if (selectedPosition == position) {
            selectedLocation = locations.get(selectedPosition);
            holder.ivSelectedIcon.setBackground(context.getResources().getDrawable(R.mipmap.ic_choose_location_selected));
            
            // Guards the tint in case the drawable lookup left the icon without a background.
            if (holder.ivSelectedIcon.getBackground() != null) {
                holder.ivSelectedIcon.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            }

            holder.cvContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
            // The inner layout gets the primary colour at 5% alpha, a faint wash inside the tinted
            // card.
            holder.llContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntWithAlpha(0.05f), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.ivSelectedIcon.setBackground(context.getResources().getDrawable(R.mipmap.ic_choose_location_unselected));

            holder.llContainer.getBackground().setColorFilter(context.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
            holder.cvContainer.getBackground().setColorFilter(context.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
        }

        // The position is stored on the view so the click handler reads the index of the row
        // tapped at click time.
        holder.llContainer.setTag(position);
        holder.llContainer.setOnClickListener(view -> {
            selectedPosition = (int) view.getTag();
            if (listener != null) {
                listener.onLocationSelected(locations.get(selectedPosition));
            }
            // A full refresh rebinds all rows, so the old selection loses its highlight and the
            // new one gains it.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * The map is stored even when null, but the row list is rebuilt only for a non-null map. This
     * method does not notify the adapter, so the list redraws only after a separate notify call.
     */
    public void setLocationsTimeSlots(Map<String, List<String>> serviceLocationsTimeSlots) {
        this.serviceLocationsTimeSlots = serviceLocationsTimeSlots;

        if (serviceLocationsTimeSlots == null) {
            return;
        }

        // Row order follows the map's key iteration order, for example insertion order for a
        // LinkedHashMap.
        List<String> locationsList = new ArrayList<>(serviceLocationsTimeSlots.keySet());

        this.locations.clear();

        if (locationsList.size() > 0) {
            this.locations.addAll(locationsList);
        }
    }
    
    /**
     * Sets the highlighted index with no bounds check or refresh. A value outside 0 to size minus
     * 1 matches no position, so no row is highlighted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    
    /**
     * Searches the current row list for an exact equals match, so it must run after
     * setLocationsTimeSlots. With rows A, B, C and "C" the index becomes 2; an unknown name leaves
     * 0, so the first row is selected.
     */
    public void setSelectedLocation(String selectedLocation) {
        this.selectedPosition = 0;
        if (this.locations != null && this.locations.size() > 0) {
            for (int i=0 ; i<this.locations.size() ; i++) {
                if (this.locations.get(i).equals(selectedLocation)) {
                    this.selectedPosition = i;
                    return;
                }
            }
        }
    }
    
    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields in the constructor.
     */
    class ServiceLocationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_service_choose_location_rl_container)
        RelativeLayout rlContainer;
        @BindView(R.id.item_service_choose_location_cv_container)
        CardView cvContainer;
        @BindView(R.id.item_service_choose_location_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_service_detail_iv_icon)
        ImageView ivSelectedIcon;
        @BindView(R.id.item_service_choose_location_tv_location)
        TextView tvLocation;
        @BindView(R.id.item_service_choose_location_tv_time_slot_number)
        TextView tvTimeSlotNumber;

        public ServiceLocationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    
    public void setOnLocationSelectedListener(OnLocationSelectedListener listener) {
        this.listener = listener;
    }
    
    public interface OnLocationSelectedListener {
        void onLocationSelected(String selectedLocation);
    }
}
