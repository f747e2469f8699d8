/*
 * Adds definitions to a y0.b.c.j.a receiver, choosing a fixed set by the instance's index. Index 0
 * adds one definition, for ApiErrorParser. Index 1 adds ten, one for each API interface from
 * AccountApi to InviteApi. Each definition is a y0.b.c.f.b made from null and a Kotlin class,
 * given its provider singleton through c and the y0.b.c.f.e_2.Single kind through d, closed with
 * a(), then passed to receiver.a with a new y0.b.c.f.f(false, false). NetworkModules builds
 * coreModule from index 1 and featureModule from index 0, and ModulesLoader loads both.
 */
package app.di.definitions;

import app.media.ApiErrorParser;
import app.network.api.AccountApi;
import app.network.api.RoutineApi;
import app.network.api.FeedbackApi;
import app.network.api.MealPlanApi;
import app.network.api.InviteApi;
import app.network.api.PlanApi;
import app.network.api.ProgressApi;
import app.network.api.TrainingPlanApi;
import app.network.api.AccountSettingsApi;
import app.promocode.PromoCodeApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Module declarations: index 0 registers the error parser, index 1 the API services. */
public final class ApiModuleDefinitions extends Lambda<Unit> implements Function1<y0.b.c.j.a, Unit> {

  /**
   * Index 0 instance; NetworkModules.featureModule, not coreModule, is built from it.
   */
  public final static ApiModuleDefinitions coreDefinitions = new ApiModuleDefinitions(0);
  /**
   * Index 1 instance, the source of NetworkModules.coreModule and its ten API definitions.
   */
  public final static ApiModuleDefinitions featureDefinitions = new ApiModuleDefinitions(1);

  /**
   * Set once at construction and read only by the switch in invoke.
   */
  public final int index;

  public ApiModuleDefinitions(int index) {
    // Arity 1 for Kotlin's Lambda base, matching the single receiver parameter of Function1.
    super(1);
    this.index = index;
  }

  @Override public final Unit invoke(y0.b.c.j.a receiver) {
    // Read before the switch so that every definition in both branches gets the same kind.
    y0.b.c.f.e_2 kind = y0.b.c.f.e_2.Single;
    switch (index) {
      case 0:
        // A null receiver throws here, before any definition is built.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        PlainServiceDefinition plain = PlainServiceDefinition.INSTANCE;
        y0.b.c.f.b definition = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(ApiErrorParser.class));
        // The order is provider, then kind, then a(), and only after these three calls is the
        // definition handed to receiver.a; DataModuleDefinitions keeps the same order.
        definition.c(plain);
        definition.d(kind);
        definition.a();
        // Each registration gets its own new y0.b.c.f.f with both flags false, and so does every
        // other one in this file.
        receiver.a(definition, new y0.b.c.f.f(false, false));
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Providers pair with classes by position: each singleton goes to the definition built
        // right after it, so AccountApi gets EmptyValueProvider, PlanApi gets FlagProvider and
        // InviteApi gets EmptyCacheProvider; the local variable names play no part in this.
        EmptyValueProvider accountQualifier = EmptyValueProvider.INSTANCE;
        y0.b.c.f.b definition2 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(AccountApi.class));
        definition2.c(accountQualifier);
        definition2.d(kind);
        definition2.a();
        receiver.a(definition2, new y0.b.c.f.f(false, false));
        FlagProvider flagQualifier = FlagProvider.INSTANCE;
        y0.b.c.f.b definition3 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(PlanApi.class));
        definition3.c(flagQualifier);
        definition3.d(kind);
        definition3.a();
        receiver.a(definition3, new y0.b.c.f.f(false, false));
        FallbackProvider fallbackQualifier = FallbackProvider.INSTANCE;
        y0.b.c.f.b definition4 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(AccountSettingsApi.class));
        definition4.c(fallbackQualifier);
        definition4.d(kind);
        definition4.a();
        receiver.a(definition4, new y0.b.c.f.f(false, false));
        MealPlanApiFactory homeRoutineQualifier = MealPlanApiFactory.INSTANCE;
        y0.b.c.f.b definition5 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(MealPlanApi.class));
        definition5.c(homeRoutineQualifier);
        definition5.d(kind);
        definition5.a();
        receiver.a(definition5, new y0.b.c.f.f(false, false));
        ProgressApiFactory profileQualifier = ProgressApiFactory.INSTANCE;
        y0.b.c.f.b definition6 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(ProgressApi.class));
        definition6.c(profileQualifier);
        definition6.d(kind);
        definition6.a();
        receiver.a(definition6, new y0.b.c.f.f(false, false));
        RoutineApiFactory exerciseQualifier = RoutineApiFactory.INSTANCE;
        y0.b.c.f.b definition7 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(RoutineApi.class));
        definition7.c(exerciseQualifier);
        definition7.d(kind);
        definition7.a();
        receiver.a(definition7, new y0.b.c.f.f(false, false));
        TrainingPlanProvider trainingPlanQualifier = TrainingPlanProvider.INSTANCE;
        y0.b.c.f.b definition8 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(TrainingPlanApi.class));
        definition8.c(trainingPlanQualifier);
        definition8.d(kind);
        definition8.a();
        receiver.a(definition8, new y0.b.c.f.f(false, false));
        FeedbackProvider feedbackQualifier = FeedbackProvider.INSTANCE;
        y0.b.c.f.b definition9 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(FeedbackApi.class));
        definition9.c(feedbackQualifier);
        definition9.d(kind);
        definition9.a();
        receiver.a(definition9, new y0.b.c.f.f(false, false));
        PromoCodeProvider promoQualifier = PromoCodeProvider.INSTANCE;
        // PromoCodeViewModelDefinition requests this PromoCodeApi class when it builds its
        // repository.
        y0.b.c.f.b definition10 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(PromoCodeApi.class));
        definition10.c(promoQualifier);
        definition10.d(kind);
        definition10.a();
        receiver.a(definition10, new y0.b.c.f.f(false, false));
        EmptyCacheProvider icannerQualifier = EmptyCacheProvider.INSTANCE;
        // ExerciseViewModelDefinition requests this InviteApi class, the last of the ten.
        y0.b.c.f.b definition11 = new y0.b.c.f.b<>(null, Reflection.getOrCreateKotlinClass(InviteApi.class));
        definition11.c(icannerQualifier);
        definition11.d(kind);
        definition11.a();
        receiver.a(definition11, new y0.b.c.f.f(false, false));
        // Definitions are passed one at a time, so an exception partway through leaves the earlier
        // ones already handed to receiver.a.
        return Unit.INSTANCE;
      default:
        // Any index other than 0 or 1 lands here, and throw null raises a NullPointerException.
        throw null;
    }
  }
}
