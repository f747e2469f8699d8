/*
 * Builds the PromoCodeViewModel on demand: invoke passes the lifecycle owner stored at
 * construction, along with a request built from the PromoCodeViewModel class, to
 * KoinUtils.getViewModel and casts the result.
 */
package com.zenreno.caneloapp.feature.promocode;

import androidx.lifecycle.LifecycleOwner;

import app.promocode.PromoCodeViewModel;
import app.util.KoinUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import s0.p.b.o;

public final class PromoCodeViewModelProvider extends Lambda<PromoCodeViewModel> implements Function0<PromoCodeViewModel> {
    /**
     * Owner the view model is looked up against; PromoCodeActivity passes itself.
     */
    public final LifecycleOwner $this_viewModel;

    @Override
    public PromoCodeViewModel invoke() {
        return (PromoCodeViewModel) KoinUtils.getViewModel(this.$this_viewModel, new y0.b.b.a.a<>(o.a(PromoCodeViewModel.class), null, null, null));
    }

    public PromoCodeViewModelProvider(LifecycleOwner owner, String name, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }
}
