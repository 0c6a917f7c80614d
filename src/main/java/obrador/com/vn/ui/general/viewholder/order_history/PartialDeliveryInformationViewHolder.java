/*
 * Fills one partial-delivery card in the order history: delivery id, status with a tap-for-tooltip
 * explanation, product count, delivery method, COD amount, update date and, when present, a
 * tracking code. Tapping the tracking code copies it to the clipboard. Views are bound by
 * ButterKnife in the constructor. fillData reads a PartialDeliveryInfoModel and formats each field
 * through shared helpers, and getDeliveryTooltip maps a status string to its tooltip text.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.PartialDeliveryInfoModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

public class PartialDeliveryInformationViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.tvDeliveryId)
    FontTextView tvDeliveryId;

    @BindView(R.id.tvDeliveryStatus)
    FontTextView tvDeliveryStatus;

    @BindView(R.id.tvTrackingCode)
    FontTextView tvTrackingCode;

    @BindView(R.id.tvProducts)
    FontTextView tvProducts;

    @BindView(R.id.tvDeliveryBy)
    FontTextView tvDeliveryBy;

    @BindView(R.id.tvCODAmount)
    FontTextView tvCODAmount;

    @BindView(R.id.tvUpdatedDate)
    FontTextView tvUpdatedDate;

    public PartialDeliveryInformationViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {

        // Other model types return early, and unlike the sibling holders this method never calls
        // super.fillData.
        if (!(data instanceof PartialDeliveryInfoModel)) {
            return;
        }

        final PartialDeliveryInfoModel partialDeliveryInfo = (PartialDeliveryInfoModel) data;

        // An id of 42 is shown as D42.
        tvDeliveryId.setText("D" + partialDeliveryInfo.getId());

        tvDeliveryStatus.setText(StringUtils.renderDeliveryStatus(partialDeliveryInfo.status, tvDeliveryStatus.getContext()));
        // The status text takes the primary color from the app's mobile theme configuration.
        tvDeliveryStatus.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        tvDeliveryStatus.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // The tooltip is built on every tap from the current context and status, then
                // shown below the status view.
                AppUtils.getToolTipInfo(tvDeliveryStatus.getContext(), getDeliveryTooltip(tvDeliveryStatus.getContext(), partialDeliveryInfo.status), 0.55).showAlignBottom(tvDeliveryStatus);
            }
        });

        // The product count goes through the number formatter rather than a plain toString.
        tvProducts.setText(BCNumberFormat.formatNumber(partialDeliveryInfo.products));

        tvDeliveryBy.setText(StringUtils.renderOrderDeliveryMethod(partialDeliveryInfo.deliveryBy, tvDeliveryBy.getContext()));

        tvCODAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, Double.valueOf(partialDeliveryInfo.codAmount)));

        // The raw date must match yyyy-MM-dd'T'HH:mm:ss. It is parsed and rewritten in the pattern
        // from general_simple_date_format.
        tvUpdatedDate.setText(DateHelper.formatDateStrToStr(partialDeliveryInfo.updateDate, "yyyy-MM-dd'T'HH:mm:ss", tvUpdatedDate.getContext().getString(R.string.general_simple_date_format)));

        // TextUtils.isEmpty treats both null and empty as no tracking code, and the view is then
        // hidden.
        if (!TextUtils.isEmpty(partialDeliveryInfo.trackingCode)) {
            tvTrackingCode.setVisibility(View.VISIBLE);
            tvTrackingCode.setText(partialDeliveryInfo.trackingCode);
            // The code is kept as the view's tag and read back on click, so the listener copies
            // the value from the latest bind.
            tvTrackingCode.setTag(partialDeliveryInfo.trackingCode);
            tvTrackingCode.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View view) {
                    try {
                        String trackingCode = (String) tvTrackingCode.getTag();
                        ClipboardManager clipboard = (ClipboardManager) tvTrackingCode.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Tracking Code", trackingCode);
                        clipboard.setPrimaryClip(clip);
                        GoSellStatusSnackbar.INSTANCE.shortSuccess(R.string.copied);
                    } catch (Exception e) {
                        return;
                    }
                }
            });

        } else {
            tvTrackingCode.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the localized tooltip for a known delivery status, and the raw status itself for any
     * other value. status must be non-null, since switching on a null String throws
     * NullPointerException.
     */
    private String getDeliveryTooltip(Context context, String status) {
        switch (status) {
            case "PICKUP_PENDING":
                return context.getString(R.string.delivery_status_pick_up_pending_tooltip);
            case "PICKED_UP":
                return context.getString(R.string.delivery_status_picked_up_tooltip);
            case "DEPARTURE":
                return context.getString(R.string.delivery_status_departure_tooltip);
            case "ARRIVED":
                return context.getString(R.string.delivery_status_arrived_tooltip);
            case "SHIPPING":
                return context.getString(R.string.delivery_status_shipping_tooltip);
            case "DELIVERED":
                return context.getString(R.string.delivery_status_delivered_tooltip);
            case "ON_RETURN":
                return context.getString(R.string.delivery_status_on_return_tooltip);
            case "RETURNED":
                return context.getString(R.string.delivery_status_returned_tooltip);
            case "ON_HOLD":
                return context.getString(R.string.delivery_status_on_hold_tooltip);
            case "CANCELLED":
                return context.getString(R.string.delivery_status_cancelled_tooltip);
            default:
                return status;
        }
    }
}
