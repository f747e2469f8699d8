/*
 * Builds a new FeedbackDependencies on each call to b from a FeedbackRepository, an ApiErrorParser
 * and an ExerciseListRepository, each looked up by class through the receiver's a field. The
 * lookups are stored in locals first and then passed to the constructor in a different order.
 * INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.feedback.FeedbackDependencies;
import app.feedback.FeedbackRepository;
import app.data.repository.ExerciseListRepository;
import app.media.ApiErrorParser;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class WorkerDefinition extends j implements p<d, a, FeedbackDependencies> {
    public static final WorkerDefinition INSTANCE = new WorkerDefinition();

    public WorkerDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // Lookups run in the listed order, so ApiErrorParser is fetched before
        // ExerciseListRepository even though it is passed after it; a throwing lookup stops the
        // later ones.
        FeedbackRepository feedbackRepository = (FeedbackRepository) dVar.a.a(o.a(FeedbackRepository.class), null, dVar.a(), null);
        ApiErrorParser apiErrorParser = (ApiErrorParser) dVar.a.a(o.a(ApiErrorParser.class), null, dVar.a(), null);
        ExerciseListRepository exerciseListRepository = (ExerciseListRepository) dVar.a.a(o.a(ExerciseListRepository.class), null, dVar.a(), null);
        return new FeedbackDependencies(feedbackRepository, exerciseListRepository, apiErrorParser);
    }
}
