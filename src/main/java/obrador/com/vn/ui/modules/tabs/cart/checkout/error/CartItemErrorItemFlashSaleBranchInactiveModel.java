/*
 * Cart error for an item whose flash sale branch is inactive; it holds only the inherited ids.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemFlashSaleBranchInactiveModel extends CartItemErrorModel {

    public CartItemErrorItemFlashSaleBranchInactiveModel(long branchId, long itemId, long modelId) {
        super(branchId, itemId, modelId);
    }
}
