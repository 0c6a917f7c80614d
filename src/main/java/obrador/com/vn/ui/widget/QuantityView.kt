/*
 * A horizontal stepper for a whole-number quantity kept between 1 and 100000. The plus and minus
 * buttons step the value, and typed input is clamped and reformatted while the field has focus.
 * onQuantityChange fires from the buttons and when the field loses focus, including after the Done
 * key clears it, but not on each keystroke. updateQuantity sets the value from outside and can
 * detach the watcher so the new text is neither clamped nor reformatted.
 */
package obrador.com.vn.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import obrador.com.vn.R
import obrador.com.vn.databinding.QuantityViewBinding
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.CommonExtensions.toLongEx

class QuantityView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    // Declared before init so it is ready when initView() attaches it
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The focus check limits clamping to text the user types; a setText made while the
            // field is unfocused passes through unchanged.
            if (binding.edtQuantity.isFocused) {
                // Detached so the setText below does not re-enter this method.
                binding.edtQuantity.removeTextChangedListener(this)
                // Parsed with the minimum passed as the fallback argument. Typing 250000 becomes
                // 100000, and typing 0 becomes 1.
                var quantity = s.toString().toLongEx(minQuantityValue)
                if (quantity < minQuantityValue) {
                    quantity = minQuantityValue
                } else if (quantity > maxQuantityValue) {
                    quantity = maxQuantityValue
                }
                binding.edtQuantity.setText(BCNumberFormat.formatNumber(quantity ))
                // setText moves the cursor to the start, so it is put back at the end for
                // continued typing.
                binding.edtQuantity.setSelection(binding.edtQuantity.text.toString().length)
                binding.edtQuantity.addTextChangedListener(this)

            }
        }
    }

    /**
     * No setter changes these bounds, so they are fixed at 1 and 100000.
     */
    private var minQuantityValue: Long = 1
    private var maxQuantityValue: Long = 100000
    var onQuantityChange: ((quatity: Long) -> Unit)? = null

    /**
     * Property initializers run in declaration order, so binding must be created here, above init,
     * for initView to find it.
     */
    private val binding = QuantityViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        this.orientation = HORIZONTAL
        background = ContextCompat.getDrawable(context, R.drawable.bg_quantity_view)
        initView()
    }

    private fun initView() {
        binding.btnPlus.setOnClickListener {
            var quantity = binding.edtQuantity.text.toString().toLongEx(minQuantityValue)
            // At the maximum the value stays at 100000, but the text is still rewritten and the
            // callback still fires.
            if (quantity < maxQuantityValue) {
                quantity += 1
            }

            binding.edtQuantity.setText(BCNumberFormat.formatNumber(quantity))
            onQuantityChange?.invoke(quantity)
        }

        binding.btnMinus.setOnClickListener {
            // Steps down by one, but never below 1: 5 becomes 4, while 1 or an unparsable value
            // gives 1.
            val current = binding.edtQuantity.text.toString().toLongEx(1)
            var quantity = 1L
            if (current > minQuantityValue) {
                quantity = current - 1
            }

            binding.edtQuantity.setText(BCNumberFormat.formatNumber(quantity))
            onQuantityChange?.invoke(quantity)
        }
        addTextWatcher()


        // Done only clears focus; the focus listener below then reports the value and hides the
        // keyboard. Returning true consumes the action.
        binding.edtQuantity.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.edtQuantity.clearFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.edtQuantity.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                //hide keyboard when focus change to another element
                onQuantityChange?.invoke(binding.edtQuantity.text.toString().toLongEx())
                AppUtils.hideKeyboard(binding.edtQuantity)
            }
        }
    }

    /**
     * With preventCallback, the watcher is detached around setText so the value is not clamped or
     * reformatted, and null falls back to the minimum. Otherwise the watcher stays attached but
     * acts only if the field has focus. Neither path calls onQuantityChange itself.
     */
    fun updateQuantity(quantity: Long?, preventCallback: Boolean = false) {
        if (preventCallback) {
            removeTextWatcher()
            binding.edtQuantity.setText((quantity ?: minQuantityValue).toString())
            addTextWatcher()
        } else {
            binding.edtQuantity.setText(quantity.toString())
        }
    }

    /**
     * Removes the same watcher instance that addTextWatcher attaches, so the two calls pair up.
     */
    private fun removeTextWatcher() {
        binding.edtQuantity.removeTextChangedListener(textWatcher)
    }

    private fun addTextWatcher() {
        binding.edtQuantity.addTextChangedListener(textWatcher)
    }

}
