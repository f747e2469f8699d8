// Stand-in for org.koin.core.context.GlobalContext (the older API) under its shrunk name y0.b.c.e.a:
// a() is get(), the started Koin (Koin 2.1.6 keeps it in KoinContextHandler).
package y0.b.c.e;

import org.koin.core.context.KoinContextHandler;

public final class a {
    private a() {
    }

    /** Throws IllegalStateException when Koin has not been started. */
    public static y0.b.c.d a() {
        return new y0.b.c.d(KoinContextHandler.INSTANCE.get());
    }
}
