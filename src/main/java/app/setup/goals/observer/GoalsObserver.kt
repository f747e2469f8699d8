/*
 * Applies Resource updates to the goals step. Loading sets the boarding activity's page state, and
 * Success or Error resets it, turns on loading and selects tab 2. A message is shown through
 * showErrorInternet. Otherwise a SelectableItem list is loaded into the fragment's goalPicker,
 * which is attached to the goals RecyclerView.
 */
package app.setup.goals.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.main.common.Resource
import app.main.common.ResourceState
import app.data.model2.showErrorInternet
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import com.zenreno.caneloapp.feature.setup.steps.goals.GoalsFragment

class GoalsObserver(private val fragment: GoalsFragment): Observer<Any?> {
    override fun onChanged(data: Any?) {
        (data as Resource<*>).apply {
            if(this.state == ResourceState.Loading.INSTANCE) {
                (fragment.activity as BoardingActivity).setPageState(true, 2)
            }
            else if(this.state == ResourceState.Success.INSTANCE || this.state == ResourceState.Error.INSTANCE) {
                (fragment.activity as BoardingActivity).setPageState(false, 2)
                (fragment.activity as BoardingActivity).setLoading(true)
                (fragment.activity as BoardingActivity).selectTab(2, false)
            }

            val message = this.message
            // Message and data are exclusive here: when a message is present, the picker keeps its
            // previous items.
            if(message != null){
                val context = fragment.context
                // No error is shown while the fragment is detached, because its context is then
                // null.
                if(context != null)
                    showErrorInternet(context, message)
            }else{
                // Null data ends handling here. The list cast is unchecked.
                val items = this.data as List<SelectableItem>? ?: return
                val rvModal = fragment.requireView().findViewById<RecyclerView>(R.id.rv_goals)
                // The adapter is attached again on every emission, and the old items are cleared
                // before the new ones are added.
                rvModal.adapter = fragment.goalPicker
                fragment.goalPicker.clearItems()
                fragment.goalPicker.addItems(items)
            }
        }
    }
}
