/*
 * Builds a ShoppingListViewModel on each invoke from a RepositoryHolder and an AppContextHolder,
 * both obtained through $receiver.a.a by Kotlin class, in the order the constructor takes them.
 */
package app.di.definitions;

import app.diet.banner.RepositoryHolder;
import app.diet.banner.ShoppingListViewModel;
import app.media.AppContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link ShoppingListViewModel} from resolved dependencies. */
public final class PairedServiceFactory extends Lambda<ShoppingListViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ShoppingListViewModel> {
    /**
     * Reusable single instance with no per-call state.
     */
    public static final PairedServiceFactory INSTANCE = new PairedServiceFactory();

    public PairedServiceFactory() {
        super(2);
    }

    @Override
    public final ShoppingListViewModel invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Left-to-right argument evaluation makes the RepositoryHolder call run first; each result
        // is cast, so a wrong type throws ClassCastException.
        return new ShoppingListViewModel((RepositoryHolder) $receiver.a.a(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, $receiver.a(), null), (AppContextHolder) $receiver.a.a(Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, $receiver.a(), null));
    }
}
