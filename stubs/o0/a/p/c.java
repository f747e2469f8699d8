// Stand-in for io.reactivex.functions.Consumer under its shrunk name o0.a.p.c (accept renamed a): a real Consumer, so it can go to real Rx APIs.
package o0.a.p;

public interface c<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
