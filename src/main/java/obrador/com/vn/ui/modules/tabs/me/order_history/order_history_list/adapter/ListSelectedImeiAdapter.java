/*
 * Shows a list of IMEI strings in a RecyclerView, one text row per entry. The adapter keeps the
 * caller's list and inflates item_imei_selected for each row holder. On binding, it puts the
 * string at that position into the holder's text view, which ButterKnife fills when the holder is
 * built.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import obrador.com.vn.R;

public class ListSelectedImeiAdapter extends
    RecyclerView.Adapter<ListSelectedImeiAdapter.ListSelectedImeiViewHolder> {
    private ArrayList<String> listData;

    public ListSelectedImeiAdapter(ArrayList<String> listData) {
        // The list itself is stored, not a copy, so later changes to it show only once the adapter
        // is notified.
        this.listData = listData;
    }

    @NonNull
    @Override
    public ListSelectedImeiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imei_selected, parent, false);
        return new ListSelectedImeiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListSelectedImeiViewHolder holder, int position) {
        holder.bindData(listData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked for a position in it.
        return listData != null ? listData.size() : 0;
    }

    class ListSelectedImeiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_imei)
        TextView tvImei;

        public ListSelectedImeiViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String imei) {
            tvImei.setText(imei);
        }
    }
}
