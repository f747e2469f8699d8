/*
 * Builds a DataUserViewModel as a two-argument Kotlin function object from a SetupDependencies, a
 * SetupDataStore and a SessionHolder. Each is cast from what receiver.a.a returns for its class.
 */
package app.di.definitions;

import app.setup.basicdata.DataUserViewModel;
import app.setup.basicdata.SetupDependencies;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScreenBundleFactory extends Lambda<DataUserViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, DataUserViewModel> {
    public static final ScreenBundleFactory INSTANCE = new ScreenBundleFactory();

    public ScreenBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DataUserViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run left to right in this argument order, whereas MappingBundleFactory
        // fetches its SetupDataStore first. A result of the wrong type throws ClassCastException.
        return new DataUserViewModel((SetupDependencies) receiver.a.a(Reflection.getOrCreateKotlinClass(SetupDependencies.class), null, receiver.a(), null), (SetupDataStore) receiver.a.a(Reflection.getOrCreateKotlinClass(SetupDataStore.class), null, receiver.a(), null), (SessionHolder) receiver.a.a(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, receiver.a(), null));
    }
}
