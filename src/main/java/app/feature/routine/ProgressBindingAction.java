/*
 * Handles a click on a progress photo by flipping its isSelected flag. It then shows the share
 * button only when the adapter's filterShared list holds exactly four entries. The rv_progress
 * list and the btn_shared button are looked up through findCachedView on every click.
 * ShareProgressAction builds the shared image only under the same four-entry condition, so the
 * button's visibility and the share step agree.
 */
package app.feature.routine;

import android.widget.Button;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemListener;
import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.profile.SharedProgressActivity;

import java.util.List;

public final class ProgressBindingAction implements ItemListener {
    public final SharedProgressActivity activity;

    public ProgressBindingAction(SharedProgressActivity sharedProgressActivity) {
        this.activity = sharedProgressActivity;
    }

    /**
     * obj must be a ProgressEntry, or the cast throws ClassCastException before anything changes.
     */
    @Override
    public void onItemClick(Object obj, int i) {
        s0.p.b.i.e((ProgressEntry) obj, "data");
        ObservableBoolean observableBoolean = ((ProgressEntry) obj).isSelected;
        observableBoolean.set(!observableBoolean.get());
        SharedProgressActivity sharedProgressActivity = this.activity;
        int defaultExtra = SharedProgressActivity.DEFAULT_EXTRA;
        RecyclerView recyclerView = (RecyclerView) sharedProgressActivity.findCachedView(R.id.rv_progress);
        s0.p.b.i.d(recyclerView, "rv_progress");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List<ProgressEntry> list = null;
        // If rv_progress has another adapter type or none, list stays null and the button is
        // hidden.
        if (!(adapter instanceof SharedPhotosAdapter)) {
            adapter = null;
        }
        SharedPhotosAdapter sharedPhotosAdapter = (SharedPhotosAdapter) adapter;
        if (sharedPhotosAdapter != null) {
            // Example: if filterShared returns three entries the button is hidden. A fourth makes
            // it visible, and a fifth hides it again.
            list = sharedPhotosAdapter.filterShared();
        }
        // Sharing is only offered with exactly four selected photos
        if (list == null || list.size() != 4) {
            Button button = (Button) sharedProgressActivity.findCachedView(R.id.btn_shared);
            s0.p.b.i.d(button, "btn_shared");
            ViewUtilsKt.makeGone(button);
            return;
        }
        Button button2 = (Button) sharedProgressActivity.findCachedView(R.id.btn_shared);
        s0.p.b.i.d(button2, "btn_shared");
        ViewUtilsKt.makeVisible(button2);
    }
}
