/*
 * Shows the receiver's name, phone, email and address for an order. The constructor finds the four
 * text views and blanks them. fillData fills them from a ShippingInformationOrderHistoryModel.
 * bindDataWith replaces the shown delivery details and also writes them back into the bound model.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryInfo;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ShippingInformationOrderHistoryModel;

public class ShippingInformationViewHolder extends BaseOrderHistoryViewHolder {
    int layoutId = R.layout.item_order_shipping_info;
    TextView mTvReceiverName;
    TextView mTvReceiverPhoneNumber;
    TextView mTvReceiverEmail;
    TextView mTvReceiverAddress;
    DeliveryInfo mDeliveryInfo;

    public ShippingInformationViewHolder(Context context, View view) {
        super(context, view);
        mTvReceiverName = (TextView) view.findViewById(R.id.tvShippingName);
        mTvReceiverPhoneNumber = (TextView) view.findViewById(R.id.tvShippingPhoneNumber);
        mTvReceiverEmail = (TextView) view.findViewById(R.id.tvShippingEmail);
        mTvReceiverAddress = (TextView) view.findViewById(R.id.tvShippingAddress);
        // Blanks the text until data arrives, so a new holder shows none of the layout's own text.
        mTvReceiverName.setText("");
        mTvReceiverPhoneNumber.setText("");
        mTvReceiverEmail.setText("");
        mTvReceiverAddress.setText("");
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        // Stored in the inherited mData before the type check, so bindDataWith can later update
        // whichever model was last bound. A model of another type leaves the views unchanged.
        mData = data;
        if (data instanceof ShippingInformationOrderHistoryModel) {
            mDeliveryInfo = ((ShippingInformationOrderHistoryModel) data).getDeliveryInfo();
            mTvReceiverName.setText(mDeliveryInfo.getContactName());
            // The phone code goes in parentheses before the number, so code 84 and number
            // 901234567 give "(84)901234567".
            String phoneNumber = "(" + mDeliveryInfo.getPhoneCode() + ")" + mDeliveryInfo.getPhoneNumber();
            mTvReceiverPhoneNumber.setText(phoneNumber);
            mTvReceiverEmail.setText(mDeliveryInfo.getEmail());
            mTvReceiverAddress.setText(mDeliveryInfo.getAddress());
        }
    }

    /**
     * Updates the views and, when the bound model is a shipping model, that model too, so a later
     * fillData with the same model shows the new details. deliveryInfo is dereferenced directly,
     * so it must not be null.
     */
    public void bindDataWith(DeliveryInfo deliveryInfo) {
        mDeliveryInfo = deliveryInfo;
        if (mData instanceof ShippingInformationOrderHistoryModel) {
            ((ShippingInformationOrderHistoryModel) mData).setDeliveryInfo(deliveryInfo);
        }
        mTvReceiverName.setText(mDeliveryInfo.getContactName());
        String phoneNumber = "(" + mDeliveryInfo.getPhoneCode() + ")" + mDeliveryInfo.getPhoneNumber();
        mTvReceiverPhoneNumber.setText(phoneNumber);
        mTvReceiverEmail.setText(mDeliveryInfo.getEmail());
        mTvReceiverAddress.setText(mDeliveryInfo.getAddress());
    }
}
