/*
 * Common base for the order history rows. fillData stores the bound model, and one click listener
 * on the item view picks a destination from that model's view type. Deal rows open the item detail
 * screen, product rows open it with their variation, and debt payment rows open a payment info
 * dialog. All other rows open the order detail screen. The product and default branches check
 * which activity the holder lives in, so the same rows behave differently inside the order history
 * detail screen.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.modules.tabs.home.model.PaymentHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DealOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DebtPaymentItemOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderHistoryDetailActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderPaymentItemInfoDialog;

public class BaseOrderHistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Last model passed to fillData; null until the first bind, and read by the click listener at
     * click time.
     */
    public BaseOrderHistoryModel mData;
    public Context mContext;

    public BaseOrderHistoryViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        itemView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // Clicks before the first bind, or after binding null, do nothing.
                if (mData == null) {
                    return;
                }
                switch (mData.getViewType()) {
                    // Deal order
                    case BaseOrderHistoryModel.DEAL:
                        DealOrderHistoryModel deal_order = (DealOrderHistoryModel) mData;
                        navigateToMarketProductDetail(deal_order.getId(), null);
                        break;
                    // Product of an order
                    case BaseOrderHistoryModel.PRODUCT:
                        // Product rows only navigate when the holder sits inside the order history
                        // detail screen; elsewhere the click is ignored.
                        if (mContext instanceof OrderHistoryDetailActivity) {
                            ProdOrderHistoryModel prod_order = (ProdOrderHistoryModel) mData;
                            navigateToMarketProductDetail(prod_order.getItemId(), prod_order.getVariationId());
                        }
                        break;
                    // Debt payment item
                    case BaseOrderHistoryModel.DEBT_PAYMENT_HISTORY_ITEM:
                        DebtPaymentItemOrderHistoryModel debt_order = (DebtPaymentItemOrderHistoryModel) mData;
                        navigateToPaymentDetail(debt_order.getPaymentHistoryModel(), debt_order.getCurrency());
                        break;
                    default:
                        // Any other view type opens the order detail screen with the order id
                        // placed in a bundle under "OrderId", carried as the "OrderInfo" extra.
                        // This happens only outside the order history detail screen and only when
                        // the model has an id.
                        if (!(mContext instanceof OrderHistoryDetailActivity)) {
                            if (mData.getId() != null) {
                                Bundle bundleInfo = new Bundle();
                                bundleInfo.putString("OrderId", mData.getId());
                                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                                intent.putExtra("OrderInfo", bundleInfo);
                                ((BaseActivity) mContext).openOtherActivityWithAnimation(intent);
                            }
                        }
                }
            }
        });
    }

    public void fillData(BaseOrderHistoryModel data) {
        mData = data;
    }

    /**
     * Ids arrive as strings and are sent as long extras. The variation extra is added only when a
     * variation id exists, and nothing happens when the item id is null.
     */
    private void navigateToMarketProductDetail(String itemId, String variationId) {
        if (itemId != null) {
            Intent in = new Intent(mContext, ItemDetailsActivity.class);
            in.putExtra("From", "OrderHistoryAdapter");
            in.putExtra("Detail_ItemId", Long.valueOf(itemId));
            if (variationId != null) {
                in.putExtra("Detail_VariationModeId", Long.valueOf(variationId));
            }
            ((BaseActivity) mContext).openOtherActivityWithAnimation(in);
        }
    }

    private void navigateToPaymentDetail(PaymentHistoryModel paymentHistoryModel, String currency) {
        // The dialog is shown under a fixed tag through the hosting activity's support fragment
        // manager.
        if (((BaseActivity) mContext).getSupportFragmentManager() != null) {
            OrderPaymentItemInfoDialog fragment = OrderPaymentItemInfoDialog.newInstance(paymentHistoryModel, currency);
            fragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "OrderPaymentItemInfoDialog");
        }
    }
}
