// Stand-in for org.koin.core.definition.BeanDefinition (the older, mutable shape) under its shrunk
// name y0.b.c.f.b: collects type, qualifier, definition lambda and kind, then becomes a real Koin
// 2.1.6 BeanDefinition when a module registers it.
package y0.b.c.f;

import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;

public final class b<T> {
    private final Qualifier qualifier;
    private final KClass<?> primaryType;
    private Object definition;
    private Kind kind;

    public b(Qualifier qualifier, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
    }

    /** Sets the definition: a Function2 (kotlin or shrunk s0.p.a.p) of (y0.b.c.f.d, y0.b.c.k.a). */
    public void c(Object definition) {
        this.definition = definition;
    }

    /** Sets the kind. */
    public void d(e_2 kind) {
        this.kind = kind.real();
    }

    public void d(Kind kind) {
        this.kind = kind;
    }

    /**
     * Made the instance holder in the older API. Koin 2.1.6 makes it when the module loads, so this
     * only checks that the lambda and the kind are set.
     */
    public void a() {
        if (definition == null || kind == null) {
            throw new IllegalStateException("definition of " + primaryType + " has no lambda or kind");
        }
    }

    /** Used by y0.b.c.j.a. The real definition: its lambda hands the real scope and parameters on to this one's lambda. */
    public BeanDefinition<T> toReal(ScopeDefinition scopeDefinition, Options options) {
        final Object lambda = definition;
        Function2<Scope, DefinitionParameters, T> real = (scope, parameters) -> invoke(lambda, new d(scope), new y0.b.c.k.a(parameters));
        return new BeanDefinition<>(scopeDefinition, primaryType, qualifier, real, kind,
                Collections.emptyList(), options, new Properties(), new Callbacks<>());
    }

    @SuppressWarnings("unchecked")
    private static <T> T invoke(Object lambda, d receiver, y0.b.c.k.a parameters) {
        if (lambda instanceof s0.p.a.p) {
            return (T) ((s0.p.a.p) lambda).b(receiver, parameters);
        }
        return ((Function2<d, y0.b.c.k.a, T>) lambda).invoke(receiver, parameters);
    }
}
