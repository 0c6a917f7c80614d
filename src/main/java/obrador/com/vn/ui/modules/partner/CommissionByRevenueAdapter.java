/*
 * Shows revenue and commission figures as a grid of rows, each with a title, a value, an icon and
 * an optional tooltip. The fragment hands a full list to updateData, which replaces the list and
 * redraws every row. onBindViewHolder fills a holder from the item at its position. A tap on the
 * tooltip frame looks the item up again and opens a tooltip above the holder's tooltip icon, sized
 * from the screen width.
 */
package obrador.com.vn.ui.modules.partner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class CommissionByRevenueAdapter extends RecyclerView.Adapter<CommissionByRevenueAdapter.CommissionByRevenueViewHolder> {

    private Context mContext;
    /**
     * Starts empty, so getItemCount is zero before the first updateData.
     */
    private ArrayList<RevenueCommissionDataItem> listData = new ArrayList<>();

    public static class RevenueCommissionDataItem {
        public String title;
        public String value;
        public String message;
        public int resId;
        public boolean isShowTooltip = false;

        public RevenueCommissionDataItem(String title, String value, int resId, String message, boolean isShowTooltip) {
            this.title = title;
            this.value = value;
            this.resId = resId;
            this.message = message;
            this.isShowTooltip = isShowTooltip;
        }
    }

    public CommissionByRevenueAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The given list is kept by reference, and the whole grid is rebound rather than only the
     * changed rows.
     */
    public void updateData(ArrayList<RevenueCommissionDataItem> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommissionByRevenueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_revenue_commission, parent, false);
        return new CommissionByRevenueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommissionByRevenueViewHolder holder, int position) {
        final RevenueCommissionDataItem data = listData.get(position);

        holder.tvValue.setText(data.value);
        holder.tvName.setText(data.title);
        // Glide loads the drawable resource id and shows the default placeholder until the icon is
        // ready.
        Glide.with(holder.ivIcon.getContext()).load(data.resId).placeholder(R.drawable.place_holder_default_image).into(holder.ivIcon);

        // Rows without a tooltip hide the frame completely, so it takes no space in the cell.
        holder.flTooltip.setVisibility(data.isShowTooltip ? View.VISIBLE : View.GONE);
        holder.flTooltip.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The position is read at tap time rather than captured at bind time, so the
                // tooltip follows the item the holder shows now.
                int position = holder.getLayoutPosition();
                final RevenueCommissionDataItem data = listData.get(position);
                showTooltip(data.message, holder.ivTooltip);
            }
        });
    }

    /*
    *   |<-arrow--->* |
     *  |--message---|
     *  |--message---|
     *  ----------------
     *       \    /
     *        \  /
     *   - - - || - - - - Anchor View (ivTooltip)
     * */
    void showTooltip(final String message, final View ivTooltip) {
        // multiplierX is the share of the screen width left after a 24 dp margin. On a 1080 px
        // screen where 24 dp is 72 px, it is 1008 / 1080, about 0.93. The subtraction is done in
        // ints, and only the quotient is taken as a double.
        double multiplierX = (double) (AppUtils.getScreenWidth(mContext) - AppUtils.dpToPixel(24, mContext)) / AppUtils.getScreenWidth(mContext);
        AppUtils.getToolTipInfoWithMarginHorizontal(mContext, ivTooltip, message, multiplierX, 5f, false)
                .showAlignTop(ivTooltip, 0, 0);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields through the matching
     * _ViewBinding class.
     */
    class CommissionByRevenueViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvValue)
        FontTextView tvValue;
        @BindView(R.id.tvName)
        FontTextView tvName;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.flTooltip)
        FrameLayout flTooltip;
        @BindView(R.id.ivTooltip)
        ImageView ivTooltip;

        public CommissionByRevenueViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
