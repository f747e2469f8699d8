/*
 * Builds a new FeedbackViewModel on each call to b from a FeedbackSetupManager and a
 * FeedbackDependencies, looked up by class through the receiver's a field. INSTANCE holds the
 * shared object.
 */
package app.di.definitions;

import app.feedback.FeedbackDependencies;
import app.feedback.FeedbackSetupManager;
import app.feedback.FeedbackViewModel;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class SessionDefinition extends j implements p<d, a, FeedbackViewModel> {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // FeedbackSetupManager is fetched and passed first and FeedbackDependencies second,
        // following the constructor's parameter order.
        return new FeedbackViewModel((FeedbackSetupManager) dVar.a.a(o.a(FeedbackSetupManager.class), null, dVar.a(), null), (FeedbackDependencies) dVar.a.a(o.a(FeedbackDependencies.class), null, dVar.a(), null));
    }
}
