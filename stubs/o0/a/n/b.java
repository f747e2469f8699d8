// Stand-in for io.reactivex.disposables.Disposable under its shrunk name o0.a.n.b: a real Disposable (dispose, isDisposed).
package o0.a.n;

public interface b extends Disposable {
}
