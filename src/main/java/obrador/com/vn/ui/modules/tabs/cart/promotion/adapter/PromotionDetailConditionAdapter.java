/*
 * A RecyclerView adapter that shows one row per condition value. updateData replaces the adapter's
 * own list and redraws every row. onBindViewHolder passes each value to ConditionViewHolder.bind,
 * which picks the row text and decides whether the image card shows. The values are copied into
 * the adapter's own list, so later changes to the caller's list only appear after updateData runs
 * again.
 */
package obrador.com.vn.ui.modules.tabs.cart.promotion.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemPromotionProductOrBranchBinding;
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;

/**
 * Lists the products, collections or branches a discount condition applies to; only products carry
 * an image.
 */
public class PromotionDetailConditionAdapter extends RecyclerView.Adapter<PromotionDetailConditionAdapter.ConditionViewHolder> {

    private final List<StoreCouponModel.CouponConditionValue> values = new ArrayList<>();

    /**
     * A null argument clears the rows instead of keeping the old ones. notifyDataSetChanged
     * redraws every row because no diff is computed.
     */
    public void updateData(List<StoreCouponModel.CouponConditionValue> values) {
        this.values.clear();
        if (values != null) {
            this.values.addAll(values);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConditionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConditionViewHolder(ItemPromotionProductOrBranchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionViewHolder holder, int position) {
        holder.bind(values.get(position));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    static class ConditionViewHolder extends RecyclerView.ViewHolder {
        private final ItemPromotionProductOrBranchBinding binding;

        ConditionViewHolder(ItemPromotionProductOrBranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(StoreCouponModel.CouponConditionValue value) {
            StoreCouponModel.ConditionMetadata metadata = value.conditionMetadata;
            // The raw condition value becomes the text only when there is no metadata.
            binding.tvContent.setText(metadata != null ? metadata.name : value.conditionValue);
            String imageUrl = null;
            if (metadata != null && metadata.productImage != null) {
                StoreCouponModel.ProductImage image = metadata.productImage;
                // A full URL takes priority. Otherwise the URL is assembled from its parts: prefix
                // p, UUID u and extension jpg give p/u.jpg. With neither a full URL nor a UUID, no
                // image is shown.
                imageUrl = !TextUtils.isEmpty(image.fullUrl) ? image.fullUrl
                        : TextUtils.isEmpty(image.imageUUID) ? null : image.urlPrefix + "/" + image.imageUUID + "." + image.extension;
            }
            // Rows are recycled, so the card must be hidden explicitly here. Otherwise a row
            // rebound to a value without an image would keep showing the previous one.
            if (imageUrl == null) {
                binding.cardViewWrapper.setVisibility(View.GONE);
            } else {
                binding.cardViewWrapper.setVisibility(View.VISIBLE);
                Glide.with(binding.ivProduct).load(imageUrl).placeholder(R.drawable.place_holder_default_image).into(binding.ivProduct);
            }
        }
    }
}
