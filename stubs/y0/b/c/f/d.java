// Stand-in for the receiver of a Koin definition lambda (org.koin.core.scope.Scope in the older API)
// under its shrunk name y0.b.c.f.d: wraps the real Scope the definition is resolved in.
package y0.b.c.f;

public final class d {
    /** The Koin the definition's own lookups go to. */
    public final y0.b.c.a a;
    /** The real scope, for androidContext/androidApplication. */
    public final org.koin.core.scope.Scope scope;
    private final y0.b.c.m.b shrunkScope;

    public d(org.koin.core.scope.Scope scope) {
        this.scope = scope;
        this.a = new y0.b.c.a(scope.getKoin());
        this.shrunkScope = new y0.b.c.m.b(scope);
    }

    /** The scope lookups are made in. */
    public y0.b.c.m.b a() {
        return shrunkScope;
    }
}
