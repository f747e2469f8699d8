/*
 * Supplies a new ExerciseViewModel wired to a TrainingUseCase.
 */
package app.di.definitions;

import app.setup.state.ExerciseViewModel;
import app.training.ui.TrainingUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no fields, so the single INSTANCE can serve every call.
 */
public final class ExerciseViewModelFactory extends Lambda<ExerciseViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ExerciseViewModel> {
	public static final ExerciseViewModelFactory INSTANCE = new ExerciseViewModelFactory();

	public ExerciseViewModelFactory() {
		super(2);
	}

    @Override
	public ExerciseViewModel invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		// Both null checks run before the lookup, so a null argument never reaches the scope.
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		// The scope is the receiver's a field; the lookup also passes receiver$0.a() and two
		// nulls, and the result is cast to TrainingUseCase.
		y0.b.c.a scope = receiver$0.a;
		// The only dependency, TrainingUseCase, comes from the receiver's scope. A new
		// ExerciseViewModel is built on every call.
		return new ExerciseViewModel((TrainingUseCase) scope.a(Reflection.getOrCreateKotlinClass(TrainingUseCase.class), null, receiver$0.a(), null));
	}
}
