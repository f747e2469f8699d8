// Stand-in for io.reactivex.Single under its shrunk name o0.a.h: a real Single whose shrunk operators hand on to the real ones.
package o0.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public abstract class h<T> extends Single<T> implements l<T> {

    /** zip */
    public static <T1, T2, R> h<R> i(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(Single.zip(source1, source2, zipper));
    }

    /** delay */
    public final h<T> b(long time, TimeUnit unit) {
        return of(delay(time, unit));
    }

    /** doOnSubscribe; the consumer sees the subscription as an o0.a.n.b. */
    public final h<T> c(final Consumer<? super o0.a.n.b> onSubscribe) {
        return of(doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable d) throws Exception {
                onSubscribe.accept(shrunk(d));
            }
        }));
    }

    /** map */
    public final <R> h<R> d(Function<? super T, ? extends R> mapper) {
        return of(map(mapper));
    }

    /** observeOn */
    public final h<T> e(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** subscribe(onSuccess, onError) */
    public final o0.a.n.b f(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        o0.a.q.d.b<T> observer = new o0.a.q.d.b<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** subscribeOn */
    public final h<T> h(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /**
     * Plumbing for the stand-ins: gives a real Single the shrunk type, and hands its observers
     * their subscription as an o0.a.n.b, as every Disposable is one in the shrunk library (some
     * consumers cast it).
     */
    public static <T> h<T> of(final SingleSource<T> source) {
        return new h<T>() {
            @Override
            protected void subscribeActual(final SingleObserver<? super T> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        observer.onSubscribe(shrunk(d));
                    }

                    @Override
                    public void onSuccess(T value) {
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }

    // Gives a real Disposable the shrunk type that the callers' consumers expect.
    public static o0.a.n.b shrunk(final io.reactivex.disposables.Disposable d) {
        if (d instanceof o0.a.n.b) {
            return (o0.a.n.b) d;
        }
        return new o0.a.n.b() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
