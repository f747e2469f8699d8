/*
 * Builds the InviteViewModel for the given LifecycleOwner when invoked. It passes e.q.c.a.M a
 * request keyed by the InviteViewModel Kotlin class. ReferralItemContentFragment uses it as the
 * initializer of its lazy viewModel field.
 */
package app.referral.sync;

import androidx.lifecycle.LifecycleOwner;

import app.community.InviteViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Instance object to invite view model
 */
public final class ReferralViewModelFactory extends Lambda<InviteViewModel> implements Function0<InviteViewModel> {
    public final LifecycleOwner owner;

    @Override
    public InviteViewModel invoke() {
        return (InviteViewModel) e.q.c.a.M(owner, new y0.b.b.a.a<>(Reflection.getOrCreateKotlinClass(InviteViewModel.class), null, null, null));
    }

    public ReferralViewModelFactory(LifecycleOwner owner, String qualifier, Function0 parameters) {
        // The argument 0 is the arity of the Kotlin lambda, matching Function0's no-argument
        // invoke.
        super(0);
        this.owner = owner;
    }
}
