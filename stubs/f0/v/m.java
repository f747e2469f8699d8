// Stand-in for the callable wrapper of androidx.room.RxRoom under its shrunk name f0.v.m (room-rxjava2 is
// not served): runs the query and refuses a null result, as a Single may not emit null. It is also the
// Single's source (SingleOnSubscribe), which is how the DAO hands it to o0.a.q.e.c.a (SingleCreate).
package f0.v;

import java.util.concurrent.Callable;

public final class m<T> implements Callable<T>, io.reactivex.SingleOnSubscribe<T> {
    private final Callable<T> callable;

    public m(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        T result = callable.call();
        if (result == null) {
            throw new IllegalStateException("Query returned empty result set");
        }
        return result;
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter<T> emitter) {
        try {
            emitter.onSuccess(call());
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
