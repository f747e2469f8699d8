/*
 * Assembles a PlanRepository per invoke from a TrainingPlanApi, a UserPreferences and a RoutineApi
 * obtained in that order. The constructor takes the training plan API, the routine API and then
 * the preferences, so the locals are rearranged in the final call.
 */
package app.di.definitions;

import app.data.repository.PlanRepository;
import app.data.repository.UserPreferences;
import app.network.api.RoutineApi;
import app.network.api.TrainingPlanApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link PlanRepository} from resolved dependencies. */
public final class ProfileRecordFactory extends Lambda<PlanRepository> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PlanRepository> {
    public static final ProfileRecordFactory INSTANCE = new ProfileRecordFactory();

    public ProfileRecordFactory() {
        super(2);
    }

    @Override
    public final PlanRepository invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Every call has the same shape: the type's Kotlin class, two nulls and $receiver.a(),
        // with the result cast to that type.
        TrainingPlanApi trainingPlanApi = (TrainingPlanApi) $receiver.a.a(Reflection.getOrCreateKotlinClass(TrainingPlanApi.class), null, $receiver.a(), null);
        UserPreferences userPreferences = (UserPreferences) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, $receiver.a(), null);
        RoutineApi routineApi = (RoutineApi) $receiver.a.a(Reflection.getOrCreateKotlinClass(RoutineApi.class), null, $receiver.a(), null);
        // Match this order to the PlanRepository constructor, not to the order of the calls above.
        return new PlanRepository(trainingPlanApi, routineApi, userPreferences);
    }
}
