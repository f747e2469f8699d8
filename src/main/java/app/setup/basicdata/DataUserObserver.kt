/*
 * Turns each Resource posted to the basic-data step into UI actions on its fragment and the
 * boarding activity. Loading sets the activity's page state, and Error shows an alert that is
 * given a DataUserDialogListener. After that, whatever the state, a non-null Boolean in data
 * schedules GenderImageUpdater and then OpenMainActivityRunnable.
 */
package app.setup.basicdata

import android.os.Handler
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.main.common.Resource
import app.main.common.ResourceState
import app.data.model2.showAlertCustomViewWithDefaults
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment

class DataUserObserver(@JvmField val fragment: DataUserFragment): Observer<Any?> {

    /**
     * The value is cast to Resource without a check, so any other type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        (value as Resource<*>).apply {
            when(this.state){
                ResourceState.Loading.INSTANCE ->{
                    (fragment.activity as BoardingActivity).setPageState(true, 0)
                }

                ResourceState.Error.INSTANCE ->{
                    val context = fragment.context
                    // The context is null once the fragment is detached, and then no alert is
                    // shown.
                    if(context != null) {
                        context.showAlertCustomViewWithDefaults(
                            fragment.getString(R.string.download_information),
                            fragment.getString(R.string.conected_servers),
                            fragment.view?.findViewById<ConstraintLayout>(R.id.parent_data), DataUserDialogListener(this@DataUserObserver))
                    }
                }

                else ->{
                }
            }

            (this.data as Boolean?)?.let {
                // The gender update runs after 200 ms, before the 650 ms runnable below. The
                // Boolean's value is not read, so false triggers both just as true does.
                Handler().postDelayed(
                    GenderImageUpdater(fragment), 200
                )

                // If the view or the ImageView is missing, the safe calls skip posting and
                // OpenMainActivityRunnable never runs.
                fragment.view?.findViewById<ImageView>(R.id.iv_gender)?.
                postDelayed(OpenMainActivityRunnable(this@DataUserObserver), 650)
            }
        }
    }

}
