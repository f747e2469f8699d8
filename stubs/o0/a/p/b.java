// Stand-in for io.reactivex.functions.BiFunction under its shrunk name o0.a.p.b (apply renamed a): a real BiFunction.
package o0.a.p;

public interface b<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2) throws Exception {
        return a(t1, t2);
    }
}
