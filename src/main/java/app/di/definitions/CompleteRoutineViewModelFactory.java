/*
 * Builds a CompleteRoutineViewModel from a ProgressDependencies obtained through the receiver's
 * scope, one new view model per call.
 */
package app.di.definitions;

import app.feature.routine.CompleteRoutineViewModel;
import app.feature.routine.ProgressDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CompleteRoutineViewModelFactory extends Lambda<CompleteRoutineViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, CompleteRoutineViewModel> {
	public static final CompleteRoutineViewModelFactory INSTANCE = new CompleteRoutineViewModelFactory();

	public CompleteRoutineViewModelFactory() {
		super(2);
	}

    @Override
	public CompleteRoutineViewModel invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		return new CompleteRoutineViewModel((ProgressDependencies) scope.a(Reflection.getOrCreateKotlinClass(ProgressDependencies.class), null, receiver$0.a(), null));
	}
}
