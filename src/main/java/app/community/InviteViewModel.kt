/*
 * Loads the device contacts off the main thread and asks the server which of their numbers already
 * have an account. It then marks those contacts and turns the rest into a name-sorted list with a
 * letter header before each new initial. Loading a contact list goes loadContacts, then
 * matchContacts(data, true), then a second loader whose result goes to ContactsCallback. The same
 * class also sends a phone number for an SMS and assembles the six typed digits of a code. Each
 * call reports through its own LiveData. Every Rx chain runs its work on Schedulers.io(), delivers
 * results on the main thread, and is added to disposables.
 */
package app.community

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.api.request.RequestCheckPhone
import app.api.request.RequestPhoneNumber
import app.contacts.invite.ReferredModel
import app.main.common.Resource
import app.data.model2.AppUtils
import app.data.response.ExternalLinkResponse
import app.login.LoginUseCase
import app.model.DataCallback
import app.ui.common.BaseViewModel
import com.facebook.AccessToken
import com.facebook.GraphRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InviteViewModel(
        @JvmField val useCase: ContactsInviteContext,
        private val useCaseFace: ContactsPlaceholder,
        @JvmField val useCaseLoginFace: LoginUseCase
) : BaseViewModel() {

    val contactsState = MutableLiveData<Resource<MutableList<Any>>>()

    /**
     * Receives the joined code once addCodeDigit holds six digits.
     */
    val codeState = MutableLiveData<Resource<String>>()
    @JvmField val loadingState = MutableLiveData<Resource<Boolean>>()

    @JvmField val sessionState = MutableLiveData<Resource<ExternalLinkResponse>>()
    @JvmField val dietState = MutableLiveData<Resource<ReferredModel>>()
    @JvmField val phoneSentState = MutableLiveData<Resource<Boolean>>()
    @JvmField val verifyState = MutableLiveData<Resource<Boolean>>()
    @JvmField val flagState = MutableLiveData<Resource<Boolean>>()
    @JvmField val resetState = MutableLiveData<Resource<Boolean>>()

    @JvmField var userSession: ExternalLinkResponse? = null

    val digits = ArrayList<Int>()
    var phoneNumber: String = ""
    @JvmField var countryCode: String = ""

    val contacts = ArrayList<ContactModel>()

    /**
     * Gets the server-matched contacts only when matchContacts runs with shouldMatchCount true;
     * entries are appended, never cleared.
     */
    val invitedContacts = ArrayList<ContactModel>()
    /**
     * Appended to on each counted match, so a second loadContacts adds a second copy of the list.
     */
    val contactItems = ArrayList<ContactHeaderItem>()
    val pendingItems = ArrayList<ContactHeaderItem>()
    val countState = MutableLiveData<Resource<String>>()
    val communityState = MutableLiveData<Resource<Boolean>>()
    @JvmField val checkingState = f0.q.p<Boolean>()

    /**
     * onCancel is the loading signal, as in the other callbacks, because each chain calls onCancel
     * from doOnSubscribe.
     */
    @JvmField val communityCallback = object : DataCallback<Boolean> {
        override fun onError(message: String) {
            AppUtils.postError(communityState, message)
        }

        override fun onSuccess(data: Boolean) {
            AppUtils.setSuccess(communityState, data)
        }

        override fun onCancel() {
            AppUtils.setLoading(communityState)
        }
    }


    /**
     * Sends the numbers of the contacts to the server, which answers with the numbers
     * that already belong to an account.
     */
    fun matchContacts(contacts: MutableList<ContactModel>, shouldMatchCount: Boolean) {
        // The numbers are copied before any contact is removed below, so the server is asked about
        // every contact passed in.
        val numbers = contacts.map { contact -> contact.number }.toList()

        val callback = object : DataCallback<MutableList<String>> {
            override fun onError(message: String) {
                AppUtils.postError(contactsState, message)
            }

            override fun onSuccess(contactNumbers: MutableList<String>) {
                val matched = ArrayList<ContactModel>()
                // Flag the contacts whose number already has an account
                contactNumbers.forEach { num ->
                    val item = contacts.find { contact -> num == contact.number }
                    item?.let {
                        it.isIcanner = true
                        matched.add(it)
                        // This mutates the caller's list; afterwards it holds only the unmatched
                        // contacts, which are then sorted in place.
                        contacts.remove(it)
                    }
                }

                if (shouldMatchCount) {
                    invitedContacts.addAll(matched)
                }

                // The rest sorted by name, with a header before each new initial
                val finalList = ArrayList<ContactHeaderItem>()
                // The sort is case-sensitive String ordering while the headers are uppercased. For
                // Ana, Zoe and ana, the order is Ana, Zoe, ana, giving the headers A, Z and then A
                // again.
                contacts.sortBy { it.name }
                var previousLetter = ""
                for (contact in contacts) {
                    val initial = contact.name.first()
                    // A contact whose name starts with a digit or a symbol gets neither a header
                    // nor a row, so it is left out.
                    if (initial.isLetter()) {
                        val letter = initial.toString().toUpperCase()

                        if (!TextUtils.equals(previousLetter, letter)) {
                            finalList.add(ContactHeaderItem(true, letter, null, 4))
                            previousLetter = letter
                        }

                        finalList.add(ContactHeaderItem(false, null, contact, 2))
                    }
                }

                if (shouldMatchCount) {
                    contactItems.addAll(finalList)
                    // The count includes the header rows. Alba, Ana and Bea give A, Alba, Ana, B,
                    // Bea, so the count is "5".
                    AppUtils.setSuccess(countState, finalList.count().toString())
                    val contactsCallback = ContactsCallback(this@InviteViewModel)
                    // Only the counted path starts this second load, and its result is handled by
                    // ContactsCallback, not by this callback.
                    val contactsDisposable = Observable.fromCallable { WhatsAppContactsLoader<Any>(useCase, contactsCallback).call() as List<*> }
                            .doOnSubscribe { contactsCallback.onCancel() }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ contactsCallback.onSuccess(it) }, { contactsCallback.onError(useCase.apiErrors.parseError(it)) })
                    AppUtils.addToDisposable(contactsDisposable, disposables)
                } else {
                    // Without counting, matched contacts are not kept and the rows go to
                    // pendingItems, with loadingState set to true.
                    pendingItems.addAll(finalList)
                    AppUtils.setSuccess(loadingState, true)
                }
            }

            override fun onCancel() {}
        }

        val repository = useCase.repository
        // This callback's onCancel is empty, so this request posts no loading state of its own.
        val disposable = repository.api.checkPhoneList(repository.userPreferences.authorizationHeader, RequestCheckPhone(numbers))
                .doOnSubscribe { callback.onCancel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.onSuccess(it.data.list) }, { callback.onError(useCase.apiErrors.parseError(it)) })
        AppUtils.addToDisposable(disposable, disposables)
    }

    fun loadContacts() {
        val callback = object : DataCallback<MutableList<ContactModel>> {
            override fun onError(message: String) {
                AppUtils.postError(loadingState, message)
            }

            override fun onSuccess(data: MutableList<ContactModel>) {
                // The loaded contacts continue straight into matching with counting on.
                matchContacts(data, true)
            }

            override fun onCancel() {
                AppUtils.setLoading(loadingState)
            }
        }
        val disposable = Observable.fromCallable { ContactsLoader<Any>(useCase, callback).call() as MutableList<ContactModel> }
                .doOnSubscribe { callback.onCancel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.onSuccess(it) }, { callback.onError(useCase.apiErrors.parseError(it)) })
        AppUtils.addToDisposable(disposable, disposables)
    }

    /**
     * Requests the Facebook friends and the taggable friends of the current user
     */
    fun loadFacebookFriends() {
        GraphRequest.newMyFriendsRequest(AccessToken.getCurrentAccessToken()) { _, _ -> }.executeAsync()
        val facebookSession = AccessToken.getCurrentAccessToken()
        if (facebookSession != null) {
            GraphRequest.newGraphPathRequest(facebookSession, "/${facebookSession.userId}/taggable_friends") { }.executeAsync()
        }
    }

    fun openCommunity() {
        // apply() writes the flag asynchronously and returns without waiting.
        useCase.userPreferences.sharedPreferences.edit().putBoolean("showCommunity", true).apply()
    }

    fun sendPhoneNumber(number: String) {
        // Stored before the request, so it keeps the number even if sending fails.
        phoneNumber = number
        val callback = object : DataCallback<String> {
            override fun onError(message: String) {
                AppUtils.postError(phoneSentState, message)
            }

            override fun onSuccess(data: String) {
                AppUtils.setSuccess(phoneSentState, true)
            }

            override fun onCancel() {
                AppUtils.setLoading(phoneSentState)
            }
        }
        val repository = useCase.repository
        val disposable = repository.api.sendSms(repository.userPreferences.authorizationHeader, RequestPhoneNumber(number))
                .doOnSubscribe { callback.onCancel() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback.onSuccess(it.data.message) }, { callback.onError(useCase.apiErrors.parseError(it)) })
        AppUtils.addToDisposable(disposable, disposables)
    }

    fun addCodeDigit(i: Int, n: Int) {
        // Inserts at index i and shifts later digits, so add(0,1) then add(0,2) gives [2,1]. An i
        // above the current size throws IndexOutOfBoundsException.
        digits.add(i, n)
        // The code is complete once it has six digits
        if (digits.size == 6) {
            var code = ""
            for (digit in digits) {
                // Digits 1 to 6 added in order at 0 to 5 join into "123456".
                code += "$digit"
            }

            AppUtils.setSuccess(codeState, code)
        }
    }
}
