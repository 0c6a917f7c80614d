/*
 * Supplies rows for a list of store place suggestions, splitting each description at its last
 * comma into two address lines. getView() reuses recycled rows through a holder kept in the view
 * tag, and it shows a divider under every row except the last.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.shared.model.suggest_places.StoreSuggestPlaceModel;
import obrador.com.vn.utils.StringUtils;

public class PopupStoreSuggestPlaceAdapter extends ArrayAdapter<StoreSuggestPlaceModel> {
    /**
     * A separate copy of the suggestions that getView() reads; adding or removing through
     * ArrayAdapter's own methods does not change it.
     */
    private ArrayList<StoreSuggestPlaceModel> items = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public PopupStoreSuggestPlaceAdapter(@NonNull Context context, @NonNull List<StoreSuggestPlaceModel> objects) {
        super(context, R.layout.item_store_suggest_place, objects);
        this.items.addAll(objects);

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        PopupStoreSuggestPlaceViewHolder holder;

        // A new row is inflated and its views are looked up once; reused rows get them back from
        // the tag set here.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_store_suggest_place, null);
            holder = new PopupStoreSuggestPlaceViewHolder();
            holder.tvAddress1 = convertView.findViewById(R.id.tvAddress1);
            holder.tvAddress2 = convertView.findViewById(R.id.tvAddress2);
            holder.vLineDivider = convertView.findViewById(R.id.vLineDivider);
            convertView.setTag(holder);
        } else {
            holder = (PopupStoreSuggestPlaceViewHolder) convertView.getTag();
        }

        String address = items.get(position).getDescription();
        // For example, "A, B, C" gives "A, B" on the first line and "C" on the second; without a
        // comma the whole text stays on the first line and the second line is hidden.
        if (!StringUtils.isEmpty(address) && address.contains(",")) {
            int index = address.lastIndexOf(",");
            String address1 = address.substring(0, index);
            String address2 = address.substring(index + 1);
            holder.tvAddress1.setText(address1.trim());
            holder.tvAddress2.setText(address2.trim());
            holder.tvAddress2.setVisibility(View.VISIBLE);
        } else {
            holder.tvAddress1.setText(address);
            holder.tvAddress2.setVisibility(View.GONE);
        }

        // Only the last position hides the divider; the null check covers a layout without that
        // view.
        if (position < items.size() - 1) {
            if (holder.vLineDivider != null)
                holder.vLineDivider.setVisibility(View.VISIBLE);
        } else {
            if (holder.vLineDivider != null)
                holder.vLineDivider.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class PopupStoreSuggestPlaceViewHolder {
        TextView tvAddress1;
        TextView tvAddress2;
        View vLineDivider;
    }
}
