/*
 * A lifecycle ViewModel that holds two observable streams, one for add-to-cart results and one for
 * add-to-cart errors. Both are package-private so same-package screens can post to them and
 * observe them.
 */
package obrador.com.vn.theme_engine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.AddToCartError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;

public class MainTabHomeViewModel extends ViewModel {
    /**
     * Add item to cart
     */
    MutableLiveData<MutableLiveDataEvent<ShoppingCartInfoModel>> liveDataAddToCartResult = new MutableLiveData<>();
    /**
     * The error stream is kept separate from the result stream, so observers can handle a failure
     * without checking a success payload.
     */
    MutableLiveData<MutableLiveDataEvent<AddToCartError>> liveDataAddToCartError = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
