// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under its shrunk name o0.a.m.b.a (a() = mainThread()).
package o0.a.m.b;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {
    private static final o0.a.g MAIN_THREAD = new o0.a.g() {
        @Override
        protected Scheduler target() {
            return AndroidSchedulers.mainThread();
        }
    };

    private a() {
    }

    public static o0.a.g a() {
        return MAIN_THREAD;
    }
}
