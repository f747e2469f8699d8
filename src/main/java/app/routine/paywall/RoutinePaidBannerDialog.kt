/*
 * Shows a bottom sheet that offers one routine for purchase. The button text is built from the
 * "price" argument and the message from the upper-cased "nameRoutine" argument. Tapping the
 * payment row dismisses the sheet and notifies the events listener, and the close icon only
 * dismisses it. The arguments are read only in onCreateDialog, so the caller must set them before
 * the dialog is created and must assign events before the row can be tapped.
 */
package app.routine.paywall

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.model.ItemListener
import com.zenreno.caneloapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import kotlinx.android.synthetic.main.routine_paid_banner_dialog.view.*

class RoutinePaidBannerDialog : BottomSheetDialogFragment() {

    lateinit var events: ItemListener<Any>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val dialogRoot: View =
            LayoutInflater.from(context).inflate(R.layout.routine_paid_banner_dialog, null)
        dialog.setContentView(dialogRoot)

        // Expand the bottom sheet to the full height once it is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet: FrameLayout? =
                (dialogInterface as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
            // If the sheet container is not found, the dialog keeps its default height and state.
            bottomSheet?.let {
                val sheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(it)
                val params = it.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = params
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        // When the price or the whole arguments bundle is missing, this gives an empty string, so
        // the button shows the buy_routine text with nothing filled in.
        val price = arguments?.getString("price") ?: ""
        dialogRoot.apply {
            btn_payment_paid.apply {
                text = getString(R.string.buy_routine, price)
            }
        }

        // Upper-casing uses the device locale, so "core" becomes "CORE", while under Turkish rules
        // "i" maps to a dotted capital I.
        val name = (arguments?.getString("nameRoutine") ?: "").uppercase(Locale.getDefault())
        dialogRoot.apply {
            message_banner_only_subscribe.apply {
                text = getString(R.string.exclusive_routine_paid, name)
            }
        }

        dialogRoot.ln_payment_paid_subscribe.setOnClickListener {
            dismissAllowingStateLoss()
            // The dismissal is requested first, then the listener gets an empty string and index
            // 0; if events was never assigned, this line throws.
            events.onItemClick("", DEFAULT_INDEX)
        }

        dialogRoot.iv_close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return dialog
    }

    // Adds the dialog through a transaction and only logs when the transaction is rejected
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // commitAllowingStateLoss lets the add go through after the host has saved its state,
            // where commit would throw; such an add can be lost when that state is later restored.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e("DialogFragment", "Exeption ${e.message}")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
