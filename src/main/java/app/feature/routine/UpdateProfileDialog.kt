/*
 * Shows a profile-editing view filled from profile, then routes each tappable row through one
 * ClickListener that switches on an index: 0 opens a weight number picker, 1 and 2 open date
 * pickers for the goal and start dates, and 3 saves. The pickers' listeners write back into this
 * dialog's fields and views. Saving passes the shared update object to listener and dismisses.
 * profile is read only once, when setupDialog runs; if it is null, the rows keep their layout text
 * and the spinner keeps its default selection.
 */
package app.feature.routine

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import app.data.model.NewUpdateProfile
import app.data.model.UpdateInfoProfile
import app.data.model2.AppUtils
import app.feature.objective.model.DatePickerFragment
import app.media.NumberDialogFragment
import app.setup.basicdata.NumberInputDialog
import app.setup.model.NamedOption
import com.zenreno.caneloapp.R

class UpdateProfileDialog : e.j.a.e.h.e_2() {

  // Fields, not properties: the profile screen and the Java pickers' listeners set and read them.
  @JvmField var profile: UpdateInfoProfile? = null
  @JvmField var listener: ProfileUpdateListener? = null
  @JvmField var update = NewUpdateProfile()
  @JvmField var currentWeightInput = ""
  @JvmField var goalWeightInput = ""

  override fun setupDialog(dialog: Dialog, style: Int) {
    super.setupDialog(dialog, style)
    val view: View = View.inflate(context, R.layout.item_update_profile_dialog, null)

    profile?.apply {
      val tvWeight: TextView = view.findViewById(R.id.tv_current_weight)
      tvWeight.text = formatWeight(currentWeight)

      val tvDateWeight: TextView = view.findViewById(R.id.tv_date_goal)
      tvDateWeight.text = dateGoal

      val tvDateStart: TextView = view.findViewById(R.id.tv_start_date)
      tvDateStart.text = dateStart

      // Only one of the two inputs is seeded, chosen by isKg. The weight picker later reads the
      // same field under the same isKg test, so it always opens on the profile's current weight.
      if (isKg) currentWeightInput = currentWeight else goalWeightInput = currentWeight

      val items: List<NamedOption> = goals.map { NamedOption(it.id, it.name) }.toList()
      AppUtils.createAdapterList(view.findViewById(R.id.tv_goal), items)
      // Selects the first row whose item string, trimmed, equals goal. If no row matches, the
      // adapter's default selection stays.
      with(view.findViewById<Spinner>(R.id.tv_goal)) {
        (0 until adapter.count)
            .find { adapter.getItem(it).toString().trim() == goal }
            ?.also { setSelection(it) }
      }
    }

    view.findViewById<TextView>(R.id.tv_current_weight)
        .setOnClickListener(ClickListener(0, this, view))

    view.findViewById<TextView>(R.id.tv_date_goal)
        .setOnClickListener(ClickListener(1, this, view))

    view.findViewById<TextView>(R.id.tv_start_date)
        .setOnClickListener(ClickListener(2, this, view))

    view.findViewById<TextView>(R.id.tv_save)
        .setOnClickListener(ClickListener(3, this, view))

    view.findViewById<TextView>(R.id.tv_omitir).setOnClickListener {
      dismissAllowingStateLoss()
    }

    dialog.setContentView(view)
  }

  /**
   * Appends the unit suffix from profile.isKg, so "70" becomes "70 KG", or "70 LB" when not kg. A
   * null profile also gives " LB".
   */
  fun formatWeight(weight: String): String {
    val sb: StringBuilder = StringBuilder().append(weight)
    return sb.append(if (profile?.isKg == true) " KG" else " LB").toString()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private class ClickListener(
    private val index: Int,
    private val dialog: UpdateProfileDialog,
    private val dialogView: View
  ) : View.OnClickListener {

    override fun onClick(view: View?) {
      when (index) {
        0 -> {
          val weightView: TextView = dialogView.findViewById(R.id.tv_current_weight)
          val type: String = if (dialog.profile?.isKg == true) "Kg" else "Lb"
          // Picker bounds are 20 to 440 for kg and 44 to 883 for lb. They go to the picker with
          // the unit label as bundle arguments.
          val maxValue: Int = if (dialog.profile?.isKg == true) 440 else 883
          val minValue: Int = if (dialog.profile?.isKg == true) 20 else 44

          // An empty input falls back to DEFAULT_VALUE, so the picker opens at 0.0. Any non-empty
          // text must parse as a number here.
          val currentWeight: Double =
              if (dialog.currentWeightInput.isNotEmpty()) dialog.currentWeightInput.toDouble()
              else DEFAULT_VALUE.toDouble()

          val goalWeight: Double =
              if (dialog.goalWeightInput.isNotEmpty()) dialog.goalWeightInput.toDouble()
              else DEFAULT_VALUE.toDouble()

          val value: Double = if (dialog.profile?.isKg == true) currentWeight else goalWeight
          val inputDialog: NumberInputDialog = NumberInputDialog()
          val args: Bundle = Bundle()
          args.putString("type", type)
          args.putInt("maxValue1", maxValue)
          args.putInt("minValue1", minValue)
          args.putDouble("defaultValue1", value)
          inputDialog.arguments = args
          inputDialog.setListener(ValueChangeListener(dialog, weightView))
          inputDialog.show(dialog.childFragmentManager, NumberDialogFragment::class.java.simpleName)
        }
        1 -> {
          val tvDateGoal: TextView = dialogView.findViewById(R.id.tv_date_goal)
          val date: Int = DEFAULT_VALUE
          // Both date rows open the same picker built with empty arguments. Only the listener
          // decides which row and field receive the chosen date.
          val fragment: DatePickerFragment = (DatePickerFragment.Companion).newInstance("", "", "", false)
          fragment.show(dialog.childFragmentManager, "DateFragment")
          fragment.listener = EndDateListener(dialog, tvDateGoal)
        }
        2 -> {
          val tvDateStart: TextView = dialogView.findViewById(R.id.tv_start_date)
          val date: Int = DEFAULT_VALUE
          val fragment: DatePickerFragment = (DatePickerFragment.Companion).newInstance("", "", "", false)
          fragment.show(dialog.childFragmentManager, "DateFragment")
          fragment.listener = StartDateListener(dialog, tvDateStart)
        }
        3 -> {
          val spinner: Spinner = dialogView.findViewById(R.id.tv_goal)
          val namedOption: NamedOption? = spinner.selectedItem as? NamedOption
          // The goal id is set only when the selected name differs from the current goal. A null
          // profile is compared as "". onUpdate is still called when nothing changed.
          if (namedOption != null && namedOption.name != (dialog.profile?.goal ?: "")) {
            dialog.update.setGoalId(namedOption.id)
          }
          dialog.listener?.onUpdate(dialog.update)
          dialog.dismissAllowingStateLoss()
        }
      }
    }
  }

  companion object {
    /**
     * Fallback weight used when no input has been stored yet.
     */
    const val DEFAULT_VALUE: Int = 0
  }
}
