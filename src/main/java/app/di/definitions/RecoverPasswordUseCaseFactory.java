/*
 * Builds a RecoverPasswordUseCase from an AppConfigRepository and an ApiErrorParser, both from the
 * receiver's scope. NewPasswordViewModelFactory looks up this type for its view model.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.media.ApiErrorParser;
import app.recoverpassword.RecoverPasswordUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RecoverPasswordUseCaseFactory extends Lambda<RecoverPasswordUseCase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, RecoverPasswordUseCase> {
	public static final RecoverPasswordUseCaseFactory INSTANCE = new RecoverPasswordUseCaseFactory();

	public RecoverPasswordUseCaseFactory() {
		super(2);
	}

    @Override
	public RecoverPasswordUseCase invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// AppConfigRepository, bound as Kind.Factory in AppModuleDefinition, comes first via
		// scope, and ApiErrorParser comes second via receiver$0.a. Positions follow the
		// constructor, and a failed cast throws ClassCastException.
		return new RecoverPasswordUseCase((AppConfigRepository) scope.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, receiver$0.a(), null), (ApiErrorParser) receiver$0.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver$0.a(), null));
	}
}
