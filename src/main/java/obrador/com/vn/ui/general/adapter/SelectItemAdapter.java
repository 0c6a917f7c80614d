/*
 * Lists SelectItemBottomSheetDialog items as text rows and puts a tick drawable at the end of the
 * row at selectedPos. A tap passes through OnOneClickListener to the dialog's listener with the
 * holder's current position. The tick then moves by rebinding the old row and the new row.
 * updateData swaps the whole list, and getItemByPosition gives bounds-checked access.
 */
package obrador.com.vn.ui.general.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.dialog.SelectItemBottomSheetDialog;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;

public class SelectItemAdapter extends RecyclerView.Adapter<SelectItemAdapter.SelectItemViewHolder> {
    private SelectItemBottomSheetDialog.SelectItemListener listener;
    private ArrayList<SelectItemBottomSheetDialog.Item> listData;
    /**
     * Index of the ticked row; any value outside the list shows no tick.
     */
    private int selectedPos;


    public SelectItemAdapter(SelectItemBottomSheetDialog.SelectItemListener listener, ArrayList<SelectItemBottomSheetDialog.Item> listData, int selectedPos) {
        this.listener = listener;
        this.listData = listData;
        this.selectedPos = selectedPos;
    }

    @Override
    public SelectItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select,
                parent, false);
        return new SelectItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SelectItemViewHolder holder, int position) {
        holder.tvItemData.setText(listData.get(position).displayText);
        if (selectedPos == position) {
            // A relative end drawable puts the tick on the right in left-to-right layouts and on
            // the left in right-to-left ones.
            holder.tvItemData.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_lang_ticked, 0);
        } else {
            holder.tvItemData.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.tvItemData.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    // getBindingAdapterPosition reads the holder's current position instead of the
                    // position captured when the click handler was set.
                    listener.onItemSelected(holder.getBindingAdapterPosition());
                    // The tick moves only when the current selectedPos lies inside the list; with
                    // selectedPos -1 the listener is told but no row is rebound.
                    if (selectedPos >= 0 && selectedPos < listData.size()) {
                        SelectItemAdapter.this.notifyItemChanged(selectedPos);
                        selectedPos = holder.getBindingAdapterPosition();
                        SelectItemAdapter.this.notifyItemChanged(selectedPos);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * selectedPos is kept, so the same index is ticked in the new list.
     */
    public void updateData(ArrayList<SelectItemBottomSheetDialog.Item> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    public SelectItemBottomSheetDialog.Item getItemByPosition(int pos) {
        if (pos >= 0 && pos < listData.size()) return listData.get(pos);
        return null;
    }

    public class SelectItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.itemData)
        FontTextView tvItemData;

        public SelectItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
