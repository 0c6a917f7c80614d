/*
 * A shared base for simple bottom sheets: it inflates one common layout, makes the close control
 * dismiss the sheet, and adds a half-transparent black layer to the activity's decor view. It then
 * hands control to the subclass through initData. Subclasses supply the rows, edit handling and
 * selection handling through the abstract methods. showLoading and hideLoading switch between a
 * loading label and the scrollable content. The dim layer is removed in onDestroyView.
 */
package obrador.com.vn.ui.general.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetBaseSimpleBinding

abstract class BaseSimpleBottomSheetFragment :
    BaseBottomSheetDialogFragmentV2<BottomSheetBaseSimpleBinding>() {

    /**
     * One titled group of items; the default selectedPos of -1 matches no list index, so no item
     * starts out marked.
     */
    data class SimpleData(val title: String, val data: List<Any> = mutableListOf(), val selectedPos: Int = -1)

    /**
     * Kept so that onDestroyView removes the exact view instance that initView added.
     */
    private var overlayView: View? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Semi-transparent dimming layer drawn over the activity while the sheet is shown
        overlayView = View(context).apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            alpha = 0.5f
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // Added as the last child of the activity's decor view, so it draws over all of that
        // window's content.
        requireActivity().window.decorView.let {
            (it as ViewGroup).addView(overlayView)
        }

        // Runs last, so the close listener and overlay already exist when the subclass fills the
        // sheet.
        initData()
    }

    abstract fun provideFilterData(): MutableList<SimpleData>

    abstract fun onEditVale(itemChanged: Any?)

    abstract fun onItemSelected(itemSelected: Any?, index: Int)

    /**
     * Loading state and content are mutually exclusive: one is visible while the other is gone.
     */
    fun showLoading(){
        binding.tvLoading.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    fun hideLoading(){
        binding.tvLoading.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal the dim layer would stay on the activity after the sheet closes.
        // initView adds a fresh overlay each time the view is created, so each view lifetime
        // removes its own.
        overlayView?.let {
            requireActivity().window.decorView.let {
                (it as ViewGroup).removeView(overlayView)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    abstract fun initData()

    /**
     * The function gets the [binding] of the BottomSheet
     *
     * @param layoutInflater
     * @param container
     * @return The binding of the BottomSheet
     */
    override fun getBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetBaseSimpleBinding {
        // Passes false so the dialog attaches the root itself instead of the container.
        return BottomSheetBaseSimpleBinding.inflate(layoutInflater, container, false)
    }

}
