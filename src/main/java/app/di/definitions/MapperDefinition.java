/*
 * Builds a new InitViewModel on each call to b from a SessionHolder and a SetupDataStore, looked
 * up by class through the receiver's a field. ExerciseViewModel and WeightSettingsViewModel are
 * built from the same pair.
 */
package app.di.definitions;

import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.setup.init.InitViewModel;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class MapperDefinition extends j implements p<d, a, InitViewModel> {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    public MapperDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // If either lookup result fails its cast, a ClassCastException is thrown before the view
        // model is made.
        return new InitViewModel((SessionHolder) dVar.a.a(o.a(SessionHolder.class), null, dVar.a(), null), (SetupDataStore) dVar.a.a(o.a(SetupDataStore.class), null, dVar.a(), null));
    }
}
