/*
 * Runs the welcome screen of the setup flow: a background video plus buttons for Facebook, Google
 * and Apple sign-in, account creation and login. Google and Apple sign-in both end the same way. A
 * FacebookModel with the user's name, email and provider id is stored in the injected
 * SetupDataStore, and a LoginRequest is sent through the LoginViewModel's use case, whose outcome
 * comes back through the loginResult and loginFailed observers. Google sign-in returns as an
 * activity result on request code 9001 and is exchanged for a Firebase credential. Apple sign-in
 * runs through Firebase's OAuthProvider, and a sign-in still pending is picked up again in
 * onStart. onViewCreated has to run before onActivityResult or onStart touch the lateinit callback
 * and auth fields.
 */
package com.zenreno.caneloapp.feature.setup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.api.request.FacebookModel
import app.api.request.LoginRequest
import app.data.model2.addThrottle
import app.data.model2.disposeBy
import app.data.model2.getDeviceCountryCode
import app.data.model2.isOnline
import app.data.model2.AppUtils.isSpanish
import app.data.model2.timeZoneId
import app.ui.common.AnalyticsFragment
import app.ui.listener.ViewUtilsKt.logError
import app.data.model2.showAlertCustomViewWithDefaults
import app.data.model2.showErrorInternet
import app.data.model2.updateProgress
import app.login.LoginViewModel
import app.setup.data.LoginCallback
import app.setup.data.LoginResultObserver
import app.setup.data.NavigationObserver
import app.setup.data.SetupDataStore
import app.setup.data.VideoScaleListener
import app.setup.data.WelcomeLoginClickListener
import app.main.common.ResourceState
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.login.CreateAccountActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.zze
import kotlinx.android.synthetic.main.fragment_welcome.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeFragment : AnalyticsFragment() {
    companion object {
        const val kind = 0
    }

    /**
     * Created anew in each onViewCreated and registered with the Facebook LoginManager; every
     * activity result is forwarded to it, so it has to exist before any result arrives.
     */
    lateinit var callback: CallbackManager
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var auth: FirebaseAuth

    /**
     * Its response field is set to the social profile on Google or Apple sign-in and cleared to
     * null before account creation or login.
     */
    val loginViewModel: SetupDataStore by inject()

    /**
     * Supplies the use case, callback, loginFailed stream and disposables that both backend login
     * paths below use.
     */
    val authViewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not again when only the view is rebuilt.
        trackEvent("ev_sc_v1_welcome")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_welcome, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the fullscreen flag set in onViewCreated so the host window does not keep it
        // after this view is gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the activity result back to the callbackManager
        callback.onActivityResult(requestCode, resultCode, data)
        // The Facebook callback sees every result first; only the Google request code below gets
        // further handling.
        super.onActivityResult(requestCode, resultCode, data)
        // Check for the Google sign-in result
        if (requestCode == 9001) {
            // The code 9001 matches the request code passed to startActivityForResult in the
            // Google button handler.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the catch
                // moves the progress view to its error state and logs the status code.
                val account = task.getResult(ApiException::class.java)
                signInWithGoogle(account)
            } catch (e: ApiException) {
                progress.updateProgress(ResourceState.Error.INSTANCE)
                Log.e("Google", "Fallo: " + e.getStatusCode())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        (activity as SetupActivity).setLoading(false)

        callback = CallbackManager.Factory.create()

        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callback, LoginCallback(this))

        btn_face.setOnClickListener(WelcomeLoginClickListener(this))

        // requestIdToken makes the returned account carry the id token that signInWithGoogle
        // exchanges for a Firebase credential.
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        activity?.let {
            googleSignInClient = GoogleSignIn.getClient(it, gso)
        }

        auth =  FirebaseAuth.getInstance()

        // The activity's skipNextResult flag is raised before the external sign-in screen opens,
        // as the Apple handler also does.
        btn_google.addThrottle().subscribe {
            (activity as SetupActivity).skipNextResult = true

            progress.updateProgress(ResourceState.Loading.INSTANCE)

            val signInIntent = googleSignInClient.signInIntent
            startActivityForResult(signInIntent, 9001)
        }.disposeBy(disposables)

        btn_account.addThrottle().subscribe {
            // Clears any stored social profile so account creation starts without one.
            loginViewModel.response = null
            openCreateAccount(false)
        }.disposeBy(disposables)

        btn_apple.setOnClickListener {
            (activity as SetupActivity).skipNextResult = true

            progress.updateProgress(ResourceState.Loading.INSTANCE)
            // A new Apple flow starts only when none is pending; a pending one is completed by the
            // listeners attached in onStart.
            if (auth.pendingAuthResult == null) {
                val provider = OAuthProvider.newBuilder("apple.com", auth)
                val scopes = arrayListOf("email", "name")
                provider.setScopes(scopes)
                // Sets the locale parameter to "es" when isSpanish() is true and to "us"
                // otherwise.
                val locale = if (isSpanish()) "es" else "us"
                provider.addCustomParameter("locale", locale)
                val p = provider.build()
                activity?.let { currentActivity ->
                    auth.startActivityForSignInWithProvider(currentActivity, p)
                        .addOnSuccessListener {
                            handleAppleLogin(it)
                        }
                        .addOnFailureListener {
                            progress.updateProgress(ResourceState.Error.INSTANCE)
                            context?.showErrorInternet(it.message?:"Apple error")
                        }
                }
            }
        }

        btn_login.addThrottle().subscribe {
            openLogin()
        }.disposeBy(disposables)

        // Both observers are tied to viewLifecycleOwner, so they detach in onDestroyView and are
        // added again with each new view.
        authViewModel.loginResult.observe(viewLifecycleOwner, LoginResultObserver(this))

        authViewModel.loginFailed.observe(viewLifecycleOwner, NavigationObserver(this))
    }

    override fun onStart() {
        super.onStart()
        // Non-null when a provider sign-in started earlier is still in progress, for example after
        // the activity was recreated while the sign-in page was open.
        val pendingResultTask = auth.pendingAuthResult
        if (pendingResultTask != null) {
            pendingResultTask
                .addOnSuccessListener {
                    handleAppleLogin(it)
                }?.addOnFailureListener {
                    progress.updateProgress(ResourceState.Error.INSTANCE)
                    context?.showErrorInternet(it.message?:"Apple error")
                }
        }
    }

    /**
     * Starts CreateAccountActivity with the isRedSocial extra when the device is online; offline,
     * it shows the connection alert instead.
     */
    fun openCreateAccount(isRedSocial: Boolean) {
        if ((activity as AppCompatActivity).isOnline()) {
            val intent = Intent(context, CreateAccountActivity::class.java)
            intent.putExtra("isRedSocial", isRedSocial)
            startActivity(intent)
        } else {
            showConnectionError()
        }
    }

    /**
     * Logs out only when a Facebook access token is currently held.
     */
    fun logoutFacebook() {
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    /**
     * Copies the Apple user's display name, email and profile "sub" value into the store. It then
     * logs in to the backend with provider "apple" and the credential's id token, using empty
     * strings for any missing value.
     */
    fun handleAppleLogin(it: AuthResult) {
        progress.updateProgress(ResourceState.Error.INSTANCE)

        val fbModel = FacebookModel()
        fbModel.name = it.user?.displayName ?: ""
        fbModel.email = it.user?.email ?: ""
        // Reads the "sub" entry of the provider profile map, with an empty string when the entry
        // or profile is absent.
        fbModel.appleId = (it.additionalUserInfo?.profile?.get("sub") ?: "") as String

        loginViewModel.response = fbModel

        // Log in to the backend with the Apple id token
        val email = it.user?.email ?: ""
        val timeZone = timeZoneId
        val country = context?.getDeviceCountryCode() ?: ""
        val uidd = (it.credential as zze).idToken ?: ""
        val repository = authViewModel.useCase
        // The request's disposable goes to authViewModel.disposables, so it follows the view
        // model's lifetime rather than this view's.
        repository.handleLogin(
            repository.repository.api.login(LoginRequest(email, "", timeZone, country, "apple", null, uidd, 32)),
            authViewModel.callback,
            authViewModel.loginFailed
        ).disposeBy(authViewModel.disposables)
    }

    /**
     * A null account does nothing; otherwise the account's id token becomes a Firebase credential
     * for signInWithCredential.
     */
    fun signInWithGoogle(account: GoogleSignInAccount?) {
        account?.let {
            val credential = GoogleAuthProvider.getCredential(it.idToken, null)
            val task = auth.signInWithCredential(credential)
            task.addOnCanceledListener {
                progress?.updateProgress(ResourceState.Error.INSTANCE)
            }.addOnFailureListener {
                progress?.updateProgress(ResourceState.Error.INSTANCE)
            }.addOnCompleteListener { task ->
                progress?.updateProgress(ResourceState.Error.INSTANCE)

                // The complete listener runs after both success and failure, but only a successful
                // task builds the profile and calls the backend.
                if (task.isSuccessful) {
                    val user = auth.currentUser

                    // Uses the first provider entry of the Firebase user; an empty list gives null
                    // and skips the backend login.
                    val data = user?.providerData?.firstOrNull()

                    data?.let {
                        val fbModel = FacebookModel()
                        fbModel.name = data.displayName ?: ""
                        fbModel.email = data.email ?: ""
                        fbModel.googleId = data.uid

                        loginViewModel.response = fbModel

                        // Log in to the backend with the Google account id
                        val email = data.email ?: ""
                        val timeZone = timeZoneId
                        val country = context?.getDeviceCountryCode()
                        // The Google uid goes into the same LoginRequest slot that the Apple path
                        // fills with its id token, with provider "gmail".
                        val uid = data.uid
                        val repository = authViewModel.useCase
                        repository.handleLogin(
                            repository.repository.api.login(LoginRequest(email, "", timeZone, country, "gmail", null, uid, 32)),
                            authViewModel.callback,
                            authViewModel.loginFailed
                        ).disposeBy(authViewModel.disposables)
                    }
                }
                // Runs on every completion; when the task has no exception, an empty message is
                // passed.
                logError(task.exception?.message ?: "")
            }
        }
    }

    /**
     * Mirrors openCreateAccount but stays inside the navigation graph, clearing the stored social
     * profile before it navigates.
     */
    private fun openLogin() {
        if ((activity as AppCompatActivity).isOnline()) {
            loginViewModel.response = null
            findNavController().navigate(R.id.action_welcomeFragment_to_nav_login)
        } else {
            showConnectionError()
        }
    }

    override fun onResume() {
        super.onResume()
        // The video URI is built from the package name and the raw resource id, and it is set and
        // started again on each resume.
        welcomeGif.setVideoURI(Uri.parse("android.resource://" + activity?.packageName + "/" + R.raw.canelo_video_sd))
        welcomeGif.start()

        welcomeGif.setOnPreparedListener(VideoScaleListener(this))
    }

    /**
     * Shows the internet-required alert anchored to the parent_welcome view; nothing is shown when
     * the fragment has no context.
     */
    fun showConnectionError() {
        context?.showAlertCustomViewWithDefaults(
            getString(R.string.i_need_internet),
            getString(R.string.conection_error),
            parent_welcome
        )
    }
}
