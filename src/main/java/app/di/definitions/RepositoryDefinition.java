/*
 * Builds a TrainingUseCase from a PlanRepository and an ApiErrorParser, each the cast result of a
 * receiver.a.a call. DefinitionModule pairs this INSTANCE with the TrainingUseCase class under the
 * Factory kind.
 */
package app.di.definitions;

import app.data.repository.PlanRepository;
import app.media.ApiErrorParser;
import app.training.ui.TrainingUseCase;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;

public final class RepositoryDefinition extends j implements p<d, y0.b.c.k.a, TrainingUseCase> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // Both calls pass o.a of the wanted class, then null, receiver.a() and null, the same call
        // shape the other definitions use.
        return new TrainingUseCase((PlanRepository) receiver.a.a(o.a(PlanRepository.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(o.a(ApiErrorParser.class), null, receiver.a(), null));
    }
}
