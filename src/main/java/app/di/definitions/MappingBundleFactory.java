/*
 * Builds an ItemsViewModel as a two-argument Kotlin function object. Its constructor gets an
 * ItemsDependencies and a SetupDataStore, each cast from what receiver.a.a returns for that class.
 */
package app.di.definitions;

import app.setup.data.SetupDataStore;
import app.setup.goals.observer.ItemsDependencies;
import app.setup.goals.observer.ItemsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MappingBundleFactory extends Lambda<ItemsViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ItemsViewModel> {
    public static final MappingBundleFactory INSTANCE = new MappingBundleFactory();

    public MappingBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ItemsViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The data store is resolved before the dependencies
        SetupDataStore setupDataStore = (SetupDataStore) receiver.a.a(Reflection.getOrCreateKotlinClass(SetupDataStore.class), null, receiver.a(), null);
        return new ItemsViewModel((ItemsDependencies) receiver.a.a(Reflection.getOrCreateKotlinClass(ItemsDependencies.class), null, receiver.a(), null), setupDataStore);
    }
}
