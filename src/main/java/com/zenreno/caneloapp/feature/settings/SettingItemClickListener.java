/*
 * Turns a tap on a settings row into a navigation request by posting the row's iconRes code to the
 * shared view model's messageRes. The messageRes observer in SettingsActivity then picks the
 * screen or page to open.
 */
package com.zenreno.caneloapp.feature.settings;

import android.view.View;

import app.settings.ui.SettingsItem;
import app.settings.ui.SettingsViewModel;

public final class SettingItemClickListener implements View.OnClickListener {
    public final SettingsItem item;
    public final SettingsActivity settingsActivity;

    public SettingItemClickListener(SettingsItem settingItem, SettingsActivity settingsActivity2) {
        this.item = settingItem;
        this.settingsActivity = settingsActivity2;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.settingsActivity;
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        SettingsViewModel settingsViewModel = activity.getSettingsViewModel();
        Integer num = this.item.iconRes;
        // A row without a code posts 0. The messageRes switch has no case for 0, so such a tap
        // opens nothing.
        settingsViewModel.messageRes.setValue(Integer.valueOf(num != null ? num.intValue() : 0));
    }
}
