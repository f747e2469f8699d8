/*
 * Runs the sign-up screen. It prefills name and email from the view model's setup response, then
 * hands focus, text, editor and click events to listener objects that receive this activity. It
 * observes three live data streams. validateInputs asks the view model for a SignUpResult, calls
 * resetErrorViews to restore every field, and then marks only the failing field in red. A
 * successful status result records the user as registered and opens the payments screen in a fresh
 * task, while each user update feeds an analytics identify call and a sign_up event.
 */
package com.zenreno.caneloapp.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.data.model2.AppUtils
import app.db.BindingHelper
import app.login.EditorActionHandler
import app.login.FunctionObserver
import app.login.PasswordLengthListener
import app.login.SignUpClickListener
import app.login.SignUpViewModel
import app.login.SignUpResult
import app.main.common.Resource
import app.setup.data.SetupDataStore
import app.data.model2.makeInvisible
import app.data.model2.showErrorInternet
import app.data.model2.showToast
import app.data.model2.updateProgress
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import com.zenreno.caneloapp.core.base.MyApp
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity
import com.flurry.android.FlurryAgent
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import kotlinx.android.synthetic.main.activity_create_account.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CreateAccountFocusListener

class CreateAccountActivity : BaseActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Injected by Koin. LinkClickListener position 2 starts a permission request through it, and
     * onActivityResult hands result codes back to it.
     */
    val fitViewModel: BindingHelper by inject()
    /**
     * Scoped to this activity by Koin's viewModel delegate. It is public so LinkClickListener and
     * validateInputs can reach its preferences and validation.
     */
    val createAccountViewModel: SignUpViewModel by viewModel()
    /**
     * Supplies the goal, gender, height and weight values attached to the sign_up event.
     */
    private val userProperties: SetupDataStore by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_account)
        logEvent("ev_sc_v1_sign_in")
        setSupportActionBar(toolbar_create)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
        }
        tv_name.setText(createAccountViewModel.setupManager.response?.name  ?: "")
        tv_email.setText(createAccountViewModel.setupManager.response?.email ?: "")
        // A null googleId counts as empty, so only a non-empty id locks the prefilled email field.
        val hasGoogleId = (createAccountViewModel.setupManager.response?.googleId ?: "").isNotEmpty()
        if (hasGoogleId) tv_email.isEnabled = false

        // Each field passes a different index: 0 for name, 1 for email, 2 for password.
        tv_name.onFocusChangeListener = CreateAccountFocusListener(0, this)
        tv_email.onFocusChangeListener = CreateAccountFocusListener(1, this)
        ed_password.onFocusChangeListener = CreateAccountFocusListener(2, this)
        AppUtils.onChange(ed_password, PasswordLengthListener(this))
        ed_password.setOnEditorActionListener (EditorActionHandler(this))
        btn_next.setOnClickListener(
            SignUpClickListener(
                this
            )
        )


        // Every status update goes to onCreateSuccess, which drives the progress view before
        // checking for an error or data.
        createAccountViewModel.statusLiveData.observe(this, FunctionObserver { onCreateSuccess(it as Resource<Int>) })

        createAccountViewModel.userLiveData.observe(this, Observer {
            val activity = this@CreateAccountActivity
            // The id is turned into text with toString on a nullable value, so a missing user or
            // id gives the text "null" as the identify id.
            val userId = it.data?.data?.user?.id.toString()
            val traits = Traits()
                .putValue("email", it.data?.data?.user?.email)
                .putValue("name", it.data?.data?.user?.name)
            // The safe cast means identify runs only when the application is a MyApp, and is
            // skipped otherwise.
            val application = activity.application as? MyApp
            if (application != null) {
                Analytics.with(application).identify(userId, traits, null)
            }

            // A missing setup key becomes an empty string before the cast, so only a stored value
            // that is not a String makes the cast fail.
            activity.trackEvent(
                "sign_up",
                Properties()
                    .putValue("UserGoal", (userProperties.setupValues["keyFlurryGoal"] ?: "") as String)
                    .putValue("UserGender", (userProperties.setupValues["segmentGender"] ?: "") as String)
                    .putValue("UserHeight", (userProperties.setupValues["segmentValueHeight"] ?: "") as String)
                    .putValue("UserWeight", (userProperties.setupValues["segmentweight"] ?: "") as String)
            )
        })

        // Makes the two label strings inside tv_terms clickable; positions 0 and 1 open the
        // privacy and terms pages.
        AppUtils.makeLinks(tv_terms,
            Pair(getString(R.string.police_privacity_label), LinkClickListener(0, this)),
            Pair(getString(R.string.tems_condition), LinkClickListener(1, this))
        )

        // Sign-up through a social network hides the password row and its hint. A missing extra
        // reads as false and keeps them visible.
        if(intent?.getBooleanExtra("isRedSocial",false) == true){
            ln_password.makeInvisible()
            tv_error_password.makeInvisible()
        }

        // Position 2 asks fitViewModel for read-data permissions.
        ln_google_fit.setOnClickListener(
            LinkClickListener(
                2,
                this
            )
        )

        // Shows the connected toast on every connectionState emission, whatever value it carries.
        fitViewModel.connectionState.observe(this, Observer {
            this@CreateAccountActivity.showToast(getString(R.string.contected))
        })
    }

    /**
     * The message is checked first, so an error wins even if data is also set. With neither a
     * message nor data, only the progress view changes.
     */
    private fun onCreateSuccess(resourceState: Resource<Int>) {
        progress.updateProgress(resourceState.state)
        resourceState.message?.also { error ->
            showErrorInternet(error)
        } ?: resourceState.data?.also {
            FlurryAgent.UserProperties.add("Flurry.RegisteredUser", "true")
            startActivity(Intent(this, PaymentsIcan20Activity::class.java).also {
                it.putExtra("isCreateAccount" , true)
                it.putExtra("UUIDdelete" , true)
                // Clearing the task removes this screen and everything below it, so Back from the
                // payments screen cannot return here.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    /**
     * Restores all three field containers, hint texts and gray colors. validateInputs calls it
     * before marking a field, so an error from an earlier attempt never remains.
     */
    fun resetErrorViews() {
        ln_name.setBackgroundResource(R.drawable.ic_shape_inicio)
        ln_new_change_pass.setBackgroundResource(R.drawable.ic_shape_inicio)
        ln_password.setBackgroundResource(R.drawable.ic_shape_inicio)

        tv_error_name.text = getString(R.string.call_coach)
        tv_error_email.text = getString(R.string.valid_email)
        tv_error_password.text = getString(R.string.bussines_rules_password)


        tv_error_name.setTextColor(getColor(R.color.textGrayLight))
        tv_error_email.setTextColor(getColor(R.color.textGrayLight))
        tv_error_password.setTextColor(getColor(R.color.textGrayLight))
    }

    /**
     * Reads the three fields by id from the given activity. For a result such as ERROR_EMAIL, only
     * the email container and hint turn red. Any result not listed leaves every field neutral.
     */
    fun validateInputs(activity: CreateAccountActivity) {
        val viewModel = activity.createAccountViewModel
        val name = activity.findViewById<EditText>(R.id.tv_name).text.toString()
        val email = activity.findViewById<EditText>(R.id.tv_email).text.toString()
        val password = activity.findViewById<EditText>(R.id.ed_password).text.toString()
        // The last argument is always false from this screen.
        val erroranswer = viewModel.validateSignUp(name, email, password, false)
        activity.resetErrorViews()

        when (erroranswer) {

            SignUpResult.ERROR_NAME -> {
                activity.findViewById<LinearLayout>(R.id.ln_name)
                    .setBackgroundResource(R.drawable.ic_shape_error)
                with(activity.findViewById<TextView>(R.id.tv_error_name)) {
                    text = activity.getString(R.string.name_legth)
                    setTextColor(activity.getColor(R.color.colorRed))
                }
            }
            SignUpResult.ERROR_EMAIL -> {

                // Email errors mark ln_new_change_pass, the container that resetErrorViews also
                // restores for email.
                activity.findViewById<LinearLayout>(R.id.ln_new_change_pass)
                    .setBackgroundResource(R.drawable.ic_shape_error)
                with(activity.findViewById<TextView>(R.id.tv_error_email)) {
                    text = activity.getString(R.string.invalid_email)
                    setTextColor(activity.getColor(R.color.colorRed))
                }
            }
            // Both password results show the same business-rules text as the neutral hint, only
            // turned red.
            SignUpResult.ERROR_PASSWORD , SignUpResult.ERROR_PASSWORD_LENGHT -> {

                activity.findViewById<LinearLayout>(R.id.ln_password)
                    .setBackgroundResource(R.drawable.ic_shape_error)
                with(activity.findViewById<TextView>(R.id.tv_error_password)) {
                    text = activity.getString(R.string.bussines_rules_password)
                    setTextColor(activity.getColor(R.color.colorRed))
                }
            }
            else -> {}
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the request and result codes to fitViewModel, which began the permission flow
        // from LinkClickListener position 2.
        fitViewModel.handleActivityResult(requestCode, resultCode)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            // The toolbar's up arrow closes the screen, and super still runs for every item.
            if(item.itemId == android.R.id.home){
                finish()
            }
        return super.onOptionsItemSelected(item)
    }
}
