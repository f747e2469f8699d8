/*
 * Returns the ProgressApi stored in NetworkModules.profileApi rather than creating one.
 */
package app.di.definitions;

import app.network.api.ProgressApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressApiFactory extends Lambda<ProgressApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ProgressApi> {
	public static final ProgressApiFactory INSTANCE = new ProgressApiFactory();

	public ProgressApiFactory() {
		super(2);
	}

    @Override
	public ProgressApi invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		// No scope lookup happens: every call returns the object in that static field at the time,
		// so all requests share it.
		return NetworkModules.profileApi;
	}
}
