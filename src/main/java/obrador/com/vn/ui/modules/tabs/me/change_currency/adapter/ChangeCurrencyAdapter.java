/*
 * Shows one row per currency with its name, code and symbol and passes a tapped currency to the
 * listener. The selected currency's row is painted in the app theme's primary colour and the
 * others in black. setCurrencies and setSelectedCurrency only change state and neither calls
 * notifyDataSetChanged, so the caller must refresh the list after them.
 */
package obrador.com.vn.ui.modules.tabs.me.change_currency.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemChangeCurrencyBinding;
import obrador.com.vn.shared.model.currency.CurrencyRateModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

/**
 * Lists the store's currencies; the selected one, matched by code, is shown in the theme colour.
 */
public class ChangeCurrencyAdapter extends RecyclerView.Adapter<ChangeCurrencyAdapter.ViewHolder> {

    public interface CallBackListener {
        void onSelectCurrency(CurrencyRateModel currency);
    }

    /**
     * Holds its own copy of the entries; passing null to setCurrencies leaves it empty.
     */
    private final List<CurrencyRateModel> currencies = new ArrayList<>();
    private CurrencyRateModel selectedCurrency;
    private CallBackListener listener;

    public void setCurrencies(List<CurrencyRateModel> currencies) {
        this.currencies.clear();
        if (currencies != null) {
            this.currencies.addAll(currencies);
        }
    }

    public void setSelectedCurrency(CurrencyRateModel selectedCurrency) {
        this.selectedCurrency = selectedCurrency;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemChangeCurrencyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CurrencyRateModel currency = currencies.get(position);
        // Matching is by code, not by object, so a selected USD model highlights the USD row even
        // when it is a different instance. A null code on either side never matches.
        boolean selected = selectedCurrency != null && currency.getCode() != null && currency.getCode().equals(selectedCurrency.getCode());
        // Both branches set a colour because holders are recycled; without the black branch a
        // reused row would keep the highlight.
        int color = selected ? GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt()
                : ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBlack);
        holder.binding.tvCurrencyName.setText(currency.getCurrency());
        holder.binding.tvCurrencyShortName.setText(currency.getCode());
        holder.binding.tvCurrencySymbol.setText(currency.getSymbol());
        holder.binding.tvCurrencyName.setTextColor(color);
        holder.binding.tvCurrencyShortName.setTextColor(color);
        holder.binding.tvCurrencySymbol.setTextColor(color);
        // A new listener is set on each bind so the click reports this row's currency. The field
        // listener is read at click time, so a later setListener still applies.
        holder.binding.llContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.onSelectCurrency(currency);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return currencies.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemChangeCurrencyBinding binding;

        ViewHolder(ItemChangeCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
