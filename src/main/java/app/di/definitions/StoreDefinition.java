/*
 * Builds a new PaymentsUseCase on each call to b from a BillingManager and an
 * ActivePlanRepository, looked up by class through the receiver's a field. INSTANCE holds the
 * shared object.
 */
package app.di.definitions;

import app.billing.BillingManager;
import app.billing.PaymentsUseCase;
import app.data.repository.ActivePlanRepository;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class StoreDefinition extends j implements p<d, a, PaymentsUseCase> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    public StoreDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // BillingManager is looked up and passed first, then ActivePlanRepository, each found by
        // the class token from o.a.
        return new PaymentsUseCase((BillingManager) dVar.a.a(o.a(BillingManager.class), null, dVar.a(), null), (ActivePlanRepository) dVar.a.a(o.a(ActivePlanRepository.class), null, dVar.a(), null));
    }
}
