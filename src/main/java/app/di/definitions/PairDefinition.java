/*
 * Builds a new WeightSettingsViewModel on each call to b from a SessionHolder and a
 * SetupDataStore, looked up by class through the receiver's a field. INSTANCE holds the shared
 * object.
 */
package app.di.definitions;

import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.setup.dayspicker.WeightSettingsViewModel;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class PairDefinition extends j implements p<d, a, WeightSettingsViewModel> {
    public static final PairDefinition INSTANCE = new PairDefinition();

    public PairDefinition() {
        // Passing 2 to the superclass matches the two arguments that b receives.
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        return new WeightSettingsViewModel((SessionHolder) dVar.a.a(o.a(SessionHolder.class), null, dVar.a(), null), (SetupDataStore) dVar.a.a(o.a(SetupDataStore.class), null, dVar.a(), null));
    }
}
