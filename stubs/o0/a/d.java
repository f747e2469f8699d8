// Stand-in for io.reactivex.Observable under its shrunk name o0.a.d: a real Observable whose shrunk operators hand on to the real ones.
package o0.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

public abstract class d<T> extends Observable<T> {

    /** observeOn */
    public final d<T> b(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe); onSubscribe sees an o0.a.n.b. */
    public final o0.a.n.b c(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            final Consumer<? super o0.a.n.b> onSubscribe) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, onComplete,
                new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable d) throws Exception {
                        onSubscribe.accept(h.shrunk(d));
                    }
                });
        subscribe(observer);
        return h.shrunk(observer);
    }

    /** subscribeOn */
    public final d<T> f(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /**
     * Plumbing for the stand-ins: gives a real Observable the shrunk type, and hands its observers
     * their subscription as an o0.a.n.b, as every Disposable is one in the shrunk library.
     */
    public static <T> d<T> of(final ObservableSource<T> source) {
        return new d<T>() {
            @Override
            protected void subscribeActual(final Observer<? super T> observer) {
                source.subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        observer.onSubscribe(h.shrunk(d));
                    }

                    @Override
                    public void onNext(T value) {
                        observer.onNext(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }
}
