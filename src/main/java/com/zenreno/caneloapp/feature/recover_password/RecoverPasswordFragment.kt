/*
 * Shows the email form that starts password recovery. onViewCreated saves the error label's
 * original colors. Each throttled tap on btn_next then checks a trimmed, lowercased copy of the
 * email with isValidEmail. An invalid email marks the field red with an error message; a valid one
 * restores the neutral look and calls recoverPassword. The outcome comes back through
 * viewModel.result, observed with viewLifecycleOwner and handled by RecoverPasswordStateObserver.
 */
package com.zenreno.caneloapp.feature.recover_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.data.model2.addThrottle
import app.data.model2.bindLifeCycle
import app.data.model2.AppUtils.isValidEmail
import app.recoverpassword.RecoverPasswordStateObserver
import app.recoverpassword.RecoverPasswordViewModel
import app.ui.common.AnalyticsFragment
import com.zenreno.caneloapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class RecoverPasswordFragment : AnalyticsFragment() {
    private val viewModel by viewModel<RecoverPasswordViewModel>()

    companion object{
         const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_recover_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These colors are read once, before any tap, so the valid branch can restore the label
        // after an earlier error turned it red.
        val neutralEmailColors = requireView().findViewById<TextView>(R.id.tv_error_email).textColors
        // Taps are throttled, and the subscription is tied to disposables through
        // bindLifeCycle.
        requireView().findViewById<Button>(R.id.btn_next).addThrottle()
            .subscribe {
                val email = requireView().findViewById<EditText>(R.id.tv_email).text.toString().trim()
                    .lowercase(Locale.getDefault())

                // On an invalid email the label color, field background and label text all switch
                // to the error state, and no request is made.
                if (!isValidEmail(email)){
                    requireView().findViewById<TextView>(R.id.tv_error_email).setTextColor(
                        ContextCompat.getColor(
                            requireView().findViewById<TextView>(R.id.tv_error_email).context,
                            R.color.colorRed
                        )
                    )
                    requireView().findViewById<LinearLayout>(R.id.ln_new_change_pass)
                        .setBackgroundResource(R.drawable.ic_shape_error)
                    requireView().findViewById<TextView>(R.id.tv_error_email)
                        .setText(getString(R.string.invalid_email))
                } else{
                    // The background and label text are reset before the request, so a red state
                    // from a previous invalid attempt does not stay on screen.
                    requireView().findViewById<LinearLayout>(R.id.ln_new_change_pass)
                        .setBackgroundResource(R.drawable.ic_shape_inicio)
                    requireView().findViewById<TextView>(R.id.tv_error_email)
                        .setText(getString(R.string.invalid_email_error))
                    requireView().findViewById<TextView>(R.id.tv_error_email).setTextColor(neutralEmailColors)

                    viewModel.recoverPassword(requireView().findViewById<EditText>(R.id.tv_email).text.toString().trim())
                }


            }
            .bindLifeCycle(disposables)

        // The observer is tied to viewLifecycleOwner, so it stops receiving results once the
        // fragment's view is destroyed, even if the fragment itself lives on.
        viewModel.result.observe(viewLifecycleOwner, RecoverPasswordStateObserver(this))
    }
}
