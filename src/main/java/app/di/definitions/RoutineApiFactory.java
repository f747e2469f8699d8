/*
 * Returns the RoutineApi held in NetworkModules.exerciseApi rather than building one.
 */
package app.di.definitions;

import app.network.api.RoutineApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoutineApiFactory extends Lambda<RoutineApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, RoutineApi> {
	public static final RoutineApiFactory INSTANCE = new RoutineApiFactory();

	public RoutineApiFactory() {
		super(2);
	}

    @Override
	public RoutineApi invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		// There is no lookup or construction: each call returns what that static field holds at
		// the time, so every request shares the same object.
		return NetworkModules.exerciseApi;
	}
}
