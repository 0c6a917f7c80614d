/*
 * Contract for loading a city's first district: the listener receives either that district's
 * ISO3166Model or a bare failure.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete;

import obrador.com.vn.ui.general.model.ISO3166Model;

public interface OrderCompletedInteractor {
    interface OnLoadFirstDistrictListener {
        void onSuccess(ISO3166Model model);

        void onFail();
    }

    void loadFirstDistrictImp(String cityCode, OnLoadFirstDistrictListener listener);
}
