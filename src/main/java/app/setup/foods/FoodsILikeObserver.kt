/*
 * Applies Resource updates to the foods step. The state picks at most one UI branch: Loading or
 * Success/Error drive the boarding activity, and Success/Error also move it to tab 4. Then the
 * payload is handled: a message is only logged, while a list of FoodItem replaces the adapter's
 * contents. Success and Error get the same activity handling, so the only sign of an error is the
 * log entry.
 */
package app.setup.foods

import android.util.Log
import app.main.common.Resource
import app.main.common.ResourceState
import app.data.model2.updateProgress
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import com.zenreno.caneloapp.feature.setup.steps.foods.FoodsILikeFragment
import androidx.lifecycle.Observer

class FoodsILikeObserver(private val fragment: FoodsILikeFragment): Observer<Any?> {
    /**
     * The argument is cast to Resource without a check. A different type throws
     * ClassCastException.
     */
    override fun onChanged(data: Any?) {
        (data as Resource<*>).apply {
            when {
                // The first matching branch wins. While a search query is set, only the
                // progress animation follows the state, and the page state and tab switch below
                // are skipped.
                fragment.viewModel.searchQuery != "" -> updateProgress(fragment.requireView().findViewById<LottieAnimationView>(R.id.progress), this.state)
                this.state == ResourceState.Loading.INSTANCE -> (fragment.activity as BoardingActivity).setPageState(true, 0)
                this.state == ResourceState.Success.INSTANCE || this.state == ResourceState.Error.INSTANCE -> {
                    (fragment.activity as BoardingActivity).setPageState(false, 0)
                    (fragment.activity as BoardingActivity).setLoading(true)
                    val boardingActivity = fragment.activity as BoardingActivity
                    fragment.arguments?.getSerializable("foods")
                    boardingActivity.selectTab(4, true)
                }
            }

            // A non-null message takes precedence, so any data sent with it is ignored and the
            // list keeps its old items.
            val message = this.message
            if (message != null) {
                Log.e("Error", message)
            } else {
                // Null data returns early and leaves the adapter untouched. The list cast is
                // unchecked, so a wrong element type only fails later, when items are read.
                val items = this.data as List<FoodItem>? ?: return
                // Clearing before adding makes each emission replace the list instead of
                // appending. The full notify then redraws every row.
                fragment.adapter.clearItems()
                fragment.adapter.addItems(items)
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
