// Stand-in for org.koin.androidx.viewmodel.ViewModelParameters (the older API) under its shrunk name
// y0.b.b.a.a: what e.q.c.a.M hands on to the real getViewModel.
package y0.b.b.a;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class a<T> {
    public final KClass<T> clazz;
    public final Qualifier qualifier;
    public final Function0<DefinitionParameters> parameters;

    /** from: the older API's optional store owner; the owner given to getViewModel is used. */
    public a(KClass<T> clazz, Qualifier qualifier, Object from, Function0<DefinitionParameters> parameters) {
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
