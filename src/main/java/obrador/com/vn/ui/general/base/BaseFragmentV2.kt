/*
 * Fragment base for view binding. onCreateView stores the binding and returns its root, and
 * onCreate works out the primary and secondary colours once. The loading methods forward to the
 * host when it is a BaseActivity and do nothing otherwise.
 */
package obrador.com.vn.ui.general.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.disposables.Disposable
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R

/**
 * Fragment whose view is the binding given by getBinding, with the shop's theme colours and the
 * host BaseActivity's loading dialog.
 */
abstract class BaseFragmentV2<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    @JvmField
    protected var colorPrimaryConfig: Int = 0

    @JvmField
    protected var colorSecondaryConfig: Int = 0

    /** The pending delayed hide of the loading indicator, for subclasses that delay it. */
    protected var subscribeLoading: Disposable? = null

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme colours from the app config win; the resource colours are used only when no config
        // is loaded.
        val config = GoSellApplication.getInstance().mobileThemeConfig
        colorPrimaryConfig = config?.colorPrimaryInt ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        colorSecondaryConfig = config?.colorSecondaryInt ?: ContextCompat.getColor(requireContext(), R.color.colorSecondary)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned here, so reading binding before onCreateView throws.
        binding = getBinding(inflater, container)
        return binding.root
    }

    fun getColorPrimaryConfig(): Int = colorPrimaryConfig

    open fun showLoadingDialog() {
        (activity as? BaseActivity)?.showLoadingDialog()
    }

    /**
     * Hides the host's loading dialog after its usual short delay.
     */
    open fun hideLoadingDialog() {
        (activity as? BaseActivity)?.hideLoadingDialog()
    }

    /**
     * Hands the host a zero delay, so the dialog is hidden without the delay that
     * hideLoadingDialog uses.
     */
    fun hideLoadingImmediately() {
        (activity as? BaseActivity)?.hideLoadingDialog(0L)
    }
}
