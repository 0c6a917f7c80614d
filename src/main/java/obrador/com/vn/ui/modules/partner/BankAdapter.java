/*
 * RecyclerView adapter listing banks. Each row shows the bank name and a check mark when the bank
 * id equals the id given at construction. setData swaps in a new list and redraws every row. A row
 * click passes that row's model to the listener set through setListener. The selected id is copied
 * into each holder when it is created, and each bind compares it with the row's bank id.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.modules.partner.model.BankModel;
import obrador.com.vn.ui.widget.FontTextView;

/**
 * Adapter List Bank
 */

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ItemViewHolder> {
    /**
     * Starts empty, so there are no rows before setData. setData may replace it with null, which
     * getItemCount treats as zero rows.
     */
    private List<BankModel> lstBank = new ArrayList<>();
    private final BaseActivity mContext;
    private BankSelectedListener mListener;
    /**
     * Final, so which row shows the check mark is fixed for this adapter's life.
     */
    private final long bankIdSelected;

    public BankAdapter(BaseActivity mContext, long bankIdSelected) {
        this.mContext = mContext;
        this.bankIdSelected = bankIdSelected;
    }

    public void setData(List<BankModel> lstRegion) {
        this.lstBank = lstRegion;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_region, parent, false);
        ItemViewHolder holder = new ItemViewHolder(mContext, view);
        // Holders are recycled across positions, so setting the shared id once at creation covers
        // every later bind.
        holder.setBankIdSelected(bankIdSelected);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.bindView(lstBank.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onSelected(lstBank.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return lstBank == null ? 0 : lstBank.size();
    }

    public void setListener(BankSelectedListener listener) {
        this.mListener = listener;
    }

    public interface BankSelectedListener {
        void onSelected(BankModel model);
    }

    public static class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.item_list_region_name)
        FontTextView mTxtName;

        @BindView(R.id.item_list_region_img_checked)
        ImageView imgChecked;
        private long bankIdSelected;

        public ItemViewHolder(BaseActivity mContext, View itemView) {
            super(mContext, itemView);

        }

        @Override
        public void bindView(Object object) {
            final BankModel mData = (BankModel) object;
            mTxtName.setText(mData.getBankName());
            // With bankIdSelected 5, only the row whose bank id is 5 shows the check; every other
            // row hides it.
            if (mData.getId() == bankIdSelected) {
                showImgCheck(true);
            } else {
                showImgCheck(false);
            }
        }

        public void showImgCheck(boolean isShow) {
            if (isShow) {
                imgChecked.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so a hidden icon takes no layout space.
                imgChecked.setVisibility(View.GONE);
            }
        }

        public void setBankIdSelected(long bankIdSelected) {
            this.bankIdSelected = bankIdSelected;
        }
    }
}
