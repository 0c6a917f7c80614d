/*
 * Dialog base for view binding: onCreateView stores the subclass's binding and returns its root as
 * the dialog's view.
 */
package obrador.com.vn.ui.general.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * DialogFragment whose view is the binding given by getBinding.
 */
abstract class BaseDialogFragmentV2<VB : ViewBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView, so it can be read only from then on; any earlier access throws.
     */
    lateinit var binding: VB

    abstract fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getBinding(inflater, container)
        return binding.root
    }
}
