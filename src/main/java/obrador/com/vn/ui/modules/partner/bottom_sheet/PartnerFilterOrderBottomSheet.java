/*
 * Shows a bottom sheet of single-select tag groups for filtering partner orders by delivery status
 * and approval status, and reports the choice back as a parcelable parameter object. Each group's
 * labels come from a fixed status-code array turned into display text by StringUtils, so a tapped
 * position maps straight back to the code at the same index. Selections live in the sheet's
 * fields: they start from any params passed in, are cleared by reset and are handed to the
 * listener by applyFilter. The params class can count how many of its three fields are set.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.greenfrvr.hashtagview.HashtagView;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.utils.StringUtils;

public class PartnerFilterOrderBottomSheet extends BaseFilterBottomSheet {

    /**
     * Sentinel for no filter; it is the first entry of every status array, so position 0 in each
     * tag group means all.
     */
    private final String ALL = "";
    private String[] listOrderPaymentStatus = new String[]{ALL, "PAID", "UNPAID", "PARTIAL"};
    private String[] listDeliveryStatus = new String[]{ALL, "PENDING", "TO_SHIP", "WAITING_FOR_PICKUP", "IN_CANCEL", "SHIPPED", "DELIVERED", "CANCELLED", "RETURNED"};
    private String[] listApprovalStatus = new String[]{ALL, "PENDING", "APPROVED", "REJECTED"};

    /**
     * Current selections, each always one of the codes in its matching array; they start as ALL
     * and change only from params, a tap or reset.
     */
    private String selectedPaymentStatus = ALL;
    private String selectedDeliveryStatus = ALL;
    private String selectedApprovalStatus = ALL;

    private HashtagView htvDeliveryStatus;
    private HashtagView htvApprovalStatus;

    private final OnFilterApplied listener;

    /**
     * No-argument constructor, which Android needs to recreate a fragment; a sheet made this way
     * has no listener, so applyFilter only dismisses it.
     */
    public PartnerFilterOrderBottomSheet() {
        this(null, null);
    }

    public PartnerFilterOrderBottomSheet(PartnerOrderFilterParams params, OnFilterApplied listener) {
        this.listener = listener;
        // A null params leaves every selection at ALL.
        if (params != null) {
            selectedDeliveryStatus = params.deliveryStatus;
            selectedApprovalStatus = params.approvalStatus;
        }
    }

    @Override
    protected void initView() {
        // The preselected tag is found by its display text, so it is rendered the same way as the
        // list labels; a restored SHIPPED, for example, highlights the SHIPPED label.
        htvDeliveryStatus = createSingleSelectHashtagView(getString(R.string.partner_order_delivery_status), generateDeliveryStatusFilterList(), position -> {
            // The bound check ignores any position that has no matching code.
            if (position >= 0 && position < listDeliveryStatus.length) {
                selectedDeliveryStatus = listDeliveryStatus[position];
            }
        }, StringUtils.parseDeliveryStatus(selectedDeliveryStatus, getContext()));
        htvApprovalStatus = createSingleSelectHashtagView(getString(R.string.partner_order_approval_status), generateApprovalStatusFilterList(), position -> {
            if (position >= 0 && position < listApprovalStatus.length) {
                selectedApprovalStatus = listApprovalStatus[position];
            }
        }, StringUtils.parseApprovalStatus(selectedApprovalStatus, getContext()));
    }

    private ArrayList<String> generateOrderStatusFilterList() {
        ArrayList<String> list = new ArrayList<>();
        for (String status : listOrderPaymentStatus) {
            list.add(StringUtils.parseOrderPaymentStatus(status, getContext()));
        }
        return list;
    }

    /**
     * Labels are built in array order, which is what lets the tap position index
     * listDeliveryStatus directly.
     */
    private ArrayList<String> generateDeliveryStatusFilterList() {
        ArrayList<String> list = new ArrayList<>();
        for (String status : listDeliveryStatus) {
            list.add(StringUtils.parseDeliveryStatus(status, getContext()));
        }
        return list;
    }

    private ArrayList<String> generateApprovalStatusFilterList() {
        ArrayList<String> list = new ArrayList<>();
        for (String status : listApprovalStatus) {
            list.add(StringUtils.parseApprovalStatus(status, getContext()));
        }
        return list;
    }

    @Override
    public void reset() {
        selectedPaymentStatus = ALL;
        selectedDeliveryStatus = ALL;
        selectedApprovalStatus = ALL;

        if (htvApprovalStatus != null) {
            handleSingleSelect(htvApprovalStatus, StringUtils.parseApprovalStatus(selectedPaymentStatus, getContext()));
        }
        if (htvDeliveryStatus != null) {
            handleSingleSelect(htvDeliveryStatus, StringUtils.parseDeliveryStatus(selectedApprovalStatus, getContext()));
        }
    }

    @Override
    public void applyFilter() {
        dismiss();
        if (listener != null) {
            listener.onApplied(new PartnerOrderFilterParams(selectedPaymentStatus, selectedDeliveryStatus, selectedApprovalStatus));
        }
    }

    public interface OnFilterApplied {
        void onApplied(PartnerOrderFilterParams params);
    }

    /**
     * Filter values carried between screens; any field may be null or empty.
     */
    public static class PartnerOrderFilterParams implements Parcelable {
        public String paymentStatus;
        public String deliveryStatus;
        public String approvalStatus;

        public PartnerOrderFilterParams(String orderStatus, String deliveryStatus, String approvalStatus) {
            this.paymentStatus = orderStatus;
            this.deliveryStatus = deliveryStatus;
            this.approvalStatus = approvalStatus;
        }

        /**
         * Fields are read in the same order writeToParcel writes them; changing one order without
         * the other would mix up the three statuses.
         */
        protected PartnerOrderFilterParams(Parcel in) {
            paymentStatus = in.readString();
            deliveryStatus = in.readString();
            approvalStatus = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(paymentStatus);
            dest.writeString(deliveryStatus);
            dest.writeString(approvalStatus);
        }

        public static final Creator<PartnerOrderFilterParams> CREATOR = new Creator<PartnerOrderFilterParams>() {
            @Override
            public PartnerOrderFilterParams createFromParcel(Parcel in) {
                return new PartnerOrderFilterParams(in);
            }

            @Override
            public PartnerOrderFilterParams[] newArray(int size) {
                return new PartnerOrderFilterParams[size];
            }
        };

        /**
         * Counts the fields that are neither null nor empty; for example, payment empty, delivery
         * SHIPPED and approval APPROVED gives 2.
         */
        public int getParamsChanged() {
            int count = 0;
            if (!TextUtils.isEmpty(paymentStatus)) {
                count++;
            }
            if (!TextUtils.isEmpty(deliveryStatus)) {
                count++;
            }
            if (!TextUtils.isEmpty(approvalStatus)) {
                count++;
            }
            return count;
        }
    }
}
