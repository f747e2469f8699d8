/*
 * Shows a full-height bottom sheet with two paths: subscribing, which opens
 * PaymentsIcan20Activity, and buying this routine, which reports to the events listener. The
 * "isFreeTrial" argument chooses the message, subtitle and subscribe-button texts, and the "price"
 * argument fills the buy button, all before the dialog is returned. Each path and the close icon
 * dismiss the sheet. The caller must assign events before the buy row is tapped and must set the
 * arguments before the dialog is created.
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
import app.model.ItemListener
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.routine_subcribe_paid_banner_dialog.view.*

class RoutineSubscribePaidBannerDialog : BottomSheetDialogFragment() {

    lateinit var events: ItemListener<Any>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val dialogRoot: View =
            LayoutInflater.from(context).inflate(R.layout.routine_subcribe_paid_banner_dialog, null)
        dialog.setContentView(dialogRoot)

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

        // A missing arguments bundle makes the comparison false, so the three views keep their
        // layout texts.
        val isFreeTrial = arguments?.getBoolean("isFreeTrial", false) == true
        if (isFreeTrial) {
            dialogRoot.apply {
                message_banner_subscribe_paid.apply {
                    text = getString(R.string.message_paid_subscribe_without_trial)
                }

                tv_paid_subscribe_subtitle.apply {
                    text = getString(R.string.start_free_dieta_without_trial)
                }

                // This is the subscribe button inside the subscribe row; the similarly named
                // btn_payment_subscribe_paid below is the buy button.
                btn_payment_paid_subscribe.apply {
                    text = getString(R.string.start_routine_personalized)
                }
            }
        }

        // Any missing value becomes an empty string, which buy_routine still formats, so a price
        // of "4,99" fills the text and an absent one leaves that slot blank.
        val price = arguments?.getString("price") ?: ""
        dialogRoot.apply {
            btn_payment_subscribe_paid.apply {
                text = getString(R.string.buy_routine, price)
            }
        }

        // The subscribe row launches the payments screen with no extras and only then requests
        // dismissal, so it never touches events.
        dialogRoot.ln_payment_paid_subscribe.setOnClickListener {
            val intent = Intent(context, PaymentsIcan20Activity::class.java)
            startActivity(intent)

            dismissAllowingStateLoss()
        }

        dialogRoot.iv_close.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The buy row dismisses first and then calls events with an empty string and index 0, so
        // this is the one click that needs events to be assigned already.
        dialogRoot.ln_payment_routine.setOnClickListener {
            dismissAllowingStateLoss()
            events.onItemClick("", DEFAULT_INDEX)
        }

        return dialog
    }

    // Adds the dialog through a transaction and only logs when the transaction is rejected
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // commitAllowingStateLoss avoids the exception commit raises after the host has saved
            // its state, at the cost that the added dialog may not survive a restore.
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
