// Stand-in for io.reactivex.schedulers.Schedulers under its shrunk name o0.a.s.a (b = io()).
package o0.a.s;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {
    public static final o0.a.g b = new o0.a.g() {
        @Override
        protected Scheduler target() {
            return Schedulers.io();
        }
    };

    private a() {
    }
}
