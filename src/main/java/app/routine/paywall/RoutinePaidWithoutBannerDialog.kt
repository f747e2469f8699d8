/*
 * Shows a full-height bottom sheet that sends the user to PaymentsIcan20Activity. Before any click
 * handler is set, the "isFreeTrial" argument decides whether the message and button keep their
 * layout text or take the without_free_trial_alert and start_routine_personalized strings. The
 * payment row starts the activity and then dismisses the sheet, and the close icon only dismisses
 * it. Unlike the two other dialogs in this package, it needs no listener from the caller, so it
 * can be shown as soon as it is built.
 */
package app.routine.paywall

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.routine_paid_without_banner_dialog.view.*

class RoutinePaidWithoutBannerDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val dialogRoot: View =
            LayoutInflater.from(context).inflate(R.layout.routine_paid_without_banner_dialog, null)
        dialog.setContentView(dialogRoot)

        // The ?. call yields null when there are no arguments, and comparing with true turns that
        // null into false, so the layout's own texts stay in place.
        val isFreeTrial = arguments?.getBoolean("isFreeTrial", false) == true
        // A false or absent flag leaves both views untouched, so their text then comes only from
        // the layout file.
        if (isFreeTrial) {
            dialogRoot.apply {
                message_banner_only_subscribe.apply {
                    text = getString(R.string.without_free_trial_alert)
                }

                btn_payment_sub_routine.apply {
                    text = getString(R.string.start_routine_personalized)
                }
            }
        }

        // Expand the bottom sheet to the full height once it is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet: FrameLayout? =
                (dialogInterface as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val sheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(it)
                val params = it.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = params
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        dialogRoot.ln_payment_sub_routine.setOnClickListener {
            // The intent carries no extras, so the activity receives nothing from this dialog's
            // arguments.
            val intent = Intent(context, PaymentsIcan20Activity::class.java)
            startActivity(intent)
            // Dismissal is requested only after the launch, so the sheet stays up until the
            // activity start has been asked for.
            dismissAllowingStateLoss()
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
            // where commit would throw; the added dialog can then be lost on restore.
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
