/*
 * Supplies RecipeFragment's FoodTrackerViewModel. a() looks it up from the stored
 * ComponentCallbacks with an empty name and null extras. The constructor keeps only callbacks and
 * drops name, qualifier and parameters.
 */
package app.exercise;

import android.content.ComponentCallbacks;

import y0.b.c.m.b;

public final class RecipeViewModelInitializer extends s0.p.b.j implements s0.p.a.a {
    public final ComponentCallbacks callbacks;

    public RecipeViewModelInitializer(ComponentCallbacks callbacks, String name, b qualifier, s0.p.a.a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override  // s0.p.a.a
    public final Object a() {
        return e.q.c.a.z(this.callbacks).a(s0.p.b.o.a(FoodTrackerViewModel.class), "", null, null);
    }
}
