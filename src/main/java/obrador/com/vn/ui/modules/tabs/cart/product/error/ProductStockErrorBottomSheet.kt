/*
 * Builds a bottom sheet that explains a stock shortfall. newInstance packs a colour and an
 * optional StockInsufficientDetail into the arguments, and onViewCreated reads them back. initView
 * then adds one styled FontTextView per quantity entry to llContent, fills tvErrorDetail and wires
 * the close button. Arguments must be set before the view is created, because onViewCreated calls
 * requireArguments.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.error

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetErrorStockInsufficientBinding
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragmentV2
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart.StockInsufficientDetail
import obrador.com.vn.ui.widget.FontTextView
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension

/**
 * Shows one bullet line per requested quantity plus a summary sentence; the title takes the colour
 * passed in rather than a theme colour. Both are kept in the arguments, so a sheet that the system
 * recreates shows the same.
 */
class ProductStockErrorBottomSheet : BaseBottomSheetDialogFragmentV2<BottomSheetErrorStockInsufficientBinding>() {

    override fun getBinding(layoutInflater: LayoutInflater,
                            container: ViewGroup?): BottomSheetErrorStockInsufficientBinding {
        // attachToRoot is false, so the inflated view is not added to container here; the fragment
        // framework attaches it.
        return BottomSheetErrorStockInsufficientBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no Bundle was set. A missing colour key reads as 0, but
        // sheets made through newInstance always write the colour.
        binding.tvTitle.setTextColor(requireArguments().getInt(PRIMARY_COLOR))
        arguments?.let {
            // Without a STOCK_ERROR entry this is null, so initView is skipped and llContent and
            // tvErrorDetail stay as the layout defines them.
            val stockError: StockInsufficientDetail? = it.getParcelable(STOCK_ERROR)
            stockError?.let { initView(it) }
        }
    }

    private fun initView(stockError: StockInsufficientDetail) {
        // A null quantityList adds no bullet lines, but the summary below is still written.
        stockError.quantityList?.forEach {
            val tvBullet = FontTextView(requireContext())
            val innerText = BCNumberFormat.formatRoundIntegerNumber(false, it.quantity).toString() + " " + it.conversionName
            // The BulletSpan constructor that takes radius and colour needs API 28; here it draws
            // a 5dp black dot with an 8 px gap across the whole text.
            val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SpannableString(innerText).apply {
                    setSpan(BulletSpan(AppUtils.dpToPixel(5f, requireContext()), ContextCompat.getColor(requireContext(), R.color.colorBlack), 8), 0, innerText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                // Older versions get the bullet from an HTML character entity prefixed to the text
                // and converted by StringUtils.getSpannedText.
                StringUtils.getSpannedText("&#8226; $innerText")
            }
            tvBullet.text = text
            tvBullet.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            tvBullet.textSize = 15f
            // addView gives the child default LinearLayout.LayoutParams, so the cast below only
            // succeeds after this call; the params are then reassigned with an 8dp bottom margin
            // between lines.
            binding.llContent.addView(tvBullet)
            val param = tvBullet.layoutParams as LinearLayout.LayoutParams
            param.setMargins(0, 0, 0, AppUtils.dpToPixel(8f, requireContext()))
            tvBullet.layoutParams = param
        }

        // The format string receives the main unit name, the total requested quantity and the
        // total available quantity, in that order; a null summary passes null for all three.
        val contentError = getString(R.string.product_error_stock_insufficient_detail, stockError.summary?.conversionMainName,
            BCNumberFormat.formatRoundIntegerNumber(false, stockError.summary?.totalQuantityRequest),
            BCNumberFormat.formatRoundIntegerNumber(false, stockError.summary?.totalQuantity))
        val spannableStringBuilder = SpannableStringBuilder(contentError)

        // Bold the main unit name when it is present
        if (!stockError.summary?.conversionMainName.isNullOrEmpty()) {
            binding.tvErrorDetail.text = StringUtils.boldSubText(spannableStringBuilder, stockError.summary?.conversionMainName, 1, true)
        } else {
            binding.tvErrorDetail.text = spannableStringBuilder
        }

        // setSafeOnClickListener is an extension declared inside ViewExtension, so with brings it
        // into scope.
        with(ViewExtension) {
            binding.ivClose.setSafeOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val STOCK_ERROR = "STOCK_ERROR"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        /**
         * A null error is left out of the Bundle, so onViewCreated reads null and builds no content.
         */
        fun newInstance(primaryColor: Int, error: StockInsufficientDetail?): ProductStockErrorBottomSheet {
            return ProductStockErrorBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(PRIMARY_COLOR, primaryColor)
                    error?.let { putParcelable(STOCK_ERROR, it) }
                }
            }
        }
    }
}
