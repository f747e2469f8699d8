/*
 * Builds the RoutinesViewModel on demand: invoke passes the lifecycle owner stored at
 * construction, along with a request built from the RoutinesViewModel class, to
 * KoinUtils.getViewModel and casts the result.
 */
package com.zenreno.caneloapp.feature.profile;

import androidx.lifecycle.LifecycleOwner;

import app.feature.routine.RoutinesViewModel;
import app.util.KoinUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import s0.p.b.o;

public final class ProgressViewModelProvider extends Lambda<RoutinesViewModel> implements Function0<RoutinesViewModel> {
    /**
     * Owner the view model is looked up against; SharedProgressActivity passes itself.
     */
    public final LifecycleOwner $this_viewModel;

    @Override
    public RoutinesViewModel invoke() {
        return (RoutinesViewModel) KoinUtils.getViewModel(this.$this_viewModel, new y0.b.b.a.a<>(o.a(RoutinesViewModel.class), null, null, null));
    }

    public ProgressViewModelProvider(LifecycleOwner owner, String name, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }
}
