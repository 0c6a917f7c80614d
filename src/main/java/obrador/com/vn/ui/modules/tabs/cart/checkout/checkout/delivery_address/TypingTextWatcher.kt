/*
 * Only onTextChanged acts; the other two callbacks are empty. The text is read from edtQuantity
 * rather than from s, so it is that field's text that is emitted, whichever field the watcher is
 * attached to. Every change emits, including changes made in code through setText.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.subjects.BehaviorSubject

/**
 * TextWatcher that pushes each edit of the quantity field into a BehaviorSubject, which replays
 * the latest text to new subscribers.
 */
class TypingTextWatcher internal constructor(
    /**
     * Subject receiving the text typed into the quantity field
     */
    private val subject: BehaviorSubject<String>, private val edtQuantity: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    /**
     * Sends the whole field text on every change, not the changed span, so subscribers always see
     * the current value.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        subject.onNext(edtQuantity.text.toString())
    }
}
