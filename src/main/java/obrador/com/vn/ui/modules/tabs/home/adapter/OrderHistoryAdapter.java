/*
 * Shows one order's history as a mixed RecyclerView list. Each model's view type picks a layout
 * and holder in onCreateViewHolder, and fillData binds the model in onBindViewHolder. mItems is
 * the adapter's own list of rows. switchData, addMoreData, clearData and the progress-bar methods
 * change it and then redraw the whole list. The listeners and the partial-delivery flag are handed
 * to holders when the holders are created, and the flag also drops PartialDeliveryInfoModel rows
 * during switchData and addMoreData. A weak RecyclerView reference lets the last cancel-button row
 * grow to fill leftover height.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.viewholder.order_history.ActionHistoryHeaderViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ActionHistoryItemViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.BankTransferOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.BaseOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.CancelButtonOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.DealOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.DebtPaymentHistoryHeaderViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.DebtPaymentHistoryItemViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.DeliveryInformationHeaderViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.DescOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.HeaderOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.NoteOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.PartialDeliveryInformationViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.PaymentOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistoryGiftListViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ShippingInformationViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ShopOrderHistoryViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.PartialDeliveryInfoModel;

public class OrderHistoryAdapter extends RecyclerView.Adapter<BaseOrderHistoryViewHolder> {

    public static final String TAG = "OrderHistoryAdapter";

    private Context mContext;

    /**
     * The adapter's own row list: the constructor and the other mutators copy element references
     * into it, so later changes to a caller's list structure do not reach the adapter.
     */
    private final ArrayList<BaseOrderHistoryModel> mItems = new ArrayList<>();

    private CancelButtonOrderHistoryViewHolder.OnCancelOrderListener mOnCancelOrderListener;

    private ProductOrderHistoryViewHolder.OnItemClickListener onItemClickListener;

    private DeliveryInformationHeaderViewHolder.DeliveryHeaderListener onHeaderDeliveryListener;

    /**
     * Held weakly so the adapter does not keep the RecyclerView alive. It stays null until
     * setRecyclerView is called, and while it is null the cancel-row stretching is skipped.
     */
    private WeakReference<RecyclerView> mRecyclerView;

    /**
     * False by default, so switchData and addMoreData drop PartialDeliveryInfoModel rows unless
     * setShowPartialOrderDeliveryList(true) runs first.
     */
    private boolean showPartialOrderDeliveryList = false;

    /**
     * The initial data is added without the partial-delivery filter, so any
     * PartialDeliveryInfoModel rows passed here stay in the list. A null list throws from addAll.
     */
    public OrderHistoryAdapter(Context context, List<BaseOrderHistoryModel> data) {
        mContext = context;
        mItems.addAll(data);
    }

    /**
     * Needed only for stretching the last cancel-button row; without it onBindViewHolder binds
     * rows normally and never stretches.
     */
    public void setRecyclerView(WeakReference<RecyclerView> recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    @Override
    public BaseOrderHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners and the partial-delivery flag are read here, at creation time, so setters must
        // run before the first layout; a holder already created keeps the old values. PROGRESS_BAR is
        // the loading row, and any unlisted type falls through to a gray divider.
        switch (viewType) {
            case BaseOrderHistoryModel.HEADER:
                View headerHolder = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_header, parent, false);
                return new HeaderOrderHistoryViewHolder(mContext, headerHolder);
            case BaseOrderHistoryModel.PRODUCT:
                View productInfoView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_prod, parent, false);
                return new ProductOrderHistoryViewHolder(mContext, productInfoView, onItemClickListener);
            case BaseOrderHistoryModel.DEAL:
                View dealInfoHolder = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_deal, parent, false);
                return new DealOrderHistoryViewHolder(mContext, dealInfoHolder);
            case BaseOrderHistoryModel.DESC:
                View descriptionInfoHolder = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_desc, parent, false);
                return new DescOrderHistoryViewHolder(mContext, descriptionInfoHolder);
            case BaseOrderHistoryModel.SHOP:
                View shopInformationView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_shop, parent, false);
                return new ShopOrderHistoryViewHolder(mContext, shopInformationView);
            case BaseOrderHistoryModel.NOTE:
                View noteInformationView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_note, parent, false);
                return new NoteOrderHistoryViewHolder(mContext, noteInformationView);
            case BaseOrderHistoryModel.PAYMENT:
                View paymentInformationHolder = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_payment, parent, false);
                return new PaymentOrderHistoryViewHolder(mContext, paymentInformationHolder, onItemClickListener);
            case BaseOrderHistoryModel.PROGRESS_BAR: {
                View progressView = LayoutInflater.from(mContext).inflate(R.layout.item_progressbar, parent, false);
                return new BaseOrderHistoryViewHolder(mContext, progressView);
            }
            case BaseOrderHistoryModel.CANCEL_ORDERED:
                View inflatedView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_cancel_button, parent, false);
                return new CancelButtonOrderHistoryViewHolder(mContext, inflatedView, mOnCancelOrderListener);
            case BaseOrderHistoryModel.BANK_TRANSFER:
                View bankTransferInformation = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_layout_order_history_bank_transfer_information, parent, false);
                return new BankTransferOrderHistoryViewHolder(mContext, bankTransferInformation, onItemClickListener);
            case BaseOrderHistoryModel.DEBT_PAYMENT_HISTORY_HEADER:
                View debtHeaderInformation = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_debt_history_header, parent, false);
                return new DebtPaymentHistoryHeaderViewHolder(mContext, debtHeaderInformation);
            case BaseOrderHistoryModel.DEBT_PAYMENT_HISTORY_ITEM:
                View debtInformation = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_debt_history_item, parent, false);
                return new DebtPaymentHistoryItemViewHolder(mContext, debtInformation);

            case BaseOrderHistoryModel.ORDER_ACTION_HISTORY_ITEM_HEADER:
                View actionItemHeader = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_action_history_header, parent, false);
                return new ActionHistoryHeaderViewHolder(mContext, actionItemHeader);

            case BaseOrderHistoryModel.ORDER_ACTION_HISTORY_ITEM:
                View actionItemInformation = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_action_history_item, parent, false);
                return new ActionHistoryItemViewHolder(mContext, actionItemInformation);
            case BaseOrderHistoryModel.DELIVERY_INFORMATION_HEADER:
                View deliveryInformation = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_delivery_information_header, parent, false);
                return new DeliveryInformationHeaderViewHolder(
                        mContext,
                        deliveryInformation,
                        onHeaderDeliveryListener,
                        showPartialOrderDeliveryList);
            case BaseOrderHistoryModel.GIFT:
                View giftView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_order_history_gift_list, parent, false);
                return new ProductOrderHistoryGiftListViewHolder(mContext, giftView);
            case BaseOrderHistoryModel.DELIVERY_INFORMATION:
                View view =
                        LayoutInflater.from(mContext)
                                .inflate(R.layout.item_order_partial_delivery_info, parent, false);
                return new PartialDeliveryInformationViewHolder(mContext, view);
            case BaseOrderHistoryModel.SHIPPING_INFORMATION:
                View orderShippingInfo =
                        LayoutInflater.from(mContext)
                                .inflate(R.layout.item_order_shipping_info, parent, false);
                return new ShippingInformationViewHolder(mContext, orderShippingInfo);
            default:
                View dividerView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_divider_list_gray, parent, false);
                return new BaseOrderHistoryViewHolder(mContext, dividerView);
        }
    }

    @Override
    public void onBindViewHolder(final BaseOrderHistoryViewHolder viewHolder, final int position) {
        // Every holder gets fillData, including the plain base holders used for the progress and
        // divider rows.
        viewHolder.fillData(mItems.get(position));
        // Stretching applies only when the bound row is the final one and is a cancel-button
        // holder; other positions never schedule the delayed task.
        if (position == getItemCount() - 1
                && viewHolder instanceof CancelButtonOrderHistoryViewHolder
                && mRecyclerView != null) {

            // Stretch the last cancel button row so it fills the rest of the list height
            new Handler().postDelayed(() -> {
                // By the time the task runs, the RecyclerView may have been collected; the task
                // then does nothing.
                RecyclerView recyclerView = mRecyclerView.get();
                if (recyclerView == null) {
                    return;
                }
                int recyclerViewHeight = recyclerView.getHeight();
                // getBottom is the row's bottom edge inside the RecyclerView, so subtracting it
                // from the list height gives the empty space below the last row. For example, with
                // a list height of 1200 and a bottom of 900, the gap is 300.
                int viewHolderHeight = viewHolder.itemView.getBottom();
                int containerHeightPadding = recyclerViewHeight - viewHolderHeight;
                // A zero bottom means the row has not been laid out yet. A gap of zero or less
                // means the rows already fill or overflow the list, so nothing changes. With the
                // numbers above and a row height of 100, both the minimum height and the layout
                // height become 400.
                if (containerHeightPadding > 0 && viewHolderHeight != 0) {
                    viewHolder.itemView.setMinimumHeight(viewHolder.itemView.getHeight() + containerHeightPadding);
                    ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
                    layoutParams.height = viewHolder.itemView.getHeight() + containerHeightPadding;
                    viewHolder.itemView.setLayoutParams(layoutParams);
                }
            }, 50);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model decides its own view type; an unknown value falls to the divider branch of
        // onCreateViewHolder.
        return mItems.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Writes the amount into every row of view type PAYMENT and redraws only those rows. The cast
     * assumes every PAYMENT row is a PaymentOrderHistoryModel. With no such row, nothing happens.
     */
    public void loadDebt(Double debtAmount) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getViewType() == BaseOrderHistoryModel.PAYMENT) {
                ((PaymentOrderHistoryModel) mItems.get(i)).setDebtAmount(debtAmount);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Appends a PROGRESS_BAR loading row at the end. Calling it twice adds two rows, and
     * removeProgressBar takes only the last one off.
     */
    public void addProgressBar() {
        mItems.add(new BaseOrderHistoryModel(BaseOrderHistoryModel.PROGRESS_BAR, null));
        notifyDataSetChanged();
    }

    /**
     * Removes the last row only when it is a progress row. An empty list or a different last row
     * leaves the list untouched.
     */
    public void removeProgressBar() {
        int position = mItems.size() - 1;
        if (position < 0) {
            return;
        }
        if (mItems.get(position).getViewType() == BaseOrderHistoryModel.PROGRESS_BAR) {
            mItems.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces every row, including any progress row, and filters PartialDeliveryInfoModel rows by
     * the flag as the list is rebuilt.
     */
    public void switchData(List<BaseOrderHistoryModel> listOrderHistory) {
        mItems.clear();
        if (showPartialOrderDeliveryList) {
            mItems.addAll(listOrderHistory);
        } else {
            for (BaseOrderHistoryModel model : listOrderHistory)
                if (!(model instanceof PartialDeliveryInfoModel))
                    mItems.add(model);
        }
        notifyDataSetChanged();
    }


    /**
     * Appends after the current last row. If a progress row is still there, the new rows land
     * below it unless removeProgressBar runs first.
     */
    public void addMoreData(List<BaseOrderHistoryModel> data) {
        if (showPartialOrderDeliveryList) mItems.addAll(data);
        else
            for (BaseOrderHistoryModel model : data)
                if (!(model instanceof PartialDeliveryInfoModel))
                    mItems.add(model);
        notifyDataSetChanged();
    }

    /**
     * Drops all rows, including any progress row, and redraws an empty list.
     */
    public void clearData() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Only cancel-button holders created after this call receive the listener.
     */
    public void setOnCancelOrderListener(CancelButtonOrderHistoryViewHolder
                                                 .OnCancelOrderListener onCancelOrderListener) {
        mOnCancelOrderListener = onCancelOrderListener;
    }

    /**
     * Product, payment and bank-transfer holders take this listener when they are created, so it
     * must be set before they are built.
     */
    public void setOnItemClickListener(ProductOrderHistoryViewHolder.OnItemClickListener
                                               onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only delivery-header holders created afterwards get this listener.
     */
    public void setOnHeaderDeliveryListener(DeliveryInformationHeaderViewHolder.DeliveryHeaderListener onHeaderDeliveryListener) {
        this.onHeaderDeliveryListener = onHeaderDeliveryListener;
    }

    /**
     * Rows already in the list are not filtered again. The new value applies to later switchData
     * and addMoreData calls and to delivery-header holders created afterwards.
     */
    public void setShowPartialOrderDeliveryList(boolean showPartialOrderDeliveryList) {
        this.showPartialOrderDeliveryList = showPartialOrderDeliveryList;
    }

}
