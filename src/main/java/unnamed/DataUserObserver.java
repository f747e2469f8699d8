/*
 * Forwards each list the observer receives into the basic-data fragment's static
 * updateMeasureDisplay, and the id chooses the boolean passed with it: id 0 passes true and id 1
 * passes false.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataUserObserver<T> implements Observer {
    public final int id;
    public final Object target;

    public DataUserObserver(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                List list = (List) obj;
                DataUserFragment dataUserFragment = (DataUserFragment) this.target;
                // Fails fast if a null list is delivered, before the display is touched.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                DataUserFragment.Companion.updateMeasureDisplay(dataUserFragment, false, list);
                return;
            }
            // Any id other than 0 or 1 throws NullPointerException on the first value delivered.
            throw null;
        }
        List list2 = (List) obj;
        DataUserFragment dataUserFragment2 = (DataUserFragment) this.target;
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        DataUserFragment.Companion.updateMeasureDisplay(dataUserFragment2, true, list2);
    }
}
