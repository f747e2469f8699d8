// Stand-in for io.reactivex.disposables.Disposable under the hybrid name o0.a.n.Disposable; o0.a.n.b, the same class, extends it.
package o0.a.n;

public interface Disposable extends io.reactivex.disposables.Disposable {
}
