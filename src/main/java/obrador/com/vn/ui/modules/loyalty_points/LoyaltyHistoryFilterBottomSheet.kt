/*
 * Lets the user narrow a loyalty-points history by three single-choice groups (type, source and
 * action) and passes the chosen raw codes back through a callback. Each group is built from a code
 * array whose index 0 is null. That array is mapped to display labels, so a tapped position
 * indexes straight back into the same array. The selected codes live in the constructor fields,
 * are changed by the tap handlers and by reset, and are read by applyFilter.
 */
package obrador.com.vn.ui.modules.loyalty_points

import android.app.Dialog
import android.os.Bundle

import com.greenfrvr.hashtagview.HashtagView

import java.util.Locale

import obrador.com.vn.R
import obrador.com.vn.ui.modules.partner.bottom_sheet.BaseFilterBottomSheet

/**
 * A sheet that the system recreates has lost its callback, so it closes itself.
 */
class LoyaltyHistoryFilterBottomSheet(
    private var selectedType: String? = ALL,
    private var selectedSource: String? = ALL,
    private var selectedAction: String? = ALL,
    private var colorPrimaryConfig: Int = -1,
    private val onAppliedFilter: ((String?, String?, String?) -> Unit)? = null
) : BaseFilterBottomSheet() {

    private var htvType: HashtagView? = null
    private var htvSource: HashtagView? = null
    private var htvAction: HashtagView? = null

    /**
     * Label lists are built from these arrays in this order, so a selected position maps back to
     * the code at the same index; index 0 is the all option.
     */
    private val types = arrayOf(ALL, "EARN", "REDEEM")
    private val sources = arrayOf(ALL, "ORDER", "BOOKING", "RETURN_ORDER")
    private val actions = arrayOf(ALL, "PENDING", "UPDATED", "COMPLETED", "CANCELLED")

    companion object {
        // A null filter value means "all"
        private val ALL = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The tag color is set before super.onCreateDialog runs, so the base class has it when it
        // builds the dialog.
        setColorTagSelected(colorPrimaryConfig)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView() {
        if (onAppliedFilter == null) {
            dismiss()
            return
        }
        updateBottomSheetTitle(getString(R.string.general_filter))

        // The initial selection is passed as a label, not a position, so a null or unrecognised
        // stored code shows the all label.
        htvType = createSingleSelectHashtagView(
            getString(R.string.type),
            ArrayList(types.map { parseTypeString(it) }),
            { position ->
                if (position >= 0 && position < types.size) {
                    // Positions outside the array are ignored, leaving the previous code selected.
                    selectedType = types[position]
                }
            },
            parseTypeString(selectedType)
        )

        htvSource = createSingleSelectHashtagView(
            getString(R.string.source),
            ArrayList(sources.map { parseSourceString(it) }),
            { position ->
                if (position >= 0 && position < sources.size) {
                    selectedSource = sources[position]
                }
            },
            parseSourceString(selectedSource)
        )

        htvAction = createSingleSelectHashtagView(
            getString(R.string.general_status),
            ArrayList(actions.map { parseActionString(it) }),
            { position ->
                if (position >= 0 && position < actions.size) {
                    selectedAction = actions[position]
                }
            },
            parseActionString(selectedAction)
        )
    }

    /**
     * Any code not listed, including null, falls through to the all label.
     */
    private fun parseSourceString(value: String?): String = when (value) {
        "ORDER" -> getString(R.string.order)
        "BOOKING" -> getString(R.string.booking)
        "RETURN_ORDER" -> getString(R.string.return_orders)
        else -> getString(R.string.text_all_only)
    }

    private fun parseTypeString(value: String?): String = when (value) {
        "EARN" -> getString(R.string.loyalty_earning_point)
        "REDEEM" -> getString(R.string.loyalty_redeem_point)
        else -> getString(R.string.text_all_only)
    }

    private fun parseActionString(value: String?): String = when (value) {
        "PENDING" -> {
            // Only the first character is uppercased, with Locale.ROOT, so a label like "pending"
            // becomes "Pending". An empty string is returned unchanged, which avoids reading s[0].
            val s = getString(R.string.loyalty_history_action_pending)
            if (s.isNotEmpty()) s[0].toString()
                .uppercase(Locale.ROOT) + s.substring(1) else s
        }

        "UPDATED" -> {
            val s = getString(R.string.loyalty_history_action_update)
            if (s.isNotEmpty()) s[0].toString()
                .uppercase(Locale.ROOT) + s.substring(1) else s
        }

        "COMPLETED" -> {
            val s = getString(R.string.loyalty_history_action_complete)
            if (s.isNotEmpty()) s[0].toString()
                .uppercase(Locale.ROOT) + s.substring(1) else s
        }

        "CANCELLED" -> {
            val s = getString(R.string.loyalty_history_action_cancelled)
            if (s.isNotEmpty()) s[0].toString()
                .uppercase(Locale.ROOT) + s.substring(1) else s
        }

        else -> getString(R.string.text_all_only)
    }

    override fun reset() {
        // The fields are cleared first so that the labels passed to handleSingleSelect below are
        // each group's all label.
        selectedAction = ALL
        selectedSource = ALL
        selectedType = ALL

        handleSingleSelect(htvAction, parseActionString(selectedAction))
        handleSingleSelect(htvType, parseTypeString(selectedType))
        handleSingleSelect(htvSource, parseSourceString(selectedSource))
    }

    override fun applyFilter() {
        // The sheet is dismissed before the callback runs. The callback receives null for any
        // group left on all.
        dismiss()
        onAppliedFilter?.invoke(selectedType, selectedSource, selectedAction)
    }
}
