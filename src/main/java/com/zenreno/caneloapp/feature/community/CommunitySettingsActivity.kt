/*
 * Runs a phone-verification and invite screen. A country dial-code spinner is filled from a
 * bundled JSON resource, and the chosen code plus the typed number is sent through
 * InviteViewModel. Six single-digit fields then build the SMS code and post it to codeState, whose
 * observer calls verifySmsCode. A true flagState saves the registered-phone flag and opens
 * ReferralsActivity. Alongside this, contactsState feeds the contact list, the search bar rebuilds
 * that list, and a Facebook CallbackManager receives login results through onActivityResult.
 */
package com.zenreno.caneloapp.feature.community

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import app.data.model2.hideKeyboard
import app.data.model2.AppUtils.isSpanish
import app.data.model2.AppUtils.onChange
import app.data.model2.setSuccess
import app.data.database.CountryCode
import app.api.request.RequestVerifyCode
import app.data.model2.makeGone
import app.data.model2.makeVisible
import app.data.model2.setOnItemChange
import app.data.model2.showToast
import app.data.model2.updateProgress
import app.media.PermissionHelper
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity
import app.setup.model.CountryCode as ItemSpinnerCountryViewModel
import app.community.ContactsAdapter
import app.community.ContactsProgressObserver
import app.community.DownloadErrorObserver
import app.community.FacebookLoginCallback
import app.community.FacebookLoginClickListener
import app.community.InviteViewModel
import app.community.PhoneInviteSender
import app.community.GroupCallback
import app.community.CompleteObserver
import app.community.SuccessConsumer
import app.community.ContactsErrorHandler
import app.community.FlagCallback
import app.community.CompleteObserver2
import app.community.BooleanResultConsumer
import app.community.ContactsErrorHandler2
import app.model.DataCallback
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import kotlinx.android.synthetic.main.activity_community_settings_layout.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Every listener and observer is wired once in onCreate, and the screen's state flows through the
 * LiveData fields of InviteViewModel.
 */
class CommunitySettingsActivity : BaseActivity() {

    /**
     * The Koin lookup is lazy, so the helper is first resolved when a permission result arrives.
     */
    val permissionHelperDelegate = inject<PermissionHelper>()

    /**
     * Assigned in onCreate before the login callback is registered, and onActivityResult forwards
     * every result to it.
     */
    lateinit var callback: CallbackManager

    val viewModelDelegate = viewModel<InviteViewModel>()

    /**
     * Reading this resolves the delegate, so the first access creates or fetches the activity's
     * InviteViewModel.
     */
    val viewModel: InviteViewModel
        get() = viewModelDelegate.value

    companion object {
        const val initialIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_settings_layout)

        // This callback is invoked directly after the raw resource is parsed, not by a network
        // call, and it only fills the dial-code spinner.
        val promoCallback = object : DataCallback<CountryCode> {
            override fun onSuccess(result: CountryCode) {
                // Each country becomes a spinner item holding its dial code and its Spanish or
                // English name, chosen by isSpanish().
                val promoCodes = result.countries.map { country ->
                    ItemSpinnerCountryViewModel(
                        country.dialCode, if (isSpanish()) country.nameEs else country.nameEn
                    )
                }
                val adapter = ArrayAdapter(
                    sp_cupon.context, R.layout.spinner_dropdown_item,promoCodes.toMutableList())
                sp_cupon.adapter = null
                sp_cupon.adapter = adapter
            }
            override fun onError(error: String) { showToast(error) }
            override fun onCancel() {}
        }
        // The buffer is sized from available(), the bytes are decoded with the platform default
        // charset, and Gson parses them. An IOException goes to onError with its message, or an
        // empty string when the message is null.
        try {
            resources.openRawResource(R.raw.countries_code).use { inputStream ->
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                val json = String(buffer)
                val countryCodeModel = Gson().fromJson(json, CountryCode::class.java)
                promoCallback.onSuccess(countryCodeModel)
            }
        } catch (ex: IOException) { promoCallback.onError(ex.message ?: "") }
        // Selecting a spinner item copies that item's dial code into tv_code.
        setOnItemChange(sp_cupon) { tv_code.text = (sp_cupon.selectedItem as ItemSpinnerCountryViewModel).code }
        // This runs 600 ms later, so it overwrites whatever the selection listener has written to
        // tv_code by then with the locale's default code string.
        Handler().postDelayed({ tv_code.text = getString(if (isSpanish()) R.string.code_mx else R.string.code_us) }, 600)
        // Tapping the code label reveals the spinner and opens its dropdown at once.
        tv_code.setOnClickListener {
            sp_cupon.makeVisible()
            sp_cupon.performClick()
        }
        // Each digit field moves focus to the next one when it changes, so input passes through
        // code_1 to code_6.
        onChange(code_1) { code_2.requestFocus() }
        onChange(code_2) { code_3.requestFocus() }
        onChange(code_3) { code_4.requestFocus() }
        onChange(code_4) { code_5.requestFocus() }
        onChange(code_5) { code_6.requestFocus() }
        // Digits 1, 2, 3, 4, 5 and 6 join into "123456", and posting that to codeState starts
        // verification in the observer below.
        onChange(code_6) {
            val code = "${code_1.text}${code_2.text}${code_3.text}${code_4.text}${code_5.text}${code_6.text}"
            viewModel.codeState.setSuccess(code)
        }
        // One GroupCallback is shared by the subscribe hook, the success consumer and the error
        // handler. The request runs on the IO scheduler, and its results arrive on the main
        // thread.
        val registerEvents = GroupCallback(viewModel)
        val useCase = viewModel.useCase
        val repository = useCase.repository
        repository.api.getRegisterPhoneStatus(repository.userPreferences.authorizationHeader)
            .doOnSubscribe(CompleteObserver<Any>(registerEvents))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SuccessConsumer<Any>(registerEvents),
                ContactsErrorHandler<Any>(useCase, registerEvents)
            )
        // Each emission updates the progress view and shows any message. When data is present, a
        // new ContactsAdapter is built, and its invite taps are handled by PhoneInviteSender.
        viewModel.contactsState.observe(this, {
            progress_contacts.updateProgress(it.state)
            it.message?.let { message -> showToast(message) }
            it.data?.let { data ->
                rv_contacts.makeVisible()
                sv_contacts.makeVisible()
                search_bar.queryHint = "Buscar nombre"
                val adapter = ContactsAdapter(data)
                rv_contacts.adapter = adapter
                adapter.inviteListener = PhoneInviteSender(this)
            }
        })
        // Every codeState emission that carries data sends a new verifySmsCode request with that
        // code, and all three handlers share one FlagCallback.
        viewModel.codeState.observe(this, {
            it.data?.let { code ->
                val verifyEvents = FlagCallback(viewModel)
                val codeUseCase = viewModel.useCase
                val codeRepository = codeUseCase.repository
                codeRepository.api.verifySmsCode(codeRepository.userPreferences.authorizationHeader, RequestVerifyCode(code))
                    .doOnSubscribe(CompleteObserver2<Any>(verifyEvents))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        BooleanResultConsumer<Any>(verifyEvents),
                        ContactsErrorHandler2<Any>(codeUseCase, verifyEvents)
                    )
            }
        })
        // The verify state only drives the progress indicator.
        viewModel.verifyState.observe(this, {
            progress_contacts.updateProgress(it.state)
        })
        // Once reset data arrives, the keyboard and phone sections are hidden, ReferralsActivity
        // opens, and this screen finishes.
        viewModel.resetState.observe(this, {
            progress_contacts.updateProgress(it.state)
            it.message?.let { message -> showToast(message) }
            it.data?.let {
                hideKeyboard()
                ln_code_phone.makeGone()
                ln_phone.makeGone()
                tv_message.makeGone()
                startActivity(Intent(this, ReferralsActivity::class.java))
                finish()
            }
        })
        // After the number is sent, the phone input is replaced by the code input and focus moves
        // to the first digit.
        viewModel.phoneSentState.observe(this, {
            progress_contacts.updateProgress(it.state)
            it.message?.let { message -> showToast(message) }
            it.data?.let {
                code_1.requestFocus()
                ln_phone.makeGone()
                ln_code_phone.makeVisible()
            }
        })
        // Only a data value of exactly true proceeds, so null and false just update progress and
        // show messages. The outer container collapses only if the Facebook section is already
        // gone.
        viewModel.flagState.observe(this, {
            progress_contacts.updateProgress(it.state)
            it.message?.let { message -> showToast(message) }
            if (it.data == true) {
                ln_phone.makeGone()
                ln_code_phone.makeGone()
                tv_message.makeGone()
                if (ln_face.visibility == View.GONE) {
                    all_containers.makeGone()
                }
                viewModel.useCase.userPreferences.setIsRegisterPhone(true)
                startActivity(Intent(this, ReferralsActivity::class.java))
                finish()
            }
        })
        // The title is set to a single space and the home button is enabled. Home presses are
        // handled in onOptionsItemSelected.
        setSupportActionBar(toolbar_community)
        if (supportActionBar != null) {
            supportActionBar?.title = " "
            supportActionBar?.setHomeButtonEnabled(true)
        }
        // An empty number shows an error. Otherwise the dial code and number are concatenated, so
        // "+1" and "5550100" become "+15550100".
        ln_btn_code.setOnClickListener {
            val valid = ed_promo_code.text.isNotEmpty()
            if (valid) viewModel.sendPhoneNumber(tv_code.text.toString() + ed_promo_code.text.toString())
            else showToast(getString(R.string.phone_number_invalid))
        }
        // A resend reuses the phoneNumber kept by the view model, not the current text fields.
        tv_reesend_code.setOnClickListener { viewModel.sendPhoneNumber(viewModel.phoneNumber) }
        callback = CallbackManager.Factory.create()
        // If a Facebook token already exists, the login section is hidden and friends load
        // immediately.
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null){
            ln_face.makeGone()
            viewModel.loadFacebookFriends()
        }
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callback, FacebookLoginCallback(this))
        btn_face.setOnClickListener(FacebookLoginClickListener(this))

        // Both states are handled by observer objects that receive this activity.
        viewModel.communityState.observe(this, ContactsProgressObserver<Any>(this))
        viewModel.checkingState.observe(this, DownloadErrorObserver<Any>(this))
        search_bar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the query restores the full list: invited contacts by name, the
                // "icanners" marker, then the remaining contacts by name.
                if (newText.isNullOrEmpty()) {
                    val fullList = mutableListOf<Any>()
                    fullList.addAll(viewModel.invitedContacts.sortedBy { it.name })
                    fullList.add("icanners")
                    fullList.addAll(viewModel.contacts.sortedBy { it.name })
                    viewModel.contactsState.value?.data?.clear()
                    viewModel.contactsState.setSuccess(fullList)
                }
                return false
            }

            // Matching is a case-insensitive prefix test in the default locale, so "an" matches
            // "Ana" but not "Juana". Invited contacts and other contacts are filtered separately,
            // and the "icanners" marker is always inserted between them, even when both lists are
            // empty.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (!query.isNullOrEmpty()) {
                    val fullList = mutableListOf<Any>()
                    fullList.addAll(viewModel.invitedContacts.filter { contact ->
                        query.length <= contact.name.length &&
                            contact.name.toLowerCase(Locale.getDefault()).startsWith(query.toLowerCase(Locale.getDefault()))
                    }.sortedBy { it.name })
                    fullList.add("icanners")
                    fullList.addAll(viewModel.contacts.filter { contact ->
                        query.length <= contact.name.length &&
                            contact.name.toLowerCase(Locale.getDefault()).startsWith(query.toLowerCase(Locale.getDefault()))
                    }.sortedBy { it.name })
                    // The list held by the current state is cleared before the rebuilt list is
                    // posted.
                    viewModel.contactsState.value?.data?.clear()
                    viewModel.contactsState.setSuccess(fullList)
                }
                // Returning false leaves SearchView's default submit handling in place.
                return false
            }
        })
    }

    /**
     * Only request code 300 is handled. The permission is checked again through PermissionHelper
     * rather than read from grantResults, and contacts load only when it is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 300) {
            val result = permissionHelperDelegate.value.hasContactsPermission(this)
            if (result) viewModel.loadContacts()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook's CallbackManager gets the result first, so FacebookLoginCallback can react to
        // the login outcome.
        callback.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Home finishes the activity, and the item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
