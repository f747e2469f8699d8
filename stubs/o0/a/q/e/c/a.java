// Stand-in for io.reactivex.internal.operators.single.SingleCreate under its shrunk name o0.a.q.e.c.a: hands on to the real one.
package o0.a.q.e.c;

import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.internal.operators.single.SingleCreate;

public final class a<T> extends o0.a.h<T> {
    private final o0.a.h<T> source;

    public a(SingleOnSubscribe<T> onSubscribe) {
        this.source = of(new SingleCreate<>(onSubscribe));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
