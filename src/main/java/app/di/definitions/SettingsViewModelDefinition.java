/*
 * Builds a new ExerciseViewModel on every invocation from a ProgressUseCase fetched through the
 * receiver's scope.
 */
package app.di.definitions;

import app.feature.routine.ProgressUseCase;
import app.routine.exercise.ExerciseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides an [ExerciseViewModel]. */
public final class SettingsViewModelDefinition extends Lambda<ExerciseViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ExerciseViewModel> {

  public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

  public SettingsViewModelDefinition() {
    super(2);
  }

  /**
   * This makes the same request as HomeViewModelDefinition: the ProgressUseCase class, two nulls
   * and fresh params go to scope.a, and the cast result is the only constructor argument. A null
   * receiver or parameter throws before the request.
   */
  @Override public ExerciseViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    ProgressUseCase useCase = (ProgressUseCase) scope.a(Reflection.getOrCreateKotlinClass(ProgressUseCase.class), null, params, null);
    return new ExerciseViewModel(useCase);
  }
}
