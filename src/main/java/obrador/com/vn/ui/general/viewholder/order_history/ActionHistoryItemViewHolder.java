/*
 * Binds one entry of an order's action history as a row on a vertical timeline. fillData turns the
 * raw action code and staff name into display text through getAction and getCreated, formats the
 * creation date onto two lines, then styles the row and shows or hides the connector lines. These
 * depend on whether the model is flagged as the single, top or bottom item. The top or single
 * entry is emphasised with a bold black date and a distinct check icon, while the other entries
 * use a regular grey date.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.OrderActionItemOrderHistoryModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

public class ActionHistoryItemViewHolder extends BaseOrderHistoryViewHolder {
    @BindView(R.id.icCheck)
    public ImageView icCheck;
    @BindView(R.id.tvCreatedBy)
    public TextView tvCreatedBy;
    @BindView(R.id.tvAction)
    public TextView tvAction;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    /**
     * Connector lines above and below the check icon; hiding the outer ends lets neighbouring rows
     * join into one continuous timeline.
     */
    @BindView(R.id.topConnector)
    public View topConnector;
    @BindView(R.id.bottomConnector)
    public View bottomConnector;

    public ActionHistoryItemViewHolder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Works out who the action is credited to. The four codes RETURNED_BY_BUYER, PICKUP_FAILED,
     * SHIPPED and DELIVERED are matched case-insensitively and always show the "changed by system"
     * text, whatever the staff name is. For any other non-null action, an empty staff name or
     * "[shop0wner]" becomes the shop owner text, and otherwise the staff name is kept. A null
     * action returns the staff name unchanged, even if it is empty.
     */
    private String getCreated(Context context, String staff, String action) {
        String created = staff;
        if (action != null) {
            if ("RETURNED_BY_BUYER".equalsIgnoreCase(action)
                    || "PICKUP_FAILED".equalsIgnoreCase(action)
                    || "SHIPPED".equalsIgnoreCase(action)
                    || "DELIVERED".equalsIgnoreCase(action)) {
                created = context.getString(R.string.title_order_changed_by_system);
            } else {
                if (StringUtils.isEmpty(staff) || staff.equalsIgnoreCase("[shop0wner]")) {
                    created = context.getString(R.string.title_order_created_by_shop_owner);
                }
            }
        }
        return created;
    }

    /**
     * Maps an action code, matched case-insensitively, to its localized label. For example
     * "confirmed" gives the waiting-for-pickup text and "created" gives the confirm text. A null
     * action stays null.
     */
    private String getAction(Context context, String action) {
        String result = action;
        if (result != null) {
            if ("EDIT_ORDER".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_edited);
            } else if ("CREATED".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_confirm);
            } else if ("CONFIRMED".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_waiting_pickup);
            } else if ("SHIPPED".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_shipping);
            } else if ("DELIVERED".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_delivered);
            } else if ("CANCELLED_BY_SELLER".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_cancel_by_shop);
            } else if ("CANCELLED_BY_SYSTEM".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_cancel_by_system);
            } else if ("RETURNED_BY_BUYER".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_buyer_refuse);
            } else if ("PICKUP_FAILED".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_cancel_fail_pickup);
            } else if ("CANCELLED".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_cancel_by_buyer);
            } else if ("REFUND".equalsIgnoreCase(result)) {
                result = context.getString(R.string.action_order_history_refund);
            } else {
                // Unknown actions are shown as their raw upper-case code
                result = result.toUpperCase();
            }
        }
        return result;
    }

    @Override
    public void fillData(BaseOrderHistoryModel data) {
        if (data != null) {
            super.fillData(data);
            // Both texts are cleared first because holders are recycled, so a row whose model
            // carries no action history does not keep the previous row's labels.
            tvAction.setText("");
            tvCreatedBy.setText("");
            if (data instanceof OrderActionItemOrderHistoryModel) {
                OrderActionItemOrderHistoryModel orderActionItemModel
                        = (OrderActionItemOrderHistoryModel) data;
                if (orderActionItemModel.getOrderActionHistoryModel() != null) {
                    // The view's own context is used for resource lookups here, while the date
                    // format below comes from the context the holder was created with.
                    tvAction.setText(getAction(tvCreatedBy.getContext(),
                            orderActionItemModel.getOrderActionHistoryModel().getAction()));
                    tvCreatedBy.setText(getCreated(tvCreatedBy.getContext(),
                            orderActionItemModel.getOrderActionHistoryModel().getStaffName(),
                            orderActionItemModel.getOrderActionHistoryModel().getAction()));
                    // The date is formatted with the app's general date format and then split at "
                    // - ", so the two halves joined by that separator are shown on separate lines.
                    String date = DateHelper.formatDateFromStringDateUTC(orderActionItemModel
                                    .getOrderActionHistoryModel()
                                    .getCreatedDate(),
                            mContext.getString(R.string.general_date_format));
                    date = date.replace(" - ", "\n");
                    tvDate.setText(date);
                }

                // A single item and a top item share the emphasised style: a 12dp top connector, a
                // bold black date and the top icon. Every other row gets a 16dp connector, a
                // regular grey date and the normal icon. Typefaces are set in both branches
                // because a recycled holder may carry the other style.
                if (orderActionItemModel.isSingleItem() || orderActionItemModel.isTopItem()) {
                    topConnector.getLayoutParams().height = AppUtils.dpToPixel(12,
                            topConnector.getContext());
                    tvAction.setTypeface(FontHelper.getInstance().getTypeface("bold"));
                    tvCreatedBy.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                    tvDate.setTypeface(FontHelper.getInstance().getTypeface("bold"));
                    tvDate.setTextColor(Color.parseColor("#000000"));
                    icCheck.setImageResource(R.mipmap.ic_action_history_top);
                } else {
                    topConnector.getLayoutParams().height = AppUtils.dpToPixel(16,
                            topConnector.getContext());
                    tvAction.setTypeface(FontHelper.getInstance().getTypeface("bold"));
                    tvCreatedBy.setTypeface(FontHelper.getInstance().getTypeface("semibold"));
                    tvDate.setTypeface(FontHelper.getInstance().getTypeface("regular"));
                    tvDate.setTextColor(Color.parseColor("#8F8F8F"));
                    icCheck.setImageResource(R.mipmap.ic_action_history_normal);
                }

                // Single item hides both connectors. A top item hides only the upper one and a
                // bottom item only the lower one. A middle item shows both, so the line runs
                // unbroken from the first entry to the last.
                if (orderActionItemModel.isSingleItem()) {
                    topConnector.setVisibility(View.INVISIBLE);
                    bottomConnector.setVisibility(View.INVISIBLE);
                } else {
                    if (orderActionItemModel.isTopItem()) {
                        topConnector.setVisibility(View.INVISIBLE);
                        bottomConnector.setVisibility(View.VISIBLE);
                    } else if (orderActionItemModel.isBottomItem()) {
                        topConnector.setVisibility(View.VISIBLE);
                        bottomConnector.setVisibility(View.INVISIBLE);
                    } else {
                        topConnector.setVisibility(View.VISIBLE);
                        bottomConnector.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
