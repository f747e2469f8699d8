// Stand-in for io.reactivex.SingleSource under its shrunk name o0.a.l (subscribe renamed a): a real SingleSource.
package o0.a;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public interface l<T> extends SingleSource<T> {
    default void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
