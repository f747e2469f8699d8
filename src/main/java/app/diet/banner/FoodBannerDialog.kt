/*
 * Builds a bottom-sheet banner from a layout and makes it open expanded at full height. Two
 * boolean arguments change its title and button texts. The close icon and the payments button both
 * go to BannerClickListener with kinds 0 and 1. show() adds the fragment through its own
 * transaction and logs an IllegalStateException instead of letting it propagate.
 */
package app.diet.banner

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.zenreno.caneloapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FoodBannerDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val v = LayoutInflater.from(context).inflate(R.layout.food_dialog_banner, null)

        dialog.setContentView(v)
        // The sizing waits for the show callback because design_bottom_sheet is looked up in the
        // shown dialog; if it is not found, nothing is resized.
        dialog.setOnShowListener { dialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                // The sheet takes the full height and opens expanded
                val params = it.layoutParams
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.setLayoutParams(params)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        //if true, the free trial was already used
        arguments?.getBoolean("freeTrialUsed", false)?.let {
            if (it) {
                v.findViewById<TextView>(R.id.title_start_dieta).text = getString(R.string.start_free_dieta_without_trial)
                v.findViewById<TextView>(R.id.tv_btn_text).text = getString(R.string.btn_title_start_diet)
            }
        }

        //if true, is from basic plan
        arguments?.getBoolean("isBasic", false)?.let {
            // Runs after the freeTrialUsed check, so when both arguments are true the isBasic
            // title is the one shown; the button text is the same either way.
            if (it) {
                v.findViewById<TextView>(R.id.title_start_dieta).text = getString(R.string.start_dieta_title_free_trial_used)
                v.findViewById<TextView>(R.id.tv_btn_text).text = getString(R.string.btn_title_start_diet)
            }
        }

        v.findViewById<ImageView>(R.id.iv_close).setOnClickListener(BannerClickListener(0, this))

        /* Option CTA */
        v.findViewById<LinearLayout>(R.id.btn_go_payments).setOnClickListener(BannerClickListener(1, this))

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // If the state is already saved, commit() throws. The exception is caught and logged,
            // and the dialog is then not shown.
            ft.commit()
        } catch (e: IllegalStateException) {
            Log.e("DialogFragment", "Exeption " + e.message)
        }
    }
}
