package app.di.definitions;

import app.billing.BillingManager;
import app.data.repository.UserPreferences;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class ContextDefinition extends j implements p<d, a, BillingManager> {
    public static final ContextDefinition INSTANCE = new ContextDefinition();

    public ContextDefinition() {
        super(2);
    }

    // Takes the Application from the receiver, resolves the remaining dependency by its class and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // The helper's result is passed unchanged as the first argument. Only UserPreferences goes
        // through a typed lookup and cast.
        return new BillingManager(e.q.c.a.c(dVar), (UserPreferences) dVar.a.a(o.a(UserPreferences.class), null, dVar.a(), null));
    }
}
