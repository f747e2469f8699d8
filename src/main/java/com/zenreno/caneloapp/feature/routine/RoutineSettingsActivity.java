/*
 * Shows the routine settings screen, which logs an analytics event on open and binds one switch to
 * the voiceCoach boolean in UserPreferences. The switch starts from the stored value, and each
 * toggle both logs an event and writes the new value back, so the stored preference and the switch
 * stay in step. Views come from a per-instance id cache.
 */
package com.zenreno.caneloapp.feature.routine;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.data.repository.UserPreferences;
import app.util.KoinUtils;
import app.text.TextHelpers;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;

import java.util.HashMap;

import s0.f;
import s0.p.b.i;

public final class RoutineSettingsActivity extends BaseActivity {

    public HashMap _$_findViewCache;
    /**
     * UserPreferences source, read through getValue both when the switch is set up and on each
     * toggle; SettingsStoreInit does the Koin lookup.
     */
    public final s0.d settingsStore = KoinUtils.lazyInject(
            new SettingsStoreInit(this, "", null, null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_routine_settings_layout);
        logEvent("ev_sc_v1_training_config");
        setSupportActionBar((Toolbar) this._$_findCachedViewById(R.id.toolbar_routine_settings));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(this.getString(R.string.settings_routine));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        SwitchCompat voiceCoachSwitch = (SwitchCompat) _$_findCachedViewById(R.id.sw_voice_coach);
        i.d(voiceCoachSwitch, "sw_voice_coach");
        // Defaults to true, so a user who never toggled sees voice coaching on. Setting the state
        // before the listener is attached keeps this initial load from logging an event or
        // rewriting the preference.
        voiceCoachSwitch.setChecked(((UserPreferences) settingsStore.getValue()).sharedPreferences.getBoolean("voiceCoach", true));
        ((SwitchCompat) _$_findCachedViewById(R.id.sw_voice_coach)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling off logs this event with "Voz" and "off", then stores false under
                // voiceCoach; toggling on logs "on" and stores true.
                logEventWithParams("ev_v1_coach_voice", s0.m.d.h(new f("Voz", isChecked ? "on" : "off")));
                TextHelpers.putBooleanPreference(
                        ((UserPreferences) settingsStore.getValue()).sharedPreferences, "voiceCoach", isChecked);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        i.e(item, "item");
        if (item.getItemId() == 16908332) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    // Looks up views by id once and keeps them for later calls.
    public View _$_findCachedViewById(int id) {
        // As on the referrals screen, a null findViewById result is stored but misses again on
        // get, so absent ids are searched on each call.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
