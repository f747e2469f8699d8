/*
 * Creates a RoutineDependencies holding a RoutineRepository and an ApiErrorParser, both fetched
 * from the receiver's scope.
 */
package app.di.definitions;

import app.data.repository.RoutineRepository;
import app.media.ApiErrorParser;
import app.player.RoutineDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RoutineDependenciesFactory extends Lambda<RoutineDependencies> implements Function2<y0.b.c.f.d, y0.b.c.k.a, RoutineDependencies> {
	public static final RoutineDependenciesFactory INSTANCE = new RoutineDependenciesFactory();

	public RoutineDependenciesFactory() {
		super(2);
	}

    @Override
	public RoutineDependencies invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// RoutineRepository, bound as Kind.Factory in AppModuleDefinition, is looked up first
		// through the local scope. ApiErrorParser follows through receiver$0.a, the same field,
		// and both are passed in constructor order.
		return new RoutineDependencies((RoutineRepository) scope.a(Reflection.getOrCreateKotlinClass(RoutineRepository.class), null, receiver$0.a(), null), (ApiErrorParser) receiver$0.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver$0.a(), null));
	}
}
