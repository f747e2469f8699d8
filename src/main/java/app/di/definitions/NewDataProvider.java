/*
 * Returns a brand-new SearchViewModel from its no-argument constructor on each invoke, so nothing
 * is obtained from the receiver and no two calls share a view model.
 */
package app.di.definitions;

import app.search.SearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Container definition that creates a new {@link SearchViewModel}. */
public final class NewDataProvider extends Lambda<SearchViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, SearchViewModel> {
    public static final NewDataProvider INSTANCE = new NewDataProvider();

    public NewDataProvider() {
        super(2);
    }

    @Override
    public final SearchViewModel invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // Null checks still run first, so a null receiver or argument throws.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SearchViewModel();
    }
}
