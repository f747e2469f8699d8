/*
 * Runs the screen where a user sets a new password during recovery. onCreate wires focus,
 * text-change and editor-action handlers to the two password fields. It observes the view model's
 * result through NewPasswordStateObserver and sends each throttled tap on the next button through
 * validateInputs. Only when validation passes does the view model get the intent's "token" extra
 * and the trimmed new password. validateInputs first clears any earlier error styling, then flags
 * at most one field in red.
 */
package com.zenreno.caneloapp.feature.recover_password

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import app.data.model2.addThrottle
import app.data.model2.afterTextChanged
import app.data.model2.bindLifeCycle
import app.recoverpassword.NewPasswordEditorActionListener
import app.recoverpassword.NewPasswordStateObserver
import app.recoverpassword.NewPasswordTextHandler
import app.recoverpassword.NewPasswordViewModel
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import kotlinx.android.synthetic.main.new_password_recovery_layout.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.PasswordFocusListener

class NewPasswordRecoveryActivity : BaseActivity() {
    private val viewModel by viewModel<NewPasswordViewModel>()

    companion object{
        const val DEFAULT_VALUE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_password_recovery_layout)
        setSupportActionBar(findViewById(R.id.toolbar_new_pass))
        supportActionBar?.apply {
            title = " "
            setDisplayHomeAsUpEnabled(true)
        }
        // The two fields get focus listeners built with different first arguments: DEFAULT_VALUE
        // (0) for the new password and 1 for the confirmation.
        new_password.onFocusChangeListener =
            PasswordFocusListener(DEFAULT_VALUE, this)
        confirm_password.onFocusChangeListener =
            PasswordFocusListener(1, this)
        confirm_password.afterTextChanged(NewPasswordTextHandler(this))
        confirm_password.setOnEditorActionListener(
            NewPasswordEditorActionListener(
                this
            )
        )
        viewModel.result.observe(this, NewPasswordStateObserver(this))

        // Taps pass through addThrottle before validation. bindLifeCycle ties the subscription to
        // analyticsTracker.
        btn_next.addThrottle()
            .subscribe {
                if (validateInputs()) {
                    // If the intent or its "token" extra is missing, an empty string is sent, so
                    // the request still goes out. The password is trimmed the same way
                    // validateInputs trimmed it.
                    viewModel.newPassword(
                        intent?.getStringExtra("token")?:"",
                        new_password.text.toString().trim()
                    )
                }
            }
            .bindLifeCycle(analyticsTracker)
    }

    /**
     * The checks run in order and stop at the first failure. For example, a new password "abc" (3
     * chars) fails the first branch, so the confirmation field is not marked even if it also
     * differs. Two equal trimmed values of 8 or more chars return true.
     */
    fun validateInputs(): Boolean {

        // Both fields are reset to the neutral text, gray color and normal background on every
        // call. Without this, red marks from an earlier attempt would stay after the user corrects
        // them.
        tv_new_pass_error.text = getString(R.string.bussines_rules_password)
        tv_confirm_pass_error.text = getString(R.string.confirm_pass_label)
        tv_new_pass_error.setTextColor(ContextCompat.getColor(this, R.color.textGrayLight))
        tv_confirm_pass_error.setTextColor(ContextCompat.getColor(this, R.color.textGrayLight))
        ln_new_change_pass.setBackgroundResource(R.drawable.ic_shape_inicio)
        ln_password.setBackgroundResource(R.drawable.ic_shape_inicio)

        return when {
            new_password.text.toString().trim().length < 8 -> {
                tv_new_pass_error.text = getString(R.string.bussines_rules_password)
                tv_new_pass_error.setTextColor(ContextCompat.getColor(this, R.color.colorRed))
                ln_new_change_pass.setBackgroundResource(R.drawable.ic_shape_error)
                false
            }

            // The confirmation field gets the same minimum-length message as the new password
            // field, shown under its own label.
            confirm_password.text.toString().trim().length < 8 -> {
                tv_confirm_pass_error.text = getString(R.string.bussines_rules_password)
                tv_confirm_pass_error.setTextColor(ContextCompat.getColor(this, R.color.colorRed))
                ln_password.setBackgroundResource(R.drawable.ic_shape_error)
                false
            }

            // The comparison uses trimmed text, so "secret12 " and "secret12" count as a match.
            new_password.text.toString().trim() != confirm_password.text.toString().trim() -> {
                tv_confirm_pass_error.text = getString(R.string.password_not_match)
                tv_confirm_pass_error.setTextColor(ContextCompat.getColor(this, R.color.colorRed))
                ln_password.setBackgroundResource(R.drawable.ic_shape_error)
                false
            }

            else -> true
        }
    }

    /**
     * The toolbar's up arrow finishes the activity, but the call is still passed to super and its
     * result returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
