// Stand-in for org.koin.core.Koin (the older API) under its shrunk name y0.b.c.a: wraps the real
// Koin 2.1.6 and resolves through it.
package y0.b.c;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

public final class a {
    public final org.koin.core.Koin koin;

    public a(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    /**
     * get(clazz, name, scope, parameters): the older API named definitions by a String, "" or null
     * meaning none; a null scope means the root scope.
     */
    public <T> T a(KClass<?> clazz, String name, y0.b.c.m.b scope, Function0<DefinitionParameters> parameters) {
        Qualifier qualifier = name == null || name.isEmpty() ? null : QualifierKt.named(name);
        if (scope != null) {
            return scope.scope.get(clazz, qualifier, parameters);
        }
        return koin.get(clazz, qualifier, parameters);
    }

    /** The same lookup under its readable name, as some callers write it. */
    public <T> T get(KClass<?> clazz, String name, y0.b.c.m.b scope, Function0<DefinitionParameters> parameters) {
        return a(clazz, name, scope, parameters);
    }
}
