// Stand-in for org.json.JSONException under its shrunk name y0.a.b: is the real exception.
package y0.a;

public class b extends org.json.JSONException {
    public b(String message) {
        super(message);
    }

    /** Carries a real parse or lookup failure under this name, so callers catching y0.a.b see it. */
    static b of(org.json.JSONException cause) {
        b shrunk = new b(cause.getMessage());
        shrunk.initCause(cause);
        return shrunk;
    }

    /** Rethrows a real failure from members whose callers declare no checked exception. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable failure) throws E {
        throw (E) failure;
    }
}
