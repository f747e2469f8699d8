/*
 * Delayed task that StepObserver posts when step 1 is shown. When it runs, it asks the
 * SetupActivity's view model to perform READ_DATA and passes the activity as the second argument.
 */
package app.setup.data;

import app.db.DataOperation;
import com.zenreno.caneloapp.feature.setup.SetupActivity;

public final class ReadDataRunnable implements Runnable {
    public final StepObserver owner;

    public ReadDataRunnable(StepObserver stepObserver) {
        this.owner = stepObserver;
    }

    public final void run() {
        SetupActivity activity = this.owner.activity;
        int kind = SetupActivity.NO_FLAGS;
        activity.getViewModel().perform(DataOperation.READ_DATA, this.owner.activity);
    }
}
