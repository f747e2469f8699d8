/*
 * Creates a ProgressDependencies holding an ExerciseListRepository and an ApiErrorParser from the
 * receiver's scope. CompleteRoutineViewModelFactory in this package looks this type up by class.
 */
package app.di.definitions;

import app.data.repository.ExerciseListRepository;
import app.feature.routine.ProgressDependencies;
import app.media.ApiErrorParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProgressDependenciesFactory extends Lambda<ProgressDependencies> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ProgressDependencies> {
	public static final ProgressDependenciesFactory INSTANCE = new ProgressDependenciesFactory();

	public ProgressDependenciesFactory() {
		super(2);
	}

    @Override
	public ProgressDependencies invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// Both lookups use the same argument pattern: the first goes through scope, the second
		// through receiver$0.a. ExerciseListRepository is bound as Kind.Factory in
		// AppModuleDefinition.
		return new ProgressDependencies((ExerciseListRepository) scope.a(Reflection.getOrCreateKotlinClass(ExerciseListRepository.class), null, receiver$0.a(), null), (ApiErrorParser) receiver$0.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver$0.a(), null));
	}
}
