/*
 * View, LiveData, Rx, fragment and formatting helpers in Kotlin form, grouped by topic. Nothing
 * here holds state. The functions hand their arguments on, and some default, wrap or convert them
 * first. Many names are aliases for one callee. Several have a twin without a receiver, annotated
 * with @JvmName so the two compile to distinct JVM methods. Defaults declared here are filled in
 * before the call goes on: the throttle period, the toast length, null button labels and zero
 * colors.
 */
package app.data.model2

// Kotlin forms of the shared helpers: the Kotlin screens call them as extension functions (and a
// few with named or defaulted arguments), which Java statics can't offer. Each hands on to
// AppUtils or ViewUtilsKt, where the work is done.

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.main.common.ResourceState
import app.media.DialogActionListener
import app.media.DisposableHolder
import app.ui.listener.PageChangeListener
import app.ui.listener.ViewUtilsKt
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

// --- Visibility ---

fun View.makeVisible() = ViewUtilsKt.makeVisible(this)
fun View.makeInvisible() = ViewUtilsKt.makeInvisible(this)
fun View.makeGone() = ViewUtilsKt.makeGone(this)
/**
 * visible, invisible and gone are second names for makeVisible, makeInvisible and makeGone and
 * reach the same ViewUtilsKt calls.
 */
fun View.visible() = ViewUtilsKt.makeVisible(this)
fun View.invisible() = ViewUtilsKt.makeInvisible(this)
fun View.gone() = ViewUtilsKt.makeGone(this)
fun Array<out android.widget.RadioButton>.uncheckRadioButtons() = ViewUtilsKt.uncheckRadioButtons(*this)

// --- Resource LiveData ---

fun <T> MutableLiveData<app.main.common.Resource<T>>.setSuccess(data: T) = AppUtils.setSuccess(this, data)
/**
 * setSuccess and emitSuccess make the same call. The set and emit names go to AppUtils' set
 * methods, and the post names go to its post methods.
 */
fun <T> MutableLiveData<app.main.common.Resource<T>>.emitSuccess(data: T) = AppUtils.setSuccess(this, data)
fun <T> MutableLiveData<app.main.common.Resource<T>>.emitLoading() = AppUtils.setLoading(this)
fun <T> MutableLiveData<app.main.common.Resource<T>>.emitError(message: String?) = AppUtils.setError(this, message)
fun <T> MutableLiveData<app.main.common.Resource<T>>.postLoading() = AppUtils.postLoading(this)
fun <T> MutableLiveData<app.main.common.Resource<T>>.postSuccess(data: T) = AppUtils.postSuccess(this, data)
/**
 * On the JVM this takes the same parameters as the postSuccess extension above (live data, then
 * data), so it needs its own name; Kotlin callers still write postSuccess(liveData, data).
 */
@JvmName("postSuccessTo")
fun <T> postSuccess(liveData: MutableLiveData<app.main.common.Resource<T>>, data: T) = AppUtils.postSuccess(liveData, data)

// --- Disposables and throttled clicks ---

fun Disposable.addTo(holder: DisposableHolder) = AppUtils.addToDisposable(this, holder)
/**
 * This name and the six around it all forward to AppUtils.addToDisposable, so the disposable and
 * holder take the same path whichever name a screen uses.
 */
fun Disposable.addToDisposable(holder: DisposableHolder) = AppUtils.addToDisposable(this, holder)
fun Disposable.addToDisposables(holder: DisposableHolder) = AppUtils.addToDisposable(this, holder)
fun Disposable.disposeBy(holder: DisposableHolder) = AppUtils.addToDisposable(this, holder)
fun Disposable.disposableBy(holder: DisposableHolder) = AppUtils.addToDisposable(this, holder)
fun Disposable.manage(holder: DisposableHolder) = AppUtils.addToDisposable(this, holder)
fun Disposable.bindLifeCycle(holder: DisposableHolder) = AppUtils.addToDisposable(this, holder)
@JvmName("addToDisposableOf")
fun addToDisposable(disposable: Disposable, holder: DisposableHolder) = AppUtils.addToDisposable(disposable, holder)

/**
 * The period falls back to AppUtils.DEFAULT_THROTTLE_MS when omitted. The result is cast to
 * Observable<Any>, which gives Kotlin callers one element type to subscribe to.
 */
fun View.throttleClicks(periodMs: Long = AppUtils.DEFAULT_THROTTLE_MS): Observable<Any> =
    AppUtils.throttleClicks(this, periodMs) as Observable<Any>
/**
 * Both aliases call the throttleClicks extension above, so they share its default period and its
 * cast.
 */
fun View.throttleClicksWithDefault(periodMs: Long = AppUtils.DEFAULT_THROTTLE_MS) = throttleClicks(periodMs)
fun View.addThrottle(periodMs: Long = AppUtils.DEFAULT_THROTTLE_MS) = throttleClicks(periodMs)

// --- Dialogs, toasts and progress ---

fun Context.showToast(message: String, length: Int = Toast.LENGTH_SHORT) = ViewUtilsKt.`showToast$default`(this, message, length, 0)
@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)
fun Context.showErrorInternet(message: String?) = ViewUtilsKt.showErrorInternet(this, message)
@JvmName("showErrorInternetIn")
fun showErrorInternet(context: Context, message: String?) = ViewUtilsKt.showErrorInternet(context, message)
/**
 * A null message is passed on as an empty string, so the callee always receives a non-null text.
 */
fun showAlert(context: Context, message: String?, title: String) = ViewUtilsKt.showAlert(context, message ?: "", title)
/**
 * When buttonLabels is given, its first and second strings are handed to s0.f; a null pair is
 * passed on as null.
 */
fun Context.showAlertCustomViewWithDefaults(
    error: String, title: String, viewGroup: ViewGroup?,
    listener: DialogActionListener? = null, buttonLabels: Pair<String, String>? = null, mask: Int = 0
) = ViewUtilsKt.showAlertCustomView(this, error, title, viewGroup, listener, buttonLabels?.let { s0.f(it.first, it.second) })
/**
 * This form is for Java callers and has no labels parameter, so null labels are passed on.
 */
@JvmName("showAlertCustomViewWithDefaultsIn")
fun showAlertCustomViewWithDefaults(context: Context, error: String, title: String, viewGroup: ViewGroup?, listener: DialogActionListener? = null) =
    context.showAlertCustomViewWithDefaults(error, title, viewGroup, listener)
/**
 * paramNames becomes buttonLabels, so a pair given here is handled as in the extension above.
 */
fun showAlertCustomView(
    context: Context, subtitle: String, title: String, parent: ViewGroup?,
    dialogCallback: DialogActionListener?, paramNames: Pair<String, String>? = null
) = context.showAlertCustomViewWithDefaults(subtitle, title, parent, dialogCallback, paramNames)
fun LottieAnimationView.updateProgress(state: ResourceState?) = ViewUtilsKt.updateProgress(this, state)
@JvmName("updateProgressOf")
fun updateProgress(view: LottieAnimationView, state: ResourceState?) = ViewUtilsKt.updateProgress(view, state)
fun View.updateSkeleton(state: ResourceState?) = ViewUtilsKt.updateSkeleton(this, state)
/**
 * Each color left at 0 adds to the last argument: normalColor 0 adds 2 and progressColor 0 adds 4.
 * Omitting both gives 6, and passing 3 and 0 gives 4. An explicit 0 is therefore treated the same
 * as an omitted color.
 */
fun LinearLayout.paintProgress(progress: Int, normalColor: Int = 0, progressColor: Int = 0) =
    ViewUtilsKt.`paintProgress$default`(this, progress, normalColor, progressColor, (if (normalColor == 0) 2 else 0) or (if (progressColor == 0) 4 else 0))
fun ImageView.loadImage(url: String) = ViewUtilsKt.loadImage(this, url)

// --- Listeners ---

fun Spinner.setOnItemChange(cb: (AdapterView<*>) -> Unit) = AppUtils.setOnItemChange(this, cb)
@JvmName("setOnItemChangeOf")
fun setOnItemChange(spinner: Spinner, cb: (AdapterView<*>) -> Unit) = spinner.setOnItemChange(cb)
/**
 * Each call wraps cb in a new PageChangeListener and adds it to the ViewPager. Listeners added by
 * earlier calls stay registered.
 */
fun ViewPager.setOnPageChange(cb: (Int) -> Any?) = addOnPageChangeListener(PageChangeListener(cb))
fun RecyclerView.setOnScrollLastPosition(cb: (Int) -> Any?) = AppUtils.setOnScrollLastPosition(this, cb)
fun EditText.onChangeValue(cb: (String) -> Any?) = AppUtils.onChangeValue(this, cb)
fun EditText.afterTextChanged(cb: (String) -> Any?) = AppUtils.onChange(this, cb)

// --- Fragments and keyboard ---

fun FragmentManager.showInnerFragment(containerId: Int, fragment: Fragment, tag: String) = AppUtils.showInnerFragment(this, containerId, fragment, tag)
@JvmName("showInnerFragmentIn")
fun showInnerFragment(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment, tag: String) = AppUtils.showInnerFragment(fragmentManager, containerId, fragment, tag)
fun FragmentManager.replaceFragment(containerId: Int, fragment: Fragment, tag: String) = AppUtils.replaceFragment(this, containerId, fragment, tag)
fun showInnerFragmentAndRemove(fragmentManager: FragmentManager, containerId: Int, fragment: Fragment, fragmentTag: String) =
    AppUtils.showInnerFragmentAndRemove(fragmentManager, containerId, fragment, fragmentTag)
fun Activity.hideKeyboard() = AppUtils.hideKeyboard(this)

// --- Device, text and ranges ---

val timeZoneId: String get() = AppUtils.getTimeZoneId()
fun Context.getDeviceCountryCode(): String = AppUtils.getDeviceCountryCode(this)
fun Context.isOnline() = AppUtils.isOnline(this)
fun Context.replaceEnglishLabel(label: String?): String = AppUtils.replaceEnglishLabel(label)
fun String.isValidEmail() = AppUtils.isValidEmail(this)
fun TextView.setTextWithGradient(text: String, colors: IntArray?) = AppUtils.setTextWithGradient(this, text, colors)
// The weight labels: the value with its suffix, or nothing when there is no value.
fun TextView.setActiveView(weight: String?, suffix: String) = AppUtils.setWeightText(this, weight, suffix)
/**
 * Kotlin picks the overload by argument type: a Boolean goes to ViewUtilsKt.setActiveView, and a
 * weight with a suffix goes to AppUtils.setWeightText.
 */
fun TextView.setActiveView(isActive: Boolean) = ViewUtilsKt.setActiveView(this, isActive)
fun Int.formatWeight(max: Int, step: Int, unit: String?) = AppUtils.formatWeight(this, max, step, unit)
/**
 * If unit is left out, AppUtils.getRangeString receives null; formatCurrentDateWithDefault treats
 * its pattern the same way.
 */
fun getRangeString(value: Int, max: Int, step: Int, unit: String? = null) = AppUtils.getRangeString(value, max, step, unit)
fun formatCurrentDateWithDefault(pattern: String? = null) = AppUtils.formatCurrentDate(pattern)
