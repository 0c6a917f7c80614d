/*
 * Holds two LiveData values for the screens that share this view model: the cart item, exposed
 * read-only with a setter, and a SuggestItemPromotionViewModel, exposed as MutableLiveData so
 * callers set it directly.
 */
package obrador.com.vn.ui.general.item_details.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;

public class SharedViewModel extends ViewModel {
    private final MutableLiveData<ShoppingCartItem> shoppingCartItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<SuggestItemPromotionViewModel> suggestItemPromotionViewModel = new MutableLiveData<>();

    public void setShoppingCartItem(ShoppingCartItem shoppingCartItem) {
        // setValue must run on the main thread, and observers get the new item on their next
        // active state.
        shoppingCartItemLiveData.setValue(shoppingCartItem);
    }

    public LiveData<ShoppingCartItem> getShoppingCartItem() {
        return shoppingCartItemLiveData;
    }

    public MutableLiveData<SuggestItemPromotionViewModel> getSuggestItemPromotionViewModel() {
        return suggestItemPromotionViewModel;
    }
}
