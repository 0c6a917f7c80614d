/*
 * Receives the partner payment-method list for PartnerCreateOrderViewModel. It sets
 * selectedPaymentMethod and publishes the list through listPaymentMethodObserver. Because it uses
 * postValue, the results can be delivered from a background thread.
 */
package obrador.com.vn.ui.modules.partner.create_order

import io.reactivex.observers.DisposableSingleObserver
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import retrofit2.Response

  /**
   * Loading is hidden only if this request was the one that showed it.
   */
  class PartnerPaymentMethodsObserver(private val showLoading: Boolean, private val viewModel: PartnerCreateOrderViewModel) : DisposableSingleObserver<Response<ArrayList<String>>>() {
  override fun onSuccess(t: Response<ArrayList<String>>) {
    if (showLoading) {
      viewModel.showLoading.postValue(MutableLiveDataEvent(false))
    }
    val listPaymentMethod = t.body()
    // A failed response, a null body or an empty list all reset the selection and post an empty
    // list.
    if (t.isSuccessful && listPaymentMethod != null && !listPaymentMethod.isEmpty()) {
      // The first method returned becomes the default selection.
      viewModel.selectedPaymentMethod = listPaymentMethod[0]
      viewModel.listPaymentMethodObserver.postValue(MutableLiveDataEvent(listPaymentMethod))
      // The early return keeps the reset below from overwriting a selection that is valid.
      return
    }
    // The empty selection and the empty list are posted together, so observers never see a
    // selection that is missing from the list.
    viewModel.selectedPaymentMethod = ""
    viewModel.listPaymentMethodObserver.postValue(MutableLiveDataEvent(ArrayList<String>()))
  }

  /**
   * On error nothing is posted, so the previous method list and selection stay as they were.
   */
  override fun onError(e: Throwable) {
    if (showLoading) {
      viewModel.showLoading.postValue(MutableLiveDataEvent(false))
    }
  }
}
