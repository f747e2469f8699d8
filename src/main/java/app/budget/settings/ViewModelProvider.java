/*
 * Supplies a FoodTrackerViewModel from the Koin container of the component passed in, for
 * DataUserSettingFragment's viewModel field.
 */
package app.budget.settings;

import android.content.ComponentCallbacks;

import app.exercise.FoodTrackerViewModel;
import app.util.KoinUtils;

public final class ViewModelProvider extends s0.p.b.j implements s0.p.a.a<FoodTrackerViewModel> {
    public final ComponentCallbacks $this_viewModel;

    /**
     * name, qualifier and parameters are not kept; a() asks for the class with an empty name and
     * two nulls.
     */
    public ViewModelProvider(ComponentCallbacks componentCallbacks, String name, y0.b.c.m.b qualifier, s0.p.a.a parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public final FoodTrackerViewModel a() {
        return KoinUtils.getKoin(this.$this_viewModel).a(s0.p.b.o.a(FoodTrackerViewModel.class), "", null, null);
    }
}
