/*
 * Builds the module object by handing AppModuleDefinition to KoinUtils.module$default.
 */
package app.di.definitions;

import app.util.KoinUtils;

public final class AppModule {

	public static final y0.b.c.j.a INSTANCE = KoinUtils.module$default(false, false, AppModuleDefinition.INSTANCE, 3);
}
