/*
 * Shows commission detail rows from a PagedList. Each row has an id, a name, a variation, an
 * optional unit, a product image and a full SEO link. When a new list arrives, the diff callback
 * decides which rows are the same item and which need rebinding. Tapping the link text passes the
 * displayed link to the listener given to setListener. The copy icon puts the link on the
 * clipboard and shows a success snackbar.
 */
package obrador.com.vn.ui.modules.partner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.partner.model.PartnerCommissionDetailModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.GoSellStatusSnackbar;

public class PartnerCommissionDetailAdapter extends PagedListAdapter<PartnerCommissionDetailModel, PartnerCommissionDetailAdapter.ItemViewHolder> {

    /**
     * This must be set before a row's link text is tapped, because the click handler calls it
     * directly.
     */
    private PartnerCommissionDetailListener mListener;

    // Items match by id; contents match when their JSON forms are equal
    private static final DiffUtil.ItemCallback<PartnerCommissionDetailModel> partnerCommissionDetailDiffCallback =
            new DiffUtil.ItemCallback<PartnerCommissionDetailModel>() {
                // Identity is the model's id, compared with Objects.equals, so two items with null
                // ids count as the same item.
                @Override
                public boolean areItemsTheSame(PartnerCommissionDetailModel oldItem, PartnerCommissionDetailModel newItem) {
                    return Objects.equals(oldItem.getId(), newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(PartnerCommissionDetailModel oldItem, PartnerCommissionDetailModel newItem) {
                    // A new Gson serializes both items on every comparison. The contents match
                    // only when every field Gson writes is equal, so any field change rebinds the
                    // row.
                    Gson gson = new Gson();
                    return Objects.equals(gson.toJson(oldItem), gson.toJson(newItem));
                }
            };

    public PartnerCommissionDetailAdapter() {
        super(partnerCommissionDetailDiffCallback);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_commission_detail, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // The link click handler is reassigned on each bind, so a recycled holder reports only its
        // current row's link.
        holder.bindView(getItem(position));
        holder.tvSeoUrl.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // The text sent is the link as built in bindView, with surrounding whitespace
                // trimmed.
                mListener.onClickedSeoURL(holder.tvSeoUrl.getText().toString().trim());
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCommissionId)
        TextView tvCommissionId;

        @BindView(R.id.tvCommissionName)
        TextView tvCommissionName;

        @BindView(R.id.tvCommissionVariation)
        TextView tvCommissionVariation;

        @BindView(R.id.tvCommissionUnit)
        TextView tvCommissionUnit;

        @BindView(R.id.tvSeoUrl)
        TextView tvSeoUrl;

        @BindView(R.id.ivCopySeoUrl)
        ImageView ivCopySeoUrl;

        @BindView(R.id.icvCommission)
        ImageCardView icvCommission;
        /**
         * The view fields are filled here through the matching _ViewBinding class. The Unbinder it
         * returns is not kept.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void bindView(Object item) {
            PartnerCommissionDetailModel commission = (PartnerCommissionDetailModel) item;

            // modelId "0" means no model suffix. For example, itemId "123" with modelId "0" shows
            // "123", and with modelId "45" shows "123-45". getModelId must not be null, since
            // equals is called on it.
            String commissionId = commission.getItemId();
            if(!commission.getModelId().equals("0")) {
                commissionId += "-" + commission.getModelId();
            }
            tvCommissionId.setText(commissionId);

            // A non-empty model name is added in parentheses. For example, "Shirt" and "Red" give
            // "Shirt (Red)".
            String commissionName = commission.getItemName();
            if(!TextUtils.isEmpty(commission.getModelName())) {
                commissionName += " (" + commission.getModelName() + ")";
            }
            tvCommissionName.setText(commissionName);

            // The raw model id is shown here, including "0" when the id line has no suffix.
            tvCommissionVariation.setText(commission.getModelId());

            String commissionUnitName = commission.getConversionUnitName();
            // The unit view is shown only when this item has a unit, and hidden otherwise so a
            // recycled row does not keep an earlier item's unit.
            if(commissionUnitName != null && !commissionUnitName.isEmpty()) {
                tvCommissionUnit.setVisibility(View.VISIBLE);
                tvCommissionUnit.setText(commissionUnitName);
            } else {
                tvCommissionUnit.setVisibility(View.GONE);
            }

            // The link is the theme engine base URL, a slash and the item's SEO path. getImage
            // below must not return null.
            tvSeoUrl.setText(GoSellApplication.getInstance().getMobileThemeConfig().getNewThemeEngineUrlBackup() + "/" + commission.getSeoUrl());
            icvCommission.loadImage(commission.getImage().getFullUrl());
            // The listener is set again on each bind and reads tvSeoUrl at click time, so it
            // copies the link of the item currently bound.
            ivCopySeoUrl.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager) ivCopySeoUrl.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // "Copied link" is only the clip's label. The clipboard content is the full
                    // link text.
                    ClipData clip = ClipData.newPlainText("Copied link", tvSeoUrl.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    GoSellStatusSnackbar.INSTANCE.shortSuccess(AppUtils.getString(R.string.copied));
                }
            });
        }
    }

    public void setListener(PartnerCommissionDetailListener mListener) {
        this.mListener = mListener;
    }

    public interface PartnerCommissionDetailListener {
        void onClickedSeoURL(String seoUrl);
    }
}
