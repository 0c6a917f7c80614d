/*
 * Header for the delivery information section. It shows delivered, shipped and not-shipped counts,
 * plus a dropdown arrow that reflects whether the section is expanded. The expanded flag starts
 * from the constructor, lives in the holder, and is flipped on each title click before being
 * passed to the listener. The owner of the list is expected to rebind, since the arrow's rotation
 * is only applied in fillData.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PartialDeliverySummaryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;

public class DeliveryInformationHeaderViewHolder extends BaseOrderHistoryViewHolder {

    @BindView(R.id.tvDelivered)
    TextView tvDelivered;

    @BindView(R.id.tvShipped)
    TextView tvShipped;

    @BindView(R.id.tvNotShip)
    TextView tvNotShip;

    @BindView(R.id.ivDropdown)
    ImageView ivDropdown;

    @BindView(R.id.llTitle)
    LinearLayout llTitle;

    /**
     * Expanded state kept per holder, across binds. It drives the arrow rotation and the value
     * handed to the listener.
     */
    private boolean isExpanded = false;

    private DeliveryHeaderListener listener;

    public DeliveryInformationHeaderViewHolder(Context context, View itemView, DeliveryHeaderListener listener, boolean isExpand) {
        super(context, itemView);
        this.listener = listener;
        this.isExpanded = isExpand;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void fillData(final BaseOrderHistoryModel baseOrderModel) {
        // Any model that is not a PartialDeliverySummaryModel, including null, returns before the
        // base class binds.
        if (!(baseOrderModel instanceof PartialDeliverySummaryModel)) {
            return;
        }

        PartialDeliverySummaryModel summaryModel = (PartialDeliverySummaryModel) baseOrderModel;

        tvDelivered.setText(BCNumberFormat.formatNumber(summaryModel.delivered));
        tvShipped.setText(BCNumberFormat.formatNumber(summaryModel.shipped));
        tvNotShip.setText(BCNumberFormat.formatNumber(summaryModel.notShip));

        // 180 degrees points the arrow the other way while expanded; 0 is the collapsed position.
        ivDropdown.setRotation(isExpanded ? 180 : 0);

        // A new listener replaces the old one on every bind. The click toggles isExpanded first,
        // so the listener receives the new state: a header built with false reports true on its
        // first click.
        llTitle.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                isExpanded = !isExpanded;
                if (listener != null) {
                    listener.onTitleClicked(isExpanded);
                }
            }
        });
    }

    /**
     * Receives the expanded state after each title click. The holder works with a null listener.
     */
    public interface DeliveryHeaderListener {
        void onTitleClicked(boolean isExpanded);
    }
}
