/*
 * Saves the equipment screen when invoked. It shows the progress view and logs an analytics event
 * naming the checked equipment. It then sends the checked ids and the spinner's training space id
 * through updateUserEquipment, with the stored authorization header, and adds the resulting
 * subscription to the view model's disposables.
 */
package app.budget.settings

import app.data.model2.addTo
import app.exercise.ApiErrorNotifier
import app.exercise.BooleanStateCallbackC
import app.exercise.LoadingDismissConsumer
import app.exercise.TrueEmitConsumer
import app.data.model2.makeVisible
import app.setup.model.NamedOption
import kotlinx.android.synthetic.main.fragment_equipment_setting.*

internal class SaveEquipmentAction<T>(private val host: EquipmentSettingFragment) : o0.a.p.c<Any> {
    override fun a(it: Any) {
        host.progress.makeVisible()

        // Comma-separated names of the checked equipment, for analytics
        val modifiedEquipment = host.equipmentAdapter.items.filter { item -> item.selected.get() && item.id != 0 }
        var selections = ""
        if (modifiedEquipment.isNotEmpty()) {
            // Joins the names with commas and adds none after the last, so A and B give "A,B";
            // with nothing checked the string stays empty.
            modifiedEquipment.forEachIndexed { index, item ->
                selections += if (index == modifiedEquipment.size - 1) item.name else item.name + ","
            }
        }

        host.trackEventWithParams(
            "ev_v1_save_equipment",
            hashMapOf<String, String>(
                Pair("Modified_equipment", selections)
            )
        )

        val viewModel = host.viewModel
        // Same filter as above: items with id 0 are left out even when checked.
        val selectedEquipment = host.equipmentAdapter.items.filter { item -> item.selected.get() && item.id != 0 }
        val equipamentIds = if (selectedEquipment.isNotEmpty()) selectedEquipment.map { item -> item.id } else emptyList()
        // Requires the spinner's selected item to be a NamedOption.
        val trainingSpace = (host.sp_exercise.selectedItem as NamedOption).id

        // Request body: ids 3 and 7 in space 2 give selectedEquipment [3, 7] and
        // selectedTrainingSpace 2.
        val hash = HashMap<String, Any>()
        hash["selectedEquipment"] = equipamentIds
        hash["selectedTrainingSpace"] = trainingSpace

        val useCase = viewModel.useCase
        // The loading, success and error consumers below all share this one events object.
        val events = BooleanStateCallbackC(viewModel)
        val repository = useCase.repository
        val disposable = repository.api.updateUserEquipment(repository.userAppPreferences.authorizationHeader, hash)
            .c(LoadingDismissConsumer<Any>(events))
            .h(o0.a.s.a.b)
            .e(o0.a.m.b.a.a())
            .f(TrueEmitConsumer<Any>(events), ApiErrorNotifier<Any>(useCase, events))

        disposable.addTo(viewModel.disposables)
    }
}
