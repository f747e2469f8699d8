// Stand-in for org.koin.core.scope.Scope (the older API) under its shrunk name y0.b.c.m.b: wraps the
// real (final) Scope.
package y0.b.c.m;

public final class b {
    public final org.koin.core.scope.Scope scope;

    public b(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
