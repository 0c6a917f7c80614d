/*
 * Removes cart entries in place from lists owned by the caller, matching either a cart item's
 * compare id or a branch id found in a given set. Each method uses removeIf on Android N and
 * later, and an explicit Iterator.remove loop on older versions; both paths give the same result,
 * and a null list is left untouched.
 */
package obrador.com.vn.utils;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartListItemData;

public class ShopCartUtils {

    /**
     * Entries whose cart data is null are always kept. Every entry whose compare id equals
     * compareId is removed, not just the first one.
     */
    public static void deleteItemFromList(ArrayList<ShoppingCartListItemData> data, String compareId) {
        if (data == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            data.removeIf(item -> item.getCartData() != null && item.getCartData().getCompareId().equals(compareId));
        } else {
            for (Iterator<ShoppingCartListItemData> iterator = data.iterator(); iterator.hasNext(); ) {
                ShoppingCartListItemData item = iterator.next();
                if (item.getCartData() != null && item.getCartData().getCompareId().equals(compareId)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Drops every edit model whose branch id is in listBranchIds; e.g. the set {3} removes all
     * items of branch 3, and an empty set removes nothing.
     */
    public static void deleteItemFromListByBranchIds(ArrayList<EditShoppingCartItemModel> data, HashSet<Long> listBranchIds) {
        if (data == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            data.removeIf(item -> listBranchIds.contains(item.getBranchId()));
        } else {
            for (Iterator<EditShoppingCartItemModel> iterator = data.iterator(); iterator.hasNext(); ) {
                EditShoppingCartItemModel item = iterator.next();
                if (listBranchIds.contains(item.getBranchId())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Applies the same branch filter to wholesale pricing requests, so this list can be cut down
     * for the same branches as the edit models.
     */
    public static void deleteWholesaleItemFromListByBranchIds(ArrayList<CheckWholesalePricingRequestModel> data, HashSet<Long> listBranchIds) {
        if (data == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            data.removeIf(item -> listBranchIds.contains(item.getBranchId()));
        } else {
            for (Iterator<CheckWholesalePricingRequestModel> iterator = data.iterator(); iterator.hasNext(); ) {
                CheckWholesalePricingRequestModel item = iterator.next();
                if (listBranchIds.contains(item.getBranchId())) {
                    iterator.remove();
                }
            }
        }
    }

}
