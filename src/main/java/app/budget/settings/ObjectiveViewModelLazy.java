/*
 * Performs the same view model lookup as GoalsViewModelLazy and is used by ObjectiveWeightFragment
 * to build its view model Lazy.
 */
package app.budget.settings;

import android.content.ComponentCallbacks;

import app.exercise.FoodTrackerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectiveViewModelLazy extends Lambda<FoodTrackerViewModel> implements Function0<FoodTrackerViewModel> {
    public final ComponentCallbacks owner;

    public ObjectiveViewModelLazy(
            final ComponentCallbacks owner,
            final String name,
            final y0.b.c.m.b scope,
            final Function0 parameters
    ) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final FoodTrackerViewModel invoke() {
        // Resolves a FoodTrackerViewModel for owner by class on every call, with an empty name.
        return (FoodTrackerViewModel) e.q.c.a.z(owner).a(s0.p.b.o.a(FoodTrackerViewModel.class), "", null, null);
    }
}
