// Stand-in for com.facebook.internal.Utility under its shrunk name e.b.l0.k0 (k0_2 here): only the
// Me-request callback type its callers implement.
package e.b.l0;

public final class k0_2 {
    private k0_2() {
    }

    /** GraphMeRequestWithCacheCallback: b gets the user JSON, a the failure. */
    public interface a {
        void b(y0.a.c userInfo);

        void a(e.b.n error);
    }
}
