/*
 * Binds the header row of an order history list: the order id, an optional tracking code, and the
 * creation date and time, each shown as localized text with the value in bold. The constructor
 * binds the annotated views through ButterKnife. fillData lets the base class run first, then
 * fills the views from a HeaderOrderHistoryModel.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.HeaderOrderHistoryModel;
import obrador.com.vn.utils.DateHelper;

public class HeaderOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.tv_order_history_header_id)
    public TextView tvOrderId;

    @BindView(R.id.tv_order_history_header_delivery_id)
    public TextView tvDeliveryId;

    @BindView(R.id.tv_order_history_header_ordered_date)
    public TextView tvOrderedDate;
    @BindView(R.id.item_order_history_v_line_divider)
    public View vLineDivider;

    public HeaderOrderHistoryViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(BaseOrderHistoryModel orderHistoryModel) {
        super.fillData(orderHistoryModel);
        // Any other model type leaves the header views untouched.
        if ((orderHistoryModel instanceof HeaderOrderHistoryModel)) {
            HeaderOrderHistoryModel orderModel = (HeaderOrderHistoryModel) orderHistoryModel;
            // The id is wrapped in <b> tags before it goes into the string resource, and
            // Html.fromHtml turns the result into bold styled text.
            String orderIdText = String.format(mContext.getString(R.string.text_order_id), "<b>" + orderModel.getId() + "</b>");
            tvOrderId.setText(Html.fromHtml(orderIdText));
            if (orderModel.getTrackingCode() != null) {
                String deliveryIdText = String.format(mContext.getString(R.string.text_delivery_id), "<b>" + orderModel.getTrackingCode() + "</b>");
                tvDeliveryId.setText(Html.fromHtml(deliveryIdText));
                tvDeliveryId.setVisibility(View.VISIBLE);
            } else {
                // The view is hidden when there is no tracking code, so a recycled row does not
                // show an earlier order's code.
                tvDeliveryId.setVisibility(View.GONE);
            }
            String orderedDate = DateHelper.formatDateFromStringDateUTC(orderModel.getCreatedDate(), mContext.getString(R.string.products_ordered_detail_format_date));
            String orderedTime = DateHelper.formatDateFromStringDateUTC(orderModel.getCreatedDate(), mContext.getString(R.string.products_ordered_detail_format_time));
            // Time and date are formatted separately from the same UTC creation string using two
            // resource patterns. The template then receives the time as its first argument and the
            // date as its second.
            String createdDate = mContext.getString(R.string.products_ordered_detail_text_created_date, "<b>" + orderedTime + "</b>", "<b>" + orderedDate + "</b>");
            tvOrderedDate.setText(Html.fromHtml(createdDate));

            vLineDivider.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

}
