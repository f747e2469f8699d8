/*
 * Creates a CookingInitializer from three objects taken from the receiver's scope: a
 * SessionHolder, a SetupDataStore and an ApiErrorParser, in that order.
 */
package app.di.definitions;

import app.media.ApiErrorParser;
import app.setup.cooking.CookingInitializer;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CookingInitializerFactory extends Lambda<CookingInitializer> implements Function2<y0.b.c.f.d, y0.b.c.k.a, CookingInitializer> {
	public static final CookingInitializerFactory INSTANCE = new CookingInitializerFactory();

	public CookingInitializerFactory() {
		super(2);
	}

    @Override
	public CookingInitializer invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// The first lookup uses the local scope, and the other two read receiver$0.a again, the
		// field scope came from. Arguments evaluate left to right in the constructor's
		// SessionHolder, SetupDataStore, ApiErrorParser order. A wrong object fails its cast with
		// ClassCastException.
		return new CookingInitializer((SessionHolder) scope.a(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, receiver$0.a(), null), (SetupDataStore) receiver$0.a.a(Reflection.getOrCreateKotlinClass(SetupDataStore.class), null, receiver$0.a(), null), (ApiErrorParser) receiver$0.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver$0.a(), null));
	}
}
