// Stand-in for org.koin.core.parameter.DefinitionParameters under its shrunk name y0.b.c.k.a: wraps
// the real (final) parameters a definition is called with.
package y0.b.c.k;

import org.koin.core.parameter.DefinitionParameters;

public final class a {
    public final DefinitionParameters parameters;

    public a(DefinitionParameters parameters) {
        this.parameters = parameters;
    }
}
