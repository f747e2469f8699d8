/*
 * Click handler on the settings screen that asks the activity's fit view model to perform
 * DataOperation.READ_DATA, passing the activity along.
 */
package app.settings.ui;

import android.view.View;

import com.zenreno.caneloapp.feature.settings.SettingsActivity;

import app.db.DataOperation;

public final class ReadDataClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        activity.getFitViewModel().perform(DataOperation.READ_DATA, this.activity);
    }

    public ReadDataClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public final SettingsActivity activity;
}
