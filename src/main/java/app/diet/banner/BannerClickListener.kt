/*
 * Handles the banner's buttons. Kind 0 only dismisses the dialog, kind 1 opens the payments screen
 * and then dismisses it, and any other kind does nothing.
 */
package app.diet.banner

import android.content.Intent
import android.view.View
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity

class BannerClickListener(private val kind: Int, private val dialog: FoodBannerDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismissAllowingStateLoss()
            1 -> {
                val intent = Intent(dialog.context, PaymentsIcan20Activity::class.java)
                dialog.startActivity(intent)
                // Close dialog
                dialog.dismissAllowingStateLoss()
            }
        }
    }

}
