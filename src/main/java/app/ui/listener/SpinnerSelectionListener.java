/*
 * Passes spinner item selection on to a one-argument function; the nothing-selected event is
 * ignored.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Function1 callback;

    public SpinnerSelectionListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The AdapterView itself is passed to the callback, not the position, view or id.
        callback.invoke(parent);
    }
}
