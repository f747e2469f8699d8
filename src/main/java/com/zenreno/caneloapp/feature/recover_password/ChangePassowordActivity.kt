/*
 * Runs the password change screen: the user enters the current password, a new password and a
 * confirmation. validateInputs checks the new and confirmation fields and restyles the error label
 * and field background. It runs when the confirmation field loses focus, when the keyboard's done
 * action fires, and before each submit. A valid submit sends the request with the stored
 * authorization header on the io scheduler and handles the result on the main thread. Loading,
 * success and error consumers report through a ChangePassCallback into viewModel.result, whose
 * observer drives the progress view, the error display and the success alert.
 */
package com.zenreno.caneloapp.feature.recover_password

import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import app.api.request.ChangePasswordRequest
import app.data.model2.addThrottle
import app.data.model2.addTo

import app.data.model2.showAlertCustomViewWithDefaults
import app.data.model2.showErrorInternet
import app.data.model2.updateProgress
import app.recoverpassword.ChangePassCallback
import app.recoverpassword.ChangePassCloseListener
import app.recoverpassword.ChangePassErrorConsumer
import app.recoverpassword.ChangePassLoadingConsumer
import app.recoverpassword.ChangePassSuccessConsumer
import app.recoverpassword.ChangePassViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePassowordActivity : BaseActivity() {
    companion object {
        const val defaultIndex = 0
    }

    private val viewModel: ChangePassViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_passoword)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_new_change_pass))
        supportActionBar?.run {
            title = " "
            setDisplayHomeAsUpEnabled(true)
        }

        findViewById<EditText>(R.id.confirm_password)
            .apply {
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        validateInputs()
                    }
                }

                // Returning false leaves the done action unconsumed, so the default keyboard
                // handling still runs after validation.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        validateInputs()
                    }
                    false
                }
            }

        findViewById<Button>(R.id.btn_next)
            .addThrottle()
            .subscribe {
                if (validateInputs()) {
                    // The current password is sent exactly as typed, without trimming.
                    // validateInputs does not check it.
                    val currentPass = findViewById<EditText>(R.id.current_password).text.toString()
                    // The new password is read from the confirmation field. validateInputs has
                    // already checked that its trimmed value equals the trimmed new_password
                    // field.
                    val password = findViewById<EditText>(R.id.confirm_password).text.toString().trim()
                    val useCase = viewModel.useCase
                    // A new callback is built per tap. doOnSubscribe emits the loading state
                    // before the request starts, and the subscription is kept in
                    // viewModel.disposables.
                    val events = ChangePassCallback(viewModel)
                    val repository = useCase.repository
                    val token = useCase.userPrefs.authorizationHeader
                    // Sends the change request with the stored session token
                    repository.api.changePassword(token, ChangePasswordRequest(currentPass, password))
                        .doOnSubscribe(ChangePassLoadingConsumer(events))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ChangePassSuccessConsumer(events), ChangePassErrorConsumer(useCase, events))
                        .addTo(viewModel.disposables)
                }
            }
            .addTo(analyticsTracker)

        // A non-null message shows the error. Otherwise non-null data opens the success alert,
        // anchored on the parent layout, whose ChangePassCloseListener receives this activity.
        viewModel
            .result
            .observe(this, Observer {
                it.apply {
                    updateProgress(findViewById(R.id.progress), state)
                    message?.let { message ->
                        showErrorInternet(this@ChangePassowordActivity, message)
                    } ?: run {
                        data?.run {
                            this@ChangePassowordActivity.showAlertCustomViewWithDefaults(
                                getString(R.string.change_pass_success),
                                getString(R.string.password_label),
                                findViewById<ConstraintLayout>(R.id.parent_change_pass),
                                listener = ChangePassCloseListener(this@ChangePassowordActivity)
                            )
                        }
                    }
                }
            })
    }

    /**
     * Resets the label and both backgrounds to the neutral look first, so a passing call clears an
     * earlier error. It returns true only if the trimmed new and confirmation values are equal and
     * at least 8 characters long. For example, "abc12345" and "abc12345 " pass, while "abc1234" in
     * both fields fails with the business rules text. On failure only ln_password gets the error
     * background.
     */
    fun validateInputs(): Boolean {
        findViewById<TextView>(R.id.tv_confirm_pass_error).text = getString(R.string.bussines_rules_password)
        findViewById<TextView>(R.id.tv_confirm_pass_error).setTextColor(getColor(R.color.textGrayLight))
        findViewById<LinearLayout>(R.id.ln_new_change_pass).setBackgroundResource(R.drawable.ic_shape_inicio)
        findViewById<LinearLayout>(R.id.ln_password).setBackgroundResource(R.drawable.ic_shape_inicio)

        return (findViewById<EditText>(R.id.new_password).text.toString().trim().contentEquals(
            findViewById<EditText>(R.id.confirm_password).text.toString().trim())
                && findViewById<EditText>(R.id.new_password).text.toString().trim().length >= 8
                && findViewById<EditText>(R.id.confirm_password).text.toString().trim().length >= 8 // BussinesRules
                ).also { result ->
                if (!result) {
                    // A mismatch is reported before the length rule, so "abc" against "abd" shows
                    // the not-match text even though both are too short.
                    if (!(findViewById<EditText>(R.id.new_password).text.toString().trim().contentEquals(
                        findViewById<EditText>(R.id.confirm_password).text.toString().trim()))) {
                        findViewById<TextView>(R.id.tv_confirm_pass_error).text = getString(R.string.password_not_match)
                    } else {
                        findViewById<TextView>(R.id.tv_confirm_pass_error).text = getString(R.string.bussines_rules_password)
                    }

                    findViewById<TextView>(R.id.tv_confirm_pass_error).setTextColor(getColor(R.color.colorRed))
                    findViewById<LinearLayout>(R.id.ln_password).setBackgroundResource(R.drawable.ic_shape_error)
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes the screen, and super still decides the returned value.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
