/*
 * Builds a new FoodTrackerViewModel on every invocation from four dependencies fetched one after
 * another through the receiver's scope, each with its own params from receiver.a().
 */
package app.di.definitions;

import app.media.ApiErrorParser;
import app.exercise.ExerciseDependencies;
import app.exercise.FoodTrackerViewModel;
import app.feedback.FeedbackDependencies;
import app.setup.foods.FoodsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [FoodTrackerViewModel]. */
public final class TrainingSessionDefinition extends Lambda<FoodTrackerViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, FoodTrackerViewModel> {

  public static final TrainingSessionDefinition INSTANCE = new TrainingSessionDefinition();

  public TrainingSessionDefinition() {
    super(2);
  }

  /**
   * Fetch order is ExerciseDependencies, ApiErrorParser, FoodsUseCase, FeedbackDependencies, but
   * the constructor takes exerciseDependencies, foodsUseCase, feedbackDependencies and
   * apiErrorParser in that order, so moving a fetch does not change the argument list. If a
   * request throws, the later ones never run, and each cast throws ClassCastException if its
   * result has another type.
   */
  @Override public FoodTrackerViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    ExerciseDependencies exerciseDependencies = (ExerciseDependencies) scope.a(Reflection.getOrCreateKotlinClass(ExerciseDependencies.class), null, params, null);
    y0.b.c.a scope2 = receiver.a;
    y0.b.c.m.b params2 = receiver.a();
    // ApiErrorParser is the class that ApiModuleDefinitions index 0 declares, paired with
    // PlainServiceDefinition, which constructs a new parser each time it is invoked.
    ApiErrorParser apiErrorParser = (ApiErrorParser) scope2.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, params2, null);
    y0.b.c.a scope3 = receiver.a;
    y0.b.c.m.b params3 = receiver.a();
    FoodsUseCase foodsUseCase = (FoodsUseCase) scope3.a(Reflection.getOrCreateKotlinClass(FoodsUseCase.class), null, params3, null);
    y0.b.c.a scope4 = receiver.a;
    y0.b.c.m.b params4 = receiver.a();
    FeedbackDependencies feedbackDependencies = (FeedbackDependencies) scope4.a(Reflection.getOrCreateKotlinClass(FeedbackDependencies.class), null, params4, null);
    return new FoodTrackerViewModel(exerciseDependencies, foodsUseCase, feedbackDependencies, apiErrorParser);
  }
}
