/*
 * Refreshes iv_gender with the male setup image from the view model when run, so it can be posted
 * to run later, after the view exists.
 */
package app.setup.basicdata;

import android.widget.ImageView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import app.ui.listener.ViewUtilsKt;

public final class GenderImageUpdater implements Runnable {
    public final DataUserFragment fragment;

    public GenderImageUpdater(DataUserFragment dataUserFragment) {
        this.fragment = dataUserFragment;
    }

    @Override
    public final void run() {
        ImageView imageView = (ImageView) this.fragment.getCachedView(R.id.iv_gender);
        // The cached view can be null when the runnable runs after the view is gone; then nothing
        // happens.
        if (imageView != null) {
            ViewUtilsKt.animateImageChange(imageView, this.fragment.getViewModel().getBootstrapLabel());
        }
    }
}
