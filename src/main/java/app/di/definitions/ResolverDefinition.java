/*
 * Builds a new ExerciseListRepository on each call to b from a ProgressApi and UserPreferences,
 * looked up by class through the receiver's a field. INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.network.api.ProgressApi;
import app.data.repository.ExerciseListRepository;
import app.data.repository.UserPreferences;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class ResolverDefinition extends j implements p<d, a, ExerciseListRepository> {
    public static final ResolverDefinition INSTANCE = new ResolverDefinition();

    public ResolverDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // Each lookup takes its class token from o.a, with the same null, dVar.a(), null arguments
        // around it.
        return new ExerciseListRepository((ProgressApi) dVar.a.a(o.a(ProgressApi.class), null, dVar.a(), null), (UserPreferences) dVar.a.a(o.a(UserPreferences.class), null, dVar.a(), null));
    }
}
