/*
 * Holds shared state for the create-order activity and its screens. The only state is a LiveData
 * of add-customer click events, created on first access.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import obrador.com.vn.ui.general.common.MutableLiveDataEvent;

public class PartnerCreateOrderMainViewModel extends ViewModel {

    private MutableLiveData<MutableLiveDataEvent<Void>> buttonAddCustomerClickObserver;

    public MutableLiveData<MutableLiveDataEvent<Void>> getButtonAddCustomerClickObserver() {
        // Created lazily, so every caller after the first gets the same instance. This check is
        // not synchronized, so calls are expected on one thread.
        if (buttonAddCustomerClickObserver == null) buttonAddCustomerClickObserver = new MutableLiveData<>();
        return buttonAddCustomerClickObserver;
    }
}
