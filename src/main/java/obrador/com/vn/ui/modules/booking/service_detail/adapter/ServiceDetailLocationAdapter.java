/*
 * Binds each address string to one row and tints that row's icon with the theme's primary color;
 * the list given to the constructor or to setLocations is what the count and the rows read.
 */
package obrador.com.vn.ui.modules.booking.service_detail.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.databinding.ItemServiceDetailLocationBinding;

/**
 * Lists the addresses where a service is offered.
 */
public class ServiceDetailLocationAdapter extends RecyclerView.Adapter<ServiceDetailLocationAdapter.ServiceDetailLocationHolder> {
    private List<String> locations;

    public ServiceDetailLocationAdapter(List<String> locations) {
        // Goes through the setter so that a null list becomes an empty one and getItemCount
        // returns 0.
        setLocations(locations);
    }

    /**
     * Call notifyDataSetChanged afterwards.
     */
    public void setLocations(List<String> locations) {
        // The caller's list is kept as is, so edits to it show after notifyDataSetChanged.
        this.locations = locations != null ? locations : new ArrayList<>();
    }

    @NonNull
    @Override
    public ServiceDetailLocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceDetailLocationHolder(ItemServiceDetailLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceDetailLocationHolder holder, int position) {
        holder.binding.itemServiceChooseLocationTvLocation.setText(locations.get(position));
        // The color is read on every bind, so a changed theme color shows as rows are bound again.
        holder.binding.itemServiceDetailIvIcon.setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    static class ServiceDetailLocationHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the row binding so that binding reaches its views without looking them up again.
         */
        final ItemServiceDetailLocationBinding binding;

        ServiceDetailLocationHolder(ItemServiceDetailLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
