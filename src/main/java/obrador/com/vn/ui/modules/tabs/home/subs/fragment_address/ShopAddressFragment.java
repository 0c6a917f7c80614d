/*
 * Dialog that shows the shop addresses as a vertical list with one row per string.
 * setShopAddresses stores the array, and initView binds an adapter that reads that field at bind
 * time. Because the adapter is never notified, the addresses must be set before the dialog is
 * shown.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_address;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import obrador.com.vn.R;
import obrador.com.vn.databinding.FragmentShopAddressBinding;
import obrador.com.vn.databinding.ItemShopAddressBinding;
import obrador.com.vn.ui.general.base.BaseDialogFragment;

/**
 * Dialog listing the shop's addresses, one per row; tapping outside the list closes it.
 */
public class ShopAddressFragment extends BaseDialogFragment {
    /**
     * Starts empty and is never null, so getItemCount always has a length to return.
     */
    private String[] shopAddresses = new String[0];

    public void setShopAddresses(String[] shopAddresses) {
        // A null argument becomes an empty array, so the list shows no rows instead of failing on
        // its length.
        this.shopAddresses = shopAddresses != null ? shopAddresses : new String[0];
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_shop_address;
    }

    @Override
    protected void initView() {
        FragmentShopAddressBinding binding = FragmentShopAddressBinding.bind(rootView);
        // The container fills the dialog, so a tap on it closes the dialog. The state-loss variant
        // does not throw if the host state was already saved.
        binding.fragmentShopAddressContainer.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.fragmentShopAddressRlvAddresses.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentShopAddressRlvAddresses.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated row root.
                return new RecyclerView.ViewHolder(ItemShopAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each address is trimmed before display, so leading and trailing whitespace in
                // the stored strings never shows.
                ItemShopAddressBinding.bind(holder.itemView).itemShopAddressTvAddress.setText(shopAddresses[position].trim());
            }

            @Override
            public int getItemCount() {
                return shopAddresses.length;
            }
        });
    }
}
