/*
 * Lists each filter variation as a row showing its label and a tag view of its names. Names
 * already chosen are marked, and each tap is reported through CallBackListener. setVariations
 * fills the map and the sorted label list that drive the rows. setSelectedVariations fills a
 * separate map that preselect reads while tags are built in bindData, so it must be called before
 * rows bind for the marks to show. Neither setter notifies RecyclerView, so the caller refreshes
 * after changing data, and a listener must be set before any tag is tapped.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.greenfrvr.hashtagview.HashtagView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.utils.FontHelper;

public class FilterVariationAdapter extends RecyclerView.Adapter<FilterVariationAdapter.FilterVariationViewHolder> {
    /**
     * Every name available per label; rows look up their tags here by label.
     */
    private final HashMap<String, List<String>> variations = new HashMap<>();
    /**
     * Sorted keys of variations; a row's position indexes this list.
     */
    private final List<String> variationLabels = new ArrayList<>();
    /**
     * Names already chosen per label, read only by preselect while a row's tags are being built.
     */
    private final HashMap<String, List<String>> selectedVariations = new HashMap<>();
    private CallBackListener listener;

    @NonNull
    @Override
    public FilterVariationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_new_filter_variations, parent, false);
        return new FilterVariationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterVariationViewHolder holder, int position) {
        String variationLabel = variationLabels.get(position);
        holder.bindData(variationLabel, variations.get(variationLabel));
    }

    @Override
    public int getItemCount() {
        return variationLabels.size();
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    public void setVariations(Map<String, List<String>> variations) {
        this.variations.clear();
        this.variationLabels.clear();
        // A null or empty map leaves no rows.
        if (variations != null && variations.size() > 0) {
            this.variations.putAll(variations);
            this.variationLabels.addAll(variations.keySet());
            // Sorting fixes the row order, which HashMap key order does not define.
            Collections.sort(this.variationLabels);
        }
    }

    /**
     * Replaces only the chosen names; row count and labels stay as they are.
     */
    public void setSelectedVariations(Map<String, List<String>> selectedVariations) {
        this.selectedVariations.clear();
        if (selectedVariations != null && selectedVariations.size() > 0) {
            this.selectedVariations.putAll(selectedVariations);
        }
    }

    class FilterVariationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvVariationLabel)
        TextView tvVariationLabel;
        @BindView(R.id.htvVariations)
        HashtagView htvVariations;
        /**
         * Label of the row this holder currently shows, read by the tap handler because a holder
         * is reused for other labels.
         */
        private String boundVariationLabel;

        public FilterVariationViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // The listener is added once per holder and uses the label of the latest bind.
            htvVariations.addOnTagSelectListener((item, isSelected) -> {
                if (isSelected) {
                    // Reports the tapped tag together with the row's label; the handler calls
                    // listener without a null check, so setListener must run first.
                    listener.onAddVariation(boundVariationLabel, (String) item);
                } else {
                    listener.onRemoveVariation(boundVariationLabel, (String) item);
                }
            });
        }

        public void bindData(String variationLabel, List<String> variationNames) {
            // Stored before setData so that taps on the new tags report this row's label.
            boundVariationLabel = variationLabel;
            tvVariationLabel.setText(variationLabel);
            htvVariations.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
            htvVariations.setBackgroundSelectedDrawable(R.drawable.bg_variations);
            htvVariations.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
            htvVariations.setComposeMode(0);
            htvVariations.setEllipsize(2);
            htvVariations.setItemTextGravity(Gravity.LEFT);
            htvVariations.setSort(false);
            // Null names are shown as empty text instead of being passed on as null.
            htvVariations.setData(variationNames, o -> o != null ? o : "",
                    new HashtagView.DataSelector<String>() {
                        @Override
                        public boolean preselect(String data) {
                            // Example: with chosen names {"Size": ["M"]}, the "Size" row
                            // preselects tag "M" but not "L"; a label missing from the map, or
                            // mapped to null, preselects nothing.
                            if (selectedVariations.containsKey(variationLabel)) {
                                List<String> selected = selectedVariations.get(variationLabel);
                                if (selected == null) {
                                    return false;
                                }
                                for (String variationName : selected) {
                                    if (variationName.equals(data)) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }

                        @Override
                        public boolean preError(String data) {
                            // No tag starts in the error state.
                            return false;
                        }
                    });
            htvVariations.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        }
    }

    public interface CallBackListener {
        void onAddVariation(String variationLabel, String variationName);

        void onRemoveVariation(String variationLabel, String variationName);
    }
}
