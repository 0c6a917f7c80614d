/*
 * Shows a list of payment method codes as selectable rows in a RecyclerView. The caller fills the
 * codes with setPaymentMethods and marks one with setSelectedPaymentMethod. Each bind compares the
 * row's code with that selection to choose background and font, then maps the code to a label and
 * an icon. A tap passes the row's code to the registered CallBackListener. Neither setter calls a
 * notify method, so changes appear when the caller refreshes the list.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.StringUtils;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

    /**
     * Final list whose contents are replaced in place by setPaymentMethods; its order is the row
     * order.
     */
    private final List<String> paymentMethods = new ArrayList<>();
    /**
     * Code of the highlighted row; null matches no row, since bindData compares with
     * payment.equals.
     */
    private String selectedPaymentMethod;
    private CallBackListener listener = null;

    @NonNull
    @Override
    public PaymentMethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemPayment = layoutInflater.inflate(R.layout.item_checkout_payment_method, parent, false);
        return new PaymentMethodViewHolder(itemPayment);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodViewHolder holder, int position) {
        holder.bindData(paymentMethods.get(position));
    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    /**
     * Copies the given codes after clearing the old ones; the argument must be non-null, as addAll
     * throws NullPointerException on null.
     */
    public void setPaymentMethods(List<String> paymentMethods) {
        this.paymentMethods.clear();
        this.paymentMethods.addAll(paymentMethods);
    }

    public void setSelectedPaymentMethod(String selectedPaymentMethod) {
        this.selectedPaymentMethod = selectedPaymentMethod;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the views of one row; its fields are filled by ButterKnife.bind in the constructor, so
     * they are usable only after construction.
     */
    public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clContainer)
        ConstraintLayout clContainer;
        @BindView(R.id.ivIconSelected)
        ImageView ivIconSelected;
        @BindView(R.id.tvPaymentMethodName)
        TextView tvPaymentMethodName;
        @BindView(R.id.ivTooltip)
        ImageView ivIconPayment;

        public PaymentMethodViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String payment) {
            // The tag is reset on every bind, so a recycled row reports the code it currently
            // shows rather than an earlier one.
            clContainer.setTag(payment);
            clContainer.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    String paymentMethod = (String) view.getTag();
                    // A tap with no listener set does nothing; the adapter does not change the
                    // selection itself.
                    if (listener != null) {
                        listener.onSelectPaymentMethod(paymentMethod);
                    }
                }
            });
            // Each row's payment must be non-null here. With selection "COD", the COD row gets the
            // selected background and bold font, and every other row gets the hash tag background
            // and regular font.
            if (payment.equals(selectedPaymentMethod)) {
                ivIconSelected.setBackground(ResourcesCompat.getDrawable(ivIconSelected.getResources(), R.drawable.bg_selected_payment_method, null));
                Typeface typeFace = ResourcesCompat.getFont(tvPaymentMethodName.getContext(), R.font.nunito_bold);
                tvPaymentMethodName.setTypeface(typeFace);
            } else {
                ivIconSelected.setBackground(ResourcesCompat.getDrawable(ivIconSelected.getResources(), R.drawable.bg_search_hash_tag, null));
                Typeface typeFace = ResourcesCompat.getFont(tvPaymentMethodName.getContext(), R.font.nunito_regular);
                tvPaymentMethodName.setTypeface(typeFace);
            }
            // The label comes from StringUtils.renderPaymentMethod, while the icon below is chosen
            // by exact, case-sensitive code.
            tvPaymentMethodName.setText(StringUtils.renderPaymentMethod(payment, tvPaymentMethodName.getContext()));
            // Codes other than these eight have no case, so the icon view keeps whatever image it
            // already had.
            switch (payment) {
                case "COD":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_cod);
                    break;
                case "BANK_TRANSFER":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_bank_transfer);
                    break;
                case "DEBT":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_debt);
                    break;
                case "ATM":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_atm);
                    break;
                case "ZALO":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_zalo_pay_logo);
                    break;
                case "MOMO":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_momo_logo);
                    break;
                case "PAYPAL":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_paypal_logo);
                    break;
                case "VISA":
                    ivIconPayment.setImageResource(R.mipmap.ic_payment_credit);
                    break;
            }
        }
    }

    public interface CallBackListener {
        void onSelectPaymentMethod(String method);
    }
}
