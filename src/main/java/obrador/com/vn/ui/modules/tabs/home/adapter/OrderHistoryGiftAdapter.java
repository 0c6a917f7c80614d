/*
 * Lists gift products inside an order-history row. Each item inflates one gift layout, and its
 * holder fills the image, name, price, variation, quantity and optional conversion unit from a
 * ProdOrderHistoryModel. The adapter keeps its own copy of the list, and updateList swaps its
 * contents and redraws everything.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.StringUtils;

public class OrderHistoryGiftAdapter extends RecyclerView.Adapter<OrderHistoryGiftAdapter.OrderHistoryGiftViewHolder> {

    /**
     * Elements are copied in from the constructor argument and from updateList, so a caller's
     * later changes to its own list do not reach this adapter.
     */
    private ArrayList<ProdOrderHistoryModel> data = new ArrayList<>();

    public OrderHistoryGiftAdapter(ArrayList<ProdOrderHistoryModel> data) {
        this.data.addAll(data);
    }

    @Override
    public OrderHistoryGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history_gift, parent, false);
        return new OrderHistoryGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderHistoryGiftViewHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears before adding, so passing the adapter's own list would empty it; a null list throws
     * from addAll after the clear.
     */
    public void updateList(ArrayList<ProdOrderHistoryModel> listGift) {
        data.clear();
        data.addAll(listGift);
        notifyDataSetChanged();
    }

    static class OrderHistoryGiftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_history_prod_iv_product_avatar)
        ImageView mIvAvatar;

        @BindView(R.id.item_order_history_prod_tv_product_name)
        FontTextView mTvProductName;

        @BindView(R.id.item_order_history_prod_tv_price)
        FontTextView mTvPrice;

        @BindView(R.id.item_order_history_prod_tv_variation)
        FontTextView mTvVariation;

        @BindView(R.id.item_order_history_prod_tv_quantity)
        FontTextView mTvQuantity;

        @BindView(R.id.tvConversionUnit)
        TextView tvConversionUnit;

        public OrderHistoryGiftViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class, which throws if a
            // required view is missing.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ProdOrderHistoryModel mData) {
            Glide.with(mIvAvatar.getContext())
                    .load(mData.getAvatarUrl())
                    .into(mIvAvatar);

            mTvProductName.setText(mData.getName());

            String price = mData.getPrice();

            // All-caps is turned off so the price text shows exactly as the model gives it.
            mTvPrice.setAllCaps(false);
            mTvPrice.setText(price);
            mTvVariation.setText(mData.getVariation());

            // Only the marker preceded by a pipe is removed. If the marker appears without the
            // pipe, the variation text is left as set on the line above.
            if (mData.getVariation() != null && mData.getVariation().contains("[100P3rc3nt]")) {
                mTvVariation.setText(mData.getVariation().replace("|[100P3rc3nt]", ""));
            }

            // Quantity is shown with a leading " x ", so a quantity of 3 displays as " x 3".
            mTvQuantity.setText(" x " + mData.getQuantity());

            // The conversion-unit view is hidden when the name is empty, so a recycled row never
            // keeps a previous item's unit.
            if (!StringUtils.isEmpty(mData.getConversionUnitName())) {
                tvConversionUnit.setVisibility(View.VISIBLE);
                tvConversionUnit.setText(mData.getConversionUnitName());
            } else {
                tvConversionUnit.setVisibility(View.GONE);
            }
        }
    }

}
