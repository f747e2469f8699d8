/*
 * Hands back the MealPlanApi held in NetworkModules.homeRoutineApi instead of building one.
 */
package app.di.definitions;

import app.network.api.MealPlanApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MealPlanApiFactory extends Lambda<MealPlanApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, MealPlanApi> {
	public static final MealPlanApiFactory INSTANCE = new MealPlanApiFactory();

	public MealPlanApiFactory() {
		super(2);
	}

    @Override
	public MealPlanApi invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		// No scope lookup happens: each call returns whatever that static field references at the
		// time, so all callers share that object.
		return NetworkModules.homeRoutineApi;
	}
}
