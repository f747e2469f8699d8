/*
 * Creates a fresh PermissionHelper on every call through its no-argument constructor.
 */
package app.di.definitions;

import app.media.PermissionHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionHelperFactory extends Lambda<PermissionHelper> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PermissionHelper> {
	public static final PermissionHelperFactory INSTANCE = new PermissionHelperFactory();

	public PermissionHelperFactory() {
		super(2);
	}

    @Override
	public PermissionHelper invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		// Nothing is taken from the scope, so this factory needs no other binding to succeed.
		return new PermissionHelper();
	}
}
