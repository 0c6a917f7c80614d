package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail

import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProductOrderItemModel

/**
 * Function to generate order item model <- product order item model
 */
fun ProductOrderItemModel.convertToProdOrderHistoryModel(): ProdOrderHistoryModel{
    return ProdOrderHistoryModel(
            1,
            orderId,
            itemId,
            name,
            avatarUrl,
            price,
            quantity,
            variation,
            variationId,
            orderStatus,
            deliveryOrderStatus,
            numberOfProducts,
            canReview(),
            couponDiscountInfo,
            wholesaleDiscountInfo,
            membershipDiscountInfo,
            flashSaleAmount,
    )
}
