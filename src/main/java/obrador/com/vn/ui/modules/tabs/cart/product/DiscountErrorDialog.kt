/*
 * Builds a dialog from a list of promo errors and an OK callback, both kept only in constructor
 * fields. onCreateView inflates the binding, and onViewCreated then sets up the views. That setup
 * tints the OK button, binds the error list to an adapter and styles highlight phrases in two
 * texts. onStart runs once the dialog exists and sizes its window using the share given by
 * getWidthPercent.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import obrador.com.vn.R
import obrador.com.vn.databinding.DialogDiscountErrorBinding
import obrador.com.vn.ui.general.base.BaseDialogFragment
import obrador.com.vn.ui.modules.tabs.cart.product.adapter.DiscountErrorAdapter
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.utils.ViewExtension.highlightSubTexts
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener

/**
 * Shows promotions that could not be applied at checkout; onOkClicked runs before the dialog
 * closes. A dialog that the system recreates has neither the promotions nor the callback, so it
 * closes itself.
 */
class DiscountErrorDialog(
    private val errorParams: ArrayList<CheckoutErrorResponse.Params.PromoError> = arrayListOf(),
    private val onOkClicked: (() -> Unit)? = null
) : BaseDialogFragment() {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_discount_error
    }

    /**
     * This is the share of screen width the dialog takes. onStart treats any value of 100 or more
     * as full width.
     */
    fun getWidthPercent(): Int {
        return 95
    }

    /**
     * Assigned in onCreateView, so it must not be read before that runs.
     */
    lateinit var binding: DialogDiscountErrorBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDiscountErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The window can only be resized once the dialog exists, which is why this is done here and
     * not at creation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val percent = getWidthPercent()
            val width = if (percent < 100) {
                // With 95 on a 1080-pixel-wide screen, the width is 0.95 × 1080 = 1026 pixels.
                // Width comes from the whole physical display, not the app window.
                val percentWidth = percent.toFloat() / 100
                val dm = Resources.getSystem().displayMetrics
                val rect = Rect(0, 0, dm.widthPixels, dm.heightPixels)
                percentWidth * rect.width()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // The window background is cleared, so only the layout's own background shows.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the callback is checked, so an empty errorParams still shows the dialog with an
        // empty list.
        if (onOkClicked == null) {
            dismiss()
            return
        }
        // tvOk's background must be a GradientDrawable, or this cast throws ClassCastException.
        val drawable = binding.tvOk.background as GradientDrawable
        drawable.setColor(colorPrimaryConfig)
        binding.tvOk.background = drawable
        // The callback runs before dismiss, while the dialog is still attached.
        binding.tvOk.setSafeOnClickListener {
            onOkClicked.invoke()
            dismiss()
        }
        binding.rvContent.adapter = DiscountErrorAdapter(errorParams)
        // Both texts share the not-available phrase and differ only in the second phrase passed.
        binding.tvDiscountNotAvai.highlightSubTexts(
            arrayOf(getString(R.string.discount_not_available_highlight),
            getString(R.string.discount_update_highlight)),
            font = ResourcesCompat.getFont(requireContext(), R.font.nunito_bold)
        )
        binding.tvDiscountRemove.highlightSubTexts(
            arrayOf(getString(R.string.discount_not_available_highlight),
            getString(R.string.discount_changed_highlight)),
            font = ResourcesCompat.getFont(requireContext(), R.font.nunito_bold)
        )
    }

    override fun initView() {

    }
}
