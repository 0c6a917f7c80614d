/*
 * A single-button dialog that the caller configures through setters before showing it. The setters
 * only store values in fields, and initView copies them onto the views once, in onViewCreated. An
 * empty string or a null drawable hides that element or keeps the layout's default. Pressing the
 * button notifies the optional listener and then dismisses the dialog.
 */
package obrador.com.vn.ui.general.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import obrador.com.vn.databinding.FragmentNewDialogOkBinding
import obrador.com.vn.ui.general.base.BaseDialogFragmentV2

class NewOkDialog : BaseDialogFragmentV2<FragmentNewDialogOkBinding>() {

    private var title: String = ""
    private var description: String = ""
    private var btnText: String = ""
    private var btnBackgroundDrawable: Drawable? = null
    private var icon: Drawable? = null
    /**
     * -1 means "leave the layout's gravity untouched"; any other value is applied as a Gravity
     * flag.
     */
    private var descriptionGravity: Int = -1

    /**
     * May stay null, in which case the button only dismisses.
     */
    private var listener: OkDialogListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Reads the setter fields a single time, so a setter called after the view exists has no
     * visible effect until the view is rebuilt.
     */
    fun initView() {
        if (icon != null) {
            binding.ivIcon.visibility = View.VISIBLE
            binding.ivIcon.setImageDrawable(icon)
        } else {
            binding.ivIcon.visibility = View.GONE
        }

        if (title.isNotEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = View.GONE
        }

        if (description.isNotEmpty()) {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = description
        } else {
            binding.tvDescription.visibility = View.GONE
        }

        if (descriptionGravity != -1) {
            binding.tvDescription.apply {
                // Sets both where the view sits in its parent and how its text aligns. The cast
                // requires the description's parent to be a LinearLayout.
                val params = layoutParams as LinearLayout.LayoutParams
                params.gravity = descriptionGravity
                layoutParams = params
                gravity = descriptionGravity
            }
        }

        // An empty text keeps whatever label the layout defines.
        if (btnText.isNotEmpty()) {
            binding.tvOkButton.text = btnText
        }

        if (btnBackgroundDrawable != null) {
            binding.tvOkButton.background = btnBackgroundDrawable
        }

        binding.tvOkButton.setOnClickListener {
            // The listener runs before dismissal, so it can still reach the dialog while it is
            // showing.
            listener?.onOkButtonClick()
            dismissAllowingStateLoss()
        }
    }

    override fun getBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewDialogOkBinding {
        return FragmentNewDialogOkBinding.inflate(layoutInflater)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun setBtnText(text: String) {
        this.btnText = text
    }

    fun setDescriptionGravity(gravity: Int) {
        this.descriptionGravity = gravity
    }

    fun setIcon(drawable: Drawable) {
        this.icon = drawable
    }

    fun setBtnBackground(drawable: Drawable) {
        this.btnBackgroundDrawable = drawable
    }

    fun setListener(listener: OkDialogListener) {
        this.listener = listener
    }

    /**
     * Callback for the single button press.
     */
    interface OkDialogListener {

        fun onOkButtonClick()

    }

}
