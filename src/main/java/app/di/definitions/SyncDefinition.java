/*
 * Builds a new ItemUseCase on each call to b from a RoutineRepository and an ApiErrorParser,
 * looked up by class through the receiver's a field. INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.list.ItemUseCase;
import app.data.repository.RoutineRepository;
import app.media.ApiErrorParser;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class SyncDefinition extends j implements p<d, a, ItemUseCase> {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    public SyncDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // RoutineRepository is looked up and passed first and ApiErrorParser second, following the
        // constructor's parameter order.
        return new ItemUseCase((RoutineRepository) dVar.a.a(o.a(RoutineRepository.class), null, dVar.a(), null), (ApiErrorParser) dVar.a.a(o.a(ApiErrorParser.class), null, dVar.a(), null));
    }
}
