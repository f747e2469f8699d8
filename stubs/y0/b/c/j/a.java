// Stand-in for org.koin.core.module.Module (the older API) under its shrunk name y0.b.c.j.a: holds a
// real Koin 2.1.6 Module and registers each definition in its root scope.
package y0.b.c.j;

import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class a {
    public final Module module;

    public a(boolean createdAtStart, boolean override) {
        this.module = new Module(createdAtStart, override);
    }

    /** declareDefinition(definition, options) */
    public void a(y0.b.c.f.b<?> definition, y0.b.c.f.f options) {
        ScopeDefinition root = module.getRootScope();
        root.save(definition.toReal(root, options.options), false);
    }
}
