/*
 * Builds a TrainingPlanSender on each invoke from a PlanRepository and an ApiErrorParser obtained
 * through $receiver.a.a, in constructor order.
 */
package app.di.definitions;

import app.data.repository.PlanRepository;
import app.media.ApiErrorParser;
import app.training.ui.TrainingPlanSender;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link TrainingPlanSender} from resolved dependencies. */
public final class ProfileDataFactory extends Lambda<TrainingPlanSender> implements Function2<y0.b.c.f.d, y0.b.c.k.a, TrainingPlanSender> {
    /**
     * Single reusable instance; the constructor is public, so more can be created.
     */
    public static final ProfileDataFactory INSTANCE = new ProfileDataFactory();

    public ProfileDataFactory() {
        super(2);
    }

    @Override
    public final TrainingPlanSender invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // A null receiver or argument throws here, before either object is obtained.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Results are cast to their types; the PlanRepository call runs first because Java
        // evaluates arguments left to right.
        return new TrainingPlanSender((PlanRepository) $receiver.a.a(Reflection.getOrCreateKotlinClass(PlanRepository.class), null, $receiver.a(), null), (ApiErrorParser) $receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, $receiver.a(), null));
    }
}
