// Stand-in for io.reactivex.internal.operators.single.SingleObserveOn under its shrunk name o0.a.q.e.c.e (e_2 in this tree); only its observer a is used.
package o0.a.q.e.c;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Unlike the real SingleObserveOn, which is a Single built from a source and a scheduler, this
 * outer class cannot be created or subscribed to, so only its nested observer does any work.
 */
public final class e_2 {
    private e_2() {
    }

    /** ObserveOnSingleObserver: delivers the upstream result to the downstream on the scheduler. */
    public static final class a<T> extends AtomicReference<Disposable> implements SingleObserver<T>, o0.a.n.b, Runnable {
        private final SingleObserver<? super T> downstream;
        private final Scheduler scheduler;
        private T value;
        private Throwable error;

        public a(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable e = error;
            if (e != null) {
                downstream.onError(e);
            } else {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
