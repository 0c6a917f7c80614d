/*
 * Fills the description panel of an order history entry. It shows a short status label, a longer
 * description and a loyalty-points line, all chosen from the order status. fillData maps the
 * status, and for orders in delivery the delivery sub-status, to two string resources, then adds
 * any rejection reason. It then calls showLoyaltyPoints, which settles the points line from the
 * same status on its own. Models of other types only get the base class binding.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DescOrderHistoryModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class DescOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.tvLoyaltyPoints)
    TextView tvLoyaltyPoints;
    @BindView(R.id.item_order_history_desc_tv_status)
    TextView mTvStatus;
    @BindView(R.id.item_order_history_desc_tv_desc)
    TextView mTvDesc;
    @BindView(R.id.item_order_history_rl_order_history_desc_wrapper)
    RelativeLayout mRlContainer;

    public DescOrderHistoryViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(BaseOrderHistoryModel order) {
        super.fillData(order);
        if (order instanceof DescOrderHistoryModel) {
            // The wrapper background is set on every bind of a description model.
            mRlContainer.setBackgroundColor(Color.parseColor("#FFFAD1"));
            DescOrderHistoryModel model = (DescOrderHistoryModel) order;
            // Both texts start empty. They stay empty for a null status or one the switch does not
            // match, so a reused row does not keep old text.
            String status = "";
            String desc = "";
            if (model.getStatus() != null) {
                switch (model.getStatus()) {
                    case "ORDERED":
                        desc = mContext.getString(R.string.text_content_status_ordered);
                        status = mContext.getString(R.string.filter_to_be_confirmed);
                        break;
                    case "DELIVERED":
                        // The model's delivered date is placed in text_content_status_delivered
                        // exactly as the model returns it, without date formatting here.
                        desc = String.format(mContext.getString(R.string.text_content_status_delivered), model.getDeliveredDate());
                        status = mContext.getString(R.string.filter_shipped);
                        break;
                    case "CANCELLED":
                        // A payment method of MOMO or PAYPAL, compared ignoring case, picks the _1
                        // variant of the cancellation text. Any other method, including null, gets
                        // the plain text.
                        if ("MOMO".equalsIgnoreCase(model.getPaymentMethod()) || "PAYPAL".equalsIgnoreCase(model.getPaymentMethod())) {
                            desc = mContext.getString(R.string.text_content_status_rejected_by_buyer_1);
                        } else {
                            desc = mContext.getString(R.string.text_content_status_rejected_by_buyer);
                        }
                        status = mContext.getString(R.string.filter_cancelled);
                        break;
                    case "IN_DELIVERY":
                        // A null delivery status leaves both texts empty, as does any value
                        // outside these six.
                        if (model.getDeliveryStatus() == null) {
                            break;
                        }
                        // Delivery sub-statuses form two groups. REQUESTED, ASSIGNING and ACCEPTED
                        // show the waiting texts. PROCESSING, BOARDED and COMPLETING show
                        // shipping; there a self-delivering shop gets its own description, and
                        // otherwise the deliverer's name fills text_content_status_in_delivery.
                        if (model.getDeliveryStatus().equals("REQUESTED")
                                || model.getDeliveryStatus().equals("ASSIGNING")
                                || model.getDeliveryStatus().equals("ACCEPTED")) {
                            desc = mContext.getString(R.string.text_content_status_waiting);
                            status = mContext.getString(R.string.filter_waiting);
                        } else if (model.getDeliveryStatus().equals("PROCESSING")
                                || model.getDeliveryStatus().equals("BOARDED")
                                || model.getDeliveryStatus().equals("COMPLETING")) {
                            if (model.isSelfDelivery()){
                                desc = mContext.getString(R.string.text_desc_shop_self_delivery);
                            } else {
                                desc = String.format(mContext.getString(R.string.text_content_status_in_delivery), model.getDeliverName());
                            }
                            status = mContext.getString(R.string.filter_shipping);
                        }
                        break;
                    // The label is cancelled either way. When isRejectedBySeller is false, the
                    // description stays empty unless a rejection reason is added below.
                    case "REJECTED":
                        if (model.isRejectedBySeller()) { // this field is used for distinguishing between REJECTED by seller and by buyer
                            if ("MOMO".equalsIgnoreCase(model.getPaymentMethod()) || "PAYPAL".equalsIgnoreCase(model.getPaymentMethod())) {
                                desc = mContext.getString(R.string.text_content_status_rejected_by_seller_1);
                            } else {
                                desc = mContext.getString(R.string.text_content_status_rejected_by_seller);
                            }
                        }

                        status = mContext.getString(R.string.filter_cancelled);
                        break;
                }
            }
            // The reason goes on a new line after the description. For example, an empty
            // description with reason R gives a leading newline followed by text_reason filled
            // with R.
            if (!StringUtils.isEmpty(model.getRejectionReason())) {
                desc = desc + "\n" + mContext.getString(R.string.text_reason, model.getRejectionReason());
            }
            mTvStatus.setText(status);
            mTvDesc.setText(desc);
            // Runs for every description model, whatever the switch above produced.
            showLoyaltyPoints(model);
        }
    }

    /**
     * Chooses the loyalty line from the order status. Open orders (ORDERED, IN_DELIVERY) announce
     * points to come, delivered orders announce points earned, cancelled or rejected orders show a
     * red cancellation notice, and any other status hides the line.
     */
    private void showLoyaltyPoints(DescOrderHistoryModel orderDetail) {
        // Made visible first, so a row hidden by an earlier bind shows again. The branches below
        // hide it where nothing applies.
        tvLoyaltyPoints.setVisibility(View.VISIBLE);
        if ("ORDERED".equals(orderDetail.getStatus()) || "IN_DELIVERY".equals(orderDetail.getStatus())) {
            // Points must be non-null and above zero. Null or 0 hides the line even for an open
            // order.
            if (orderDetail.getEarnPoint() != null && orderDetail.getEarnPoint() > 0) {
                String points = mContext.getString(R.string.loyalty_order_confirmation_message, BCNumberFormat.formatRoundIntegerNumber(true, orderDetail.getEarnPoint()));
                tvLoyaltyPoints.setTextColor(Color.parseColor("#000000"));
                tvLoyaltyPoints.setText(points);
                // The point count is formatted the same way as in the message, so the highlight
                // finds that exact substring and makes it bold red.
                StringUtils.makeHighlightTextEx(tvLoyaltyPoints, BCNumberFormat.formatRoundIntegerNumber(true, orderDetail.getEarnPoint()), Typeface.BOLD, "#D34547", null);
            } else {
                tvLoyaltyPoints.setVisibility(View.GONE);
            }
        } else if ("DELIVERED".equals(orderDetail.getStatus())) {
            if (orderDetail.getEarnPoint() != null && orderDetail.getEarnPoint() > 0) {
                String points = mContext.getString(R.string.loyalty_order_delivered_message, BCNumberFormat.formatRoundIntegerNumber(true, orderDetail.getEarnPoint()));
                // The expiry sentence is added only when an expiry date is present. The date is
                // converted from a UTC string with products_ordered_detail_format_date.
                if (!StringUtils.isEmpty(orderDetail.getLoyaltyPointExpiredDate())) {
                    String expiredDay = DateHelper.formatDateFromStringDateUTC(orderDetail.getLoyaltyPointExpiredDate(), mContext.getString(R.string.products_ordered_detail_format_date));
                    points += " " + mContext.getString(R.string.loyalty_expired_message, expiredDay);
                }
                tvLoyaltyPoints.setTextColor(Color.parseColor("#000000"));
                tvLoyaltyPoints.setText(points);
                // Both highlights run after setText, because they work on the text already in the
                // view. The congratulation phrase is highlighted in one colour and the point count
                // in red.
                StringUtils.makeHighlightTextEx(tvLoyaltyPoints, mContext.getString(R.string.general_congratulation), Typeface.BOLD, "#1B908B", null);
                StringUtils.makeHighlightTextEx(tvLoyaltyPoints, BCNumberFormat.formatRoundIntegerNumber(true, orderDetail.getEarnPoint()), Typeface.BOLD, "#D34547", null);
            } else {
                tvLoyaltyPoints.setVisibility(View.GONE);
            }
        } else if ("CANCELLED".equals(orderDetail.getStatus()) || "REJECTED".equals(orderDetail.getStatus())) {
            // Cancelled and rejected orders show this red notice whatever the earn point is, with
            // no highlight.
            String points = mContext.getString(R.string.loyalty_order_cancelled_message);
            tvLoyaltyPoints.setText(points);
            tvLoyaltyPoints.setTextColor(Color.parseColor("#D34547"));
        } else {
            tvLoyaltyPoints.setVisibility(View.GONE);
        }
    }
}
