/*
 * Lists the delivery options for checkout as radio rows, with one option selected at a time. A tap
 * on the radio button or on the row marks that option. chooseDeliveryMethodOrder() then sets the
 * selected flag on every item by comparing delivery service ids, updates the visible holders at
 * once and rebinds all rows before the listener hears of the choice. fillData() shows the fee,
 * shows the original fee when it is higher, and picks a name and description from the delivery
 * time or the provider type. The list is copied in the constructor, and its membership changes
 * afterwards only through removeData().
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

/*
- Adapter dùng cho việc chọn phương thức giao hàng
* */
public class ShippingPlanServiceOptionsListAdapter extends RecyclerView.Adapter<ShippingPlanServiceOptionsListAdapter.ItemsHolder> {

    /**
     * Told of the option the user picked, after the selection flags and rows have been updated.
     */
    public interface ShippingPlanServiceOptionsListAdapterListener {
        void onPlanServiceOptionSelected(DeliveryMethodOrder deliveryMethodOrder);
    }

    private ShippingPlanServiceOptionsListAdapterListener mListener;

    /**
     * Copy of the options given to the constructor; each item's selected flag is the source of the
     * radio buttons' checked state.
     */
    private final ArrayList<DeliveryMethodOrder> mItems = new ArrayList<>();

    private final Context mContext;
    /**
     * Used to reach the holders currently on screen, so their radio buttons change without waiting
     * for the rebind.
     */
    private final RecyclerView mRecyclerView;

    public ShippingPlanServiceOptionsListAdapter(Context context, RecyclerView mRecyclerView, List<DeliveryMethodOrder> listItem) {
        this.mContext = context;
        this.mRecyclerView = mRecyclerView;
        mItems.addAll(listItem);
    }

    public void setListener(ShippingPlanServiceOptionsListAdapterListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ItemsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.layout_shipping_plan_radio_option_item, parent, false);
        return new ItemsHolder(mContext, mView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemsHolder holder, final int position) {
        holder.fillData(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Empties the options and refreshes the list, leaving no row to select.
     */
    public void removeData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Marks as selected every item whose delivery service id equals the chosen one and unmarks the
     * rest, so the chosen id must be non-null; for ids 1, 2 and 3 and a choice of 2, only the
     * second item ends up selected. Off-screen positions have no holder, so only their flag is
     * updated.
     */
    private void chooseDeliveryMethodOrder(DeliveryMethodOrder mData) {
        for (int i = 0; i < mItems.size(); i++) {
            boolean flag = (mData.getDeliveryServiceId()).compareTo(mItems.get(i).getDeliveryServiceId()) == 0;
            mItems.get(i).setSelected(flag);
            ItemsHolder holder = (ItemsHolder) mRecyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.updateCheckState(flag);
            }
        }

        // Rebinds every row so that recycled holders also show the new flags.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so the click handlers reach the adapter's mListener directly; mAdapter is
     * the adapter passed in on creation.
     */
    public class ItemsHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        public DeliveryMethodOrder mData;
        public ShippingPlanServiceOptionsListAdapter mAdapter;

        public LinearLayout llItemView;
        public RadioButton rbPlanName;
        public TextView tvPlanName, tvShippingPlanPrice, tvShippingPlanOriginalPrice, tvShippingPlanText;

        public ItemsHolder(Context context, View itemView, ShippingPlanServiceOptionsListAdapter mAdapter) {
            super(itemView);
            this.mContext = context;
            this.mAdapter = mAdapter;
            llItemView = itemView.findViewById(R.id.layout_shipping_plan_radio_option_item_view);
            rbPlanName = itemView.findViewById(R.id.layout_shipping_plan_radio_option_item_rb_plan_name);
            tvPlanName = itemView.findViewById(R.id.layout_shipping_plan_radio_option_item_tv_plan_name);
            tvShippingPlanPrice = itemView.findViewById(R.id.layout_shipping_plan_radio_option_item_tv_plan_price);
            tvShippingPlanOriginalPrice = itemView.findViewById(R.id.layout_shipping_plan_radio_option_item_tv_plan_original_price);
            tvShippingPlanText = itemView.findViewById(R.id.layout_shipping_plan_radio_option_item_tv_plan_text);

            // Set once per holder; the handler reads mData at click time, so it acts on whatever
            // item was last bound to this row.
            rbPlanName.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    mData.setSelected(true);
                    // Selection is settled before the listener runs, so the listener sees the
                    // flags already updated.
                    mAdapter.chooseDeliveryMethodOrder(mData);

                    if (mListener != null) {
                        mListener.onPlanServiceOptionSelected(mData);
                    }
                }
            });

            // Tapping anywhere on the row has the same effect as tapping the radio button.
            llItemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    mData.setSelected(true);
                    mAdapter.chooseDeliveryMethodOrder(mData);

                    if (mListener != null) {
                        mListener.onPlanServiceOptionSelected(mData);
                    }
                }
            });
        }

        public void fillData(DeliveryMethodOrder data) {
            this.mData = data;
            // A null item leaves the row's views as they were.
            if (mData != null) {
                Double fee = mData.getFee();
                Double originalFee = mData.getOriginalFee();

                tvShippingPlanPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, fee));
                tvShippingPlanOriginalPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, originalFee));

                // Both fees are unboxed here and must be non-null; for a fee of 15000 against an
                // original fee of 20000 the original price is shown, and for equal fees it is
                // hidden.
                if (fee < originalFee) {
                    tvShippingPlanOriginalPrice.setVisibility(View.VISIBLE);
                } else {
                    tvShippingPlanOriginalPrice.setVisibility(View.GONE);
                }
                String providerName = StringUtils.getProviderNameLocalized(mContext, mData.getProviderName());
                Long deliveryTime = mData.getDeliveryTime();
                String unitTime = mData.getDeliveryTimeUnit();

                // Made visible first, so each branch below only has to hide it or set its text.
                tvShippingPlanText.setVisibility(View.VISIBLE);
                // With both a delivery time and its unit, the name reads as the provider followed
                // by the quoted display time, e.g. X "2 days", and the description repeats that
                // time; this case takes precedence over every provider type.
                if (deliveryTime != null && unitTime != null) {
                    String displayDeliveryTime = mData.getDisplayDeliveryTime();
                    tvPlanName.setText(providerName + " \"" + displayDeliveryTime + "\"");
                    tvShippingPlanText.setText(mContext.getString(R.string.shopping_cart_checkout_shipping_delivery_within)
                            + " \"" + displayDeliveryTime + "\"");
                } else if ("selfdelivery".equals(mData.getProviderType())
                        || "jtexpress".equals(mData.getProviderType())
                        || "giaohangtietkiem".equals(mData.getProviderType())) {

                    tvPlanName.setText(mData.getServiceName());
                    tvShippingPlanText.setText("");
                    tvShippingPlanText.setVisibility(View.GONE);
                } else if ("vnpost".equals(mData.getProviderType())) {
                    tvPlanName.setText(StringUtils.renderVNPostServiceName(mData.getServiceName(), mContext));
                    tvShippingPlanText.setText(StringUtils.renderVNPostServiceDescription(mData.getServiceName(), mContext));
                } else if ("ahamove".equals(mData.getProviderType())
                        || "giaohangnhanh".equals(mData.getProviderType())) {
                    String tvServicename;
                    // String.valueOf turns a null service name into "null", which falls to the
                    // default case instead of failing in the switch.
                    switch (String.valueOf(mData.getServiceName())) {
                        case "EV":
                            tvServicename = mContext.getString(R.string.txt_ahamove_ev);
                            tvShippingPlanText.setText(R.string.txt_ahamove_ev_description);
                            tvShippingPlanText.setVisibility(View.VISIBLE);
                            break;
                        case "BIKE":
                            tvServicename = mContext.getString(R.string.txt_ahamove_bike);
                            tvShippingPlanText.setText(R.string.txt_ahamove_bike_description);
                            tvShippingPlanText.setVisibility(View.VISIBLE);
                            break;
                        case "BIKE-MATRIX":
                            tvServicename = mContext.getString(R.string.txt_ahamove_bike_matrix);
                            tvShippingPlanText.setText(R.string.txt_ahamove_bike_matrix_description);
                            tvShippingPlanText.setVisibility(View.VISIBLE);
                            break;
                        case "AHAPRO":
                            tvServicename = mContext.getString(R.string.txt_ahamove_pro);
                            tvShippingPlanText.setText(R.string.txt_ahamove_pro_description);
                            tvShippingPlanText.setVisibility(View.VISIBLE);
                            break;
                        case "SAMEDAY":
                            tvServicename = mContext.getString(R.string.txt_ahamove_sameday_4h);
                            tvShippingPlanText.setText(R.string.txt_ahamove_sameday_description);
                            tvShippingPlanText.setVisibility(View.VISIBLE);
                            break;
                        case "2H-PUBLIC":
                            tvServicename = mContext.getString(R.string.txt_ahamove_2h_public);
                            tvShippingPlanText.setText(R.string.txt_description_ahamove_2h);
                            tvShippingPlanText.setVisibility(View.VISIBLE);
                            break;
                        // These two keys have no description, so the second line is hidden.
                        case "giaohangnhanhStandard":
                            tvServicename = mContext.getString(R.string.txt_ghn_standard);
                            tvShippingPlanText.setVisibility(View.GONE);
                            break;
                        case "giaohangnhanhEcommerce":
                            tvServicename = mContext.getString(R.string.txt_ghn_e_commerce);
                            tvShippingPlanText.setVisibility(View.GONE);
                            break;
                        // Unknown service names are shown as they are, and the second line stays
                        // visible.
                        default:
                            tvServicename = mData.getServiceName();
                            break;
                    }
                    tvPlanName.setText(tvServicename);
                } else {
                    tvPlanName.setText(mData.getServiceName());
                    tvShippingPlanText.setText("");
                    tvShippingPlanText.setVisibility(View.GONE);
                }

                // The checked state comes from the item's flag on every bind, so recycled rows do
                // not keep an earlier check.
                rbPlanName.setChecked(mData.isSelected());
            }
        }

        /**
         * Used for on-screen rows during a selection; fillData() must have run first so that mData
         * is set.
         */
        public void updateCheckState(boolean isSelected) {
            mData.setSelected(isSelected);
            rbPlanName.setChecked(isSelected);
        }
    }
}
