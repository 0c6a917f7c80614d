/*
 * Pages product rows into a RecyclerView and reports a tapped product to a listener. When a new
 * paged list arrives, PagedListAdapter uses the diff callback to decide which rows changed: rows
 * match by id, and a matched row counts as unchanged only when both products serialize to the same
 * Gson JSON. onBindViewHolder fills a row through the holder's bindData and attaches a click
 * handler that looks the item up again when the click happens.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.StringUtils;

public class SelectProductAdapter extends PagedListAdapter<ProductData, SelectProductAdapter.SelectProductViewHolder> {

    private SelectProductListener listener;

    public SelectProductAdapter(SelectProductListener listener) {
        super(ProductDataDiffCallback);
        this.listener = listener;
    }

    private static final DiffUtil.ItemCallback<ProductData> ProductDataDiffCallback = new DiffUtil.ItemCallback<ProductData>() {
        @Override
        public boolean areItemsTheSame(ProductData o, ProductData n) {
            // When the old item has no id it never matches, so the diff treats it as removed and
            // re-inserted rather than updated; if the new id is null and the old one is not,
            // equals returns false.
            if (o.getId() != null) {
                return o.getId().equals(n.getId());
            } else {
                return false;
            }
        }

        @Override
        public boolean areContentsTheSame(ProductData o, ProductData n) {
            // Every field that Gson serializes takes part, so any serialized difference, even one
            // the row does not display, rebinds the row; a new Gson is created on each call.
            Gson gson = new Gson();
            return Objects.equals(gson.toJson(o), gson.toJson(n));
        }
    };

    static class SelectProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_product_image)
        ImageCardView ivImageProduct;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_code)
        TextView tvProductCode;
        @BindView(R.id.tv_variations)
        TextView tvVariation;
        @BindView(R.id.tv_stock)
        TextView tvStock;
        @BindView(R.id.tv_conversion_unit)
        TextView tvConversionUnit;
        @BindView(R.id.tv_product_price)
        TextView tvPrice;
        @BindView(R.id.tvBuyXGetY)
        TextView tvBuyXGetY;

        public SelectProductViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields by looking up each id in itemView, and throws if a
            // required view is missing.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ProductData productData) {
            ivImageProduct.loadImage(productData.getItemImage());
            tvProductName.setText(productData.getItemName());
            // The barcode is prefixed with "#" and placed into the product-code string resource.
            tvProductCode.setText(tvProductCode.getContext().getString(R.string.search_product_code, "#" + productData.getBarcode()));
            tvPrice.setText(productData.getPriceStr());
            // Without a model id the row shows item-level stock, and with one it shows the model's
            // stock; the same test also decides whether the variation line is shown.
            if (TextUtils.isEmpty(productData.getModelId())) {
                tvStock.setText(tvStock.getContext().getString(R.string.search_product_stock, String.valueOf(productData.getItemStock())));
            } else {
                tvStock.setText(tvStock.getContext().getString(R.string.search_product_stock, String.valueOf(productData.getModelStock())));
            }

            if (TextUtils.isEmpty(productData.getModelId())) {
                tvVariation.setVisibility(View.GONE);
            } else {
                tvVariation.setVisibility(View.VISIBLE);
                String variation = productData.getModelName();
                // When the model name contains this marker, the marker together with the "|"
                // before it is removed, and then each remaining "|" is padded with spaces, so
                // "Red|L" becomes "Red | L".
                if(variation.contains("[100P3rc3nt]")) {
                    variation = productData.getModelName().replace("|[100P3rc3nt]","");
                }
                tvVariation.setText(variation.replace("|", " | "));
            }

            if (TextUtils.isEmpty(productData.getConversionUnitName())) {
                tvConversionUnit.setVisibility(View.GONE);
            } else {
                tvConversionUnit.setVisibility(View.VISIBLE);
                // The label, for example "Unit:", is followed by a space and the unit name, and
                // the label text alone is passed to the highlight helper.
                String conversion = tvConversionUnit.getContext().getString(R.string.unit) + ":";
                tvConversionUnit.setText(conversion + " " + productData.getConversionUnitName());
                StringUtils.makeHighlightTextEx(tvConversionUnit, conversion, 1, "", null);
            }

            if (productData.buyXGetY) {
                tvBuyXGetY.setVisibility(View.VISIBLE);
                tvBuyXGetY.setText(tvBuyXGetY.getContext().getString(R.string.buy_x_get_y));
            } else {
                tvBuyXGetY.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public SelectProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_product, parent, false);
        return new SelectProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SelectProductViewHolder holder, int position) {
        // PagedList returns null for placeholders that have not loaded yet, and such rows are left
        // unbound without a new click listener until the data arrives and the row is bound again.
        if (getItem(position) != null) {
            holder.bindData(getItem(position));
            holder.itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    // The position is read when the click happens instead of using the bind-time
                    // position, because the row may have moved; NO_POSITION means the holder no
                    // longer maps to an item, so no callback fires.
                    int pos = holder.getBindingAdapterPosition();
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        listener.onProductSelected(getItem(pos));
                    }
                }
            });
        }
    }

    public interface SelectProductListener {
        void onProductSelected(ProductData productData);
    }
}
