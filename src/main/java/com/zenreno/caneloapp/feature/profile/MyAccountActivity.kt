/*
 * Shows the account screen and fills it from two sources: saved user info from userPrefs, filled
 * in right away, and the active plan, fetched through the view model's repository. The fetch is
 * started with ProgressFetchCallback wrapping the view model, and its disposable is added to
 * viewModel.disposables. The result comes back through profileState, where an observer updates the
 * progress view and then shows either an error message or the plan details. The screen also opens
 * the password change screen from a throttled button and copies the shown user id to the
 * clipboard.
 */
package com.zenreno.caneloapp.feature.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import com.zenreno.caneloapp.feature.recover_password.ChangePassowordActivity
import app.data.model2.addThrottle
import app.data.model2.addTo
import app.data.model2.AppUtils.convertUtcToSimpleDate
import app.data.model2.AppUtils.getLanguage
import app.data.model2.makeGone
import app.data.model2.showErrorInternet
import app.data.model2.updateProgress
import app.feature.routine.ProfileProgressViewModel
import app.feature.routine.ProgressFetchCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyAccountActivity : BaseActivity() {

    companion object {
        const val defaultIndex = 0
    }

    // region variables
    private val viewModel: ProfileProgressViewModel by viewModel()
    // endregion

    // region lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_account_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_account))
        supportActionBar?.run {
            title = getString(R.string.my_account)
            setDisplayHomeAsUpEnabled(true)
        }

        viewModel.profileState.observe(this, Observer {
            it
                .apply {
                    updateProgress(findViewById(R.id.progress), state)
                    // The run block executes only when message is null, so an error message
                    // replaces any plan rendering for that state.
                    message?.let { message -> showErrorInternet(this@MyAccountActivity, message) } ?: run {
                        data?.run {
                            // The "isFree" extra comes from the launching intent and defaults to
                            // false, so a missing extra renders the paid layout.
                            if (intent.getBooleanExtra("isFree", false)) {
                                findViewById<LinearLayout>(R.id.ln_next_payment).makeGone()
                                findViewById<TextView>(R.id.tv_plan_membresi).run {
                                    text = getString(R.string.free_version)
                                    setTextColor(
                                        this@MyAccountActivity.getColor(R.color.textBlue))
                                }
                            } else {
                                // Missing plan fields become empty strings, so a title "Gold" with
                                // a null description shows "Gold " with a trailing space.
                                findViewById<TextView>(R.id.tv_plan_membresi).text =
                                    String.format(
                                        "%s %s",
                                        plan?.title ?: "",
                                        plan?.description ?: ""
                                    )
                                // A null or empty endDate leaves the billing date blank. Only a
                                // non-empty value is passed to convertUtcToSimpleDate.
                                findViewById<TextView>(R.id.tv_date_facture).text =
                                    endDate?.let { endDate ->
                                        if (endDate.isNotEmpty()) {
                                            convertUtcToSimpleDate(
                                                endDate
                                            )
                                        } else {
                                            ""
                                        }
                                    } ?: ""
                            }
                        }
                    }
                }
        })

        // Loads the profile; the result is delivered to profileState
        viewModel.repository
            .observeActivePlan(ProgressFetchCallback(viewModel))
            .addTo(viewModel.disposables)

        findViewById<TextView>(R.id.btn_change_pass)
            .addThrottle()
            .subscribe {
                startActivity(Intent(this, ChangePassowordActivity::class.java))
            }
            .addTo(analyticsTracker)

        // When userInfo is null, the name, email and id views keep whatever text the layout gives
        // them.
        viewModel.userPrefs.userInfo?.run {
            findViewById<TextView>(R.id.tv_username).text = this.name
            findViewById<TextView>(R.id.tv_email).text = this.email
            // The copy handler below reads this view's text, so whatever is set here is what ends
            // up on the clipboard.
            findViewById<TextView>(R.id.tv_id_user).text = this.id
        }

        // Any language code not starting with "en" falls to Spanish, so "fr" or "pt" also shows
        // the Spanish label.
        findViewById<TextView>(R.id.tv_language).text = getString(
            if (getLanguage().startsWith("en")) {
                R.string.english
            } else {
                R.string.spanish
            }
        )

        // Copies the id text as currently displayed, not the value from userPrefs. The clip label
        // comes from the copy_promo_code string.
        findViewById<LinearLayout>(R.id.tv_copy_id).setOnClickListener {
            Toast.makeText(this, getString(R.string.copy_user_id), Toast.LENGTH_SHORT).show()
            val textToBeCopied = findViewById<TextView>(R.id.tv_id_user).text.toString()
            val clipboardManager = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(getString(R.string.copy_promo_code), textToBeCopied)
            clipboardManager.setPrimaryClip(clipData)
        }
    }
    // endregion

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes the screen, and the call still falls through to super for its return
            // value.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
