// Stand-in for io.reactivex.internal.operators.observable.ObservableFromCallable under its shrunk name o0.a.q.e.b.d: hands on to the real one.
package o0.a.q.e.b;

import java.util.concurrent.Callable;

import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class d<T> extends o0.a.d<T> {
    private final o0.a.d<T> source;

    public d(Callable<? extends T> callable) {
        this.source = of(new ObservableFromCallable<>(callable));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
