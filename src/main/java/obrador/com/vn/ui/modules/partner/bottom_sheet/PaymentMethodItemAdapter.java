/*
 * Adapts a list of payment method codes to rows that show a display name and a tinted check mark
 * on the selected method. The selection is fixed at construction: a given method is used as is,
 * otherwise a default is picked from the list. Tapping a row's text sends its code to the
 * listener; the adapter itself does not change which row is checked.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.StringUtils;

public class PaymentMethodItemAdapter extends RecyclerView.Adapter<PaymentMethodItemAdapter.PaymentMethodViewHolder> {

    private final ArrayList<String> listData;
    private String selectedPaymentMethod;
    private final ItemClickListener listener;
    private final int colorChecked;

    public PaymentMethodItemAdapter(ArrayList<String> listData, String selectedPaymentMethod, ItemClickListener listener, int colorChecked) {
        this.listData = listData;
        // With no selection given, the first present of DEBT, COD and BANK_TRANSFER, in that
        // order, is chosen; a list of COD and BANK_TRANSFER gives COD. If none is present the
        // field stays null and no row is checked.
        if (TextUtils.isEmpty(selectedPaymentMethod)) {
            if (listData.contains("DEBT")) {
                this.selectedPaymentMethod = "DEBT";
            } else if (listData.contains("COD")) {
                this.selectedPaymentMethod = "COD";
            } else if (listData.contains("BANK_TRANSFER")) {
                this.selectedPaymentMethod = "BANK_TRANSFER";
            }
        } else {
            this.selectedPaymentMethod = selectedPaymentMethod;
        }
        this.listener = listener;
        this.colorChecked = colorChecked;
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method_check, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        // The click listener is set on every bind because holders are reused for other positions;
        // the captured method is the one for this position.
        String method = listData.get(position);
        holder.tvText.setText(StringUtils.renderPaymentMethodForPartner(method, holder.tvText.getContext()));
        holder.tvText.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.onItemClicked(method);
                }
            }
        });
        // Matching ignores case, so a selection of cod checks the COD row.
        if (selectedPaymentMethod != null && selectedPaymentMethod.equalsIgnoreCase(method)) {
            holder.ivChecked.setVisibility(View.VISIBLE);
            holder.ivChecked.setImageTintList(ColorStateList.valueOf(colorChecked));
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so rows lay out the same
            // whether checked or not.
            holder.ivChecked.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listData == null ? 0 : listData.size();
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class.
     */
    static class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        TextView tvText;
        @BindView(R.id.ivChecked)
        ImageView ivChecked;

        public PaymentMethodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClicked(String method);
    }
}
