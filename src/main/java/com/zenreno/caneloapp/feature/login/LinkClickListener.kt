/*
 * Handles CreateAccountActivity clicks by position. Position 0 opens the privacy URL and position
 * 1 the terms URL in a web view page, and position 2 asks fitViewModel for read-data permissions.
 */
package com.zenreno.caneloapp.feature.login

import android.view.View
import app.data.model2.AppUtils
import app.db.DataOperation

/**
 * owner must be a CreateAccountActivity, or the cast throws ClassCastException.
 */
class LinkClickListener(private val position: Int, private val owner: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any position other than 0, 1 or 2 throws NullPointerException.
        when(position){
            0-> (owner as CreateAccountActivity).apply {
                AppUtils.callWebViewPage(this, createAccountViewModel.preferences.privacyUrl)
            }
            1->   (owner as CreateAccountActivity).apply {
                AppUtils.callWebViewPage(this, createAccountViewModel.preferences.termsUrl)
            }
            2->   (owner as CreateAccountActivity).let { createAccountActivity ->
                    createAccountActivity.fitViewModel.requestPermissions(DataOperation.READ_DATA, createAccountActivity)
                }
            else->throw NullPointerException()
        }
    }
}
