/*
 * A single stateless object, so one instance can observe server-error events for any number of
 * screens. The snackbar shows the event's content text as it is.
 */
package obrador.com.vn.ui.modules.partner.create_order

import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.utils.GoSellStatusSnackbar

/**
 * Shows the event's message as a short error snackbar; it does nothing unless isHasBeenHandled is
 * false.
 */
internal object ServerErrorSnackbarObserver :
  Function1<MutableLiveDataEvent<String>, Unit> {
  override fun invoke(msg: MutableLiveDataEvent<String>) {
    // Checking the flag first keeps an event that was already handled from showing its snackbar a
    // second time.
    if (!msg.isHasBeenHandled) {
      val msg = msg.contentIfNotHandled
      GoSellStatusSnackbar.shortError(msg!!)
    }
  }
}
