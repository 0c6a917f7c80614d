/*
 * Shows a fixed three-row list of price sort choices and reports the chosen one to a listener.
 * Each row's label comes from string resources by its sort type, and its text colour from its
 * selected flag. A tap moves the selected flag from the previously tapped row to the tapped one.
 * The listener then receives a lowercase sort keyword, or an empty string for the default row.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.SortPriceModel;
import obrador.com.vn.ui.widget.FontTextView;

public class HomeSortPriceAdapter extends RecyclerView.Adapter<HomeSortPriceAdapter.HomeSortPriceViewHolder> {

    private Context mContext;
    private List<SortPriceModel> mData;

    private OnSortPriceSelectedListener mOnSortPriceSelectedListener;

    /**
     * Index of the row whose selected flag was last set. It starts at 0, the default row, so the
     * first tap clears row 0's flag.
     */
    private int mCurrentSelectedItemPosition = 0;

    public HomeSortPriceAdapter(Context context) {
        this.mContext = context;

        // Rows are built in the order default, ascending, descending, so positions 0, 1 and 2 map
        // to those types. Each model stores the enum constant's name, such as "PRICE_ASC".
        this.mData = new ArrayList<>();
        mData.add(new SortPriceModel(SortPriceType.PRICE_DEFAULT.toString()));
        mData.add(new SortPriceModel(SortPriceType.PRICE_ASC.toString()));
        mData.add(new SortPriceModel(SortPriceType.PRICE_DESC.toString()));
    }

    @Override
    public HomeSortPriceAdapter.HomeSortPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sort_price, parent, false);
        return new HomeSortPriceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeSortPriceAdapter.HomeSortPriceViewHolder holder, int position) {
        SortPriceModel item = mData.get(position);

        /*set name*/
        if (SortPriceType.PRICE_DEFAULT.toString().equals(item.getPriceSortType())) {
            holder.tvName.setText(mContext.getString(R.string.home_price_sorting_default));

        } else if (SortPriceType.PRICE_ASC.toString().equals(item.getPriceSortType())) {
            holder.tvName.setText(mContext.getString(R.string.home_price_sorting_asc));

        } else {
            holder.tvName.setText(mContext.getString(R.string.home_price_sorting_desc));
        }

        /*set color*/
        if (item.isSelected()) {
            holder.tvName.setTextColor(Color.parseColor("#FC776E"));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#4A4A4A"));
        }

        holder.llNameContainer.setTag(position);
        holder.llNameContainer.setOnClickListener(view -> {

            // With no listener set, a tap changes nothing, not even the selection flags.
            if (mOnSortPriceSelectedListener != null) {
                int selectedItemPosition = (int) view.getTag();
                unSelectItem(mCurrentSelectedItemPosition);
                mCurrentSelectedItemPosition = selectedItemPosition;
                selectItem(selectedItemPosition);

                // Row 1 yields "asc", row 2 yields "desc", and row 0 yields an empty string.
                String priceSortType = SortPriceType.PRICE_ASC.toString().equals(mData.get(selectedItemPosition).getPriceSortType()) ? "ASC".toLowerCase()
                        : SortPriceType.PRICE_DESC.toString().equals(mData.get(selectedItemPosition).getPriceSortType()) ? "DESC".toLowerCase() : "";
                mOnSortPriceSelectedListener.onPriceSelected(priceSortType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Both helpers ignore positions at or past the list size.
     */
    private void unSelectItem(int position) {
        if (mData != null && mData.size() > position) {
            mData.get(position).setSelected(false);
        }
    }

    private void selectItem(int position) {
        if (mData != null && mData.size() > position) {
            mData.get(position).setSelected(true);
        }
    }

    public void setOnSortPriceSelectedListener(OnSortPriceSelectedListener onSortPriceSelectedListener) {
        mOnSortPriceSelectedListener = onSortPriceSelectedListener;
    }

    class HomeSortPriceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_sort_ll_name_container)
        LinearLayout llNameContainer;

        @BindView(R.id.item_sort_price_tv_name)
        FontTextView tvName;

        public HomeSortPriceViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public enum SortPriceType {
        PRICE_DEFAULT,
        PRICE_ASC,
        PRICE_DESC
    }

    public interface OnSortPriceSelectedListener {
        void onPriceSelected(String priceType);
    }
}
