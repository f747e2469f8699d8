/*
 * Runs the weight-goal step of the boarding setup. It collects a target weight from an embedded
 * number stepper, a week count, a start date, training days and a punching-bag switch, then saves
 * them as the STEP3 setup values and navigates to the foods screen. The stepper writes into
 * selectedWeight through weightListener. The date picker writes into startDate and the
 * tv_date_begin label. The days dialog rewrites the view model's days list in place, and the next
 * button reads these sources only when its delayed block runs, 350 ms after the tap.
 */
package com.zenreno.caneloapp.feature.setup.steps.objective

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.findNavController
import app.ui.common.AnalyticsFragment
import app.data.model2.addThrottle
import app.data.model2.formatCurrentDateWithDefault
import app.data.model2.formatWeight
import app.data.model2.manage
import app.data.model2.replaceEnglishLabel
import app.data.model2.showInnerFragment
import app.data.model2.loadImage
import app.data.model2.showAlert
import app.feature.objective.model.DatePickerFragment
import app.feature.objective.model.DateSelectedListener
import app.feature.objective.model.NumberStepperFragment
import app.feature.objective.model.ValueSelectionListener
import app.setup.data.SetupDataStore
import app.setup.dayspicker.DaysDialogFragment
import app.setup.dayspicker.DaysListener
import app.setup.dayspicker.WeightSettingsViewModel
import app.setup.foods.FoodsType
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ObjectiveFragment : AnalyticsFragment() {

  companion object {
    /**
     * Passed as the click action for the image container; action 0 makes
     * ObjectiveFragmentClickListener hide the keyboard.
     */
    private val DEFAULT_INDEX = 0
  }

  private val viewModel: WeightSettingsViewModel by viewModel()

  // Views of this fragment by id, for the callbacks of this screen.
  fun getCachedView(id: Int): View? = view?.findViewById(id)
  /**
   * Last value reported by the stepper; stays 0.0 until it reports, and a null or empty value also
   * gives 0.0.
   */
  var selectedWeight: Double = 0.0
  /**
   * Stays empty until a date is picked; while empty, the picker opens with an empty initial date
   * and its empty flag set.
   */
  var startDate: String = ""
  /**
   * Read by ObjectiveFragmentClickListener to seed the weeks dialog; when empty, the dialog starts
   * at its minimum of 4.
   */
  @JvmField var weeksText: String = ""

  private val weightListener = object : ValueSelectionListener {
    override fun onValueSelected(largeNumber: String?) {
      selectedWeight = if (largeNumber.isNullOrEmpty()) 0.0 else largeNumber.toDouble()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as BoardingActivity).selectTab(3, false)
    with(view) {
      findViewById<LinearLayout>(R.id.ln_image_container).setOnClickListener(ObjectiveFragmentClickListener(DEFAULT_INDEX,this@ObjectiveFragment))
      findViewById<TextView>(R.id.title).text = getString(R.string.title_goals)
      findViewById<TextView>(R.id.sub_title).text = getString(R.string.subtitle_objective)
      // The stepper's range comes from limits and its default from unit. The listener is attached
      // before the fragment is shown, so every selection lands in selectedWeight.
      weightListener.let {
        val min = viewModel.limits.b
        val max = viewModel.limits.a_4
        val defaultValue = viewModel.unit.b
        val symbol = this@ObjectiveFragment.context?.replaceEnglishLabel(viewModel.unit.a_4) ?: ""
        val fragment = NumberStepperFragment()
        fragment.listener = it
        fragment.arguments = Bundle().apply {
          putInt("rangeMin", min)
          putInt("rangeMax", max)
          putInt("defaulNumber", defaultValue)
          putBoolean("isEditable", true)
          putBoolean("isMoney", false)
          putString("title", symbol)
          putInt("type", 2)
          putBoolean("decimal", false)
          putBoolean("isTime", false)
        }
        showInnerFragment(childFragmentManager, R.id.component_numbers, fragment, ObjectiveFragment::class.java.simpleName)
      }

      // With no session, the image loads from an empty string.
      findViewById<ImageView>(R.id.iv_objective).loadImage(viewModel.bootstrapManager.getSession()
        ?.let { it.setup3MainImage }.orEmpty())

      findViewById<TextView>(R.id.sp_weeks).text = getString(R.string.default_weeks)
      // Action 1 opens the weeks dialog; the label starts with the default_weeks text until
      // changed.
      findViewById<TextView>(R.id.sp_weeks).setOnClickListener(ObjectiveFragmentClickListener(1,this@ObjectiveFragment))

      // The saved startDate is read back from this label, so today's formatted date is used when
      // the user never picks one.
      findViewById<TextView>(R.id.tv_date_begin).text = formatCurrentDateWithDefault()
      findViewById<LinearLayout>(R.id.ln_begin).setOnClickListener {
        // This is computed before the dialog exists, and is passed as the picker's empty flag.
        val isEmpty =startDate.isEmpty()
        (DatePickerFragment.Companion).newInstance(
            if (startDate.isEmpty()) "" else requireView().findViewById<TextView>(R.id.tv_date_begin).text.toString(),
            "", "", isEmpty
        ).also {
          it.show(childFragmentManager, "DateFragment")
        }.also { newDialog ->
          newDialog.setListener((object : DateSelectedListener {
            override fun onDateSelected(date: String){
              // The field and the label are updated together, so later opens of the picker start
              // from the chosen date.
              startDate = date
              requireView().findViewById<TextView>(R.id.tv_date_begin).text = date
            }
          }))
        }
      }
      // Throttled so rapid taps do not run the save twice; manage ties the subscription to
      // disposables.
      findViewById<Button>(R.id.btn_next).addThrottle()
          .subscribe {
                Handler(Looper.getMainLooper()).postDelayed({
                  // The stored weight defaults to 0.0 when missing. For example, with a stored
                  // 80.0, a selected 85.0 and selectedGoal not equal to 3, the alert shows and
                  // nothing is saved.
                  var actualWeight = if (viewModel.setupManager.setupValues["weight"] != null) viewModel.setupManager.setupValues["weight"] as Double else 0.0
                  var isWeightGoal = viewModel.setupManager.setupValues["selectedGoal"] as? Int == 3
                  if ((isWeightGoal == false) && (selectedWeight > actualWeight)) {
                    this@ObjectiveFragment.context?.let {
                        showAlert(it, getString(R.string.validate_objective_weight), getString(R.string.width_label))
                    }.also {
                      // Leaves the delayed block after the alert, so no tracking, saving or
                      // navigation happens.
                      return@postDelayed
                    }
                  }
                  trackEventWithParams(
                      "ev_v1_sign_in_set_weight_goal",
                      hashMapOf("Weight_Goal" to selectedWeight.toInt().formatWeight(440, 5, if (viewModel.setupManager.usesPounds) "LB" else "KG")))
                  val hasPunchingBag = requireView().findViewById<SwitchCompat>(R.id.sw_box).isChecked
                  val objective = selectedWeight
                  // Strips the localized suffix before parsing; for example "12 Weeks" becomes 12.
                  // The label must hold a number followed by one of these four suffixes.
                  val weeks = requireView().findViewById<TextView>(R.id.sp_weeks).text.toString()
                    .replace(" Semanas", "")
                    .replace(" Weeks", "")
                    .replace(" Semaines", "")
                    .replace(" Wochen", "").toInt()
                  // This local shadows the field and is read from the label, so it includes the
                  // default date.
                  val startDate = requireView().findViewById<TextView>(R.id.tv_date_begin).text.toString()
                  val config = viewModel
                  val setupManager = config.setupManager
                  // weekDays is the view model's days list as the days dialog last left it.
                  setupManager.saveStepValues(
                      SetupDataStore.SetupStep.STEP3,
                      hashMapOf(
                          "havePunchingBag" to hasPunchingBag,
                          "desiredWeight" to objective,
                          "numberOfWeeks" to weeks,
                          "startDate" to startDate,
                          "weekDays" to config.days
                      )
                  )

                  val bundle = Bundle()
                  // Tells the next screen which FoodsType it is handling.
                  bundle.putSerializable("foods", FoodsType.I_LIKE)
                  findNavController().navigate(R.id.action_objetiveFragment_to_foodsidontlikeFragment,bundle)
                }, 350)
          }.manage(disposables)

      findViewById<TextView>(R.id.tv_days).addThrottle().subscribe {
          val daysArrayList = viewModel.days
          // The dialog receives a copy, so the view model's list changes only through
          // onDaysChanged.
          val defaultDays = ArrayList(daysArrayList)
          val daysDialogFragment = DaysDialogFragment()
          val bundle = Bundle()
          bundle.putIntegerArrayList("default_days", defaultDays)
          daysDialogFragment.arguments = bundle
          daysDialogFragment.show(childFragmentManager, DaysDialogFragment::class.java.simpleName)
          daysDialogFragment.listener = object : DaysListener {
            override fun onDaysChanged(days: List<Int>) {
              viewModel.apply {
                // Cleared and refilled in place, so any holder of this list sees the new days.
                this.days.clear()
                this.days.addAll(days)
              }
            }

            override fun onDayNamesChanged(days: List<String>) {
              // Joins the names with commas and no trailing comma; for example ["Mon","Wed"]
              // becomes "Mon,Wed".
              requireView().findViewById<TextView>(R.id.tv_days).text = days.foldIndexed("") { index, str, item ->
                str + "$item${if (index == days.size - 1) {
                  ""
                } else {
                  ","
                }}"
              }
            }
          }
      }.manage(disposables)
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tracked once per fragment creation, before any view exists.
    trackEvent("ev_sc_v1_sign_in_weight_goal")
    (activity as BoardingActivity).setPageState(false, 3)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned view.
    return inflater.inflate(R.layout.objectives_body_layout, container,false)
  }
}
