/*
 * Applies one boolean to two SetupActivity views: the visibility of the step indicator and the
 * background of the setup toolbar. Each view is looked up separately and skipped when its lookup
 * returns null.
 */
package app.setup.data;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.SetupActivity;

import s0.p.b.i;

public final class SetupViewObserver<T> implements f0.q.q {
    public final SetupActivity activity;

    public SetupViewObserver(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override // f0.q.q
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        LinearLayout step_view = (LinearLayout) this.activity.findCachedView(R.id.step_view);
        if (step_view != null) {
            i.d(bool, "it");
            boolean visible = bool.booleanValue();
            i.e(step_view, "$this$invisibleView");
            // The same flag drives both views, so when both exist the step view and the toolbar
            // background change together.
            step_view.setVisibility(visible ? 0 : 4);
        }
        Toolbar toolbar_setup = (Toolbar) this.activity.findCachedView(R.id.toolbar_setup);
        if (toolbar_setup != null) {
            i.d(bool, "it");
            boolean visible = bool.booleanValue();
            i.e(toolbar_setup, "$this$invisibleToolbar");
            // On false, 0 is passed as the resource, which setBackgroundResource treats as
            // removing the background.
            toolbar_setup.setBackgroundResource(visible ? R.drawable.toolbar_can : 0);
        }
    }
}
