/*
 * Shows the chosen filter variations as text rows, one per variation label. setSelectedVariations
 * copies the given map and builds a sorted label list. getItemCount and onBindViewHolder read rows
 * by position from that list and fetch each label's names from the map, and the holder joins those
 * names into one line. Nothing here notifies RecyclerView, so the caller must refresh the list
 * after setting data.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.utils.StringUtils;

public class FilterSelectedVariationAdapter extends RecyclerView.Adapter<FilterSelectedVariationAdapter.FilterSelectedVariationViewHolder> {
    /**
     * Label-to-names copy of the last map passed in; the map is copied, but the name lists inside
     * it are the caller's own objects.
     */
    private final HashMap<String, List<String>> selectedVariations = new HashMap<>();
    /**
     * Keys of the map in sorted order; entry i is the label of row i.
     */
    private final List<String> selectedVariationLabels = new ArrayList<>();

    @NonNull
    @Override
    public FilterSelectedVariationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection_new_filter_selected_variations, parent, false);
        return new FilterSelectedVariationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterSelectedVariationViewHolder holder, int position) {
        String variationLabel = selectedVariationLabels.get(position);
        holder.bindData(variationLabel, selectedVariations.get(variationLabel));
    }

    @Override
    public int getItemCount() {
        return selectedVariationLabels.size();
    }

    public void setSelectedVariations(Map<String, List<String>> selectedVariations) {
        this.selectedVariations.clear();
        this.selectedVariationLabels.clear();
        // A null or empty map leaves both collections empty, so the list shows no rows.
        if (selectedVariations != null && selectedVariations.size() > 0) {
            this.selectedVariations.putAll(selectedVariations);
            this.selectedVariationLabels.addAll(selectedVariations.keySet());
            // Sorting fixes the row order, which HashMap key order alone does not define.
            Collections.sort(this.selectedVariationLabels);
        }
    }

    class FilterSelectedVariationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvVariation)
        TextView tvVariation;

        public FilterSelectedVariationViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bindData(String variationLabel, List<String> variationNames) {
            // Example: label "Color" with names ["Red", "Blue"] builds "Color:" here and ends up
            // as "Color: Red, Blue".
            String variationLabelDecorated = variationLabel + ":";
            StringBuilder sbVariations = new StringBuilder();
            for (String variationName : variationNames) {
                // The first name starts the builder and every later one is appended after a comma
                // and space, so there is no leading separator.
                if (sbVariations.length() == 0) {
                    sbVariations = new StringBuilder(variationName);
                } else {
                    sbVariations.append(", ").append(variationName);
                }
            }
            String selectedVariation = variationLabelDecorated + " " + sbVariations;
            tvVariation.setText(selectedVariation);
            // Runs after setText, passing the "label:" prefix that begins the shown text at offset
            // 0.
            StringUtils.makeHighlightTextEx(tvVariation, variationLabelDecorated, 0, "#707172", null);
        }
    }
}
