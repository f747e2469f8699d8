/*
 * Observer that shows a toast with the R.string.contected text each time the observed Boolean
 * changes, whatever the new value is.
 */
package app.settings.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import app.ui.listener.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedObserver implements Observer<Boolean> {
    @Override
    public void onChanged(Boolean it) {
        Activity activity = this.activity;
        String text = activity.getString(R.string.contected);
        Intrinsics.checkExpressionValueIsNotNull(text, "getString(R.string.contected)");
        ViewUtilsKt.showToast$default(activity, text, 0, 2);
    }

    public ConnectedObserver(SettingsActivity activity) {
        this.activity = activity;
    }

    public final SettingsActivity activity;
}
