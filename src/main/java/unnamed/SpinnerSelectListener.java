/*
 * Shows one of two paired unit labels in the data fragment and hides the other, whenever a
 * spinner's selection changes. The id given at construction picks the spinner: 0 reads sp_units
 * and 1 reads sp_measure_system. invoke ignores the AdapterView it is passed. It looks the spinner
 * up again among the fragment's cached views, reads the selected position, and sets the visibility
 * of both TextViews. Position 0 and every other position each map to one label of the pair.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * UnitsSpinnerHandler's twin for the onboarding DataUserFragment. id 0 follows sp_units and id 1
 * follows sp_measure_system. Any other id throws NullPointerException on invoke.
 */
public final class SpinnerSelectListener extends Lambda<Unit> implements Function1<AdapterView<?>, Unit> {
    /**
     * Fixed for the listener's lifetime; it alone decides which spinner and label pair invoke
     * handles.
     */
    public final int id;
    /**
     * Cast to DataUserFragment on each invoke, so any other object here makes invoke throw
     * ClassCastException.
     */
    public final Object target;

    public SpinnerSelectListener(int i, Object obj) {
        // Arity 1 matches Function1's single AdapterView parameter.
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Unit invoke(AdapterView<?> adapterView) {
        // The argument is never read, so the outcome depends only on the spinner's current
        // selection in the fragment, not on which view fired.
        int i = this.id;
        DataUserFragment fragment = (DataUserFragment) this.target;
        TextView shown;
        TextView hidden;
        if (i != 0) {
            if (i == 1) {
                Spinner spinner = (AppCompatSpinner) fragment.getCachedView(R.id.sp_measure_system);
                // Throws with the view name if the lookup returned null, before
                // getSelectedItemPosition would fail with no context.
                Intrinsics.checkNotNullExpressionValue(spinner, "sp_measure_system");
                // Position 0 is metric (sp_metrico), any other position imperial (sp_imperial).
                if (spinner.getSelectedItemPosition() == 0) {
                    shown = (TextView) fragment.getCachedView(R.id.sp_metrico);
                    hidden = (TextView) fragment.getCachedView(R.id.sp_imperial);
                } else {
                    shown = (TextView) fragment.getCachedView(R.id.sp_imperial);
                    hidden = (TextView) fragment.getCachedView(R.id.sp_metrico);
                }
                // Both labels are set on every call rather than toggled, so repeating the same
                // selection gives the same result.
                ViewUtilsKt.makeVisible(shown);
                ViewUtilsKt.makeGone(hidden);
                return Unit.INSTANCE;
            }
            throw null;
        }
        // Id 0 follows the same pattern for weight labels; e.g. position 1 in sp_units shows
        // sp_width_lb and hides sp_width.
        Spinner spinner2 = (AppCompatSpinner) fragment.getCachedView(R.id.sp_units);
        Intrinsics.checkNotNullExpressionValue(spinner2, "sp_units");
        // Position 0 is kilograms (sp_width), any other position pounds (sp_width_lb).
        if (spinner2.getSelectedItemPosition() == 0) {
            shown = (TextView) fragment.getCachedView(R.id.sp_width);
            hidden = (TextView) fragment.getCachedView(R.id.sp_width_lb);
        } else {
            shown = (TextView) fragment.getCachedView(R.id.sp_width_lb);
            hidden = (TextView) fragment.getCachedView(R.id.sp_width);
        }
        ViewUtilsKt.makeVisible(shown);
        ViewUtilsKt.makeGone(hidden);
        return Unit.INSTANCE;
    }
}
