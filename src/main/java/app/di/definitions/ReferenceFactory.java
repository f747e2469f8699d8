/*
 * Builds an ActivePlanRepository on each invoke from three objects obtained through $receiver.a.a:
 * a PlanApi, a UserPreferences and an ApiErrorParser, passed in that order.
 */
package app.di.definitions;

import app.data.repository.ActivePlanRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.network.api.PlanApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds an {@link ActivePlanRepository} from resolved dependencies. */
public final class ReferenceFactory extends Lambda<ActivePlanRepository> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ActivePlanRepository> {
    /**
     * Shared instance; no fields hold per-call data.
     */
    public static final ReferenceFactory INSTANCE = new ReferenceFactory();

    public ReferenceFactory() {
        super(2);
    }

    @Override
    public final ActivePlanRepository invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // Both parameters must be non-null, or this throws before any object is obtained.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The calls run left to right as the arguments are evaluated, each result cast to its
        // type, so a wrong result type throws ClassCastException at that argument.
        return new ActivePlanRepository((PlanApi) $receiver.a.a(Reflection.getOrCreateKotlinClass(PlanApi.class), null, $receiver.a(), null), (UserPreferences) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, $receiver.a(), null), (ApiErrorParser) $receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, $receiver.a(), null));
    }
}
