/*
 * Handles a save from the personal data screen. It reads gender, height, weight, birthday and unit
 * choices from DataUserSettingFragment's views and sends analytics events. It then writes height
 * and weight in metric units to Google Fit through BindingHelper, and sends the raw values to
 * updateUserBasics. Each Google Fit write sits in its own try/catch, so a failure there is only
 * logged. The height parsing and the second weight parse happen outside any try, so text that does
 * not parse ends accept before the server request is made.
 */
package app.budget.settings

import android.util.Log
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.exercise.ApiErrorNotifierD
import app.exercise.BooleanResultCallback2
import app.exercise.LoadingStopConsumerB
import app.exercise.SuccessEmitConsumer
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import com.google.android.gms.fitness.data.DataType
import app.data.model2.addTo
import app.data.model2.AppUtils.convertToCentimeters
import app.data.model2.AppUtils.formatFeetInches
import app.data.model2.AppUtils.formatWeight
import app.data.model2.AppUtils.getRangeLabel
import app.data.model2.makeVisible
import app.db.BindingHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class PersonalDataSaver<T> (
    private val fragment: DataUserSettingFragment
) : Consumer<Any> {

    override fun accept(t: Any) {
        fragment.requireView().findViewById<LottieAnimationView>(R.id.progress)
            .makeVisible()

        // rb_man maps to 1 and "MAN". Any other checked id, including none, maps to 2 and "WOMAN".
        val selectedGenderId =
            if (fragment.requireView().findViewById<RadioGroup>(R.id.rg_gender).checkedRadioButtonId == R.id.rb_man) 1 else 2

        val selectedGender =
            if (fragment.requireView().findViewById<RadioGroup>(R.id.rg_gender).checkedRadioButtonId == R.id.rb_man) "MAN" else "WOMAN"

        fragment.trackEvent("ev_v1_save_personal_data")
        fragment.trackEventWithParams("ev_v1_sign_in_gender", hashMapOf("Gender" to selectedGender))

        var measurementText: String
        var changeMeasurement1 = 0
        var changeMeasurement2 = 0
        // Position 0 reads sp_metrico: the first character gives one number and everything from
        // index 2 gives the other. For example, "1.75" gives 1 and 75. This requires a single
        // leading digit followed by one separator character.
        if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_measure_system).selectedItemPosition == 0) {
            changeMeasurement1 = fragment.requireView().findViewById<TextView>(R.id.sp_metrico).text.toString().trim()
                .substring(0, 1).toInt()
            changeMeasurement2 = fragment.requireView().findViewById<TextView>(R.id.sp_metrico).text.toString().trim()
                .substring(2).toInt()

            measurementText = getRangeLabel(
                changeMeasurement1,
                changeMeasurement2
            )
        } else {
            // Position 1 or above reads sp_imperial. For example, 5'7" gives 5 from the first
            // character, and "7\"" loses its quote marks to give 7. Only the 5 goes into the
            // analytics label.
            changeMeasurement1 = fragment.requireView().findViewById<TextView>(R.id.sp_imperial).text.toString().trim()
                .substring(0, 1).toInt()
            changeMeasurement2 = fragment.requireView().findViewById<TextView>(R.id.sp_imperial).text.toString().trim()
                .substring(2).replace("'", "").replace("\"", "").toInt()

            measurementText = formatFeetInches(changeMeasurement1)
        }

        try {
            // Google Fit takes metres: imperial goes through centimetres, metric joins its parts.
            val entryA: Float = if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_measure_system).selectedItemPosition != 0) {
                val values = convertToCentimeters(
                    changeMeasurement1.toString(),
                    changeMeasurement2.toString()
                )
                (values / 100).toFloat()
            } else {
                "${changeMeasurement1}.${changeMeasurement2}".toFloat()
            }

            // Skipped when the fragment has no activity. A repository value that is not a
            // BindingHelper throws here and is caught below.
            fragment.activity?.let { activity ->
                activity.run {
                    (fragment.repository.value as BindingHelper).let {
                        it.insertData(
                            activity,
                            DataType.TYPE_HEIGHT,
                            entryA
                        )
                    }
                }
            }

        } catch (e:Exception){
            // Any parse, cast or insert error is logged and ignored, so the weight write and the
            // server update still run.
            Log.e("Error", "Es ".plus(e.message))
        }

        try {
            // sp_units position 0 reads the kilogram field sp_width, and any other position reads
            // the pound field sp_width_lb.
            val weightText = if(fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition ==0){
                fragment.requireView().findViewById<TextView>(R.id.sp_width).text.toString().trim()
            }else {
                fragment.requireView().findViewById<TextView>(R.id.sp_width_lb).text.toString().trim()
            }
            // For example, 150 lb gives 150 × 0.454 = 68.1, formatted as "68.10" and parsed to
            // 68.1f.
            val weight: Float =
                if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition == 0) {
                    weightText.toDouble().toFloat()
                } else {
                    // Pounds to kilograms; fixed locale so the formatted text parses back as a float
                    String.format(Locale.US, "%.2f", weightText.toDouble() * 0.454).toFloat()
                }
            fragment.activity?.let { activity ->
                activity.run {
                    (fragment.repository.value as BindingHelper).let {
                        it.insertData(
                            activity,
                            DataType.TYPE_WEIGHT,
                            weight
                        )
                    }
                }
            }

        } catch (e:Exception){
            Log.e("Error", "Es ".plus(e.message))
        }

        fragment.trackEventWithParams("ev_v1_sign_in_height", hashMapOf("Height" to measurementText))


        // The same field is read again, this time without a guard, and is not converted, so the
        // server gets the number in whichever unit was chosen.
        val weightPick = if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition == 0) {
            fragment.requireView().findViewById<TextView>(R.id.sp_width).text.toString().trim().toDouble()
        } else {
            fragment.requireView().findViewById<TextView>(R.id.sp_width_lb).text.toString().trim().toDouble()
        }

        val weightUnit = if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition == 0) "_KG" else "_LB"

        // toInt truncates the weight, so 68.7 becomes 68.
        fragment.trackEventWithParams(
            "ev_v1_sign_in_weight",
            hashMapOf("Weight" to formatWeight(weightPick.toInt(), 885, 5, weightUnit))
        )

        val viewModel = fragment.getViewModel()
        val birthday = fragment.requireView().findViewById<TextView>(R.id.tv_date_birthday)
            .text.toString()
        // Spinner positions 0 and 1 become ids 1 and 2.
        val measurementSystemId =
            fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_measure_system).selectedItemPosition + 1
        // The order is reversed here: position 0 (kg) sends 2, and any other position sends 1.
        val weightUnitId =
            if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition == 0) 2 else 1

        // Height goes to the server as the two parsed integers, not as metres.
        val hash = HashMap<String, Any>()
        hash["genderId"] = selectedGenderId
        hash["birthday"] = birthday
        hash["heightValue1"] = changeMeasurement1
        hash["heightValue2"] = changeMeasurement2
        hash["measurementSystemId"] = measurementSystemId
        hash["weight"] = weightPick
        hash["weightUnitId"] = weightUnitId

        val useCase = viewModel.useCase
        val events = BooleanResultCallback2(viewModel)
        val repository = useCase.repository
        // doOnSubscribe runs LoadingStopConsumerB when the subscription starts. The call runs on
        // io, and its success or error is handled on the main thread. The subscription is held by
        // the view model's disposables, so it does not depend on this consumer.
        repository.api.updateUserBasics(repository.userAppPreferences.getAuthorizationHeader(), hash)
            .doOnSubscribe(LoadingStopConsumerB<Any>(events))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SuccessEmitConsumer<Any>(events), ApiErrorNotifierD<Any>(useCase, events))

            .addTo(viewModel.disposables)
    }
}
