/*
 * Supplies the RoutineViewModel lazily for the activity: invoke resolves it for the stored owner
 * through e.q.c.a.M, keyed by the Kotlin class of RoutineViewModel.
 */
package com.zenreno.caneloapp.feature.downloads;

import app.routine.RoutineViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda<RoutineViewModel> implements Function0<RoutineViewModel> {
    public final /* synthetic */ f0.q.j owner;

    @Override
    public RoutineViewModel invoke() {
        // Only the class is set in the key; its other three parts are null.
        return (RoutineViewModel) e.q.c.a.M(this.owner, new y0.b.b.a.a<>(Reflection.getOrCreateKotlinClass(RoutineViewModel.class), null, null, null));
    }

    public ViewModelInitializer(f0.q.j owner, String qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
