/*
 * Shows a list of strings as rows where at most one row is marked as chosen: a row shows its
 * checked image when its position equals selectedPosition and its unchecked image otherwise. The
 * adapter keeps its own copy of the strings in items, and getView reads row titles from that copy.
 * reloadData refreshes both that copy and the ArrayAdapter's list. setSelectedPosition and
 * setShowLineDivider only store a value, so the caller must trigger a redraw afterwards.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;

public class PopupListSingleSelectionAdapter extends ArrayAdapter<String> {
    /**
     * -1 means no row is selected, because getView positions start at 0 and so no row matches and
     * every row shows the unchecked image.
     */
    private int selectedPosition = -1;
    private LayoutInflater layoutInflater;
    private int layout;
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Left null unless the second constructor supplies a colour, in which case the checked image
     * is tinted with it.
     */
    private Integer colorPrimaryConfig;
    private boolean showLineDivider = false;

    public PopupListSingleSelectionAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        // Titles come from this copy rather than from getItem, so it must hold the same strings in
        // the same order as the superclass list.
        items.addAll(objects);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = resource;
    }

    public PopupListSingleSelectionAdapter(Context context, int resource, List<String> objects, int colorPrimaryConfig) {
        super(context, resource, objects);
        items.addAll(objects);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = resource;
        this.colorPrimaryConfig = colorPrimaryConfig;
    }

    /**
     * Both lists are replaced so the row count reported by ArrayAdapter and the titles read from
     * items stay in step, and items is filled before the final notify so redrawn rows read the new
     * strings.
     */
    public void reloadData(ArrayList<String> items) {
        super.clear();
        super.addAll(items);
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        PopupListSingleSelectionViewHolder holder;

        // Only a newly inflated row looks up its child views and stores them in a holder as the
        // tag, and recycled rows reuse that holder, so the tint applied here stays on the reused
        // view.
        if (convertView == null) {
            convertView = layoutInflater.inflate(layout, null);
            holder = new PopupListSingleSelectionViewHolder();
            holder.ivChecked = convertView.findViewById(R.id.ivChecked);
            if (colorPrimaryConfig != null) {
                holder.ivChecked.setImageTintList(ColorStateList.valueOf(colorPrimaryConfig));
            }
            holder.ivUnChecked = convertView.findViewById(R.id.ivUnChecked);
            holder.tvTitle = convertView.findViewById(R.id.tvTitle);
            convertView.setTag(holder);
        } else {
            holder = (PopupListSingleSelectionViewHolder) convertView.getTag();
        }

        // For example, with selectedPosition 2, row 2 shows the checked image and hides the
        // unchecked one, while every other row does the reverse; INVISIBLE keeps the hidden
        // image's space, so the title does not shift.
        if (selectedPosition == position) {
            if (holder.ivChecked != null) {
                holder.ivChecked.setVisibility(View.VISIBLE);
            }
            if (holder.ivUnChecked != null) {
                holder.ivUnChecked.setVisibility(View.INVISIBLE);
            }
        } else {
            if (holder.ivChecked != null) {
                holder.ivChecked.setVisibility(View.INVISIBLE);
            }
            if (holder.ivUnChecked != null) {
                holder.ivUnChecked.setVisibility(View.VISIBLE);
            }
        }

        if (position >= 0) {
            if (holder.tvTitle != null) {
                holder.tvTitle.setText(items.get(position));
            }
        }

        // When enabled, every row before the last shows the divider and the last row hides it; for
        // example, with 4 items rows 0 to 2 show it and row 3 does not. Nothing changes while the
        // holder has no divider view.
        if (showLineDivider) {
            if (position < items.size() - 1) {
                if (holder.vLineDivider != null) {
                    holder.vLineDivider.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.vLineDivider != null) {
                    holder.vLineDivider.setVisibility(View.GONE);
                }
            }
        }

        return convertView;
    }

    /**
     * The value is only stored, so rows show the new selection after the list is redrawn, for
     * example through notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setShowLineDivider(boolean showLineDivider) {
        this.showLineDivider = showLineDivider;
    }

    /**
     * Caches a row's child views so that recycled rows skip findViewById; any of these fields may
     * be null if the layout lacks that id, which is why getView checks each one.
     */
    class PopupListSingleSelectionViewHolder {
        public TextView tvTitle;
        public ImageView ivChecked;
        public ImageView ivUnChecked;
        public View vLineDivider;
    }
}
