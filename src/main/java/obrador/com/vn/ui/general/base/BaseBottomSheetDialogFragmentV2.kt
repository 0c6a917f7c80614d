/*
 * Bottom sheet base for view binding: onCreateView stores the binding from getBinding and returns
 * its root, and every sheet uses the BottomSheetDialogTheme style.
 */
package obrador.com.vn.ui.general.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import obrador.com.vn.R

/**
 * Bottom sheet whose view is the binding given by getBinding.
 */
abstract class BaseBottomSheetDialogFragmentV2<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it any earlier throws an uninitialized-property exception.
     */
    lateinit var binding: VB

    abstract fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = getBinding(inflater, container)
        return binding.root
    }
}
