/*
 * Selects, in the exercise spinner, the first option whose NamedOption id equals
 * viewModel.selectedIndex, and does nothing if there is no adapter or no match.
 */
package app.budget.settings

import app.setup.model.NamedOption
import kotlinx.android.synthetic.main.fragment_equipment_setting.*

internal class ExerciseSpinnerSelector(private val host: EquipmentSettingFragment): Runnable {
    override fun run() {
        val index = host.viewModel.selectedIndex

        if (host.sp_exercise.adapter != null) {
            val adapter = host.sp_exercise.adapter
            for (i in 0 until adapter.getCount()) {
                val obj = host.sp_exercise.adapter.getItem(i) as NamedOption

                // Matches on id, not on position, so selectedIndex need not be a spinner index.
                if (obj.id == index) {
                    host.sp_exercise.setSelection(i)
                    return
                }
            }
        }
    }
}
