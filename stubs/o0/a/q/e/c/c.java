// Stand-in for io.reactivex.internal.operators.single.SingleDoOnSubscribe under its shrunk name o0.a.q.e.c.c: hands on to the real one.
package o0.a.q.e.c;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

public final class c<T> extends o0.a.h<T> {
    private final o0.a.h<T> source;

    public c(SingleSource<T> source, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        this.source = of(new SingleDoOnSubscribe<>(source, onSubscribe));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
