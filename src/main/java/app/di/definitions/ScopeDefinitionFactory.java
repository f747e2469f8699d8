/*
 * Makes UserPreferences from the Android context that KoinUtils.androidContext returns for the
 * receiver.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.util.KoinUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopeDefinitionFactory extends Lambda<UserPreferences> implements Function2<y0.b.c.f.d, y0.b.c.k.a, UserPreferences> {
	public static final ScopeDefinitionFactory INSTANCE = new ScopeDefinitionFactory();

	public ScopeDefinitionFactory() {
		super(2);
	}

    @Override
	public UserPreferences invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		// No scope.a lookup happens here; a new UserPreferences is built on each call.
		return new UserPreferences(KoinUtils.androidContext(receiver$0));
	}
}
