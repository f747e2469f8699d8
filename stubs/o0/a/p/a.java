// Stand-in for io.reactivex.functions.Action under its shrunk name o0.a.p.a: a real Action.
package o0.a.p;

public interface a extends io.reactivex.functions.Action {
}
