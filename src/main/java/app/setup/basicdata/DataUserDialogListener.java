/*
 * Handles the two buttons of a dialog for DataUserObserver: the positive button does nothing and
 * the negative one reruns the bootstrap request through the fragment's view model, acting as a
 * retry.
 */
package app.setup.basicdata;

import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import app.media.DialogActionListener;

public final class DataUserDialogListener implements DialogActionListener {
    public final DataUserObserver observer;

    /**
     * Left empty, so the positive button only closes the dialog with no further action.
     */
    @Override
    public void onPositive() {
    }

    public DataUserDialogListener(DataUserObserver dataUserObserver) {
        this.observer = dataUserObserver;
    }

    @Override
    public void onNegative() {
        DataUserFragment fragment = this.observer.fragment;
        int pageIndex = DataUserFragment.UNSET_INDEX;
        // Starts a fresh request, which moves bootstrapState back through loading to success or
        // error.
        fragment.getViewModel().subscribeBootstrap();
    }
}
