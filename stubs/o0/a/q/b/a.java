// Stand-in for io.reactivex.internal.functions.Functions under its shrunk name o0.a.q.b.a (b = EMPTY_ACTION, c = emptyConsumer(), d = ON_ERROR_MISSING).
package o0.a.q.b;

import io.reactivex.internal.functions.Functions;

public final class a {
    public static final o0.a.p.a b = Functions.EMPTY_ACTION::run;
    public static final o0.a.p.c<Object> c = Functions.emptyConsumer()::accept;
    public static final o0.a.p.c<Throwable> d = Functions.ON_ERROR_MISSING::accept;

    private a() {
    }
}
