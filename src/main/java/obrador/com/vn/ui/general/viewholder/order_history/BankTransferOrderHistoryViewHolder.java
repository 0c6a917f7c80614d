/*
 * Shows an order's bank transfer details: paid or unpaid status, the transfer content, and the
 * receiving account. Views are looked up once in the constructor. fillData fills them from a
 * BankTransferOrderHistoryModel and ignores any other model type beyond storing it in the base
 * holder. Which bank rows appear depends on the account's country code. When the order belongs to
 * a group of several orders, the content line becomes a link that hands the group and phone number
 * to the shared item-click listener.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BankTransferOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;

public class BankTransferOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {
    public FontTextView tvPayStatus;
    public FontTextView tvAccountName;
    public FontTextView tvAccountNumber;
    public FontTextView tvBankName;
    public FontTextView tvBranchName;
    public FontTextView tvContent;
    public FontTextView tvSwiftCode;
    public FontTextView tvRoutingNumber;

    public LinearLayout llRoutingNumber;
    public LinearLayout llSwiftCode;
    public LinearLayout llBranchName;

    /**
     * Receives the request to show the content of a multi-order transfer; it is stored as given in
     * the constructor.
     */
    public ProductOrderHistoryViewHolder.OnItemClickListener listener;


    public BankTransferOrderHistoryViewHolder(Context context,
                                              View itemView,
                                              ProductOrderHistoryViewHolder.OnItemClickListener l) {
        super(context, itemView);
        tvPayStatus = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_pay_status);
        tvAccountName = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_account_name);
        tvAccountNumber = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_delivery_tv_account_number);
        tvBankName = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_delivery_tv_bank_name);
        tvBranchName = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_branch_name);
        tvContent = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_content);
        tvSwiftCode = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_swift_code);
        tvRoutingNumber = itemView.findViewById(R.id.item_layout_order_history_bank_transfer_information_tv_routing_number);
        llRoutingNumber = itemView.findViewById(R.id.ll_routing_number);
        llSwiftCode = itemView.findViewById(R.id.ll_swift_code);
        llBranchName = itemView.findViewById(R.id.ll_branch_name);

        listener = l;
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        // The model is stored in the base holder before the null and type checks, so the base
        // click handler always sees the latest bind.
        super.fillData(data);
        if (data != null) {
            if (data instanceof BankTransferOrderHistoryModel) {
                BankTransferOrderHistoryModel bankTransferOrderHistoryModel
                        = (BankTransferOrderHistoryModel) data;
                // The paid flag picks both the notice text and its leading icon, which sits on the
                // left compound drawable slot.
                if (bankTransferOrderHistoryModel.isPaid()) {
                    tvPayStatus.setText(R.string.order_complete_bank_transfer_notice_paid);
                    tvPayStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.ic_bank_transfer_paid, 0, 0, 0);
                } else {
                    tvPayStatus.setText(R.string.order_complete_bank_transfer_notice_unpaid);
                    tvPayStatus.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.ic_bank_transfer_unpaid, 0, 0, 0);
                }

                // The content becomes a link only when the group lists more than one order id. For
                // example, two ids show the link text in blue, while one id, an empty list or no
                // group falls through to the plain "id - phone" text.
                if (bankTransferOrderHistoryModel.getBcOrderGroup() != null
                        && bankTransferOrderHistoryModel.getBcOrderGroup().getOrderIds() != null
                        && bankTransferOrderHistoryModel.getBcOrderGroup().getOrderIds().size() > 1) {
                    tvContent.setText(tvContent.getContext().getString(R.string.click_to_view_the_content));
                    tvContent.setTextColor(ResourcesCompat.getColor(tvContent.getResources(), R.color.color_text_blue, null));
                    // The model is kept in the view's tag, so the click handler reads whichever
                    // model was bound last rather than one captured when the listener was created.
                    tvContent.setTag(bankTransferOrderHistoryModel);
                    tvContent.setOnClickListener(new OnOneClickListener() {
                        @Override
                        public void onOneClick(View view) {
                            BankTransferOrderHistoryModel bankTransferOrderHistoryModel =
                                    (BankTransferOrderHistoryModel) view.getTag();
                            listener.onShowBankTransferContent(bankTransferOrderHistoryModel.getBcOrderGroup(), bankTransferOrderHistoryModel.getPhoneNumber());
                        }
                    });
                } else {
                    // For a single order the content is the order id and phone number joined by "
                    // - ". The listener is removed so a recycled link row stops reacting to
                    // clicks.
                    String contentBankTransfer = bankTransferOrderHistoryModel.getId()
                            + " - " + bankTransferOrderHistoryModel.getPhoneNumber();
                    tvContent.setText(contentBankTransfer);
                    tvContent.setTextColor(ResourcesCompat.getColor(tvContent.getResources(), R.color.socialColorContent, null));
                    tvContent.setOnClickListener(null);
                }

                // Account fields are only updated when bank info is present. Without it, the rows
                // keep whatever text and visibility they already had.
                if (bankTransferOrderHistoryModel.getOrderBankInfoModel() != null) {
                    tvAccountName.setText(bankTransferOrderHistoryModel.getOrderBankInfoModel().getNameHolder());
                    tvAccountNumber.setText(bankTransferOrderHistoryModel.getOrderBankInfoModel().getAccountNumber());
                    tvBankName.setText(bankTransferOrderHistoryModel.getOrderBankInfoModel().getBankName());
                    tvBranchName.setText(bankTransferOrderHistoryModel.getOrderBankInfoModel().getBranchName());
                    tvSwiftCode.setText(bankTransferOrderHistoryModel.getOrderBankInfoModel().getSwiftCode());
                    tvRoutingNumber.setText(bankTransferOrderHistoryModel.getOrderBankInfoModel().getRoutingNumber());

                    // Row visibility follows the country code. "VN" shows only the branch row.
                    // "US" shows the swift and routing rows. Any other non-null code shows only
                    // the swift row. A null code hides all three.
                    llBranchName.setVisibility(bankTransferOrderHistoryModel.getOrderBankInfoModel().getCountryCode() != null
                            && bankTransferOrderHistoryModel.getOrderBankInfoModel().getCountryCode().equals("VN")
                            ? View.VISIBLE : View.GONE);
                    llSwiftCode.setVisibility(bankTransferOrderHistoryModel.getOrderBankInfoModel().getCountryCode() != null
                            && !bankTransferOrderHistoryModel.getOrderBankInfoModel().getCountryCode().equals("VN")
                            ? View.VISIBLE : View.GONE);
                    llRoutingNumber.setVisibility(bankTransferOrderHistoryModel.getOrderBankInfoModel().getCountryCode() != null
                            && bankTransferOrderHistoryModel.getOrderBankInfoModel().getCountryCode().equals("US")
                            ? View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
