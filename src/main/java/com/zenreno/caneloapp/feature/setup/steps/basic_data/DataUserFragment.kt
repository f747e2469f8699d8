/*
 * Collects the first setup step's profile data (gender, birthday, height and weight) on the
 * boarding flow's second tab, then saves it and moves on. onCreate starts the view model's
 * bootstrap work. onViewCreated fills the layout with defaults and wires clicks, spinners and the
 * activity's LiveData to helper listener objects that receive this fragment. Those helpers and
 * updateMeasureDisplay write picked values back into the same TextViews. On Next, the handler
 * reads those TextViews and the spinner positions, sends analytics events, stores a STEP1 value
 * map through the view model's setup manager and navigates to the goals screen.
 */
package com.zenreno.caneloapp.feature.setup.steps.basic_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.navigation.fragment.findNavController
import app.data.model2.AppUtils
import app.data.model2.addToDisposable
import app.data.model2.throttleClicksWithDefault
import app.setup.basicdata.BirthdayClickListener
import app.setup.basicdata.DataUserObserver
import app.setup.basicdata.DataUserViewModel
import app.setup.basicdata.GenderCheckListener
import app.setup.data.SetupDataStore
import app.ui.common.AnalyticsFragment
import app.data.model2.setOnItemChange
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DataUserClickListener
import unnamed.DataUserObserver as MeasureListObserver
import unnamed.SpinnerSelectListener

/**
 * The public JvmField fields let the listener objects created in onViewCreated read and update
 * this screen's state.
 */
class DataUserFragment : AnalyticsFragment() {
    val viewModel: DataUserViewModel by viewModel()
    @JvmField var heightText = ""

    /**
     * Holds the raw string last given to updateMeasureDisplay for the kilogram field, unformatted,
     * unlike the text shown.
     */
    @JvmField var widthValue = ""
    @JvmField var unitLabel: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent("ev_sc_v1_sign_in_profile")
        viewModel.subscribeBootstrap()
        // Observed with the fragment as owner because this runs before any view exists.
        viewModel.bootstrapState.observe(this, DataUserObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.datauser_layout_new, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BoardingActivity).selectTab(1, false)

        requireView().findViewById<TextView>(R.id.title).text = getString(R.string.title_datauser)
        requireView().findViewById<TextView>(R.id.sub_title).text = getString(R.string.subtitle_datauser)

        // The index given to DataUserClickListener (0 to 3) selects which field the shared
        // listener class handles. SpinnerSelectListener and the activity observers below use the
        // same pattern with 0 and 1.
        requireView().findViewById<LinearLayout>(R.id.ln_meters)
            .setOnClickListener(DataUserClickListener(0,this))
        requireView().findViewById<LinearLayout>(R.id.ln_units)
            .setOnClickListener(DataUserClickListener(1,this))

        val spinnerBase = requireView().findViewById<AppCompatSpinner>(R.id.sp_measure_system)
        AppUtils.createAdapterListMultiLanguage(spinnerBase, R.array.user_height)

        val spinnerBase2 = requireView().findViewById<AppCompatSpinner>(R.id.sp_units)
        AppUtils.createAdapter(spinnerBase2, R.array.user_weight)

        // Next parses these texts by position: one digit, one separator, then the rest, with quote
        // marks stripped in the imperial case. Any replacement text must keep that shape.
        requireView().findViewById<TextView>(R.id.sp_metrico).text = "1.60"
        requireView().findViewById<TextView>(R.id.sp_imperial).text = "5'5\""

        requireView().findViewById<RelativeLayout>(R.id.ln_metrico).setOnClickListener(DataUserClickListener(2,this))
        requireView().findViewById<RelativeLayout>(R.id.ln_width).setOnClickListener(DataUserClickListener(3,this))

        // sp_width is read when the units spinner is at position 0 (kilograms); sp_width_lb is
        // read otherwise.
        requireView().findViewById<TextView>(R.id.sp_width).text =  "60.0"
        requireView().findViewById<TextView>(R.id.sp_width_lb).text =  "130.0"

        setOnItemChange(
            requireView().findViewById<View>(R.id.sp_units) as AppCompatSpinner,
            SpinnerSelectListener(0, this)
        )
        setOnItemChange(
            requireView().findViewById<View>(R.id.sp_measure_system) as AppCompatSpinner,
            SpinnerSelectListener(1, this)
        )

        // Spanish keeps position 0 on both spinners, which Next treats as metric height and
        // kilograms. Any other language starts on position 1, imperial height and pounds.
        if (!AppUtils.isSpanish()){
            requireView().findViewById<AppCompatSpinner>(R.id.sp_units).setSelection(1)
            requireView().findViewById<AppCompatSpinner>(R.id.sp_measure_system).setSelection(1)
        }

        // viewLifecycleOwner stops these observers when the view is destroyed, so they are not
        // doubled when the view is recreated.
        activity?.let {
            val activity = it as BoardingActivity
            activity.itemsLiveData.observe(viewLifecycleOwner, MeasureListObserver<Any>(0, this))
            activity.statusLiveData.observe(viewLifecycleOwner, MeasureListObserver<Any>(1, this))
        }
        // Next saves this text as birthDay, so the birthday listener must write its pick here.
        requireView().findViewById<TextView>(R.id.tv_date_birthday).text = AppUtils.getDateAfterYears(-25)
        requireView().findViewById<LinearLayout>(R.id.ln_birthday)
            .setOnClickListener(BirthdayClickListener(this))

        val imgGender = requireView().findViewById<ImageView>(R.id.iv_gender)
        AppUtils.setImage(imgGender, viewModel.getBootstrapLabel())

        requireView().findViewById<RadioGroup>(R.id.rg_gender).setOnCheckedChangeListener(
            GenderCheckListener(
                this
            )
        )

        // Clicks are throttled to limit repeat taps. The subscription is added to
        // disposables so it can be cleared with it.
        requireView().findViewById<Button>(R.id.btn_next).throttleClicksWithDefault()
            .subscribe {

                // Any checked id other than rb_man, including -1 when nothing is checked, counts
                // as woman: gender 2, "WOMAN", "MUJER".
                val gender = if (requireView().findViewById<RadioGroup>(R.id.rg_gender).checkedRadioButtonId == R.id.rb_man) 1 else 2
                val genderText = if (requireView().findViewById<RadioGroup>(R.id.rg_gender).checkedRadioButtonId == R.id.rb_man) "MAN" else "WOMAN"
                val genderSegment=if (requireView().findViewById<RadioGroup>(R.id.rg_gender).checkedRadioButtonId == R.id.rb_man) "HOMBRE" else "MUJER"

                trackEventWithParams(
                    "ev_v1_sign_in_gender",
                    hashMapOf<String, String>("Gender" to genderText)
                )

                val feet: Int
                val inches: Int
                val segmentValueHeight: String
                // Position 0 is metric. The first character and everything from index 2 become
                // feet and inches, so "1.60" gives feet 1 and inches 60, the meters and
                // centimeters. Index 1 is skipped, so "1,60" gives the same result. Empty or
                // non-numeric text makes substring or toInt throw inside the click handler.
                if (requireView().findViewById<AppCompatSpinner>(R.id.sp_measure_system).selectedItemPosition == 0){
                    feet =
                        requireView().findViewById<TextView>(R.id.sp_metrico).text.toString().trim()
                            .substring(0, 1).toInt()
                    inches =
                        requireView().findViewById<TextView>(R.id.sp_metrico).text.toString().trim()
                            .substring(2).toInt()
                    segmentValueHeight= AppUtils.getRangeLabel(feet,inches)
                }else{
                    // For "5'5\"", index 0 gives 5, and the text from index 2 is "5\"", which
                    // becomes 5 once the quotes are stripped. "5'11\"" gives 5 and 11.
                    feet =
                        requireView().findViewById<TextView>(R.id.sp_imperial).text.toString().trim()
                            .substring(0, 1).replace("'", "").toInt()
                    inches =
                        requireView().findViewById<TextView>(R.id.sp_imperial).text.toString().trim()
                            .substring(2).replace("'", "").replace("\"", "").toInt()
                    segmentValueHeight = AppUtils.formatFeetInches(feet)
                }

                trackEventWithParams(
                    "ev_v1_sign_in_height",
                    hashMapOf<String, String>("Height" to segmentValueHeight)
                )

                val value = if (requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition == 0) {
                    requireView().findViewById<TextView>(R.id.sp_width).text.toString().trim().replace(",",".")
                } else {
                    requireView().findViewById<TextView>(R.id.sp_width_lb).text.toString().trim().replace(",",".")
                }.toDouble()

                val segmentUnit = if (requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition == 0) "_KG" else "_LB"
                // Truncates toward zero, so 60.9 becomes 60 for the weight event and segment,
                // while the full double is saved as weight.
                val weight = value.toInt()

                trackEventWithParams(
                    "ev_v1_sign_in_weight",
                    hashMapOf<String, String>("Weight" to AppUtils.formatWeight(weight, 885, 5, segmentUnit))
                )

                // measurementSystemId is the spinner position plus one, so position 0 saves 1.
                // weightUnitId runs the other way: 2 for position 0 (kilograms) and 1 otherwise.
                // In the metric case, heightValue1 and heightValue2 hold meters and centimeters.
                viewModel.setupManager.saveStepValues(
                    SetupDataStore.SetupStep.STEP1,
                    hashMapOf(
                        Pair("gender", gender),
                        Pair("birthDay", requireView().findViewById<TextView>(R.id.tv_date_birthday).text.toString()),
                        Pair("heightValue1", feet),
                        Pair("heightValue2", inches),
                        Pair(
                            "measurementSystemId",
                            requireView().findViewById<AppCompatSpinner>(R.id.sp_measure_system).selectedItemPosition + 1
                        ),
                        Pair("weight", value),
                        Pair("weightUnitId", if (requireView().findViewById<AppCompatSpinner>(R.id.sp_units).selectedItemPosition == 0) 2 else 1),
                        Pair("segmentGender", genderSegment),
                        Pair("segmentValueHeight", segmentValueHeight),
                        Pair("segmentweight", AppUtils.formatWeight(weight, 885, 5, segmentUnit))
                    )
                )
                // Runs only after the values have been handed to the setup manager.
                findNavController().navigate(R.id.action_dataUserFragment_to_goalsBodyFragment2, null, null)
            }.addToDisposable(disposables)
    }

    // Views of this fragment by id, for the listeners and callbacks of this screen.
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * updateMeasureDisplay is static and takes the fragment explicitly, so observers holding a
     * fragment reference can call it.
     */
    companion object{
        const val UNSET_INDEX = 0

        // Shows the first picked value in the height field (metric) or the weight field.
        fun updateMeasureDisplay(
            fragment: DataUserFragment,
            isMetric: Boolean,
            items: List<String?>
        ) {
            // An empty list, or a null first item, leaves the fields unchanged.
            if (items.isEmpty()) return
            if (isMetric) {
                items.first()?.let {
                    fragment.requireView().findViewById<TextView>(R.id.sp_metrico).text =
                        String.format("%.2f", it.toDouble())
                    val feet = it.trim().substring(0, 1)
                    val inches = it.trim().substring(2)
                }
            }else{
                items.first()?.let {
                    fragment.requireView().findViewById<TextView>(R.id.sp_width).text =
                        String.format("%.2f", it.toDouble())
                    // Keeps the raw item, so "60" is stored while the field shows "60.00".
                    fragment.widthValue = it
                }
            }
        }
    }
}
