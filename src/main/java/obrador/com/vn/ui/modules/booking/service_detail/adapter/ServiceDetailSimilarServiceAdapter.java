/*
 * Shows one row per GSProductModel given to setServices and forwards a tap on a row to the
 * listener, together with that row's model. Rows read the list at bind time, so a new list shows
 * once the caller notifies the adapter.
 */
package obrador.com.vn.ui.modules.booking.service_detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemServiceDetailSimilarServiceBinding;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

/**
 * Horizontal list of services similar to the one shown: image, name and price; a tap goes to the
 * listener.
 */
public class ServiceDetailSimilarServiceAdapter extends RecyclerView.Adapter<ServiceDetailSimilarServiceAdapter.SimilarServiceHolder> {
    public interface OnServiceClickListener {
        void onServiceClick(GSProductModel model);
    }

    /**
     * Starts empty, so the list shows nothing before setServices is called.
     */
    private List<GSProductModel> services = new ArrayList<>();
    private OnServiceClickListener serviceListener;

    public void setServices(List<GSProductModel> services) {
        this.services = services != null ? services : new ArrayList<>();
    }

    public void setServiceListener(OnServiceClickListener serviceListener) {
        this.serviceListener = serviceListener;
    }

    @NonNull
    @Override
    public SimilarServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimilarServiceHolder(ItemServiceDetailSimilarServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarServiceHolder holder, int position) {
        GSProductModel model = services.get(position);
        ItemServiceDetailSimilarServiceBinding binding = holder.binding;
        // Only the first image is shown. The else branch matters because a recycled row would
        // otherwise keep the image of the service it showed before.
        if (model.getLstImages() != null && model.getLstImages().size() > 0) {
            binding.itemServiceDetailSimilarServiceIvImage.loadImage(model.getLstImages().get(0));
        } else {
            binding.itemServiceDetailSimilarServiceIvImage.setImageResource(R.drawable.place_holder_default_image);
        }
        binding.itemServiceDetailSimilarServiceTvServiceName.setText(model.getName());
        // A service marked to show a contact price gets the fixed contact label instead of an
        // amount.
        if (model.isShowContactPrice()) {
            binding.itemServiceDetailSimilarServiceTvServicePrice.setText(R.string.label_price_contact);
        } else {
            binding.itemServiceDetailSimilarServiceTvServicePrice.setText(model.getNewPriceString());
        }
        // Set on every bind with this row's model, replacing the handler left by the row's
        // previous item. The listener field is read at tap time, so a listener set after binding
        // still receives taps.
        binding.itemServiceDetailSimilarServiceLlContainer.setOnClickListener(v -> {
            if (serviceListener != null) {
                serviceListener.onServiceClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    static class SimilarServiceHolder extends RecyclerView.ViewHolder {
        final ItemServiceDetailSimilarServiceBinding binding;

        SimilarServiceHolder(ItemServiceDetailSimilarServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
