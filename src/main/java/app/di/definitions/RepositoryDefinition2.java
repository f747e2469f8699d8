/*
 * Builds a new RoutineRepository on each call to b from a RoutineApi, UserPreferences and an
 * ExerciseVideoDao, each looked up by class through the receiver's a field. INSTANCE holds the
 * shared object.
 */
package app.di.definitions;

import app.network.api.RoutineApi;
import app.data.database.ExerciseVideoDao;
import app.data.repository.RoutineRepository;
import app.data.repository.UserPreferences;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class RepositoryDefinition2 extends j implements p<d, a, RoutineRepository> {
    public static final RepositoryDefinition2 INSTANCE = new RepositoryDefinition2();

    public RepositoryDefinition2() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // The three lookups run left to right in the constructor's parameter order, and the
        // repository is constructed only after all three have returned.
        return new RoutineRepository((RoutineApi) dVar.a.a(o.a(RoutineApi.class), null, dVar.a(), null), (UserPreferences) dVar.a.a(o.a(UserPreferences.class), null, dVar.a(), null), (ExerciseVideoDao) dVar.a.a(o.a(ExerciseVideoDao.class), null, dVar.a(), null));
    }
}
