/*
 * Produces a LoginContext from an ApiErrorParser and an AppConfigRepository, both taken from the
 * receiver's scope on each call.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.login.LoginContext;
import app.media.ApiErrorParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginContextFactory extends Lambda<LoginContext> implements Function2<y0.b.c.f.d, y0.b.c.k.a, LoginContext> {
	public static final LoginContextFactory INSTANCE = new LoginContextFactory();

	public LoginContextFactory() {
		super(2);
	}

    @Override
	public LoginContext invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// ApiErrorParser is looked up through the local scope, and AppConfigRepository through
		// receiver$0.a, the same field. The argument order follows LoginContext's constructor, and
		// each cast throws ClassCastException if the scope returns another type.
		return new LoginContext((ApiErrorParser) scope.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver$0.a(), null), (AppConfigRepository) receiver$0.a.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, receiver$0.a(), null));
	}
}
