/*
 * Shows the login form, checks the email and password fields, and sends a login call once they
 * pass. Throttled clicks on the two buttons go to a nested listener that picks its branch by an
 * integer type. The companion's validation helper first resets both fields and then marks the
 * first failing one. The login outcome returns through the view model's loginResult, which is
 * observed for the life of the view.
 */
package com.zenreno.caneloapp.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.zenreno.caneloapp.R
import app.ui.common.AnalyticsFragment
import app.api.request.LoginRequest
import app.data.model2.addToDisposable
import app.data.model2.getDeviceCountryCode
import app.data.model2.AppUtils.getTimeZoneId
import app.data.model2.isValidEmail
import app.data.model2.throttleClicksWithDefault
import app.login.LoginObserver
import app.login.LoginViewModel
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_login.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoginFocusListener

class LoginFragment : AnalyticsFragment() {

    private val loginViewModel: LoginViewModel by viewModel()

    /**
     * Holds the fragment by reference: type 0 runs the login, type 1 opens password recovery, and
     * any other value makes a click do nothing.
     */
    class LoginFragmentClickListener(
        private val type: Int,
        private val fragment: LoginFragment
    ) : Consumer<Any> {
        override fun accept(v: Any) {
            when (type) {
                0 -> {
                    // The request is sent only after validateInputs passes, and that call also
                    // updates the error labels.
                    if (validateInputs(fragment)) {
                        fragment.trackEvent("ev_v1_login")
                        val viewModel = fragment.loginViewModel
                        // Both values are trimmed, so an email typed with trailing spaces is sent
                        // without them, which matches the trimmed checks in validateInputs.
                        val email = fragment.ed_email.text.toString().trim()
                        val password = fragment.ed_password.text.toString().trim()
                        val timeZone = getTimeZoneId()
                        val countryCode = fragment.context?.getDeviceCountryCode()
                        val interactor = viewModel.useCase
                        val repository = interactor.repository
                        // The subscription is stored in the view model's disposables rather than
                        // the fragment's, and the view model's callback and loginFailed handle the
                        // result.
                        addToDisposable(
                            interactor.handleLogin(
                                repository.api.login(LoginRequest(email, password, timeZone, countryCode, "email", null, null, 96)),
                                viewModel.callback,
                                viewModel.loginFailed
                            ),
                            viewModel.disposables
                        )
                    }
                }
                1 -> {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_loginFragment_to_recoveryPasswordFragment)
                }
            }
        }
    }

    companion object {
        /**
         * Returns true only when the trimmed email passes isValidEmail and the trimmed password is
         * non-empty. The password is checked only after the email passes, so at most one field
         * shows an error per attempt: a bad email with an empty password reports only the email.
         */
        fun validateInputs(fragment: LoginFragment): Boolean {
            var isFormValid = true
            // Reset both fields to their default state before validating
            fragment.tv_email.text = fragment.getString(R.string.valid_email)
            // The email state is shown through tv_email and the background of ln_new_change_pass,
            // and the password state through tv_pass_error and ln_password.
            fragment.tv_email.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.textGrayLight))
            fragment.ln_new_change_pass.setBackgroundResource(R.drawable.ic_shape_inicio)

            fragment.tv_pass_error.text = fragment.getString(R.string.bussines_rules_password)
            fragment.tv_pass_error.setTextColor(fragment.requireContext().getColor(R.color.textGrayLight))
            fragment.ln_password.setBackgroundResource(R.drawable.ic_shape_inicio)

            fragment.context?.let { context ->
                 if (!(fragment.ed_email.text.toString().trim().isValidEmail())) {
                     isFormValid = false
                     fragment.tv_email.text = fragment.getString(R.string.invalid_email)
                     fragment.tv_email.setTextColor(context.getColor(R.color.colorRed))
                     fragment.ln_new_change_pass.setBackgroundResource(R.drawable.ic_shape_error)
                 }else if (fragment.ed_password.text.toString().trim().isEmpty()) {
                     isFormValid = false
                     fragment.tv_pass_error.text = fragment.getString(R.string.input_valid_pass)
                     fragment.tv_pass_error.setTextColor(context.getColor(R.color.colorRed))
                     fragment.ln_password.setBackgroundResource(R.drawable.ic_shape_error)
                 }
            }
            return isFormValid
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both subscriptions go to the fragment's disposables, and throttling means quick repeated
        // taps send one login or one navigation.
        addToDisposable(
            btn_next.throttleClicksWithDefault().subscribe(
                LoginFragmentClickListener(0, this)), disposables )

        addToDisposable(
            tv_recover_pass.throttleClicksWithDefault().subscribe(
                LoginFragmentClickListener(1, this)), disposables )

        ed_email.onFocusChangeListener = LoginFocusListener(0, this)
        ed_password.onFocusChangeListener = LoginFocusListener(1, this)

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and a
        // rebuilt view gets its own single observer.
        loginViewModel.loginResult.observe(viewLifecycleOwner, LoginObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, which runs once per fragment instance, rather than in onViewCreated,
        // which runs again each time the view is rebuilt.
        trackEvent("ev_sc_v1_login")
    }

}
