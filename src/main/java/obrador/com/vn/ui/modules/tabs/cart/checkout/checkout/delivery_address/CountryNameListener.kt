/*
 * Callback of an ISO 3166 lookup started for SetAddressActivity. On success it writes the resolved
 * country into the reference shared with the caller, and either outcome starts the view model's
 * place search for the store's shop id. Because the reference is shared, the country set here
 * stays for later reads.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import java.util.concurrent.atomic.AtomicReference
import obrador.com.vn.GoSellApplication
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils

class CountryNameListener internal constructor
(
    private val country: AtomicReference<String?>,
    private val activity: SetAddressActivity
) : AddressUtils.OnISO3166ModelResponse {
    // A null lookup result falls back to "Vietnam"; the place search then runs with whatever the
    // reference holds.
    override fun onSuccess(data: ISO3166Model?) {
        country.set(data?.outCountry ?: "Vietnam")
        activity.viewModel.searchPlace(
            GoSellApplication.getInstance().mobileThemeConfig.shopId,
            country.get()
        )
    }

    // On failure the search still runs, using the country held beforehand, which may be null.
    override fun onError() {
        activity.viewModel.searchPlace(
            GoSellApplication.getInstance().mobileThemeConfig.shopId,
            country.get()
        )
    }
}
