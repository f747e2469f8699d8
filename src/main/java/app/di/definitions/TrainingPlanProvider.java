/*
 * Koin definition lambda that returns the TrainingPlanApi stored in NetworkModules.trainingApi.
 * Nothing is built here, so every resolution shares that field's object.
 */
package app.di.definitions;

import app.network.api.TrainingPlanApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Provides a [TrainingPlanApi]. */
public final class TrainingPlanProvider extends Lambda<TrainingPlanApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, TrainingPlanApi> {

  /**
   * There is no state, so one instance is shared.
   */
  public static final TrainingPlanProvider INSTANCE = new TrainingPlanProvider();

  public TrainingPlanProvider() {
    super(2);
  }

  @Override public TrainingPlanApi invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // A null receiver or it throws here, before the field is read.
    Intrinsics.checkNotNullParameter(it, "it");
    // Hands back the API NetworkModules built; nothing is created here.
    return NetworkModules.trainingApi;
  }
}
