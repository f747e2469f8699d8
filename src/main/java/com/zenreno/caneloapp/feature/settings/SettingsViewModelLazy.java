/*
 * Provides the SettingsViewModel for SettingsActivity's settingsViewModelLazy. a() passes the
 * owner and o.a(SettingsViewModel.class) to e.q.c.a.M and casts the result. The str and parameters
 * arguments are ignored.
 */
package com.zenreno.caneloapp.feature.settings;

import app.settings.ui.SettingsViewModel;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class SettingsViewModelLazy extends j implements a<SettingsViewModel> {
    public final f0.q.j owner;

    @Override
    public SettingsViewModel a() {
        return (SettingsViewModel) e.q.c.a.M(this.owner, new y0.b.b.a.a<>(o.a(SettingsViewModel.class), null, null, null));
    }

    public SettingsViewModelLazy(f0.q.j owner, String str, a parameters) {
        super(0);
        this.owner = owner;
    }
}
