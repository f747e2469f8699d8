/*
 * Returns a new SetupDataStore, made with its no-argument constructor, every time invoke runs as a
 * two-argument Kotlin function.
 */
package app.di.definitions;

import app.setup.data.SetupDataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleModelFactory extends Lambda<SetupDataStore> implements Function2<y0.b.c.f.d, y0.b.c.k.a, SetupDataStore> {
    public static final SimpleModelFactory INSTANCE = new SimpleModelFactory();

    public SimpleModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SetupDataStore invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call returns a separate SetupDataStore, so code that needs one shared store must
        // keep the returned object rather than call invoke again.
        return new SetupDataStore();
    }
}
