/*
 * Builds a new SubscriptionRepository on each call to b from a MealPlanApi and UserPreferences,
 * each looked up by class through the receiver's a field. INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.network.api.MealPlanApi;
import app.data.repository.SubscriptionRepository;
import app.data.repository.UserPreferences;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class ProcessorDefinition extends j implements p<d, a, SubscriptionRepository> {
    public static final ProcessorDefinition INSTANCE = new ProcessorDefinition();

    public ProcessorDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // MealPlanApi is fetched and passed first and UserPreferences second, following the
        // constructor's parameter order.
        return new SubscriptionRepository((MealPlanApi) dVar.a.a(o.a(MealPlanApi.class), null, dVar.a(), null), (UserPreferences) dVar.a.a(o.a(UserPreferences.class), null, dVar.a(), null));
    }
}
