/*
 * Builds a new GoalsViewModel on every invocation from four dependencies fetched in turn through
 * the receiver's scope: SessionHolder, ApiErrorParser, GoalsUseCase and SetupDataStore.
 */
package app.di.definitions;

import app.media.ApiErrorParser;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.setup.goals.GoalsUseCase;
import app.setup.goals.GoalsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [GoalsViewModel]. */
public final class WorkoutSessionDefinition extends Lambda<GoalsViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, GoalsViewModel> {

  public static final WorkoutSessionDefinition INSTANCE = new WorkoutSessionDefinition();

  public WorkoutSessionDefinition() {
    super(2);
  }

  /**
   * The constructor receives the four values in the same order they are fetched. SessionHolder and
   * SetupDataStore are classes that DataModuleDefinitions index 1 declares, and ApiErrorParser is
   * one that ApiModuleDefinitions index 0 declares. Each request gets fresh params from
   * receiver.a(), and each cast throws ClassCastException if its result has another type. If an
   * earlier request throws, the later ones never run.
   */
  @Override public GoalsViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    SessionHolder sessionHolder = (SessionHolder) scope.a(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, params, null);
    y0.b.c.a scope2 = receiver.a;
    y0.b.c.m.b params2 = receiver.a();
    ApiErrorParser apiErrorParser = (ApiErrorParser) scope2.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, params2, null);
    y0.b.c.a scope3 = receiver.a;
    y0.b.c.m.b params3 = receiver.a();
    GoalsUseCase goalsUseCase = (GoalsUseCase) scope3.a(Reflection.getOrCreateKotlinClass(GoalsUseCase.class), null, params3, null);
    y0.b.c.a scope4 = receiver.a;
    y0.b.c.m.b params4 = receiver.a();
    SetupDataStore setupDataStore = (SetupDataStore) scope4.a(Reflection.getOrCreateKotlinClass(SetupDataStore.class), null, params4, null);
    return new GoalsViewModel(sessionHolder, apiErrorParser, goalsUseCase, setupDataStore);
  }
}
