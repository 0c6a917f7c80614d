/*
 * Shows the bank-transfer details for a completed order group: the group id, a transfer content
 * string made from the group id and phone number, the order ids joined by commas, and the
 * formatted total. Callers fill the four fields through the setters before the view is built,
 * because initView reads them once and never refreshes. Tapping the content copies it to the
 * clipboard and shows a short success snackbar. The close icon dismisses the sheet.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

public class BankTransferContentOrderCompleteBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tvBcOrderGroupId)
    TextView tvBcOrderGroupId;
    @BindView(R.id.tvOrderIds)
    TextView tvOrderIds;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvContent)
    TextView tvBankContent;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    private String bcGroupId;
    private String phoneNumber;
    private List<Long> orderIds;
    private Double totalAmount;

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_bank_transfer_content_order_complete;
    }

    @Override
    protected void initView() {
        // String.valueOf turns a null group id into the text "null" rather than failing.
        tvBcOrderGroupId.setText(String.valueOf(bcGroupId));
        // The quote marks are part of the text, so group "G12" and phone "0901" give "G12 - 0901"
        // wrapped in double quotes, and the copy below includes those quotes too.
        String content = "\"" + bcGroupId + " - " + phoneNumber + "\"";
        tvBankContent.setText(content);
        StringUtils.makeHighlightTextEx(tvBankContent, content, Typeface.BOLD, null, null);
        String orderIdsString = "";
        // Builds the joined id text; for example [5, 7] becomes "5, 7". A null or empty list
        // leaves the field blank.
        if (orderIds != null && orderIds.size() > 0) {
            for (Long id : orderIds) {
                // An empty accumulator marks the first id, which is written without a leading
                // separator.
                if (StringUtils.isEmpty(orderIdsString))
                    orderIdsString = String.valueOf(id);
                else
                    orderIdsString = orderIdsString + ", " + id;
            }
        }
        tvOrderIds.setText(orderIdsString);
        tvBankContent.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                try {
                    // The clip label is a formatted resource string, and the clip text is whatever
                    // the content view currently shows.
                    ClipData clipData = ClipData.newPlainText(v.getContext().getString(R.string.txt_copied, v.getContext().getString(R.string.order_complete_bank_transfer_content_2)), tvBankContent.getText());
                    ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(clipData);
                    GoSellStatusSnackbar.INSTANCE.shortSuccess(R.string.copied);
                } catch (Exception e) {
                }
            }
        });
        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // dismissAllowingStateLoss lets the sheet close even after the host has saved its
                // state.
                dismissAllowingStateLoss();
            }
        });

        tvTotalAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, this.totalAmount));
    }

    public String getBcGroupId() {
        return bcGroupId;
    }

    public void setBcGroupId(String bcGroupId) {
        this.bcGroupId = bcGroupId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
