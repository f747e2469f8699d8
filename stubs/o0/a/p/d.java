// Stand-in for io.reactivex.functions.Function under its shrunk name o0.a.p.d; its callers already override the real name apply.
package o0.a.p;

public interface d<T, R> extends io.reactivex.functions.Function<T, R> {
}
