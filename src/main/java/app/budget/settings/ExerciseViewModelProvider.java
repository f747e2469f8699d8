/*
 * Holds the component it is constructed with. a() passes that component to e.q.c.a.z and casts to
 * FoodTrackerViewModel what is returned for that class with an empty name and no qualifier or
 * parameters.
 */
package app.budget.settings;

import android.content.ComponentCallbacks;

import app.exercise.FoodTrackerViewModel;

/**
 * Lazily resolves the view model for {@link ExerciseSettingsFragment}.
 */
public final class ExerciseViewModelProvider extends s0.p.b.j implements s0.p.a.a<FoodTrackerViewModel> {
    public final ComponentCallbacks backStackEntry;


    public ExerciseViewModelProvider(ComponentCallbacks backStackEntry, String name, y0.b.c.m.b qualifier, s0.p.a.a parameters) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final FoodTrackerViewModel a() {
        return (FoodTrackerViewModel) e.q.c.a.z(this.backStackEntry).a(s0.p.b.o.a(FoodTrackerViewModel.class), "", null, null);
    }
}
